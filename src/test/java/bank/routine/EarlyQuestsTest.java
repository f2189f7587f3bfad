/*
 * Tests the tier-1 quest tasks and BankSetup's mage loadout by seeding varps, bank, inventory,
 * objects and NPCs in GameModel and checking the actions the tasks record. The local run helper
 * copies the builder's loop: it calls getPriority on one task instance, sleeps for the value
 * returned, and swallows any RuntimeException so the next step starts afresh, whereas JobRun.run
 * lets it through. setUp clears the static flags, lists and counters of most task classes used
 * here before every test. waterfallAt places the falls' objects and the player for the Waterfall
 * Quest stage tests.
 */
package bank.routine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import standin.GameModel;

// The tier-1 quests of the builder: Witch's House (with Imp Catcher first), Romeo & Juliet, Goblin Diplomacy,
// Ernest the Chicken, Doric's Quest, Waterfall Quest, and the mage gear loadout they put on. Each starts beside the
// Grand Exchange bank, whose bank the stand-in opens by id.
class EarlyQuestsTest {

    @BeforeEach
    void setUp() {
        JobRun.reset();
        BankSetup.running = false;
        BankSetup.tasks.clear();
        BankTask.banked = false;
        BankTask.bankRequests.clear();
        BankSweepTask.finished = false;
        BankSweepTask.withdrawTasks.clear();
        BankRouteTask.done = false;
        BankRouteTask.requirements.clear();
        BankRouteTask.closeCount = 0;
        QuestBankTask.restockNeeded = false;
        QuestBankTask.restockList.clear();
        BankRunner.resetCount = 0;
        BankItemCollector.purchases.clear();
    }

    // The builder's way of running a task: one step per getPriority(), then the sleep it returns; a step that
    // throws is dropped, as AccountSetupTask2 drops it
    private static void run(Task job, int ticks) {
        // The loop has no exit of its own, so a run ends only when something escapes it;
        // Time.sleep sits outside the try, so only exceptions thrown by getPriority are swallowed.
        JobRun.forTicks(ticks, () -> {
            while (true) {
                // The fallback sleep: when getPriority throws, sleep keeps 100, so a failing step
                // still waits before the next attempt.
                int sleep = 100;
                try {
                    sleep = job.getPriority();
                } catch (RuntimeException e) {
                    // the next step starts afresh
                }
                Time.sleep(sleep);
            }
        });
    }

    @Test
    void witchsHouseStartsByFetchingTheMageGear() {
        // Varp 160 at 2 is what the Witch's House tests put; on the first pass the task opens the
        // bank at the Grand Exchange and withdraws 1381 and 2552.
        GameModel.varps.put(160, 2);
        JobRun.bank(995, 100000, 555, 1000, 557, 1000, 558, 1000, 379, 20, 1985, 5, 8009, 10, 8007, 5, 12625, 2,
                1381, 1, 1059, 1, 1704, 1, 2552, 1);
        run(new BankTask(), 10);
        assertTrue(JobRun.did("ge open bank"));
        assertTrue(JobRun.did("bank withdraw 1381 x1"));
        assertTrue(JobRun.did("bank withdraw 2552 x1"));
    }

    @Test
    void witchsHouseLeavesTheBankAloneWhileTheKitIsBeingBought() {
        GameModel.varps.put(160, 2);
        JobRun.bank(1381, 1, 1059, 1, 1704, 1, 2552, 1);
        // With banked already true and one request for 558 queued, the task is mid-purchase:
        // GrandExchangeBot must get exactly that id, and 1381 in the bank is left where it is.
        BankTask.bankRequests.add(new ItemRequirement(558, 2000, 7));
        BankTask.banked = true;
        run(new BankTask(), 10);
        assertEquals(List.of(558), GrandExchangeBot.itemIds);
        assertFalse(JobRun.did("bank withdraw 1381"));
    }

    @Test
    void impCatcherComesFirstAndQueuesTheBeadsItLacks() {
        // With no varps set, Imp Catcher runs first: BankSweepTask ends finished with at least the
        // four ids 1470, 1472, 1474 and 1476 queued, and the bank is opened.
        run(new BankTask(), 10);
        assertTrue(BankSweepTask.finished);
        assertTrue(JobRun.ids(BankSweepTask.withdrawTasks).containsAll(List.of(1470, 1472, 1474, 1476)));
        assertTrue(JobRun.did("ge open bank"));
    }

