// The start: does the host client's part for the plug-in, against the stand-in under stubs/, and prints what it did.
// Usage: host.Start <state.properties> (see example/fresh-account.properties for the keys).

package host;

import com.google.inject.Guice;
import com.google.inject.Injector;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Properties;

import javax.imageio.ImageIO;

import net.runelite.api.Client;
import net.runelite.api.GraphicsObject;
import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.runelite.api.events.GraphicsObjectCreated;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.EventBus;
import net.runelite.client.ui.overlay.Overlay;
import net.runelite.client.ui.overlay.OverlayManager;
import net.runelite.client.ui.overlay.OverlayPanel;
import net.unethicalite.api.events.InventoryChanged;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.api.plugins.Script;
import net.unethicalite.client.Static;

import org.pf4j.Extension;

import standin.GameModel;
import standin.ScriptStopped;
import standin.StandInPlayer;
import standin.StandInWidget;

/**
 * Runs the plug-in class loaded by name against GameModel, using a properties file, and prints
 * what it does tick by tick. main loads the file into GameModel, builds the plug-in through
 * create, and hooks a listener that turns each tick into events. It then runs the plug-in's run on
 * its own thread for at most a minute, paints each overlay, calls shutDown and exits. report
 * prints only changes: it compares the plug-in's public static status fields and the builder's
 * task list with the values last kept in this class's static fields. pluginClass must be set by
 * create before report or shutDown runs.
 */
public class Start {
    private static Class<?> pluginClass;
    /**
     * The last printed statusText, lastMessage and task all start null, so the first non-null
     * value is always printed.
     */
    private static String status;
    private static String message;
    private static String task;
    /**
     * How many entries of GameModel.actions report has printed so far; it only grows, so each
     * action is printed once.
     */
    private static int printed;
    /**
     * The inventory size seen at the previous tick. Only a drop below it posts ITEM_REMOVED, so a
     * gain or an unchanged size posts nothing.
     */
    private static int inventorySize;

