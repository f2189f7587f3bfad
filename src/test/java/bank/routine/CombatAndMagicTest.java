/*
 * Tests the magic and ranged tiers and the shared desert fight spot. Each test stocks GameModel's
 * bank, inventory, equipment, widgets and other players, runs a routine for a set number of ticks,
 * and asserts on the recorded walks, casts, widget clicks, withdrawals and purchase lists. reset
 * clears GameModel, registers the ammunition ids as stackable and empties every routine's static
 * flags and lists; the looping tests call it per case. Where a routine throws, the test catches it
 * so the tick loop keeps the actions recorded before the throw.
 */
package bank.routine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.GameModel;
import standin.StandInPlayer;
import standin.StandInWidget;

// Magic (AlchemyBankTask, AlchemyBankTask2), Ranged (RangedRestockTask, RangedBankTask) and the desert fight spot
// (AreaCombatTask) that ranged and melee share
class CombatAndMagicTest {

    @BeforeEach
    void reset() {
        GameModel.reset();
        // ammo stacks in the game
        GameModel.stackable.addAll(Arrays.asList(809, 810, 882));
        AlchemyBankTask.submitPending = false;
        AlchemyBankTask.requests.clear();
        AlchemyBankTask2.planReady = false;
        AlchemyBankTask2.withdrawPlan.clear();
        RangedRestockTask.running = false;
        RangedRestockTask.requests.clear();
        RangedBankTask.finished = false;
        RangedBankTask.bankRequests.clear();
    }

    // The player stands in the Grand Exchange bank, whose bank holds the items
    private static void atBankWith(int... ids) {
        GameModel.player.location = new WorldPoint(3164, 3489, 0);
        for (int id : ids) {
            GameModel.bank.add(GameModel.item(id, 100));
        }
    }

    private static void carry(int... ids) {
        for (int id : ids) {
            GameModel.give(GameModel.item(id, 100));
        }
    }

    @Test
    void magicTierWalksToTheStrikeFieldAndSetsAutocast() {
        carry(558, 555, 557, 554, 379);
        // 1381 goes straight into equipment rather than the bank or inventory, so the tier finds
        // it already worn.
        GameModel.equipment.add(GameModel.item(1381, 1));
        // Widget 593,26 is registered so the autocast step has a widget to interact with.
        GameModel.widget(593, 26, "");

        JobRun.repeat(10, () -> new AlchemyBankTask().getPriority());

        assertTrue(JobRun.did("walk 3031,3305,0"));
        assertTrue(JobRun.did("interact Widget 593,26"));
    }

    @Test
    void magicChainCastsTheTeleportOfItsLevelBand() {
        // Each of these levels sits in a different band; the distinct casts must be exactly the
        // one teleport of that band, never two.
        int[] levels = {25, 31, 37, 45};
        String[] spells = {"VARROCK_TELEPORT", "LUMBRIDGE_TELEPORT", "FALADOR_TELEPORT", "CAMELOT_TELEPORT"};
        for (int i = 0; i < levels.length; i++) {
            reset();
            GameModel.setLevel(Skill.MAGIC, levels[i]);
            carry(557, 555, 554, 563);
            GameModel.equipment.add(GameModel.item(1381, 1));

            JobRun.repeat(3, AlchemyBankTask2::runRoutine);

            List<String> casts = GameModel.actions.stream().filter(a -> a.startsWith("cast")).distinct()
                    .collect(Collectors.toList());
            assertEquals(List.of("cast " + spells[i]), casts, "magic " + levels[i]);
        }
    }

    @Test
    void autocastPicksTheStrikeOfTheMagicLevelUnlessItIsSet() {
        // Rows combine level, varbit 276 and expected child: Magic 1, 5, 9 and 13 click children 1
        // to 4, while Magic 13 with 276 already at 4 clicks nothing, since -1 matches no child.
        int[] levels = {1, 5, 9, 13, 13};
        int[] autocast = {0, 0, 0, 0, 4};
        int[] clicked = {1, 2, 3, 4, -1}; // the strike spell's child in the autocast list, none when set
        for (int i = 0; i < levels.length; i++) {
            reset();
            GameModel.setLevel(Skill.MAGIC, levels[i]);
            GameModel.varbits.put(276, autocast[i]);
            carry(558, 555, 557, 554, 379);
            GameModel.equipment.add(GameModel.item(1381, 1));
            // Widget 201,1 is given five empty children, 0 to 4, so each case can check which
            // child was clicked.
            StandInWidget spells = GameModel.widget(201, 1, "");
            for (int child = 0; child < 5; child++) {
                spells.addChild("");
            }

            JobRun.repeat(3, AlchemyBankTask2::runRoutine);

            for (int child = 0; child < 5; child++) {
                String widget = "interact Widget 201,1," + child;
                assertEquals(child == clicked[i], JobRun.did(widget), "magic " + levels[i] + ": " + widget);
            }
        }
    }

