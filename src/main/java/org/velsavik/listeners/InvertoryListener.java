package org.velsavik.listeners;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.velsavik.menu.SimpleMenu;

public class InvertoryListener implements Listener {

    // Every click on a menu is cancelled, so nothing is taken out of it.
    @EventHandler
    public void onClick(InventoryClickEvent event) {
        if (!(event.getInventory().getHolder() instanceof SimpleMenu menu)) return;
        event.setCancelled(true);
        menu.click((Player) event.getWhoClicked(), event.getRawSlot());
    }
}
