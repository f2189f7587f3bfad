package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import net.runelite.api.Item;

/**
 * Buys queued items and sells items at the Grand Exchange.
 */
public class GrandExchangeBot {

    public static List<Integer> sellPrices = new ArrayList<>();

    public static List<Integer> quantities = new ArrayList<>();
    private static int[] constants;
    private static String[] strings;

    static {
        initConstants();
        initStrings();
    }

    private static boolean isGreater(int left, int right) {
        return (left > right);
    }

    private static void initStrings() {
        strings = new String[constants[32]];
        strings[constants[0]] = aesDecrypt("", "");
        strings[constants[1]] = desDecrypt("", "");
        strings[constants[8]] = desDecrypt("", "");
        strings[constants[4]] = aesDecrypt("", "");
        strings[constants[7]] = aesDecrypt("", "");
        strings[constants[25]] = desDecrypt("", "");
        strings[constants[26]] = desDecrypt("", "");
        strings[constants[13]] = aesDecrypt("", "");
        strings[constants[28]] = xorDecode("", "");
        strings[constants[29]] = xorDecode("", "");
        strings[constants[3]] = aesDecrypt("", "");
        strings[constants[27]] = desDecrypt("", "");
    }

    private static boolean isEqual(int left, int right) {
        return (left == right);
    }

    private static boolean isNotEqual(int left, int right) {
        return (left != right);
    }

    public static final net.runelite.api.coords.WorldPoint bankLocation = new net.runelite.api.coords.WorldPoint(constants[30], constants[31], constants[0]);

    public static List<Integer> itemIds = new ArrayList<>();

    public static void setItemForOffer(int itemId) {
        if (isZero(net.unethicalite.api.items.GrandExchange.isBuying() ? 1 : 0)) {
            net.unethicalite.api.items.GrandExchange.createBuyOffer();
        }

        int noteId;
        if (isNonZero(net.unethicalite.client.Static.getClient().isItemDefinitionCached(itemId) ? 1 : 0)) {
            noteId = net.unethicalite.client.Static.getClient().getItemComposition(itemId).getLinkedNoteId();
        } else {
            noteId = ((int) net.unethicalite.api.game.GameThread.invokeLater(() ->
            {
                return net.unethicalite.client.Static.getClient().getItemComposition(itemId).getLinkedNoteId();
            }));
        }

        if (!isNotEqual(net.unethicalite.api.items.GrandExchange.getItemId(), constants[24]) || isNotEqual(net.unethicalite.api.items.GrandExchange.getItemId(), itemId) && isNotEqual(net.unethicalite.api.items.GrandExchange.getItemId(), noteId)) {
            if (isZero(net.unethicalite.api.items.GrandExchange.isSearchingItem() ? 1 : 0)) {
                net.unethicalite.api.items.GrandExchange.openItemSearch();
            }
            net.unethicalite.api.items.GrandExchange.setItem(itemId);
        }
    }

    private static boolean isGreaterOrEqual(int left, int right) {
        return (left >= right);
    }

