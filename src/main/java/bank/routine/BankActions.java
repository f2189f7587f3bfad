/*
 * Moves the local player to a bank, opens it and withdraws items through the client's Bank,
 * Movement and Inventory helpers. Tick counts, distances, coordinates and table indices come from
 * intTable, and item names and menu actions come from stringTable. The static block fills both
 * tables before it builds the areas and points, so every method depends on class initialisation
 * having finished. The two openNearestBank overloads are step functions: each call checks where
 * the player stands and issues one move or one interaction, so callers keep calling until the bank
 * is open. The withdraw helpers are meant to run once the bank is open, and each waits a game tick
 * after every withdrawal.
 */
package bank.routine;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankActions
{

    /**
     * Like the other areas and points, this is built in the static block from intTable entries.
     * Each uses plane intTable[2] = 0 except castleWarsPoint, which uses plane intTable[1] = 1.
     */
    public static final WorldArea castleWarsArea;
    /**
     * Holds 74 ints that serve as tick counts, tile distances, area corners and sizes, the cipher
     * mode and stringTable indices. For example, [1] = 1, [2] = 0, [14] = 2 and [15] = 3.
     */
    private static int[] intTable;
    public static final WorldArea varrockBankArea;
    public static final WorldPoint nearPoint;
    public static WorldPoint faladorWestPoint;
    static WorldPoint castleWarsPoint;
    public static final WorldArea grandExchangeExcludedArea;
    public static final WorldArea lumbridgeArea;
    public static final WorldArea faladorWestApproachArea;
    public static final WorldArea faladorEastArea;
    public static final WorldArea grandExchangeWestArea;
    public static final WorldArea faladorWestBankArea;
    /**
     * Sized intTable[11] = 20 and filled by initStrings. Its entries are the object, NPC and item
     * names and the menu actions the bank routines click.
     */
    private static String[] stringTable;
    public static WorldPoint grandExchangePoint;

    /**
     * These one-line comparison wrappers pair with the `cond ? 1 : 0` pattern, so that isZero and
     * isNonZero test booleans as ints.
     */
    private static boolean lessOrEqual(final int value, final int limit) {
        return value <= limit;
    }

    private static boolean greaterThan(final int value, final int limit) {
        return value > limit;
    }

    /**
     * Withdraws intTable[1] = 1 of each id in array order and waits one tick after each. It does
     * not check whether the item arrived.
     */
    public static void withdrawAll(final int[] itemIds) {
        // Starts at intTable[2] = 0. A null array throws on .length, and an empty array does
        // nothing.
        int index = BankActions.intTable[2];
        while (lessThan(index, itemIds.length)) {
            Bank.withdraw(itemIds[index], BankActions.intTable[1], Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(BankActions.intTable[1]);
            ++index;
            if ("  ".length() == (157 + 5 - 147 + 147 ^ 52 + 34 - -66 + 14)) {
                return;
            }
        }
    }

    // Decodes Base64 text and decrypts it with DES, using the first bytes of the key's digest
    private static String decryptDes(final String encoded, final String key) {
        try {
            // The digest is cut to intTable[29] = 8 bytes because a DES key spec needs an 8-byte
            // key.
            final SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), BankActions.intTable[29]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            // intTable[14] = 2 equals Cipher.DECRYPT_MODE, so the cipher is set up to decrypt.
            cipher.init(BankActions.intTable[14], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (final Exception exception) {
            // Any failure in lookup, key setup, Base64 or padding is printed and becomes null, and
            // that null is stored in stringTable.
            exception.printStackTrace();
            return null;
        }
    }

    private static boolean isZero(final int value) {
        return value == 0;
    }

    /**
     * Each call does at most one walkTo. The branches from the Varrock check downward are mutually
     * exclusive, so repeated calls advance the player toward a bank step by step.
     */
    public static void openNearestBank(final BankLocation location) {
        // When varbit intTable[0] reads 1 and a dialog is open, it picks the option text
        // stringTable[0] before any movement, so an open dialog does not block the walk.
        if (isEqual(Vars.getBit(BankActions.intTable[0]), BankActions.intTable[1]) && isNonZero(Dialog.isOpen() ? 1 : 0)) {
            NpcDialogs.continueDialog(new String[] { BankActions.stringTable[BankActions.intTable[2]] });
        }
        // The point, area and thresholds are rebuilt from intTable on every call, all on plane 0.
        final WorldPoint standPoint = new WorldPoint(BankActions.intTable[3], BankActions.intTable[4], BankActions.intTable[2]);
        final WorldPoint nearbyPoint = new WorldPoint(BankActions.intTable[5], BankActions.intTable[6], BankActions.intTable[2]);
        final WorldArea nearbyArea = new WorldArea(BankActions.intTable[7], BankActions.intTable[8], BankActions.intTable[9], BankActions.intTable[10], BankActions.intTable[2]);
        // It qualifies when it stands exactly on standPoint, is within 20 tiles (intTable[11]) of
        // nearbyPoint, or is inside nearbyArea. It also needs an inventory item whose name
        // contains stringTable[19] and an animation of -1 (intTable[12]), which means no animation
        // is playing.
        if ((!isZero(Players.getLocal().getWorldLocation().equals(standPoint) ? 1 : 0) || !greaterThan(Players.getLocal().getWorldLocation().distanceTo(nearbyPoint), BankActions.intTable[11]) || isNonZero(nearbyArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) && isNonZero(Inventory.contains(item -> item.getName().contains(BankActions.stringTable[BankActions.intTable[39]])) ? 1 : 0) && isEqual(Players.getLocal().getAnimation(), BankActions.intTable[12])) {
            // It clicks action stringTable[1] on the first item whose name contains
            // stringTable[18], then waits intTable[13] = 6 ticks for the action to play out.
            Inventory.getFirst(item -> item.getName().contains(BankActions.stringTable[BankActions.intTable[38]])).interact(BankActions.stringTable[BankActions.intTable[1]]);
            Time.sleepTicks(BankActions.intTable[13]);
        }
        // If any tableBk item is carried but none is worn, the first one carried gets action
        // stringTable[2], followed by a 2-tick wait.
        if (isNonZero(Inventory.contains(ConstantTables.tableBk) ? 1 : 0) && isZero(Equipment.contains(ConstantTables.tableBk) ? 1 : 0)) {
            Inventory.getFirst(ConstantTables.tableBk).interact(BankActions.stringTable[BankActions.intTable[14]]);
            Time.sleepTicks(BankActions.intTable[14]);
        }
        // This is the same carried-but-not-worn check for tableT, using action stringTable[3].
        if (isNonZero(Inventory.contains(ConstantTables.tableT) ? 1 : 0) && isZero(Equipment.contains(ConstantTables.tableT) ? 1 : 0)) {
            Inventory.getFirst(ConstantTables.tableT).interact(BankActions.stringTable[BankActions.intTable[15]]);
            Time.sleepTicks(BankActions.intTable[14]);
        }
        // The Varrock walk (the final else) runs when the player is within 20 tiles of nearPoint
        // or already inside varrockBankArea. Otherwise the checks move on to Falador.
        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(BankActions.nearPoint), BankActions.intTable[11]) && isZero(BankActions.varrockBankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            // Being within 40 tiles (intTable[16]) of faladorWestPoint, or inside
            // faladorWestApproachArea or faladorEastArea, sends the player to FALADOR_EAST_BANK in
            // the else below.
            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(BankActions.faladorWestPoint), BankActions.intTable[16]) && isZero(BankActions.faladorWestApproachArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(BankActions.faladorEastArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                // This branch and the Lumbridge one are tested before the generic route, so these
                // two areas never reach the caller-supplied location.
                if (isNonZero(BankActions.faladorWestBankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Movement.walkTo(BankLocation.FALADOR_WEST_BANK);
                    Time.sleepTicks(BankActions.intTable[14]);
                    if (" ".length() <= ((0x61 ^ 0xf ^ (0x7d ^ 0x22)) & (0x35 ^ 0x47 ^ (0x50 ^ 0x13) ^ -" ".length()))) {
                        return;
                    }
                }
                else if (isNonZero(BankActions.lumbridgeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    // The destination is a static owned by GrandExchangeBot, not the location
                    // argument.
                    Movement.walkTo(GrandExchangeBot.bankLocation);
                    Time.sleepTicks(BankActions.intTable[14]);
                    if ("   ".length() <= "  ".length()) {
                        return;
                    }
                }
                else {
                    // firstArea is 6 by 5 tiles (intTable[13], intTable[19]) and secondArea is 11
                    // by 10 (intTable[22], intTable[23]), both on plane 0.
                    final WorldArea firstArea = new WorldArea(BankActions.intTable[17], BankActions.intTable[18], BankActions.intTable[13], BankActions.intTable[19], BankActions.intTable[2]);
                    final WorldArea secondArea = new WorldArea(BankActions.intTable[20], BankActions.intTable[21], BankActions.intTable[22], BankActions.intTable[23], BankActions.intTable[2]);
                    // Inside either area, if an inventory item name contains stringTable[17], the
                    // item matching stringTable[16] gets action stringTable[4], followed by a
                    // 4-tick wait (intTable[24]).
                    if ((!isZero(firstArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(secondArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) && isNonZero(Inventory.contains(item -> item.getName().contains(BankActions.stringTable[BankActions.intTable[37]])) ? 1 : 0)) {
                        Inventory.getFirst(item -> item.getName().contains(BankActions.stringTable[BankActions.intTable[36]])).interact(BankActions.stringTable[BankActions.intTable[24]]);
                        Time.sleepTicks(BankActions.intTable[24]);
                    }
                    // The area here is 7 by 6 tiles (intTable[27], intTable[13]). Inside it, the
                    // nearest object named stringTable[5] gets action stringTable[6]. When no such
                    // object is loaded, the click is skipped and the walk still happens.
                    if (isNonZero(new WorldArea(BankActions.intTable[25], BankActions.intTable[26], BankActions.intTable[27], BankActions.intTable[13], BankActions.intTable[2]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        final TileObject nearest = TileObjects.getNearest(new String[] { BankActions.stringTable[BankActions.intTable[19]] });
                        if (isNotNull(nearest)) {
                            nearest.interact(BankActions.stringTable[BankActions.intTable[13]]);
                            Time.sleepTicks(BankActions.intTable[24]);
                        }
                    }
                    // This is the fallback route, and the only branch that uses the location
                    // argument.
                    Movement.walkTo(location);
                    Time.sleepTicks(BankActions.intTable[14]);
                }
            }
            else {
                // Movement.walkTo takes one step per call, and the 2-tick sleep gives it time to
                // start before the caller loops.
                Movement.walkTo(BankLocation.FALADOR_EAST_BANK);
                Time.sleepTicks(BankActions.intTable[14]);
                if (((0xf0 ^ 0x9c ^ (0xdb ^ 0x8e)) & (0xd7 ^ 0x92 ^ (0xdf ^ 0xa3) ^ -" ".length())) >= (19 + 47 - -39 + 23 ^ 59 + 75 - 115 + 113)) {
                    return;
                }
            }
        }
        else {
            // Reached when near nearPoint or already inside varrockBankArea.
            Movement.walkTo(BankLocation.VARROCK_WEST_BANK);
            Time.sleepTicks(BankActions.intTable[14]);
            if (((104 + 105 - 123 + 62 ^ 77 + 118 - 182 + 134) & (0xdb ^ 0xa8 ^ (0x7e ^ 0xa) ^ -" ".length())) != 0x0) {
                return;
            }
        }
    }

    // Decodes Base64 text and decrypts it with a key built from the key's digest
    private static String decryptCipher(final String encoded, final String key) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(BankActions.intTable[14], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (final Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    // Withdraws the items in order and stops at the first one that reaches the inventory
    public static void withdrawUntilInInventory(final int[] itemIds, final int amount) {
        // The ids act as fallbacks tried in order. For example, given {A, B, C}: if A never
        // appears in the inventory, B is withdrawn next, and once B appears the loop breaks and C
        // is never touched.
        int index = BankActions.intTable[2];
        while (lessThan(index, itemIds.length)) {
            Bank.withdraw(itemIds[index], amount, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(BankActions.intTable[1]);
            // Checked one tick after the withdrawal. An id that is in the bank but arrives late
            // counts as missing, so the next id is tried as well.
            if (!isNonZero(Inventory.contains(itemIds[index]) ? 1 : 0)) {
                ++index;
                if (-"  ".length() > 0) {
                    return;
                }
                continue;
            }
            else {
                if (-(0x42 ^ 0x46) > 0) {
                    return;
                }
                break;
            }
        }
    }

    static {
        // intTable must exist before initStrings, which indexes it and calls decoders that read
        // intTable[2], [14] and [29]. Both tables must be filled before the area and point fields
        // below are built from them.
        initInts();
        initStrings();
        castleWarsArea = new WorldArea(BankActions.intTable[40], BankActions.intTable[41], BankActions.intTable[42], BankActions.intTable[43], BankActions.intTable[2]);
        nearPoint = new WorldPoint(BankActions.intTable[44], BankActions.intTable[45], BankActions.intTable[2]);
        faladorWestApproachArea = new WorldArea(BankActions.intTable[46], BankActions.intTable[47], BankActions.intTable[48], BankActions.intTable[48], BankActions.intTable[2]);
        varrockBankArea = new WorldArea(BankActions.intTable[49], BankActions.intTable[50], BankActions.intTable[51], BankActions.intTable[52], BankActions.intTable[2]);
        grandExchangeWestArea = new WorldArea(BankActions.intTable[53], BankActions.intTable[54], BankActions.intTable[38], BankActions.intTable[11], BankActions.intTable[2]);
        faladorEastArea = new WorldArea(BankActions.intTable[55], BankActions.intTable[56], BankActions.intTable[57], BankActions.intTable[58], BankActions.intTable[2]);
        lumbridgeArea = new WorldArea(BankActions.intTable[59], BankActions.intTable[60], BankActions.intTable[61], BankActions.intTable[62], BankActions.intTable[2]);
        grandExchangeExcludedArea = new WorldArea(BankActions.intTable[63], BankActions.intTable[64], BankActions.intTable[35], BankActions.intTable[36], BankActions.intTable[2]);
        faladorWestBankArea = new WorldArea(BankActions.intTable[7], BankActions.intTable[65], BankActions.intTable[66], BankActions.intTable[67], BankActions.intTable[2]);
        BankActions.faladorWestPoint = new WorldPoint(BankActions.intTable[68], BankActions.intTable[69], BankActions.intTable[2]);
        BankActions.grandExchangePoint = new WorldPoint(BankActions.intTable[70], BankActions.intTable[71], BankActions.intTable[2]);
        BankActions.castleWarsPoint = new WorldPoint(BankActions.intTable[72], BankActions.intTable[73], BankActions.intTable[1]);
    }

    // Fills the integer constant table used throughout the class
    private static void initInts() {
        // Every index from 0 to 73 is assigned below, so no entry keeps the default 0 by omission.
        intTable = new int[74];
        BankActions.intTable[0] = -(~0xa0 & 0x71bd) & (~0x440 & 0x7ddc);
        // " ".length() is 1. Entries 12, 14 and 15 use the same idea to give -1, 2 and 3.
        BankActions.intTable[1] = " ".length();
        BankActions.intTable[2] = (0x5f ^ 0x1b) & ~(0xa ^ 0x4e);
        BankActions.intTable[3] = ~0x5469 & 0x5dfd;
        BankActions.intTable[4] = ~0x2804 & 0x397d;
        BankActions.intTable[5] = ~0x2454 & 0x2fdc;
        BankActions.intTable[6] = -(~0x296 & 0xbf7) & (~0x6010 & 0x7ffd);
        BankActions.intTable[7] = -(~0x44c & 0x74cf) & (~0x401 & 0x7fff);
        BankActions.intTable[8] = ~0x6833 & 0x7eb3;
        BankActions.intTable[9] = 0x91 ^ 0xc6 ^ (0xda ^ 0x96);
        BankActions.intTable[10] = 25 + 24 - 12 + 126 ^ 154 + 46 - 197 + 188;
        BankActions.intTable[11] = 0x8b ^ 0x9f;
        BankActions.intTable[12] = -" ".length();
        BankActions.intTable[13] = 0x65 ^ 0x2a ^ (0xea ^ 0xa3);
        BankActions.intTable[14] = "  ".length();
        BankActions.intTable[15] = "   ".length();
        BankActions.intTable[16] = 0x11 ^ 0x39;
        BankActions.intTable[17] = -(~0x1970 & 0x7df9) & (~0x1147 & 0x7fff);
        BankActions.intTable[18] = -(~0x826 & 0x3abe) & (~0x4028 & 0x7fff);
        BankActions.intTable[19] = 0x6d ^ 0x68;
        BankActions.intTable[20] = ~0x5452 & 0x5e56;
        BankActions.intTable[21] = -(~0x222c & 0x72fd) & (~0x402 & 0x5ffe);
        BankActions.intTable[22] = 0x9c ^ 0x97;
        BankActions.intTable[23] = 0x8d ^ 0x87;
        BankActions.intTable[24] = 0xc1 ^ 0xc5;
        BankActions.intTable[25] = ~0x300 & 0xf4f;
        BankActions.intTable[26] = -(~0x104 & 0x512f) & (~0x84 & 0x5fff);
        BankActions.intTable[27] = 4 ^ 3;
        BankActions.intTable[28] = 0x39 ^ 0x5e ^ (0x4c ^ 0x35);
        BankActions.intTable[29] = 0xff ^ 0xb1 ^ (0x65 ^ 0x23);
        BankActions.intTable[30] = ~0x4002 & 0x4fa2;
        BankActions.intTable[31] = 0xcd ^ 0xc4;
        BankActions.intTable[32] = 0x23 ^ 0x7c ^ (5 ^ 0x56);
        BankActions.intTable[33] = 80 + 168 - 241 + 163 ^ 83 + 127 - 118 + 75;
        BankActions.intTable[34] = 0x78 ^ 0x1f ^ (0x26 ^ 0x4f);
        BankActions.intTable[35] = 0x47 ^ 0x48;
        BankActions.intTable[36] = 0x3d ^ 0xe ^ (0x93 ^ 0xb0);
        BankActions.intTable[37] = 0x41 ^ 0x50;
        BankActions.intTable[38] = 0xbf ^ 0xad;
        BankActions.intTable[39] = 0x50 ^ 0x43;
        BankActions.intTable[40] = -(~0x164a & 0x77eb) & (~0x10 & 0x6df7);
        BankActions.intTable[41] = ~0x2042 & 0x2dd3;
        BankActions.intTable[42] = 125 + 62 - 74 + 28 ^ 85 + 29 - 29 + 79;
        BankActions.intTable[43] = 0x4d ^ 0x6a;
        BankActions.intTable[44] = ~0x2222 & 0x2ea6;
        BankActions.intTable[45] = -(~0x514 & 0x55d7) & (~0x2010 & 0x7df7);
        BankActions.intTable[46] = ~0x50a4 & 0x5bff;
        BankActions.intTable[47] = -(~0x44e0 & 0x56f6) & (~0x4120 & 0x5fbf);
        BankActions.intTable[48] = 0x53 ^ 0x3a;
        BankActions.intTable[49] = -(~0x801 & 0x5a83) & (~0x102 & 0x5fff);
        BankActions.intTable[50] = -(0x60 ^ 0x21) & (~0x6000 & 0x6d66);
        BankActions.intTable[51] = 0x50 ^ 0x73;
        BankActions.intTable[52] = 0x9d ^ 0xa7;
        BankActions.intTable[53] = -(~0x480 & 0x47cb) & (~0x1000 & 0x5f7f);
        BankActions.intTable[54] = ~0x515c & 0x5f7f;
        BankActions.intTable[55] = ~0x6020 & 0x6e3e;
        BankActions.intTable[56] = ~0x5024 & 0x5d7e;
        BankActions.intTable[57] = 0x61 ^ 0x3d;
        BankActions.intTable[58] = 0x52 ^ 0x77;
        BankActions.intTable[59] = ~0x6101 & 0x6d3b;
        BankActions.intTable[60] = -(~0xf62 & 0x7fe3) & (~0xa & 0x7dfb);
        BankActions.intTable[61] = 0x7e ^ 0x4f;
        BankActions.intTable[62] = 0x4a ^ 0xe;
        BankActions.intTable[63] = ~0x39a1 & 0x3fff;
        BankActions.intTable[64] = ~0x9a & 0xffa;
        BankActions.intTable[65] = ~0x4010 & 0x4cfd;
        BankActions.intTable[66] = 0xbf ^ 0x92;
        BankActions.intTable[67] = 0x13 ^ 0x37;
        BankActions.intTable[68] = -(~0x48c & 0x14ed) & (~0x4400 & 0x5fff);
        BankActions.intTable[69] = ~0x3054 & 0x3cfe;
        BankActions.intTable[70] = -" ".length() & (~0x6905 & 0x6fbf);
        BankActions.intTable[71] = -(~0x464c & 0x566d) & (~4 & 0x1dad);
        BankActions.intTable[72] = -(0x1d ^ 1) & (~0x1400 & 0x1fff);
        BankActions.intTable[73] = ~0x4402 & 0x576f;
    }

    /**
     * Checks the bank twice. The first check prints the id to standard output when it is absent,
     * and the second withdraws amount in DEFAULT mode only when the id is present.
     */
    public static void withdrawIfPresent(final int itemId, final int amount) {
        if (isZero(Bank.contains(new int[] { itemId }) ? 1 : 0)) {
            System.out.println("" + itemId + "");
        }
        if (isNonZero(Bank.contains(new int[] { itemId }) ? 1 : 0)) {
            Bank.withdraw(itemId, amount, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(BankActions.intTable[1]);
        }
    }

    // Fills the string table used for names and actions
    private static void initStrings() {
        // Twenty slots (intTable[11]), each filled once below. Each slot comes from one of three
        // decoders, chosen per entry, applied to a text and key pair.
        stringTable = new String[BankActions.intTable[11]];
        BankActions.stringTable[BankActions.intTable[2]] = decryptDes("", "");
        BankActions.stringTable[BankActions.intTable[1]] = decryptDes("", "");
        BankActions.stringTable[BankActions.intTable[14]] = decodeXor("", "");
        BankActions.stringTable[BankActions.intTable[15]] = decodeXor("", "");
        BankActions.stringTable[BankActions.intTable[24]] = decryptCipher("", "");
        BankActions.stringTable[BankActions.intTable[19]] = decodeXor("", "");
        BankActions.stringTable[BankActions.intTable[13]] = decryptCipher("", "");
        BankActions.stringTable[BankActions.intTable[27]] = decodeXor("", "");
        BankActions.stringTable[BankActions.intTable[29]] = decryptDes("", "");
        BankActions.stringTable[BankActions.intTable[31]] = decryptCipher("", "");
        BankActions.stringTable[BankActions.intTable[23]] = decryptCipher("", "");
        BankActions.stringTable[BankActions.intTable[22]] = decryptDes("", "");
        BankActions.stringTable[BankActions.intTable[32]] = decryptCipher("", "");
        BankActions.stringTable[BankActions.intTable[33]] = decryptCipher("", "");
        BankActions.stringTable[BankActions.intTable[34]] = decodeXor("", "");
        BankActions.stringTable[BankActions.intTable[35]] = decryptCipher("", "");
        BankActions.stringTable[BankActions.intTable[36]] = decryptCipher("", "");
        BankActions.stringTable[BankActions.intTable[37]] = decryptDes("", "");
        BankActions.stringTable[BankActions.intTable[38]] = decryptDes("", "");
        BankActions.stringTable[BankActions.intTable[39]] = decodeXor("", "");
    }

    private static boolean isNonZero(final int value) {
        return value != 0;
    }

    private static boolean isNotNull(final Object object) {
        return object != null;
    }

    private static boolean isEqual(final int first, final int second) {
        return first == second;
    }

    /**
     * Handles banks near Castle Wars, the Grand Exchange and a few fixed bank areas. The first
     * check can fire and the later branch can still try another interaction in the same call.
     */
    public static void openNearestBank() {
        // Within 30 tiles (intTable[28]) of castleWarsPoint, which lies on plane 1, it talks to
        // the nearest NPC named stringTable[7] with action stringTable[8]. It then waits up to
        // intTable[30] = 4000 for Bank.isOpen.
        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BankActions.castleWarsPoint), BankActions.intTable[28])) {
            NPCs.getNearest(new String[] { BankActions.stringTable[BankActions.intTable[27]] }).interact(BankActions.stringTable[BankActions.intTable[29]]);
            Time.sleepUntil(() -> Bank.isOpen(), BankActions.intTable[30]);
        }
        // Inside the GRAND_EXCHANGE_BANK area or castleWarsArea, control goes to the final else
        // and GrandExchange.openBank.
        if (isZero(BankLocation.GRAND_EXCHANGE_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && !isNonZero(BankActions.castleWarsArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            // This path is taken outside the three named BankLocation areas, grandExchangeWestArea
            // and grandExchangeExcludedArea, and more than 20 tiles from grandExchangePoint.
            // Otherwise the else uses the object with two candidate actions.
            if (isZero(BankLocation.CASTLE_WARS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(BankLocation.BARBARIAN_OUTPOST_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(BankLocation.SHANTAY_PASS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(BankActions.grandExchangeWestArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(BankActions.grandExchangeExcludedArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && !lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BankActions.grandExchangePoint), BankActions.intTable[11])) {
                // Besides the area check already made above, this also needs the player to be more
                // than 30 tiles from castleWarsPoint. Between those two checks, nothing happens in
                // this call.
                if (isZero(BankActions.castleWarsArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(BankActions.castleWarsPoint), BankActions.intTable[28])) {
                    // getNearest is measured from the player's own tile. The object name is
                    // stringTable[14] and the action is stringTable[15].
                    final TileObject bankObject = TileObjects.getNearest(Players.getLocal().getWorldLocation(), new String[] { BankActions.stringTable[BankActions.intTable[34]] });
                    if (isNotNull(bankObject)) {
                        bankObject.interact(BankActions.stringTable[BankActions.intTable[35]]);
                        // A fixed 3-tick pause lets the interaction begin, then the wait polls
                        // until the bank opens or the timeout ends.
                        Time.sleepTicks(BankActions.intTable[15]);
                        Time.sleepUntil(() -> Bank.isOpen(), BankActions.intTable[30]);
                    }
                }
            }
            else {
                // Both hasAction checks run. If the object offers both stringTable[10] and
                // stringTable[12], it is clicked twice, each click followed by its own wait.
                final TileObject bankObject = TileObjects.getNearest(Players.getLocal().getWorldLocation(), new String[] { BankActions.stringTable[BankActions.intTable[31]] });
                if (isNotNull(bankObject)) {
                    // It clicks stringTable[11] only when the object lists action stringTable[10].
                    if (isNonZero(bankObject.hasAction(new String[] { BankActions.stringTable[BankActions.intTable[23]] }) ? 1 : 0)) {
                        bankObject.interact(BankActions.stringTable[BankActions.intTable[22]]);
                        Time.sleepTicks(BankActions.intTable[15]);
                        Time.sleepUntil(() -> Bank.isOpen(), BankActions.intTable[30]);
                    }
                    // It clicks stringTable[13] only when the object lists action stringTable[12].
                    if (isNonZero(bankObject.hasAction(new String[] { BankActions.stringTable[BankActions.intTable[32]] }) ? 1 : 0)) {
                        bankObject.interact(BankActions.stringTable[BankActions.intTable[33]]);
                        Time.sleepTicks(BankActions.intTable[15]);
                        Time.sleepUntil(() -> Bank.isOpen(), BankActions.intTable[30]);
                    }
                }
                if ((0xad ^ 0x91 ^ (0x52 ^ 0x6a)) <= -" ".length()) {
                    return;
                }
            }
        }
        else {
            // Opening is left to the GrandExchange helper, with the same 3-tick pause and timed
            // wait.
            GrandExchange.openBank();
            Time.sleepTicks(BankActions.intTable[15]);
            Time.sleepUntil(() -> Bank.isOpen(), BankActions.intTable[30]);
            if (((0x3f ^ 0x17) & ~(0x4e ^ 0x66)) != 0x0) {
                return;
            }
        }
    }

    private static boolean lessThan(final int value, final int limit) {
        return value < limit;
    }

    // Decodes Base64 text and XORs each character with the repeating key
    private static String decodeXor(String encoded, final String key) {
        // The input is Base64-decoded to bytes and read as UTF-8 first, so the XOR works on
        // decoded characters, not on the Base64 text.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder decoded = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int keyIndex = BankActions.intTable[2];
        final char[] encodedChars;
        final int length = (encodedChars = encoded.toCharArray()).length;
        int index = BankActions.intTable[2];
        while (lessThan(index, length)) {
            final char current = encodedChars[index];
            // The key repeats. With a 2-character key "ab", characters 0, 1 and 2 use 'a', 'b' and
            // 'a' again, since keyIndex 2 % 2 = 0.
            decoded.append((char)(current ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
            ++index;
            if ((0x65 ^ 0x71 ^ (0x9c ^ 0x8c)) < " ".length()) {
                return null;
            }
        }
        return String.valueOf(decoded);
    }

    /**
     * Withdraws the same amount of every id in order, with a one-tick wait between ids and no
     * check that anything arrived.
     */
    public static void withdrawItems(final int[] itemIds, final int amount) {
        int index = BankActions.intTable[2];
        while (lessThan(index, itemIds.length)) {
            Bank.withdraw(itemIds[index], amount, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(BankActions.intTable[1]);
            ++index;
            if (null != null) {
                return;
            }
        }
    }

    /**
     * NOTED mode withdraws the item in noted form, followed by the usual one-tick wait.
     */
    public static void withdrawNoted(final int itemId, final int amount) {
        Bank.withdraw(itemId, amount, Bank.WithdrawMode.NOTED);
        Time.sleepTicks(BankActions.intTable[1]);
    }
}
