// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package gg.normetro.client.plugins;

public class SquirePlugin {
    // Nothing to do: the stand-in records no mouse movement
    public static void setGlobalMouseRecordings() {
    }
}