    @Test
    void witchsHouseSearchesThePottedPlantForTheKey() {
        GameModel.varps.put(160, 2);
        // Varp 226 at 1 is the Witch's House step for the plant at 2899,3473; two ticks reach both
        // the walk and the interaction with 2867.
        GameModel.varps.put(226, 1);
        GameModel.addObject(2867, "", 2899, 3473, 0);
        run(new BankTask(), 2);
        assertTrue(JobRun.did("walk 2899,3473,0"));
        assertTrue(JobRun.did("interact Object (2867)"));
    }

    @Test
    void witchsHouseStepGoesOnWithAnInventoryFullOfOtherItems() {
        // a step that throws would end the builder's pass: JobRun.run lets it through
        GameModel.varps.put(160, 2);
        GameModel.varps.put(226, 1);
        // 28 of 1511 fill the inventory; at both tiles two ticks of JobRun.run, which does not
        // catch, must neither throw out of the test nor record any action.
        JobRun.carry(1511, 28);
        for (WorldPoint at : List.of(new WorldPoint(2899, 3473, 0), new WorldPoint(2899, 9874, 0))) {
            GameModel.player.location = at;
            JobRun.run(new BankTask(), 2);
        }
        assertEquals(List.of(), GameModel.actions);
    }

    @ParameterizedTest
    @CsvSource({"5, WATER_STRIKE", "10, EARTH_STRIKE"})
    void witchsHouseFightsTheExperimentWithTheStrikeItsLevelAllows(int magic, String spell) {
        GameModel.varps.put(160, 2);
        GameModel.varps.put(226, 3);
        // Magic 5 must cast WATER_STRIKE and magic 10 EARTH_STRIKE on NPC 3996, which stands one
        // tile off the player at 2936,3459 while all three rune ids are carried.
        GameModel.setLevel(Skill.MAGIC, magic);
        GameModel.player.location = new WorldPoint(2936, 3459, 0);
        JobRun.carry(2411, 1, 555, 100, 557, 100, 558, 100);
        GameModel.addNpc(3996, "", 2938, 3460, 0);
        run(new BankTask(), 2);
        assertTrue(JobRun.did("cast " + spell + " on NPC (3996)"), GameModel.actions.toString());
    }

    @Test
    void mageGearLoadoutWithdrawsStaffGlovesGloryAndRing() {
        JobRun.bank(1381, 1, 1059, 1, 1704, 1, 2552, 1);
        JobRun.forTicks(20, BankSetup::runBankSetup);
        // The ids are read from the inventory in order, so BankSetup must withdraw 1381, 1059,
        // 2552 and 1704 in exactly that order.
        assertEquals(List.of(1381, 1059, 2552, 1704),
                GameModel.inventory.stream().map(item -> item.getId()).collect(Collectors.toList()));
    }

    @Test
    void mageGearMissingFromTheBankIsBoughtWithItsRunes() {
        // Empty bank: after 20 ticks BankSetup is running with four gear ids and four rune ids
        // queued, and a second 20 ticks hand that whole list, in the same order, to
        // GrandExchangeBot.
        JobRun.forTicks(20, BankSetup::runBankSetup);
        assertTrue(BankSetup.running);
        assertTrue(JobRun.ids(BankSetup.tasks).containsAll(List.of(1381, 1059, 1704, 2552, 558, 555, 557, 554)));
        JobRun.forTicks(20, BankSetup::runBankSetup);
        assertEquals(JobRun.ids(BankSetup.tasks), GrandExchangeBot.itemIds);
    }

    @Test
    void romeoAndJulietWithdrawsTheCadavaBerries() {
        JobRun.bank(995, 100000, 753, 1);
        run(new BankRouteTask(), 10);
        assertTrue(JobRun.did("bank withdraw 753 x1"));
        assertTrue(GameModel.inventory.stream().anyMatch(item -> item.getId() == 753));
    }

    @Test
    void romeoAndJulietBuysTheBerriesWhenTheBankHasNone() {
        // On an empty bank the task sets done and lists 753 to buy instead of withdrawing it.
        run(new BankRouteTask(), 10);
        assertTrue(BankRouteTask.done);
        assertTrue(JobRun.ids(BankRouteTask.requirements).contains(753));
    }

