// Stand-in for the Minecraft (Paper) server that loads the plug-in, driven by console lines.
package standin;

import java.io.*;
import java.lang.reflect.Method;
import java.net.*;
import java.util.*;
import org.bukkit.*;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Server, PluginManager {
    private final Map<String, User> players = new HashMap<>();
    private final Set<String> ops = new HashSet<>();
    private final List<Map.Entry<Listener, Method>> handlers = new ArrayList<>();
    private JavaPlugin plugin;

    /** Args: the plug-in's jar. Console lines come on standard input. */
    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer();
        server.load(new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, StandInServer.class.getClassLoader()), new File("plugins"));
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = console.readLine()) != null; ) {
            System.out.println("> " + line);
            try { server.run(line); } catch (Exception e) { System.out.println("[error] " + e); }
        }
        server.plugin.onDisable();
    }

    /** Creates plugin.yml's main class and enables it. */
    public JavaPlugin load(ClassLoader loader, File pluginsFolder) throws ReflectiveOperationException {
        Bukkit.setServer(this);
        Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
        plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getConstructor().newInstance();
        plugin.init(this, description, pluginsFolder);
        plugin.onEnable();
        return plugin;
    }

    /** Runs one console line. */
    public void run(String line) throws ReflectiveOperationException {
        String[] words = line.trim().split(" +");
        String verb = words.length > 1 ? words[1] : "";
        User player = words[0].matches("op|deop") ? null : player(words[0]);
        if (words[0].equals("op")) {
            ops.add(verb);
        } else if (words[0].equals("deop")) {
            ops.remove(verb);
        } else if (verb.startsWith("/")) {
            // The executor's boolean result is ignored, whereas Paper shows the command's usage
            // message when it is false.
            PluginCommand command = plugin.getCommand(verb.substring(1));
            if (command == null) player.sendMessage("Unknown command.");
            else command.getExecutor().onCommand(player, command, verb.substring(1), Arrays.copyOfRange(words, 2, words.length));
        } else if (verb.equals("click")) {
            InventoryClickEvent event = new InventoryClickEvent(player.open, player, Integer.parseInt(words[2]));
            call(event);
            System.out.println("[click] " + (event.isCancelled() ? "cancelled" : "not cancelled"));
        } else if (verb.equals("move")) {
            Collections.swap(Arrays.asList(player.inventory.items), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
        } else if (verb.equals("interact")) {
            call(new PlayerInteractEvent(player));
        } else if (verb.equals("inv")) {
            System.out.println("[inv] " + player.inventory);
        } else {
            System.out.println("Not understood: " + line);
        }
    }

    /** Joins the player when first named. */
    public User player(String name) { return players.computeIfAbsent(name, User::new); }

    private void call(Object event) throws ReflectiveOperationException {
        // Calls every handler whose parameter type fits, in registration order; Paper also sorts
        // handlers by priority and honours ignoreCancelled.
        for (Map.Entry<Listener, Method> handler : handlers) if (handler.getValue().getParameterTypes()[0].isInstance(event)) handler.getValue().invoke(handler.getKey(), event);
    }

    public void registerEvents(Listener listener, Plugin plugin) {
        for (Method method : listener.getClass().getMethods()) if (method.isAnnotationPresent(EventHandler.class)) handlers.add(Map.entry(listener, method));
    }

    public PluginManager getPluginManager() { return this; }
    public Inventory createInventory(InventoryHolder owner, int size, String title) { return new Slots(owner, size, title); }

    public int broadcastMessage(String message) { System.out.println("[broadcast] " + message); return players.size(); }

    /** A player; ops hold every permission. */
    public class User implements Player {
        private final String name;
        private final Slots inventory = new Slots(this, 41, "inventory");
        private Inventory open = inventory;
        User(String name) { this.name = name; }
        public PlayerInventory getInventory() { return inventory; }
        public String getName() { return name; }
        /**
         * The permission name is ignored, so ops hold all permissions and others none; Paper
         * grants each permission by its declared default.
         */
        public boolean hasPermission(String permission) { return ops.contains(name); }
        public void sendMessage(String message) { System.out.println("[to " + name + "] " + message); }

        public InventoryView openInventory(Inventory inventory) {
            // Opening neither closes the previous view nor fires events, unlike Paper, which
            // closes the current inventory first.
            open = inventory;
            System.out.println("[open] " + name + ": " + inventory);
            return new InventoryView() {};
        }

        public void kick() { System.out.println("[kick] " + name); }
    }

    /** A menu, or a player's 41 slots: 0-35 storage (0 the main hand), 36-39 boots to helmet, 40 off hand. */
    record Slots(InventoryHolder getHolder, ItemStack[] items, String title) implements PlayerInventory {
        Slots(InventoryHolder holder, int size, String title) { this(holder, new ItemStack[size], title); }
        public void setItem(int index, ItemStack item) { items[index] = item; }
        public void clear() { Arrays.fill(items, null); }
        public ItemStack getItemInMainHand() { return items[0]; }
        public ItemStack getItemInOffHand() { return items[40]; }
        public ItemStack getHelmet() { return items[39]; }
        public ItemStack getChestplate() { return items[38]; }
        public ItemStack getLeggings() { return items[37]; }
        public ItemStack getBoots() { return items[36]; }

        public HashMap<Integer, ItemStack> addItem(ItemStack... stacks) {
            HashMap<Integer, ItemStack> left = new HashMap<>();
            for (int i = 0; i < stacks.length; i++) {
                // Puts each stack into the first empty storage slot without merging into like
                // stacks, which Paper tries first.
                int free = Arrays.asList(items).subList(0, Math.min(items.length, 36)).indexOf(null);
                if (free < 0) left.put(i, stacks[i]);
                else items[free] = stacks[i];
            }
            return left;
        }

        public String toString() {
            StringBuilder text = new StringBuilder(title);
            for (int i = 0; i < items.length; i++) if (items[i] != null) text.append("\n  ").append(i).append(": ").append(items[i]);
            return text.toString();
        }
    }
}
