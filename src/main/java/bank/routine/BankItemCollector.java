/*
 * Drives the Waterfall Quest one step per call from varp 65. execute handles pending purchases and
 * open dialogs first and checks the kit only at stage 0. It then acts on the stage, often choosing
 * the step by the player's position and what the inventory holds.
 */
package bank.routine;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.Walker;

// Waterfall Quest (varp 65, done at 10). Its way through the Tree Gnome Village maze (areaSecondary, hallExit,
// pointsArray) is also walked by SkillBankingScript.
public class BankItemCollector implements Task {

    // The maze around Tree Gnome Village, the tile just inside its entrance, and the path from there to the
    // south-west side of the village (SkillBankingScript's area1/area2, beside the ladder down to Golrie)
    public static WorldArea areaSecondary = new WorldArea(2500, 3140, 60, 55, 0);
    /**
     * Lies inside areaSecondary, which spans x 2500 to 2559 and y 3140 to 3194 on plane 0, so
     * reaching it puts the player in the maze.
     */
    public static WorldPoint hallExit = new WorldPoint(2504, 3190, 0);
    /**
     * The last point is the goal: stage 3 stops walking once within 3 tiles of it.
     */
    public static WorldPoint[] pointsArray = {
            new WorldPoint(2504, 3190, 0),
            new WorldPoint(2503, 3170, 0),
            new WorldPoint(2516, 3158, 0),
    };

    private static final WorldPoint ALMERA = new WorldPoint(2521, 3495, 0);
    private static final WorldPoint RAFT = new WorldPoint(2509, 3494, 0);
    private static final WorldPoint HUDON = new WorldPoint(2511, 3484, 0);
    private static final WorldPoint BOOKCASE = new WorldPoint(2519, 3426, 1);
    private static final WorldPoint MAZE_LADDER = new WorldPoint(2533, 3155, 0);
    private static final WorldPoint GOLRIE = new WorldPoint(2514, 9580, 0);
    private static final WorldPoint TOMBSTONE = new WorldPoint(2559, 3444, 0);
    private static final WorldPoint FALLS_ROCK = new WorldPoint(2512, 3468, 0);
    private static final WorldPoint DEAD_TREE = new WorldPoint(2512, 3465, 0);
    private static final WorldPoint LEDGE_DOOR = new WorldPoint(2511, 3462, 0);
    private static final WorldPoint FALLS_CRATE = new WorldPoint(2589, 9888, 0);
    private static final WorldPoint TOMB_DOOR = new WorldPoint(2566, 9901, 0);
    /**
     * The order matters: a rune count of 6 maps to the first pillar and a count of 1 to the last.
     */
    private static final WorldPoint[] PILLARS = {
            new WorldPoint(2562, 9910, 0), new WorldPoint(2562, 9912, 0), new WorldPoint(2562, 9914, 0),
            new WorldPoint(2569, 9910, 0), new WorldPoint(2569, 9912, 0), new WorldPoint(2569, 9914, 0),
    };
    private static final WorldPoint STATUE = new WorldPoint(2565, 9915, 0);
    private static final WorldPoint CHALICE = new WorldPoint(2565, 9911, 0);

    // {item id, withdraw, buy, price}: rope, 6 air, 6 water and 6 earth runes (for the pillars), lobsters
    private static final int[][] KIT = {
            {954, 1, 1, 200}, {556, 6, 6, 10}, {555, 6, 6, 10}, {557, 6, 6, 10}, {379, 5, 5, 300},
    };
    /**
     * Shared across calls: while it is non-empty, each call only processes these trades.
     */
    static List<ItemRequirement> purchases = new ArrayList<>();

