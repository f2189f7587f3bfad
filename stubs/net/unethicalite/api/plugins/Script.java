// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package net.unethicalite.api.plugins;

import net.runelite.client.plugins.Plugin;
import net.unethicalite.api.commons.Time;

// run() is what the client's script thread does: loop() until stop(), sleeping the delay loop() returns;
// an exception from loop() is logged (once while it repeats) and the thread goes on a tick later
public abstract class Script extends Plugin {
    private boolean stopped;

    public void onStart(String... args) {
    }

    protected abstract int loop();

    public void stop() {
        stopped = true;
    }

    public boolean isStopped() {
        return stopped;
    }

    public void run() {
        String lastError = null;
        while (!stopped) {
            int delay = 600;
            try {
                delay = loop();
            } catch (RuntimeException e) {
                if (!e.toString().equals(lastError)) {
                    System.out.println("loop: " + e);
                }
                lastError = e.toString();
            }
            Time.sleep(Math.max(1, delay));
        }
    }
}
