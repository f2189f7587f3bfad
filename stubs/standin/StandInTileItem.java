// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package standin;

import net.runelite.api.TileItem;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.items.Inventory;

// "Take" moves it into the inventory when a slot is free
public class StandInTileItem extends Entity implements TileItem {
    public int quantity;

    public StandInTileItem(int id, String name, int quantity, WorldPoint location) {
        super("TileItem", id, name, location, "Take");
        this.quantity = quantity;
    }

    public int getQuantity() {
        return quantity;
    }

    @Override
    public void interact(String... action) {
        super.interact(action);
        // Taken instantly here; the real client just sends the click and waits for the server.
        if (action.length > 0 && "Take".equals(action[0]) && !Inventory.isFull() && GameModel.groundItems.remove(this)) {
            GameModel.give(GameModel.item(id, quantity));
        }
    }
}
