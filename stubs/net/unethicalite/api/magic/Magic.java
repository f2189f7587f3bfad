// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package net.unethicalite.api.magic;

import net.runelite.api.Interactable;
import standin.GameModel;

public class Magic {
    public static void cast(Spell spell) {
        // No runes are checked or spent here, unlike casting in the game.
        GameModel.actions.add("cast " + spell);
    }

    public static void cast(Spell spell, Interactable target) {
        GameModel.actions.add("cast " + spell + " on " + target);
    }
}
