package bank.routine;

import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;

// In Aid of the Myreque (done at 430, the value AgilityCourse gates Darkness of Hallowvale on). It starts with
// Veliaf Hurtz in the Myreque hideout that In Search of the Myreque ends in (AgilityBankScript's wallPoint/wallArea).
public class BankRequirements implements Task {

    @Override
    public int getPriority() {
        try {
            runRoutine();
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
        return Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()) >= 430;
    }

    @Override
    public String getName() {
        return getClass().getSimpleName();
    }

    public static void runRoutine() {
        if (QuestSteps.handleDialog()) {
            return;
        }
        int stage = Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId());
        if (stage == 0) {
            if (!AgilityBankScript.wallArea.contains(Players.getLocal().getWorldLocation())) {
                // the wall beside this tile lets the player into the hideout
                TileObject wall = TileObjects.getNearest(o -> o.getWorldLocation().distanceTo(AgilityBankScript.wallPoint) <= 1);
                if (QuestSteps.reach(AgilityBankScript.wallPoint, 2) && wall != null) {
                    wall.interact(0);
                    Time.sleepTicks(4);
                }
                return;
            }
            NPC veliaf = NPCs.getNearest(npc -> AgilityBankScript.wallArea.contains(npc.getWorldLocation()));
            if (veliaf != null) {
                veliaf.interact(0);
                Time.sleepUntil(Dialog::isOpen, 3000);
            }
        } else {
            System.out.println("" + stage);
        }
    }
}
