// Stand-in for Paper's API.
package org.bukkit.inventory;

public interface Inventory {
    void setItem(int index, ItemStack item);
    java.util.HashMap<Integer, ItemStack> addItem(ItemStack... items);
    void clear();
    InventoryHolder getHolder();
}
