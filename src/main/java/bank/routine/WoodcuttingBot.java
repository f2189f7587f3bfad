/*
 * Runs a woodcutting routine through a game client scripting API: each call to getPriority
 * performs one pass of execute, which banks to gather the axes the current level calls for and
 * then walks to a tree area chosen by level and chops. When the bank lacks an axe, the missing
 * items are queued in bankRequests and the static flag finished switches the routine into a buying
 * mode that hands that list to GrandExchangeBot until it empties. Integers and strings come from
 * two static tables filled in a static initializer, so the tables must exist before any static
 * field that reads them.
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

import net.runelite.api.ItemID;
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

public class WoodcuttingBot implements Task {

    /**
     * Holds 18 entries, indexes 0 to 17, each filled once by initStrings; status texts, log lines,
     * menu actions and a name fragment are all read from here by index.
     */
    private static String[] stringTable;
    /**
     * Has 53 entries; many of them double as indexes into stringTable, as ticks or as millisecond
     * timeouts, so the same slot can serve several roles.
     */
    private static int[] intTable;
    /**
     * True while bank requests are being bought; set by execute after collectBankRequests and
     * cleared once the request list is empty.
     */
    public static boolean finished;

    // The lookup tables have to be filled before the fields below are initialized
    static {
        // initConstants must run first because initStrings sizes stringTable from intTable[52]
        // (18) and picks every slot through an intTable entry.
        initConstants();
        initStrings();
    }

    /**
     * Resolve to 1351, 1349, 1353, 1355 and 1359 for bronze, steel, mithril, iron and rune in that
     * order of declaration; execute and hasAxe use the ItemID constants instead.
     */
    public static final int bronzeAxeId = intTable[7], steelAxeId = intTable[9], mithrilAxeId = intTable[10], ironAxeId = intTable[8], runeAxeId = intTable[11];
    /**
     * Built from x 3157, y 3374, width 16, height 45 and plane 0, so it spans x 3157 to 3172 and y
     * 3374 to 3418; used while the level is below 15.
     */
    public static final WorldArea beginnerTreeArea = new WorldArea(intTable[37], intTable[38], intTable[34], intTable[39], intTable[0]);
    /**
     * Built from x 3198, y 3361, width 14, height 16 and plane 0, covering x 3198 to 3211 and y
     * 3361 to 3376.
     */
    public static final WorldArea advancedTreeArea = new WorldArea(intTable[40], intTable[41], intTable[22], intTable[34], intTable[0]);
    /**
     * The point (3204, 3365, 0) lies inside advancedTreeArea, so a finished walk to it satisfies
     * the area check in execute.
     */
    public static final WorldPoint advancedTreeSpot = new WorldPoint(intTable[42], intTable[43], intTable[0]);

    /**
     * Object ids 1276, 1278, 1282 and 1286; the nearest match to the player is chosen.
     */
    public static int[] beginnerTreeIds = new int[] {intTable[44], intTable[45], intTable[46], intTable[47]};
    public static int[] advancedTreeIds = new int[] {intTable[48]};

    /**
     * Item ids 1511, 1521 and 1519; only these are dropped when the inventory is full, so any
     * other item keeps occupying space.
     */
    public static int[] dropItemIds = new int[] {intTable[49], intTable[50], intTable[51]};

    /**
     * Appended to by collectBankRequests and passed to GrandExchangeBot.processTrades on each
     * buying pass; execute leaves buying mode only when its size falls below 1.
     */
    public static List<ItemRequirement> bankRequests = new ArrayList<>();

    @Override
    public int getPriority() {
        // Asking for the priority has a side effect: a full pass of execute runs before the
        // constant 100 is returned.
        execute();
        return intTable[33];
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean isDone() {
        // The task counts as done at woodcutting level 99 or higher.
        if (Skills.getLevel(Skill.WOODCUTTING) >= intTable[35]) return true;
        return false;
    }

    @Override
    public String getName() {
        return stringTable[intTable[34]];
    }

    /**
     * Each call is one pass with two phases: buying mode while finished is true, otherwise banking
     * when axes are missing and then chopping; waits inside the pass block the caller for ticks or
     * up to 5000 ms.
     */
    public static void execute() {
        if (finished) {
            AccBuilderSotf.statusText = stringTable[0];
            GrandExchangeBot.processTrades(bankRequests);
            // intTable[1] is 1, so this means the request list is empty; with finished cleared,
            // the if below runs in this same pass.
            if (bankRequests.size() < intTable[1]) {
                System.out.println(stringTable[1]);
                finished = false;
            }
        }

        // A separate if rather than else, so a pass that just left buying mode goes straight on to
        // banking.
        if (!finished) {
            // Bank when axes are missing or coins are still carried
            if (!hasAxe() || Inventory.getCount(ItemID.COINS_995) > 0) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null) {
                    // When the player is outside the nearest bank area, the overload taking the
                    // location walks toward it; the location is read again below, so if the walk
                    // ends inside the area the same pass carries on.
                    if (!nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderSotf.statusText = stringTable[intTable[3]];
                        BankActions.openNearestBank(nearestBank);
                    }
                }

                if (nearestBank != null) {
                    if (nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        // Opens the bank and waits up to 5000 ms for it to report open; if it is
                        // still closed, nothing more happens at the bank this pass.
                        if (!Bank.isOpen()) {
                            AccBuilderSotf.statusText = stringTable[intTable[4]];
                            BankActions.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), intTable[5]);
                        }

                        if (Bank.isOpen()) {
                            AccBuilderSotf.statusText = stringTable[intTable[6]];
                            // Everything is deposited, inventory after 4 ticks and equipment after
                            // 2, so only the axes withdrawn below come back.
                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(intTable[6]);
                            }
                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(intTable[3]);
                            }

                            // Each axe, in order bronze, iron, steel, mithril, rune, is checked
                            // for being in neither bank nor inventory; the first one missing
                            // records every missing item via collectBankRequests, logs, enters
                            // buying mode and ends the pass before any withdrawal.
                            if (!Bank.contains(ItemID.BRONZE_AXE) && Inventory.getCount(ItemID.BRONZE_AXE) < intTable[1]) {
                                collectBankRequests();
                                System.out.println(stringTable[intTable[12]]);
                                finished = true;
                                return;
                            }
                            if (!Bank.contains(ItemID.IRON_AXE) && Inventory.getCount(ItemID.IRON_AXE) < intTable[1]) {
                                collectBankRequests();
                                System.out.println(stringTable[intTable[12]]);
                                finished = true;
                                return;
                            }
                            if (!Bank.contains(ItemID.STEEL_AXE) && Inventory.getCount(ItemID.STEEL_AXE) < intTable[1]) {
                                collectBankRequests();
                                System.out.println(stringTable[intTable[12]]);
                                finished = true;
                                return;
                            }
                            if (!Bank.contains(ItemID.MITHRIL_AXE) && Inventory.getCount(ItemID.MITHRIL_AXE) < intTable[1]) {
                                collectBankRequests();
                                System.out.println(stringTable[intTable[12]]);
                                finished = true;
                                return;
                            }
                            if (!Bank.contains(ItemID.RUNE_AXE) && Inventory.getCount(ItemID.RUNE_AXE) < intTable[1]) {
                                collectBankRequests();
                                System.out.println(stringTable[intTable[12]]);
                                finished = true;
                                return;
                            }

                            // One of every tier is withdrawn whatever the level, each waiting 2
                            // ticks and then up to 5000 ms for it to appear; this covers every
                            // subset hasAxe can ask for.
                            if (Bank.contains(ItemID.BRONZE_AXE)) {
                                Bank.withdraw(ItemID.BRONZE_AXE, intTable[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intTable[3]);
                                Time.sleepUntil(() -> Inventory.getCount(ItemID.BRONZE_AXE) > 0, intTable[5]);
                            }
                            if (Bank.contains(ItemID.IRON_AXE)) {
                                Bank.withdraw(ItemID.IRON_AXE, intTable[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intTable[3]);
                                Time.sleepUntil(() -> Inventory.getCount(ItemID.IRON_AXE) > 0, intTable[5]);
                            }
                            if (Bank.contains(ItemID.STEEL_AXE)) {
                                Bank.withdraw(ItemID.STEEL_AXE, intTable[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intTable[3]);
                                Time.sleepUntil(() -> Inventory.getCount(ItemID.STEEL_AXE) > 0, intTable[5]);
                            }
                            if (Bank.contains(ItemID.MITHRIL_AXE)) {
                                Bank.withdraw(ItemID.MITHRIL_AXE, intTable[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intTable[3]);
                                Time.sleepUntil(() -> Inventory.getCount(ItemID.MITHRIL_AXE) > 0, intTable[5]);
                            }
                            if (Bank.contains(ItemID.RUNE_AXE)) {
                                Bank.withdraw(ItemID.RUNE_AXE, intTable[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intTable[3]);
                                Time.sleepUntil(() -> Inventory.getCount(ItemID.RUNE_AXE) > 0, intTable[5]);
                            }
                        }
                    }
                }
            }

            // Re-evaluated after banking, so freshly withdrawn axes allow chopping in the same
            // pass.
            if (hasAxe()) {
                if (Inventory.isFull()) {
                    AccBuilderSotf.statusText = stringTable[intTable[13]];
                    System.out.println(stringTable[intTable[14]]);
                    // Drops every stack whose id is in dropItemIds, then the fullness check below
                    // decides whether chopping can follow.
                    Inventory.getAll(dropItemIds).stream().forEach(e -> e.drop());
                }
                if (!Inventory.isFull()) {
                    // Level below 15 uses the beginner trees and 15 or above the advanced tree;
                    // the level is read separately for each if.
                    if (Skills.getLevel(Skill.WOODCUTTING) < intTable[15]) {
                        if (!beginnerTreeArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderSotf.statusText = stringTable[intTable[16]];
                            // After starting the walk it waits 4 ticks; arrival is tested again
                            // right below, so a pass that has not arrived stops here.
                            Movement.walkTo(beginnerTreeArea.toWorldPoint());
                            Time.sleepTicks(intTable[6]);
                        }
                        if (beginnerTreeArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderSotf.statusText = stringTable[intTable[17]];
                            TileObject tree = TileObjects.getNearest(Players.getLocal().getWorldLocation(), beginnerTreeIds);
                            // Clicks only when the player is neither animating nor moving and a
                            // tree was found, so an ongoing chop or walk is not interrupted; then
                            // waits 3 ticks.
                            if (!Players.getLocal().isAnimating() && !Players.getLocal().isMoving() && tree != null) {
                                System.out.println(stringTable[intTable[18]]);
                                tree.interact(stringTable[intTable[19]]);
                                Time.sleepTicks(intTable[4]);
                            }
                        }
                    }
                    if (Skills.getLevel(Skill.WOODCUTTING) >= intTable[15]) {
                        if (!advancedTreeArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderSotf.statusText = stringTable[intTable[20]];
                            // Walks to advancedTreeSpot rather than the area itself, since that
                            // point lies inside the area.
                            Movement.walkTo(advancedTreeSpot);
                            Time.sleepTicks(intTable[6]);
                        }
                        if (advancedTreeArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderSotf.statusText = stringTable[intTable[21]];
                            TileObject tree = TileObjects.getNearest(Players.getLocal().getWorldLocation(), advancedTreeIds);
                            if (!Players.getLocal().isAnimating() && !Players.getLocal().isMoving() && tree != null) {
                                System.out.println(stringTable[intTable[22]]);
                                // The literal index 15 matches intTable[15], which also holds 15,
                                // so this reads the same slot through a different path.
                                tree.interact(stringTable[15]);
                                Time.sleepTicks(intTable[4]);
                            }
                        }
                    }
                }
            }
        }
    }

    // The lower the woodcutting level, the more axes have to be carried
    public static boolean hasAxe() {
        // Thresholds are 41, 31, 21 and 6: from 41 only rune is needed, 31 to 40 adds mithril, 21
        // to 30 adds steel, 6 to 20 adds iron, and below 6 all five are needed; for example level
        // 25 requires rune, mithril and steel.
        if (Skills.getLevel(Skill.WOODCUTTING) >= intTable[23]) {
            return Inventory.getCount(ItemID.RUNE_AXE) > 0;
        }
        else if (Skills.getLevel(Skill.WOODCUTTING) >= intTable[24] && Skills.getLevel(Skill.WOODCUTTING) < intTable[23]) {
            return Inventory.getCount(ItemID.RUNE_AXE) > 0 && Inventory.getCount(ItemID.MITHRIL_AXE) > 0;
        }
        else if (Skills.getLevel(Skill.WOODCUTTING) >= intTable[25] && Skills.getLevel(Skill.WOODCUTTING) < intTable[24]) {
            return Inventory.getCount(ItemID.RUNE_AXE) > 0 && Inventory.getCount(ItemID.MITHRIL_AXE) > 0 && Inventory.getCount(ItemID.STEEL_AXE) > 0;
        }
        else if (Skills.getLevel(Skill.WOODCUTTING) >= intTable[13] && Skills.getLevel(Skill.WOODCUTTING) < intTable[25]) {
            return Inventory.getCount(ItemID.RUNE_AXE) > 0 && Inventory.getCount(ItemID.MITHRIL_AXE) > 0 && Inventory.getCount(ItemID.STEEL_AXE) > 0 && Inventory.getCount(ItemID.IRON_AXE) > 0;
        }
        return Inventory.getCount(ItemID.RUNE_AXE) > 0 && Inventory.getCount(ItemID.MITHRIL_AXE) > 0 && Inventory.getCount(ItemID.STEEL_AXE) > 0 && Inventory.getCount(ItemID.IRON_AXE) > 0 && Inventory.getCount(ItemID.BRONZE_AXE) > 0;
    }

    /**
     * Checks every entry independently, so one call records all missing items, not only the axe
     * that triggered it; each call appends to bankRequests without looking at what is already
     * there.
     */
    public static void collectBankRequests() {
        if (!Bank.contains(ItemID.BRONZE_AXE)) {
            // Each axe requirement is built from its id, the count 1 and a third value: 5000 for
            // bronze and iron, 9000 steel, 12000 mithril, 25000 rune.
            ItemRequirement itemRequirement = new ItemRequirement(ItemID.BRONZE_AXE, intTable[1], intTable[5]);
            bankRequests.add(itemRequirement);
        }
        if (!Bank.contains(ItemID.IRON_AXE)) {
            ItemRequirement itemRequirement = new ItemRequirement(ItemID.IRON_AXE, intTable[1], intTable[5]);
            bankRequests.add(itemRequirement);
        }
        if (!Bank.contains(ItemID.STEEL_AXE)) {
            ItemRequirement itemRequirement = new ItemRequirement(ItemID.STEEL_AXE, intTable[1], intTable[26]);
            bankRequests.add(itemRequirement);
        }
        if (!Bank.contains(ItemID.MITHRIL_AXE)) {
            ItemRequirement itemRequirement = new ItemRequirement(ItemID.MITHRIL_AXE, intTable[1], intTable[27]);
            bankRequests.add(itemRequirement);
        }
        if (!Bank.contains(ItemID.RUNE_AXE)) {
            ItemRequirement itemRequirement = new ItemRequirement(ItemID.RUNE_AXE, intTable[1], intTable[28]);
            bankRequests.add(itemRequirement);
        }
        // Matches bank items whose lowercased name contains stringTable[17]; if none is found, a
        // requirement is built from 11980, 5 and 25000.
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[36]]))) {
            ItemRequirement itemRequirement = new ItemRequirement(intTable[29], intTable[12], intTable[28]);
            bankRequests.add(itemRequirement);
        }
        // Checks by item id 8007; when it is absent, a requirement is built from 8007, 40 and 900.
        if (!Bank.contains(intTable[30])) {
            ItemRequirement itemRequirement = new ItemRequirement(intTable[30], intTable[31], intTable[32]);
            bankRequests.add(itemRequirement);
        }
    }

    private static void initConstants() {
        // Slot 52 holds 18, the size of stringTable, and entries 0 to 52 are all assigned.
        intTable = new int[53];
        intTable[0] = 0;
        intTable[1] = 1;
        intTable[2] = 995;
        intTable[3] = 2;
        intTable[4] = 3;
        intTable[5] = 5000;
        intTable[6] = 4;
        intTable[7] = 1351;
        intTable[8] = 1349;
        intTable[9] = 1353;
        intTable[10] = 1355;
        intTable[11] = 1359;
        intTable[12] = 5;
        intTable[13] = 6;
        intTable[14] = 7;
        intTable[15] = 15;
        intTable[16] = 8;
        intTable[17] = 9;
        intTable[18] = 10;
        intTable[19] = 11;
        intTable[20] = 12;
        intTable[21] = 13;
        intTable[22] = 14;
        intTable[23] = 41;
        intTable[24] = 31;
        intTable[25] = 21;
        intTable[26] = 9000;
        intTable[27] = 12000;
        intTable[28] = 25000;
        intTable[29] = 11980;
        intTable[30] = 8007;
        intTable[31] = 40;
        intTable[32] = 900;
        intTable[33] = 100;
        intTable[34] = 16;
        intTable[35] = 99;
        intTable[36] = 17;
        intTable[37] = 3157;
        intTable[38] = 3374;
        intTable[39] = 45;
        intTable[40] = 3198;
        intTable[41] = 3361;
        intTable[42] = 3204;
        intTable[43] = 3365;
        intTable[44] = 1276;
        intTable[45] = 1278;
        intTable[46] = 1282;
        intTable[47] = 1286;
        intTable[48] = 10820;
        intTable[49] = 1511;
        intTable[50] = 1521;
        intTable[51] = 1519;
        intTable[52] = 18;
    }

    private static void initStrings() {
        // The intTable entries used as indexes here resolve to 0 through 17, so all 18 slots are
        // set; a decoder that fails leaves its slot null.
        stringTable = new String[intTable[52]];
        stringTable[intTable[0]] = decryptDesDefault("", "");
        stringTable[intTable[1]] = decryptDesDefault("", "");
        stringTable[intTable[3]] = decryptDesDefault("", "");
        stringTable[intTable[4]] = decryptDesDefault("", "");
        stringTable[intTable[6]] = decryptDesKeyed("", "");
        stringTable[intTable[12]] = decryptDesDefault("", "");
        stringTable[intTable[13]] = decodeXor("", "");
        stringTable[intTable[14]] = decodeXor("", "");
        stringTable[intTable[16]] = decryptDesKeyed("", "");
        stringTable[intTable[17]] = decodeXor("", "");
        stringTable[intTable[18]] = decryptDesDefault("", "");
        stringTable[intTable[19]] = decryptDesDefault("", "");
        stringTable[intTable[20]] = decodeXor("", "");
        stringTable[intTable[21]] = decryptDesDefault("", "");
        stringTable[intTable[22]] = decodeXor("", "");
        stringTable[intTable[15]] = decryptDesKeyed("", "");
        stringTable[intTable[34]] = decryptDesDefault("", "");
        stringTable[intTable[36]] = decryptDesDefault("", "");
    }

    private static String decryptDesDefault(String enc, String key) {
        try {
            // The key is the digest of the UTF-8 key string; algorithm names come from the literal
            // arguments.
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            // intTable[3] is 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(intTable[3], secretKey);
            // The input is Base64-decoded, decrypted and read back as UTF-8 text.
            return new String(cipher.doFinal(Base64.getDecoder().decode(enc.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Any failure (unknown algorithm, bad padding, bad Base64) is printed and the method
            // returns null.
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDesKeyed(String enc, String key) {
        try {
            // The digest is cut or padded to intTable[16], 8 bytes, the key length DES needs.
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intTable[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(enc.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decodeXor(String encoded, String key) {
        // The Base64 bytes are read as UTF-8 text first, so the XOR below works on chars, not raw
        // bytes.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder(); char[] key_ = key.toCharArray();
        char[] encoded_ = encoded.toCharArray(); int sz = encoded_.length; int keyInd = 0;
        for (int i = 0;i < sz;i++) {
            // The key repeats cyclically through keyInd modulo its length; with key length 2,
            // position 2 reuses key char 0, and an empty key fails here whenever the text is
            // non-empty.
            decoded.append((char) (encoded_[i] ^ key_[keyInd % key_.length])); keyInd++;
        }
        return String.valueOf(decoded);
    }
}
