// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package net.unethicalite.api.quests;

public enum QuestVarbits {
    QUEST_RECIPE_FOR_DISASTER_DWARF(1892),
    QUEST_IN_AID_OF_THE_MYREQUE(1990),
    QUEST_DEMON_SLAYER(2561),
    QUEST_DARKNESS_OF_HALLOWVALE(2573),
    QUEST_ANIMAL_MAGNETISM(3185),
    QUEST_CLIENT_OF_KOUREND(5619),
    QUEST_A_TASTE_OF_HOPE(6396),
    QUEST_SINS_OF_THE_FATHER(7255),
    QUEST_X_MARKS_THE_SPOT(8063),
    QUEST_A_PORCINE_OF_INTEREST(10582);

    private final int id;

    QuestVarbits(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