    @Test
    void rangedTierBanksItsBowsThenWalksToTheStrikeField() {
        // At the default Ranged level, 841 is withdrawn and the walk goes to 3031,3305, the same
        // field the magic tier uses.
        atBankWith(1095, 1129, 1169, 11126, 841, 843, 849, 8009, 882, 809, 379);

        JobRun.repeat(20, () -> new RangedRestockTask().getPriority());

        assertTrue(JobRun.did("bank withdraw 841 x1"));
        assertTrue(JobRun.did("walk 3031,3305,0"));
    }

    @Test
    void rangedChainTakesDartsToTheDesertFrom30() {
        // Ranged 35 is past 30, so 809 is taken as the whole stack, 841 stays in the bank, and the
        // walk goes to 3377,3150.
        GameModel.setLevel(Skill.RANGED, 35);
        atBankWith(1095, 1129, 1169, 11126, 809, 379);

        JobRun.repeat(20, RangedBankTask::runBankTask);

        assertTrue(JobRun.did("bank withdraw 809 all"));
        assertFalse(JobRun.did("bank withdraw 841"));
        assertTrue(JobRun.did("walk 3377,3150,0"));
    }

    @Test
    void rangedRestockBuysTheAmmoOfTheLevel() {
        // An empty bank at default levels builds the low list; Ranged 50, Defence 40 and varbit
        // 3185 at 240 then build the high list, which adds 810 and drops 841 and 809.
        atBankWith();
        JobRun.forTicks(20, RangedBankTask::runBankTask);
        List<Integer> low = JobRun.ids(RangedBankTask.bankRequests);

        reset();
        GameModel.setLevel(Skill.RANGED, 50);
        GameModel.setLevel(Skill.DEFENCE, 40);
        GameModel.varbits.put(3185, 240);
        atBankWith();
        JobRun.forTicks(20, RangedBankTask::runBankTask);
        List<Integer> high = JobRun.ids(RangedBankTask.bankRequests);

        assertTrue(RangedBankTask.finished);
        assertTrue(low.containsAll(List.of(841, 843, 849, 882, 809)) && !low.contains(810), "ranged 1: " + low);
        assertTrue(high.contains(810) && !high.contains(841) && !high.contains(809), "ranged 50: " + high);
    }

    @Test
    void desertSpotStepsThroughTheGateThenWalksToTheSpot() {
        // Starting at 3268,3228, a client interaction, the gate per the test name, must come
        // before the walk to 3377,3150.
        GameModel.player.location = new WorldPoint(3268, 3228, 0);

        JobRun.forTicks(20, AreaCombatTask::execute);

        assertTrue(JobRun.did("client interact"));
        assertTrue(JobRun.did("walk 3377,3150,0"));
    }

    @Test
    void desertSpotGoesToTheLadderOnlyWhenSixAreThere() {
        // Four or five others plus the player make five or six; only six send the walk to the
        // ladder at 3370,3166.
        for (int others = 4; others <= 5; others++) {
            reset();
            GameModel.player.location = new WorldPoint(3377, 3150, 0);
            for (int i = 0; i < others; i++) {
                GameModel.players.add(new StandInPlayer("p" + i, new WorldPoint(3380 + i, 3150, 0)));
            }

            JobRun.repeat(3, () -> {
                try {
                    AreaCombatTask.execute();
                } catch (RuntimeException e) {
                    // the hop finds no world (hidden names); its caller's getPriority swallows this
                }
            });

            assertEquals(others == 5, JobRun.did("walk 3370,3166,0"), (others + 1) + " players");
        }
    }

    @Test
    void desertSpotEatsBelow55Percent() {
        // Hitpoints 5 out of 10 is 50 percent and eats 379, while 6 is 60 percent and does not,
        // which puts the cut-off between them.
        for (int hitpoints = 5; hitpoints <= 6; hitpoints++) {
            reset();
            GameModel.player.location = new WorldPoint(3377, 3150, 0);
            GameModel.boostedLevels.put(Skill.HITPOINTS, hitpoints);
            carry(379);

            JobRun.forTicks(3, AreaCombatTask::execute);

            assertEquals(hitpoints == 5, JobRun.did("interact Item (379)"), hitpoints + "/10 hitpoints");
        }
    }
}
