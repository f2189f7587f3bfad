// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.GrandExchangeOffer;
import net.runelite.api.Item;
import standin.Find;
import standin.GameModel;
import standin.Offer;

// The offer being set up is GameModel.geBuying/geSelling/geItemId/gePrice/geQuantity; confirm() records it in
// GameModel.geOffers, where it is complete at once. Selling takes the items (noted too) from the inventory,
// buying takes the coins; collect() gives the bought items (noted when more than one unstackable) or the coins.
public class GrandExchange {
    public static boolean isOpen() {
        return GameModel.geOpen;
    }

    public static void open() {
        GameModel.actions.add("ge open");
        GameModel.geOpen = true;
    }

    public static void openBank() {
        GameModel.actions.add("ge open bank");
        GameModel.bankOpen = true;
    }

    public static boolean isBuying() {
        return GameModel.geBuying;
    }

    public static boolean isSelling() {
        return GameModel.geSelling;
    }

    public static boolean isSearchingItem() {
        return GameModel.geSearching;
    }

    public static int getItemId() {
        return GameModel.geItemId;
    }

    public static int getPrice() {
        return GameModel.gePrice;
    }

    public static int getQuantity() {
        return GameModel.geQuantity;
    }

    // The price of GameModel.prices (1 when unknown)
    public static int getGuidePrice() {
        return GameModel.prices.getOrDefault(GameModel.geItemId, 1);
    }

    public static void createBuyOffer() {
        GameModel.actions.add("ge buy offer");
        GameModel.geBuying = true;
        GameModel.geSelling = false;
        GameModel.geItemId = -1;
        GameModel.gePrice = -1;
        GameModel.geQuantity = 1;
    }

    public static boolean sell(int id) {
        GameModel.actions.add("ge sell " + id);
        GameModel.geSelling = true;
        GameModel.geBuying = false;
        GameModel.geItemId = id;
        GameModel.gePrice = getGuidePrice();
        GameModel.geQuantity = Inventory.getCount(id, id + 1);
        return true;
    }

    public static void openItemSearch() {
        GameModel.actions.add("ge search");
        GameModel.geSearching = true;
    }

    public static void setItem(int id) {
        GameModel.actions.add("ge item " + id);
        GameModel.geItemId = id;
        GameModel.gePrice = getGuidePrice();
        GameModel.geSearching = false;
    }

    public static void setPrice(int price) {
        GameModel.actions.add("ge price " + price);
        GameModel.gePrice = price;
    }

    public static void setQuantity(int quantity) {
        GameModel.actions.add("ge quantity " + quantity);
        GameModel.geQuantity = quantity;
    }

    public static void confirm() {
        int id = GameModel.geItemId;
        GameModel.actions.add("ge confirm " + (GameModel.geBuying ? "buy " : "sell ") + id + " x" + GameModel.geQuantity
                + " @" + GameModel.gePrice);
        if (GameModel.geBuying) {
            // Only as many coins as are there get taken, and the offer is recorded even when they
            // fall short of price times quantity; the game does not confirm an offer that the
            // coins or items don't cover.
            take(Find.ids(995), GameModel.gePrice * GameModel.geQuantity);
        } else {
            take(Find.ids(id, id + 1), GameModel.geQuantity);
        }
        GameModel.geOffers.add(new Offer(id, GameModel.geQuantity, GameModel.gePrice, GameModel.geBuying));
        GameModel.geBuying = false;
        GameModel.geSelling = false;
        GameModel.geItemId = -1;
        GameModel.gePrice = -1;
    }

    public static boolean canCollect() {
        return !GameModel.geOffers.isEmpty();
    }

    public static void collect() {
        GameModel.actions.add("ge collect");
        for (Offer offer : GameModel.geOffers) {
            if (!offer.buy) {
                GameModel.give(GameModel.item(995, offer.price * offer.quantity));
            } else if (offer.quantity > 1 && !GameModel.stackable.contains(offer.itemId)) {
                GameModel.give(new Item(offer.itemId + 1, GameModel.itemNames.getOrDefault(offer.itemId, ""), offer.quantity, true));
            } else {
                GameModel.give(GameModel.item(offer.itemId, offer.quantity));
            }
        }
        GameModel.geOffers.clear();
    }

    // Cancels the offers of that item: the coins or the items come back
    public static void abortOffer(int id) {
        GameModel.actions.add("ge abort " + id);
        for (Offer offer : new ArrayList<>(GameModel.geOffers)) {
            if (offer.itemId == id) {
                GameModel.give(offer.buy ? GameModel.item(995, offer.price * offer.quantity) : GameModel.item(id, offer.quantity));
                GameModel.geOffers.remove(offer);
            }
        }
    }

    public static List<GrandExchangeOffer> getOffers() {
        return new ArrayList<>(GameModel.geOffers);
    }

    // Takes up to that many of the matching items out of the inventory
    private static void take(Predicate<Item> filter, int amount) {
        for (Item item : Inventory.getAll()) {
            if (amount > 0 && filter.test(item)) {
                int taken = Math.min(amount, item.quantity);
                item.quantity -= taken;
                amount -= taken;
                if (item.quantity == 0) {
                    GameModel.inventory.remove(item);
                }
            }
        }
    }
}
