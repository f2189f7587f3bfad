// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import standin.GameModel;

public class Skills {
    public static int getLevel(Skill skill) {
        // A skill not in GameModel.levels throws on unboxing here, where the client always gives a
        // level.
        return GameModel.levels.get(skill);
    }

    public static int getBoostedLevel(Skill skill) {
        return GameModel.boostedLevels.getOrDefault(skill, getLevel(skill));
    }

    public static int getExperience(Skill skill) {
        return GameModel.experience.get(skill);
    }
}
