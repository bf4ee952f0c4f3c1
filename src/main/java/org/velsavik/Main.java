/*
 * Entry point of the plugin: enabling binds the admintools command to a handler given this plugin,
 * registers both listeners and logs the plugin name; disabling only logs.
 */
package org.velsavik;

import org.bukkit.plugin.java.JavaPlugin;
import org.velsavik.commands.AdminToolsMenuCommand;
import org.velsavik.listeners.InvertoryListener;
import org.velsavik.listeners.PlayerListiner;

public class Main extends JavaPlugin {
    @Override
    public void onEnable() {
        // Writes the bundled config only when no config file exists yet.
        saveDefaultConfig();
        this.getCommand("admintools").setExecutor(new AdminToolsMenuCommand(this));
        this.getServer().getPluginManager().registerEvents(new InvertoryListener(), this);
        this.getServer().getPluginManager().registerEvents(new PlayerListiner(this), this);
        getLogger().info("Mod Loaded! " + getName() );
    }
    @Override
    public void onDisable() {
        getLogger().info("Mod Off! " + getName() );
    }
}
