/*
 * Drives SkillBankingScript, ArenaBankTask and BankRoutine through JobRun for a fixed number of
 * ticks, then checks which sub-task raised its running flag or which walk and withdraw actions
 * were logged. Levels, varps, varbits, carried items and bank contents are set first, so each test
 * lands on one branch of a task's choice. The tasks keep flags and lists in static fields shared
 * across runs, so setUp clears them, and tests that run a task twice call setUp again in between.
 */
package bank.routine;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import standin.GameModel;

// The tier-2 quests that also open Nightmare Zone: Tree Gnome Village, Fight Arena and Vampyre Slayer (with the
// Waterfall Quest before it). Each starts beside the Grand Exchange bank, whose bank the stand-in opens by id.
class NmzQuestsTest {

    @BeforeEach
    void setUp() {
        JobRun.reset();
        // These flags and lists are static, so a plan built in one test would still be set in the
        // next unless cleared here.
        BankSetup.running = false;
        BankSetup.tasks.clear();
        BankPrayerTask.running = false;
        BankPrayerTask.steps.clear();
        AlchemyBankTask2.planReady = false;
        AlchemyBankTask2.withdrawPlan.clear();
        SkillBankingScript.running = false;
        SkillBankingScript.withdrawPlan.clear();
        ArenaBankTask.running = false;
        ArenaBankTask.bankRequirements.clear();
        BankRoutine.running = false;
        BankRoutine.bankItems.clear();
        BankItemCollector.purchases.clear();
    }

    private static void levels(int magic, int prayer) {
        GameModel.setLevel(Skill.MAGIC, magic);
        GameModel.setLevel(Skill.PRAYER, prayer);
    }

    @Test
    void treeGnomeVillageTrainsMagicToThirteenThenPrayerToFortyFive() {
        // At Magic 1 SkillBankingScript starts BankSetup; the second run, at Magic 13 with Prayer
        // still 1, expects BankPrayerTask instead, so Magic comes first for this task.
        levels(1, 1);
        JobRun.run(new SkillBankingScript(), 10);
        assertTrue(BankSetup.running);
        assertFalse(BankPrayerTask.running);

        // Clears the first run's flags; without it BankSetup.running would still be true and the
        // assertFalse below would fail.
        setUp();
        levels(13, 1);
        JobRun.run(new SkillBankingScript(), 10);
        assertTrue(BankPrayerTask.running);
        assertFalse(BankSetup.running);
    }

    @Test
    void treeGnomeVillageTakesItsKitThroughTheMaze() {
        levels(13, 45);
        GameModel.player.location = new WorldPoint(2442, 3090, 0);
        // carry takes id, quantity pairs; with the kit carried from 2442,3090, three ticks are
        // enough to log both walks.
        JobRun.carry(8007, 5, 1511, 6, 2434, 2, 379, 5);
        JobRun.run(new SkillBankingScript(), 3);
        assertTrue(JobRun.did("walk 2504,3190,0"));
        assertTrue(JobRun.did("walk 2516,3158,0"));
    }

    @ParameterizedTest
    @CsvSource({"0, 0, 0, 2526, 3252", "1, 0, 0, 2499, 3260", "1, 1, 0, 2496, 3236", "1, 1, 1, 2510, 3209"})
    void treeGnomeVillageVisitsTheTrackerGnomesInTurn(int first, int second, int third, int x, int y) {
        levels(13, 45);
        // Varp 111 at 4 brings the task to the gnome visits, and each varbit set to 1 moves the
        // walk one target further: 0,0,0 gives 2526,3252, 1,0,0 gives 2499,3260, and 1,1,1 gives
        // 2510,3209.
        GameModel.varps.put(111, 4);
        GameModel.varbits.put(600, first);
        GameModel.varbits.put(599, second);
        GameModel.varbits.put(601, third);
        JobRun.run(new SkillBankingScript(), 2);
        assertTrue(JobRun.did("walk " + x + "," + y + ",0"), GameModel.actions.toString());
    }

    @Test
    void fightArenaTakesItsKitToLadyServil() {
        levels(13, 45);
        JobRun.carry(8007, 5, 558, 100, 554, 100, 12625, 1, 385, 5, 2434, 2);
        JobRun.run(new ArenaBankTask(), 3);
        assertTrue(JobRun.did("walk 2567,3198,0"));
    }

    @Test
    void fightArenaTrainsPrayerToFortyFiveThenMagicToThirteen() {
        levels(1, 1);
        // ArenaBankTask orders them the other way: at Prayer 1 it starts BankPrayerTask, and only
        // Prayer 45 with Magic 1 starts BankSetup.
        JobRun.run(new ArenaBankTask(), 10);
        assertTrue(BankPrayerTask.running);
        assertFalse(BankSetup.running);

        setUp();
        levels(1, 45);
        JobRun.run(new ArenaBankTask(), 10);
        assertTrue(BankSetup.running);
        assertFalse(BankPrayerTask.running);
    }

    @ParameterizedTest
    @CsvSource({"1, 2608, 3189", "2, 2616, 3173", "3, 2567, 3143", "5, 2618, 3167"})
    void fightArenaGoesWhereTheStageSends(int stage, int x, int y) {
        levels(13, 45);
        GameModel.varps.put(17, stage);
        JobRun.run(new ArenaBankTask(), 2);
        assertTrue(JobRun.did("walk " + x + "," + y + ",0"), GameModel.actions.toString());
    }

    @Test
    void vampyreSlayerWithdrawsTheBeerGarlicHammerAndScimitar() {
        // Varp 65 at 10 lets BankRoutine pass the Waterfall Quest; the Waterfall test below leaves
        // it unset and gets the 954 withdrawal and the walk to 2521,3495 instead.
        GameModel.varps.put(65, 10);
        JobRun.bank(995, 100000, 1917, 1, 1550, 1, 2347, 1, 8007, 5, 11978, 1, 1333, 1, 379, 20);
        JobRun.run(new BankRoutine(), 20);
        assertTrue(JobRun.did("bank withdraw 1917 x1"));
        assertTrue(JobRun.did("bank withdraw 1550 x1"));
        assertTrue(JobRun.did("bank withdraw 2347 x1"));
        assertTrue(JobRun.did("bank withdraw 1333 x1"));
    }

    @Test
    void vampyreSlayerBuysTheKitWhenTheBankHasNone() {
        GameModel.varps.put(65, 10);
        // With an empty bank nothing can be withdrawn, so the task sets running and fills
        // bankItems; containsAll ignores order and extra entries, so only these four ids must be
        // present.
        JobRun.run(new BankRoutine(), 10);
        assertTrue(BankRoutine.running);
        assertTrue(JobRun.ids(BankRoutine.bankItems).containsAll(List.of(1917, 2347, 1333, 1550)));
    }

    @Test
    void vampyreSlayerDoesTheWaterfallQuestFirst() {
        JobRun.bank(995, 100000, 954, 1, 556, 10, 555, 10, 557, 10, 379, 10);
        JobRun.run(new BankRoutine(), 20);
        assertTrue(JobRun.did("bank withdraw 954 x1"));
        assertTrue(JobRun.did("walk 2521,3495,0"));
    }

    @Test
    void vampyreSlayerTakesTheBeerToDrHarlow() {
        GameModel.varps.put(65, 10);
        GameModel.varps.put(178, 1);
        JobRun.run(new BankRoutine(), 2);
        assertTrue(JobRun.did("walk 3223,3395,0"));
    }
}
