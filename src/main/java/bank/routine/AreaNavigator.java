/*
 * Drives A Taste of Hope one step per call from its quest varbit. runQuestLoop first finishes
 * pending purchases, then any open dialog, then makes sure the kit for the current stage is
 * carried, banking for it otherwise. Only then does it act: the stage range picks a single
 * QuestSteps action, and a few stages also look at where the player stands. The purchases list is
 * passed to QuestSteps.bankKit and drained through GrandExchangeBot.
 */
package bank.routine;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.quests.QuestVarbits;

// A Taste of Hope (done at 165). The builder also calls runQuestLoop once the quest is done while a quest item is
// still carried: the bank trip then leaves it in the bank.
public class AreaNavigator implements Task {

    // Burgh de Rott, beside the Myreque hideout; the Meiyerditch hideout below the floorboards
    private static final WorldPoint GARTH = new WorldPoint(3492, 3230, 0);
    private static final WorldPoint SAFALAAN = new WorldPoint(3627, 9644, 0);
    // the steam vent up to the roof, and the window over the vampyres' meeting room
    private static final WorldPoint ROOF_VENT = new WorldPoint(3631, 3305, 0);
    private static final WorldPoint MEETING_WINDOW = new WorldPoint(3627, 3308, 1);
    // Flaygian Screwte's laboratory: the trapdoor down, and the table with his notes
    private static final WorldPoint LAB_TRAPDOOR = new WorldPoint(3630, 3251, 0);
    private static final WorldPoint LAB_TABLE = new WorldPoint(3608, 9689, 0);
    /**
     * Vanescula and Ranis share x and y and differ only in plane, 2 against 1.
     */
    private static final WorldPoint VANESCULA = new WorldPoint(3592, 3299, 2);
    private static final WorldPoint ABOMINATION = new WorldPoint(3612, 9694, 0);
    private static final WorldPoint RANIS = new WorldPoint(3592, 3299, 1);

    // {item id, withdraw, buy, price}: sharks and prayer potions
    private static final int[][] KIT = {{385, 10, 10, 1000}, {2434, 4, 4, 9000}};
    // the serum (Herblore 40): the same, a pestle and mortar and a vial of water
    private static final int[][] SERUM_KIT = {{385, 10, 10, 1000}, {2434, 4, 4, 9000}, {233, 1, 1, 50}, {227, 1, 1, 50}};
    // the emerald sickle: the same, an emerald and a blessed silver sickle
    private static final int[][] SICKLE_KIT = {{385, 10, 10, 1000}, {2434, 4, 4, 9000}, {1605, 1, 1, 1500}, {2963, 1, 1, 5000}};
    /**
     * Shared across calls: while it is non-empty, each call only processes these trades and takes
     * no quest step.
     */
    static List<ItemRequirement> purchases = new ArrayList<>();

    /**
     * Asking for the priority runs one quest step as a side effect. Exceptions are printed and
     * swallowed, and the result is always 100.
     */
    @Override
    public int getPriority() {
        try {
            runQuestLoop();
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
        return Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()) >= 165;
    }

    @Override
    public String getName() {
        return getClass().getSimpleName();
    }

    public static void runQuestLoop() {
        if (!purchases.isEmpty()) {
            GrandExchangeBot.processTrades(purchases);
            return;
        }
        if (QuestSteps.handleDialog()) {
            return;
        }
        int stage = Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId());
        // Checked before the kit is chosen, so a finished quest never asks for a combat kit.
        if (stage >= 165) {
            QuestSteps.bankKit(new int[0][], purchases);
            return;
        }
        // Stage 50 picks SERUM_KIT, 60 to 74 pick SICKLE_KIT, and anything else, such as 30 or 75,
        // picks KIT.
        int[][] kit = stage >= 45 && stage < 60 ? SERUM_KIT : stage >= 60 && stage < 75 ? SICKLE_KIT : KIT;
        // A missing kit item means a bank trip on this call and no quest step.
        if (!QuestSteps.hasKit(kit)) {
            QuestSteps.bankKit(kit, purchases);
            return;
        }
        WorldPoint here = Players.getLocal().getWorldLocation();
        if (stage < 5) {
            // Garth starts the quest
            QuestSteps.talkAt(GARTH);
        } else if (stage < 10) {
            // Safalaan Hallow sends the player to spy on the vampyres
            QuestSteps.talkAt(SAFALAAN);
        } else if (stage < 20) {
            // up the steam vent to the roof, then the window over the meeting
            if (here.getPlane() == 0) {
                QuestSteps.useObjectAt(ROOF_VENT);
            } else {
                QuestSteps.useObjectAt(MEETING_WINDOW);
            }
        } else if (stage < 25) {
            // what was overheard goes back to Safalaan
            QuestSteps.talkAt(SAFALAAN);
        } else if (stage < 40) {
            // down into the laboratory for Flaygian's notes
            if (here.getY() < 9000) {
                QuestSteps.useObjectAt(LAB_TRAPDOOR);
            } else {
                QuestSteps.useObjectAt(LAB_TABLE);
            }
        } else if (stage < 45) {
            // the notes go to Safalaan
            QuestSteps.talkAt(SAFALAAN);
        } else if (stage < 60) {
            // the serum is mixed at the laboratory table: the vial of water (227) on it
            QuestSteps.useItemOn(227, LAB_TABLE);
        } else if (stage < 75) {
            // the emerald (1605) set into the blessed silver sickle (2963)
            QuestSteps.useItemOnItem(1605, 2963);
        } else if (stage < 90) {
            // Vanescula Drakan offers her help against Ranis
            QuestSteps.talkAt(VANESCULA);
        } else if (stage < 120) {
            // the Abomination in the laboratory
            QuestSteps.attackAt(ABOMINATION);
        } else if (stage < 150) {
            // Ranis Drakan
            QuestSteps.attackAt(RANIS);
        } else {
            // the end: Vanescula hands over Drakan's medallion
            QuestSteps.talkAt(VANESCULA);
        }
    }

}
