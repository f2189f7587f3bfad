// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package net.runelite.api;

public enum Quest {
    FIGHT_ARENA, GOBLIN_DIPLOMACY, RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST, RECIPE_FOR_DISASTER__MOUNTAIN_DWARF
}
