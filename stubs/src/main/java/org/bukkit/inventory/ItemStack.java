// Stand-in for Paper's API.
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.*;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.*;

public class ItemStack {
    private final Material type;
    private Meta meta;
    public ItemStack(Material type) { this.type = type; }
    public Material getType() { return type; }
    public boolean hasItemMeta() { return meta != null; }
    /**
     * Returns the stored meta itself, where Bukkit returns a copy.
     */
    public ItemMeta getItemMeta() { return meta == null ? new Meta() : meta; }
    public boolean setItemMeta(ItemMeta itemMeta) { meta = (Meta) itemMeta; return true; }
    public String toString() { return type + (meta == null ? "" : " " + meta); }

    /** Item meta and its data container. */
    private static class Meta implements ItemMeta, PersistentDataContainer {
        private String displayName = "";
        private final Map<Enchantment, Integer> enchants = new LinkedHashMap<>();
        private final Map<NamespacedKey, PersistentDataType<?, ?>> tags = new LinkedHashMap<>();
        public String getDisplayName() { return displayName; }
        public void setDisplayName(String name) { displayName = name; }
        /**
         * Levels are never limited.
         */
        public boolean addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) { enchants.put(enchantment, level); return true; }
        public PersistentDataContainer getPersistentDataContainer() { return this; }
        /**
         * Keeps only the key and type; the value is dropped.
         */
        public <P, C> void set(NamespacedKey key, PersistentDataType<P, C> type, C value) { tags.put(key, type); }
        public <P, C> boolean has(NamespacedKey key, PersistentDataType<P, C> type) { return tags.get(key) == type; }
        public String toString() { return "\"" + displayName + "\" " + enchants + " " + tags.keySet(); }
    }
}
