/*
 * Runs each skill trainer two ways through AccountSetupTask2 and checks what GameModel records.
 * tier() puts a single task in the builder's static task list. chain() instead sets each earlier
 * chain skill to its goal level, so the builder arrives at the wanted stage. setUp clears every
 * static flag and list the trainers keep, since these outlive builder instances and tests. JobRun
 * supplies the bank and inventory contents, and its did() matches a recorded action by partial
 * text, which lets the withdraw mode be left off.
 */
package bank.routine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import standin.GameModel;

// The skill trainers of the builder: Thieving, Agility, Construction, Mining, Crafting and Woodcutting, each as its
// tier task (run from the builder's task list) and as its stage of the builder's skill chain (the chain stages before
// it met). Each starts beside the Grand Exchange bank, whose bank the stand-in opens without a name.
class SkillTrainersTest {
    /**
     * The order here is the order of stages chain() walks through. A skill's stage is reached only
     * once every skill before it holds its goal.
     */
    private static final Skill[] CHAIN = {Skill.THIEVING, Skill.AGILITY, Skill.CONSTRUCTION, Skill.MINING,
            Skill.CRAFTING, Skill.WOODCUTTING};
    /**
     * CHAIN_GOALS[i] pairs with CHAIN[i]. For MINING, chain() sets Thieving 22, Agility 26 and
     * Construction 5, then the Mining level itself.
     */
    private static final int[] CHAIN_GOALS = {22, 26, 5, 22, 56, 62};
    // Tablets, games necklace, ring of wealth, staminas, sharks, glory and graceful: {id, amount} pairs
    private static final int[] AGILITY_KIT = {8007, 50, 8008, 50, 8009, 50, 8010, 50, 3853, 1, 11980, 1, 12625, 10,
            385, 20, 19619, 20, 21146, 1, 11978, 1, 11850, 1, 11852, 1, 11854, 1, 11856, 1, 11858, 1, 11860, 1};

    @BeforeEach
    void setUp() {
        // Every static field the trainers read is reset here. A trainer that adds static state
        // needs a reset line too, or results will depend on test order.
        JobRun.reset();
        AccountSetupTask2.tasks.clear();
        AccountSetupTask2.runCount = 1;
        ThievingTask2.isRunning = false;
        ThievingTask2.bankPlan.clear();
        ThievingTask.finished = false;
        AgilityTask.running = false;
        AgilityTask.bankEntries.clear();
        AgilityBankRoute.supplyPhase = false;
        ConstructionTask.stopped = false;
        ConstructionTask.shoppingList.clear();
        ConstructionBankTask.finished = false;
        ConstructionBankTask.requests.clear();
        MiningBankRoutine.banking = false;
        MiningTask.banking = false;
        BankCraftTask.running = false;
        WoodcutterTask.halted = false;
        WoodcuttingBot.finished = false;
    }

    // The builder with this task first in its list
    private static void tier(Task job, int ticks) {
        // Only this task is queued, so the builder's first step runs it.
        AccountSetupTask2.tasks.add(job);
        run(ticks);
    }

    // The builder's chain with the skill stages before this one met and this skill at the level
    private static void chain(Skill skill, int level, int ticks) {
        // Stops at the first entry equal to skill. A skill missing from CHAIN runs i past the end
        // and throws ArrayIndexOutOfBoundsException.
        for (int i = 0; CHAIN[i] != skill; i++) {
            GameModel.setLevel(CHAIN[i], CHAIN_GOALS[i]);
        }
        GameModel.setLevel(skill, level);
        run(ticks);
    }

    // The builder's loop: a step, then the delay the step asks for
    private static void run(int ticks) {
        // A new builder each run still sees the tasks and flags set before, because those are
        // static.
        JobRun.run(new AccountSetupTask2(), ticks);
    }

    // A copper rock and an iron rock in the Rimmington mine
    private static void rocks() {
        GameModel.addObject(11161, "", 2977, 3245, 0);
        GameModel.addObject(11365, "", 2970, 3240, 0);
    }

    private static void atTheMine() {
        // Puts the player on the mine tile 2975,3242, which is also where the mining tier walks
        // after banking.
        GameModel.player.location = new WorldPoint(2975, 3242, 0);
        rocks();
    }

    // Thieving

