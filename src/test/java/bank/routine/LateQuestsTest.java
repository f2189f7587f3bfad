/*
 * Tests the builder's late tasks: the Myreque quests, the quest route of Ranged 50-70 up to the
 * dream arena, and the tomb puzzle and fight setup of Sins of the Father. Most tests set a quest's
 * varp or varbit to a stage, put the task first in AccountSetupTask2's list, and run the builder
 * loop for a few ticks. They then compare the first logged action with the one expected for that
 * stage. setUp clears the static state of every task class touched, because each of them keeps its
 * flags, lists and tiles between runs. The last tests run the builder as a whole, checking its
 * 33-task list and its end on a finished account.
 */
package bank.routine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.AccBuilderSotf;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.GameTick;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.EventBus;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.commons.Time;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import standin.GameModel;
import standin.StandInWidget;

// The late Myreque quests (In Search of, In Aid of, Darkness of Hallowvale, A Taste of Hope, Sins of the Father),
// the quest route that Ranged 50-70 takes to Nightmare Zone (Lost City, The Grand Tree, the dream arena), and the
// builder's own end. Each job runs as the builder's task or chain stage, mostly beside the Grand Exchange bank,
// whose bank the stand-in opens without a name.
class LateQuestsTest {
    // Quest varbits: In Aid of the Myreque, Darkness of Hallowvale, Animal Magnetism, A Taste of Hope, Sins of the Father
    private static final int IAOTM = 1990;
    private static final int DOH = 2573;
    private static final int AM = 3185;
    private static final int ATOH = 6396;
    private static final int SOTF = 7255;
    /**
     * CHAIN and CHAIN_GOALS are parallel: goal i belongs to CHAIN[i], so Ranged at index 9 gets
     * 70. chainAt walks CHAIN's length, so a shorter goal array would throw.
     */
    private static final Skill[] CHAIN = {Skill.THIEVING, Skill.AGILITY, Skill.CONSTRUCTION, Skill.MINING,
            Skill.CRAFTING, Skill.WOODCUTTING, Skill.MAGIC, Skill.HERBLORE, Skill.FLETCHING, Skill.RANGED, Skill.SLAYER};
    private static final int[] CHAIN_GOALS = {22, 26, 5, 22, 56, 62, 50, 40, 60, 70, 50};

    @BeforeEach
    void setUp() {
        // runCount starts at 1, so the builder runs only the tasks a test adds.
        // builderListsTheTiersInOrder and the finished-account test set it to 0 themselves.
        JobRun.reset();
        AccountSetupTask2.tasks.clear();
        AccountSetupTask2.runCount = 1;
        AccBuilderSotf.stopFlag = false;
        AccBuilderSotf.collectedCount = 0;
        AgilityBankScript.bankScanned = false;
        AgilityBankScript.bankPlan.clear();
        AgilityCourse.enabled = false;
        AgilityCourse.requirements.clear();
        RangedRestockTask.running = false;
        BankingTask.setupDone = false;
        BankingTask.bankRequests.clear();
        AgilityBankTask.requirementsQueued = false;
        AgilityBankTask.requirements.clear();
        BankRoutine2.finished = false;
        BankRoutine2.bankRequests.clear();
        AreaNavigator.purchases.clear();
        BankRequirements.purchases.clear();
        SinsSetup.purchases.clear();
        // The solver and the anchor tile start null, so the anchor tests see a tile captured
        // during their own run.
        SinsSetup.solver = null;
        SinsSetup.anchorTile = null;
        SinsSetup.hazardSpawned = false;
    }

    /**
     * Unlike JobRun.carry, this takes bare ids and gives one of each.
     */
    private static void carry(int... ids) {
        for (int id : ids) {
            GameModel.give(GameModel.item(id, 1));
        }
    }

    private static void levels(int level, Skill... skills) {
        for (Skill skill : skills) {
            GameModel.setLevel(skill, level);
        }
    }

