/*
 * Each call does one thing: it answers an open dialog, gets a new assignment from Turael when none
 * is left, or attacks or walks towards the assigned creature. The creature is known either by the
 * name setTask hands over, matched against NPC names, or else by varp 395 looked up in CREATURES,
 * whose tile and npc ids are then used. As in SinsSetup, the work runs inside getPriority,
 * exceptions are printed, and 100 is returned.
 */
package bank.routine;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;

// Slayer to 50: assignments from Turael in Burthorpe, then the assigned creature is fought.
public class SlayerSetup implements Task {

    // Where Turael (npc 401) stands
    private static final WorldPoint MASTER_TILE = new WorldPoint(2931, 3536, 0);
    // The creature the builder has the player slay (its name is hidden in the builder, so it is handed over)
    static String task;
    // Turael's assignments by the creature index that varp 395 holds: {index, x, y, plane, npc ids...}, where each is
    // fought and the ids it is attacked by when no name was handed over
    private static final int[][] CREATURES = {
            {1, 2880, 3160, 0, 1038, 1039}, // monkeys, Karamja
            {2, 3256, 3236, 0, 3029, 3030, 3031, 3032, 3033}, // goblins, east of Lumbridge
            {3, 3197, 3203, 0, 2854, 2855, 2856}, // rats, Lumbridge swamp
            {4, 3168, 3245, 0, 3017, 3018, 3019}, // spiders, west of Lumbridge
            {5, 3231, 3297, 0, 1173, 1174}, // birds: the chickens of the Lumbridge farm
            {6, 3257, 3268, 0, 2790, 2791, 2793, 2795}, // cows, east of Lumbridge
            {7, 3299, 3305, 0, 3024}, // scorpions, Al Kharid mine
            {8, 3378, 3491, 0, 2827}, // bats, east of the Salve
            {9, 2848, 3490, 0, 106, 107, 108}, // wolves, White Wolf Mountain
            {10, 3123, 9750, 0, 26, 27, 28}, // zombies, Draynor sewers
            {11, 3096, 9907, 0, 70, 71, 72}, // skeletons, Edgeville dungeon
            {12, 2891, 9848, 0, 85, 86}, // ghosts, Taverley dungeon
            {13, 2700, 3330, 0, 3423, 3909}, // bears, south of Ardougne
            {22, 2620, 3309, 0, 3099}, // dogs: guard dogs, Ardougne
            {37, 2790, 9996, 0, 406}, // cave crawlers, Fremennik Slayer Dungeon
            {38, 3441, 3546, 0, 414}, // banshees, Slayer Tower
            {39, 3419, 3542, 0, 448}, // crawling hands, Slayer Tower
            {57, 3020, 3450, 0, 290, 291, 292}, // dwarves, Ice Mountain
            {62, 3165, 9573, 0, 480}, // cave slimes, Lumbridge Swamp Caves
            {63, 3151, 9574, 0, 481}, // cave bugs, Lumbridge Swamp Caves
            {68, 3410, 3035, 0, 459, 460, 461}, // lizards, the desert south of Pollnivneach
            {76, 1876, 5217, 0, 2481, 2482}, // minotaurs, Stronghold of Security
    };

    @Override
    public int getPriority() {
        try {
            run();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 100;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean isDone() {
        // Done is judged by the level alone, so an assignment still running at level 50 is left
        // unfinished.
        return Skills.getLevel(Skill.SLAYER) >= 50;
    }

    @Override
    public String getName() {
        return getClass().getSimpleName();
    }

    public static void setTask(String name) {
        // While task is non-null, CREATURES is never looked at and run never walks.
        task = name;
    }

    public static void run() {
        if (QuestSteps.handleDialog()) {
            return;
        }
        // varp 394: kills left on the current assignment
        if (BotActions.getVarpValue(394) < 1) {
            // Turael is only spoken to within 5 tiles of his spot. The dialog that opens is
            // answered on later calls through handleDialog, always with the first option.
            if (QuestSteps.reach(MASTER_TILE, 5) && NPCs.getNearest(401) != null) {
                NPCs.getNearest(401).interact(0);
                Time.sleepTicks(2);
            }
            return;
        }
        // Nothing new is attacked while the player is interacting with something.
        if (Players.getLocal().getInteracting() == null) {
            int[] creature = task == null ? assigned() : null;
            // An NPC already fighting the player is always taken, whatever it is. Otherwise a free
            // NPC is taken: by name when task is set, at any distance, or by table id within 15
            // tiles of the player.
            NPC target = NPCs.getNearest(npc -> !npc.isDead() && (npc.getInteracting() == Players.getLocal()
                    || npc.getInteracting() == null && (task != null ? npc.getName().contains(task)
                    : creature != null && isCreature(creature, npc.getId())
                    && npc.getWorldLocation().distanceTo(Players.getLocal().getWorldLocation()) <= 15)));
            if (target != null) {
                target.interact(1);
                Time.sleepTicks(2);
            } else if (creature != null) {
                QuestSteps.reach(new WorldPoint(creature[1], creature[2], creature[3]), 5);
            }
        }
    }

    // The row of the creature that varp 395 names, or null for one Turael does not assign
    private static int[] assigned() {
        for (int[] creature : CREATURES) {
            // The varp is read once per row compared, so index 76 is read for all 22 rows. An
            // index with no row, such as 14, gives null, and run then attacks only NPCs already
            // fighting the player.
            if (creature[0] == BotActions.getVarpValue(395)) {
                return creature;
            }
        }
        return null;
    }

    private static boolean isCreature(int[] creature, int id) {
        // Ids start at column 4, after index, x, y and plane.
        for (int i = 4; i < creature.length; i++) {
            if (creature[i] == id) {
                return true;
            }
        }
        return false;
    }
}
