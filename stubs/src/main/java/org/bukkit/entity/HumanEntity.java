// Stand-in for Paper's API.
package org.bukkit.entity;

import org.bukkit.inventory.*;

public interface HumanEntity extends InventoryHolder {
    PlayerInventory getInventory();
    InventoryView openInventory(Inventory inventory);
    String getName();
}
