/*
 * Test helpers shared by the quest and tier tests: they reset the static game model and the task
 * classes to one known start, fill the bank or inventory from {id, amount} pairs, and run a job
 * inside a tick budget. Every runner goes through forTicks, which sets GameModel.tickLimit and
 * treats ScriptStopped as the normal end of the budget. Tests then read what happened from
 * GameModel.actions through did() or ids().
 */
package bank.routine;

import java.util.List;
import java.util.stream.Collectors;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;

import standin.GameModel;
import standin.ScriptStopped;

// Runs a job on the stand-in for some game ticks, then stops it as the client stops the script thread
final class JobRun {
    private JobRun() {
    }

    static void forTicks(int ticks, Runnable job) {
        // The limit is absolute, so a job started at tick 40 with ticks 20 is stopped once the
        // model reaches tick 60.
        GameModel.tickLimit = GameModel.tick + ticks;
        try {
            job.run();
        } catch (ScriptStopped e) {
            // the ticks are up
        } finally {
            // Runs even when the job throws something other than ScriptStopped, so later steps of
            // the same test start without the old limit.
            GameModel.tickLimit = 0;
        }
    }

    // Whether an action in the log starts with the text
    static boolean did(String action) {
        // A prefix match, so "bank withdraw 1929" also matches "bank withdraw 1929 x1", whatever
        // amount was withdrawn.
        return GameModel.actions.stream().anyMatch(a -> a.startsWith(action));
    }

    // A fresh game beside the Grand Exchange bank, no buy list, the settings the builder fixes first already set
    static void reset() {
        GameModel.reset();
        GameModel.player.location = new WorldPoint(3165, 3489, 0);
        GameModel.varbits.put(14700, 1);
        GameModel.varbits.put(14701, 1);
        // The buy lists are static on GrandExchangeBot and would otherwise carry over from an
        // earlier test.
        GrandExchangeBot.itemIds.clear();
        GrandExchangeBot.quantities.clear();
        GrandExchangeBot.sellPrices.clear();
    }

    // Puts {id, amount} pairs into the bank
    static void bank(int... idAmount) {
        // Needs an even count: bank(8007, 10, 526, 25) adds two items, and an odd count throws on
        // idAmount[i + 1].
        for (int i = 0; i < idAmount.length; i += 2) {
            GameModel.bank.add(GameModel.item(idAmount[i], idAmount[i + 1]));
        }
    }

    // Puts {id, amount} pairs into the inventory
    static void carry(int... idAmount) {
        for (int i = 0; i < idAmount.length; i += 2) {
            GameModel.give(GameModel.item(idAmount[i], idAmount[i + 1]));
        }
    }

    // The builder's way of running a task: one step per getPriority(), then the sleep it returns
    static void run(Task job, int ticks) {
        forTicks(ticks, () -> {
            // The loop has no exit of its own; only ScriptStopped from the tick budget, or another
            // exception, ends it.
            while (true) {
                // getPriority() does one step and its result is used as the sleep in milliseconds,
                // so the model's clock moves on between steps.
                Time.sleep(job.getPriority());
            }
        });
    }

    // Runs a step again and again as its caller does, 100 ms apart
    static void repeat(int ticks, Runnable step) {
        forTicks(ticks, () -> {
            while (true) {
                step.run();
                Time.sleep(100);
            }
        });
    }

    // The item ids of a buy or withdraw list
    static List<Integer> ids(List<ItemRequirement> list) {
        return list.stream().map(ItemRequirement::getFirst).collect(Collectors.toList());
    }
}