    public static void processTrades(List<ItemRequirement> list) {

        if (isZero(list.isEmpty() ? 1 : 0) && isNonZero(itemIds.isEmpty() ? 1 : 0)) {
            // If list is not empty and itemIds is empty, populate the lists
            for (int i = constants[0]; isLess(i, list.size()); i++) {
                itemIds.add(list.get(i).getFirst());
                quantities.add(list.get(i).getSecond());
                sellPrices.add(list.get(i).getThird());
            }
        }

        // Restock from the bank or travel back when there is no gold or the player is away from bankLocation
        if (!isGreaterOrEqual(net.unethicalite.api.items.Inventory.getCount(constants[2]), constants[1]) || isGreater(net.unethicalite.api.entities.Players.getLocal().getWorldLocation().distanceTo(bankLocation), constants[3])) {

            if (isNonZero(net.unethicalite.api.items.Bank.isOpen() ? 1 : 0)) {
                net.unethicalite.api.commons.Time.sleepTicks(constants[4]);

                java.util.function.Predicate<net.runelite.api.Item> predicate = item -> item.getName().toLowerCase().contains(strings[constants[27]]);

                if (isNonZero(net.unethicalite.api.items.Bank.contains(predicate) ? 1 : 0) && isZero(net.unethicalite.api.items.Inventory.contains(item -> item.getName().contains(strings[constants[3]])) ? 1 : 0) && isGreater(net.unethicalite.api.entities.Players.getLocal().getWorldLocation().distanceTo(bankLocation), constants[3])) {
                    net.unethicalite.api.items.Bank.withdraw(predicate, constants[1], net.unethicalite.api.items.Bank.WithdrawMode.DEFAULT);
                    net.unethicalite.api.commons.Time.sleepTicks(constants[4]);
                    net.unethicalite.api.commons.Time.sleepUntil(() -> (isPositive(net.unethicalite.api.items.Inventory.getCount(predicate)) ? constants[1] : constants[0]) != 0, constants[5]);
                }

                if (isZero(net.unethicalite.api.items.Bank.contains(bank.routine.ConstantTables.teleportItems) ? 1 : 0) && isZero(net.unethicalite.api.items.Inventory.contains(item -> item.getName().contains(strings[constants[29]])) ? 1 : 0)) {
                    if (isNonZero(net.unethicalite.api.items.Bank.contains(constants[6]) ? 1 : 0) && isGreater(net.unethicalite.api.entities.Players.getLocal().getWorldLocation().distanceTo(bankLocation), constants[3])) {
                        net.unethicalite.api.items.Bank.withdraw(constants[6], constants[1], net.unethicalite.api.items.Bank.WithdrawMode.DEFAULT);
                        net.unethicalite.api.commons.Time.sleepTicks(constants[4]);
                        net.unethicalite.api.commons.Time.sleepUntil(() -> (isPositive(net.unethicalite.api.items.Inventory.getCount(constants[6])) ? constants[1] : constants[0]) != 0, constants[5]);
                    }
                }

                if (isNonZero(net.unethicalite.api.entities.Players.getLocal().getWorldLocation().distanceTo(bankLocation) <= constants[3] ? 1 : 0)) {
                    // Withdraw all the gold
                    if (isLess(net.unethicalite.api.items.Inventory.getCount(constants[2]), constants[1])) {
                        net.unethicalite.api.items.Bank.withdrawAll(constants[2], net.unethicalite.api.items.Bank.WithdrawMode.DEFAULT);
                        net.unethicalite.api.commons.Time.sleepTicks(constants[4]);
                        net.unethicalite.api.commons.Time.sleepUntil(() -> net.unethicalite.api.items.Inventory.contains(constants[2]), constants[5]);
                    }
                }
            }

            if (isGreater(net.unethicalite.api.entities.Players.getLocal().getWorldLocation().distanceTo(bankLocation), constants[3])) {
                if (isNonZero(net.unethicalite.api.items.Bank.isOpen() ? 1 : 0)) {
                    net.unethicalite.api.items.Bank.close();
                    net.unethicalite.api.commons.Time.sleepTicks(constants[7]);
                }
                if (isZero(net.unethicalite.api.items.Bank.isOpen() ? 1 : 0)) {
                    if (isNonZero(net.unethicalite.api.items.Inventory.contains(bank.routine.ConstantTables.teleportItems) ? 1 : 0)) {
                        net.unethicalite.api.items.Inventory.getFirst(bank.routine.ConstantTables.teleportItems).interact(strings[constants[0]]);
                        net.unethicalite.api.commons.Time.sleepTicks(constants[8]);
                    }

                    if (isNonZero(net.unethicalite.api.items.Equipment.contains(bank.routine.ConstantTables.teleportItems) ? 1 : 0) && isNotEqual(net.unethicalite.api.entities.Players.getLocal().getAnimation(), constants[9])) {
                        net.unethicalite.api.items.Equipment.getFirst(bank.routine.ConstantTables.teleportItems).interact(strings[constants[1]]);
                        net.unethicalite.api.commons.Time.sleepTicks(constants[4]);
                    }

                    net.unethicalite.api.movement.Movement.walkTo(bankLocation);
                }
            }
        }

        // Open the nearest bank if it is closed and there is no gold
        if (isZero(net.unethicalite.api.items.Bank.isOpen() ? 1 : 0) && isLessOrEqual(net.unethicalite.api.entities.Players.getLocal().getWorldLocation().distanceTo(bankLocation), constants[3])) {
            if (isLess(net.unethicalite.api.items.Inventory.getCount(constants[2]), constants[1])) {
                bank.routine.BankActions.openNearestBank();
            }
        }

        // Open grand exchange if not open and user has gold
        if (isZero(net.unethicalite.api.items.GrandExchange.isOpen() ? 1 : 0) && isPositive(net.unethicalite.api.items.Inventory.getCount(constants[2])) && isLessOrEqual(net.unethicalite.api.entities.Players.getLocal().getWorldLocation().distanceTo(bankLocation), constants[3])) {
            net.unethicalite.api.items.GrandExchange.open();
            net.unethicalite.api.commons.Time.sleepUntil(() -> net.unethicalite.api.items.GrandExchange.isOpen(), constants[5]);
        }

        if (isNonZero(net.unethicalite.api.items.GrandExchange.isOpen() ? 1 : 0) && isPositive(net.unethicalite.api.items.Inventory.getCount(constants[2]))) {
            trades:
            for (int i = constants[0]; isLess(i, itemIds.size()); i++) {

                String itemName = bank.routine.ItemNameLookup.lookupName(itemIds.get(i));
                System.out.println(itemName + itemIds.get(i));

                while (isZero(hasItemNamed(itemName) ? 1 : 0)) {
                    if (isZero(net.unethicalite.api.items.GrandExchange.canCollect() ? 1 : 0)) {
                        int finalI = i;
                        int hasOffer = isPositive(net.unethicalite.api.items.GrandExchange.getOffers().stream().filter(offer -> isEqual(offer.getItemId(), itemIds.get(finalI))).collect(java.util.stream.Collectors.toList()).size()) ? constants[1] : constants[0];
                        if (isNonZero(hasOffer) && isGreater(net.unethicalite.api.items.GrandExchange.getOffers().stream().filter(offer -> isEqual(offer.getItemId(), itemIds.get(finalI))).collect(java.util.stream.Collectors.toList()).size(), constants[1])) {
                            net.unethicalite.api.items.GrandExchange.abortOffer(itemIds.get(i));
                        }

                        // No offer for this item yet: set up a buy offer
                        if (isZero(hasOffer)) {
                            if (!isNonZero(net.unethicalite.api.items.GrandExchange.isBuying() ? 1 : 0) || isNotEqual(net.unethicalite.api.items.GrandExchange.getItemId(), itemIds.get(i))) {
                                setItemForOffer(itemIds.get(i));
                            }

                            if (isEqual(net.unethicalite.api.items.GrandExchange.getItemId(), itemIds.get(i)) && isNotEqual(net.unethicalite.api.items.GrandExchange.getQuantity(), quantities.get(i))) {
                                net.unethicalite.api.items.GrandExchange.setQuantity(quantities.get(i));
                            }


                            int sellPrice = sellPrices.get(i);
                            int currPrice = constants[0];
                            net.runelite.api.widgets.Widget widget = net.unethicalite.api.widgets.Widgets.get(constants[10], constants[11]);
                            if (isNonZero(net.unethicalite.api.items.GrandExchange.isOpen() ? 1 : 0) && isNonZero(net.unethicalite.api.items.GrandExchange.isBuying() ? 1 : 0) && isNotNull(widget) && isZero(widget.getText().isEmpty() ? 1 : 0)) {
                                currPrice = net.unethicalite.api.items.GrandExchange.getGuidePrice();
                                System.out.println(currPrice + "" + sellPrices.get(i));
                            }


                            if (isGreaterOrEqual(currPrice, sellPrice)) {
                                double priceThreshold = isGreater(currPrice, constants[12]) ? 0.1 : 0.3;
                                int price = (int) (currPrice + (currPrice * priceThreshold));
                                System.out.println(price + "");

                                if (isEqual(net.unethicalite.api.items.GrandExchange.getItemId(), itemIds.get(i)) && isNotEqual(net.unethicalite.api.items.GrandExchange.getPrice(), price)) {
                                    net.unethicalite.api.items.GrandExchange.setPrice(price);
                                }

                                if (isEqual(net.unethicalite.api.items.GrandExchange.getItemId(), itemIds.get(i)) && isEqual(net.unethicalite.api.items.GrandExchange.getPrice(), price)) {
                                    net.unethicalite.api.items.GrandExchange.confirm();
                                }

                            } else {
                                if (isEqual(net.unethicalite.api.items.GrandExchange.getItemId(), itemIds.get(i)) && isNotEqual(net.unethicalite.api.items.GrandExchange.getPrice(), sellPrices.get(i))) {
                                    net.unethicalite.api.items.GrandExchange.setPrice(sellPrices.get(i));
                                }

                                if (isEqual(net.unethicalite.api.items.GrandExchange.getItemId(), itemIds.get(i)) && isEqual(net.unethicalite.api.items.GrandExchange.getPrice(), sellPrices.get(i))) {
                                    net.unethicalite.api.items.GrandExchange.confirm();
                                }
                            }
                        }
                    }


                    if (isGreater(net.unethicalite.api.entities.Players.getLocal().getWorldLocation().distanceTo(bankLocation), constants[13])) {
                        net.unethicalite.api.movement.Movement.walkTo(bankLocation);
                        net.unethicalite.api.commons.Time.sleepTicks(constants[1]);
                    }

                    if (isZero(net.unethicalite.api.game.Worlds.inMembersWorld() ? 1 : 0)) {
                        System.out.println(strings[constants[8]]);

                        AccBuilderSotf.stopFlag = constants[1] != 0;
                        return;
                    }

                    // Open Grand Exchange if Not Opened
                    if (isZero(net.unethicalite.api.items.GrandExchange.isOpen() ? 1 : 0)) {
                        net.unethicalite.api.items.GrandExchange.open();
                    }

                    // Collect finished offers
                    if (isNonZero(net.unethicalite.api.items.GrandExchange.canCollect() ? 1 : 0)) {
                        net.unethicalite.api.items.GrandExchange.collect();
                        net.unethicalite.api.commons.Time.sleepUntil(() -> (isZero(net.unethicalite.api.items.GrandExchange.canCollect() ? 1 : 0) ? constants[1] : constants[0]) != 0, constants[5]);
                    }

                    // Drop this entry once the bought item shows up in the inventory, then go on with the next
                    if (isEqual(itemIds.get(i), constants[14]) && isNonZero(net.unethicalite.api.items.Inventory.contains(constants[14]) ? 1 : 0) || isEqual(itemIds.get(i), constants[15])) {
                        itemIds.remove(i);
                        quantities.remove(i);
                        sellPrices.remove(i);
                        list.remove(i);
                        net.unethicalite.api.commons.Time.sleepTicks(constants[8]);
                        continue trades;
                    }

                    if (isEqual(itemIds.get(i), constants[16]) && isNonZero(net.unethicalite.api.items.Inventory.contains(constants[16]) ? 1 : 0)) {
                        itemIds.remove(i);
                        quantities.remove(i);
                        sellPrices.remove(i);
                        list.remove(i);
                        net.unethicalite.api.commons.Time.sleepTicks(constants[8]);
                        continue trades;
                    }

                    if (isEqual(itemIds.get(i), constants[17]) && isNonZero(net.unethicalite.api.items.Inventory.contains(constants[18]) ? 1 : 0)) {
                        itemIds.remove(i);
                        quantities.remove(i);
                        sellPrices.remove(i);
                        list.remove(i);
                        net.unethicalite.api.commons.Time.sleepTicks(constants[8]);
                        continue trades;
                    }

                    if (isEqual(itemIds.get(i), constants[19]) && isNonZero(net.unethicalite.api.items.Inventory.contains(constants[19]) ? 1 : 0)) {
                        itemIds.remove(i);
                        quantities.remove(i);
                        sellPrices.remove(i);
                        list.remove(i);
                        net.unethicalite.api.commons.Time.sleepTicks(constants[8]);
                        continue trades;
                    }

                    if (isEqual(itemIds.get(i), constants[20]) && isNonZero(net.unethicalite.api.items.Inventory.contains(constants[20]) ? 1 : 0)) {
                        itemIds.remove(i);
                        quantities.remove(i);
                        sellPrices.remove(i);
                        list.remove(i);
                        net.unethicalite.api.commons.Time.sleepTicks(constants[8]);
                        continue trades;
                    }

                    if (isEqual(itemIds.get(i), constants[21]) && isNonZero(net.unethicalite.api.items.Inventory.contains(constants[21]) ? 1 : 0)) {
                        itemIds.remove(i);
                        quantities.remove(i);
                        sellPrices.remove(i);
                        list.remove(i);
                        net.unethicalite.api.commons.Time.sleepTicks(constants[8]);
                        continue trades;
                    }

                    if (isEqual(itemIds.get(i), constants[22]) && (isNonZero(net.unethicalite.api.items.Inventory.contains(strings[constants[4]]) ? 1 : 0) || isNonZero(net.unethicalite.api.items.Inventory.contains(strings[constants[7]]) ? 1 : 0))) {
                        itemIds.remove(i);
                        quantities.remove(i);
                        sellPrices.remove(i);
                        list.remove(i);
                        net.unethicalite.api.commons.Time.sleepTicks(constants[8]);
                        continue trades;
                    }

                    if (isNonZero(hasItemNamed(itemName) ? 1 : 0)) {
                        break;
                    }

                    if (isNonZero(AccBuilderSotf.stopFlag ? 1 : 0)) {
                        break;
                    }
                    net.unethicalite.api.commons.Time.sleepTicks(constants[4]);
                }

                if (isNonZero(net.unethicalite.api.items.GrandExchange.canCollect() ? 1 : 0)) {
                    net.unethicalite.api.items.GrandExchange.collect();
                    net.unethicalite.api.commons.Time.sleepUntil(() -> (isZero(net.unethicalite.api.items.GrandExchange.canCollect() ? 1 : 0) ? constants[1] : constants[0]) != 0, constants[5]);
                }

                System.out.println(list.get(i).getFirst());

                if (isEqual(itemIds.get(i), constants[15])) {
                    itemIds.remove(i);
                    quantities.remove(i);
                    sellPrices.remove(i);
                    list.remove(i);
                }
                if (isNonZero(hasItemNamed(itemName) ? 1 : 0)) {
                    itemIds.remove(i);
                    quantities.remove(i);
                    sellPrices.remove(i);
                    list.remove(i);
                }
                net.unethicalite.api.commons.Time.sleepTicks(constants[8]);
            }
        }
    }

