/*
 * A Task that always reports priority 600 and answers false to both isReady and isDone. It also
 * holds values other code reads: the idle tile, a counter and the report call.
 */
package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import net.runelite.api.coords.WorldPoint;

public class ScriptRuntime implements Task {

    // Where AccBuilderSotf.loop waits once every task is done: the Grand Exchange tile the buying steps use
    public static WorldPoint idleTile = GrandExchangeBot.bankLocation;

    /**
     * Appended to the id in report, so report("a") sends "a0" while this is 0. Nothing in this
     * class changes it.
     */
    public static int counter = 0;

    // Posts the finished steps to the address the plug-in posts its login notice to (hidden, so blank here)
    public static void report(String id) {
        BotActions.sendPostRequest(AccBuilderSotf.titlePrefix, id + counter);
    }

    @Override
    public String getName() {
        return "";
    }

    @Override
    public int getPriority() {
        // This fixed 600 compares with the 100 that SinsSetup and SlayerSetup return.
        return 600;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean isDone() {
        return false;
    }
}
