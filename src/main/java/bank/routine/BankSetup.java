/*
 * Gets a character ready for a routine. It checks what is worn and carried, walks to and opens the
 * nearest bank, withdraws four required items and wields them, and queues Grand Exchange purchases
 * for anything the bank lacks. All state is static: the class initializer fills an integer table,
 * decodes a string table that depends on it, and derives the item ids. Each call to runBankSetup
 * then reads and writes the shared running flag and tasks list. While running is true it passes
 * tasks to GrandExchangeBot.processTrades, otherwise it banks, withdraws and equips until
 * hasRequiredEquipment holds.
 */
package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/**
 * Has no instance state: every member is static, so all callers share one flag, one purchase list
 * and one set of tables.
 */
public class BankSetup {

    /**
     * Set to true by runBankSetup when a required item is in neither the bank nor the inventory.
     * Set back to false once processTrades has emptied tasks. It is public, so code outside this
     * class can also read or reset it.
     */
    public static boolean running = false;
    /**
     * Filled by initIntConstants. Entries 0 and 1 double as booleans through "!= 0", so
     * intConstants[0] gives false and intConstants[1] gives true.
     */
    private static int[] intConstants;
    /**
     * Twenty entries decoded at class load. decryptDes and decryptWithDigestKey return null when
     * decoding throws, so an entry filled by either helper can be null.
     */
    private static String[] strings;
    private static int primaryItemId;
    private static int secondaryItemId;

    static {
        // initIntConstants must run first. initStrings sizes its array from intConstants[43] (20),
        // and decryptDes truncates its key to intConstants[11] (8) bytes, so reversing these two
        // calls would fail during class initialization.
        initIntConstants();
        initStrings();
        primaryItemId = intConstants[41];
        secondaryItemId = intConstants[42];
        // requiredItemIds is declared further down with no initializer, so this assignment stands.
        // Its order is 1381, 1059, 1704, 2552: the same four ids the banking branch withdraws and
        // the equip loop walks.
        requiredItemIds = new int[] {primaryItemId, secondaryItemId, intConstants[8], intConstants[7]};
    }

    /**
     * Returns true only when all four are worn: two items matched by the names in strings[15] and
     * strings[16], plus ids 1704 and 2552. Any miss returns intConstants[0] != 0, which is false.
     */
    public static boolean hasRequiredEquipment() {
        if (Equipment.contains(strings[15]) &&
                Equipment.contains(intConstants[8]) &&
                Equipment.contains(intConstants[7]) &&
                Equipment.contains(strings[16])) {
            return intConstants[1] != 0;
        }
        return intConstants[0] != 0;
    }

    /**
     * Checks the names in strings[13] and strings[14], id 1704 and the ConstantTables.tableS set.
     * Unlike hasRequiredEquipment, it does not check id 2552.
     */
    private static boolean hasRequiredInventory() {
        if (Inventory.contains(strings[13]) &&
                Inventory.contains(intConstants[8]) &&
                Inventory.contains(strings[14]) &&
                Inventory.contains(ConstantTables.tableS)) {
            return intConstants[1] != 0;
        }
        return intConstants[0] != 0;
    }

