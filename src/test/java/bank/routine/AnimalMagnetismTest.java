/*
 * Drives AnimalMagnetismScript tick by tick against GameModel and checks the bank withdrawals,
 * walks, clicks and interactions it records, one scenario per test. setUp clears the static flags
 * and lists of the script and of four routine classes, then puts each rung's varbit at a finished
 * value. A test that wants an earlier rung to run lowers that rung's varbit again, or puts varp
 * 1010 at 0 for the museum quiz. Most tests seed the bank or inventory through JobRun, run a
 * number of ticks, and then look for action strings such as "walk x,y,plane".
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
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import standin.GameModel;

// Animal Magnetism and its ladder: each rung runs only when the rungs before it are done. Here the museum quiz,
// A Porcine of Interest, Client of Kourend and X Marks the Spot; the Recipe for Disaster rungs have their own class.
// Each starts beside the Grand Exchange bank, whose bank the stand-in opens by id.
class AnimalMagnetismTest {

    @BeforeEach
    void setUp() {
        // Runs before every test: the flags and lists below are static, so whatever one test
        // leaves in them would otherwise reach the next.
        JobRun.reset();
        AnimalMagnetismScript.done = false;
        AnimalMagnetismScript.requirements.clear();
        HunterBankRoutine.bankPending = false;
        HunterBankRoutine.bankTasks.clear();
        PorcineQuestTask.running = false;
        PorcineQuestTask.pendingItems.clear();
        KourendBankRoutine.running = false;
        KourendBankRoutine.bankTasks.clear();
        BankTask4.running = false;
        BankTask4.bankTargets.clear();
        // every rung below Animal Magnetism done: those before the dwarf, then RFD dwarf, Porcine, Kourend
        RecipeForDisasterTest.rungsBeforeTheDwarfDone();
        // The tests reuse these four varbits: the Porcine tests lower 10582, the Kourend tests
        // 5619, and the X Marks the Spot tests put 8063 below 8 while also setting 5619 to 0.
        GameModel.varbits.put(1892, 60);
        GameModel.varbits.put(10582, 40);
        GameModel.varbits.put(5619, 9);
        GameModel.varbits.put(8063, 8);
    }

    // The tier task, run the builder's way
    private static void run(int ticks) {
        // Each call builds a fresh AnimalMagnetismScript, so anything a test carries from one run
        // to the next, such as the requirements list between run(5) and run(20), has to pass
        // through the static fields.
        JobRun.run(new AnimalMagnetismScript(), ticks);
    }

    @Test
    void animalMagnetismBanksTheKitThenWalksToAva() {
        // The same bank as in the builder-chain test below; with the kit present the script
        // withdraws and walks, unlike the empty-bank test that follows, which buys and never
        // walks.
        JobRun.bank(1931, 5, 19615, 6, 19621, 15, 526, 4, 2351, 5, 12625, 4, 1355, 1, 2347, 1, 1743, 1, 1718, 1,
                10496, 1, 8007, 15, 8010, 10, 552, 1, 995, 10000);
        run(30);
        assertTrue(JobRun.did("bank withdraw 19621 x15"));
        assertTrue(JobRun.did("bank withdraw 1355 x1"));
        assertTrue(JobRun.did("walk 3093,3358,0"));
    }

    @Test
    void animalMagnetismBuysItsKitWhenTheBankHasNone() {
        run(5);
        // Five ticks on an empty bank are enough for done to be set and the list filled; the list
        // is compared in order, so any change to the order in which the script lists its items
        // breaks this assertion.
        assertTrue(AnimalMagnetismScript.done);
        assertEquals(List.of(8010, 19615, 19621, 3853, 1355, 526, 2351, 1931, 1743, 2347, 1718, 10496, 11980, 12625,
                8007), JobRun.ids(AnimalMagnetismScript.requirements));
        // Twenty more ticks let GrandExchangeBot take the list: its itemIds must equal the
        // requirement ids in the same order, and the script still must not have walked.
        run(20);
        assertEquals(JobRun.ids(AnimalMagnetismScript.requirements), GrandExchangeBot.itemIds);
        assertFalse(JobRun.did("walk 3093,3358,0"));
    }

    @Test
    void animalMagnetismIsDoneAndIdleOnceTheQuestIsFinished() {
        // Varbit 3185 at 240 counts as the finished quest: isDone holds for a fresh instance and
        // not a single action is recorded, although the bank holds most of the kit.
        GameModel.varbits.put(3185, 240);
        JobRun.bank(1931, 5, 19615, 6, 19621, 15, 526, 4, 2351, 5, 12625, 4, 1355, 1, 1718, 1, 10496, 1, 8007, 15);
        run(10);
        assertTrue(new AnimalMagnetismScript().isDone());
        assertEquals(List.of(), GameModel.actions);
    }

    @Test
    void builderChainRunsAnimalMagnetismOnceRangedIs50() {
        for (Skill skill : List.of(Skill.THIEVING, Skill.MINING)) {
            GameModel.setLevel(skill, 22);
        }
        GameModel.setLevel(Skill.AGILITY, 26);
        GameModel.setLevel(Skill.CONSTRUCTION, 5);
        GameModel.setLevel(Skill.CRAFTING, 56);
        GameModel.setLevel(Skill.WOODCUTTING, 62);
        GameModel.setLevel(Skill.MAGIC, 50);
        GameModel.setLevel(Skill.HERBLORE, 40);
        GameModel.setLevel(Skill.FLETCHING, 60);
        JobRun.bank(1931, 5, 19615, 6, 19621, 15, 526, 4, 2351, 5, 12625, 4, 1355, 1, 2347, 1, 1743, 1, 1718, 1,
                10496, 1, 8007, 15, 8010, 10, 552, 1, 995, 10000);
        // Both builder-chain tests put runCount at 1 first; getPriority is then called on a new
        // AccountSetupTask2 each tick, so any progress across the 30 ticks lives in static state.
        AccountSetupTask2.runCount = 1;
        JobRun.forTicks(30, () -> new AccountSetupTask2().getPriority());
        assertTrue(JobRun.did("walk 3093,3358,0"), GameModel.actions.toString());
    }

    @ParameterizedTest
    @CsvSource({"70, 3462, 3559", "76, 3620, 3527", "140, 2977, 3239", "150, 3109, 3346", "160, 2931, 3536"})
    void animalMagnetismGoesWhereItsStepSends(int step, int x, int y) {
        // Each row puts varbit 3185 at a step and expects the walk to that step's tile within five
        // ticks with nothing banked, for example step 70 walks to 3462,3559,0 and step 160 to
        // 2931,3536,0.
        GameModel.varbits.put(3185, step);
        run(5);
        assertTrue(JobRun.did("walk " + x + "," + y + ",0"), GameModel.actions.toString());
    }

    @Test
    void museumQuizBanksForTabletsAndStaminasThenWalksToTheBasement() {
        // Varp 1010 at 0 leaves the museum quiz, the earliest rung, unfinished, so it runs instead
        // of Animal Magnetism; of the 20 of 8007 in the bank only 10 are withdrawn, while all 5 of
        // 12625 are.
        GameModel.varps.put(1010, 0);
        GameModel.setLevel(Skill.HUNTER, 1);
        JobRun.bank(8007, 20, 12625, 5);
        run(20);
        assertTrue(JobRun.did("bank withdraw 8007 x10"));
        assertTrue(JobRun.did("bank withdraw 12625 x5"));
        assertTrue(JobRun.did("walk 1758,4955,0"));
    }

    @Test
    void museumQuizWalksBackToTheStartFromElsewhereInTheBasement() {
        GameModel.varps.put(1010, 0);
        GameModel.setLevel(Skill.HUNTER, 1);
        // The start tile 1758,4955 is 20 tiles north of where the player stands; the items are
        // already carried, so the only thing checked is the walk back.
        GameModel.player.location = new WorldPoint(1758, 4935, 0);
        JobRun.carry(8007, 10, 12625, 1);
        run(5);
        assertTrue(JobRun.did("walk 1758,4955,0"), GameModel.actions.toString());
    }

    @Test
    void anEarlierUnfinishedRungGoesFirst() {
        // museum quiz, RFD dwarf, Porcine and Kourend all unfinished: the quiz runs, nothing of the later rungs
        GameModel.varps.put(1010, 0);
        // Only three of setUp's varbits are lowered here; 8063 keeps its value. Exactly one action
        // may be recorded, the quiz's walk, so none of the later rungs may act in the same five
        // ticks.
        GameModel.varbits.put(1892, 0);
        GameModel.varbits.put(10582, 0);
        GameModel.varbits.put(5619, 0);
        JobRun.carry(8007, 10, 12625, 1);
        run(5);
        assertTrue(JobRun.did("walk 1758,4955,0"));
        assertEquals(1, GameModel.actions.size(), GameModel.actions.toString());
    }

    @ParameterizedTest
    @CsvSource({"2048, 1757, 4939, 24617", "2054, 1777, 4959, 24616", "2062, 1772, 4977, 24607",
            "2066, 1746, 4976, 24605", "2074, 1742, 4960, 24612"})
    void museumQuizGoesToTheDisplayOfItsStep(int kudos, int x, int y, int display) {
        // Each row puts a kudos value in varp 1010 and an object with that row's display id at its
        // tile; the quiz walks to the tile and interacts with the object, for example kudos 2048
        // sends it to 24617 at 1757,4939.
        GameModel.varps.put(1010, kudos);
        GameModel.varps.put(1014, 1);
        GameModel.setLevel(Skill.HUNTER, 1);
        GameModel.addObject(display, "", x, y, 0);
        run(5);
        assertTrue(JobRun.did("walk " + x + "," + y + ",0"), GameModel.actions.toString());
        assertTrue(JobRun.did("interact Object (" + display + ")"), GameModel.actions.toString());
    }

    @Test
    void museumQuizClicksTheAnswerPairedWithTheQuestionShown() {
        GameModel.varps.put(1010, 2048);
        GameModel.varps.put(1014, 1);
        GameModel.setLevel(Skill.HUNTER, 1);
        GameModel.addObject(24617, "", 1757, 4939, 0);
        // Widget 533 child 28 holds the question and children 29 to 31 the three answers; the
        // expected click is 533,31000 for child 31, and clicks naming 29000 or 30000 for the other
        // two children must be absent.
        GameModel.widget(533, 28, "How many eyes does a lizard have?");
        GameModel.widget(533, 29, "One");
        GameModel.widget(533, 30, "Five");
        GameModel.widget(533, 31, "Three");
        run(5);
        assertTrue(JobRun.did("click 533,31000"), GameModel.actions.toString());
        assertFalse(JobRun.did("click 533,29000") || JobRun.did("click 533,30000"));
    }

    @Test
    void porcineBanksTheRopeAndScimitarThenWalksToTheNoticeBoard() {
        GameModel.varbits.put(10582, 0);
        // The bank holds more than is checked: only the single withdrawals of 954 and 1331 and the
        // walk to 3085,3251 are asserted, so the other items may be taken in any amount or not at
        // all.
        JobRun.bank(8007, 10, 8008, 10, 954, 1, 1331, 1, 12625, 4, 379, 8, 11980, 1);
        run(30);
        assertTrue(JobRun.did("bank withdraw 954 x1"));
        assertTrue(JobRun.did("bank withdraw 1331 x1"));
        assertTrue(JobRun.did("walk 3085,3251,0"));
    }

    @ParameterizedTest
    @CsvSource({"5, 3036, 3294", "10, 3148, 3347", "35, 3091, 3265"})
    void porcineGoesWhereItsStepSends(int step, int x, int y) {
        // Rows cover Porcine steps 5, 10 and 35; step 25, the fight step, has its own test below.
        GameModel.varbits.put(10582, step);
        run(5);
        assertTrue(JobRun.did("walk " + x + "," + y + ",0"), GameModel.actions.toString());
    }

    @Test
    void porcineAtTheFightStepGearsUpAndEatsWhileNeitherTheRockNorThePigIsLoaded() {
        // At step 25 the player already stands on the step-10 tile 3148,3347 with hitpoints
        // boosted to only 3 and no rock or pig object added; within three ticks the task must both
        // interact with 1331 and eat 379.
        GameModel.varbits.put(10582, 25);
        GameModel.player.location = new WorldPoint(3148, 3347, 0);
        GameModel.boostedLevels.put(Skill.HITPOINTS, 3);
        JobRun.carry(1331, 1, 379, 5);
        run(3);
        assertTrue(JobRun.did("interact Item (1331)"), GameModel.actions.toString());
        assertTrue(JobRun.did("interact Item (379)"), GameModel.actions.toString());
    }

    @Test
    void kourendBanksForItsSuppliesOnceXMarksTheSpotIsDone() {
        // With 5619 at 0 but 8063 left at its finished value, the bank trip is Kourend's and takes
        // 10 of 8009 and 314; xMarksTheSpotComesBeforeKourend lowers 8063 as well and then 314
        // must not be withdrawn.
        GameModel.varbits.put(5619, 0);
        JobRun.bank(8007, 10, 8009, 10, 314, 1, 12625, 5, 379, 5);
        run(20);
        assertTrue(JobRun.did("bank withdraw 8009 x10"));
        assertTrue(JobRun.did("bank withdraw 314 x1"));
    }

    @Test
    void kourendWalksToTheLastCityAtItsFourthStep() {
        GameModel.varbits.put(5619, 4);
        run(5);
        assertTrue(JobRun.did("walk 1712,3883,0"), GameModel.actions.toString());
    }

    @Test
    void xMarksTheSpotComesBeforeKourendAndBanksTheSpade() {
        GameModel.varbits.put(5619, 0);
        GameModel.varbits.put(8063, 0);
        // The bank holds Kourend's 8009 too, yet X Marks the Spot's 952 and 11978 are what get
        // withdrawn while 8063 is 0.
        JobRun.bank(8007, 10, 8008, 10, 8009, 10, 952, 1, 11978, 1, 379, 10, 12625, 4);
        run(20);
        assertTrue(JobRun.did("bank withdraw 952 x1"));
        assertTrue(JobRun.did("bank withdraw 11978 x1"));
        assertFalse(JobRun.did("bank withdraw 314"));
    }

    @ParameterizedTest
    @CsvSource({"2, 3230, 3209", "3, 3203, 3212", "4, 3109, 3264", "5, 3078, 3259", "6, 3054, 3246"})
    void xMarksTheSpotGoesWhereItsStepSends(int step, int x, int y) {
        // 5619 goes to 0 as in the other X Marks the Spot tests; 8063 then picks the tile, for
        // example step 4 walks to 3109,3264,0.
        GameModel.varbits.put(5619, 0);
        GameModel.varbits.put(8063, step);
        run(5);
        assertTrue(JobRun.did("walk " + x + "," + y + ",0"), GameModel.actions.toString());
    }

    @Test
    void xMarksTheSpotLampIsRubbedBeforeKourendStarts() {
        GameModel.varbits.put(5619, 0);
        // 8063 keeps the value 8 from setUp; carrying 23072 with widget 240,14 present, the task
        // interacts with the item and then the widget, and no bank action may appear within ten
        // ticks.
        JobRun.carry(23072, 1);
        GameModel.widget(240, 14, "");
        run(10);
        assertTrue(JobRun.did("interact Item (23072)"), GameModel.actions.toString());
        assertTrue(JobRun.did("interact Widget 240,14"), GameModel.actions.toString());
        assertFalse(JobRun.did("bank"));
    }
}
