// Stand-in for Paper's API.
package org.bukkit;

import org.bukkit.inventory.*;

public final class Bukkit {
    private static Server server;
    /**
     * Replaces any earlier server, where Bukkit's throws.
     */
    public static void setServer(Server server) { Bukkit.server = server; }
    public static int broadcastMessage(String message) { return server.broadcastMessage(message); }
    public static Inventory createInventory(InventoryHolder owner, int size, String title) { return server.createInventory(owner, size, title); }
}
