package bank.routine;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;

// Slayer to 50: assignments from Turael in Burthorpe, then the assigned creature is fought.
public class SlayerSetup implements Task {

    // Where Turael (npc 401) stands
    private static final WorldPoint MASTER_TILE = new WorldPoint(2931, 3536, 0);
    // The creature the builder has the player slay (its name is hidden in the builder, so it is handed over)
    static String task;

    @Override
    public int getPriority() {
        try {
            run();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 100;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean isDone() {
        return Skills.getLevel(Skill.SLAYER) >= 50;
    }

    @Override
    public String getName() {
        return getClass().getSimpleName();
    }

    public static void setTask(String name) {
        task = name;
    }

    public static void run() {
        if (QuestSteps.handleDialog()) {
            return;
        }
        // varp 394: kills left on the current assignment
        if (BotActions.getVarpValue(394) < 1) {
            if (QuestSteps.reach(MASTER_TILE, 5) && NPCs.getNearest(401) != null) {
                NPCs.getNearest(401).interact(0);
                Time.sleepTicks(2);
            }
            return;
        }
        if (Players.getLocal().getInteracting() == null) {
            NPC target = NPCs.getNearest(npc -> !npc.isDead() && (npc.getInteracting() == Players.getLocal()
                    || npc.getInteracting() == null && task != null && npc.getName().contains(task)));
            if (target != null) {
                target.interact(1);
                Time.sleepTicks(2);
            }
        }
    }
}
