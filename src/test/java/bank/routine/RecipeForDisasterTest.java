/*
 * Runs AnimalMagnetismScript with every earlier rung's varps and levels preset, and checks which
 * of six jobs it picks and what it banks, walks to or hands on to buy. The job is chosen from
 * varps 29, 678 and 11, varbit 1892 and the Cooking and Fishing levels. setUp clears the static
 * flag and list of each job task, then applies rungsBeforeTheDwarfDone last. The restocks table
 * pairs each job's setup with its flag and list, and the final test checks that the list built on
 * an empty bank is the same, in order, as the one GrandExchangeBot receives.
 */
package bank.routine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import net.runelite.api.Skill;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.MethodSource;

import standin.GameModel;

// The Recipe for Disaster rung of Animal Magnetism's ladder: Cook's Assistant, Cooking 10 and Another Cook's Quest,
// Fishing 10 and the Fishing Contest first, then the Mountain Dwarf. Run from the Animal Magnetism tier task with
// every earlier rung done; each starts beside the Grand Exchange bank, whose bank the stand-in opens by id.
class RecipeForDisasterTest {

    @BeforeEach
    void setUp() {
        JobRun.reset();
        RecipeForDisasterTask.planning = false;
        RecipeForDisasterTask.requirements.clear();
        CookingBot.bankPending = false;
        CookingBot.bankTasks.clear();
        BankTask2.active = false;
        BankTask2.bankItems.clear();
        CookingBankTask.running = false;
        CookingBankTask.recipes.clear();
        FishingBankTask.banking = false;
        FishingBankTask.bankItems.clear();
        FishingBankTask2.restockPending = false;
        FishingBankTask2.pendingRequests.clear();
        // Runs last in setUp, after JobRun.reset and the clears, so every test starts with the
        // earlier rungs done.
        rungsBeforeTheDwarfDone();
    }

    // Animal Magnetism's rungs before the dwarf done: Waterfall, Priest in Peril and the Nature Spirit start,
    // Ernest, Crafting 19, Woodcutting 35, Ranged 50, the museum kudos and Hunter 9
    static void rungsBeforeTheDwarfDone() {
        GameModel.varps.put(65, 10);
        GameModel.varps.put(302, 60);
        GameModel.varps.put(307, 5);
        GameModel.varps.put(32, 3);
        GameModel.setLevel(Skill.CRAFTING, 19);
        GameModel.setLevel(Skill.WOODCUTTING, 35);
        GameModel.setLevel(Skill.RANGED, 50);
        GameModel.varps.put(1010, 2076);
        GameModel.setLevel(Skill.HUNTER, 9);
    }

    // The tier task, run the builder's way
    private static void run(int ticks) {
        // A new script is built on every call, so only static state carries over between calls, as
        // in the restock test that calls run twice.
        JobRun.run(new AnimalMagnetismScript(), ticks);
    }

    // Cook's Assistant and Another Cook's Quest done, Fishing 10 and the Fishing Contest too
    private static void cookAndContestDone() {
        // Together these values mark every job before the Mountain Dwarf as done, leaving the
        // dwarf as the only job the task can pick.
        GameModel.varps.put(29, 2);
        GameModel.varps.put(678, 3);
        GameModel.varps.put(11, 5);
        GameModel.setLevel(Skill.COOKING, 10);
        GameModel.setLevel(Skill.FISHING, 10);
    }

    @Test
    void cooksAssistantBanksEggMilkAndFlourThenWalksToTheCook() {
        // Only the preset rungs are set, so Cook's Assistant is picked; the bank holds one each of
        // 1933, 1944 and 1927 plus five 8008.
        JobRun.bank(1933, 1, 1944, 1, 1927, 1, 8008, 5);
        run(20);
        assertTrue(JobRun.did("bank withdraw 1944 x1"));
        assertTrue(JobRun.did("bank withdraw 1927 x1"));
        assertTrue(JobRun.did("walk 3207,3214,0"));
    }

