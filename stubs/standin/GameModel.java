// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import net.runelite.api.Item;
import net.runelite.api.Prayer;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.World;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.widgets.Tab;

// The in-memory game behind the stand-in: the host API answers from these fields and changes them.
// Tests and the example set them up directly; reset() brings back the defaults.
public class GameModel {
    // Account and world
    public static boolean loggedIn;
    public static int world;
    public static boolean members;
    public static String discordId;
    public static List<World> worlds;
    public static boolean instanced;

    // Players: the local one and the others
    public static StandInPlayer player;
    public static List<StandInPlayer> players;

    // Skills (a missing boosted level is the level)
    public static Map<Skill, Integer> levels;
    public static Map<Skill, Integer> boostedLevels;
    public static Map<Skill, Integer> experience;

    // Varps, varbits and quests (missing = 0 / NOT_STARTED)
    public static Map<Integer, Integer> varps;
    public static Map<Integer, Integer> varbits;
    public static Map<Quest, QuestState> quests;

    // Items: each Item in inventory is one of its 28 slots; stackable ids (and noted items) make one stack: coins, runes,
    // tablets, darts, knives, arrows and nails, the stacks the project's kits take.
    // Names by id (missing = ""), Grand Exchange guide prices by id (missing = 1).
    public static List<Item> inventory;
    public static List<Item> equipment;
    public static List<Item> bank;
    public static boolean bankOpen;
    public static Set<Integer> stackable;
    public static Map<Integer, String> itemNames;
    public static Map<Integer, Integer> prices;

    // The scene
    public static List<StandInNpc> npcs;
    public static List<StandInObject> objects;
    public static List<StandInTileItem> groundItems;

    // Widgets by packed id (group << 16 | child), and the dialog
    public static Map<Integer, StandInWidget> widgets;
    public static boolean dialogOpen;
    public static String dialogText;
    public static List<String> dialogOptions;
    public static boolean canContinue;
    public static boolean levelUp;
    public static boolean enterInput;

    // Prayer, run, combat, tabs
    public static Set<Prayer> prayers;
    public static int prayerPoints;
    public static int runEnergy;
    public static boolean runEnabled;
    public static int specEnergy;
    public static boolean specEnabled;
    public static Combat.AttackStyle attackStyle;
    public static Tab openTab;

    // Grand Exchange (offers complete at once), shop, production menu
    public static boolean geOpen;
    public static boolean geBuying;
    public static boolean geSelling;
    public static boolean geSearching;
    public static int geItemId;
    public static int gePrice;
    public static int geQuantity;
    public static List<Offer> geOffers;
    public static boolean shopOpen;
    public static boolean productionOpen;

    // The action log, the game clock (600 ms a tick) and what runs on each tick
    public static List<String> actions;
    public static long clockMs;
    public static int tick;
    public static int tickLimit;
    public static List<Runnable> tickListeners;

    static {
        reset();
    }