    @Test
    void thievingTierBanksForItsKitThenWalksToTheMenInLumbridge() {
        // The bank holds 50 each of 379, 8008 and 8007. The tier withdraws 10 of 379 before the
        // walk to 3220,3219.
        JobRun.bank(379, 50, 8008, 50, 8007, 50);
        tier(new ThievingTask2(), 30);
        assertTrue(JobRun.did("bank withdraw 379 x10"));
        assertTrue(JobRun.did("walk 3220,3219,0"));
    }

    @Test
    void thievingFightsEatOnceHitpointsRunLowInTheTierAndTheChain() {
        JobRun.bank(379, 50, 8008, 50, 8007, 50);
        // Boosted hitpoints of 2 make the trainer eat 379 during the run.
        GameModel.boostedLevels.put(Skill.HITPOINTS, 2);
        tier(new ThievingTask2(), 30);
        assertTrue(JobRun.did("walk 3220,3219,0"));
        assertTrue(JobRun.did("interact Item (379)"), GameModel.actions.toString());

        // Called again mid-test so the chain run starts without the tier run's static flags and
        // bank plan.
        setUp();
        JobRun.bank(379, 50, 8008, 50, 8007, 50);
        GameModel.boostedLevels.put(Skill.HITPOINTS, 2);
        chain(Skill.THIEVING, 1, 30);
        assertTrue(JobRun.did("interact Item (379)"), GameModel.actions.toString());
    }

    @Test
    void theChainRunsInThePassThatDropsTheLastFinishedTask() {
        // Varbit 8063 at 8 lets the queued XMarksTheSpotTask count as finished. A single
        // getPriority call is expected to drop it and start the Thieving stage, walking to
        // 3268,3410.
        GameModel.varbits.put(8063, 8);
        AccountSetupTask2.tasks.add(new XMarksTheSpotTask());
        GameModel.setLevel(Skill.THIEVING, 10);
        JobRun.forTicks(20, () -> new AccountSetupTask2().getPriority());
        assertTrue(AccountSetupTask2.tasks.isEmpty());
        assertTrue(JobRun.did("walk 3268,3410,0"), GameModel.actions.toString());
    }

    @Test
    void thievingChainGoesStraightToTheTeaStallFromLevelFive() {
        chain(Skill.THIEVING, 10, 20);
        // At Thieving 10 the walk to the stall is the very first action, with no bank trip before
        // it.
        assertEquals("walk 3268,3410,0", GameModel.actions.get(0));
    }

    @Test
    void thievingAtTheStallDropsTheTeaWhenFullInsteadOfBanking() {
        GameModel.player.location = new WorldPoint(3268, 3410, 0);
        // 28 of 1978 fill the inventory. At the stall tile the trainer acts on 1978 and records no
        // bank action at all.
        JobRun.carry(1978, 28);
        chain(Skill.THIEVING, 10, 5);
        assertTrue(JobRun.did("interact Item (1978)"));
        assertFalse(JobRun.did("bank"));
    }

    @Test
    void thievingQueuesLobstersForTheGrandExchangeWhenTheBankHasNone() {
        JobRun.bank(8008, 50, 8007, 50);
        // With no 379 in the bank, the task stays running and queues 379 in bankPlan with a second
        // value of 30. It withdraws nothing.
        tier(new ThievingTask2(), 10);
        assertTrue(ThievingTask2.isRunning);
        ItemRequirement lobsters = ThievingTask2.bankPlan.get(JobRun.ids(ThievingTask2.bankPlan).indexOf(379));
        assertEquals(30, lobsters.getSecond());
        assertFalse(JobRun.did("bank withdraw"));
    }

    // Agility

    @Test
    void agilityTierBanksForGracefulThenHeadsForTheGnomeStronghold() {
        JobRun.bank(AGILITY_KIT);
        tier(new AgilityTask(), 60);
        // The kit includes 11860, which the tier withdraws before walking to 2461,3383.
        assertTrue(JobRun.did("bank withdraw 11860 x1"));
        assertTrue(JobRun.did("walk 2461,3383,0"));
    }

    @Test
    void agilityChainBanksForItsKit() {
        JobRun.bank(AGILITY_KIT);
        chain(Skill.AGILITY, 1, 60);
        assertTrue(JobRun.did("bank withdraw 11860 x1"));
        // The chain also withdraws 10 of 8009 although the bank holds 50.
        assertTrue(JobRun.did("bank withdraw 8009 x10"));
    }

