/*
 * Gives chest menus whose inventory names the menu itself as holder, so a click listener can get
 * from the clicked inventory back to the menu and run the action stored for that slot. Subclasses
 * fill slots in onSetItems, which open calls every time before showing the inventory. A click on a
 * slot with no stored action does nothing.
 */
package org.velsavik.menu;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;

// A chest menu with an action for each slot.
public abstract class SimpleMenu implements InventoryHolder {

    public enum Rows {
        TREEE(27);

        private final int size;

        Rows(int size) {
            this.size = size;
        }
    }

    private final Inventory inventory;
    private final Map<Integer, Consumer<Player>> actions = new HashMap<>();

    public SimpleMenu(Rows rows, String title) {
        inventory = Bukkit.createInventory(this, rows.size, title);
    }

    public abstract void onSetItems();

    public void setItem(int slot, ItemStack item, Consumer<Player> action) {
        inventory.setItem(slot, item);
        actions.put(slot, action);
    }

    public void open(Player player) {
        // Because open reruns onSetItems, reopening writes into the same inventory and map again,
        // replacing the item and action of each slot it sets.
        onSetItems();
        player.openInventory(inventory);
    }

    public void click(Player player, int slot) {
        actions.getOrDefault(slot, p -> {}).accept(player);
    }

    @Override
    public Inventory getInventory() {
        return inventory;
    }
}