    @Test
    void cookingToTenWithdrawsTheShrimpsThenWalksToTheRange() {
        // Varp 29 at 2 with Cooking still 1 sends the task to Cooking training: all of 317 is
        // withdrawn and the walk goes to 3272,3180.
        GameModel.varps.put(29, 2);
        JobRun.bank(317, 100, 2552, 1);
        run(30);
        assertTrue(JobRun.did("bank withdraw 317 all"));
        assertTrue(JobRun.did("walk 3272,3180,0"));
    }

    @ParameterizedTest
    @CsvSource({"1, 317", "20, 335", "40, 359"})
    void cookingPicksTheRawFoodByLevel(int cooking, int food) {
        GameModel.setLevel(Skill.COOKING, cooking);
        JobRun.bank(317, 100, 335, 100, 359, 100, 2552, 1);
        // CookingBankTask.execute is driven directly, bypassing AnimalMagnetismScript's job
        // choice, so only the Cooking level picks the food: 1 gives 317, 20 gives 335 and 40 gives
        // 359.
        JobRun.forTicks(30, CookingBankTask::execute);
        assertTrue(JobRun.did("bank withdraw " + food + " all"), GameModel.actions.toString());
        // Exactly one withdraw-all is logged over 30 ticks, so the task takes a single food and
        // never repeats the withdrawal.
        assertEquals(1, GameModel.actions.stream().filter(a -> a.endsWith(" all DEFAULT")).count());
    }

    @Test
    void anotherCooksQuestBanksItsIngredients() {
        GameModel.varps.put(29, 2);
        GameModel.setLevel(Skill.COOKING, 10);
        JobRun.bank(8007, 10, 8008, 10, 2552, 1, 221, 1, 1909, 1, 2084, 1, 592, 1, 12625, 2, 995, 5000);
        run(20);
        assertTrue(JobRun.did("bank withdraw 221 x1"));
        assertTrue(JobRun.did("bank withdraw 2084 x1"));
        assertTrue(JobRun.did("bank withdraw 592 x1"));
    }

    @Test
    void fishingContestBanksRodBaitSpadeAndGarlic() {
        GameModel.varps.put(678, 3);
        GameModel.setLevel(Skill.FISHING, 10);
        JobRun.bank(8007, 10, 8010, 10, 952, 1, 307, 1, 313, 10, 1550, 1, 12625, 3, 995, 1000);
        run(20);
        assertTrue(JobRun.did("bank withdraw 307 x1"));
        assertTrue(JobRun.did("bank withdraw 313 x10"));
        assertTrue(JobRun.did("bank withdraw 952 x1"));
        assertTrue(JobRun.did("bank withdraw 1550 x1"));
    }

    @Test
    void fishingToTenBanksItsGearAndTheLumbridgeTablet() {
        GameModel.varps.put(678, 3);
        // Varp 678 at 3 with Fishing still 1 selects Fishing training; 120 ticks are run, far more
        // than in the other tests, before 3853 and one 8008 are withdrawn.
        JobRun.bank(303, 1, 307, 1, 309, 1, 314, 100, 313, 100, 3853, 1, 8008, 5);
        run(120);
        assertTrue(JobRun.did("bank withdraw 3853 x1"), GameModel.actions.toString());
        assertTrue(JobRun.did("bank withdraw 8008 x1"), GameModel.actions.toString());
    }

    @Test
    void mountainDwarfBanksTheKitThenWalksToTheCastleKitchen() {
        cookAndContestDone();
        JobRun.bank(8007, 10, 8008, 10, 8009, 10, 1927, 1, 1933, 1, 1944, 1, 1921, 1, 1905, 4, 1059, 1, 379, 5, 1331, 1,
                12625, 5, 995, 5000);
        // With cookAndContestDone only the dwarf is left; 1905 x4 and 1921 x1 are withdrawn, and
        // the walk ends at 3207,3214, the same tile Cook's Assistant uses.
        run(30);
        assertTrue(JobRun.did("bank withdraw 1905 x4"));
        assertTrue(JobRun.did("bank withdraw 1921 x1"));
        assertTrue(JobRun.did("walk 3207,3214,0"));
    }

