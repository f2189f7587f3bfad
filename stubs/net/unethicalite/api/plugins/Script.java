// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package net.unethicalite.api.plugins;

import net.runelite.client.plugins.Plugin;
import net.unethicalite.api.commons.Time;

// run() is what the client's script thread does: loop() until stop(), sleeping the delay loop() returns;
// an exception from loop() is logged and the thread goes on a tick later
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
        while (!stopped) {
            int delay = 600;
            try {
                delay = loop();
            } catch (RuntimeException e) {
                System.out.println("loop: " + e);
            }
            Time.sleep(Math.max(1, delay));
        }
    }
}