    // The builder with this task first in its list
    private static void tier(Task job, int ticks) {
        // The job is the only entry in the list, so the first logged action is that job's.
        AccountSetupTask2.tasks.add(job);
        run(ticks);
    }

    // The builder's loop: a step, then the delay the step asks for
    private static void run(int ticks) {
        JobRun.run(new AccountSetupTask2(), ticks);
    }

    // The builder's chain with every skill goal met, Animal Magnetism done and Hallowvale at the given stage
    private static void chainAt(int hallowvale) {
        for (int i = 0; i < CHAIN.length; i++) {
            // Sets each chain skill to exactly its goal, e.g. Thieving 22 and Slayer 50.
            GameModel.setLevel(CHAIN[i], CHAIN_GOALS[i]);
        }
        // 240 is also the value the finished-account test uses for this quest being done.
        GameModel.varbits.put(AM, 240);
        GameModel.varbits.put(DOH, hallowvale);
    }

    // In Search of the Myreque (AgilityBankScript)

    // Weapons, planks, nails, hammer, fungus, potions, sharks, tablets, scimitar and coins: {id, amount} pairs
    private static final int[] SEARCH_KIT = {8007, 50, 1207, 1, 1424, 1, 1295, 1, 1339, 1, 1281, 2, 1539, 300, 2347, 1,
            960, 10, 2970, 10, 2434, 5, 12625, 10, 385, 30, 19629, 10, 19619, 20, 1333, 1, 995, 5000};

    private static void searchOfTheMyreque(int stage) {
        // Agility 26 and Prayer 45, with varp 307 at 110 (the finished-account test's done value),
        // are set before the stage varp 387 is read.
        GameModel.setLevel(Skill.AGILITY, 26);
        GameModel.setLevel(Skill.PRAYER, 45);
        GameModel.varps.put(307, 110);
        GameModel.varps.put(387, stage);
    }

    @Test
    void searchOfTheMyrequeBanksForItsKit() {
        searchOfTheMyreque(0);
        JobRun.bank(SEARCH_KIT);
        tier(new AgilityBankScript(), 20);
        // The expected amounts are the task's own: 960 is withdrawn x6 although the bank holds 10.
        assertTrue(JobRun.did("bank withdraw 1281 x2"));
        assertTrue(JobRun.did("bank withdraw 960 x6"));
    }

    @Test
    void searchOfTheMyrequeQueuesWhatTheBankLacksOrHoldsTooFewOf() {
        searchOfTheMyreque(0);
        JobRun.bank(SEARCH_KIT);
        // 385 is removed outright, and 2970 is removed and put back as only 3, so both the missing
        // case and the too-few case are covered.
        GameModel.bank.removeIf(item -> item.getId() == 385 || item.getId() == 2970);
        JobRun.bank(2970, 3);
        // The bank is already open, so the step scans it instead of walking to it first.
        GameModel.bankOpen = true;
        // one step: the scan goes on to a ring looked up by a hidden name, which ends it
        JobRun.forTicks(20, () -> new AgilityBankScript().getPriority());
        // The plan keeps the scan's order: 385, then 2970.
        assertEquals(Arrays.asList(385, 2970), JobRun.ids(AgilityBankScript.bankPlan));
        // The planned amounts come from the task, not from the kit's pairs: 20 for 385 and 9 for
        // 2970.
        assertEquals(20, AgilityBankScript.bankPlan.get(0).getSecond());
        assertEquals(9, AgilityBankScript.bankPlan.get(1).getSecond());
    }

    @ParameterizedTest
    @CsvSource({"5, 3165, 3489, 'walk 3522,3284,0'", "20, 3498, 3380, 'walk 3502,3423,0'", "60, 3165, 3489, 'walk 3490,9825,0'"})
    void searchOfTheMyrequeStagePicksTheWalk(int stage, int x, int y, String walk) {
        searchOfTheMyreque(stage);
        // The tile matters here: stage 20 expects a walk from 3498,3380, while the other two
        // stages start beside the Grand Exchange bank.
        GameModel.player.location = new WorldPoint(x, y, 0);
        tier(new AgilityBankScript(), 3);
        assertEquals(walk, GameModel.actions.get(0));
    }