    @Test
    void romeoAndJulietTakesTheBerriesToRomeo() {
        JobRun.carry(753, 1);
        // the world hop before the walk is done (on the stand-in it finds no world: its filters are hidden strings)
        BankRouteTask.closeCount = 1;
        run(new BankRouteTask(), 2);
        assertTrue(JobRun.did("walk 3212,3424,0"));
    }

    @ParameterizedTest
    @CsvSource({"10, 3157, 3425, 1", "20, 3212, 3424, 0", "30, 3255, 3484, 0", "60, 3212, 3424, 0"})
    void romeoAndJulietGoesWhereTheStageSends(int stage, int x, int y, int plane) {
        // Varp 144 picks the destination: 10 walks to 3157,3425 on plane 1, 30 to 3255,3484, and
        // both 20 and 60 to 3212,3424 on plane 0.
        GameModel.varps.put(144, stage);
        run(new BankRouteTask(), 2);
        assertTrue(JobRun.did("walk " + x + "," + y + "," + plane), GameModel.actions.toString());
    }

    @Test
    void goblinDiplomacyWithdrawsTheMailAndDyes() {
        JobRun.bank(995, 100000, 288, 3, 1767, 1, 1769, 1, 12625, 1, 8009, 5);
        run(new QuestBankTask(), 20);
        assertTrue(JobRun.did("bank withdraw 1767 x1"));
        assertTrue(JobRun.did("bank withdraw 1769 x1"));
        // 288 must end up as three separate inventory entries, since the entries are counted one
        // by one.
        assertEquals(3, GameModel.inventory.stream().filter(item -> item.getId() == 288).count());
    }

    @Test
    void goblinDiplomacyBuysTheMailAndDyesWhenTheBankHasNone() {
        run(new QuestBankTask(), 10);
        assertTrue(QuestBankTask.restockNeeded);
        assertTrue(JobRun.ids(QuestBankTask.restockList).containsAll(List.of(1767, 1769, 288)));
    }

    @Test
    void ernestTheChickenBanksThenWalksToDraynorManor() {
        JobRun.bank(995, 100000, 8007, 5, 19615, 5, 952, 1, 272, 1, 273, 1, 12625, 1, 379, 10);
        run(new BankSetupTask(), 20);
        assertTrue(JobRun.did("bank withdraw 952 x1"));
        assertTrue(JobRun.did("walk 3110,3329,0"));
    }

    @Test
    void ernestTheChickenFetchesTheFishFoodThenPoisonsIt() {
        // Varp 32 at 1: carrying only 273, the task walks to 3108,3357 on plane 1, next to the
        // ground item at 3109,3358, and picks up 272; once 272 is carried too, it uses 272 on 273.
        GameModel.varps.put(32, 1);
        JobRun.carry(273, 1);
        GameModel.addGroundItem(272, 1, 3109, 3358, 1);
        run(new BankSetupTask(), 3);
        assertTrue(JobRun.did("walk 3108,3357,1"));
        assertTrue(JobRun.did("interact TileItem (272)"));

        GameModel.actions.clear();
        JobRun.carry(272, 1);
        run(new BankSetupTask(), 2);
        assertTrue(JobRun.did("use Item (272) on Item (273)"));
    }

    @Test
    void doricsQuestWithdrawsTheOresAndClay() {
        JobRun.bank(995, 100000, 436, 4, 440, 2, 434, 6, 8009, 5);
        run(new BankRunner(), 20);
        assertTrue(JobRun.did("bank withdraw 436 x4"));
        assertTrue(JobRun.did("bank withdraw 440 x2"));
        assertTrue(JobRun.did("bank withdraw 434 x6"));
    }

    @Test
    void doricsQuestTakesTheOresToDoric() {
        // the world hop before the walk is done (on the stand-in it finds no world: its filters are hidden strings)
        BankRunner.resetCount = 1;
        // The ores are already carried, so the task walks to 2951,3451 and must not open the bank
        // again.
        JobRun.carry(436, 4, 440, 2, 434, 6);
        run(new BankRunner(), 2);
        assertTrue(JobRun.did("walk 2951,3451,0"));
        assertFalse(JobRun.did("ge open bank"));
    }

