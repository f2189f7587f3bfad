/*
 * Tests the melee trainers by seeding combat levels and the bank or inventory in GameModel,
 * calling getPriority on a fresh task each tick, and checking the recorded withdrawals, item
 * interactions, walks and the attack style chosen. reset clears GameModel and each trainer's
 * static flags and lists; JUnit runs it before each test, and the loop-style tests also call it by
 * hand so every case starts clean. levels and atBankWith are the shared setup: three combat
 * levels, and a player at the Grand Exchange bank tile with 100 of every id in the given kits.
 */
package bank.routine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.game.Combat;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.GameModel;

// The melee trainers: CombatTrainer (Attack 12, Strength 14, Defence 15), BankCombatTask (Defence 40),
// CombatSetupTask with SetupHelper (Attack/Strength 75, Defence 60) and AccountSetupTask (Strength 40)
class CombatAndMagicMeleeTest {

    // Adamant armour, scimitars, glory, combat bracelet, food, coins, stamina and teleports
    private static final int[] ADAMANT_KIT = {1331, 1333, 1123, 1073, 1161, 1199, 1704, 11126, 379, 995, 12625, 8007};
    // Obsidian set, berserker necklace and dragon boots
    private static final int[] OBSIDIAN_KIT = {6523, 11128, 21298, 21301, 21304, 6568, 6524, 11840};

    @BeforeEach
    void reset() {
        // GameModel goes first, then each task's static state; the loops below call this directly
        // because @BeforeEach runs once per test method, not once per case.
        GameModel.reset();
        CombatTrainer.running = false;
        CombatTrainer.pendingBankEntries.clear();
        CombatTrainer.needsBankRefresh = false;
        BankCombatTask.running = false;
        BankCombatTask.bankItems.clear();
        CombatSetupTask.finished = false;
        CombatSetupTask.bankItems.clear();
        AccountSetupTask.running = false;
        AccountSetupTask.bankItems.clear();
    }

    private static void levels(int attack, int strength, int defence) {
        GameModel.setLevel(Skill.ATTACK, attack);
        GameModel.setLevel(Skill.STRENGTH, strength);
        GameModel.setLevel(Skill.DEFENCE, defence);
    }

    // The player stands in the Grand Exchange bank, whose bank holds the items
    private static void atBankWith(int[]... kits) {
        // Each id is added with amount 100; called with no kits nothing is added, which
        // combatSetupBuysTheGearOfItsBand uses to give the task a bank without its gear.
        GameModel.player.location = new WorldPoint(3164, 3489, 0);
        for (int[] kit : kits) {
            for (int id : kit) {
                GameModel.bank.add(GameModel.item(id, 100));
            }
        }
    }

    @Test
    void combatTrainerBanksScimitarsAndWalksToTheFightArea() {
        // With no levels set, 1323 is the id expected to be withdrawn and interacted with out of
        // the ids in the bank.
        atBankWith(new int[]{1323, 1325, 1329, 1331, 1333, 379, 995, 12625});

        JobRun.repeat(30, () -> new CombatTrainer().getPriority());

        assertTrue(JobRun.did("bank withdraw 1323 x1"));
        assertTrue(JobRun.did("interact Item (1323)"));
        assertTrue(JobRun.did("walk 3170,3330,0"));
    }

    @Test
    void combatTrainerTrainsStrengthThenAttackThenDefence() {
        // Rows are attack, strength, defence, with the style expected after five ticks: at 1/1/1
        // it picks SECOND, with strength 4 it moves to FIRST, with attack 6 to FOURTH, and with
        // defence 7 back to SECOND.
        int[][] cases = {{1, 1, 1}, {1, 4, 1}, {6, 4, 1}, {6, 4, 7}};
        Combat.AttackStyle[] styles = {Combat.AttackStyle.SECOND, Combat.AttackStyle.FIRST, Combat.AttackStyle.FOURTH,
                Combat.AttackStyle.SECOND};
        for (int i = 0; i < cases.length; i++) {
            reset();
            levels(cases[i][0], cases[i][1], cases[i][2]);
            // Cleared so the assertion sees the style set during this case rather than one left by
            // the previous case.
            GameModel.attackStyle = null;
            // The kit goes straight into the inventory, so each case starts with it in hand rather
            // than in the bank.
            for (int id : new int[]{1323, 1325, 1329, 1331, 1333, 379}) {
                GameModel.give(GameModel.item(id, 1));
            }

            JobRun.forTicks(5, () -> new CombatTrainer().getPriority());

            assertEquals(styles[i], GameModel.attackStyle, Arrays.toString(cases[i]));
        }
    }

    @Test
    void defenceTrainerBanksAdamantAndWalksToTheFightArea() {
        levels(30, 30, 1);
        atBankWith(ADAMANT_KIT);

        JobRun.repeat(30, () -> new BankCombatTask().getPriority());

        assertTrue(JobRun.did("bank withdraw 1161 x1"));
        assertTrue(JobRun.did("walk 3169,3330,0"));
    }

    @Test
    void defenceTrainerWieldsTheScimitarOfItsAttackAndFightsFrom20() {
        // Rows are attack and strength with defence 1: attack 40 interacts with 1333, attack below
        // 40 with 1331, and the walk to 3169,3330 happens only with strength at least 20, so the
        // 30/19 row interacts with 1331 but does not walk.
        int[][] cases = {{40, 30}, {30, 19}};
        for (int[] levels : cases) {
            reset();
            levels(levels[0], levels[1], 1);
            atBankWith(ADAMANT_KIT);

            JobRun.repeat(30, () -> new BankCombatTask().getPriority());

            String label = "attack " + levels[0] + ", strength " + levels[1];
            assertEquals(levels[0] < 40, JobRun.did("interact Item (1331)"), label);
            assertEquals(levels[0] >= 40, JobRun.did("interact Item (1333)"), label);
            assertEquals(levels[1] >= 20, JobRun.did("walk 3169,3330,0"), label);
        }
    }

