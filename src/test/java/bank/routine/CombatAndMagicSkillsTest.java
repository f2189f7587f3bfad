/*
 * Exercises the Prayer, Slayer, Herblore and Fletching routines against GameModel, asserting on
 * withdrawals, item and NPC interactions, walks and the purchase lists each routine builds when
 * the bank lacks supplies. reset clears GameModel, marks 537 as stackable, and empties each
 * routine's static lists along with GrandExchangeBot's item, quantity and price lists. All of
 * these carry over between tests and between the cases of a looping test, so each case needs the
 * reset.
 */
package bank.routine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.GameModel;

// Prayer (BankPrayerTask at the Chaos altar), Slayer (SlayerSetup), Herblore (HerbloreSetup), Fletching (FletchingSetup)
class CombatAndMagicSkillsTest {

    @BeforeEach
    void reset() {
        GameModel.reset();
        // This id is added after GameModel.reset, which runs first, so the mark is in place for
        // every test.
        GameModel.stackable.add(537);
        BankPrayerTask.running = false;
        BankPrayerTask.steps.clear();
        SlayerSetup.task = null;
        HerbloreSetup.purchases.clear();
        FletchingSetup.purchases.clear();
        GrandExchangeBot.itemIds.clear();
        GrandExchangeBot.quantities.clear();
        GrandExchangeBot.sellPrices.clear();
    }

    // The player stands in the Grand Exchange bank, whose bank holds the items
    private static void atBankWith(int... ids) {
        // Each id is banked as 500, which covers the 200 noted bones the Prayer trainer withdraws
        // in one go.
        GameModel.player.location = new WorldPoint(3164, 3489, 0);
        for (int id : ids) {
            GameModel.bank.add(GameModel.item(id, 500));
        }
    }

    @Test
    void prayerTrainerBanksNotedBonesAndRubsTheBurningAmulet() {
        atBankWith(21166, 536, 12625, 995);

        JobRun.repeat(20, BankPrayerTask::runTask);

        assertTrue(JobRun.did("bank withdraw 536 x200 NOTED"));
        assertTrue(JobRun.did("interact Item (21166)"));
    }

    @Test
    void prayerTrainerWalksFromTheLavaMazeToTheAltar() {
        GameModel.player.location = new WorldPoint(3029, 3844, 0);
        GameModel.give(GameModel.item(995, 5000));
        GameModel.give(GameModel.item(536, 20));
        GameModel.give(GameModel.item(21166, 1));

        // At the altar the routine throws; catching it keeps the tick loop running so the walk to
        // 2959,3820 can still be asserted.
        JobRun.forTicks(5, () -> {
            try {
                BankPrayerTask.runTask();
            } catch (RuntimeException e) {
                // at the altar the ladder and altar are looked up by their hidden names; the caller swallows this
            }
        });

        assertTrue(JobRun.did("walk 2959,3820,0"));
    }

    @Test
    void prayerRestockBuysTheBonesToTheNextGoal() {
        int[] levels = {1, 50};
        // 450 experience a bone: to Prayer 45 (61512) plus 30, or from 45 to Prayer 60 (273742) plus 10
        int[] bones = {61512 / 450 + 30, (273742 - 101333) / 450 + 10};
        for (int i = 0; i < levels.length; i++) {
            reset();
            GameModel.setLevel(Skill.PRAYER, levels[i]);
            atBankWith();

            JobRun.forTicks(10, BankPrayerTask::runTask);

            assertTrue(BankPrayerTask.running);
            // The purchase for id 536 holds its count in getSecond; orElseThrow fails the test if
            // no bone purchase was queued.
            ItemRequirement buy = BankPrayerTask.steps.stream().filter(r -> r.getFirst() == 536).findFirst().orElseThrow();
            assertEquals(bones[i], buy.getSecond(), "prayer " + levels[i]);
        }
    }

    @Test
    void slayerTierWalksToTuraelThenTalksToHim() {
        // NPC 401 stands at 2931,3536; with no task set, the tier must walk there and then
        // interact with it.
        GameModel.addNpc(401, "", 2931, 3536, 0);

        JobRun.repeat(5, () -> new SlayerSetup().getPriority());

        assertTrue(JobRun.did("walk 2931,3536,0"));
        assertTrue(JobRun.did("interact NPC (401)"));
    }

    @Test
    void slayerTierAttacksTheAssignedCreatureByIdOrWalksToWhereItIsFought() {
        // Varp 394 at 10 is a task in progress and 395 picks the creature; the walk must be the
        // very first action, ahead of the attack on 2790, and 3029 is never attacked.
        GameModel.varps.put(394, 10);
        // creature 6: cows, fought east of Lumbridge
        GameModel.varps.put(395, 6);
        GameModel.addNpc(2790, "", 3257, 3268, 0);
        GameModel.addNpc(3029, "", 3223, 3218, 0);

        JobRun.repeat(3, () -> new SlayerSetup().getPriority());
        assertEquals("walk 3257,3268,0", GameModel.actions.get(0));
        assertTrue(JobRun.did("interact NPC (2790)"));
        assertFalse(JobRun.did("interact NPC (3029)"));
    }

