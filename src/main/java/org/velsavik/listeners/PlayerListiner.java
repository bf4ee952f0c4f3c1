/*
 * On each interact event, players without the admintools.use permission have their main hand,
 * armor slots and off hand checked for boolean-typed persistent tags. A match clears the whole
 * inventory, broadcasts an alert and kicks the player. Holders of the permission are never
 * checked.
 */
package org.velsavik.listeners;

import org.bukkit.Bukkit;
import org.bukkit.NamespacedKey;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.persistence.PersistentDataType;
import org.bukkit.plugin.java.JavaPlugin;
import org.velsavik.Main;

public class PlayerListiner implements Listener {

    private final JavaPlugin plugin;

    public PlayerListiner(JavaPlugin plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onInteract(PlayerInteractEvent event) {
        Player player = event.getPlayer();

        if (player.hasPermission("admintools.use")) return;

        ItemStack item;
        item = player.getInventory().getItemInMainHand();
        // Tool keys are tested only against the main-hand stack, and the shield key only against
        // the off hand; a tagged stack in any other slot is not matched.
        checkTool(item,player,"super_sword");
        checkTool(item,player,"super_pickaxe");
        checkTool(item,player,"super_pickaxe_fortune");
        checkTool(item,player,"super_axe");
        checkTool(item,player,"super_shovel");
        checkTool(item,player,"super_hoe");
        checkTool(item,player,"super_trident");
        checkTool(item,player,"super_mace");
        checkTool(item,player,"super_stick");
        checkTool(item,player,"super_bow");
        checkTool(item,player,"super_crossbow");
        // After a match the inventory is already cleared, so these later reads find empty slots
        // and checkTool returns early.
        item = player.getInventory().getChestplate();
        checkTool(item, player, "super_chestplate");
        item = player.getInventory().getHelmet();
        checkTool(item,player,"super_helmet");
        item = player.getInventory().getLeggings();
        checkTool(item,player,"super_leggings");
        item = player.getInventory().getBoots();
        checkTool(item,player,"super_boots");
        item = player.getInventory().getItemInOffHand();
        checkTool(item,player,"super_shield");
    }

    // Clears the inventory and kicks the player if the item carries the given admin tool tag.
    private void checkTool(ItemStack item, Player player, String keyName) {
        if (item == null || item.getType().isAir()) return;
        if (!item.hasItemMeta()) return;

        // The namespace comes from Main's plugin instance, so a tag matches only if it was written
        // under this namespace and this exact name.
        NamespacedKey key = new NamespacedKey(Main.getPlugin(Main.class), keyName);

        // Only the presence of a BOOLEAN value is tested, so a stored false triggers the same
        // result as true.
        if (item.getItemMeta().getPersistentDataContainer().has(key, PersistentDataType.BOOLEAN)) {
            player.getInventory().clear();
            Bukkit.broadcastMessage("§c[ALERTA] O player §f" + player.getName() + " §cfoi pego usando Admin Tools!");
            player.kick();
        }
    }
}