    @Test
    void defenceTrainerEatsBelow45Percent() {
        // The message assumes 10 hitpoints in all: 4 of 10 is 40% and must eat 379, 5 of 10 is 50%
        // and must not, which brackets the 45% in the test name.
        for (int hitpoints = 4; hitpoints <= 5; hitpoints++) {
            reset();
            levels(30, 30, 1);
            GameModel.boostedLevels.put(Skill.HITPOINTS, hitpoints);
            for (int id : new int[]{1331, 1123, 1073, 1161, 1199, 1704, 11126, 379}) {
                GameModel.give(GameModel.item(id, 1));
            }

            JobRun.forTicks(5, () -> new BankCombatTask().getPriority());

            assertEquals(hitpoints == 4, JobRun.did("interact Item (379)"), hitpoints + "/10 hitpoints");
        }
    }

    @Test
    void combatSetupBanksAndWalksToTheFightAreaBelow40() {
        // All three levels at 30, under the 40 in the test name, send CombatSetupTask to the same
        // fight tile as the defence trainer, 3169,3330.
        levels(30, 30, 30);
        atBankWith(ADAMANT_KIT);

        JobRun.repeat(30, () -> new CombatSetupTask().getPriority());

        assertTrue(JobRun.did("bank withdraw 1331 x1"));
        assertTrue(JobRun.did("interact Item (1331)"));
        assertTrue(JobRun.did("walk 3169,3330,0"));
    }

    @Test
    void combatSetupWithAttackAndDefence60ButStrengthBelowWithdrawsTheAdamantGear() {
        // Attack and defence reach 60 but strength is 50, and the gear withdrawn is still 1331 and
        // 1161 from ADAMANT_KIT.
        levels(60, 50, 60);
        atBankWith(ADAMANT_KIT);

        JobRun.repeat(30, () -> new CombatSetupTask().getPriority());

        assertTrue(JobRun.did("bank withdraw 1331 x1"), GameModel.actions.toString());
        assertTrue(JobRun.did("bank withdraw 1161 x1"), GameModel.actions.toString());
    }

    @Test
    void combatSetupFightsInTheDesertFrom40AndWearsObsidianFrom60() {
        // 45 and 65 bracket 60: both walk to 3377,3150 and never to 3169,3330, while 6523 from
        // OBSIDIAN_KIT is withdrawn only at 65 and 1161 from ADAMANT_KIT only at 45.
        for (int level : new int[]{45, 65}) {
            reset();
            levels(level, level, level);
            atBankWith(ADAMANT_KIT, OBSIDIAN_KIT);

            JobRun.repeat(30, () -> new CombatSetupTask().getPriority());

            assertEquals(level >= 60, JobRun.did("bank withdraw 6523 x1"), "level " + level);
            assertEquals(level < 60, JobRun.did("bank withdraw 1161 x1"), "level " + level);
            assertTrue(JobRun.did("walk 3377,3150,0"), "level " + level);
            assertFalse(JobRun.did("walk 3169,3330,0"), "level " + level);
        }
    }

    @Test
    void combatSetupBuysTheGearOfItsBand() {
        levels(20, 20, 20);
        atBankWith();
        JobRun.forTicks(20, () -> new CombatSetupTask().getPriority());
        // Each band runs 20 ticks on an empty bank, and its ids are read out before the next reset
        // clears bankItems.
        List<Integer> adamant = JobRun.ids(CombatSetupTask.bankItems);

        reset();
        levels(45, 45, 45);
        atBankWith();
        JobRun.forTicks(20, () -> new CombatSetupTask().getPriority());
        List<Integer> rune = JobRun.ids(CombatSetupTask.bankItems);

        reset();
        levels(65, 65, 65);
        atBankWith();
        JobRun.forTicks(20, () -> new CombatSetupTask().getPriority());
        List<Integer> obsidian = JobRun.ids(CombatSetupTask.bankItems);

        // finished is checked only once, after the last band, the level 65 one.
        assertTrue(CombatSetupTask.finished);
        assertTrue(adamant.containsAll(List.of(1331, 1161, 1123, 1073, 1199)), "level 20: " + adamant);
        // The rune band must not list 6523 and the obsidian band must not list 1161, so each band
        // asks to buy only its own gear.
        assertTrue(rune.containsAll(List.of(1333, 1161, 1123, 1073, 1199)) && !rune.contains(6523), "level 45: " + rune);
        assertTrue(obsidian.containsAll(List.of(6523, 21298, 21301, 21304, 6524, 6568, 11128, 11840))
                && !obsidian.contains(1161), "level 65: " + obsidian);
    }

    @Test
    void strengthTrainerBanksAndWalksToTheFightArea() {
        levels(30, 30, 20);
        atBankWith(ADAMANT_KIT);

        // AccountSetupTask is driven through its static runTask rather than through getPriority on
        // an instance.
        JobRun.repeat(30, AccountSetupTask::runTask);

        assertTrue(JobRun.did("bank withdraw 1331 x1"));
        assertTrue(JobRun.did("walk 3169,3330,0"));
    }
}
