// Stand-in for Paper's API.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    private static JavaPlugin loaded;
    private final Map<String, PluginCommand> commands = new HashMap<>();
    private Server server;
    private File dataFolder;
    private Logger logger;

    public JavaPlugin() { loaded = this; }

    /** The host's part before onEnable, from plugin.yml. */
    public void init(Server server, Map<String, Object> description, File pluginsFolder) {
        this.server = server;
        logger = Logger.getLogger((String) description.get("name"));
        dataFolder = new File(pluginsFolder, getName());
        for (Object command : ((Map<?, ?>) description.get("commands")).keySet()) commands.put((String) command, new PluginCommand());
    }

    public void onEnable() {}
    public void onDisable() {}

    public void saveDefaultConfig() {
        File config = new File(dataFolder, "config.yml");
        if (config.exists()) return;
        try (InputStream in = getClass().getClassLoader().getResourceAsStream("config.yml")) {
            if (in == null) throw new IllegalArgumentException("No config.yml in the jar");
            dataFolder.mkdirs();
            Files.copy(in, config.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public PluginCommand getCommand(String name) { return commands.get(name); }
    public Server getServer() { return server; }
    public Logger getLogger() { return logger; }
    public String getName() { return logger.getName(); }
    /**
     * Gives whichever plug-in was constructed last, cast to the class, where Bukkit looks it up by
     * its class loader and throws if none.
     */
    public static <T extends JavaPlugin> T getPlugin(Class<T> clazz) { return clazz.cast(loaded); }
}
