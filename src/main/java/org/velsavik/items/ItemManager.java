/*
 * Builds the admin items, each a new stack of one material with one enchantment at level 5. Each
 * carries an aqua display name derived from its key string and a boolean flag under that key in
 * this plug-in's namespace, stored in the persistent data container. The gray glass pane filler
 * for the menu gets a blank name and no flag. Every call creates a fresh stack, so callers may
 * change what they get without affecting later calls.
 */
package org.velsavik.items;

import static org.bukkit.Material.*;
import static org.bukkit.enchantments.Enchantment.*;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.PersistentDataType;
import org.velsavik.Main;

public class ItemManager {

    /**
     * The key string sets both the shown name and the stored flag key, so renaming one factory's
     * key changes both.
     */
    public static ItemStack SuperSword() { return tool(NETHERITE_SWORD, SHARPNESS, "super_sword"); }
    public static ItemStack SuperShovel() { return tool(NETHERITE_SHOVEL, EFFICIENCY, "super_shovel"); }
    public static ItemStack SuperPickaxe() { return tool(NETHERITE_PICKAXE, EFFICIENCY, "super_pickaxe"); }
    /**
     * Uses the same material as SuperPickaxe; only the enchantment, name and key tell the two
     * apart.
     */
    public static ItemStack SuperPickaxeFortune() { return tool(NETHERITE_PICKAXE, FORTUNE, "super_pickaxe_fortune"); }
    public static ItemStack SuperAxe() { return tool(NETHERITE_AXE, EFFICIENCY, "super_axe"); }
    public static ItemStack SuperHoe() { return tool(NETHERITE_HOE, EFFICIENCY, "super_hoe"); }
    public static ItemStack SuperHelmet() { return tool(NETHERITE_HELMET, PROTECTION, "super_helmet"); }
    public static ItemStack SuperChestplate() { return tool(NETHERITE_CHESTPLATE, PROTECTION, "super_chestplate"); }
    public static ItemStack SuperLeggings() { return tool(NETHERITE_LEGGINGS, PROTECTION, "super_leggings"); }
    public static ItemStack SuperBoots() { return tool(NETHERITE_BOOTS, PROTECTION, "super_boots"); }
    public static ItemStack SuperElytra() { return tool(ELYTRA, UNBREAKING, "super_elytra"); }
    public static ItemStack SuperBow() { return tool(BOW, POWER, "super_bow"); }
    public static ItemStack SuperCrossbow() { return tool(CROSSBOW, QUICK_CHARGE, "super_crossbow"); }
    public static ItemStack SuperStick() { return tool(STICK, KNOCKBACK, "super_stick"); }
    public static ItemStack SuperShield() { return tool(SHIELD, UNBREAKING, "super_shield"); }
    public static ItemStack SuperMace() { return tool(MACE, DENSITY, "super_mace"); }
    public static ItemStack SuperTrident() { return tool(TRIDENT, LOYALTY, "super_trident"); }

    // The menu's filler, untagged.
    public static ItemStack vidro() {
        ItemStack item = new ItemStack(GRAY_STAINED_GLASS_PANE);
        // Bukkit's getItemMeta returns a copy, so the name reaches the stack only through
        // setItemMeta below.
        ItemMeta meta = item.getItemMeta();
        // A single space keeps the pane from showing its material name when hovered.
        meta.setDisplayName(" ");
        item.setItemMeta(meta);
        return item;
    }

    // Level 5: above it, Quick Charge stops a crossbow from loading.
    private static ItemStack tool(Material material, Enchantment enchantment, String keyName) {
        ItemStack item = new ItemStack(material);
        ItemMeta meta = item.getItemMeta();
        // Example: super_pickaxe_fortune becomes §bSUPER PICKAXE FORTUNE; Locale.ROOT keeps the
        // uppercasing the same whatever the server's default locale.
        meta.setDisplayName("§b" + keyName.toUpperCase(java.util.Locale.ROOT).replace('_', ' '));
        // The true argument lets level 5 exceed an enchantment's normal maximum, as it does for
        // Loyalty, Knockback or Fortune.
        meta.addEnchant(enchantment, 5, true);
        // NamespacedKey lower-cases the plug-in's name as namespace, giving keys such as
        // admintools:super_sword, as the test expects; Main.getPlugin needs the plug-in already
        // loaded.
        meta.getPersistentDataContainer().set(new NamespacedKey(Main.getPlugin(Main.class), keyName), PersistentDataType.BOOLEAN, true);
        item.setItemMeta(meta);
        return item;
    }
}