    /**
     * Appended to by buildBankTasks and handed whole to GrandExchangeBot.processTrades. Nothing in
     * this class removes entries, so runBankSetup relies on processTrades to bring its size below
     * 1.
     */
    public static List<ItemRequirement> tasks = new ArrayList<>();
    /**
     * Each ItemRequirement gets an item id, an amount and a third value from the table. The four
     * equipment ids are each queued with amount 1 and third values 8410, 1510, 28510 and 5450 when
     * the bank has none of them.
     */
    public static void buildBankTasks() {
        if (!Bank.contains(primaryItemId)) {
            tasks.add(new ItemRequirement(primaryItemId, intConstants[1], intConstants[21]));
        }

        if (!Bank.contains(secondaryItemId)) {
            tasks.add(new ItemRequirement(secondaryItemId, intConstants[1], intConstants[22]));
        }

        if (!Bank.contains(intConstants[8])) {
            tasks.add(new ItemRequirement(intConstants[8], intConstants[1], intConstants[23]));
        }

        if (!Bank.contains(intConstants[7])) {
            tasks.add(new ItemRequirement(intConstants[7], intConstants[1], intConstants[24]));
        }

        // Ids 558, 555, 557 and 554 are queued with amounts 5000, 3000, 4000 and 8000, each with
        // third value 10, when absent from the bank.
        if (!Bank.contains(intConstants[25])) {
            tasks.add(new ItemRequirement(intConstants[25], intConstants[5], intConstants[13]));
        }

        if (!Bank.contains(intConstants[26])) {
            tasks.add(new ItemRequirement(intConstants[26], intConstants[27], intConstants[13]));
        }

        if (!Bank.contains(intConstants[28])) {
            tasks.add(new ItemRequirement(intConstants[28], intConstants[29], intConstants[13]));
        }

        if (!Bank.contains(intConstants[30])) {
            tasks.add(new ItemRequirement(intConstants[30], intConstants[31], intConstants[13]));
        }

        // Tops up the same four ids when banked but fewer than 500 are held. Absent and below 500
        // cannot both be true for one id, so each id adds at most one entry per call.
        if (Bank.contains(intConstants[25]) && Bank.getFirst(intConstants[25]).getQuantity() < intConstants[32]) {
            tasks.add(new ItemRequirement(intConstants[25], intConstants[5], intConstants[13]));
        }

        if (Bank.contains(intConstants[26]) && Bank.getFirst(intConstants[26]).getQuantity() < intConstants[32]) {
            tasks.add(new ItemRequirement(intConstants[26], intConstants[27], intConstants[13]));
        }

        if (Bank.contains(intConstants[28]) && Bank.getFirst(intConstants[28]).getQuantity() < intConstants[32]) {
            tasks.add(new ItemRequirement(intConstants[28], intConstants[29], intConstants[13]));
        }

        if (Bank.contains(intConstants[30]) && Bank.getFirst(intConstants[30]).getQuantity() < intConstants[32]) {
            tasks.add(new ItemRequirement(intConstants[30], intConstants[31], intConstants[13]));
        }

        // Matches by name, not id: any bank item whose lowercased name contains strings[19]
        // counts. If none matches, id 11980 is queued with amount 5 and third value 25000.
        if (!Bank.contains(i -> i.getName().toLowerCase().contains(strings[19]))) {
            tasks.add(new ItemRequirement(intConstants[33], intConstants[6], intConstants[34]));
        }

        // Id 8007 is queued with amount 400 and third value 900.
        if (!Bank.contains(intConstants[35])) {
            tasks.add(new ItemRequirement(intConstants[35], intConstants[36], intConstants[37]));
        }
    }

    /**
     * Meant to be called repeatedly. Each call advances one stage: buying, reaching and opening
     * the bank, withdrawing, then wielding.
     */
    public static void runBankSetup() {
        if (running) {
            AccBuilderSotf.statusText = strings[0];
            GrandExchangeBot.processTrades(tasks);
            // A size below 1 means every purchase is done. running becomes false, so this same
            // call falls through into the banking branch below.
            if (tasks.size() < intConstants[1]) {
                System.out.println(strings[1]);
                running = intConstants[0] != 0;
            }
        }

        // Banking runs only when nothing is being bought and the full set is not yet worn.
        if (!running && !hasRequiredEquipment()) {
            System.out.println(strings[2]);
            // Skips the bank visit entirely if the inventory already holds the set.
            if (!hasRequiredInventory()) {
                BankLocation bank = BankLocation.getNearest();
                // Location is checked again after the walk, so if the walk ends inside the bank
                // area this call, the bank is opened right away.
                if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = strings[3];
                    BankActions.openNearestBank(bank);
                }

                if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        AccBuilderSotf.statusText = strings[4];
                        BankActions.openNearestBank();
                        // Waits up to intConstants[5] (5000) for the bank interface to open.
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[5]);
                    }