    @Test
    void slayerChainAttacksTheHandedCreatureWhileOnATask() {
        GameModel.varps.put(394, 10);
        // The two NPCs differ only by name and tile; setTask runs every tick before run, so the
        // name handed in decides which one is attacked.
        GameModel.addNpc(1, "Other", 3223, 3218, 0);
        GameModel.addNpc(2, "Target", 3225, 3218, 0);

        JobRun.forTicks(5, () -> {
            SlayerSetup.setTask("Target");
            SlayerSetup.run();
        });

        assertTrue(JobRun.did("interact NPC Target(2)"));
        assertFalse(JobRun.did("interact NPC Other(1)"));
    }

    @Test
    void herbloreMakesThePotionOfItsLevelAtABank() {
        // Varp 80 at 4 counts as the Druidic Ritual done, since the test that leaves it unset sees
        // nothing bought and nothing withdrawn.
        GameModel.varps.put(80, 4);
        GameModel.setLevel(Skill.HERBLORE, 3);
        atBankWith(91, 221);

        JobRun.repeat(10, HerbloreSetup::run);

        // 14 of 91 fills half of a 28-slot inventory, which leaves room for the second ingredient
        // before 221 is used on 91.
        assertTrue(JobRun.did("bank withdraw 91 x14"));
        assertTrue(JobRun.did("use Item (221) on Item (91)"));
    }

    @Test
    void herbloreWaitsForTheDruidicRitual() {
        atBankWith();

        JobRun.repeat(10, HerbloreSetup::run);

        assertTrue(HerbloreSetup.purchases.isEmpty());
        assertFalse(JobRun.did("bank withdraw 91"));
    }

    @Test
    void herbloreBuysTheIngredientsOfItsLevel() {
        // Herblore 26 expects 93 then 235 and Herblore 38 expects 99 then 231, in that order, from
        // an empty bank.
        int[] levels = {26, 38};
        int[][] kits = {{93, 235}, {99, 231}};
        for (int i = 0; i < levels.length; i++) {
            reset();
            GameModel.varps.put(80, 4);
            GameModel.setLevel(Skill.HERBLORE, levels[i]);
            atBankWith();

            JobRun.forTicks(10, () -> {
                HerbloreSetup.run(); // opens the bank
                HerbloreSetup.run(); // finds the kit missing
            });

            assertEquals(List.of(kits[i][0], kits[i][1]), JobRun.ids(HerbloreSetup.purchases), "herblore " + levels[i]);
        }
    }

    @Test
    void fletchingCutsArrowShaftsWithAKnifeFirst() {
        // One 946 plus 27 of 1511 fill the 28 slots, then 946 is used on 1511.
        atBankWith(946, 1511);

        JobRun.repeat(10, FletchingSetup::run);

        assertTrue(JobRun.did("bank withdraw 946 x1"));
        assertTrue(JobRun.did("bank withdraw 1511 x27"));
        assertTrue(JobRun.did("use Item (946) on Item (1511)"));
    }

    @Test
    void fletchingBanksTheShaftsWhenTheLogsAreUsedUp() {
        atBankWith(946, 1511);
        // The inventory holds 946 and 27 of 52 but no 1511, which is the state where the logs are
        // used up.
        GameModel.give(GameModel.item(946, 1));
        GameModel.give(GameModel.item(52, 27));

        JobRun.forTicks(10, () -> {
            FletchingSetup.run(); // opens the bank
            FletchingSetup.run(); // banks the shafts and takes logs
        });

        assertTrue(JobRun.did("bank deposit inventory"));
        assertTrue(JobRun.did("bank withdraw 1511 x27"));
        assertFalse(GameModel.inventory.stream().anyMatch(item -> item.getId() == 52));
    }

    @Test
    void fletchingStringsTheBowOfItsLevel() {
        // Fletching 10 strings 48 and Fletching 55 strings 62; with the bows banked, stringing
        // wins over cutting, so 946 is never used.
        int[] levels = {10, 55};
        int[] bows = {48, 62};
        for (int i = 0; i < levels.length; i++) {
            reset();
            GameModel.setLevel(Skill.FLETCHING, levels[i]);
            atBankWith(946, 1511, 1777, 48, 62);

            JobRun.repeat(10, FletchingSetup::run);

            assertTrue(JobRun.did("use Item (1777) on Item (" + bows[i] + ")"), "fletching " + levels[i]);
            assertFalse(JobRun.did("use Item (946)"), "fletching " + levels[i]);
        }
    }
}
