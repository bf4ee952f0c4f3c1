/*
 * Fills a titled menu at slot indices 0 to 26, each set once through the inherited setItem with a
 * display stack and a click handler that receives a player. Tool and armor slots get handlers that
 * build a fresh stack from ItemManager, broadcast two chat lines naming the player and then add
 * that stack to the player's inventory. Slots showing ItemManager.vidro() have empty handlers and
 * act as inert filler. The constructor passes Rows.TREEE and the title to SimpleMenu.
 */
package org.velsavik.admintoolsmenu;

import org.bukkit.Bukkit;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.velsavik.items.ItemManager;
import org.velsavik.menu.SimpleMenu;

public class AdminToolsMenu extends SimpleMenu {

    public AdminToolsMenu() {
        super(Rows.TREEE, "Admin Tools");
    }

    @Override
    public void onSetItems() {
        // These stacks are only what the slots display. Each click handler calls ItemManager
        // again, so the stack a player receives comes from a separate call from the one shown.
        // Empty handler: a click on this slot gives nothing and broadcasts nothing.
        setItem(0, ItemManager.vidro(), (player)->{
        });
        // Every tool slot repeats this handler. The display name is read from the freshly built
        // stack, not from the one shown in the slot, and only the PT_BR line carries it; the EN_US
        // line names just the player.
        setItem(1, ItemManager.SuperSword(), (player)->{
            ItemStack item = ItemManager.SuperSword();
            ItemMeta meta = item.getItemMeta();
            // Both broadcasts go out before addItem runs, so they are sent whether or not the
            // stack fits in the player's inventory.
            Bukkit.broadcastMessage(" PT_BR : O Player " + player.getName() + " Pegou uma tool admin. item:" + meta.getDisplayName());
            Bukkit.broadcastMessage(" EN_US : The Player " + player.getName() + " Got An Admin Tool.");
            // addItem places the stack in ordinary inventory slots, merging with similar stacks
            // where it can, so a click never equips anything.
            player.getInventory().addItem(item);
        });
        // The plain pickaxe and its fortune variant are separate entries, in slots 2 and 6.
        setItem(2, ItemManager.SuperPickaxe(), (player)->{
            ItemStack item = ItemManager.SuperPickaxe();
            ItemMeta meta = item.getItemMeta();
            Bukkit.broadcastMessage(" PT_BR : O Player " + player.getName() + " Pegou uma tool admin. item:" + meta.getDisplayName());
            Bukkit.broadcastMessage(" EN_US : The Player " + player.getName() + " Got An Admin Tool.");
            player.getInventory().addItem(item);
        });
        // Slots 3 to 5 carry the other tools: axe, shovel, hoe.
        setItem(3, ItemManager.SuperAxe(), (player)->{
            ItemStack item = ItemManager.SuperAxe();
            ItemMeta meta = item.getItemMeta();
            Bukkit.broadcastMessage(" PT_BR : O Player " + player.getName() + " Pegou uma tool admin. item:" + meta.getDisplayName());
            Bukkit.broadcastMessage(" EN_US : The Player " + player.getName() + " Got An Admin Tool.");
            player.getInventory().addItem(item);
        });
        setItem(4, ItemManager.SuperShovel(), (player)->{
            ItemStack item = ItemManager.SuperShovel();
            ItemMeta meta = item.getItemMeta();
            Bukkit.broadcastMessage(" PT_BR : O Player " + player.getName() + " Pegou uma tool admin. item:" + meta.getDisplayName());
            Bukkit.broadcastMessage(" EN_US : The Player " + player.getName() + " Got An Admin Tool.");
            player.getInventory().addItem(item);
        });
        setItem(5, ItemManager.SuperHoe(), (player)->{
            ItemStack item = ItemManager.SuperHoe();
            ItemMeta meta = item.getItemMeta();
            Bukkit.broadcastMessage(" PT_BR : O Player " + player.getName() + " Pegou uma tool admin. item:" + meta.getDisplayName());
            Bukkit.broadcastMessage(" EN_US : The Player " + player.getName() + " Got An Admin Tool.");
            player.getInventory().addItem(item);
        });
        // Second pickaxe entry, built by its own ItemManager method and not derived from the slot
        // 2 stack.
        setItem(6, ItemManager.SuperPickaxeFortune(), (player)->{
            ItemStack item = ItemManager.SuperPickaxeFortune();
            ItemMeta meta = item.getItemMeta();
            Bukkit.broadcastMessage(" PT_BR : O Player " + player.getName() + " Pegou uma tool admin. item:" + meta.getDisplayName());
            Bukkit.broadcastMessage(" EN_US : The Player " + player.getName() + " Got An Admin Tool.");
            player.getInventory().addItem(item);
        });
        // The helmet sits at slot 7 with the tools, while the rest of the armor set follows at 10
        // to 12, after the filler at 8 and 9.
        setItem(7, ItemManager.SuperHelmet(), (player)->{
            ItemStack item = ItemManager.SuperHelmet();
            ItemMeta meta = item.getItemMeta();
            Bukkit.broadcastMessage(" PT_BR : O Player " + player.getName() + " Pegou uma tool admin. item:" + meta.getDisplayName());
            Bukkit.broadcastMessage(" EN_US : The Player " + player.getName() + " Got An Admin Tool.");
            // Like every armor entry, the helmet lands in a storage slot; the player has to equip
            // it themselves.
            player.getInventory().addItem(item);
        });
        // Slots 8 and 9 are filler between the helmet and the chestplate, and their handlers do
        // nothing, as at slot 0.
        setItem(8, ItemManager.vidro(), (player)->{
        });
        setItem(9, ItemManager.vidro(), (player)->{
        });
        // Chestplate, leggings and boots take slots 10, 11 and 12 in that order.
        setItem(10, ItemManager.SuperChestplate(), (player)->{
            ItemStack item = ItemManager.SuperChestplate();
            ItemMeta meta = item.getItemMeta();
            Bukkit.broadcastMessage(" PT_BR : O Player " + player.getName() + " Pegou uma tool admin. item:" + meta.getDisplayName());
            Bukkit.broadcastMessage(" EN_US : The Player " + player.getName() + " Got An Admin Tool.");
            player.getInventory().addItem(item);
        });
        setItem(11, ItemManager.SuperLeggings(), (player)->{
            ItemStack item = ItemManager.SuperLeggings();
            ItemMeta meta = item.getItemMeta();
            Bukkit.broadcastMessage(" PT_BR : O Player " + player.getName() + " Pegou uma tool admin. item:" + meta.getDisplayName());
            Bukkit.broadcastMessage(" EN_US : The Player " + player.getName() + " Got An Admin Tool.");
            player.getInventory().addItem(item);
        });
        setItem(12, ItemManager.SuperBoots(), (player)->{
            ItemStack item = ItemManager.SuperBoots();
            ItemMeta meta = item.getItemMeta();
            Bukkit.broadcastMessage(" PT_BR : O Player " + player.getName() + " Pegou uma tool admin. item:" + meta.getDisplayName());
            Bukkit.broadcastMessage(" EN_US : The Player " + player.getName() + " Got An Admin Tool.");
            player.getInventory().addItem(item);
        });
        // Elytra, bow and crossbow take slots 13 to 15.
        setItem(13, ItemManager.SuperElytra(), (player)->{
            ItemStack item = ItemManager.SuperElytra();
            ItemMeta meta = item.getItemMeta();
            Bukkit.broadcastMessage(" PT_BR : O Player " + player.getName() + " Pegou uma tool admin. item:" + meta.getDisplayName());
            Bukkit.broadcastMessage(" EN_US : The Player " + player.getName() + " Got An Admin Tool.");
            player.getInventory().addItem(item);
        });
        setItem(14, ItemManager.SuperBow(), (player)->{
            ItemStack item = ItemManager.SuperBow();
            ItemMeta meta = item.getItemMeta();
            Bukkit.broadcastMessage(" PT_BR : O Player " + player.getName() + " Pegou uma tool admin. item:" + meta.getDisplayName());
            Bukkit.broadcastMessage(" EN_US : The Player " + player.getName() + " Got An Admin Tool.");
            player.getInventory().addItem(item);
        });
        setItem(15, ItemManager.SuperCrossbow(), (player)->{
            ItemStack item = ItemManager.SuperCrossbow();
            ItemMeta meta = item.getItemMeta();
            Bukkit.broadcastMessage(" PT_BR : O Player " + player.getName() + " Pegou uma tool admin. item:" + meta.getDisplayName());
            Bukkit.broadcastMessage(" EN_US : The Player " + player.getName() + " Got An Admin Tool.");
            player.getInventory().addItem(item);
        });
        // The stick at 16 is the last item in this stretch, and filler follows at 17 and 18.
        setItem(16, ItemManager.SuperStick(), (player)->{
            ItemStack item = ItemManager.SuperStick();
            ItemMeta meta = item.getItemMeta();
            Bukkit.broadcastMessage(" PT_BR : O Player " + player.getName() + " Pegou uma tool admin. item:" + meta.getDisplayName());
            Bukkit.broadcastMessage(" EN_US : The Player " + player.getName() + " Got An Admin Tool.");
            player.getInventory().addItem(item);
        });
        // Filler slots, so a click here gives nothing and broadcasts nothing.
        setItem(17, ItemManager.vidro(), (player)->{
        });
        setItem(18, ItemManager.vidro(), (player)->{
        });
        // Shield, mace and trident fill slots 19 to 21, the last slots that give an item; from 22
        // on everything is filler.
        setItem(19, ItemManager.SuperShield(), (player)->{
            ItemStack item = ItemManager.SuperShield();
            ItemMeta meta = item.getItemMeta();
            Bukkit.broadcastMessage(" PT_BR : O Player " + player.getName() + " Pegou uma tool admin. item:" + meta.getDisplayName());
            Bukkit.broadcastMessage(" EN_US : The Player " + player.getName() + " Got An Admin Tool.");
            player.getInventory().addItem(item);
        });
        setItem(20, ItemManager.SuperMace(), (player)->{
            ItemStack item = ItemManager.SuperMace();
            ItemMeta meta = item.getItemMeta();
            Bukkit.broadcastMessage(" PT_BR : O Player " + player.getName() + " Pegou uma tool admin. item:" + meta.getDisplayName());
            Bukkit.broadcastMessage(" EN_US : The Player " + player.getName() + " Got An Admin Tool.");
            player.getInventory().addItem(item);
        });
        setItem(21, ItemManager.SuperTrident(), (player)->{
            ItemStack item = ItemManager.SuperTrident();
            ItemMeta meta = item.getItemMeta();
            Bukkit.broadcastMessage(" PT_BR : O Player " + player.getName() + " Pegou uma tool admin. item:" + meta.getDisplayName());
            Bukkit.broadcastMessage(" EN_US : The Player " + player.getName() + " Got An Admin Tool.");
            player.getInventory().addItem(item);
        });
        // Slots 22 to 26 finish the menu with five filler stacks, each from its own
        // ItemManager.vidro() call.
        setItem(22, ItemManager.vidro(), (player)->{
        });
        setItem(23, ItemManager.vidro(), (player)->{
        });
        setItem(24, ItemManager.vidro(), (player)->{
        });
        setItem(25, ItemManager.vidro(), (player)->{
        });
        // Slot 26 is the highest index set in this menu.
        setItem(26, ItemManager.vidro(), (player)->{
        });
    }

}