    @Test
    void agilityQueuesTheMissingKitForTheGrandExchange() {
        // copyOfRange from index 2 drops the first pair (8007, 50). So bankEntries lists exactly
        // 8007, and nothing is withdrawn while it is short.
        JobRun.bank(Arrays.copyOfRange(AGILITY_KIT, 2, AGILITY_KIT.length));
        tier(new AgilityTask(), 10);
        assertTrue(AgilityTask.running);
        assertEquals(Arrays.asList(8007), JobRun.ids(AgilityTask.bankEntries));
        assertFalse(JobRun.did("bank withdraw"));
    }

    @Test
    void agilityEatsASharkWhenHurt() {
        JobRun.carry(8007, 10, 8008, 10, 8009, 10, 11978, 1, 385, 5);
        GameModel.setLevel(Skill.HITPOINTS, 40);
        // Hitpoints are 15 of 40 with 5 of 385 carried. It eats 385 without banking.
        GameModel.boostedLevels.put(Skill.HITPOINTS, 15);
        tier(new AgilityTask(), 10);
        assertTrue(JobRun.did("interact Item (385)"));
        assertFalse(JobRun.did("bank"));
    }

    // Construction: a bank holding anything stops it at a search by a hidden item name, so it shows its buy list

    @Test
    void constructionTierQueuesPlanksAndNailsWhenTheBankIsEmpty() {
        // With an empty bank the tier opens the exchange bank, sets stopped and leaves the five
        // ids in its shopping list.
        tier(new ConstructionTask(), 10);
        assertTrue(JobRun.did("ge open bank"));
        assertTrue(ConstructionTask.stopped);
        assertTrue(JobRun.ids(ConstructionTask.shoppingList).containsAll(Arrays.asList(960, 4820, 8013, 8794, 2347)));
    }

    @Test
    void constructionChainQueuesPlanksAndNailsWhenTheBankIsEmpty() {
        // The chain's Construction stage runs through ConstructionBankTask, so its requests list
        // is checked rather than ConstructionTask's.
        chain(Skill.CONSTRUCTION, 1, 10);
        assertTrue(ConstructionBankTask.finished);
        assertTrue(JobRun.ids(ConstructionBankTask.requests).containsAll(Arrays.asList(960, 4820, 8013, 8794, 2347)));
    }

    // Mining

    @Test
    void miningTierBanksForThePickaxesThenMinesCopper() {
        // One each of five pickaxe ids is in the bank. At the starting level it withdraws 1275,
        // walks to the mine and mines only 11161.
        JobRun.bank(1265, 1, 1269, 1, 1273, 1, 1271, 1, 1275, 1);
        rocks();
        tier(new MiningBankRoutine(), 60);
        assertTrue(JobRun.did("bank withdraw 1275 x1"));
        assertTrue(JobRun.did("walk 2975,3242,0"));
        assertTrue(JobRun.did("interact Object (11161)"));
        assertFalse(JobRun.did("interact Object (11365)"));
    }

    @Test
    void miningChainMinesIronFromLevelFifteen() {
        atTheMine();
        JobRun.carry(1265, 1, 1269, 1, 1273, 1, 1271, 1, 1275, 1);
        // At Mining 15, with all pickaxes carried at the mine, it mines 11365 and no longer 11161.
        chain(Skill.MINING, 15, 10);
        assertTrue(JobRun.did("interact Object (11365)"));
        assertFalse(JobRun.did("interact Object (11161)"));
    }

    @Test
    void miningDropsTheOresWhenFull() {
        atTheMine();
        // Five pickaxes plus 23 of 436 make 28 slots. The full inventory is handled by dropping
        // 436, not by banking.
        JobRun.carry(1265, 1, 1269, 1, 1273, 1, 1271, 1, 1275, 1, 436, 23);
        tier(new MiningBankRoutine(), 10);
        assertTrue(JobRun.did("drop Item (436)"));
        assertFalse(JobRun.did("bank"));
    }

