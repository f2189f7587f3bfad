/*
 * Each call does exactly one of three things: it hands pending purchases to GrandExchangeBot,
 * banks for the current step's two items through QuestSteps.bankKit, or combines them through
 * QuestSteps.combine. The step is the highest row of STEPS that the Fletching level reaches.
 */
package bank.routine;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.Skill;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Inventory;

// Fletching to 60, the chain's rung after Herblore: arrow shafts from logs, then strung longbows, at a bank.
public class FletchingSetup {

    /**
     * QuestSteps.bankKit fills this list when the bank lacks an item. While the list holds
     * anything, run does nothing but buy, so training only resumes once the list is empty.
     */
    static List<ItemRequirement> purchases = new ArrayList<>();

    // {from level, tool or bow string, item used up, amount bought, price of the first, price of the second}
    private static final int[][] STEPS = {
            {1, 946, 1511, 250, 200, 100},    // knife on logs: arrow shafts (the first option)
            {10, 1777, 48, 760, 250, 100},    // bow string on longbow (u)
            {25, 1777, 56, 1150, 250, 100},   // bow string on oak longbow (u)
            {40, 1777, 58, 3120, 250, 100},   // bow string on willow longbow (u)
            {55, 1777, 62, 1840, 250, 150},   // bow string on maple longbow (u)
    };

    public static void run() {
        if (!purchases.isEmpty()) {
            GrandExchangeBot.processTrades(purchases);
            return;
        }
        // The rows rise by level, so the last match wins. At level 47 the rows for 1, 10, 25 and
        // 40 all match, and the willow row is used. STEPS[0] is the default if no row matches.
        int[] step = STEPS[0];
        for (int[] row : STEPS) {
            if (Skills.getLevel(Skill.FLETCHING) >= row[0]) {
                step = row;
            }
        }
        int first = step[1];
        int second = step[2];
        if (!Inventory.contains(first) || !Inventory.contains(second)) {
            // The knife is only a tool, so one is withdrawn (and one bought) next to 27 logs. For
            // bows, 14 strings and 14 unstrung bows fill the inventory evenly.
            boolean knife = first == 946;
            QuestSteps.bankKit(new int[][]{{first, knife ? 1 : 14, knife ? 1 : step[3], step[4]},
                    {second, knife ? 27 : 14, step[3], step[5]}}, purchases);
            return;
        }
        QuestSteps.combine(first, second);
    }
}
