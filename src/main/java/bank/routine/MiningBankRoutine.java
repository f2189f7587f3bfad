/*
 * Drives a scripted mining cycle. The static initializer fills an integer table and then a
 * decrypted string table, and all item IDs, object IDs, areas, thresholds and status texts are
 * read from them. runCycle is reached through getPriority. It runs in two modes chosen by the
 * shared banking flag. In one mode it hands bankItems to GrandExchangeBot until that list is
 * empty. In the other it banks, withdraws gear and ores, then walks to miningArea and mines the
 * nearest matching rock until the mining level reaches the isDone threshold. hasRequiredItems
 * decides which ores the inventory must hold, and that list depends on the current mining level.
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

import net.runelite.api.Skill;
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

/**
 * Implements Task, so a scheduler polls isReady, isDone, getName and getPriority. All state is
 * static, so every instance shares the same flag, lists and tables.
 */
public class MiningBankRoutine implements Task {
    /**
     * Tile that runCycle walks to whenever the player stands outside miningArea, at either level
     * tier.
     */
    public static WorldPoint walkTarget;
    /**
     * Blank final set in the static initializer. hasRequiredItems demands this ore at every level
     * tier, and it is checked last in runCycle's missing-ore sequence.
     */
    public static final int oreItemIdB;
    //================================================
// Ore IDs
//================================================
    public static final int oreItemIdA;
    /**
     * Required by hasRequiredItems when the level is below intTable[32].
     */
    public static final int oreItemIdC;
    /**
     * Required by hasRequiredItems when the level is below intTable[33].
     */
    public static final int oreItemIdD;

    //================================================
// Decrypted strings
//================================================
    private static String[] stringTable;
    /**
     * Despite the name, runCycle mines these rocks once the mining level is at least intTable[25].
     * It has two entries.
     */
    public static int[] lowOreObjectIds;
    /**
     * Rocks mined while the mining level is below intTable[25]. It has two entries.
     */
    public static int[] highOreObjectIds;

    //================================================
// Int table
//================================================
    private static int[] intTable;
    /**
     * Required by hasRequiredItems when the level is below intTable[31].
     */
    public static final int oreItemIdE;
    /**
     * Always queued by buildBankList. runCycle withdraws it after the ores if the bank holds it.
     */
    public static final int pickaxeItemId;

    /**
     * Items dropped in one pass when the inventory is full, passed to Inventory.getAll as a
     * filter.
     */
    public static final int[] dropItemIds;

    //================================================
// Objects, areas, and items
//================================================
    public static List<ItemRequirement> bankItems;
    /**
     * Built from x, y, width, height and plane values. Its contains check decides between walking
     * to walkTarget and interacting with a rock.
     */
    public static WorldArea miningArea;

    // The tables must be filled before any constant below is read from them
    static {
        initIntTable();
        // The decryption helpers and the string indexes also read intTable (index 0, 3 and 27), so
        // this call must come after initIntTable.
        initStringTable();
        oreItemIdA = intTable[7];
        oreItemIdB = intTable[11];
        oreItemIdC = intTable[9];
        oreItemIdD = intTable[8];
        oreItemIdE = intTable[10];
        pickaxeItemId = intTable[18];

        // The array length comes from intTable[28] and nine slots are assigned. Any slot beyond
        // those nine stays 0 and is still passed to the drop filter.
        dropItemIds = new int[intTable[28]];
        dropItemIds[intTable[0]] = intTable[44];
        dropItemIds[intTable[1]] = intTable[45];
        dropItemIds[intTable[3]] = intTable[46];
        dropItemIds[intTable[4]] = intTable[47];
        dropItemIds[intTable[6]] = intTable[48];
        dropItemIds[intTable[24]] = intTable[49];
        dropItemIds[intTable[22]] = intTable[50];
        dropItemIds[intTable[26]] = intTable[51];
        dropItemIds[intTable[27]] = intTable[52];

        bankItems = new ArrayList<>();

        // intTable[3] is "  ".length(), so both object-ID arrays have length 2. Their slots are
        // intTable[0] and intTable[1].
        lowOreObjectIds = new int[intTable[3]];
        lowOreObjectIds[intTable[0]] = intTable[53];
        lowOreObjectIds[intTable[1]] = intTable[54];

        highOreObjectIds = new int[intTable[3]];
        highOreObjectIds[intTable[0]] = intTable[55];
        highOreObjectIds[intTable[1]] = intTable[56];

        // The plane is intTable[0], the same value given to walkTarget, so the area and the walk
        // target lie on one plane.
        miningArea = new WorldArea(intTable[57], intTable[58], intTable[59], intTable[60], intTable[0]);
        walkTarget = new WorldPoint(intTable[61], intTable[62], intTable[0]);
    }