    // Below each pickaxe's level it carries that pickaxe as well
    @ParameterizedTest
    @CsvSource({"21, false", "20, true"})
    void miningBanksWhenItLacksAPickaxeForItsLevel(int level, boolean banks) {
        // Only 1275, 1271 and 1273 are carried. The boundary sits between 20 and 21: at 21 these
        // three are enough, and at 20 it deposits to fetch another.
        JobRun.carry(1275, 1, 1271, 1, 1273, 1);
        chain(Skill.MINING, level, 10);
        assertEquals(banks, JobRun.did("bank deposit inventory"));
    }

    // Crafting

    @Test
    void craftingChainBanksForPipeAndGlassThenBlowsGlass() {
        // The bank holds 1 of 1785 and 100 of 1775. It withdraws 1785 x1 and 1775 with "all", then
        // uses 1785 on 1775.
        JobRun.bank(1785, 1, 1775, 100);
        chain(Skill.CRAFTING, 1, 20);
        assertTrue(JobRun.did("bank withdraw 1785 x1"));
        assertTrue(JobRun.did("bank withdraw 1775 all"));
        assertTrue(JobRun.did("use Item (1785) on Item (1775)"));
    }

    @ParameterizedTest
    @CsvSource({"3, false", "4, true", "12, false"})
    void craftingPicksTheSecondProductFromLevelFourToEleven(int level, boolean second) {
        JobRun.carry(1785, 1, 1775, 27);
        // With the production menu already open, only the product choice is recorded. The three
        // CSV cases place the second product's range at levels 4 to 11.
        GameModel.productionOpen = true;
        chain(Skill.CRAFTING, level, 5);
        assertEquals(second, JobRun.did("production 2"));
    }

    @Test
    void craftingBanksForGlassWhenItRunsOut() {
        JobRun.bank(1775, 100);
        // Carrying 1785 and 27 of 1919 but no 1775, it deposits the inventory and withdraws 1775
        // with "all".
        JobRun.carry(1785, 1, 1919, 27);
        chain(Skill.CRAFTING, 20, 10);
        assertTrue(JobRun.did("bank deposit inventory"));
        assertTrue(JobRun.did("bank withdraw 1775 all"));
    }

    // Woodcutting

    @Test
    void woodcuttingTierBanksForTheAxesThenChopsNormalTrees() {
        // Five axe ids are in the bank. It withdraws 1359, walks to 3157,3374 and chops the 1276
        // tree at 3160,3380.
        JobRun.bank(1351, 1, 1353, 1, 1355, 1, 1357, 1, 1359, 1);
        GameModel.addObject(1276, "", 3160, 3380, 0);
        tier(new WoodcutterTask(), 60);
        assertTrue(JobRun.did("bank withdraw 1359 x1"));
        assertTrue(JobRun.did("walk 3157,3374,0"));
        assertTrue(JobRun.did("interact Object (1276)"));
    }

    @Test
    void woodcuttingChainChopsOaksFromLevelFifteen() {
        JobRun.carry(1359, 1, 1355, 1, 1353, 1, 1349, 1);
        GameModel.addObject(10820, "", 3205, 3366, 0);
        // At level 20 with the 10820 tree at 3205,3366, it walks to 3204,3365 and then interacts
        // with the tree.
        chain(Skill.WOODCUTTING, 20, 10);
        assertTrue(JobRun.did("walk 3204,3365,0"));
        assertTrue(JobRun.did("interact Object (10820)"));
    }

    @Test
    void woodcuttingDropsTheLogsWhenFull() {
        GameModel.player.location = new WorldPoint(3160, 3380, 0);
        // Five axes plus 23 of 1511 fill the 28 slots. It drops 1511 instead of banking.
        JobRun.carry(1351, 1, 1353, 1, 1355, 1, 1357, 1, 1359, 1, 1511, 23);
        tier(new WoodcutterTask(), 10);
        assertTrue(JobRun.did("drop Item (1511)"));
        assertFalse(JobRun.did("bank"));
    }

    // Below each axe's level it carries that axe as well
    @ParameterizedTest
    @CsvSource({"41, false", "40, true"})
    void woodcuttingBanksWhenItLacksAnAxeForItsLevel(int level, boolean banks) {
        // The level is set directly because tier() does not set levels. With only 1359 carried, 41
        // needs no bank trip and 40 deposits.
        GameModel.setLevel(Skill.WOODCUTTING, level);
        JobRun.carry(1359, 1);
        tier(new WoodcutterTask(), 10);
        assertEquals(banks, JobRun.did("bank deposit inventory"));
    }
}