    /**
     * args[0] is the state file, and a missing argument throws. load fills GameModel before the
     * plug-in is created, and inventorySize is sampled after creation, so the first tick compares
     * against the loaded inventory.
     */
    public static void main(String[] args) throws Exception {
        Properties state = new Properties();
        try (Reader reader = new FileReader(args[0])) {
            state.load(reader);
        }
        load(state);

        EventBus eventBus = new EventBus();
        ConfigManager configManager = new ConfigManager(eventBus);
        OverlayManager overlayManager = new OverlayManager();
        Script plugin = create(eventBus, configManager, overlayManager);
        inventorySize = GameModel.inventory.size();

        // Each game tick: a GameTick, the events the state file gives for that tick, an InventoryChanged when the
        // inventory lost an item, and what changed
        GameModel.tickListeners.add(() -> {
            eventBus.post(new GameTick());
            // Per-tick keys end in the tick number: message.12 or graphic.12 apply only when
            // GameModel.tick is 12. A tick with none of them only posts GameTick and reports.
            String at = "." + GameModel.tick;
            if (state.getProperty("message" + at) != null) {
                System.out.println("[" + GameModel.tick + "] chat: " + state.getProperty("message" + at));
                eventBus.post(new ChatMessage(state.getProperty("message" + at)));
            }
            if (state.getProperty("graphic" + at) != null) {
                // The value is id,x,y in world coordinates, and the scene point subtracts the
                // client's base. With a baseX of 3168, x 3222 gives scene x 54. A missing field
                // throws.
                String[] f = state.getProperty("graphic" + at).split(",");
                LocalPoint local = LocalPoint.fromScene(Integer.parseInt(f[1]) - Static.getClient().getBaseX(),
                        Integer.parseInt(f[2]) - Static.getClient().getBaseY());
                eventBus.post(new GraphicsObjectCreated(graphic(Integer.parseInt(f[0]), local)));
            }
            if (state.getProperty("login" + at) != null) {
                eventBus.post(new LoginStateChanged(Integer.parseInt(state.getProperty("login" + at))));
            }
            if (state.getProperty("config" + at) != null) {
                // The value is key=true or key=false, and anything other than true (ignoring case)
                // parses as false. The key is set under an empty group name.
                String[] f = state.getProperty("config" + at).split("=");
                configManager.setConfiguration("", f[0], Boolean.parseBoolean(f[1]));
            }
            if (GameModel.inventory.size() < inventorySize) {
                eventBus.post(new InventoryChanged(InventoryChanged.ChangeType.ITEM_REMOVED));
            }
            // Updated every tick, so one loss posts one event and a refill is never reported.
            inventorySize = GameModel.inventory.size();
            report();
        });
        // The number of ticks GameModel may run; 100 when the file has no ticks key.
        GameModel.tickLimit = Integer.parseInt(state.getProperty("ticks", "100"));

        // The script thread; a plug-in that spins without sleeping is given a minute of real time
        plugin.onStart();
        report();
        // ScriptStopped ends run normally, and the final state and the exception message are
        // printed. Other exceptions are not caught here and end the thread.
        Thread script = new Thread(() -> {
            try {
                plugin.run();
            } catch (ScriptStopped e) {
                report();
                System.out.println("[" + GameModel.tick + "] " + e.getMessage());
            }
        }, "script");
        // Daemon, so a thread still spinning after the wait cannot keep the JVM alive; System.exit
        // at the end stops it either way.
        script.setDaemon(true);
        script.start();
        // Waits at most 60 seconds of wall time, however many ticks that covers.
        script.join(60_000);
        if (script.isAlive()) {
            System.out.println("[" + GameModel.tick + "] the script thread spins without sleeping: stopping it");
        }
        GameModel.tickLimit = 0;
        // Every overlay the plug-in added is cast to OverlayPanel, so any other Overlay type
        // throws ClassCastException here.
        for (Overlay overlay : overlayManager.getOverlays()) {
            paint((OverlayPanel) overlay);
        }
        // getDeclaredMethod only finds a shutDown declared on the plug-in class itself, not an
        // inherited one. setAccessible lets a protected or private one be called.
        Method shutDown = pluginClass.getDeclaredMethod("shutDown");
        shutDown.setAccessible(true);
        shutDown.invoke(plugin);
        report();
        // A count above zero means shutDown left overlays registered.
        System.out.println("overlays left after shutDown: " + overlayManager.getOverlays().size());
        System.exit(0);
    }

    // The client: finds the plug-in by its class name and @Extension, creates it, binds it and installs it as a
    // module (its @Provides methods), injects its fields and registers it on the event bus.
    public static Script create(EventBus eventBus, ConfigManager configManager, OverlayManager overlayManager)
            throws ReflectiveOperationException {
        // A missing class fails with ClassNotFoundException, and the @Extension check rejects a
        // class not marked as one.
        pluginClass = Class.forName("gg.normetro.account.AccBuilderSotf");
        if (!pluginClass.isAnnotationPresent(Extension.class)) {
            throw new IllegalStateException("not an extension: " + pluginClass);
        }
        // The parent injector holds only the shared instances the plug-in may inject.
        Injector client = Guice.createInjector(binder -> {
            binder.bind(Client.class).toInstance(Static.getClient());
            binder.bind(ConfigManager.class).toInstance(configManager);
            binder.bind(OverlayManager.class).toInstance(overlayManager);
            binder.bind(EventBus.class).toInstance(eventBus);
        });
        // Needs a no-argument constructor. The instance exists before injection, so its injected
        // fields are still unset inside the constructor.
        Script plugin = (Script) pluginClass.getDeclaredConstructor().newInstance();
        // Binding the existing instance with toInstance makes Guice inject its members when this
        // child injector is built. Installing it as a module adds its @Provides methods, so Script
        // has to be a Guice Module.
        client.createChildInjector(binder -> {
            @SuppressWarnings("unchecked")
            Class<Object> type = (Class<Object>) pluginClass;
            binder.bind(type).toInstance(plugin);
            binder.install(plugin);
        });
        // Registered after injection, so its subscribers never run with unset fields.
        eventBus.register(plugin);
        return plugin;
    }

