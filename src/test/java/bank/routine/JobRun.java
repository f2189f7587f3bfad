package bank.routine;

import standin.GameModel;
import standin.ScriptStopped;

// Runs a job on the stand-in for some game ticks, then stops it as the client stops the script thread
final class JobRun {
    private JobRun() {
    }

    static void forTicks(int ticks, Runnable job) {
        GameModel.tickLimit = GameModel.tick + ticks;
        try {
            job.run();
        } catch (ScriptStopped e) {
            // the ticks are up
        } finally {
            GameModel.tickLimit = 0;
        }
    }

    static boolean did(String action) {
        return GameModel.actions.stream().anyMatch(a -> a.startsWith(action));
    }
}
