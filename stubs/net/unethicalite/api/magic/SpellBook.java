// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package net.unethicalite.api.magic;

public class SpellBook {
    public enum Standard implements Spell {
        /**
         * Only some spells are listed; the client's enum holds the whole spellbook.
         */
        LUMBRIDGE_TELEPORT, VARROCK_TELEPORT, FALADOR_TELEPORT, CAMELOT_TELEPORT, WIND_BOLT, WATER_STRIKE, EARTH_STRIKE,
        FIRE_STRIKE, WATER_BOLT, EARTH_BOLT, FIRE_BOLT, TELEKINETIC_GRAB, HIGH_LEVEL_ALCHEMY
    }
}