    // In Aid of the Myreque (BankRequirements)

    @Test
    void inAidOfTheMyrequeWalksToTheHideoutWall() {
        // With no stage set and the player at the reset tile, the first action is the walk to the
        // hideout wall.
        tier(new BankRequirements(), 5);
        assertTrue(JobRun.did("walk 3490,9825,0"));
    }

    @Test
    void inAidOfTheMyrequeGoesThroughTheWallThenTalksInTheHideout() {
        GameModel.player.location = new WorldPoint(3490, 9825, 0);
        // The wall object stands one tile east of the player, so the step interacts instead of
        // walking.
        GameModel.addObject(30000, "", 3491, 9825, 0);
        JobRun.forTicks(5, () -> new BankRequirements().getPriority());
        assertTrue(JobRun.did("interact Object (30000)"));

        // A second single step, now inside the hideout and two tiles from the NPC; the log still
        // holds the first interaction, which is why did() is used.
        GameModel.player.location = new WorldPoint(3505, 9830, 0);
        GameModel.addNpc(3000, "", 3507, 9830, 0);
        JobRun.forTicks(5, () -> new BankRequirements().getPriority());
        assertTrue(JobRun.did("interact NPC (3000)"));
    }

    // Planks, nails, hammer, steel bars, lobsters; silver and mithril bars; restore potion, garlic, silver dust
    private static final int[] AID_KIT = {960, 11, 1539, 44, 2347, 1, 2353, 2, 379, 10, 2355, 1, 2359, 1, 2430, 1,
            1550, 1, 7650, 1};

    @ParameterizedTest
    @CsvSource({"10, 'walk 3491,3232,0'", "100, 'walk 3496,3211,0'", "150, 'walk 3506,3237,0'", "200, 'walk 3487,3227,0'",
            "240, 'walk 3494,3236,0'", "280, 'walk 3487,3227,0'", "350, 'use Item (1550) on Item (2430)'",
            "410, 'walk 3491,3232,0'"})
    void inAidOfTheMyrequeStagePicksTheStep(int stage, String step) {
        GameModel.varbits.put(IAOTM, stage);
        // AID_KIT holds {id, amount} pairs; stepping by 2 takes only the ids, and one of each is
        // carried so that no stage banks first.
        for (int i = 0; i < AID_KIT.length; i += 2) {
            carry(AID_KIT[i]);
        }
        tier(new BankRequirements(), 3);
        assertEquals(step, GameModel.actions.get(0));
    }

    @Test
    void inAidOfTheMyrequeBanksForTheSuppliesItLacks() {
        GameModel.varbits.put(IAOTM, 10);
        // Only the bank holds the kit, so stage 10 withdraws first: 11 of 960 and 2 of 2353, the
        // kit's amounts.
        JobRun.bank(AID_KIT);
        tier(new BankRequirements(), 10);
        assertTrue(JobRun.did("bank withdraw 960 x11"));
        assertTrue(JobRun.did("bank withdraw 2353 x2"));
    }

    @Test
    void inAidOfTheMyrequeGoesDownTheTrapdoorThenTalksBelowBurghDeRott() {
        GameModel.varbits.put(IAOTM, 410);
        // The player stands on the trapdoor's tile, so the step interacts with it directly.
        GameModel.player.location = new WorldPoint(3491, 3232, 0);
        GameModel.addObject(12744, "", 3491, 3232, 0);
        JobRun.forTicks(5, () -> new BankRequirements().getPriority());
        assertTrue(JobRun.did("interact Object (12744)"));

        GameModel.player.location = new WorldPoint(3492, 9632, 0);
        // The NPC is one tile north of the player below the town.
        GameModel.addNpc(3513, "", 3492, 9633, 0);
        JobRun.forTicks(5, () -> new BankRequirements().getPriority());
        assertTrue(JobRun.did("interact NPC (3513)"));
    }