    // Sets up the stand-in game from the state file
    public static void load(Properties state) {
        GameModel.loggedIn = Boolean.parseBoolean(state.getProperty("loggedIn", "true"));
        GameModel.player.name = state.getProperty("player.name", GameModel.player.name);
        GameModel.player.location = tile(state.getProperty("player.tile", "3222,3218,0"));
        GameModel.world = Integer.parseInt(state.getProperty("world", "301"));
        for (String key : state.stringPropertyNames()) {
            String value = state.getProperty(key);
            // The part after the first dot: skill.ATTACK gives ATTACK, which Skill.valueOf must
            // match exactly or it throws.
            String name = key.substring(key.indexOf('.') + 1);
            if (key.startsWith("skill.")) {
                GameModel.setLevel(Skill.valueOf(name), Integer.parseInt(value));
            } else if (key.startsWith("varp.")) {
                GameModel.varps.put(Integer.parseInt(name), Integer.parseInt(value));
            } else if (key.startsWith("varbit.")) {
                GameModel.varbits.put(Integer.parseInt(name), Integer.parseInt(value));
            } else if (key.startsWith("player.") && Character.isDigit(name.charAt(0))) {
                String[] f = value.split(",");
                StandInPlayer other = new StandInPlayer(f[0], tile(f[2] + "," + f[3] + "," + f[4]));
                other.combatLevel = Integer.parseInt(f[1]);
                GameModel.players.add(other);
            } else if (key.startsWith("widget.")) {
                // The limit -1 keeps trailing empty fields, so a widget with empty text still has
                // f[3]. The value is group,child,index,text and optional actions.
                String[] f = value.split(",", -1);
                int group = Integer.parseInt(f[0]);
                int child = Integer.parseInt(f[1]);
                int index = Integer.parseInt(f[2]);
                // Widgets are keyed by group<<16|child, so group 162 child 5 gives 10616837. A
                // missing widget is created with empty text.
                StandInWidget widget = GameModel.widgets.containsKey(group << 16 | child)
                        ? GameModel.widgets.get(group << 16 | child) : GameModel.widget(group, child, "");
                // Empty children are appended until the index exists; index 2 on a widget with no
                // children adds three.
                while (widget.children.size() <= index) {
                    widget.addChild("");
                }
                // A negative index skips the padding and sets the text and actions on the
                // group/child widget itself.
                widget = index < 0 ? widget : widget.children.get(index);
                widget.text = f[3];
                // Actions are pipe-separated, as in Talk|Examine; no fifth field leaves an empty
                // list.
                widget.actions = Arrays.asList(f.length > 4 ? f[4].split("\\|") : new String[0]);
            } else if (key.startsWith("npc.") || key.startsWith("object.")) {
                // The value is id,name, three integer fields, then optional pipe-separated
                // actions.
                String[] f = value.split(",", -1);
                String[] actions = f.length > 5 ? f[5].split("\\|") : new String[0];
                if (key.startsWith("npc.")) {
                    GameModel.addNpc(Integer.parseInt(f[0]), f[1], Integer.parseInt(f[2]), Integer.parseInt(f[3]),
                            Integer.parseInt(f[4]), actions);
                } else {
                    GameModel.addObject(Integer.parseInt(f[0]), f[1], Integer.parseInt(f[2]), Integer.parseInt(f[3]),
                            Integer.parseInt(f[4]), actions);
                }
            }
        }
        // dialog.options is pipe-separated; an empty or missing value opens the dialog with no
        // options.
        if (state.getProperty("dialog") != null) {
            String options = state.getProperty("dialog.options", "");
            GameModel.openDialog(state.getProperty("dialog"), options.isEmpty() ? new String[0] : options.split("\\|"));
        }
        // Entries are space-separated id or id:amount. Splitting an empty string yields one empty
        // token, which the isEmpty check skips, as it does tokens from doubled spaces. The
        // inventory goes through GameModel.give, while bank and equipment items are appended
        // directly.
        for (String item : state.getProperty("inventory", "").split(" ")) {
            if (!item.isEmpty()) {
                GameModel.give(item(item));
            }
        }
        for (String item : state.getProperty("bank", "").split(" ")) {
            if (!item.isEmpty()) {
                GameModel.bank.add(item(item));
            }
        }
        for (String item : state.getProperty("equipment", "").split(" ")) {
            if (!item.isEmpty()) {
                GameModel.equipment.add(item(item));
            }
        }
    }