    /**
     * This is one of several small helpers that runCycle combines with boolean-to-0/1 conversions.
     * Each returns the plain comparison.
     */
    private static boolean isNonZero(int value) {
        return value != 0;
    }

    /**
     * Builds the list of items required for the bank routine.
     */
    public static void buildBankList() {
        // The pickaxe is queued on every call whatever the bank holds. The other entries are added
        // only when the bank lacks the item.
        ItemRequirement pickaxe2w = new ItemRequirement(pickaxeItemId, intTable[1], intTable[34]);
        bankItems.add(pickaxe2w);

        // The list is appended to and never cleared here. Calling this method again while earlier
        // entries remain adds a second entry for each item that is still missing.
        if (isZero(Bank.contains(MiningBankRoutine.oreItemIdA) ? 1 : 0)) {
            ItemRequirement oreNormal = new ItemRequirement(MiningBankRoutine.oreItemIdA, intTable[1], intTable[5]);
            bankItems.add(oreNormal);
        }
        if (isZero(Bank.contains(MiningBankRoutine.oreItemIdD) ? 1 : 0)) {
            ItemRequirement oreNormal = new ItemRequirement(MiningBankRoutine.oreItemIdD, intTable[1], intTable[5]);
            bankItems.add(oreNormal);
        }

        if (isZero(Bank.contains(oreItemIdC) ? 1 : 0)) {
            ItemRequirement oreC = new ItemRequirement(oreItemIdC, intTable[1], intTable[35]);
            bankItems.add(oreC);
        }

        if (isZero(Bank.contains(MiningBankRoutine.oreItemIdE) ? 1 : 0)) {
            ItemRequirement oreE = new ItemRequirement(oreItemIdE, intTable[1], intTable[36]);
            bankItems.add(oreE);
        }

        if (isZero(Bank.contains(MiningBankRoutine.oreItemIdB) ? 1 : 0)) {
            ItemRequirement oreB = new ItemRequirement(oreItemIdB, intTable[1], intTable[37]);
            bankItems.add(oreB);
        }

        // This matches any bank item whose lower-cased name contains stringTable[intTable[43]].
        // The requirement is queued only when no such item exists, and it uses item ID
        // intTable[20], the same ID runCycle withdraws later.
        if (isZero(Bank.contains(i -> (i.getName().toLowerCase().contains(stringTable[intTable[43]])) ) ? 1 : 0)) {
            ItemRequirement staminas = new ItemRequirement(intTable[20], intTable[24], intTable[37]);
            bankItems.add(staminas);
        }

        // The same item ID intTable[38] is used for the check and the requirement, so the entry is
        // queued only when the bank has none.
        if (isZero(Bank.contains(intTable[38]) ? 1 : 0)) {
            ItemRequirement miningGlove = new ItemRequirement(intTable[38], intTable[39], intTable[40]);
            bankItems.add(miningGlove);
        }
    }

    @Override
    public boolean isReady() {
        // Readiness depends only on a fixed table entry, not on game state, so the result never
        // changes after class initialization.
        return intTable[0] != 0;
    }


    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    /**
     * Initializes the string table with decrypted strings.
     */
    private static void initStringTable() {
        // The table is sized by intTable[63]. Slots are addressed through intTable entries, and
        // any slot not assigned below stays null.
        stringTable = new String[intTable[63]];
        stringTable[intTable[0]] = decryptDes("", "");
        stringTable[intTable[1]] = decryptAes("", "");
        stringTable[intTable[3]] = decryptAes("", "");
        stringTable[intTable[4]] = decryptDes("", "");
        stringTable[intTable[6]] = decryptDes("", "");
        stringTable[intTable[24]] = decryptAes("", "");
        stringTable[intTable[22]] = decryptDes("", "");
        stringTable[intTable[26]] = decryptAes("", "");
        stringTable[intTable[27]] = decryptAes("", "");
        // This slot and slot intTable[30] use the XOR decoder. All other slots use the DES or AES
        // helper, which returns null on any failure.
        stringTable[intTable[28]] = decodeXorString("", "");
        stringTable[intTable[29]] = decryptAes("", "");
        stringTable[intTable[30]] = decodeXorString("", "");
        stringTable[intTable[42]] = decryptDes("", "");
        stringTable[intTable[43]] = decryptDes("", "");
    }

