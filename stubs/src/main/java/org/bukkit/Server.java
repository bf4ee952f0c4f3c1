// Stand-in for Paper's API.
package org.bukkit;

import org.bukkit.inventory.*;
import org.bukkit.plugin.PluginManager;

public interface Server {
    PluginManager getPluginManager();
    int broadcastMessage(String message);
    Inventory createInventory(InventoryHolder owner, int size, String title);
}