    // Darkness of Hallowvale (AgilityCourse) and its ladder

    private static void hallowvaleLadderDone() {
        // Sets the levels the ladder needs, plus In Aid of the Myreque at 430, the done value the
        // finished-account test also uses.
        levels(5, Skill.CONSTRUCTION);
        levels(22, Skill.MINING, Skill.THIEVING);
        levels(26, Skill.AGILITY);
        levels(56, Skill.CRAFTING);
        levels(50, Skill.MAGIC);
        levels(40, Skill.STRENGTH);
        GameModel.varbits.put(IAOTM, 430);
    }

    @Test
    void hallowvaleGoesToTheNearestBankForItsKit() {
        hallowvaleLadderDone();
        // From this tile the expected first walk goes to the bank at 3207,3215,2, not to the Grand
        // Exchange.
        GameModel.player.location = new WorldPoint(3222, 3218, 0);
        tier(new AgilityCourse(), 5);
        assertEquals("walk 3207,3215,2", GameModel.actions.get(0));
    }

    @ParameterizedTest
    @CsvSource({"10, 'walk 3523,3177,0'", "60, 'walk 3648,3203,0'", "110, 'walk 3494,3472,0'", "140, 'walk 3503,3476,0'"})
    void hallowvaleStagePicksTheWalk(int stage, String walk) {
        hallowvaleLadderDone();
        GameModel.varbits.put(DOH, stage);
        GameModel.player.location = new WorldPoint(3222, 3218, 0);
        tier(new AgilityCourse(), 3);
        assertEquals(walk, GameModel.actions.get(0));
    }

    @Test
    void chainRunsTheHallowvaleLadderFromInAidOfTheMyreque() {
        // Every chain goal is met and Hallowvale is at 0, but In Aid of the Myreque is unset, so
        // the chain begins with that quest's walk to the hideout wall.
        chainAt(0);
        levels(40, Skill.STRENGTH);
        run(5);
        assertTrue(JobRun.did("walk 3490,9825,0"));
    }

    @Test
    void hallowvaleIsDoneAt320WithNoDialogOpen() {
        // The stage alone gives done; opening a dialog with empty text turns it back to not done.
        GameModel.varbits.put(DOH, 320);
        assertTrue(new AgilityCourse().isDone());
        GameModel.openDialog("");
        assertFalse(new AgilityCourse().isDone());
    }

    // The quest route of Ranged 50-70 (RangedRestockTask → StringDecryptor.runStages)

    // Ranged 50, the route's varps (Vampyre Slayer, Lost City, Fight Arena, Tree Gnome Village, The Grand Tree)
    private static void route(int lostCity, int grandTree) {
        // Varps 178, 17 and 111 are set to the done values the finished-account test uses, so the
        // route is decided by Lost City and The Grand Tree alone.
        GameModel.setLevel(Skill.RANGED, 50);
        levels(56, Skill.CRAFTING);
        levels(62, Skill.WOODCUTTING);
        levels(45, Skill.PRAYER);
        levels(26, Skill.AGILITY);
        GameModel.varps.put(178, 3);
        GameModel.varps.put(147, lostCity);
        GameModel.varps.put(17, 14);
        GameModel.varps.put(111, 9);
        GameModel.varps.put(150, grandTree);
    }

    @Test
    void lostCityStartsInTheSwampWithItsKit() {
        route(0, 0);
        // With the whole Lost City kit carried, the task walks to the swamp without banking.
        carry(8007, 8008, 1351, 2552, 2434, 558, 554, 556, 385, 562);
        tier(new RangedRestockTask(), 5);
        assertTrue(JobRun.did("walk 3149,3205,0"));
    }

    @Test
    void grandTreeStartsUnderTheTreeWithItsKit() {
        route(6, 0);
        carry(8007, 2552, 12625, 995);
        tier(new RangedRestockTask(), 5);
        assertTrue(JobRun.did("walk 2465,9896,0"));
    }

