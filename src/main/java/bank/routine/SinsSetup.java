/*
 * Drives the quest one action per call, based on its varbit. The order is: pending purchases, then
 * the tomb puzzle whenever its interface is open, then any dialog, then banking for the kit, and
 * last the current stage's step. The work runs inside getPriority, so each priority query performs
 * one step; an exception is printed and the step is tried again on the next call. purchases,
 * solver and anchorTile carry state from call to call.
 */
package bank.routine;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Widgets;

// Sins of the Father (done at 138). The fight against Vanstrom Klause (varbit 130) is run by the plug-in's
// onGameTick from anchorTile and the hazard marks of onGraphicsObjectCreated; the tomb puzzle (interface 665)
// is solved by PuzzleSolver. It starts with Veliaf Hurtz in the Myreque hideout under Burgh de Rott.
public class SinsSetup implements Task {

    // Set when Vanstrom's hazard graphics appear (AccBuilderSotf.onGraphicsObjectCreated)
    public static boolean hazardSpawned;
    // Where the player stood at the last step before the fight; the fight keeps to this tile + (-4, +4)
    public static WorldPoint anchorTile;

    /**
     * NPCs are searched for within 3 tiles of these tiles; objects must stand exactly on theirs.
     */
    private static final WorldPoint VELIAF = new WorldPoint(3491, 9625, 0);
    private static final WorldPoint KROY = new WorldPoint(3494, 3268, 0);
    private static final WorldPoint VANESCULA = new WorldPoint(3657, 3220, 0);
    private static final WorldPoint VERTIDA = new WorldPoint(3625, 3363, 0);
    private static final WorldPoint LAB_NOTE = new WorldPoint(3608, 3330, 0);
    private static final WorldPoint NORTH_VALVE = new WorldPoint(3606, 3334, 0);
    private static final WorldPoint SOUTH_VALVE = new WorldPoint(3606, 3326, 0);
    private static final WorldPoint TOMB_DOOR = new WorldPoint(3597, 3352, 0);
    private static final WorldPoint BLISTERWOOD = new WorldPoint(3631, 3362, 0);
    private static final WorldPoint VANSTROM = new WorldPoint(3616, 3372, 0);
    private static final int BLISTERWOOD_LOGS = 24691;

    // {item id, withdraw, buy, price}: iron knives (the fight wields them) and sharks
    private static final int[][] KIT = {{863, 500, 500, 40}, {385, 10, 10, 1000}};
    // the same with a rune axe for the blisterwood tree and a knife for its logs
    private static final int[][] TREE_KIT = {
            {863, 500, 500, 40}, {385, 10, 10, 1000}, {1359, 1, 1, 12000}, {946, 1, 1, 100},
    };
    /**
     * While this list holds anything, run only buys, even when the puzzle is open.
     */
    static List<ItemRequirement> purchases = new ArrayList<>();
    /**
     * Kept while interface 665 is open and dropped as soon as it is not, so each new puzzle gets a
     * new solver.
     */
    static PuzzleSolver solver;

    @Override
    public int getPriority() {
        // The fixed 100 is returned even when run throws.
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
        // Done from 138 on, the value at which run's chain of stages also ends.
        return Vars.getBit(QuestVarbits.QUEST_SINS_OF_THE_FATHER.getId()) >= 138;
    }

    @Override
    public String getName() {
        return getClass().getSimpleName();
    }

