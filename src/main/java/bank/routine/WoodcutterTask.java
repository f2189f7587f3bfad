/*
 * Trains Woodcutting until level 62 through the Task interface: each `getPriority` call runs one
 * `runCycle` pass, which banks, fetches the five log ids, drops items when the inventory is full
 * and chops in one of two areas picked by level. When banking finds a log id missing from both
 * bank and inventory, `checkRequiredItems` fills `missingItems` and `halted` is set. Later cycles
 * then hand that list to `GrandExchangeBot.processTrades` until it empties. `halted` and
 * `missingItems` are static, so they persist across cycles. `initStrings` must fill `strings` in
 * the static block before any method reads the status, print and interaction texts.
 */
package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.util.List;

import net.runelite.api.Item;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class WoodcutterTask implements Task
{
    /**
     * Five item ids used as a tiered set, read by `checkRequiredItems`, the banking steps of
     * `runCycle` and `hasRequiredLogs`.
     */
    public static final int normalLogId = 1351;
    public static final int oakLogId = 1353;
    public static final int willowLogId = 1355;
    public static final int mapleLogId = 1357;
    public static final int yewLogId = 1359;

    /**
     * `primaryArea` is used below Woodcutting level 15 and `secondaryArea` from 15 up;
     * `secondaryTarget` is where the walk goes, and at (3204, 3365) it lies inside
     * `secondaryArea`'s x 3198..3211 and y 3361..3376.
     */
    public static final WorldArea primaryArea;
    public static final WorldArea secondaryArea;
    public static final WorldPoint secondaryTarget;

    /**
     * Sized to exactly the number of ids the static block writes; a larger array would hold unset
     * entries equal to 0.
     */
    public static int[] primaryTreeIds = new int[4];
    public static int[] secondaryTreeIds = new int[1];

    /**
     * Items dropped by `runCycle` when the inventory is full, to free slots before chopping.
     */
    public static int[] dropIds = new int[3];

    /**
     * Set by `runCycle` when a required log id is absent, and cleared only once `missingItems` is
     * empty; while it is true the banking and chopping branch is skipped.
     */
    public static boolean halted = false;

    /**
     * Appended to by `checkRequiredItems`, which never clears it; `runCycle` watches its size to
     * end the halt.
     */
    public static List<ItemRequirement> missingItems;

    static {
        // Runs before the other assignments so that `strings` is filled. The later `strings`
        // declaration has no initializer, so it does not reset the array; giving it one would wipe
        // these values after this block.
        initStrings();

        // Arguments are x, y, width, height and plane, so this covers x 3157..3172 and y
        // 3374..3418 on plane 0.
        primaryArea = new WorldArea(3157, 3374, 16, 45, 0);

        secondaryArea = new WorldArea(3198, 3361, 14, 16, 0);
        secondaryTarget = new WorldPoint(3204, 3365, 0);

        primaryTreeIds[0] = 1276;
        primaryTreeIds[1] = 1278;
        primaryTreeIds[2] = 1282;
        primaryTreeIds[3] = 1286;

        secondaryTreeIds[0] = 10820;

        dropIds[0] = 1511;
        dropIds[1] = 1521;
        dropIds[2] = 1519;

        missingItems = new java.util.ArrayList<>();
    }

    /**
     * Adds one `ItemRequirement(id, quantity, third value)` for each checked id found nowhere in
     * the bank, with the numbers as written per id. `runCycle` calls it only with the bank open,
     * right before halting.
     */
    public static void checkRequiredItems()
    {
        // The `isZero(flag ? 1 : 0)` form used throughout is simply the negation of `flag`.
        if (isZero(Bank.contains(normalLogId) ? 1 : 0))
        {
            ItemRequirement axe = new ItemRequirement(normalLogId, 1, 5000);
            missingItems.add(axe);
        }
        if (isZero(Bank.contains(oakLogId) ? 1 : 0))
        {
            ItemRequirement axe2 = new ItemRequirement(oakLogId, 1, 5000);
            missingItems.add(axe2);
        }
        if (isZero(Bank.contains(willowLogId) ? 1 : 0))
        {
            ItemRequirement axe3 = new ItemRequirement(willowLogId, 1, 9000);
            missingItems.add(axe3);
        }
        if (isZero(Bank.contains(mapleLogId) ? 1 : 0))
        {
            ItemRequirement axe4 = new ItemRequirement(mapleLogId, 1, 12000);
            missingItems.add(axe4);
        }
        if (isZero(Bank.contains(yewLogId) ? 1 : 0))
        {
            ItemRequirement axe5 = new ItemRequirement(yewLogId, 1, 25000);
            missingItems.add(axe5);
        }

        // Lower-cases each bank item's name and tests for `strings[17]` as a substring; if no item
        // matches, 5 of id 11980 are requested.
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[17])) ? 1 : 0))
        {
            ItemRequirement axe6 = new ItemRequirement(11980, 5, 25000);
            missingItems.add(axe6);
        }

        if (isZero(Bank.contains(8007) ? 1 : 0))
        {
            ItemRequirement axe7 = new ItemRequirement(8007, 40, 900);
            missingItems.add(axe7);
        }
    }


    /**
     * Calling this runs a full game cycle as a side effect every time, then returns the constant
     * 100.
     */
    @Override
    public int getPriority() {
        runCycle();

        return 100;
    }

    /**
     * Always false, whatever the game state.
     */
    @Override
    public boolean isReady()
    {
        return false;
    }

    @Override
    public boolean isDone()
    {

        // Same level-62 threshold that `runCycle` uses to stop training, so the task reports done
        // exactly when its loop stops acting.
        if (isAtLeast(Skills.getLevel(net.runelite.api.Skill.WOODCUTTING), 62))
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    @Override
    public String getName()
    {
        return strings[16];
    }

    /**
     * Runs one pass: the halted trade step, then, only when not halted and below 62, banking if
     * needed, an inventory-full drop and one tree click. Each pass acts at most once per step and
     * relies on being called repeatedly.
     */
    public static void runCycle() {
        if (isNonZero(halted ? 1 : 0)) {
            AccBuilderSotf.statusText = strings[0];
            GrandExchangeBot.processTrades(missingItems);

            // Size below 1 means the trade step has emptied the list. Clearing `halted` here lets
            // the training branch below run in this same call.
            if (isLessThan(missingItems.size(), 1)) {
                System.out.println(strings[1]);
                halted = false;
            }
        }

        if (isZero(halted ? 1 : 0) && isLessThan(Skills.getLevel(net.runelite.api.Skill.WOODCUTTING), 62)) {
            // The bank is skipped only when the required items are carried and item 995 is not
            if (isZero(hasRequiredLogs() ? 1 : 0) || isPositive(Inventory.getCount(995))) {
                // Can be null; both following checks guard for it, and with no bank nothing in
                // this block runs.
                BankLocation nearestBank = BankLocation.getNearest();
                // Two separate checks rather than else: the second re-reads the location, so if
                // the first call leaves the player inside the bank area, banking goes ahead this
                // cycle; otherwise it waits for a later one.
                if (isNonNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = strings[2];
                    BankActions.openNearestBank(nearestBank);
                }

                if (isNonNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                    // Waits up to 5000 ms for the bank to open; if it is still closed, the deposit
                    // and withdraw block below is skipped this cycle.
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.statusText = strings[3];
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.statusText = strings[4];

                        // Everything is deposited first so that the log counts checked next come
                        // from the bank.
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        // Each of these five checks halts on the first id held in neither bank nor
                        // inventory. `checkRequiredItems` still records every missing id: for
                        // example, if oak and maple are both absent, it stops at oak yet queues
                        // both, plus any shortfall of 11980 or 8007.
                        if (isZero(Bank.contains(normalLogId) ? 1 : 0) && !isAtLeast(Inventory.getCount(normalLogId), 1)) {
                            checkRequiredItems();
                            System.out.println(strings[5]);
                            halted = true;
                            return;
                        }

                        if (isZero(Bank.contains(oakLogId) ? 1 : 0) && !isAtLeast(Inventory.getCount(oakLogId), 1)) {
                            checkRequiredItems();
                            System.out.println(strings[5]);
                            halted = true;
                            return;
                        }

                        if (isZero(Bank.contains(willowLogId) ? 1 : 0) && !isAtLeast(Inventory.getCount(willowLogId), 1)) {
                            checkRequiredItems();
                            System.out.println(strings[5]);
                            halted = true;
                            return;
                        }

                        if (isZero(Bank.contains(mapleLogId) ? 1 : 0) && !isAtLeast(Inventory.getCount(mapleLogId), 1)) {
                            checkRequiredItems();
                            System.out.println(strings[5]);
                            halted = true;
                            return;
                        }

                        // `isLessThan(count, 1)` is the same test as `!isAtLeast(count, 1)` in the
                        // four checks above.
                        if (isZero(Bank.contains(yewLogId) ? 1 : 0) && isLessThan(Inventory.getCount(yewLogId), 1)) {
                            checkRequiredItems();
                            System.out.println(strings[5]);
                            halted = true;
                            return;
                        }

                        // Withdraws one of each id the bank holds, at any level. Each is followed
                        // by two ticks and then up to a 5000 ms wait for the count to turn
                        // positive before the next id.
                        if (isNonZero(Bank.contains(normalLogId) ? 1 : 0)) {
                            Bank.withdraw(normalLogId, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(normalLogId)), 5000);
                        }

                        if (isNonZero(Bank.contains(oakLogId) ? 1 : 0)) {
                            Bank.withdraw(oakLogId, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(oakLogId)), 5000);
                        }

                        if (isNonZero(Bank.contains(willowLogId) ? 1 : 0)) {
                            Bank.withdraw(willowLogId, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(willowLogId)), 5000);
                        }

                        if (isNonZero(Bank.contains(mapleLogId) ? 1 : 0)) {
                            Bank.withdraw(mapleLogId, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(mapleLogId)), 5000);
                        }

                        if (isNonZero(Bank.contains(yewLogId) ? 1 : 0)) {
                            Bank.withdraw(yewLogId, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(yewLogId)), 5000);
                        }
                    }
                }
            }

            // Gates all chopping; if a withdrawal did not land, nothing more happens this cycle
            // and the banking branch retries next time.
            if (isNonZero(hasRequiredLogs() ? 1 : 0)) {
                // After dropping, fullness is read again. If none of the `dropIds` were held, the
                // inventory stays full and no tree is clicked.
                if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                    AccBuilderSotf.statusText = strings[6];
                    System.out.println(strings[7]);
                    Inventory.getAll(dropIds).stream().forEach(Item::drop);
                }

                if (isZero(Inventory.isFull() ? 1 : 0)) {
                    // Below 15 the primary area is used, and from 15 the secondary one; the two
                    // level tests are complementary, so only one area block acts per cycle.
                    if (isLessThan(Skills.getLevel(net.runelite.api.Skill.WOODCUTTING), 15)) {
                        if (isZero(primaryArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderSotf.statusText = strings[8];
                            Movement.walkTo(primaryArea.toWorldPoint());
                            Time.sleepTicks(4);
                        }

                        // Location is re-read after the walk, so chopping can begin the same cycle
                        // only if the four-tick wait already brought the player into the area.
                        if (isNonZero(primaryArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderSotf.statusText = strings[9];
                            TileObject tree = TileObjects.getNearest(Players.getLocal().getWorldLocation(), primaryTreeIds);

                            // Clicks only when the player is neither animating nor moving and a
                            // matching tree exists, so an ongoing chop is not interrupted; three
                            // ticks then pass.
                            if (isZero(Players.getLocal().isAnimating() ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0) && isNonNull(tree)) {
                                System.out.println(strings[10]);
                                tree.interact(strings[11]);
                                Time.sleepTicks(3);
                            }
                        }
                    }

                    if (isAtLeast(Skills.getLevel(net.runelite.api.Skill.WOODCUTTING), 15)) {
                        // Walks to the fixed `secondaryTarget` rather than an area point, then
                        // re-checks containment below.
                        if (isZero(secondaryArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderSotf.statusText = strings[12];
                            Movement.walkTo(secondaryTarget);
                            Time.sleepTicks(4);
                        }

                        if (isNonZero(secondaryArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderSotf.statusText = strings[13];
                            TileObject tree2 = TileObjects.getNearest(Players.getLocal().getWorldLocation(), secondaryTreeIds);

                            if (isZero(Players.getLocal().isAnimating() ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0) && isNonNull(tree2)) {
                                System.out.println(strings[14]);
                                tree2.interact(strings[15]);
                                Time.sleepTicks(3);
                            }
                        }
                    }
                }
            }
        }
    }

    // True when the inventory holds every item required for the current Woodcutting level
    public static boolean hasRequiredLogs() {
        // Higher levels need fewer ids. Level 45 needs only the yew id; level 25 falls in 21..30
        // and needs yew, maple and willow; level 3 falls through to the final line and needs all
        // five.
        if (isAtLeast(Skills.getLevel(net.runelite.api.Skill.WOODCUTTING), 41)) {
            return isPositive(Inventory.getCount(yewLogId));
        }

        if (isAtLeast(Skills.getLevel(net.runelite.api.Skill.WOODCUTTING), 31) && isLessThan(Skills.getLevel(net.runelite.api.Skill.WOODCUTTING), 41)) {
            return isPositive(Inventory.getCount(yewLogId)) && isPositive(Inventory.getCount(mapleLogId));
        }

        if (isAtLeast(Skills.getLevel(net.runelite.api.Skill.WOODCUTTING), 21) && isLessThan(Skills.getLevel(net.runelite.api.Skill.WOODCUTTING), 31)) {
            return isPositive(Inventory.getCount(yewLogId))
                    && isPositive(Inventory.getCount(mapleLogId))
                    && isPositive(Inventory.getCount(willowLogId));
        }

        if (isAtLeast(Skills.getLevel(net.runelite.api.Skill.WOODCUTTING), 6) && isLessThan(Skills.getLevel(net.runelite.api.Skill.WOODCUTTING), 21)) {
            return isPositive(Inventory.getCount(yewLogId))
                    && isPositive(Inventory.getCount(mapleLogId))
                    && isPositive(Inventory.getCount(willowLogId))
                    && isPositive(Inventory.getCount(oakLogId));
        }

        return isPositive(Inventory.getCount(yewLogId))
                && isPositive(Inventory.getCount(mapleLogId))
                && isPositive(Inventory.getCount(willowLogId))
                && isPositive(Inventory.getCount(oakLogId))
                && isPositive(Inventory.getCount(normalLogId));
    }

    /**
     * These helpers hold plain comparisons; callers convert booleans to 1 or 0 before passing
     * them.
     */
    private static boolean isPositive(int value)
    {
        return value > 0;
    }

    private static boolean isZero(int value)
    {
        return value == 0;
    }

    private static boolean isNonNull(Object obj)
    {
        return obj != null;
    }

    private static boolean isNonZero(int value)
    {
        return value != 0;
    }

    private static boolean isAtLeast(int value, int threshold)
    {
        return value >= threshold;
    }

    private static boolean isLessThan(int value, int threshold)
    {
        return value < threshold;
    }

    // Texts decoded once at class load
    private static String[] strings;

    /**
     * Fills 18 entries. `runCycle` reads indexes 0 through 15, `getName` reads 16 and
     * `checkRequiredItems` reads 17; a decryption failure leaves null in its slot.
     */
    private static void initStrings() {
        strings = new String[18];
        strings[0] = decodeXor("", "");
        strings[1] = decodeXor("", "");
        strings[2] = decryptDesDefault("", "");
        strings[3] = decryptDes("", "");
        strings[4] = decryptDesDefault("", "");
        strings[5] = decryptDesDefault("", "");
        strings[6] = decryptDes("", "");
        strings[7] = decodeXor("", "");
        strings[8] = decryptDes("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decryptDes("", "");
        strings[11] = decryptDes("", "");
        strings[12] = decryptDes("", "");
        strings[13] = decryptDes("", "");
        strings[14] = decodeXor("", "");
        strings[15] = decodeXor("", "");
        strings[16] = decodeXor("", "");
        strings[17] = decodeXor("", "");
    }

    /**
     * Hashes the key text with `MessageDigest`, keeps the first 8 bytes as a DES key,
     * Base64-decodes the input, decrypts it and reads the result as UTF-8. `Arrays.copyOf` pads
     * with zero bytes if the digest is shorter than 8. Any exception is printed and null is
     * returned.
     */
    private static String decryptDes(String b64, String keyStr) {
        try {
            byte[] keyBytes = java.security.MessageDigest.getInstance("").digest(keyStr.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            javax.crypto.spec.SecretKeySpec key = new javax.crypto.spec.SecretKeySpec(java.util.Arrays.copyOf(keyBytes, 8), "DES");
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("DES");
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, key);
            byte[] encryptedBytes = java.util.Base64.getDecoder().decode(b64.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, java.nio.charset.StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Differs from `decryptDes` by passing the whole digest as the key, without truncation, and by
     * naming the key and cipher algorithms with the literals on these lines. It has the same
     * print-and-return-null failure path.
     */
    private static String decryptDesDefault(String b64, String keyStr) {
        try {
            byte[] keyBytes = java.security.MessageDigest.getInstance("").digest(keyStr.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            javax.crypto.spec.SecretKeySpec key = new javax.crypto.spec.SecretKeySpec(keyBytes, "");
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("");
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, key);
            byte[] encryptedBytes = java.util.Base64.getDecoder().decode(b64.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, java.nio.charset.StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Base64-decodes the input to a UTF-8 string, then XORs each character with the key's
     * characters in turn, wrapping around. With a 3-character key, position 4 uses `key[1]`. A
     * non-empty input needs a non-empty key, since `j % key.length` divides by the key's length.
     */
    private static String decodeXor(String encoded, String keyStr) {
        encoded = new String(java.util.Base64.getDecoder().decode(encoded.getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] decoded = encoded.toCharArray();
        int j = 0;
        char[] key = keyStr.toCharArray();

        for (int i = 0, l = decoded.length; i < l; i++)
        {
            sb.append((char) (decoded[i] ^ key[j % key.length]));

            j++;
        }

        return String.valueOf(sb);
    }

}