    /**
     * The Lost City stages 1 to 5 keep The Grand Tree at 0; from Lost City at 6, The Grand Tree's
     * stage picks the walk.
     */
    @ParameterizedTest
    @CsvSource({"1, 0, 'walk 3139,3209,0'", "4, 0, 'walk 3207,3212,0'", "5, 0, 'walk 3199,3170,0'", "6, 10, 'walk 2677,3088,1'",
            "6, 50, 'walk 2465,3495,3'", "6, 100, 'walk 2388,3514,1'", "6, 120, 'walk 2486,3465,2'"})
    void routeQuestStagePicksTheWalk(int lostCity, int grandTree, String walk) {
        route(lostCity, grandTree);
        tier(new RangedRestockTask(), 3);
        assertEquals(walk, GameModel.actions.get(0));
    }

    @Test
    void dreamArenaBuysItsRestockOnceEveryRouteQuestIsDone() {
        // 6 and 160 are the done values of both route quests, so only the dream-arena restock is
        // left.
        route(6, 160);
        GameModel.player.location = new WorldPoint(3222, 3218, 0);
        BankRoutine2.finished = true;
        // The restock list is finished and holds one request, so the first action walks from this
        // tile to 3165,3486 near the Grand Exchange.
        BankRoutine2.bankRequests.add(new ItemRequirement(2434, 4, 9000));
        tier(new RangedRestockTask(), 5);
        assertEquals("walk 3165,3486,0", GameModel.actions.get(0));
    }

    @Test
    void dreamArenaRestockReadsTheRewardPointsVarp() {
        // Varbit 1060 is set high to show it is not read: only varp 1060 changes the answer, true
        // at 100 and false at 2000.
        GameModel.varbits.put(1060, 5000);
        GameModel.varps.put(1060, 100);
        assertTrue(BankRoutine2.needsRestock());
        GameModel.varps.put(1060, 2000);
        assertFalse(BankRoutine2.needsRestock());
    }

    // A Taste of Hope (AreaNavigator) and Sins of the Father (SinsSetup, PuzzleSolver, the plug-in's fight)

    @Test
    void tasteOfHopeBanksForSharksAndPrayerPotions() {
        JobRun.bank(385, 50, 2434, 10);
        tier(new AreaNavigator(), 10);
        // The task withdraws 10 and 4 although the bank holds 50 and 10.
        assertTrue(JobRun.did("bank withdraw 385 x10"));
        assertTrue(JobRun.did("bank withdraw 2434 x4"));
    }

    // A stage value of each step from the start to 165, the player's tile, and the step's first action, every kit carried
    @ParameterizedTest
    @CsvSource({"0, 3165, 3489, 0, 'walk 3492,3230,0'", "5, 3165, 3489, 0, 'walk 3627,9644,0'",
            "10, 3165, 3489, 0, 'walk 3631,3305,0'", "15, 3620, 3300, 1, 'walk 3627,3308,1'",
            "20, 3165, 3489, 0, 'walk 3627,9644,0'", "25, 3165, 3489, 0, 'walk 3630,3251,0'",
            "35, 3600, 9680, 0, 'walk 3608,9689,0'", "40, 3165, 3489, 0, 'walk 3627,9644,0'",
            "50, 3165, 3489, 0, 'walk 3608,9689,0'", "65, 3165, 3489, 0, 'use Item (1605) on Item (2963)'",
            "80, 3165, 3489, 0, 'walk 3592,3299,2'", "100, 3165, 3489, 0, 'walk 3612,9694,0'",
            "130, 3165, 3489, 0, 'walk 3592,3299,1'", "155, 3165, 3489, 0, 'walk 3592,3299,2'"})
    void tasteOfHopeStagePicksTheStep(int stage, int x, int y, int plane, String action) {
        GameModel.varbits.put(ATOH, stage);
        GameModel.player.location = new WorldPoint(x, y, plane);
        // Every item any stage needs is carried, so no stage banks first; where the tile differs
        // (15, 35) it is set with the stage.
        carry(385, 2434, 233, 227, 1605, 2963);
        tier(new AreaNavigator(), 3);
        assertEquals(action, GameModel.actions.get(0));
    }