    @ParameterizedTest
    @CsvSource({"10, 2957, 3372", "20, 2865, 9877"})
    void mountainDwarfGoesWhereItsStepSends(int step, int x, int y) {
        cookAndContestDone();
        // Varbit 1892 alone picks the dwarf's tile: 10 gives 2957,3372 and 20 gives 2865,9877.
        GameModel.varbits.put(1892, step);
        run(5);
        assertTrue(JobRun.did("walk " + x + "," + y + ",0"), GameModel.actions.toString());
    }

    /**
     * Each row holds the job name, a Runnable setting the varps and levels that select it, a
     * supplier reading its restock flag, its static list and the ids expected there in order. The
     * lists are captured when the rows are built, so setUp must clear them in place and not
     * replace them, or a test would read a stale list. Cook's Assistant's setup is empty because
     * the preset rungs alone select it.
     */
    static Stream<Arguments> restocks() {
        return Stream.of(
                Arguments.of("Cook's Assistant", (Runnable) () -> { }, (BooleanSupplier) () -> BankTask2.active,
                        BankTask2.bankItems, List.of(1927, 1944, 1933, 8008, 11980, 8007)),
                Arguments.of("Cooking 10", (Runnable) () -> GameModel.varps.put(29, 2),
                        (BooleanSupplier) () -> CookingBankTask.running, CookingBankTask.recipes,
                        List.of(317, 2552, 11980, 8007)),
                Arguments.of("Another Cook's Quest", (Runnable) () -> {
                    GameModel.varps.put(29, 2);
                    GameModel.setLevel(Skill.COOKING, 10);
                }, (BooleanSupplier) () -> CookingBot.bankPending, CookingBot.bankTasks,
                        List.of(12625, 2552, 1909, 592, 2084, 221, 8008, 11980, 8007)),
                Arguments.of("Fishing 10", (Runnable) () -> GameModel.varps.put(678, 3),
                        (BooleanSupplier) () -> FishingBankTask2.restockPending, FishingBankTask2.pendingRequests,
                        List.of(303, 307, 309, 313, 314, 3853, 8008, 11980, 8007)),
                Arguments.of("Fishing Contest", (Runnable) () -> {
                    GameModel.varps.put(678, 3);
                    GameModel.setLevel(Skill.FISHING, 10);
                }, (BooleanSupplier) () -> FishingBankTask.banking, FishingBankTask.bankItems,
                        List.of(1550, 307, 952, 8010, 12625, 313, 11980, 8007)),
                Arguments.of("Mountain Dwarf", (Runnable) RecipeForDisasterTest::cookAndContestDone,
                        (BooleanSupplier) () -> RecipeForDisasterTask.planning, RecipeForDisasterTask.requirements,
                        List.of(12625, 1331, 1059, 1905, 1921, 1944, 1927, 1933, 8008, 8009, 11980, 8007)));
    }

    @ParameterizedTest(name = "{0}")
    @MethodSource("restocks")
    void aJobWhoseKitIsNotInTheBankHandsItsListToTheGrandExchange(String job, Runnable state,
            BooleanSupplier restocking, List<ItemRequirement> list, List<Integer> kit) {
        state.run();
        // Ten ticks on an empty bank let the job set its flag and fill its list; assertEquals
        // checks order too, and 11980 then 8007 end every row.
        run(10);
        assertTrue(restocking.getAsBoolean());
        assertEquals(kit, JobRun.ids(list));
        // Twenty more ticks on the same static state let the job hand the list on;
        // GrandExchangeBot.itemIds must then hold the same ids in the same order.
        run(20);
        assertEquals(kit, GrandExchangeBot.itemIds);
    }
}
