// Stand-in for Paper's API.
package org.bukkit;

import org.bukkit.plugin.Plugin;

public final class NamespacedKey {
    private final String id;
    /**
     * Accepts invalid key characters; Bukkit's throws.
     */
    public NamespacedKey(Plugin plugin, String key) { id = plugin.getName().toLowerCase(java.util.Locale.ROOT) + ":" + key; }
    public boolean equals(Object other) { return other instanceof NamespacedKey key && key.id.equals(id); }
    public int hashCode() { return id.hashCode(); }
    public String toString() { return id; }
}
