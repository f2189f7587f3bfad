// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package standin;

import net.runelite.api.GrandExchangeOffer;

// A confirmed Grand Exchange offer; the stand-in fills it at once
public class Offer implements GrandExchangeOffer {
    public int itemId;
    public int quantity;
    public int price;
    public boolean buy;

    public Offer(int itemId, int quantity, int price, boolean buy) {
        this.itemId = itemId;
        this.quantity = quantity;
        this.price = price;
        this.buy = buy;
    }

    public int getItemId() {
        return itemId;
    }
}