    @Test
    void tasteOfHopeBanksForTheSickleKitItLacks() {
        GameModel.varbits.put(ATOH, 60);
        carry(385, 2434);
        // Only 385 and 2434 are carried, so stage 60 withdraws the two items it lacks.
        JobRun.bank(385, 50, 2434, 10, 1605, 1, 2963, 1);
        tier(new AreaNavigator(), 10);
        assertTrue(JobRun.did("bank withdraw 1605 x1"));
        assertTrue(JobRun.did("bank withdraw 2963 x1"));
    }

    @Test
    void tasteOfHopeAttacksTheAbominationOnlyWhenNearAndNotFighting() {
        GameModel.varbits.put(ATOH, 100);
        carry(385, 2434);
        GameModel.player.location = new WorldPoint(3610, 9692, 0);
        // The NPC is two tiles away and offers "Attack", which the step uses as its first action.
        GameModel.addNpc(8260, "", 3612, 9694, 0, "", "Attack");
        tier(new AreaNavigator(), 3);
        assertEquals("interact NPC (8260) Attack", GameModel.actions.get(0));
    }

    @Test
    void sinsOfTheFatherBanksForKnivesAndKeepsWhereItStood() {
        JobRun.bank(863, 1000, 385, 50);
        tier(new SinsSetup(), 10);
        // The task takes 500 of the 1000 in the bank.
        assertTrue(JobRun.did("bank withdraw 863 x500"));
        // the kit carried, stage 0 walks to Veliaf: the anchor follows the player
        assertEquals(GameModel.player.location, SinsSetup.anchorTile);
    }

    @Test
    void chainEndsWithATasteOfHopeThenSinsOfTheFather() {
        // Hallowvale at 320 finishes the ladder. With the bank open, the first builder step queues
        // A Taste of Hope's purchases; once that quest's varbit reads 165, the next step queues
        // the purchases for Sins of the Father.
        chainAt(320);
        GameModel.bankOpen = true;
        JobRun.forTicks(5, () -> new AccountSetupTask2().getPriority());
        assertEquals(Arrays.asList(385, 2434), JobRun.ids(AreaNavigator.purchases));
        GameModel.varbits.put(ATOH, 165);
        JobRun.forTicks(5, () -> new AccountSetupTask2().getPriority());
        assertEquals(Arrays.asList(863, 385), JobRun.ids(SinsSetup.purchases));
    }

    // The tomb puzzle open, its hints those of these filled cells
    private static void tombPuzzle() {
        // A row's hint is the sum of the 1-based column numbers of its filled cells, and a
        // column's hint works the same way by row: row 0 {1,1,0,0,0} gives 1+2=3, and column 0 has
        // rows 0 and 4 filled, giving 1+5=6.
        int[][] cells = {{1, 1, 0, 0, 0}, {0, 0, 0, 1, 0}, {0, 0, 1, 0, 0}, {0, 0, 0, 0, 1}, {1, 0, 0, 0, 0}};
        // Widgets 25 and 18 get empty text. Row hints sit at children 26 to 30 and column hints at
        // 19 to 23.
        GameModel.widget(665, 25, "");
        GameModel.widget(665, 18, "");
        for (int i = 0; i < 5; i++) {
            int row = 0;
            int column = 0;
            for (int j = 0; j < 5; j++) {
                row += cells[i][j] * (j + 1);
                column += cells[j][i] * (j + 1);
            }
            GameModel.widget(665, 26 + i, String.valueOf(row));
            GameModel.widget(665, 19 + i, String.valueOf(column));
        }
        // The grid widget gets 25 empty children, one per cell.
        StandInWidget grid = GameModel.widget(665, 32, "");
        for (int i = 0; i < 25; i++) {
            grid.addChild("");
        }
    }

