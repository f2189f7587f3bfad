/*
 * Two fixed tiles on plane 0 that other tasks walk to.
 */
package bank.routine;

import net.runelite.api.coords.WorldPoint;

// Meeting tiles of the Darkness of Hallowvale steps (AgilityCourse.tick, varbit 110-170).
public class QuestLocations {
    public static WorldPoint meetingPoint = new WorldPoint(3494, 3472, 0);
    public static WorldPoint secondMeetingPoint = new WorldPoint(3503, 3476, 0);
}