    @Test
    void waterfallQuestBanksItsKitThenGoesToAlmera() {
        JobRun.bank(995, 100000, 954, 1, 556, 10, 555, 10, 557, 10, 379, 10);
        run(new BankItemCollector(), 20);
        assertTrue(JobRun.did("bank withdraw 954 x1"));
        assertTrue(JobRun.did("walk 2521,3495,0"));
    }

    @Test
    void waterfallQuestReadsTheBookOnBaxtorianOnceItHasIt() {
        GameModel.varps.put(65, 2);
        // The item is given with its menu options Read and Drop, so the asserted action can name
        // the Read option.
        GameModel.give(GameModel.item(292, 1, "Read", "Drop"));
        run(new BankItemCollector(), 2);
        assertTrue(JobRun.did("interact Item (292) Read"), GameModel.actions.toString());
    }

    // Waterfall Quest from 6: the falls' objects at their tiles (dead tree, ledge door, crate, tomb door, first and
    // last pillar, statue, chalice), the player where the stage finds it, carrying what that part needs
    private static void waterfallAt(int stage, int x, int y, int... idAmount) {
        GameModel.varps.put(65, stage);
        GameModel.player.location = new WorldPoint(x, y, 0);
        JobRun.carry(idAmount);
        // All eight objects are added whatever the stage, so a case passes only if the task picks
        // the right one; both 2004 pillars exist, at 2562,9910 and 2569,9914.
        int[][] objects = {{2020, 2512, 3465}, {2010, 2511, 3462}, {1990, 2589, 9888}, {2002, 2566, 9901},
                {2004, 2562, 9910}, {2004, 2569, 9914}, {2006, 2565, 9915}, {2014, 2565, 9911}};
        for (int[] object : objects) {
            GameModel.addObject(object[0], "", object[1], object[2], 0);
        }
    }

    @ParameterizedTest
    @CsvSource({"6, 2512, 3468, 954, 'use Item (954) on Object (2020)'", "7, 2575, 9861, 379, 'interact Object (1990)'",
            "8, 2565, 9908, 556, 'use Item (556) on Object (2004)'", "9, 2565, 9908, 296, 'use Item (296) on Object (2014)'"})
    void waterfallQuestStagePicksTheStepInTheFalls(int stage, int x, int y, int item, String action) {
        // Each row carries 6 of its item; for example stage 7 at 2575,9861 with 379 interacts with
        // the crate 1990, and stage 9 uses 296 on the chalice 2014.
        waterfallAt(stage, x, y, item, 6);
        run(new BankItemCollector(), 3);
        assertTrue(JobRun.did(action), GameModel.actions.toString());
    }

    @Test
    void waterfallQuestTakesTheLedgeDoorAndUsesTheKeyOnceItHasIt() {
        // Standing at 2511,3463 beside the ledge door, stage 6 interacts with 2010 instead of
        // using 954 on the tree as it does from 2512,3468; at stage 7, carrying 298 makes it use
        // 298 on the tomb door 2002 and skip the crate.
        waterfallAt(6, 2511, 3463, 954, 1);
        run(new BankItemCollector(), 2);
        assertTrue(JobRun.did("interact Object (2010)"));

        waterfallAt(7, 2575, 9861, 298, 1);
        run(new BankItemCollector(), 3);
        assertTrue(JobRun.did("use Item (298) on Object (2002)"));
        assertFalse(JobRun.did("interact Object (1990)"));
    }

    @Test
    void waterfallQuestPutsTheLastRuneOnTheLastPillarThenTheAmuletOnTheStatue() {
        // Stage 8 with one 557 and one 295: it walks to the last pillar at 2569,9914 and uses 557
        // there; once 557 is removed from the inventory, the next pass uses 295 on the statue
        // 2006.
        waterfallAt(8, 2565, 9908, 557, 1, 295, 1);
        run(new BankItemCollector(), 3);
        assertTrue(JobRun.did("walk 2569,9914,0"));
        assertTrue(JobRun.did("use Item (557) on Object (2004)"));

        GameModel.inventory.removeIf(item -> item.getId() == 557);
        run(new BankItemCollector(), 3);
        assertTrue(JobRun.did("use Item (295) on Object (2006)"));
    }
}
