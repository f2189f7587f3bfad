// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import standin.GameModel;

public class Combat {
    public static AttackStyle getAttackStyle() {
        return GameModel.attackStyle;
    }

    /**
     * The style is set at once here, unlike the client, where setting it clicks a combat-tab
     * widget and getAttackStyle only shows the change once the game has applied it.
     */
    public static void setAttackStyle(AttackStyle style) {
        GameModel.actions.add("attack style " + style);
        GameModel.attackStyle = style;
    }

    public static int getMissingHealth() {
        return Skills.getLevel(Skill.HITPOINTS) - Skills.getBoostedLevel(Skill.HITPOINTS);
    }

    public static int getSpecEnergy() {
        return GameModel.specEnergy;
    }

    public static boolean isSpecEnabled() {
        return GameModel.specEnabled;
    }

    /**
     * The flag flips at once in this stub; in the client, toggling is a click on the
     * special-attack orb, so isSpecEnabled changes only after the game answers.
     */
    public static void toggleSpec() {
        GameModel.actions.add("toggle spec");
        GameModel.specEnabled = !GameModel.specEnabled;
    }

    public enum AttackStyle {
        FIRST, SECOND, FOURTH
    }
}
