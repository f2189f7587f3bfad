// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package net.unethicalite.api.quests;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import standin.GameModel;

public class Quests {
    public static QuestState getState(Quest quest) {
        return GameModel.quests.getOrDefault(quest, QuestState.NOT_STARTED);
    }
}
