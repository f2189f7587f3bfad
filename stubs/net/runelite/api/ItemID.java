// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package net.runelite.api;

public final class ItemID {
    public static final int COINS_995 = 995;
    public static final int IRON_AXE = 1349;
    public static final int BRONZE_AXE = 1351;
    public static final int STEEL_AXE = 1353;
    public static final int MITHRIL_AXE = 1355;
    public static final int RUNE_AXE = 1359;
}