                    if (Bank.isOpen()) {
                        AccBuilderSotf.statusText = strings[5];
                        // Empties the inventory first so the withdrawals below start from a known
                        // state. It then waits 3 ticks.
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[3]);
                        }

                        // Equipment is deposited only when the full set is not worn, followed by a
                        // 2-tick wait.
                        if (Equipment.getAll().size() > 0 && !hasRequiredEquipment()) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[2]);
                        }

                        // Checks secondary, primary, 2552 and 1704 in that order. The first item
                        // held in neither the bank nor the inventory builds the purchase list,
                        // switches to buying and returns, so no withdrawal happens on that call.
                        if (!Bank.contains(secondaryItemId) && Inventory.getCount(secondaryItemId) < intConstants[1]) {
                            buildBankTasks();
                            System.out.println(strings[6]);
                            running = intConstants[1] != 0;
                            return;
                        }

                        if (!Bank.contains(primaryItemId) && !Inventory.contains(primaryItemId)) {
                            buildBankTasks();
                            System.out.println(strings[6]);
                            running = intConstants[1] != 0;
                            return;
                        }

                        if (!Bank.contains(intConstants[7]) && Inventory.getCount(intConstants[7]) < intConstants[1]) {
                            buildBankTasks();
                            System.out.println(strings[6]);
                            running = intConstants[1] != 0;
                            return;
                        }

                        if (!Bank.contains(intConstants[8]) && Inventory.getCount(intConstants[8]) < intConstants[1]) {
                            buildBankTasks();
                            System.out.println(strings[6]);
                            running = intConstants[1] != 0;
                            return;
                        }

                        // Withdraws one of each banked item not already carried. After a 1-tick
                        // pause, it waits up to 5000 for the item to appear.
                        if (Bank.contains(primaryItemId) && Inventory.getCount(primaryItemId) < intConstants[1]) {
                            Bank.withdraw(primaryItemId, intConstants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(intConstants[1]);
                            Time.sleepUntil(() -> Inventory.getCount(primaryItemId) > 0, intConstants[5]);
                        }

                        if (Bank.contains(secondaryItemId) && Inventory.getCount(secondaryItemId) < intConstants[1]) {
                            Bank.withdraw(secondaryItemId, intConstants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(intConstants[1]);
                            Time.sleepUntil(() -> Inventory.getCount(secondaryItemId) > 0, intConstants[5]);
                        }

                        if (Bank.contains(intConstants[7]) && Inventory.getCount(intConstants[7]) < intConstants[1]) {
                            Bank.withdraw(intConstants[7], intConstants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(intConstants[1]);
                            Time.sleepUntil(() -> Inventory.getCount(intConstants[7]) > 0, intConstants[5]);
                        }

                        if (Bank.contains(intConstants[8]) && Inventory.getCount(intConstants[8]) < intConstants[1]) {
                            Bank.withdraw(intConstants[8], intConstants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(intConstants[1]);
                            Time.sleepUntil(() -> Inventory.getCount(intConstants[8]) > 0, intConstants[5]);
                        }
                    }
                }
            }

            // Once the inventory holds the set, the bank is closed so the items can be used from
            // the inventory.
            if (hasRequiredInventory()) {
                if (Bank.isOpen()) {
                    Bank.close();
                }

                if (!Bank.isOpen()) {
                    // If the Grand Exchange interface is open, openNearestBank is called and one
                    // tick passes before wielding.
                    if (GrandExchange.isOpen()) {
                        BankActions.openNearestBank();
                        Time.sleepTicks(intConstants[1]);
                    }

                    // Walks the four ids from index intConstants[0] (0). For each carried item it
                    // tries three action pairs, checking strings[7], strings[9] and strings[11]
                    // and then using strings[8], strings[10] and strings[12]. Each match costs one
                    // tick, and every carried item costs one more tick after.
                    for (int i = intConstants[0]; i < requiredItemIds.length; i++) {
                        Item j = Inventory.getFirst(requiredItemIds[i]);
                        if (j != null) {
                            if (Inventory.contains(j.getId())) {

                                if (j.hasAction(strings[7])) {
                                    j.interact(strings[8]);
                                    Time.sleepTicks(intConstants[1]);
                                }

                                if (j.hasAction(strings[9])) {
                                    j.interact(strings[10]);
                                    Time.sleepTicks(intConstants[1]);
                                }

                                if (j.hasAction(strings[11])) {
                                    j.interact(strings[12]);
                                    Time.sleepTicks(intConstants[1]);
                                }
                                Time.sleepTicks(intConstants[1]);
                            }
                        }

                    }

                    // When the set is worn and the bank is shut, the bank is reopened, waiting up
                    // to intConstants[16] (6500).
                    if (hasRequiredEquipment() && !Bank.isOpen()) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[16]);
                    }
                }
            }
        }
    }

    /**
     * Set in the static block above. Having no initializer here keeps that value from being
     * overwritten.
     */
    private static int[] requiredItemIds;

    /**
     * Hashes the key's UTF-8 bytes and uses the whole digest as the secret key. It then
     * Base64-decodes the input, decrypts it and reads the result as UTF-8. Any exception is
     * printed and null is returned.
     */
    private static String decryptWithDigestKey(String encryptedText, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), ""
            );
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(
                    encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The digest is cut or zero-padded by Arrays.copyOf to intConstants[11] (8) bytes, the key
     * length DES requires. With the bare "DES" transformation, the standard provider uses ECB mode
     * with PKCS5 padding.
     */
    private static String decryptDes(String encryptedText, String key) {
        try {
            SecretKeySpec desSecretKey = new SecretKeySpec(
                    Arrays.copyOf(
                            MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                            intConstants[11]
                    ), "DES"
            );
            Cipher desCipher = Cipher.getInstance("DES");
            desCipher.init(Cipher.DECRYPT_MODE, desSecretKey);
            return new String(desCipher.doFinal(Base64.getDecoder().decode(
                    encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Has no catch, unlike the two cipher helpers, so invalid Base64 throws out to the caller. The
     * decoded text is XORed character by character with the key, reusing the key from its start
     * when it runs out.
     */
    private static String decryptXor(String encryptedText, String key) {
        encryptedText = new String(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[0];  // Key index

        char[] encryptedChars = encryptedText.toCharArray();
        int i = intConstants[0];  // Starting index

        while (i < encryptedChars.length) {  // Check if index is less than the length of encrypted characters
            char encryptedChar = encryptedChars[i];
            // For example, with a 2-character key, the third character uses key index 2 % 2 = 0. A
            // character 0x41 XORed with key character 0x20 yields 0x61.
            result.append((char) (encryptedChar ^ keyChars[keyIndex % keyChars.length]));  // XOR operation and append result
            keyIndex++;
            i++;  // Increment index
        }

        return String.valueOf(result);
    }

    // Lookup table of item ids, amounts, timeouts and string indices
    private static void initIntConstants() {
        // Holds 44 entries so that index 43, the string table size, exists. Most small entries
        // equal their own index, such as entry 3 holding 3.
        intConstants = new int[44];
        intConstants[0] = 0;
        intConstants[1] = 1;
        intConstants[2] = 2;
        intConstants[3] = 3;
        intConstants[4] = 4;
        intConstants[5] = 5000;
        intConstants[6] = 5;
        intConstants[7] = 2552;
        intConstants[8] = 1704;
        intConstants[9] = 6;
        intConstants[10] = 7;
        intConstants[11] = 8;
        intConstants[12] = 9;
        intConstants[13] = 10;
        intConstants[14] = 11;
        intConstants[15] = 12;
        intConstants[16] = 6500;
        intConstants[17] = 13;
        intConstants[18] = 14;
        intConstants[19] = 15;
        intConstants[20] = 16;
        intConstants[21] = 8410;
        intConstants[22] = 1510;
        intConstants[23] = 28510;
        intConstants[24] = 5450;
        intConstants[25] = 558;
        intConstants[26] = 555;
        intConstants[27] = 3000;
        intConstants[28] = 557;
        intConstants[29] = 4000;
        intConstants[30] = 554;
        intConstants[31] = 8000;
        intConstants[32] = 500;
        intConstants[33] = 11980;
        intConstants[34] = 25000;
        intConstants[35] = 8007;
        intConstants[36] = 400;
        intConstants[37] = 900;
        intConstants[38] = 17;
        intConstants[39] = 18;
        intConstants[40] = 19;
        intConstants[41] = 1381;
        intConstants[42] = 1059;
        intConstants[43] = 20;
    }

    /**
     * Wields each item from ConstantTables.tableBk and tableW that is carried but not worn, using
     * strings[17] and strings[18], and pauses one tick after each.
     */
    public static void equipItems() {
        if (Inventory.contains(ConstantTables.tableBk) && !Equipment.contains(ConstantTables.tableBk)) {
            Inventory.getFirst(ConstantTables.tableBk).interact(strings[17]);
            Time.sleepTicks(intConstants[1]);
        }

        if (Inventory.contains(ConstantTables.tableW) && !Equipment.contains(ConstantTables.tableW)) {
            Inventory.getFirst(ConstantTables.tableW).interact(strings[18]);
            Time.sleepTicks(intConstants[1]);
        }
    }
    private static void initStrings() {
        // Fills indices 0 to 19 of an array sized 20 from intConstants[43]. Each entry must go
        // through the same helper its text was encoded for, because each helper only reverses its
        // own scheme.
        strings = new String[intConstants[43]];
        strings[0] = decryptDes("", "");
        strings[1] = decryptXor("", "");
        strings[2] = decryptWithDigestKey("", "");
        strings[3] = decryptDes("", "");
        strings[4] = decryptXor("", "");
        strings[5] = decryptWithDigestKey("", "");
        strings[6] = decryptXor("", "");
        strings[7] = decryptDes("", "");
        strings[8] = decryptXor("", "");
        strings[9] = decryptWithDigestKey("", "");
        strings[10] = decryptDes("", "");
        strings[11] = decryptXor("", "");
        strings[12] = decryptDes("", "");
        strings[13] = decryptDes("", "");
        strings[14] = decryptDes("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decryptWithDigestKey("", "");
        strings[18] = decryptWithDigestKey("", "");
        strings[19] = decryptDes("", "");
    }
}