    public static void run() {
        if (!purchases.isEmpty()) {
            GrandExchangeBot.processTrades(purchases);
            return;
        }
        int stage = Vars.getBit(QuestVarbits.QUEST_SINS_OF_THE_FATHER.getId());
        // Child 25 of interface 665 being visible is what counts as the puzzle being open.
        Widget puzzle = Widgets.get(665, 25);
        if (puzzle != null && puzzle.isVisible()) {
            // each solved cell is clicked once; hints that can't be read yet are read again on the next call
            if (solver == null) {
                solver = new PuzzleSolver();
            }
            // Cells are loaded and clicked only while the filled list is empty. Once it has
            // entries, later calls with the puzzle still open do nothing.
            if (solver.getFilledWidgets().isEmpty()) {
                solver.loadPuzzle();
                for (Widget cell : solver.getFilledWidgets()) {
                    Mouse.click(cell.getClickPoint().getX(), cell.getClickPoint().getY(), true);
                    Time.sleepTicks(1);
                }
            }
            return;
        }
        solver = null;
        // Before stage 130 the anchor follows the player on every call. From 130 on it is only set
        // if it is still null.
        if (stage < 130 || anchorTile == null) {
            anchorTile = Players.getLocal().getWorldLocation();
        }
        // At stage 130 run stops here every time and leaves the fight to other code. This order
        // also means dialogs are answered before any banking.
        if (stage == 130 || QuestSteps.handleDialog()) {
            return;
        }
        // Stages 60 to 79 also need the axe and knife: stage 65 checks TREE_KIT and stage 80 the
        // plain KIT. hasKit only checks that each id is carried.
        int[][] kit = stage >= 60 && stage < 80 ? TREE_KIT : KIT;
        if (!QuestSteps.hasKit(kit)) {
            QuestSteps.bankKit(kit, purchases);
            return;
        }
        // Each branch covers the stages from the previous bound up to its own. For example, stage
        // 45 fails every test before "stage < 50" and takes the valve branch. Stage 138 and above
        // matches no branch.
        if (stage == 0) {
            // Veliaf starts the quest in the Burgh de Rott hideout
            QuestSteps.talkAt(VELIAF);
        } else if (stage < 10) {
            // Kroy is followed out of Burgh de Rott to where he meets Vanstrom
            QuestSteps.talkAt(KROY);
        } else if (stage < 20) {
            // back to Veliaf with what was overheard
            QuestSteps.talkAt(VELIAF);
        } else if (stage < 30) {
            // Vanescula Drakan, in Ver Sinhaza, sends the player into Darkmeyer in disguise
            QuestSteps.talkAt(VANESCULA);
        } else if (stage < 40) {
            // Vertida Sefalatis, the Myreque's contact in Darkmeyer
            QuestSteps.talkAt(VERTIDA);
        } else if (stage < 50) {
            // the lab's note (interface 625) gives the pressure 7a + 4b: a turns of the north valve, b of the south
            Widget note = Widgets.get(625, 7);
            // Opening the note uses up this call; the valves are turned on a later one.
            if (note == null || !note.isVisible()) {
                QuestSteps.useObjectAt(LAB_NOTE);
                return;
            }
            // getIndex gives the north valve's turns and getCount the south valve's, read from the
            // open note. Each turn is one useObjectAt, which only acts once the player is within 4
            // tiles of that valve.
            WidgetCounter pressure = new WidgetCounter();
            pressure.readWidgetValue();
            for (int i = 0; i < pressure.getIndex(); i++) {
                QuestSteps.useObjectAt(NORTH_VALVE);
            }
            for (int i = 0; i < pressure.getCount(); i++) {
                QuestSteps.useObjectAt(SOUTH_VALVE);
            }
        } else if (stage < 60) {
            // the tomb's door opens the puzzle (interface 665) solved above
            QuestSteps.useObjectAt(TOMB_DOOR);
        } else if (stage < 70) {
            // the axe cuts blisterwood logs from the tree in Darkmeyer
            QuestSteps.useObjectAt(BLISTERWOOD);
        } else if (stage < 80) {
            // the knife cuts the logs for the new flail; more logs from the tree while none are carried
            if (Inventory.contains(BLISTERWOOD_LOGS)) {
                QuestSteps.combine(946, BLISTERWOOD_LOGS);
            } else {
                QuestSteps.useObjectAt(BLISTERWOOD);
            }
        } else if (stage < 100) {
            // Vertida makes the blisterwood flail
            QuestSteps.talkAt(VERTIDA);
        } else if (stage < 120) {
            // Vanescula hears that the weapon is ready
            QuestSteps.talkAt(VANESCULA);
        } else if (stage < 130) {
            // Vanstrom, where the fight starts (anchorTile is kept here)
            QuestSteps.talkAt(VANSTROM);
        } else if (stage < 138) {
            // Vanescula ends the quest
            QuestSteps.talkAt(VANESCULA);
        }
    }
}