    /**
     * Only getId and getLocation are implemented, answering with the given values.
     */
    private static GraphicsObject graphic(int id, LocalPoint location) {
        return new GraphicsObject() {
            public int getId() {
                return id;
            }

            public LocalPoint getLocation() {
                return location;
            }
        };
    }

    /**
     * 4:7 gives id 4 with amount 7, and 4 alone gives amount 1.
     */
    private static Item item(String idAndAmount) {
        String[] f = idAndAmount.split(":");
        return GameModel.item(Integer.parseInt(f[0]), f.length > 1 ? Integer.parseInt(f[1]) : 1);
    }

    /**
     * 3222,3218,0 gives x 3222, y 3218, plane 0; fewer than three fields throws.
     */
    private static WorldPoint tile(String xyPlane) {
        String[] f = xyPlane.split(",");
        return new WorldPoint(Integer.parseInt(f[0]), Integer.parseInt(f[1]), Integer.parseInt(f[2]));
    }

    // Prints the plug-in's status, message and current task when they change, and the new actions
    private static void report() {
        // A reflection failure becomes an unchecked IllegalStateException, so a plug-in without
        // these fields stops the run.
        try {
            String newStatus = (String) field(pluginClass, "statusText");
            String newMessage = (String) field(pluginClass, "lastMessage");
            String newTask = currentTask();
            if (!Objects.equals(newStatus, status)) {
                System.out.println("[" + GameModel.tick + "] statusText: " + newStatus);
            }
            if (!Objects.equals(newMessage, message)) {
                System.out.println("[" + GameModel.tick + "] lastMessage: " + newMessage);
            }
            if (!Objects.equals(newTask, task)) {
                System.out.println("[" + GameModel.tick + "] task: " + newTask);
            }
            // Stored after printing, so the next call compares against what was last shown.
            status = newStatus;
            message = newMessage;
            task = newTask;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Prints only the actions added since the last call, each tagged with the current tick.
        while (printed < GameModel.actions.size()) {
            System.out.println("[" + GameModel.tick + "] action: " + GameModel.actions.get(printed++));
        }
    }

    // The builder's current task: its class and its name
    private static String currentTask() throws ReflectiveOperationException {
        // Reads a static tasks list and takes its first entry as the current task; an empty list
        // reports null.
        List<?> tasks = (List<?>) field(Class.forName("bank.routine.AccountSetupTask2"), "tasks");
        if (tasks.isEmpty()) {
            return null;
        }
        Object first = tasks.get(0);
        // A first task of class Foo whose getName returns bar prints as Foo "bar".
        return first.getClass().getSimpleName() + " \"" + first.getClass().getMethod("getName").invoke(first) + "\"";
    }

    private static Object field(Class<?> type, String name) throws ReflectiveOperationException {
        // getField only finds public fields, and get(null) works only on static ones; anything
        // else throws.
        Field field = type.getField(name);
        return field.get(null);
    }

    // Draws the overlay on a dark canvas, prints its lines and writes it as a PNG
    private static void paint(OverlayPanel overlay) throws Exception {
        // 300 by 160 pixels, filled dark gray first so the overlay's drawing shows against a
        // background.
        BufferedImage image = new BufferedImage(300, 160, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.DARK_GRAY);
        graphics.fillRect(0, 0, image.getWidth(), image.getHeight());
        overlay.render(graphics);
        graphics.dispose();
        for (String line : overlay.getLines()) {
            System.out.println("overlay: " + line);
        }
        // Every overlay is written to the same target/overlay.png.
        new File("target").mkdirs();
        ImageIO.write(image, "png", new File("target/overlay.png"));
        System.out.println("overlay written to target/overlay.png");
    }
}
