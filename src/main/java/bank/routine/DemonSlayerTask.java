package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.client.Static;

public class DemonSlayerTask implements Task
{
    private final int firstNumber = numbers[0];

    @Override
    public String getName()
    {
        return strings[numbers[87]];
    }

    @Override
    public int getPriority()
    {
        try
        {
            execute();
        }
        catch (Exception ignore)
        {
            return numbers[86];
        }

        return numbers[86];
    }

    @Override
    public boolean isReady()
    {
        return numbers[0] != 0;
    }

    @Override
    public boolean isDone()
    {
        return isAtLeast(Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()), numbers[5]);
    }

    private static final String banner;
    private static int[] numbers;
    private static String[] strings;
    private static String[] optionNames;

    static
    {
        initNumbers();
        initStrings();
        banner = strings[numbers[90]];
    }

    private static boolean isEqual(int a, int b) { return a == b; }
    private static boolean isNotEqual(int a, int b) { return a != b; }
    private static boolean isLessThan(int a, int b) { return a < b; }
    private static boolean isGreaterThan(int a, int b) { return a > b; }
    private static boolean isAtLeast(int a, int b) { return a >= b; }
    private static boolean isAtMost(int a, int b) { return a <= b; }
    private static boolean isZero(int a) { return a == 0; }
    private static boolean isNonZero(int a) { return a != 0; }
    private static boolean isPositive(int a) { return a > 0; }
    private static boolean isNegative(int a) { return a < 0; }
    private static boolean isSameObject(Object a, Object b) { return a == b; }
    private static boolean isNull(Object a) { return a == null; }
    private static boolean isNotNull(Object a) { return a != null; }
    private static int compareDoubles(double a, double b) { return a < b ? -1 : a == b ? 0 : 1; }

    private static void initStrings()
    {
        strings = new String[numbers[121]];
        strings[numbers[0]] = decryptDes("", "");
        strings[numbers[1]] = xorDecode("", "");
        strings[numbers[3]] = decryptDes("", "");
        strings[numbers[5]] = xorDecode("", "");
        strings[numbers[4]] = decryptFullKey("", "");
        strings[numbers[10]] = decryptFullKey("", "");
        strings[numbers[16]] = decryptFullKey("", "");
        strings[numbers[18]] = decryptDes("", "");
        strings[numbers[19]] = decryptFullKey("", "");
        strings[numbers[20]] = xorDecode("", "");
        strings[numbers[12]] = decryptDes("", "");
        strings[numbers[23]] = decryptFullKey("", "");
        strings[numbers[25]] = decryptFullKey("", "");
        strings[numbers[26]] = xorDecode("", "");
        strings[numbers[27]] = decryptFullKey("", "");
        strings[numbers[28]] = xorDecode("", "");
        strings[numbers[29]] = xorDecode("", "");
        strings[numbers[30]] = xorDecode("", "");
        strings[numbers[31]] = decryptDes("", "");
        strings[numbers[32]] = xorDecode("", "");
        strings[numbers[33]] = decryptDes("", "");
        strings[numbers[34]] = decryptDes("", "");
        strings[numbers[35]] = decryptFullKey("", "");
        strings[numbers[36]] = decryptDes("", "");
        strings[numbers[37]] = xorDecode("", "");
        strings[numbers[9]] = decryptDes("", "");
        strings[numbers[38]] = decryptFullKey("", "");
        strings[numbers[39]] = xorDecode("", "");
        strings[numbers[40]] = decryptDes("", "");
        strings[numbers[41]] = decryptDes("", "");
        strings[numbers[42]] = decryptDes("", "");
        strings[numbers[43]] = decryptFullKey("", "");
        strings[numbers[44]] = decryptFullKey("", "");
        strings[numbers[45]] = decryptFullKey("", "");
        strings[numbers[47]] = decryptFullKey("", "");
        strings[numbers[49]] = xorDecode("", "");
        strings[numbers[50]] = decryptFullKey("", "");
        strings[numbers[51]] = decryptDes("", "");
        strings[numbers[52]] = decryptFullKey("", "");
        strings[numbers[53]] = decryptDes("", "");
        strings[numbers[54]] = xorDecode("", "");
        strings[numbers[55]] = decryptDes("", "");
        strings[numbers[56]] = xorDecode("", "");
        strings[numbers[57]] = decryptDes("", "");
        strings[numbers[58]] = decryptDes("", "");
        strings[numbers[59]] = xorDecode("", "");
        strings[numbers[60]] = decryptFullKey("", "");
        strings[numbers[61]] = decryptDes("", "");
        strings[numbers[62]] = xorDecode("", "");
        strings[numbers[63]] = decryptFullKey("", "");
        strings[numbers[15]] = decryptDes("", "");
        strings[numbers[64]] = xorDecode("", "");
        strings[numbers[65]] = decryptFullKey("", "");
        strings[numbers[66]] = decryptFullKey("", "");
        strings[numbers[67]] = xorDecode("", "");
        strings[numbers[68]] = decryptFullKey("", "");
        strings[numbers[69]] = decryptDes("", "");
        strings[numbers[75]] = xorDecode("", "");
        strings[numbers[76]] = xorDecode("", "");
        strings[numbers[77]] = decryptDes("", "");
        strings[numbers[79]] = decryptDes("", "");
        strings[numbers[87]] = decryptDes("", "");
        strings[numbers[88]] = xorDecode("", "");
        strings[numbers[89]] = xorDecode("", "");
        strings[numbers[90]] = decryptFullKey("", "");
        strings[numbers[103]] = xorDecode("", "");
        strings[numbers[104]] = decryptFullKey("", "");
        strings[numbers[105]] = xorDecode("", "");
        strings[numbers[106]] = xorDecode("", "");
        strings[numbers[107]] = xorDecode("", "");
        strings[numbers[108]] = decryptFullKey("", "");
        strings[numbers[109]] = decryptDes("", "");
        strings[numbers[110]] = decryptFullKey("", "");
        strings[numbers[111]] = xorDecode("", "");
        strings[numbers[112]] = decryptDes("", "");
        strings[numbers[113]] = decryptFullKey("", "");
        strings[numbers[114]] = decryptFullKey("", "");
        strings[numbers[115]] = decryptDes("", "");
        strings[numbers[116]] = decryptDes("", "");
        strings[numbers[117]] = decryptFullKey("", "");
        strings[numbers[118]] = decryptFullKey("", "");
        strings[numbers[119]] = decryptFullKey("", "");
        strings[numbers[120]] = decryptDes("", "");
    }

    // Table of integer constants used throughout the class
    private static void initNumbers()
    {
        numbers = new int[122];
        numbers[0] = (107 + 145 - 115 + 37 ^ 18 + 58 - 56 + 140) & (0x4d ^ 0x5c ^ (0xa0 ^ 0xbf) ^ -" ".length());
        numbers[1] = " ".length();
        numbers[2] = -(~0x789c & 0x7cbd) & (~0x841 & 0x1fe9);
        numbers[3] = 2;
        numbers[4] = 0x87 ^ 0x83;
        numbers[5] = 3;
        numbers[6] = -(109 + 41 - 102 + 121) & (~0x6010 & 0x7fff);
        numbers[7] = -(~0x120c & 0x7fdd) & (~1 & 0x6fdf);
        numbers[8] = -(~0x2302 & 0x7b57) & (~2 & 0x5fdf);
        numbers[9] = 0xec ^ 0xb1 ^ (0xdf ^ 0x9b);
        numbers[10] = 0xc0 ^ 0xc5;
        numbers[11] = ~0xe80 & 0x3fd1;
        numbers[12] = (60 + 116 - 55 + 28) ^ (15 + 156 - 120 + 108);
        numbers[13] = ~0x5400 & 0x57e3;
        numbers[14] = ~0x7003 & 0x73eb;
        numbers[15] = (0x7a ^ 0x3b) ^ (0x20 ^ 0x53);
        numbers[16] = (0x31 ^ 0x12) ^ (0x68 ^ 0x4d);
        numbers[17] = ~0xc00 & 0xd7b;
        numbers[18] = 0x56 ^ 0x26 ^ (0xe7 ^ 0x90);
        numbers[19] = 0x26 ^ 0x2e;
        numbers[20] = 0x21 ^ 0x28;
        numbers[21] = -(~0xc & 0x338d) & (~0 & 0x3fff);
        numbers[22] = ~0x4050 & 0x4ddd;
        numbers[23] = 0x48 ^ 0x43;
        numbers[24] = -(28 + 110 - 120 + 119) & (~0x3614 & 0x3ffc);
        numbers[25] = (133 + 94 - 105 + 61 ^ 95 + 142 - 152 + 102);
        numbers[26] = 0x34 ^ 0x39;
        numbers[27] = (0xd ^ 3);
        numbers[28] = 0x68 ^ 0x67;
        numbers[29] = 0x1f ^ 0x70 ^ 20 + 81 - 5 + 31;
        numbers[30] = 9 + 19 - -56 + 47 ^ 32 + 41 - 42 + 115;
        numbers[31] = 0x5f ^ 0x47 ^ (0x6f ^ 0x65);
        numbers[32] = 0x17 ^ 0x1d ^ (0xf ^ 0x16);
        numbers[33] = 0x9c ^ 0xbd ^ (0x3d ^ 8);
        numbers[34] = 3 ^ 0x75 ^ (0x7f ^ 0x1c);
        numbers[35] = 0x13 ^ 5;
        numbers[36] = (0xbd ^ 0xaa);
        numbers[37] = (87 + 7 - 35 + 82 ^ 34 + 84 - 88 + 119);
        numbers[38] = 0x6f ^ 0x5f ^ (0xbb ^ 0x91);
        numbers[39] = 0x83 ^ 0xad ^ (0x72 ^ 0x47);
        numbers[40] = 0x14 ^ 8;
        numbers[41] = 0x7d ^ 0x6f ^ (0x8d ^ 0x82);
        numbers[42] = 0x40 ^ 0x7a ^ (5 ^ 0x21);
        numbers[43] = 0x5f ^ 0x40;
        numbers[44] = 0x3e ^ 0x1e;
        numbers[45] = 0x55 ^ 0x74;
        numbers[46] = -(~0x2b08 & 0x7f9b) & (~0x200 & 0x5ff3);
        numbers[47] = 7 ^ 0x25;
        numbers[48] = ~0x12a0 & 0x1bff;
        numbers[49] = 0x2d ^ 0xe;
        numbers[50] = 0x2f ^ 0xb;
        numbers[51] = 0 ^ 0x25;
        numbers[52] = 0x8f ^ 0xa9;
        numbers[53] = 0x72 ^ 0x55;
        numbers[54] = 0x1d ^ 0x79 ^ (0x19 ^ 0x55);
        numbers[55] = 0x90 ^ 0xb9;
        numbers[56] = (0x2f ^ 5);
        numbers[57] = 0x4d ^ 0x47 ^ (0xe7 ^ 0xc6);
        numbers[58] = 0x1c ^ 0x30;
        numbers[59] = 0x32 ^ 0x1f;
        numbers[60] = 0x69 ^ 0x47;
        numbers[61] = 0xbb ^ 0x91 ^ (0x10 ^ 0x15);
        numbers[62] = 0x5a ^ 0x6a;
        numbers[63] = 0xbd ^ 0x8c;
        numbers[64] = 0xf5 ^ 0xc6;
        numbers[65] = 200 + 187 - 294 + 151 ^ 3 + 90 - 55 + 154;
        numbers[66] = 0x36 ^ 3;
        numbers[67] = 0x53 ^ 0x46 ^ (0xb6 ^ 0x95);
        numbers[68] = 0xb3 ^ 0xa5 ^ (0x63 ^ 0x42);
        numbers[69] = 0x54 ^ 0x6c;
        numbers[70] = -(~0x2080 & 0x61ca) & (~0x24a4 & 0x6fef);
        numbers[71] = ~0x701c & 0x7a1f;
        numbers[72] = -(~0x48b0 & 0x6dfc) & (~0x4030 & 0x6f7f);
        numbers[73] = -(~0x24 & 0x477) & (~0x4028 & 0x4e7f);
        numbers[74] = ~0x4001 & 0x4a07;
        numbers[75] = (0xac ^ 0x93 ^ 0x9b ^ 0x9d);
        numbers[76] = 4 ^ 0x3e;
        numbers[77] = 0x33 ^ 8;
        numbers[78] = -(~0x72c2 & 0x7ee7) & (~0x208 & 0x3f7f);
        numbers[79] = (100 + 40 - 68 + 74 ^ 92 + 135 - 97 + 44);
        numbers[80] = ~0x5040 & 0x52d4;
        numbers[81] = -(~0x588 & 0x35ed) & (~0x4811 & 0x7ff5);
        numbers[82] = -(~0x3682 & 0x76a6) & (~0 & 0x6eef);
        numbers[83] = ~0x653 & 0x67fb;
        numbers[84] = ~0x4202 & 0x432e;
        numbers[85] = -(~0x7626 & 0x7ea7) & (~0x3001 & 0x3fed);
        numbers[86] = 0x31 ^ 0x2a ^ 99 + 60 - 112 + 80;
        numbers[87] = 0x5c ^ 0x61;
        numbers[88] = 0xb6 ^ 0x88;
        numbers[89] = 0x87 ^ 0xb8;
        numbers[90] = (8 ^ 0x74) ^ (0xa ^ 0x36);
        numbers[91] = -(~0x492 & 0x75b7) & (~0x50 & 0x7df7);
        numbers[92] = ~0x5216 & 0x5f76;
        numbers[93] = -(~0x2c08 & 0x3d1c) & (~0x4000 & 0x5d97);
        numbers[94] = ~0x404a & 0x4dda;
        numbers[95] = ~0x5000 & 0x5da9;
        numbers[96] = -(~0x4e82 & 0x7ec7) & (~0x4021 & 0x7cff);
        numbers[97] = -(~0xdc0 & 0x6fc6) & (~0 & 0x6fad);
        numbers[98] = ~0x806 & 0x2eaf;
        numbers[99] = -(~0x2b60 & 0x6b61) & (~0x214 & 0x4e3d);
        numbers[100] = -(~0x4118 & 0x51ba) & (~0x200 & 0x1efb);
        numbers[101] = ~0x2300 & 0x2f9b;
        numbers[102] = -(~0xf6a & 0x3ffb) & (~0x40 & 0x3dfb);
        numbers[103] = 0x34 ^ 0x75;
        numbers[104] = (1 + 78 - 52 + 179 ^ 62 + 98 - 137 + 117);
        numbers[105] = 5 ^ 0x46;
        numbers[106] = (178 + 3 - 179 + 197 ^ (33 + 45 - 72 + 125));
        numbers[107] = 0x41 ^ 0x38 ^ (0xb3 ^ 0x8f);
        numbers[108] = 0x83 ^ 0xc5;
        numbers[109] = 0xfa ^ 0xbd;
        numbers[110] = 0xf6 ^ 0xbe;
        numbers[111] = 6 ^ 0x4f;
        numbers[112] = 0xdd ^ 0xc2 ^ (0xfb ^ 0xae);
        numbers[113] = 0xe1 ^ 0xaa;
        numbers[114] = 0x4a ^ 6;
        numbers[115] = 0xcc ^ 0x81;
        numbers[116] = 0x8b ^ 0xc5;
        numbers[117] = 12 + 87 - 17 + 114 ^ 116 + 20 - 110 + 113;
        numbers[118] = 0x4e ^ 0x1e;
        numbers[119] = 0x3c ^ 0x76 ^ (0x87 ^ 0x9c);
        numbers[120] = 0x23 ^ 0x71;
        numbers[121] = 0x69 ^ 0x3a;
    }

    // Base64-decodes the input, then XORs it with the repeating key
    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int k = numbers[0];
        char[] encodedChars = encoded.toCharArray();
        int length = encodedChars.length;
        int i = numbers[0];
        while (isLessThan(i, length)) {
            char c = encodedChars[i];
            int i2 = c ^ keyChars[k % keyChars.length];
            decoded.append((char) i2);
            k += 1;
            i += 1;
        }
        return String.valueOf(decoded);
    }

    // Decrypts with the whole key digest as secret key
    private static String decryptFullKey(String encoded, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init((numbers[3]), secretKey);
            byte[] decodedBytes = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encoded, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            keyBytes = Arrays.copyOf(keyBytes, (numbers[19]));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init((numbers[3]), secretKey);
            byte[] decodedBytes = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    static WorldPoint doorPoint = new WorldPoint(numbers[91], numbers[92], numbers[0]);
    static WorldPoint roomPoint = new WorldPoint(numbers[93], numbers[94], numbers[0]);
    static WorldPoint wellPoint = new WorldPoint(numbers[93], numbers[95], numbers[3]);
    static WorldPoint ladderPoint = new WorldPoint(numbers[96], numbers[97], numbers[0]);
    static WorldPoint lockPoint = new WorldPoint(numbers[96], numbers[98], numbers[0]);
    static WorldPoint shopPoint = new WorldPoint(numbers[99], numbers[100], numbers[1]);
    static WorldPoint exitPoint = new WorldPoint(numbers[101], numbers[102], numbers[0]);

    static String[] targetNames;

    static
    {
        String[] arr = new String[numbers[31]];
        arr[numbers[0]] = strings[numbers[103]];
        arr[numbers[1]] = strings[numbers[104]];
        arr[numbers[3]] = strings[numbers[105]];
        arr[numbers[5]] = strings[numbers[106]];
        arr[numbers[4]] = strings[numbers[107]];
        arr[numbers[10]] = strings[numbers[108]];
        arr[numbers[16]] = strings[numbers[109]];
        arr[numbers[18]] = strings[numbers[110]];
        arr[numbers[19]] = strings[numbers[111]];
        arr[numbers[20]] = strings[numbers[112]];
        arr[numbers[12]] = strings[numbers[113]];
        arr[numbers[23]] = strings[numbers[114]];
        arr[numbers[25]] = strings[numbers[115]];
        arr[numbers[26]] = strings[numbers[116]];
        arr[numbers[27]] = strings[numbers[117]];
        arr[numbers[28]] = strings[numbers[118]];
        arr[numbers[29]] = strings[numbers[119]];
        arr[numbers[30]] = strings[numbers[120]];
        targetNames = arr;
    }

    private static final HashMap<Integer, String> varbitNames = new EncryptedStringMap();

    public static List<ItemRequirement> purchases = new ArrayList<>();

    // Queues (item, amount, price) entries for supplies missing from the bank
    private static void collectPurchases()
    {
        if (!Bank.contains(numbers[7]) || Bank.getFirst(numbers[7]).getQuantity() < numbers[9])
        {
            purchases.add(new ItemRequirement(numbers[7], numbers[9], numbers[80]));
        }
        if (!Bank.contains(numbers[8]))
        {
            purchases.add(new ItemRequirement(numbers[8], numbers[1], numbers[81]));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[numbers[88]])))
        {
            purchases.add(new ItemRequirement(numbers[82], numbers[10], numbers[83]));
        }
        if (!Bank.contains(numbers[17]) || Bank.getFirst(numbers[17]).getQuantity() < numbers[10])
        {
            purchases.add(new ItemRequirement(numbers[17], numbers[12], numbers[84]));
        }
        if (!Bank.contains(numbers[11]))
        {
            purchases.add(new ItemRequirement(numbers[11], numbers[4], Settings.firstValue));
        }
        if (!Bank.contains(numbers[6]) || Bank.getFirst(numbers[6]).getQuantity() < numbers[28])
        {
            purchases.add(new ItemRequirement(numbers[6], numbers[54], numbers[85]));
        }
    }

    // Resolves the dialogue option texts from the quest varbits once they are set
    private static void recordDialogOptions()
    {
        if (isNull(optionNames) && (!isZero(Vars.getBit(numbers[70])) || !isZero(Vars.getBit(numbers[71]))))
        {
            String[] names = new String[numbers[10]];
            names[numbers[0]] = varbitNames.get(Vars.getBit(numbers[70]));
            names[numbers[1]] = varbitNames.get(Vars.getBit(numbers[71]));
            names[numbers[3]] = varbitNames.get(Vars.getBit(numbers[72]));
            names[numbers[5]] = varbitNames.get(Vars.getBit(numbers[73]));
            names[numbers[4]] = varbitNames.get(Vars.getBit(numbers[74]));
            optionNames = names;

            String join = String.join(strings[numbers[75]], optionNames);
            String output = join;
            System.out.println(output);
        }
    }

    public static boolean shortageFound;

    public static void execute()
    {
        if (shortageFound)
        {
            GrandExchangeBot.processTrades(purchases);

            if (purchases.size() < numbers[1])
            {
                System.out.println(strings[numbers[0]]);
                shortageFound = numbers[0] != 0;
            }
        }
        if (isZero(shortageFound ? 1 : 0))
        {
            if (isZero(hasTargetItem() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId())))
            {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    AccBuilderSotf.statusText = strings[numbers[1]];
                    BankActions.openNearestBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    if (isZero(Bank.isOpen() ? 1 : 0))
                    {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), numbers[2]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0))
                    {
                        AccBuilderSotf.statusText = strings[numbers[3]];
                        if (isPositive(Inventory.getAll().size()))
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(numbers[4]);
                        }
                        if (isPositive(Equipment.getAll().size()))
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(numbers[3]);
                        }
                        if (isZero(BotActions.anyItemInBank(new int[]{numbers[6], numbers[7], numbers[8]}) ? 1 : 0))
                        {
                            collectPurchases();
                            System.out.println(strings[numbers[5]]);
                            shortageFound = numbers[1] != 0;
                            return;
                        }
                        if (isNonZero(Bank.contains(numbers[7]) ? 1 : 0) && isLessThan(Bank.getFirst(numbers[7]).getQuantity(), numbers[9]))
                        {
                            collectPurchases();
                            System.out.println(strings[numbers[4]]);
                            shortageFound = numbers[1] != 0;
                            return;
                        }
                        if (isNonZero(BotActions.anyItemInBank(new int[]{numbers[6], numbers[7], numbers[8]}) ? 1 : 0))
                        {
                            if (isZero(Equipment.contains(ConstantTables.teleportItems) ? 1 : 0) && isZero(Inventory.contains(ConstantTables.teleportItems) ? 1 : 0))
                            {
                                BankActions.withdrawUntilInInventory(ConstantTables.teleportItems, numbers[1]);
                            }
                            if (isNonZero(Inventory.contains(ConstantTables.teleportItems) ? 1 : 0))
                            {
                                Inventory.getFirst(ConstantTables.teleportItems).interact(strings[numbers[10]]);
                                Time.sleepTicks(numbers[5]);
                            }
                            if (isZero(Bank.isOpen() ? 1 : 0))
                            {
                                BankActions.openNearestBank();
                                Time.sleepTicks(numbers[5]);
                            }
                            BankActions.withdrawIfPresent(numbers[11], numbers[1]);
                            BankActions.withdrawIfPresent(numbers[8], numbers[1]);
                            BankActions.withdrawIfPresent(numbers[6], numbers[12]);
                            BankActions.withdrawIfPresent(numbers[13], numbers[14]);
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(ConstantTables.energyPotions) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), numbers[15]))
            {
                {
                    Inventory.getFirst(ConstantTables.energyPotions).interact(strings[numbers[16]]);
                    Time.sleepTicks(numbers[1]);
                }
            }
            if (isNonZero(Inventory.contains(numbers[17]) ? 1 : 0) && isNegative(compareDoubles(BotActions.getHitpointsPercent(), 55.0d)))
            {
                Inventory.getFirst(numbers[17]).interact(strings[numbers[18]]);
            }
            if (isNonZero(hasTargetItem() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId())))
            {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(doorPoint), numbers[4]) && isZero(Static.getClient().isInInstancedRegion() ? 1 : 0))
                {
                    AccBuilderSotf.statusText = strings[numbers[19]];
                    Movement.walkTo(doorPoint);
                    Time.sleepTicks(numbers[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(doorPoint), numbers[4]))
                {
                    {
                        NpcDialogs.talkToNpc(strings[numbers[20]], targetNames);
                    }
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()), numbers[1]))
            {
                WorldArea area = new WorldArea(numbers[21], numbers[22], numbers[19], numbers[18], numbers[0]);
                if (isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    {
                        AccBuilderSotf.statusText = strings[numbers[12]];
                        Movement.walkTo(roomPoint);
                        Time.sleepTicks(numbers[1]);
                    }
                }
                if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    {
                        NpcDialogs.talkToNpc(strings[numbers[23]], targetNames);
                    }
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()), numbers[3]))
            {
                retries = numbers[0];
                if (isZero(Inventory.contains(numbers[24]) ? 1 : 0) && isZero(Equipment.contains(strings[numbers[25]]) ? 1 : 0) && isZero(keyCollected ? 1 : 0))
                {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(wellPoint), numbers[4]) || isNotEqual(Players.getLocal().getWorldLocation().getPlane(), numbers[3]))
                    {
                        AccBuilderSotf.statusText = strings[numbers[26]];
                        Movement.walkTo(wellPoint);
                        Time.sleepTicks(numbers[1]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(wellPoint), numbers[4]))
                    {
                        {
                            NpcDialogs.talkToNpc(strings[numbers[27]], targetNames);
                        }
                    }
                }
                if (isNonZero(Inventory.contains(numbers[24]) ? 1 : 0) && isZero(keyCollected ? 1 : 0))
                {
                    if (isNonZero(Inventory.contains(strings[numbers[28]]) ? 1 : 0))
                    {
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), numbers[4]))
                        {
                            AccBuilderSotf.statusText = strings[numbers[29]];
                            Movement.walkTo(ladderPoint);
                            Time.sleepTicks(numbers[1]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), numbers[4]))
                        {
                            Inventory.getFirst(strings[numbers[30]]).useOn(TileObjects.getNearest(strings[numbers[31]]));
                            Time.sleepTicks(numbers[10]);
                        }
                    }
                    if (isZero(Inventory.contains(strings[numbers[32]]) ? 1 : 0))
                    {
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(lockPoint), numbers[4]))
                        {
                            AccBuilderSotf.statusText = strings[numbers[33]];
                            if (isNotNull(TileObjects.getNearest(strings[numbers[34]])) && isNonZero(TileObjects.getNearest(strings[numbers[35]]).hasAction(strings[numbers[36]]) ? 1 : 0))
                            {
                                TileObjects.getNearest(strings[numbers[37]]).interact(strings[numbers[9]]);
                                Time.sleepTicks(numbers[3]);
                            }
                            if (isNotNull(TileObjects.getNearest(strings[numbers[38]])) && isNonZero(TileObjects.getNearest(strings[numbers[39]]).hasAction(strings[numbers[40]]) ? 1 : 0))
                            {
                                TileObjects.getNearest(strings[numbers[41]]).interact(strings[numbers[42]]);
                                Time.sleepTicks(numbers[3]);
                            }
                            Movement.walkTo(lockPoint);
                            Time.sleepTicks(numbers[1]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(lockPoint), numbers[4]))
                        {
                            if (isNotNull(TileObjects.getNearest(strings[numbers[43]])))
                            {
                                TileObjects.getNearest(strings[numbers[44]]).interact(strings[numbers[45]]);
                                Time.sleepTicks(numbers[4]);
                            }
                        }
                    }
                }
                if (isNonZero(Inventory.contains(numbers[24]) ? 1 : 0) && isNonZero(Inventory.contains(numbers[46]) ? 1 : 0))
                {
                    keyCollected = numbers[1] != 0;
                }
                if (isNonZero(keyCollected ? 1 : 0) && isZero(Equipment.contains(strings[numbers[47]]) ? 1 : 0) && isZero(Inventory.contains(numbers[48]) ? 1 : 0))
                {
                    if (isZero(Inventory.contains(strings[numbers[49]]) ? 1 : 0))
                    {
                        bankSupplies();
                    }
                    if (isNonZero(Inventory.contains(strings[numbers[50]]) ? 1 : 0))
                    {
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(shopPoint), numbers[3]))
                        {
                            AccBuilderSotf.statusText = strings[numbers[51]];
                            Movement.walkTo(shopPoint);
                            Time.sleepTicks(numbers[1]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(shopPoint), numbers[3]))
                        {
                            NpcDialogs.talkToNpc(strings[numbers[52]], targetNames);
                        }
                    }
                }
                if (isNonZero(keyCollected ? 1 : 0) && isNonZero(Inventory.contains(numbers[48]) ? 1 : 0) && isZero(Equipment.contains(strings[numbers[53]]) ? 1 : 0))
                {
                    if (isZero(Inventory.contains(numbers[24]) ? 1 : 0))
                    {
                        bankSupplies();
                    }
                    if (isNonZero(Inventory.contains(numbers[24]) ? 1 : 0))
                    {
                        WorldArea area = new WorldArea(numbers[21], numbers[22], numbers[19], numbers[18], numbers[0]);
                        if (isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                        {
                            AccBuilderSotf.statusText = strings[numbers[54]];
                            Movement.walkTo(roomPoint);
                            Time.sleepTicks(numbers[1]);
                        }
                        if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                        {
                            {
                                NpcDialogs.talkToNpc(strings[numbers[55]], targetNames);
                            }
                        }
                    }
                }
                if (isNonZero(Equipment.contains(strings[numbers[56]]) ? 1 : 0))
                {
                    if (isNull(NPCs.getNearest(strings[numbers[57]])) && isNull(NPCs.getNearest(strings[numbers[58]])))
                    {
                        AccBuilderSotf.statusText = strings[numbers[59]];
                        Movement.walkTo(exitPoint);
                        Time.sleepTicks(numbers[1]);
                    }
                    if (isNotNull(NPCs.getNearest(strings[numbers[60]])) || isNotNull(NPCs.getNearest(strings[numbers[61]])))
                    {
                        if (isNull(optionNames))
                        {
                            recordDialogOptions();
                        }
                        NPC target = NPCs.getNearest(npc -> {
                            if (isNonZero(npc.getName().contains(strings[numbers[89]]) ? 1 : 0) && isSameObject(npc.getInteracting(), Players.getLocal()))
                            {
                                return numbers[1] != 0;
                            }
                            else
                            {
                                return numbers[0] != 0;
                            }
                        });
                        if (isNotNull(target) && isNull(Players.getLocal().getInteracting()))
                        {
                            target.interact(strings[numbers[62]]);
                            Time.sleepTicks(numbers[3]);
                        }
                        if (isNull(target) && isNull(Players.getLocal().getInteracting()) && isNotNull(NPCs.getNearest(strings[numbers[63]])) && isZero(NPCs.getNearest(strings[numbers[15]]).isDead() ? 1 : 0) && isZero(Dialog.isOpen() ? 1 : 0))
                        {
                            NPCs.getNearest(strings[numbers[64]]).interact(strings[numbers[65]]);
                        }
                        if (isNonZero(Dialog.isOpen() ? 1 : 0))
                        {
                            AccBuilderSotf.statusText = strings[numbers[66]];
                            List<Widget> options = Dialog.getOptions();
                            if (isZero(options.isEmpty() ? 1 : 0))
                            {
                                for (int i = numbers[0]; isLessThan(i, options.size()); i++)
                                {
                                    if (isNonZero(options.get(i).getText().contains(strings[numbers[67]]) ? 1 : 0))
                                    {
                                        {
                                            Dialog.chooseOption(options.get(i).getText());
                                            Time.sleepTicks(numbers[3]);
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    if (isNotNull(NPCs.getNearest(strings[numbers[68]])))
                    {
                        if (isLessThan(retries, numbers[1]) && isZero(idle ? 1 : 0))
                        {
                            {
                                ScriptRuntime.counter += numbers[1];
                                ScriptRuntime.report(AccBuilderSotf.discordId);
                                retries += numbers[1];
                                ScriptRuntime.counter = numbers[0];
                                idle = numbers[1] != 0;
                            }
                        }
                        if (isNonZero(Dialog.isOpen() ? 1 : 0))
                        {
                            AccBuilderSotf.statusText = strings[numbers[69]];
                            List<Widget> options = Dialog.getOptions();
                            if (isZero(options.isEmpty() ? 1 : 0))
                            {
                                for (int i = numbers[0]; isLessThan(i, options.size()); i++)
                                {
                                    String optionName = optionNames[i];
                                    for (int k = numbers[0]; isLessThan(k, options.size()); k++)
                                    {
                                        if (isNonZero(options.get(k).getText().contains(optionName) ? 1 : 0))
                                        {
                                            System.out.println(options.get(k).getText());
                                            Time.sleepTicks(numbers[3]);
                                            Dialog.chooseOption(options.get(k).getText());
                                            Time.sleepTicks(numbers[12]);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            NpcDialogs.continueDialog(targetNames);
        }
    }
    public static boolean keyCollected;
    static boolean idle;

    static int retries;

    private static void bankSupplies()
    {
        BankLocation nearest = BankLocation.getNearest();
        if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            AccBuilderSotf.statusText = strings[numbers[76]];
            BankActions.openNearestBank(nearest);
        }
        if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            if (isZero(Bank.isOpen() ? 1 : 0))
            {
                BankActions.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), numbers[2]);
                Time.sleepTicks(numbers[5]);
            }
            if (isNonZero(Bank.isOpen() ? 1 : 0))
            {
                AccBuilderSotf.statusText = strings[numbers[77]];
                if (isNonZero(keyCollected ? 1 : 0) && isZero(Inventory.contains(numbers[48]) ? 1 : 0) && isPositive(Inventory.getAll().size()))
                {
                    Bank.depositInventory();
                    Time.sleepTicks(numbers[4]);
                }
                if (isPositive(Equipment.getAll().size()))
                {
                    Bank.depositEquipment();
                    Time.sleepTicks(numbers[3]);
                }
                if (isNonZero(keyCollected ? 1 : 0) && isNonZero(Inventory.contains(numbers[48]) ? 1 : 0))
                {
                    {
                        BankActions.withdrawIfPresent(numbers[11], numbers[1]);
                        BankActions.withdrawIfPresent(numbers[6], numbers[12]);
                        BankActions.withdrawIfPresent(numbers[48], numbers[1]);
                        BankActions.withdrawIfPresent(numbers[24], numbers[1]);
                        BankActions.withdrawIfPresent(numbers[46], numbers[1]);
                        Time.sleepTicks(numbers[1]);
                        if (isZero(Inventory.contains(numbers[11]) ? 1 : 0))
                        {
                            BankActions.withdrawIfPresent(numbers[78], numbers[1]);
                        }
                        BankActions.withdrawIfPresent(numbers[17], Inventory.getFreeSlots() - numbers[1]);
                    }
                }
                if (isNonZero(keyCollected ? 1 : 0) && isZero(Inventory.contains(numbers[48]) ? 1 : 0))
                {
                    if (isZero(Equipment.contains(ConstantTables.teleportItems) ? 1 : 0) && isZero(Inventory.contains(ConstantTables.teleportItems) ? 1 : 0))
                    {
                        BankActions.withdrawUntilInInventory(ConstantTables.teleportItems, numbers[1]);
                    }
                    if (isNonZero(Inventory.contains(ConstantTables.teleportItems) ? 1 : 0))
                    {
                        Inventory.getFirst(ConstantTables.teleportItems).interact(strings[numbers[79]]);
                        Time.sleepTicks(numbers[5]);
                    }
                    if (isZero(Bank.isOpen() ? 1 : 0))
                    {
                        BankActions.openNearestBank();
                        Time.sleepTicks(numbers[10]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0))
                    {
                        BankActions.withdrawIfPresent(numbers[11], numbers[1]);
                        BankActions.withdrawIfPresent(numbers[6], numbers[12]);
                        BankActions.withdrawIfPresent(numbers[7], numbers[9]);
                    }
                }
            }
        }
    }

    // True only when every required item is in the inventory
    private static boolean hasTargetItem()
    {
        for (int id : new int[]{numbers[6], numbers[8]})
        {
            if (isZero(Inventory.contains(id) ? 1 : 0))
            {
                return numbers[0] != 0;
            }
        }
        return numbers[1] != 0;
    }
}