    private static String xorDecode(String encodedText, String key) {
        encodedText = new String(Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder decodedText = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];
        for (char c : encodedText.toCharArray()) {
            decodedText.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decodedText);
    }

    public static void clickWidget() {
        net.runelite.api.widgets.Widget widget = net.unethicalite.api.widgets.Widgets.get(constants[10], constants[8], constants[27]);

        if (isNotNull(widget)) {
            widget.interact(strings[constants[28]]);
            net.unethicalite.api.commons.Time.sleepTicks(constants[8]);
        }
    }

    private static boolean isLessOrEqual(int left, int right) {
        return (left <= right);
    }

    private static String aesDecrypt(String encryptedText, String key) {
        try {
            java.security.MessageDigest md = java.security.MessageDigest.getInstance("");
            byte[] keyBytes = md.digest(key.getBytes(StandardCharsets.UTF_8));
            javax.crypto.spec.SecretKeySpec secretKeySpec = new javax.crypto.spec.SecretKeySpec(keyBytes, "");
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("");
            cipher.init(constants[8], secretKeySpec);
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initConstants() {
        constants = new int[33];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 995;
        constants[3] = 10;
        constants[4] = 3;
        constants[5] = 5000;
        constants[6] = 8007;
        constants[7] = 4;
        constants[8] = 2;
        constants[9] = 714;
        constants[10] = 465;
        constants[11] = 27;
        constants[12] = 1000000;
        constants[13] = 7;
        constants[14] = 426;
        constants[15] = 3019;
        constants[16] = 1854;
        constants[17] = 1917;
        constants[18] = 1918;
        constants[19] = 428;
        constants[20] = 8013;
        constants[21] = 273;
        constants[22] = 12625;
        constants[23] = 5500;
        constants[24] = -1;
        constants[25] = 5;
        constants[26] = 6;
        constants[27] = 11;
        constants[28] = 8;
        constants[29] = 9;
        constants[30] = 3165;
        constants[31] = 3486;
        constants[32] = 12;
    }

    private static String desDecrypt(String encryptedText, String key) {
        try {
            java.security.MessageDigest md = java.security.MessageDigest.getInstance("");
            byte[] keyBytes = md.digest(key.getBytes(StandardCharsets.UTF_8));
            keyBytes = java.util.Arrays.copyOf(keyBytes, constants[28]);
            javax.crypto.spec.SecretKeySpec secretKeySpec = new javax.crypto.spec.SecretKeySpec(keyBytes, "DES");
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("DES");
            cipher.init(constants[8], secretKeySpec);
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isLess(int left, int right) {
        return (left < right);
    }

    private static boolean isNotNull(Object left) {
        return (left != null);
    }

    public static boolean hasItemNamed(String itemName) {
        List<Item> items = net.unethicalite.api.items.Inventory.getAll();
        if (isZero((items.isEmpty() ? 1 : 0))) {
            String itemNameAlt = null;
            if (isNonZero(itemName.contains(strings[constants[25]]) ? 1 : 0)) {
                itemNameAlt = itemName.replace(strings[constants[26]], strings[constants[13]]).trim();
            }
            for (int i = constants[0]; isLess(i, items.size()); i++) {
                String name = items.get(i).getName();
                if (isNotNull(name)) {
                    if (isNonZero(name.contains(itemName) ? 1 : 0)) {
                        return constants[1] != 0;
                    }
                    if (isNotNull(itemNameAlt) && isNonZero(name.contains(itemNameAlt) ? 1 : 0)) {
                        return constants[1] != 0;
                    }
                }
            }
        }
        return constants[0] != 0;
    }

    private static boolean isZero(int left) {
        return (left == 0);
    }

    private static boolean isPositive(int left) {
        return (left > 0);
    }

    private static boolean isNonZero(int left) {
        return (left != 0);
    }

    public static void sellItems(List<Integer> itemIds) {
        if (isZero(net.unethicalite.api.items.GrandExchange.isOpen() ? 1 : 0)) {
            if (isNonZero(net.unethicalite.api.items.Bank.isOpen() ? 1 : 0)) {
                net.unethicalite.api.items.Bank.close();
            }
            if (isZero(net.unethicalite.api.items.Bank.isOpen() ? 1 : 0)) {
                net.unethicalite.api.items.GrandExchange.open();
            }
        }

        if (isNonZero(net.unethicalite.api.items.GrandExchange.isOpen() ? 1 : 0)) {
            net.unethicalite.api.commons.Time.sleepTicks(constants[8]);

            for (int i = constants[0]; isLess(i, itemIds.size()); i++) {
                if (isPositive(net.unethicalite.api.items.Inventory.getCount(itemIds.get(i)))) {
                    // Start a sell offer when none is being set up
                    if (isZero(net.unethicalite.api.items.GrandExchange.isSelling() ? 1 : 0)) {
                        //Select the item wanting to sell from the Inventory
                        net.unethicalite.api.items.GrandExchange.sell(itemIds.get(i));
                        net.unethicalite.api.commons.Time.sleepTicks(constants[8]);
                        final int finalI = i;
                        net.unethicalite.api.commons.Time.sleepUntil(() -> (isEqual(net.unethicalite.api.items.GrandExchange.getItemId(), itemIds.get(finalI)) ? constants[1] : constants[0]) != 0, constants[23]);
                    }

                    if (isNonZero(net.unethicalite.api.items.GrandExchange.isSelling() ? 1 : 0)) {
                        if (isNotEqual(net.unethicalite.api.items.GrandExchange.getPrice(), constants[24])) {
                            net.unethicalite.api.items.GrandExchange.setPrice(constants[1]);
                            net.unethicalite.api.commons.Time.sleepTicks(constants[8]);
                            net.unethicalite.api.commons.Time.sleepUntil(() -> (isEqual(net.unethicalite.api.items.GrandExchange.getPrice(), constants[1]) ? constants[1] : constants[0]) != 0, constants[23]);
                        }
                        if (isEqual(net.unethicalite.api.items.GrandExchange.getPrice(), constants[1])) {
                            net.unethicalite.api.items.GrandExchange.confirm();
                            net.unethicalite.api.commons.Time.sleepUntil(() -> net.unethicalite.api.items.GrandExchange.canCollect(), constants[23]);
                        }
                    }

                    // Collect finished offers
                    if (isNonZero(net.unethicalite.api.items.GrandExchange.canCollect() ? 1 : 0)) {
                        net.unethicalite.api.items.GrandExchange.collect();
                        net.unethicalite.api.commons.Time.sleepUntil(() -> (isZero(net.unethicalite.api.items.GrandExchange.canCollect() ? 1 : 0) ? constants[1] : constants[0]) != 0, constants[5]);
                    }
                }
            }
        }
    }

}