    @Test
    void sinsOfTheFatherSolvesTheTombPuzzleAndClicksEachFilledCell() {
        tombPuzzle();
        tier(new SinsSetup(), 10);
        // Read row by row, the filled cells are children 0, 1, 8, 12, 19 and 20; each expected
        // click names the child one higher, in that order.
        assertEquals(Arrays.asList("click 665,32001", "click 665,32002", "click 665,32009", "click 665,32013",
                "click 665,32020", "click 665,32021"), GameModel.actions);
    }

    @Test
    void sinsOfTheFatherClicksNoCellUntilEveryHintReadsAsANumber() {
        tombPuzzle();
        // Registers the third row's hint again with empty text, so one hint does not read as a
        // number.
        StandInWidget thirdRow = GameModel.widget(665, 28, "");
        tier(new SinsSetup(), 10);
        assertEquals(Arrays.asList(), GameModel.actions);
        // Row 2 is {0,0,1,0,0}, so its hint is 3, and with it every hint reads as a number.
        thirdRow.text = "3";
        run(10);
        assertEquals(Arrays.asList("click 665,32001", "click 665,32002", "click 665,32009", "click 665,32013",
                "click 665,32020", "click 665,32021"), GameModel.actions);
    }

    @ParameterizedTest
    @CsvSource({"0, 'walk 3491,9625,0'", "4, 'walk 3494,3268,0'", "12, 'walk 3491,9625,0'", "24, 'walk 3657,3220,0'",
            "36, 'walk 3625,3363,0'", "44, 'walk 3608,3330,0'", "52, 'walk 3597,3352,0'", "64, 'walk 3631,3362,0'",
            "74, 'walk 3631,3362,0'", "84, 'walk 3625,3363,0'", "110, 'walk 3657,3220,0'", "124, 'walk 3616,3372,0'",
            "134, 'walk 3657,3220,0'"})
    void sinsOfTheFatherStagePicksTheStep(int stage, String walk) {
        GameModel.varbits.put(SOTF, stage);
        // The knives, the 385 item and the axe and knife for the later stages are carried, so each
        // stage's first action is its walk.
        carry(863, 385, 1359, 946);
        tier(new SinsSetup(), 3);
        assertEquals(walk, GameModel.actions.get(0));
    }

    @Test
    void sinsOfTheFatherBanksForTheAxeAndKnifeThenCutsTheLogsOnceCarried() {
        GameModel.varbits.put(SOTF, 64);
        // Stage 64 lacks the axe and knife in the inventory, so it withdraws both.
        JobRun.bank(863, 1000, 385, 50, 1359, 1, 946, 1);
        tier(new SinsSetup(), 10);
        assertTrue(JobRun.did("bank withdraw 1359 x1"));
        assertTrue(JobRun.did("bank withdraw 946 x1"));

        GameModel.varbits.put(SOTF, 74);
        GameModel.bankOpen = false;
        carry(24691);
        // The log is cleared so that the check below sees only the stage-74 step.
        GameModel.actions.clear();
        tier(new SinsSetup(), 3);
        assertTrue(JobRun.did("use Item (946) on Item (24691)"));
    }

