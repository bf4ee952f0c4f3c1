// Stand-in for Paper's API.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.inventory.Inventory;

public class InventoryClickEvent {
    private final Inventory top;
    private final HumanEntity whoClicked;
    private final int rawSlot;
    private boolean cancelled;
    public InventoryClickEvent(Inventory top, HumanEntity whoClicked, int rawSlot) { this.top = top; this.whoClicked = whoClicked; this.rawSlot = rawSlot; }
    public Inventory getInventory() { return top; }
    public HumanEntity getWhoClicked() { return whoClicked; }
    public int getRawSlot() { return rawSlot; }
    /**
     * This stub keeps a plain flag, whereas Bukkit sets the event result to DENY or ALLOW.
     */
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
    public boolean isCancelled() { return cancelled; }
}
