/*
 * Each call does one thing. Until varp 80 reaches 4 it runs BankingTask4; after that it buys what
 * an earlier banking trip found missing, banks for the potion the Herblore level allows, or mixes
 * it. The potion row is chosen the same way as in FletchingSetup, by the last level threshold the
 * player meets.
 */
package bank.routine;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.Skill;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Inventory;

// Herblore to 40, the chain's rung after Magic: Druidic Ritual first (it opens the skill), then potions at a bank.
public class HerbloreSetup {

    static List<ItemRequirement> purchases = new ArrayList<>();

    // {from level, unfinished potion, secondary, amount bought, price of the potion, price of the secondary}
    private static final int[][] POTIONS = {
            {3, 91, 221, 350, 60, 20},      // guam potion (unf) + eye of newt: attack potion
            {26, 93, 235, 600, 60, 200},    // marrentill potion (unf) + unicorn horn dust: antipoison
            {38, 99, 231, 100, 7000, 400},  // ranarr potion (unf) + snape grass: prayer potion
    };

    public static void run() {
        // This check comes before the shopping list, so pending purchases wait until this varp
        // reaches 4.
        if (BotActions.getVarpValue(80) < 4) {
            BankingTask4.execute();
            return;
        }
        if (!purchases.isEmpty()) {
            GrandExchangeBot.processTrades(purchases);
            return;
        }
        // At level 30 the first two rows match, so antipoison is made. Below level 3 no row
        // matches and the attack potion row stays as the default.
        int[] potion = POTIONS[0];
        for (int[] row : POTIONS) {
            if (Skills.getLevel(Skill.HERBLORE) >= row[0]) {
                potion = row;
            }
        }
        int unfinished = potion[1];
        int secondary = potion[2];
        if (!Inventory.contains(unfinished) || !Inventory.contains(secondary)) {
            // The kit is 14 of each item. A missing item is bought in the row's amount at that
            // item's own price: for the ranarr row, 100 at 7000 and 100 at 400.
            QuestSteps.bankKit(new int[][]{{unfinished, 14, potion[3], potion[4]}, {secondary, 14, potion[3], potion[5]}},
                    purchases);
            return;
        }
        // The secondary is the item used and the unfinished potion the target. combine then waits
        // until no unfinished potion is left.
        QuestSteps.combine(secondary, unfinished);
    }
}
