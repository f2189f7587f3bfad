// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package net.unethicalite.api.widgets;

import standin.GameModel;

public class Tabs {
    public static boolean isOpen(Tab tab) {
        return GameModel.openTab == tab;
    }

    public static void open(Tab tab) {
        GameModel.actions.add("open tab " + tab);
        GameModel.openTab = tab;
    }
}
