// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package net.unethicalite.api.commons;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import standin.GameModel;
import standin.ScriptStopped;

// Sleeping advances GameModel.clockMs instead of waiting. Each tick crossed (600 ms) runs GameModel.tickListeners,
// except inside a listener. Once GameModel.tickLimit (if > 0) is reached every sleep throws ScriptStopped.
public class Time {
    private static boolean inTick;

    public static boolean sleep(long ms) {
        advance(ms);
        return true;
    }

    public static boolean sleepTicks(int ticks) {
        advance(ticks * 600L);
        return true;
    }

    // True as soon as the condition holds, checked before each tick; false once the timeout has passed
    public static boolean sleepUntil(BooleanSupplier condition, int timeout) {
        checkLimit();
        long end = GameModel.clockMs + timeout;
        while (!condition.getAsBoolean()) {
            if (GameModel.clockMs >= end) {
                return false;
            }
            advance(Math.min(600 - GameModel.clockMs % 600, end - GameModel.clockMs));
        }
        return true;
    }

    private static void advance(long ms) {
        long end = GameModel.clockMs + ms;
        do {
            checkLimit();
            GameModel.clockMs = Math.min(end, (GameModel.clockMs / 600 + 1) * 600);
            if (GameModel.clockMs / 600 > GameModel.tick) {
                GameModel.tick = (int) (GameModel.clockMs / 600);
                onTick();
            }
        } while (GameModel.clockMs < end);
    }

    private static void checkLimit() {
        if (GameModel.tickLimit > 0 && GameModel.tick >= GameModel.tickLimit) {
            throw new ScriptStopped();
        }
    }

    private static void onTick() {
        if (inTick) {
            return;
        }
        inTick = true;
        try {
            for (Runnable listener : new ArrayList<>(GameModel.tickListeners)) {
                listener.run();
            }
        } finally {
            inTick = false;
        }
    }
}