    // The fight itself is the plug-in's (onGameTick, from anchorTile). It looks up the fight's NPC by a hidden name,
    // so with the boss up, the knives carried and the player on a hazard tile it equips, attacks and steps nowhere.
    @Test
    void sinsOfTheFatherLeavesTheFightToThePlugInWhichStopsAtTheHiddenNpcName() throws Exception {
        GameModel.varbits.put(SOTF, 120);
        // The run at stage 120 captures the anchor; the player is still at the reset tile
        // 3165,3489.
        JobRun.forTicks(3, () -> new SinsSetup().getPriority());
        GameModel.varbits.put(SOTF, 130);
        GameModel.player.location = new WorldPoint(3200, 3200, 0);
        GameModel.actions.clear();
        JobRun.forTicks(3, () -> new SinsSetup().getPriority());
        // The anchor stays at the tile captured at stage 120 and does not follow the player to
        // 3200,3200, and stage 130 logs no action of its own.
        assertEquals(new WorldPoint(3165, 3489, 0), SinsSetup.anchorTile);
        assertTrue(GameModel.actions.isEmpty());

        GameModel.addNpc(9573, "", 3202, 3202, 0);
        carry(863);
        SinsSetup.hazardSpawned = true;
        // A timer is put on the player's own tile, making it a hazard tile for the plug-in.
        AccBuilderSotf.tileTimers.put(GameModel.player.location, 4);
        EventBus events = new EventBus();
        AccBuilderSotf plugin = (AccBuilderSotf) host.Start.create(events, new ConfigManager(events), new OverlayManager());
        plugin.onGameTick(new GameTick());
        assertTrue(GameModel.actions.isEmpty());
        assertEquals(new WorldPoint(3200, 3200, 0), GameModel.player.location);
    }

    // The builder's end (AccountSetupTask2)

    @Test
    void builderListsTheTiersInOrder() {
        // runCount 0 makes runTasks build the whole list; stopFlag is set first.
        AccountSetupTask2.runCount = 0;
        AccBuilderSotf.stopFlag = true;
        AccountSetupTask2.runTasks();
        List<Task> tasks = AccountSetupTask2.tasks;
        assertEquals(33, tasks.size());
        // The first five tiers are compared as a set, so their order among themselves is not
        // fixed; the same holds for indexes 29 and 30.
        assertEquals(new HashSet<>(Arrays.asList(BankTask.class, BankRouteTask.class, QuestBankTask.class,
                BankSetupTask.class, BankRunner.class)),
                tasks.subList(0, 5).stream().map(Object::getClass).collect(Collectors.toSet()));
        assertTrue(tasks.get(5) instanceof BankItemCollector);
        assertEquals(new HashSet<>(Arrays.asList(RangedRestockTask.class, SlayerSetup.class)),
                tasks.subList(29, 31).stream().map(Object::getClass).collect(Collectors.toSet()));
        assertTrue(tasks.get(31) instanceof AreaNavigator);
        assertTrue(tasks.get(32) instanceof SinsSetup);
    }

    @Test
    void builderOnAFinishedAccountDropsEveryTaskAndIsDone() {
        // Level 99 in every skill meets every skill goal, Slayer's 50 among them.
        for (Skill skill : Skill.values()) {
            GameModel.setLevel(skill, 99);
        }
        // every quest of the task list done: by varp, then by varbit
        int[] varps = {226, 7, 144, 100, 62, 6, 32, 3, 31, 100, 65, 10, 111, 9, 17, 14, 178, 3, 302, 60, 307, 110,
                387, 110, 147, 6, 150, 160, 80, 4, 107, 5, 160, 2};
        for (int i = 0; i < varps.length; i += 2) {
            GameModel.varps.put(varps[i], varps[i + 1]);
        }
        int[] varbits = {IAOTM, 430, DOH, 320, SOTF, 138, ATOH, 165, AM, 240, 2561, 3, 8063, 8};
        for (int i = 0; i < varbits.length; i += 2) {
            GameModel.varbits.put(varbits[i], varbits[i + 1]);
        }
        // The builder loop runs until isDone, with 600 ticks as a cap on the run.
        AccountSetupTask2.runCount = 0;
        Task builder = new AccountSetupTask2();
        JobRun.forTicks(600, () -> {
            while (!builder.isDone()) {
                Time.sleep(builder.getPriority());
            }
        });
        assertTrue(builder.isDone());
        // Each of the 33 listed tasks is counted once.
        assertEquals(33, AccBuilderSotf.collectedCount);
        // Slayer 49 falls below its chain goal of 50, so the builder is not done again.
        GameModel.setLevel(Skill.SLAYER, 49);
        assertFalse(builder.isDone());
    }
}
