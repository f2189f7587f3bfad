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

    public static final WorldArea castleWarsArea;
    private static int[] I;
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
    private static String[] S;
    public static WorldPoint grandExchangePoint;

    private static boolean lessOrEqual(final int value, final int limit) {
        return value <= limit;
    }

    private static boolean greaterThan(final int value, final int limit) {
        return value > limit;
    }

    public static void withdrawAll(final int[] itemIds) {
        int index = BankActions.I[2];
        while (lessThan(index, itemIds.length)) {
            Bank.withdraw(itemIds[index], BankActions.I[1], Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(BankActions.I[1]);
            ++index;
            if ("  ".length() == (157 + 5 - 147 + 147 ^ 52 + 34 - -66 + 14)) {
                return;
            }
        }
    }

    // Decodes Base64 text and decrypts it with DES, using the first bytes of the key's digest
    private static String decryptDes(final String encoded, final String key) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), BankActions.I[29]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(BankActions.I[14], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (final Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static boolean isZero(final int value) {
        return value == 0;
    }

    public static void openNearestBank(final BankLocation location) {
        if (isEqual(Vars.getBit(BankActions.I[0]), BankActions.I[1]) && isNonZero(Dialog.isOpen() ? 1 : 0)) {
            NpcDialogs.continueDialog(new String[] { BankActions.S[BankActions.I[2]] });
        }
        final WorldPoint standPoint = new WorldPoint(BankActions.I[3], BankActions.I[4], BankActions.I[2]);
        final WorldPoint nearbyPoint = new WorldPoint(BankActions.I[5], BankActions.I[6], BankActions.I[2]);
        final WorldArea nearbyArea = new WorldArea(BankActions.I[7], BankActions.I[8], BankActions.I[9], BankActions.I[10], BankActions.I[2]);
        if ((!isZero(Players.getLocal().getWorldLocation().equals(standPoint) ? 1 : 0) || !greaterThan(Players.getLocal().getWorldLocation().distanceTo(nearbyPoint), BankActions.I[11]) || isNonZero(nearbyArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) && isNonZero(Inventory.contains(item -> item.getName().contains(BankActions.S[BankActions.I[39]])) ? 1 : 0) && isEqual(Players.getLocal().getAnimation(), BankActions.I[12])) {
            Inventory.getFirst(item -> item.getName().contains(BankActions.S[BankActions.I[38]])).interact(BankActions.S[BankActions.I[1]]);
            Time.sleepTicks(BankActions.I[13]);
        }
        if (isNonZero(Inventory.contains(ConstantTables.tableBk) ? 1 : 0) && isZero(Equipment.contains(ConstantTables.tableBk) ? 1 : 0)) {
            Inventory.getFirst(ConstantTables.tableBk).interact(BankActions.S[BankActions.I[14]]);
            Time.sleepTicks(BankActions.I[14]);
        }
        if (isNonZero(Inventory.contains(ConstantTables.tableT) ? 1 : 0) && isZero(Equipment.contains(ConstantTables.tableT) ? 1 : 0)) {
            Inventory.getFirst(ConstantTables.tableT).interact(BankActions.S[BankActions.I[15]]);
            Time.sleepTicks(BankActions.I[14]);
        }
        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(BankActions.nearPoint), BankActions.I[11]) && isZero(BankActions.varrockBankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(BankActions.faladorWestPoint), BankActions.I[16]) && isZero(BankActions.faladorWestApproachArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(BankActions.faladorEastArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                if (isNonZero(BankActions.faladorWestBankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Movement.walkTo(BankLocation.FALADOR_WEST_BANK);
                    Time.sleepTicks(BankActions.I[14]);
                    if (" ".length() <= ((0x61 ^ 0xf ^ (0x7d ^ 0x22)) & (0x35 ^ 0x47 ^ (0x50 ^ 0x13) ^ -" ".length()))) {
                        return;
                    }
                }
                else if (isNonZero(BankActions.lumbridgeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Movement.walkTo(GrandExchangeBot.bankLocation);
                    Time.sleepTicks(BankActions.I[14]);
                    if ("   ".length() <= "  ".length()) {
                        return;
                    }
                }
                else {
                    final WorldArea firstArea = new WorldArea(BankActions.I[17], BankActions.I[18], BankActions.I[13], BankActions.I[19], BankActions.I[2]);
                    final WorldArea secondArea = new WorldArea(BankActions.I[20], BankActions.I[21], BankActions.I[22], BankActions.I[23], BankActions.I[2]);
                    if ((!isZero(firstArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(secondArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) && isNonZero(Inventory.contains(item -> item.getName().contains(BankActions.S[BankActions.I[37]])) ? 1 : 0)) {
                        Inventory.getFirst(item -> item.getName().contains(BankActions.S[BankActions.I[36]])).interact(BankActions.S[BankActions.I[24]]);
                        Time.sleepTicks(BankActions.I[24]);
                    }
                    if (isNonZero(new WorldArea(BankActions.I[25], BankActions.I[26], BankActions.I[27], BankActions.I[13], BankActions.I[2]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        final TileObject nearest = TileObjects.getNearest(new String[] { BankActions.S[BankActions.I[19]] });
                        if (isNotNull(nearest)) {
                            nearest.interact(BankActions.S[BankActions.I[13]]);
                            Time.sleepTicks(BankActions.I[24]);
                        }
                    }
                    Movement.walkTo(location);
                    Time.sleepTicks(BankActions.I[14]);
                }
            }
            else {
                Movement.walkTo(BankLocation.FALADOR_EAST_BANK);
                Time.sleepTicks(BankActions.I[14]);
                if (((0xf0 ^ 0x9c ^ (0xdb ^ 0x8e)) & (0xd7 ^ 0x92 ^ (0xdf ^ 0xa3) ^ -" ".length())) >= (19 + 47 - -39 + 23 ^ 59 + 75 - 115 + 113)) {
                    return;
                }
            }
        }
        else {
            Movement.walkTo(BankLocation.VARROCK_WEST_BANK);
            Time.sleepTicks(BankActions.I[14]);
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
            cipher.init(BankActions.I[14], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (final Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    // Withdraws the items in order and stops at the first one that reaches the inventory
    public static void withdrawUntilInInventory(final int[] itemIds, final int amount) {
        int index = BankActions.I[2];
        while (lessThan(index, itemIds.length)) {
            Bank.withdraw(itemIds[index], amount, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(BankActions.I[1]);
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
        initInts();
        initStrings();
        castleWarsArea = new WorldArea(BankActions.I[40], BankActions.I[41], BankActions.I[42], BankActions.I[43], BankActions.I[2]);
        nearPoint = new WorldPoint(BankActions.I[44], BankActions.I[45], BankActions.I[2]);
        faladorWestApproachArea = new WorldArea(BankActions.I[46], BankActions.I[47], BankActions.I[48], BankActions.I[48], BankActions.I[2]);
        varrockBankArea = new WorldArea(BankActions.I[49], BankActions.I[50], BankActions.I[51], BankActions.I[52], BankActions.I[2]);
        grandExchangeWestArea = new WorldArea(BankActions.I[53], BankActions.I[54], BankActions.I[38], BankActions.I[11], BankActions.I[2]);
        faladorEastArea = new WorldArea(BankActions.I[55], BankActions.I[56], BankActions.I[57], BankActions.I[58], BankActions.I[2]);
        lumbridgeArea = new WorldArea(BankActions.I[59], BankActions.I[60], BankActions.I[61], BankActions.I[62], BankActions.I[2]);
        grandExchangeExcludedArea = new WorldArea(BankActions.I[63], BankActions.I[64], BankActions.I[35], BankActions.I[36], BankActions.I[2]);
        faladorWestBankArea = new WorldArea(BankActions.I[7], BankActions.I[65], BankActions.I[66], BankActions.I[67], BankActions.I[2]);
        BankActions.faladorWestPoint = new WorldPoint(BankActions.I[68], BankActions.I[69], BankActions.I[2]);
        BankActions.grandExchangePoint = new WorldPoint(BankActions.I[70], BankActions.I[71], BankActions.I[2]);
        BankActions.castleWarsPoint = new WorldPoint(BankActions.I[72], BankActions.I[73], BankActions.I[1]);
    }

    // Fills the integer constant table used throughout the class
    private static void initInts() {
        I = new int[74];
        BankActions.I[0] = -(~0xa0 & 0x71bd) & (~0x440 & 0x7ddc);
        BankActions.I[1] = " ".length();
        BankActions.I[2] = (0x5f ^ 0x1b) & ~(0xa ^ 0x4e);
        BankActions.I[3] = ~0x5469 & 0x5dfd;
        BankActions.I[4] = ~0x2804 & 0x397d;
        BankActions.I[5] = ~0x2454 & 0x2fdc;
        BankActions.I[6] = -(~0x296 & 0xbf7) & (~0x6010 & 0x7ffd);
        BankActions.I[7] = -(~0x44c & 0x74cf) & (~0x401 & 0x7fff);
        BankActions.I[8] = ~0x6833 & 0x7eb3;
        BankActions.I[9] = 0x91 ^ 0xc6 ^ (0xda ^ 0x96);
        BankActions.I[10] = 25 + 24 - 12 + 126 ^ 154 + 46 - 197 + 188;
        BankActions.I[11] = 0x8b ^ 0x9f;
        BankActions.I[12] = -" ".length();
        BankActions.I[13] = 0x65 ^ 0x2a ^ (0xea ^ 0xa3);
        BankActions.I[14] = "  ".length();
        BankActions.I[15] = "   ".length();
        BankActions.I[16] = 0x11 ^ 0x39;
        BankActions.I[17] = -(~0x1970 & 0x7df9) & (~0x1147 & 0x7fff);
        BankActions.I[18] = -(~0x826 & 0x3abe) & (~0x4028 & 0x7fff);
        BankActions.I[19] = 0x6d ^ 0x68;
        BankActions.I[20] = ~0x5452 & 0x5e56;
        BankActions.I[21] = -(~0x222c & 0x72fd) & (~0x402 & 0x5ffe);
        BankActions.I[22] = 0x9c ^ 0x97;
        BankActions.I[23] = 0x8d ^ 0x87;
        BankActions.I[24] = 0xc1 ^ 0xc5;
        BankActions.I[25] = ~0x300 & 0xf4f;
        BankActions.I[26] = -(~0x104 & 0x512f) & (~0x84 & 0x5fff);
        BankActions.I[27] = 4 ^ 3;
        BankActions.I[28] = 0x39 ^ 0x5e ^ (0x4c ^ 0x35);
        BankActions.I[29] = 0xff ^ 0xb1 ^ (0x65 ^ 0x23);
        BankActions.I[30] = ~0x4002 & 0x4fa2;
        BankActions.I[31] = 0xcd ^ 0xc4;
        BankActions.I[32] = 0x23 ^ 0x7c ^ (5 ^ 0x56);
        BankActions.I[33] = 80 + 168 - 241 + 163 ^ 83 + 127 - 118 + 75;
        BankActions.I[34] = 0x78 ^ 0x1f ^ (0x26 ^ 0x4f);
        BankActions.I[35] = 0x47 ^ 0x48;
        BankActions.I[36] = 0x3d ^ 0xe ^ (0x93 ^ 0xb0);
        BankActions.I[37] = 0x41 ^ 0x50;
        BankActions.I[38] = 0xbf ^ 0xad;
        BankActions.I[39] = 0x50 ^ 0x43;
        BankActions.I[40] = -(~0x164a & 0x77eb) & (~0x10 & 0x6df7);
        BankActions.I[41] = ~0x2042 & 0x2dd3;
        BankActions.I[42] = 125 + 62 - 74 + 28 ^ 85 + 29 - 29 + 79;
        BankActions.I[43] = 0x4d ^ 0x6a;
        BankActions.I[44] = ~0x2222 & 0x2ea6;
        BankActions.I[45] = -(~0x514 & 0x55d7) & (~0x2010 & 0x7df7);
        BankActions.I[46] = ~0x50a4 & 0x5bff;
        BankActions.I[47] = -(~0x44e0 & 0x56f6) & (~0x4120 & 0x5fbf);
        BankActions.I[48] = 0x53 ^ 0x3a;
        BankActions.I[49] = -(~0x801 & 0x5a83) & (~0x102 & 0x5fff);
        BankActions.I[50] = -(0x60 ^ 0x21) & (~0x6000 & 0x6d66);
        BankActions.I[51] = 0x50 ^ 0x73;
        BankActions.I[52] = 0x9d ^ 0xa7;
        BankActions.I[53] = -(~0x480 & 0x47cb) & (~0x1000 & 0x5f7f);
        BankActions.I[54] = ~0x515c & 0x5f7f;
        BankActions.I[55] = ~0x6020 & 0x6e3e;
        BankActions.I[56] = ~0x5024 & 0x5d7e;
        BankActions.I[57] = 0x61 ^ 0x3d;
        BankActions.I[58] = 0x52 ^ 0x77;
        BankActions.I[59] = ~0x6101 & 0x6d3b;
        BankActions.I[60] = -(~0xf62 & 0x7fe3) & (~0xa & 0x7dfb);
        BankActions.I[61] = 0x7e ^ 0x4f;
        BankActions.I[62] = 0x4a ^ 0xe;
        BankActions.I[63] = ~0x39a1 & 0x3fff;
        BankActions.I[64] = ~0x9a & 0xffa;
        BankActions.I[65] = ~0x4010 & 0x4cfd;
        BankActions.I[66] = 0xbf ^ 0x92;
        BankActions.I[67] = 0x13 ^ 0x37;
        BankActions.I[68] = -(~0x48c & 0x14ed) & (~0x4400 & 0x5fff);
        BankActions.I[69] = ~0x3054 & 0x3cfe;
        BankActions.I[70] = -" ".length() & (~0x6905 & 0x6fbf);
        BankActions.I[71] = -(~0x464c & 0x566d) & (~4 & 0x1dad);
        BankActions.I[72] = -(0x1d ^ 1) & (~0x1400 & 0x1fff);
        BankActions.I[73] = ~0x4402 & 0x576f;
    }

    public static void withdrawIfPresent(final int itemId, final int amount) {
        if (isZero(Bank.contains(new int[] { itemId }) ? 1 : 0)) {
            System.out.println("" + itemId + "");
        }
        if (isNonZero(Bank.contains(new int[] { itemId }) ? 1 : 0)) {
            Bank.withdraw(itemId, amount, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(BankActions.I[1]);
        }
    }

    // Fills the string table used for names and actions
    private static void initStrings() {
        S = new String[BankActions.I[11]];
        BankActions.S[BankActions.I[2]] = decryptDes("", "");
        BankActions.S[BankActions.I[1]] = decryptDes("", "");
        BankActions.S[BankActions.I[14]] = decodeXor("", "");
        BankActions.S[BankActions.I[15]] = decodeXor("", "");
        BankActions.S[BankActions.I[24]] = decryptCipher("", "");
        BankActions.S[BankActions.I[19]] = decodeXor("", "");
        BankActions.S[BankActions.I[13]] = decryptCipher("", "");
        BankActions.S[BankActions.I[27]] = decodeXor("", "");
        BankActions.S[BankActions.I[29]] = decryptDes("", "");
        BankActions.S[BankActions.I[31]] = decryptCipher("", "");
        BankActions.S[BankActions.I[23]] = decryptCipher("", "");
        BankActions.S[BankActions.I[22]] = decryptDes("", "");
        BankActions.S[BankActions.I[32]] = decryptCipher("", "");
        BankActions.S[BankActions.I[33]] = decryptCipher("", "");
        BankActions.S[BankActions.I[34]] = decodeXor("", "");
        BankActions.S[BankActions.I[35]] = decryptCipher("", "");
        BankActions.S[BankActions.I[36]] = decryptCipher("", "");
        BankActions.S[BankActions.I[37]] = decryptDes("", "");
        BankActions.S[BankActions.I[38]] = decryptDes("", "");
        BankActions.S[BankActions.I[39]] = decodeXor("", "");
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

    public static void openNearestBank() {
        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BankActions.castleWarsPoint), BankActions.I[28])) {
            NPCs.getNearest(new String[] { BankActions.S[BankActions.I[27]] }).interact(BankActions.S[BankActions.I[29]]);
            Time.sleepUntil(() -> Bank.isOpen(), BankActions.I[30]);
        }
        if (isZero(BankLocation.GRAND_EXCHANGE_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && !isNonZero(BankActions.castleWarsArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(BankLocation.CASTLE_WARS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(BankLocation.BARBARIAN_OUTPOST_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(BankLocation.SHANTAY_PASS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(BankActions.grandExchangeWestArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(BankActions.grandExchangeExcludedArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && !lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BankActions.grandExchangePoint), BankActions.I[11])) {
                if (isZero(BankActions.castleWarsArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(BankActions.castleWarsPoint), BankActions.I[28])) {
                    final TileObject bankObject = TileObjects.getNearest(Players.getLocal().getWorldLocation(), new String[] { BankActions.S[BankActions.I[34]] });
                    if (isNotNull(bankObject)) {
                        bankObject.interact(BankActions.S[BankActions.I[35]]);
                        Time.sleepTicks(BankActions.I[15]);
                        Time.sleepUntil(() -> Bank.isOpen(), BankActions.I[30]);
                    }
                }
            }
            else {
                final TileObject bankObject = TileObjects.getNearest(Players.getLocal().getWorldLocation(), new String[] { BankActions.S[BankActions.I[31]] });
                if (isNotNull(bankObject)) {
                    if (isNonZero(bankObject.hasAction(new String[] { BankActions.S[BankActions.I[23]] }) ? 1 : 0)) {
                        bankObject.interact(BankActions.S[BankActions.I[22]]);
                        Time.sleepTicks(BankActions.I[15]);
                        Time.sleepUntil(() -> Bank.isOpen(), BankActions.I[30]);
                    }
                    if (isNonZero(bankObject.hasAction(new String[] { BankActions.S[BankActions.I[32]] }) ? 1 : 0)) {
                        bankObject.interact(BankActions.S[BankActions.I[33]]);
                        Time.sleepTicks(BankActions.I[15]);
                        Time.sleepUntil(() -> Bank.isOpen(), BankActions.I[30]);
                    }
                }
                if ((0xad ^ 0x91 ^ (0x52 ^ 0x6a)) <= -" ".length()) {
                    return;
                }
            }
        }
        else {
            GrandExchange.openBank();
            Time.sleepTicks(BankActions.I[15]);
            Time.sleepUntil(() -> Bank.isOpen(), BankActions.I[30]);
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
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder decoded = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int keyIndex = BankActions.I[2];
        final char[] encodedChars;
        final int length = (encodedChars = encoded.toCharArray()).length;
        int index = BankActions.I[2];
        while (lessThan(index, length)) {
            final char current = encodedChars[index];
            decoded.append((char)(current ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
            ++index;
            if ((0x65 ^ 0x71 ^ (0x9c ^ 0x8c)) < " ".length()) {
                return null;
            }
        }
        return String.valueOf(decoded);
    }

    public static void withdrawItems(final int[] itemIds, final int amount) {
        int index = BankActions.I[2];
        while (lessThan(index, itemIds.length)) {
            Bank.withdraw(itemIds[index], amount, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(BankActions.I[1]);
            ++index;
            if (null != null) {
                return;
            }
        }
    }

    public static void withdrawNoted(final int itemId, final int amount) {
        Bank.withdraw(itemId, amount, Bank.WithdrawMode.NOTED);
        Time.sleepTicks(BankActions.I[1]);
    }
}