    @Override
    public int getPriority() {
        // Each priority query also runs one full cycle of the routine, so polling the priority is
        // what actually drives the bot.
        runCycle();
        return intTable[41];
    }
    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    /**
     * Initializes the integer table with predefined values.
     */
    private static void initIntTable() {
        // Every index, count, ID, threshold and wait time in the class is read from this array.
        // Changing an entry changes each place that reads it.
        intTable = new int[64];
        intTable[0] = (64+127-50+56^59+20-(-108)+6)&(31+44-37+102^72+6-(-42)+16^-" ".length());
        // Entries 1, 3 and 4 are string lengths 1, 2 and 3. They serve as small counts, indexes
        // and tick waits. Entry 3 is also the Cipher mode passed to init.
        intTable[1] = " ".length();
        intTable[2] = 0xb8^0x88^(0^0x26);
        intTable[3] = "  ".length();
        intTable[4] = "   ".length();
        intTable[5] = ~0x4037&0x53bf;
        intTable[6] = 0xb2^0xb6^" ".length()&~" ".length();
        intTable[7] = ~0x1306&0x17f7;
        intTable[8] = ~0x5802&0x5cf7;
        intTable[9] = ~0x4800&0x4cf9;
        intTable[10] = -(~0x1010&0x5819)&(~0x3000&0x7cff);
        intTable[11] = -(~0x856&0x7b57)&(~4&0x77ff);
        intTable[12] = ~0x400b&0x6e5f;
        intTable[13] = ~0x41ad&0x6ffd;
        intTable[14] = -(~0x174a&0x57fb)&(~0x1001&0x7eff);
        intTable[15] = -(~0x290d&0x699f)&(~0x1122&0x7fff);
        intTable[16] = ~9&0x2e5b;
        intTable[17] = ~0x1101&0x3f4b;
        intTable[18] = -(~0x2475&0x747d)&(~0x18&0x7edf);
        intTable[19] = 0xe^0x56;
        intTable[20] = ~0x5112&0x7fde;
        intTable[21] = -(0x45^0x64)&(~0x3010&0x7f3b);
        intTable[22] = 43+83-56+97^1+77-(-20)+63;
        intTable[23] = 0x81^0x95;
        intTable[24] = 0xa4^0xa1;
        intTable[25] = 0xa4^0xa1^(0xb8^0xb2);
        intTable[26] = 0x92^0xaa^(0x6a^0x55);
        intTable[27] = 0xc4^0x91^(0x29^0x74);
        intTable[28] = 47+102-47+57^74+4-63+135;
        intTable[29] = 0x7b^0x6a^(0x1c^7);
        intTable[30] = 0x25^0x7b^(0xd4^0x81);
        intTable[31] = 153+130-275+152^117+120-202+102;
        intTable[32] = 8^0x17;
        intTable[33] = 0xb2^0xa7;
        intTable[34] = -(~0x4337&0x577f)&(~0&0x9cff);
        intTable[35] = -(~0x1328&0x57ba)&(~0x1840&0x7ff9);
        intTable[36] = ~0x4404&0x7e9c;
        intTable[37] = -(~0x4128&0x556f)&(~0xa11&0x7fff);
        intTable[38] = ~0x6010&0x7f57;
        intTable[39] = 0x59^0x71;
        intTable[40] = ~0x71&0x3f5;
        intTable[41] = 0xec^0xc4^(0x4d^1);
        intTable[42] = 0x6f^0x63;
        intTable[43] = 0^0xd;
        intTable[44] = -(~0x200c&0x6a4f)&(~0x1000&0x5bf6);
        intTable[45] = ~0x4a45&0x4bfd;
        intTable[46] = -(~0x1612&0x5ebf)&(~0x3102&0x7fff);
        intTable[47] = ~0x7820&0x7e75;
        intTable[48] = ~0x21a0&0x27f3;
        intTable[49] = ~0x4020&0x4677;
        intTable[50] = -(~0xd81&0x2d87)&(~0x440&0x7fd7);
        intTable[51] = -(~0x801&0x1819)&(~0x2020&0x7fbf);
        intTable[52] = -(0x81^0x8b)&(~0x1030&0x5fbf);
        intTable[53] = ~0x298&0x2efd;
        intTable[54] = ~0x290&0x2ef4;
        intTable[55] = ~0x1004&0x3b9d;
        intTable[56] = -(~0x503a&0x557b)&(~0x1000&0x3fff);
        intTable[57] = ~0x3446&0x3fd7;
        intTable[58] = ~0x5061&0x5cfd;
        intTable[59] = 0xac^0xb0;
        intTable[60] = 0x6b^0x70;
        intTable[61] = -(~0x2d0a&0x3d6b)&(~0x2400&0x3fff);
        intTable[62] = -(~0xca9&0x6ebf)&(~0x1000&0x7ebf);
        intTable[63] = 29+82-41+60^113+62-122+87;
    }
    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    /**
     * Hashes the key string with MessageDigest to build the key, Base64-decodes the ciphertext,
     * decrypts it and returns the result as UTF-8.
     */
    private static String decryptAes(String cipherText, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                    ""
            );
            Cipher cipher = Cipher.getInstance("");
            // intTable[3] equals 2, which is Cipher.DECRYPT_MODE.
            cipher.init(intTable[3], keySpec);
            return new String(
                    cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8
            );
        } catch (Exception ex) {
            // Any failure, such as an unknown algorithm, a bad key or bad Base64, is printed and
            // turns into null. The null then sits in stringTable until it is read.
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Checks if the bot is done with the current task.
     *
     * @return true if done, false otherwise.
     */
    @Override
    public boolean isDone() {
        // This uses the same intTable[2] threshold as runCycle's outer gate. Once it returns true,
        // runCycle does nothing outside the banking branch.
        return isAtLeast(Skills.getLevel(Skill.MINING), intTable[2]);
    }

    /**
     * Gets the name of the task.
     *
     * @return the name of the task.
     */
    @Override
    public String getName() {
        // Returns whatever the initializer stored in that slot. This can be null if decryption
        // failed.
        return stringTable[intTable[42]];
    }

    // ===== XOR =====
    private static String decodeXorString(String encoded, String key) {
        // Base64-decodes the input and reads the bytes as UTF-8 first. The XOR then works on
        // chars, not raw bytes.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        // The key position starts at intTable[0] and wraps with the modulo, so the key repeats
        // across inputs longer than itself.
        int keyIndex = intTable[0];

        for (char c : encoded.toCharArray()) {
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(builder);
    }

    /**
     * Picks a tier by mining level and requires at least one of every ore in that tier. Higher
     * tiers need fewer ores. For a level at or above intTable[32] but below intTable[31], only
     * oreItemIdB and oreItemIdE must be present. The thresholds are assumed to descend from
     * intTable[31] to intTable[22], and a level below intTable[22] requires all five ores.
     */
    public static boolean hasRequiredItems() {
        if (Skills.getLevel(Skill.MINING) >= intTable[31]) {
            // The non-short-circuit & means every count is queried. Because & binds looser than
            // !=, the last term is (intTable[1] != 0), which is true because intTable[1] is 1.
            return isPositive(Inventory.getCount(MiningBankRoutine.oreItemIdB)) & intTable[1] != 0;
        }

        if (Skills.getLevel(Skill.MINING) >= intTable[32] &&
                Skills.getLevel(Skill.MINING) < intTable[31]) {
            return isPositive(Inventory.getCount(MiningBankRoutine.oreItemIdB)) &
                    isPositive(Inventory.getCount(oreItemIdE)) &
                    intTable[1] != 0;
        }

        if (Skills.getLevel(Skill.MINING) >= intTable[33] &&
                Skills.getLevel(Skill.MINING) < intTable[32]) {
            return isPositive(Inventory.getCount(MiningBankRoutine.oreItemIdB)) &
                    isPositive(Inventory.getCount(oreItemIdE)) &
                    isPositive(Inventory.getCount(oreItemIdC)) &
                    intTable[1] != 0;
        }

        if (Skills.getLevel(Skill.MINING) >= intTable[22] &&
                Skills.getLevel(Skill.MINING) < intTable[33]) {
            return isPositive(Inventory.getCount(MiningBankRoutine.oreItemIdB)) &
                    isPositive(Inventory.getCount(oreItemIdE)) &
                    isPositive(Inventory.getCount(oreItemIdC)) &
                    isPositive(Inventory.getCount(oreItemIdD)) &
                    intTable[1] != 0;
        }

        // This is reached when no tier matched, which includes levels below intTable[22].
        return isPositive(Inventory.getCount(MiningBankRoutine.oreItemIdB)) &
                isPositive(Inventory.getCount(oreItemIdE)) &
                isPositive(Inventory.getCount(oreItemIdC)) &
                isPositive(Inventory.getCount(oreItemIdD)) &
                isPositive(Inventory.getCount(MiningBankRoutine.oreItemIdA)) &
                intTable[1] != 0;
    }

    // ===== DES =====
    private static String decryptDes(String cipherText, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intTable[27]),
                    "DES"
            );
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[3], keySpec);
            return new String(
                    cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8
            );
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * True while the missing bank items are being acquired.
     */
    public static boolean banking = false;

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    /**
     * Runs the main logic of the banking bot.
     */
    public static void runCycle() {
        // While banking, nothing else in the cycle runs until the list empties. This class never
        // removes entries, so the list only shrinks if processTrades shrinks it.
        if (isNonZero(banking ? 1 : 0)) {
            AccBuilderSotf.statusText = stringTable[intTable[0]];
            GrandExchangeBot.processTrades(bankItems);
            if (isLessThan(bankItems.size(), intTable[1])) {
                System.out.println(stringTable[intTable[1]]);
                banking = false;
            }
        }


        // This is checked after the banking branch, so a cycle that just cleared banking carries
        // on into the banking and mining steps in the same call.
        if (isZero(banking ? 1 : 0)) {
            if (isLessThan(Skills.getLevel(Skill.MINING), intTable[2])) {
                if (isZero(hasRequiredItems() ? 1 : 0)) {
                    // getNearest may return null. Both branches check for that, and then only the
                    // mining part of the cycle can run.
                    BankLocation bank = BankLocation.getNearest();
                    // When the player is outside the nearest bank's area, the bank is passed to
                    // openNearestBank. The in-area branch below then re-checks the position in the
                    // same call.
                    if (isNotNull(bank) && isZero( (bank.getArea().contains(Players.getLocal().getWorldLocation())) ? 1 : 0)) {
                        AccBuilderSotf.statusText = stringTable[intTable[3]];
                        BankActions.openNearestBank(bank);
                    }

                    if ((isNotNull(bank) && isNonZero( (bank.getArea().contains(Players.getLocal().getWorldLocation())) ? 1 : 0))) {
                        AccBuilderSotf.statusText = stringTable[intTable[4]];
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankActions.openNearestBank();
                            // The wait is bounded by intTable[5], so if the bank never opens the
                            // Bank.isOpen check below skips the whole withdrawal block.
                            Time.sleepUntil(Bank::isOpen, intTable[5]);
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            // Inventory and equipment are both deposited first, so the withdrawals
                            // that follow start from empty slots.
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(intTable[6]);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(intTable[3]);
                            }
                            // An ore that is in neither the bank nor the inventory switches the
                            // routine to banking mode. Example: bank and inventory both lack
                            // oreItemIdD, so buildBankList queues it, banking becomes true, and
                            // the method returns before any withdrawal. The next cycle goes
                            // straight to processTrades.
                            if (((isZero(Bank.contains(MiningBankRoutine.oreItemIdA) ? 1 : 0)) && !((Inventory.getCount(MiningBankRoutine.oreItemIdA)) >= intTable[1]))   ) {
                                buildBankList();
                                System.out.println(stringTable[intTable[6]]);
                                banking = (intTable[1] != 0);
                                return;
                            }
                            if (((isZero(Bank.contains(MiningBankRoutine.oreItemIdD) ? 1 : 0)) && !((Inventory.getCount(MiningBankRoutine.oreItemIdD)) >= intTable[1])) ) {
                                buildBankList();
                                System.out.println(stringTable[intTable[6]]);
                                banking = (intTable[1] != 0);
                                return;
                            }
                            if (((isZero(Bank.contains(oreItemIdC) ? 1 : 0)) && !((Inventory.getCount(oreItemIdC)) >= intTable[1]))  ) {
                                buildBankList();
                                System.out.println(stringTable[intTable[6]]);
                                banking = (intTable[1] != 0);
                                return;
                            }
                            if (((isZero(Bank.contains(oreItemIdE) ? 1 : 0)) && !((Inventory.getCount(oreItemIdE)) >= intTable[1]))) {
                                buildBankList();
                                System.out.println(stringTable[intTable[6]]);
                                banking = (intTable[1] != 0);
                                return;
                            }
                            // This is the same check as the four above, written with isLessThan
                            // instead of a negated >=. The result is the same.
                            if (((isZero(Bank.contains(oreItemIdB) ? 1 : 0)) && isLessThan((Inventory.getCount(oreItemIdB)), intTable[1]))) {
                                buildBankList();
                                System.out.println(stringTable[intTable[6]]);
                                banking = (intTable[1] != 0);
                                return;
                            }
                            // Each of intTable[12] to intTable[18] is withdrawn if present.
                            // intTable[18] is also pickaxeItemId, which is withdrawn again further
                            // down if the bank still has one.
                            BankActions.withdrawIfPresent(intTable[12], intTable[1]);
                            BankActions.withdrawIfPresent(intTable[13], intTable[1]);
                            BankActions.withdrawIfPresent(intTable[14], intTable[1]);
                            BankActions.withdrawIfPresent(intTable[15], intTable[1]);
                            BankActions.withdrawIfPresent(intTable[16], intTable[1]);
                            BankActions.withdrawIfPresent(intTable[17], intTable[1]);
                            BankActions.withdrawIfPresent(intTable[18], intTable[1]);
                            // Falls back to item intTable[19] only when intTable[12] is in none of
                            // the inventory, equipment or bank.
                            if (isZero(Inventory.contains(intTable[12]) ? 1 : 0)) {
                                if (isZero(Equipment.contains(intTable[12]) ? 1 : 0)) {
                                    if (isZero(Bank.contains(intTable[12]) ? 1 : 0)) {
                                        BankActions.withdrawIfPresent(intTable[19], intTable[1]);
                                    }
                                }
                            }
                            BankActions.withdrawIfPresent(intTable[20], intTable[1]);


                            // Each withdrawn item is passed to handleInventoryItem. The order
                            // differs from the withdrawal order, with a one-tick pause after the
                            // first five.
                            BotActions.handleInventoryItem( intTable[12]);
                            BotActions.handleInventoryItem( intTable[13]);
                            BotActions.handleInventoryItem( intTable[14]);
                            BotActions.handleInventoryItem( intTable[15]);
                            BotActions.handleInventoryItem( intTable[16]);
                            Time.sleepTicks(intTable[1]);
                            BotActions.handleInventoryItem( intTable[18]);
                            BotActions.handleInventoryItem( intTable[21]);
                            BotActions.handleInventoryItem( intTable[17]);
                            BotActions.handleInventoryItem( intTable[19]);
                            BotActions.handleInventoryItem( intTable[20]);
                            Time.sleepTicks( intTable[4]);
                            // Handling the items can close the bank, so it is reopened here and
                            // waited on for intTable[22] ticks before the ores are withdrawn.
                            if (isZero(Bank.isOpen() ? 1 : 0)) {
                                BankActions.openNearestBank();
                                Time.sleepTicks( intTable[22]);
                            }
                            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                                // Each ore found in the bank is withdrawn one at a time in a fixed
                                // order. After each, the code waits until the inventory count is
                                // positive or intTable[5] passes.
                                if (isNonZero(Bank.contains(oreItemIdA) ? 1 : 0)) {
                                    Bank.withdraw(oreItemIdA, intTable[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks( intTable[3]);
                                    Time.sleepUntil(() -> {
                                        return isPositive(Inventory.getCount(oreItemIdA));
                                    }, intTable[5]);
                                }
                                if (isNonZero(Bank.contains(oreItemIdD) ? 1 : 0)) {
                                    Bank.withdraw(oreItemIdD, intTable[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks( intTable[3]);
                                    Time.sleepUntil(() -> {
                                        return isPositive(Inventory.getCount(oreItemIdD));
                                    }, intTable[5]);
                                }
                                if (isNonZero(Bank.contains(oreItemIdC) ? 1 : 0)) {
                                    Bank.withdraw(oreItemIdC, intTable[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks( intTable[3]);
                                    Time.sleepUntil(() -> {
                                        return isPositive(Inventory.getCount(oreItemIdC));
                                    }, intTable[5]);
                                }
                                if (isNonZero(Bank.contains(oreItemIdE) ? 1 : 0)) {
                                    Bank.withdraw(oreItemIdE, intTable[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks( intTable[3]);
                                    Time.sleepUntil(() -> {
                                        return isPositive(Inventory.getCount(oreItemIdE));
                                    }, intTable[5]);
                                }
                                if (isNonZero(Bank.contains(oreItemIdB) ? 1 : 0)) {
                                    Bank.withdraw(oreItemIdB, intTable[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks( intTable[3]);
                                    Time.sleepUntil(() -> {
                                        return isPositive(Inventory.getCount(oreItemIdB));
                                    }, intTable[5]);
                                }
                                if (isNonZero(Bank.contains(MiningBankRoutine.pickaxeItemId) ? 1 : 0)) {
                                    Bank.withdraw(pickaxeItemId, intTable[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks( intTable[3]);
                                    Time.sleepUntil(() -> {
                                        return isPositive(Inventory.getCount(MiningBankRoutine.pickaxeItemId));
                                    }, intTable[5]);
                                }
                            }
                        }
                    }
                }
                // After a bank visit this is checked again, so mining can start in the same cycle
                // if the withdrawals completed.
                if (isNonZero(hasRequiredItems() ? 1 : 0)) {
                        // Run is switched on only when it is off and the energy is above
                        // intTable[23]. Otherwise walking continues at the current speed.
                        if (isZero(Movement.isRunEnabled() ? 1 : 0) && isGreaterThan(Movement.getRunEnergy(), intTable[23])) {
                            Movement.toggleRun();
                            Time.sleepTicks( intTable[24]);
                        }
                        // Drops every item matching dropItemIds. The fullness check below is
                        // evaluated again, so mining resumes in this cycle only if the inventory
                        // is no longer full.
                        if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                            AccBuilderSotf.statusText = stringTable[intTable[24]];
                            Inventory.getAll(dropItemIds).stream().forEach(i -> i.drop());
                        }
                        if (isZero(Inventory.isFull() ? 1 : 0)) {
                            // This tier and the one below use complementary conditions on
                            // intTable[25], so exactly one runs. Each one walks or mines but never
                            // does both in the same call.
                            if (isLessThan(Skills.getLevel(Skill.MINING), intTable[25])) {
                                if (isZero((miningArea.contains(Players.getLocal().getWorldLocation())) ? 1 : 0)) {
                                    AccBuilderSotf.statusText = stringTable[intTable[22]];
                                    Movement.walkTo(walkTarget);
                                    Time.sleepTicks( intTable[6]);
                                }
                                if (isNonZero((miningArea.contains(Players.getLocal().getWorldLocation())) ? 1 : 0)) {
                                    AccBuilderSotf.statusText = stringTable[intTable[26]];
                                    TileObject ore = TileObjects.getNearest(Players.getLocal().getWorldLocation(), highOreObjectIds);
                                    // A rock is clicked only when the player is idle and a
                                    // matching object exists. This keeps the cycle from cutting
                                    // off an ongoing swing or walk.
                                    if (isZero(Players.getLocal().isAnimating() ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0) && isNotNull(ore)) {
                                        ore.interact(stringTable[intTable[27]]);
                                        Time.sleepTicks( intTable[3]);
                                    }
                                }
                            }
                            if (isAtLeast(Skills.getLevel(Skill.MINING), intTable[25])) {
                                if (isZero((miningArea.contains(Players.getLocal().getWorldLocation())) ? 1 : 0)) {
                                    AccBuilderSotf.statusText = stringTable[intTable[28]];
                                    Movement.walkTo(walkTarget);
                                    Time.sleepTicks( intTable[6]);
                                }
                                if (isNonZero((miningArea.contains(Players.getLocal().getWorldLocation())) ? 1 : 0)) {
                                    AccBuilderSotf.statusText = stringTable[intTable[29]];
                                    TileObject ore = TileObjects.getNearest(Players.getLocal().getWorldLocation(), lowOreObjectIds);
                                    if (isZero(Players.getLocal().isAnimating() ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0) && isNotNull(ore)) {
                                        // The same idle check applies here. The action text comes
                                        // from the string table, so a null slot would be passed to
                                        // interact unchanged.
                                        ore.interact(stringTable[intTable[30]]);
                                        Time.sleepTicks( intTable[3]);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

    /**
     * Used by the run-energy check in runCycle.
     */
    private static boolean isGreaterThan(int a, int b) {
        return a > b;
    }
}
