/*
 * Runs DemonSlayerTask, BankingTask4 and XMarksTheSpotTask through JobRun.run and checks their
 * withdrawals, walks and restock lists, then checks that AccountSetupTask2 drops a finished task
 * from its static list. setUp clears each class's static flag and list, and the builder's task
 * list, before every test. The parameterized restock test gets each task with a supplier for its
 * restock flag and its static list, so one body checks all three: ten ticks on an empty bank fill
 * the list, and twenty more hand it, in order, to GrandExchangeBot.
 */
package bank.routine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.MethodSource;

import standin.GameModel;

// The builder's task-list entries joined to unstarted classes: Demon Slayer (tier 2), the Druidic Ritual and
// XMarksTheSpotTask (tier 6). Each starts beside the Grand Exchange bank, whose bank the stand-in opens by id.
class JoinedTierTasksTest {

    @BeforeEach
    void setUp() {
        JobRun.reset();
        DemonSlayerTask.shortageFound = false;
        DemonSlayerTask.purchases.clear();
        BankingTask4.running = false;
        BankingTask4.bankItems.clear();
        XMarksTheSpotTask.done = false;
        XMarksTheSpotTask.requirements.clear();
        AccountSetupTask2.tasks.clear();
    }

    @Test
    void demonSlayerBanksTheBucketThenWalksToTheGypsy() {
        JobRun.bank(8007, 10, 526, 25, 1929, 1, 379, 10, 12625, 1, 995, 1000);
        // With the whole kit in the bank, 1929 and ten of 8007 are withdrawn before the walk to
        // 3203,3424.
        JobRun.run(new DemonSlayerTask(), 20);
        assertTrue(JobRun.did("bank withdraw 1929 x1"));
        assertTrue(JobRun.did("bank withdraw 8007 x10"));
        assertTrue(JobRun.did("walk 3203,3424,0"));
    }

    @ParameterizedTest
    @CsvSource({"1, 3204, 3472, 0", "2, 3204, 3497, 2"})
    void demonSlayerGoesWhereItsStepSends(int step, int x, int y, int plane) {
        // Varbit 2561 picks the step: 1 walks to 3204,3472 on plane 0, 2 to 3204,3497 on plane 2.
        GameModel.varbits.put(2561, step);
        JobRun.run(new DemonSlayerTask(), 5);
        assertTrue(JobRun.did("walk " + x + "," + y + "," + plane), GameModel.actions.toString());
    }

    @Test
    void druidicRitualBanksTheFourRawMeats() {
        JobRun.bank(2138, 1, 2132, 1, 2136, 1, 2134, 1, 379, 10, 8009, 5, 12625, 5);
        JobRun.run(new BankingTask4(), 30);
        for (int meat : new int[]{2138, 2132, 2136, 2134}) {
            assertTrue(JobRun.did("bank withdraw " + meat + " x1"), GameModel.actions.toString());
        }
    }

    @ParameterizedTest
    @CsvSource({"1, 2898, 3427, 1", "2, 2892, 9831, 0", "3, 2927, 3484, 0"})
    void druidicRitualGoesWhereItsStepSends(int step, int x, int y, int plane) {
        // Varp 80 picks the step: 1 walks to 2898,3427 on plane 1, 2 to 2892,9831 and 3 to
        // 2927,3484.
        GameModel.varps.put(80, step);
        JobRun.run(new BankingTask4(), 5);
        assertTrue(JobRun.did("walk " + x + "," + y + "," + plane), GameModel.actions.toString());
    }

    @Test
    void xMarksTheSpotTaskBanksTabletsAndAStamina() {
        JobRun.bank(8007, 10, 8008, 10, 8010, 10, 12625, 4);
        JobRun.run(new XMarksTheSpotTask(), 20);
        assertTrue(JobRun.did("bank withdraw 8007 x10"));
        assertTrue(JobRun.did("bank withdraw 12625 x1"));
        assertTrue(JobRun.did("bank withdraw 8010 x10"));
        assertTrue(JobRun.did("walk 0,0,0"), GameModel.actions.toString());
    }

    static Stream<Arguments> restocks() {
        // The lists passed are the static fields themselves, which setUp clears in place rather
        // than replacing, so the test body sees what each task adds.
        return Stream.of(
                Arguments.of(new DemonSlayerTask(), (BooleanSupplier) () -> DemonSlayerTask.shortageFound,
                        DemonSlayerTask.purchases, List.of(526, 1929, 11980, 379, 12625, 8007)),
                Arguments.of(new BankingTask4(), (BooleanSupplier) () -> BankingTask4.running, BankingTask4.bankItems,
                        List.of(12625, 2138, 2132, 2134, 2136, 379, 11980, 8007)),
                Arguments.of(new XMarksTheSpotTask(), (BooleanSupplier) () -> XMarksTheSpotTask.done,
                        XMarksTheSpotTask.requirements, List.of(8010, 221, 11980, 2448, 12625, 385, 8007)));
    }

    @ParameterizedTest
    @MethodSource("restocks")
    void aTaskWhoseKitIsNotInTheBankHandsItsListToTheGrandExchange(Task job, BooleanSupplier restocking,
            List<ItemRequirement> list, List<Integer> kit) {
        JobRun.run(job, 10);
        assertTrue(restocking.getAsBoolean());
        assertEquals(kit, JobRun.ids(list));
        // The second run continues on the same job instance, so besides the static list anything
        // the instance kept from the first run carries over.
        JobRun.run(job, 20);
        assertEquals(kit, GrandExchangeBot.itemIds);
    }

    @Test
    void builderPassesOverAFinishedDemonSlayerToTheNextTask() {
        // Varbit 2561 at 3 finishes Demon Slayer: after 30 ticks of the builder one task is left
        // in the list, 2138 is withdrawn for the next task, and 1929 is never withdrawn.
        GameModel.varbits.put(2561, 3);
        JobRun.bank(2138, 1, 2132, 1, 2136, 1, 2134, 1, 379, 10, 8009, 5, 12625, 5, 8007, 10, 1929, 1);
        AccountSetupTask2.runCount = 1;
        AccountSetupTask2.tasks.add(new DemonSlayerTask());
        AccountSetupTask2.tasks.add(new BankingTask4());
        JobRun.forTicks(30, () -> new AccountSetupTask2().getPriority());
        assertEquals(1, AccountSetupTask2.tasks.size());
        assertTrue(JobRun.did("bank withdraw 2138 x1"), GameModel.actions.toString());
        assertFalse(JobRun.did("bank withdraw 1929"));
    }
}
