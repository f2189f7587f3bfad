// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package net.unethicalite.api.widgets;

public enum Tab {
    /**
     * The client's Tab has every side-panel tab, but only COMBAT is here.
     */
    COMBAT
}
