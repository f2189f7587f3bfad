// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package net.runelite.client.ui;

import java.awt.Color;

public class ColorScheme {
    public static final Color BRAND_ORANGE = new Color(220, 138, 0);
}
