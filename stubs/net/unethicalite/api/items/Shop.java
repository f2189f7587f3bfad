// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package net.unethicalite.api.items;

import java.util.Map;

import standin.Find;
import standin.GameModel;

// Buying from the open shop puts the items into the inventory (the stand-in takes no coins)
public class Shop {
    public static boolean isOpen() {
        return GameModel.shopOpen;
    }

    public static void buyFive(int id) {
        GameModel.actions.add("shop buy 5 " + id);
        if (isOpen()) {
            GameModel.give(GameModel.item(id, 5));
        }
    }

    public static void buyFifty(String name) {
        GameModel.actions.add("shop buy 50 " + name);
        for (Map.Entry<Integer, String> entry : GameModel.itemNames.entrySet()) {
            if (isOpen() && Find.named(entry.getValue(), name)) {
                GameModel.give(GameModel.item(entry.getKey(), 50));
                return;
            }
        }
    }
}
