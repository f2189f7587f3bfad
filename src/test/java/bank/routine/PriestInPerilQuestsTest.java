/*
 * Runs BankTaskBot and BankingTask2 through JobRun against GameModel varps, carried items and bank
 * contents, then checks the withdraw and walk actions they log, or the restock list they build
 * when the bank lacks the kit. BankTaskBot handles The Restless Ghost and Priest in Peril and
 * BankingTask2 Nature Spirit, each choosing its branch from varps 107, 302 and 307. Sequences,
 * BankTaskBot and BankingTask2 keep their state in static fields, all reset before each test.
 */
package bank.routine;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import standin.GameModel;

// The Morytania chain: The Restless Ghost, then Priest in Peril (with the first Nature Spirit talk), then Nature
// Spirit. Each starts beside the Grand Exchange bank, whose bank the stand-in opens by id.
class PriestInPerilQuestsTest {

    @BeforeEach
    void setUp() {
        JobRun.reset();
        Sequences.buyingSupplies = false;
        Sequences.itemsToBuy.clear();
        // Zeroed here because one test sets it to 1 so that its walk is not preceded by the world
        // hop.
        Sequences.startWalkCount = 0;
        BankTaskBot.running = false;
        BankTaskBot.requirements.clear();
        BankTaskBot.dialogDone = false;
        BankingTask2.bankPending = false;
        BankingTask2.bankItems.clear();
    }

    @Test
    void restlessGhostComesBeforePriestInPeril() {
        JobRun.bank(995, 100000, 11978, 1, 8008, 10, 12625, 3, 8007, 10, 379, 20);
        JobRun.run(new BankTaskBot(), 20);
        // With no quest varps set BankTaskBot starts on the Restless Ghost kit, so 8008 x10 and
        // 11978 x1 are withdrawn rather than Priest in Peril items.
        assertTrue(JobRun.did("bank withdraw 8008 x10"));
        assertTrue(JobRun.did("bank withdraw 11978 x1"));
    }

    @Test
    void restlessGhostTakesItsKitToFatherAereck() {
        // the world hop before the walk is done (on the stand-in it finds no world: its filters are hidden strings)
        Sequences.startWalkCount = 1;
        // With the hop skipped and the kit already carried, two ticks lead straight to 3240,3210.
        JobRun.carry(8008, 10, 11978, 1, 12625, 1, 8007, 5, 379, 5);
        JobRun.run(new BankTaskBot(), 2);
        assertTrue(JobRun.did("walk 3240,3210,0"));
    }

    @ParameterizedTest
    @CsvSource({"1, 3146, 3176", "2, 3249, 3194", "3, 3118, 9566"})
    void restlessGhostGoesWhereTheStageSends(int stage, int x, int y) {
        GameModel.varps.put(107, stage);
        JobRun.run(new BankTaskBot(), 2);
        assertTrue(JobRun.did("walk " + x + "," + y + ",0"), GameModel.actions.toString());
    }

    @Test
    void priestInPerilWithdrawsItsKit() {
        // Varp 107 at 5 moves BankTaskBot past the Restless Ghost stages, which use 1 to 3, onto
        // Priest in Peril.
        GameModel.varps.put(107, 5);
        JobRun.bank(995, 100000, 8007, 10, 1331, 1, 1925, 1, 7936, 50, 12625, 4, 379, 20);
        JobRun.run(new BankTaskBot(), 20);
        assertTrue(JobRun.did("bank withdraw 1331 x1"));
        assertTrue(JobRun.did("bank withdraw 1925 x1"));
    }

    @Test
    void priestInPerilBuysTheEssenceAndBucketWhenTheBankHasNone() {
        GameModel.varps.put(107, 5);
        // An empty bank leaves the task running with 1331, 1925 and 7936 among its requirements,
        // ready to be bought.
        JobRun.run(new BankTaskBot(), 10);
        assertTrue(BankTaskBot.running);
        assertTrue(JobRun.ids(BankTaskBot.requirements).containsAll(List.of(1331, 1925, 7936)));
    }

    @ParameterizedTest
    @CsvSource({"false, 3407, 3489", "true, 3222, 3473"})
    void priestInPerilGoesBackToKingRoaldOnceTheDialogSaysSo(boolean dialogDone, int x, int y) {
        GameModel.varps.put(107, 5);
        // Varp 302 at 3 reaches the King Roald step, where the static dialogDone alone picks the
        // tile: false keeps the task at 3407,3489, true sends it to 3222,3473.
        GameModel.varps.put(302, 3);
        BankTaskBot.dialogDone = dialogDone;
        JobRun.run(new BankTaskBot(), 2);
        assertTrue(JobRun.did("walk " + x + "," + y + ",0"), GameModel.actions.toString());
    }

    @Test
    void natureSpiritFinishesPriestInPerilFirst() {
        GameModel.varps.put(107, 5);
        // With 302 only at 1, below the 60 the later tests use, BankingTask2 first walks to
        // 3407,3489, the tile BankTaskBot uses while dialogDone is false.
        GameModel.varps.put(302, 1);
        JobRun.run(new BankingTask2(), 2);
        assertTrue(JobRun.did("walk 3407,3489,0"));
    }

    @Test
    void natureSpiritWithdrawsTheSickleAndSupplies() {
        GameModel.varps.put(302, 60);
        GameModel.varps.put(307, 5);
        JobRun.bank(995, 100000, 552, 1, 2961, 1, 2970, 5, 379, 20, 2434, 5, 19619, 10, 8007, 10, 12625, 4, 1331, 1);
        JobRun.run(new BankingTask2(), 20);
        assertTrue(JobRun.did("bank withdraw 2961 x1"));
        assertTrue(JobRun.did("bank withdraw 552 x1"));
    }

    @ParameterizedTest
    @CsvSource({"35, 3440, 9895", "50, 3440, 3336"})
    void natureSpiritGoesWhereTheStageSends(int stage, int x, int y) {
        GameModel.varps.put(302, 60);
        GameModel.varps.put(307, stage);
        JobRun.run(new BankingTask2(), 2);
        assertTrue(JobRun.did("walk " + x + "," + y + ",0"), GameModel.actions.toString());
    }

    @Test
    void natureSpiritCastsTheDruidicSpellInMortMyre() {
        GameModel.varps.put(302, 60);
        GameModel.varps.put(307, 40);
        // Only 2968 is carried; within three ticks the task walks to 3421,3439 and then uses that
        // item, logged as interact Item (2968).
        JobRun.carry(2968, 1);
        JobRun.run(new BankingTask2(), 3);
        assertTrue(JobRun.did("walk 3421,3439,0"));
        assertTrue(JobRun.did("interact Item (2968)"));
    }

    @Test
    void natureSpiritRestocksLobstersBelowTen() {
        GameModel.varps.put(302, 60);
        GameModel.varps.put(307, 5);
        // The same bank as the withdraw test but with 5 of 379 instead of 20; below ten the task
        // plans a restock, so bankPending is set and 379 is on bankItems.
        JobRun.bank(995, 100000, 552, 1, 2961, 1, 2970, 5, 379, 5, 2434, 5, 19619, 10, 8007, 10, 12625, 4, 1331, 1);
        JobRun.run(new BankingTask2(), 10);
        assertTrue(BankingTask2.bankPending);
        assertTrue(JobRun.ids(BankingTask2.bankItems).contains(379));
    }
}
