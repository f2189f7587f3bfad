package bank.routine;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Widgets;

// Sins of the Father (done at 138). The fight against Vanstrom Klause (varbit 130) is run by the plug-in's
// onGameTick from anchorTile and the hazard marks of onGraphicsObjectCreated; the tomb puzzle (interface 665)
// is solved by PuzzleSolver.
public class SinsSetup implements Task {

    // Set when Vanstrom's hazard graphics appear (AccBuilderSotf.onGraphicsObjectCreated)
    public static boolean hazardSpawned;
    // Where the player stood at the last step before the fight; the fight keeps to this tile + (-4, +4)
    public static WorldPoint anchorTile;

    // {item id, withdraw, buy, price}: iron knives (the fight wields them) and sharks
    private static final int[][] KIT = {{863, 500, 500, 40}, {385, 10, 10, 1000}};
    static List<ItemRequirement> purchases = new ArrayList<>();
    static PuzzleSolver solver;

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
        Widget puzzle = Widgets.get(665, 25);
        if (puzzle != null && puzzle.isVisible()) {
            // each solved cell is clicked once
            if (solver == null) {
                solver = new PuzzleSolver();
                solver.loadPuzzle();
                for (Widget cell : solver.getFilledWidgets()) {
                    Mouse.click(cell.getClickPoint().getX(), cell.getClickPoint().getY(), true);
                    Time.sleepTicks(1);
                }
            }
            return;
        }
        solver = null;
        if (stage < 130 || anchorTile == null) {
            anchorTile = Players.getLocal().getWorldLocation();
        }
        if (stage == 130 || QuestSteps.handleDialog()) {
            return;
        }
        if (!QuestSteps.hasKit(KIT)) {
            QuestSteps.bankKit(KIT, purchases);
            return;
        }
        System.out.println("" + stage);
    }
}
