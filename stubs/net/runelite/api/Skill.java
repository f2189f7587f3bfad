// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package net.runelite.api;

public enum Skill {
    ATTACK, DEFENCE, STRENGTH, HITPOINTS, RANGED, PRAYER, MAGIC, COOKING, WOODCUTTING, FLETCHING, FISHING,
    CRAFTING, MINING, HERBLORE, AGILITY, THIEVING, SLAYER, HUNTER, CONSTRUCTION
}