    public static void reset() {
        loggedIn = true;
        world = 301;
        members = true;
        discordId = "";
        worlds = new ArrayList<>(Arrays.asList(new StandInWorld(301, true, "", 500), new StandInWorld(302, true, "", 500),
                new StandInWorld(308, false, "", 500), new StandInWorld(335, false, "", 500)));
        instanced = false;
        player = new StandInPlayer("Player", new WorldPoint(3222, 3218, 0));
        players = new ArrayList<>();
        levels = new EnumMap<>(Skill.class);
        boostedLevels = new EnumMap<>(Skill.class);
        experience = new EnumMap<>(Skill.class);
        for (Skill skill : Skill.values()) {
            setLevel(skill, skill == Skill.HITPOINTS ? 10 : 1);
        }
        varps = new HashMap<>();
        varbits = new HashMap<>();
        quests = new EnumMap<>(Quest.class);
        inventory = new ArrayList<>();
        equipment = new ArrayList<>();
        bank = new ArrayList<>();
        bankOpen = false;
        stackable = new HashSet<>(Arrays.asList(995, 554, 555, 556, 557, 558, 559, 560, 561, 562, 563, 564, 565, 566, 9075,
                8007, 8008, 8009, 8010, 8011, 8012, 8013, 19615, 19619, 19621, 19629,
                807, 809, 810, 863, 882, 886, 1539, 4820));
        itemNames = new HashMap<>();
        prices = new HashMap<>();
        npcs = new ArrayList<>();
        objects = new ArrayList<>();
        groundItems = new ArrayList<>();
        widgets = new TreeMap<>();
        dialogOpen = false;
        dialogText = "";
        dialogOptions = new ArrayList<>();
        canContinue = false;
        levelUp = false;
        enterInput = false;
        prayers = EnumSet.noneOf(Prayer.class);
        prayerPoints = 1;
        runEnergy = 100;
        runEnabled = true;
        specEnergy = 100;
        specEnabled = false;
        attackStyle = Combat.AttackStyle.FIRST;
        openTab = null;
        geOpen = false;
        geBuying = false;
        geSelling = false;
        geSearching = false;
        geItemId = -1;
        gePrice = -1;
        geQuantity = 0;
        geOffers = new ArrayList<>();
        shopOpen = false;
        productionOpen = false;
        actions = new ArrayList<>();
        clockMs = 0;
        tick = 0;
        tickLimit = 0;
        tickListeners = new ArrayList<>();
    }

    // Level, boosted level and the experience that level takes
    public static void setLevel(Skill skill, int level) {
        levels.put(skill, level);
        boostedLevels.remove(skill);
        int points = 0;
        for (int l = 1; l < level; l++) {
            points += (int) Math.floor(l + 300 * Math.pow(2, l / 7.0));
        }
        experience.put(skill, points / 4);
    }

    // An item named from itemNames ("" if unknown)
    public static Item item(int id, int quantity, String... actions) {
        return new Item(id, itemNames.getOrDefault(id, ""), quantity, false, actions);
    }

    // Puts an item into the inventory: onto its stack if it stacks, else one slot per unit while slots are free
    public static void give(Item item) {
        boolean stacks = item.noted || stackable.contains(item.id);
        for (Item slot : inventory) {
            if (stacks && slot.id == item.id) {
                slot.quantity += item.quantity;
                return;
            }
        }
        if (stacks) {
            inventory.add(item);
            return;
        }
        for (int i = 0; i < item.quantity && inventory.size() < 28; i++) {
            inventory.add(new Item(item.id, item.name, 1, false, item.actions.toArray(new String[0])));
        }
    }

    public static StandInNpc addNpc(int id, String name, int x, int y, int plane, String... actions) {
        StandInNpc npc = new StandInNpc(id, name, new WorldPoint(x, y, plane), actions);
        npcs.add(npc);
        return npc;
    }

    public static StandInObject addObject(int id, String name, int x, int y, int plane, String... actions) {
        StandInObject object = new StandInObject(id, name, new WorldPoint(x, y, plane), actions);
        objects.add(object);
        return object;
    }

    public static StandInTileItem addGroundItem(int id, int quantity, int x, int y, int plane) {
        StandInTileItem item = new StandInTileItem(id, itemNames.getOrDefault(id, ""), quantity, new WorldPoint(x, y, plane));
        groundItems.add(item);
        return item;
    }

    public static StandInWidget widget(int group, int child, String text, String... actions) {
        StandInWidget widget = new StandInWidget(group, child, -1, text, actions);
        widgets.put(group << 16 | child, widget);
        return widget;
    }

    // Opens the dialog: with options it shows them, without it waits for "continue"
    public static void openDialog(String text, String... options) {
        dialogOpen = true;
        dialogText = text;
        dialogOptions = new ArrayList<>(Arrays.asList(options));
        canContinue = options.length == 0;
    }
}
