package bank.routine;

import java.util.ArrayList;
import java.util.List;

import net.unethicalite.api.game.Vars;
import net.unethicalite.api.quests.QuestVarbits;

// A Taste of Hope (done at 165). The builder also calls runQuestLoop once the quest is done while a quest item is
// still carried: the bank trip then leaves it in the bank.
public class AreaNavigator implements Task {

    // {item id, withdraw, buy, price}: sharks and prayer potions
    private static final int[][] KIT = {{385, 10, 10, 1000}, {2434, 4, 4, 9000}};
    static List<ItemRequirement> purchases = new ArrayList<>();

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
        if (stage >= 165) {
            QuestSteps.bankKit(new int[0][], purchases);
            return;
        }
        if (!QuestSteps.hasKit(KIT)) {
            QuestSteps.bankKit(KIT, purchases);
            return;
        }
        System.out.println("" + stage);
    }
}