    /**
     * Asking for the priority runs one quest step as a side effect. Exceptions are printed and
     * swallowed, and the result is always 100.
     */
    @Override
    public int getPriority() {
        try {
            execute();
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
        return BotActions.getVarpValue(65) >= 10;
    }

    @Override
    public String getName() {
        return getClass().getSimpleName();
    }

    public static void execute() {
        if (!purchases.isEmpty()) {
            GrandExchangeBot.processTrades(purchases);
            return;
        }
        if (QuestSteps.handleDialog()) {
            return;
        }
        int stage = BotActions.getVarpValue(65);
        WorldPoint here = Players.getLocal().getWorldLocation();
        // The kit is only checked before the quest starts; later stages expect it still to be
        // carried.
        if (stage == 0) {
            if (!QuestSteps.hasKit(KIT)) {
                QuestSteps.bankKit(KIT, purchases);
                return;
            }
            QuestSteps.talkAt(ALMERA);
        } else if (stage == 1) {
            // the log raft drifts to Hudon's island
            if (here.distanceTo(HUDON) <= 8) {
                QuestSteps.talkAt(HUDON);
            } else {
                QuestSteps.useObjectAt(RAFT);
            }
        } else if (stage == 2) {
            // the book on Baxtorian (292) in Hadley's house
            if (!Inventory.contains(292)) {
                QuestSteps.useObjectAt(BOOKCASE);
            } else {
                // its first action, Read, moves the quest on
                Inventory.getFirst(292).interact(0);
            }
        } else if (stage == 3) {
            // Golrie, in the dungeon under the maze, holds Glarial's pebble
            if (here.getY() > 9000) {
                QuestSteps.talkAt(GOLRIE);
            } else if (!areaSecondary.contains(here)) {
                QuestSteps.reach(hallExit, 3);
            } else if (here.distanceTo(pointsArray[pointsArray.length - 1]) > 3 && here.distanceTo(MAZE_LADDER) > 15) {
                Walker.stepAlong(List.of(pointsArray));
            } else {
                QuestSteps.useObjectAt(MAZE_LADDER);
            }
        } else if (stage == 4) {
            // Glarial's pebble (294) opens her tomb
            QuestSteps.useItemOn(294, TOMBSTONE);
        } else if (stage == 5) {
            // the rope (954) on the rock leads to the ledge in front of the falls
            QuestSteps.useItemOn(954, FALLS_ROCK);
        } else if (stage >= 6 && stage < 10) {
            // 6 to 9 share one step, picked by where the player is and what is still carried
            if (here.getY() < 9000) {
                // outside: the rope (954) on the dead tree swings to the ledge, whose door lets in only with
                // Glarial's amulet (295) worn
                if (here.distanceTo(LEDGE_DOOR) > 2) {
                    QuestSteps.useItemOn(954, DEAD_TREE);
                } else {
                    BotActions.handleInventoryItem(295);
                    QuestSteps.useObjectAt(LEDGE_DOOR);
                }
            } else if (here.getY() <= TOMB_DOOR.getY()) {
                // in the falls: the crate in the east room holds the key (298) to the door of Glarial's tomb
                if (Inventory.contains(298)) {
                    QuestSteps.useItemOn(298, TOMB_DOOR);
                } else {
                    QuestSteps.useObjectAt(FALLS_CRATE);
                }
            } else if (Inventory.contains(556, 555, 557)) {
                // an air, a water and an earth rune on each of the six pillars: the runes left tell the pillar
                for (int rune : new int[] {556, 555, 557}) {
                    // With 6 air runes left PILLARS[0] is picked, and with 1 left PILLARS[5]; a
                    // count above 6 is capped to the first pillar. Air goes on all six pillars
                    // before any water, and water before any earth.
                    int left = Inventory.getCount(rune);
                    if (left > 0) {
                        QuestSteps.useItemOn(rune, PILLARS[PILLARS.length - Math.min(left, PILLARS.length)]);
                        // One rune per call.
                        break;
                    }
                }
            } else if (Inventory.contains(295)) {
                // Glarial's amulet on her statue
                QuestSteps.useItemOn(295, STATUE);
            } else {
                // Glarial's urn (296) on the chalice ends the quest
                QuestSteps.useItemOn(296, CHALICE);
            }
        }
    }
}
