// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package net.runelite.api;

public interface Client {
    String getDiscordId();

    Player getLocalPlayer();

    int getWorld();

    World createWorld();

    boolean isInInstancedRegion();

    int getBaseX();

    int getBaseY();

    int getPlane();

    int getVar(int varbit);

    int getVarbitValue(int varbit);

    int getVarpValue(int varp);

    ItemComposition getItemComposition(int id);

    boolean isItemDefinitionCached(int id);

    void invokeMenuAction(String option, String target, int identifier, int opcode, int param0, int param1);

    void interact(int identifier, int opcode, int param0, int param1, int canvasX, int canvasY);
}
