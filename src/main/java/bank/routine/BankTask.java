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

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class BankTask implements Task
{
    // Integer constants used throughout the class, filled by initConstants().
    private static int[] constantTable;
    // Encoded strings, decoded once by initStrings().
    private static String[] stringTable;

    private static boolean isAtLeast(int value, int threshold)    { return value >= threshold; }
    private static boolean isAtMost(int value, int threshold)     { return value <= threshold; }
    private static boolean isGreater(int value, int threshold) { return value > threshold; }
    private static boolean isLessThan(int value, int threshold) { return value < threshold; }
    private static boolean isPositive(int value)                 { return value > 0; }
    private static boolean isZero(int value)                      { return value == 0; }
    private static boolean isNonZero(int value)                   { return value != 0; }
    private static boolean isEqual(int a, int b)                  { return a == b; }
    private static boolean isNull(Object o)                       { return o == null; }
    private static boolean isNotNull(Object o)                    { return o != null; }

    static {
        initConstants();
        initStrings();
    }

    private static void initConstants() {
        constantTable = new int[175];
        constantTable[0] = (0xd0 ^ 0xb2) + (6 ^ 0x41) - (0x48 ^ 0x73) + (0x37 ^ 5);
        constantTable[1] = "  ".length();
        constantTable[2] = 31 + 88 - -36 + 71;
        constantTable[3] = " ".length();
        constantTable[4] = (0x2f ^ 0x3f ^ (0xa7 ^ 0xa0)) & (96 + 113 - 207 + 184 ^ 127 + 73 - 95 + 68 ^ -" ".length());
        constantTable[5] = ~0x1804 & 0x1a2f;
        constantTable[6] = -(~0x2a & 0x357b) & (~0x802 & 0x3f7f);
        constantTable[7] = ~0x4840 & 0x4a6e;
        constantTable[8] = ~0x1e84 & 0x1fff;
        constantTable[9] = -(0xde ^ 0xc3) & (~0x5002 & 0x57df);
        constantTable[10] = ~0x36 & 0x1f7f;
        constantTable[11] = "   ".length() + (0x82 ^ 0xa9) - -(0xfb ^ 0xae) + (0x5f ^ 0x4c);
        constantTable[12] = "   ".length();
        constantTable[13] = 0x60 ^ 0x44 ^ (0x4b ^ 0x6a);
        constantTable[14] = 0x47 ^ 0x41;
        constantTable[15] = 0x96 ^ 0x92;
        constantTable[16] = "  ".length() ^ (0x95 ^ 0xc7);
        constantTable[17] = ~0x2214 & 0x2b7d;
        constantTable[18] = 0x24 ^ 0x23;
        constantTable[19] = ~0x84 & 0xbb7;
        constantTable[20] = 0xa6 ^ 0xae;
        constantTable[21] = 0x6b ^ 0x50 ^ (2 ^ 0x30);
        constantTable[22] = 0x6c ^ 0x66;
        constantTable[23] = 219 + 29 - 54 + 35;
        constantTable[24] = 19 + 59 - 46 + 102 ^ 10 + 60 - -49 + 22;
        constantTable[25] = 146 + 32 - 115 + 98 ^ 124 + 123 - 234 + 160;
        constantTable[26] = 0x89 ^ 0x84;
        constantTable[27] = 0xbe ^ 0xb0;
        constantTable[28] = 0x2d ^ 0x28 ^ (0xb4 ^ 0xbe);
        constantTable[29] = 0x2e ^ 0x61 ^ (0x52 ^ 0xd);
        constantTable[30] = 2 ^ 0x5a ^ (0xec ^ 0xa5);
        constantTable[31] = 0xc6 ^ 0x83 ^ (0x2b ^ 0x7c);
        constantTable[32] = 0xd6 ^ 0xc5;
        constantTable[33] = 0x89 ^ 0xab ^ (0x4b ^ 0x7d);
        constantTable[34] = 28 + 81 - -20 + 1 ^ 84 + 149 - 146 + 64;
        constantTable[35] = 0x30 ^ 6 ^ (0xbc ^ 0x9c);
        constantTable[36] = 0x8d ^ 0x9a;
        constantTable[37] = 0x49 ^ 0x51;
        constantTable[38] = 31 + 125 - 125 + 131 ^ 120 + 14 - 25 + 78;
        constantTable[39] = -(~0x40 & 0x7256) & (~0x400 & 0x7f7f);
        constantTable[40] = 0x4d ^ 0x57;
        constantTable[41] = 21 + 39 - 24 + 148 ^ 141 + 48 - 37 + 11;
        constantTable[42] = 0x84 ^ 0x98;
        constantTable[43] = 0x25 ^ 0x1b ^ (0xa1 ^ 0x82);
        constantTable[44] = 0x84 ^ 0x9a;
        constantTable[45] = 0xa4 ^ 0xbb;
        constantTable[46] = 0x87 ^ 0xa7;
        constantTable[47] = "  ".length() ^ (0xae ^ 0x8d);
        constantTable[48] = 0x1e ^ 0x3c;
        constantTable[49] = 1 + 80 - 48 + 117 ^ 2 + 70 - -75 + 34;
        constantTable[50] = 0x62 ^ 0x46;
        constantTable[51] = 44 + 84 - 14 + 16 ^ 143 + 150 - 270 + 144;
        constantTable[52] = 0x8b ^ 0xad;
        constantTable[53] = 0x13 ^ 0x34;
        constantTable[54] = 0x36 ^ 0x1e;
        constantTable[55] = 0x57 ^ 0x7e;
        constantTable[56] = 0x18 ^ 0x32;
        constantTable[57] = 0x22 ^ 9;
        constantTable[58] = -(~0xd94 & 0x1dbf) & (~0x6000 & 0x7b7f);
        constantTable[59] = -(~0 & 0x7212) & (~0x28 & 0x7fbd);
        constantTable[60] = ~0x5294 & 0x5bff;
        constantTable[61] = 0xa ^ 0x28 ^ (0xb ^ 5);
        constantTable[62] = -(~0x3e0 & 0x47e3) & (~8 & 0x4f7f);
        constantTable[63] = 0x36 ^ 0x23 ^ (0x60 ^ 0x58);
        constantTable[64] = 0x8e ^ 0xb6 ^ (0x54 ^ 0x42);
        constantTable[65] = 0xae ^ 0xc4 ^ (0xd6 ^ 0x93);
        constantTable[66] = 0x58 ^ 0x31 ^ (0x7b ^ 0x22);
        constantTable[67] = 0x4b ^ 0x7a;
        constantTable[68] = 28 + 127 - 15 + 6 ^ 40 + 11 - -4 + 105;
        constantTable[69] = 0xbc ^ 0xa3 ^ (0xb5 ^ 0x99);
        constantTable[70] = 1 ^ 0x1b ^ (0x8b ^ 0xa5);
        constantTable[71] = 0xb5 ^ 0x80;
        constantTable[72] = 14 + 73 - 11 + 78 ^ 86 + 149 - 216 + 153;
        constantTable[73] = 0xb5 ^ 0x82;
        constantTable[74] = 8 ^ 0x5f ^ (0x40 ^ 0x2f);
        constantTable[75] = 115 + 147 - 103 + 29 ^ 122 + 126 - 147 + 32;
        constantTable[76] = 0x4d ^ 0x77;
        constantTable[77] = 0x2a ^ 0x11;
        constantTable[78] = 0x43 ^ 0x7f;
        constantTable[79] = 0x39 ^ 0x22 ^ (0x47 ^ 0x61);
        constantTable[80] = 0xaf ^ 0x91;
        constantTable[81] = 0xaf ^ 0x90;
        constantTable[82] = -(~0x1b1c & 0x7b3d) & (~0x40 & 0x6ffb);
        constantTable[83] = 0xef ^ 0xc1 ^ (0x5f ^ 0x31);
        constantTable[84] = 127 + 89 - 92 + 119 ^ 127 + 173 - 163 + 41;
        constantTable[85] = 0x63 ^ 0xd ^ (0x86 ^ 0xaa);
        constantTable[86] = 4 ^ 0x47;
        constantTable[87] = 0x3b ^ 0x7f;
        constantTable[88] = 0x36 ^ 0x2b ^ (0x47 ^ 0x1f);
        constantTable[89] = 0x3e ^ 0x78;
        constantTable[90] = 0x38 ^ 5 ^ (0x6f ^ 0x15);
        constantTable[91] = 0x3f ^ 0x77;
        constantTable[92] = 0x87 ^ 0x8d ^ (0xf0 ^ 0xb3);
        constantTable[93] = ~0x5416 & 0x5f77;
        constantTable[94] = ~0x3271 & 0x3ffb;
        constantTable[95] = 0xf6 ^ 0xbc;
        constantTable[96] = 0x89 ^ 0xc2;
        constantTable[97] = 0x57 ^ 1 ^ (0x3a ^ 0x20);
        constantTable[98] = 124 + 242 - 289 + 176 ^ 111 + 159 - 260 + 166;
        constantTable[99] = ~0x2854 & 0x3bdc;
        constantTable[100] = 0x5c ^ 0x66 ^ (0xdf ^ 0xab);
        constantTable[101] = ~0x4810 & 0x4bf8;
        constantTable[102] = 0x1d ^ 0x6e ^ (0x46 ^ 0x7a);
        constantTable[103] = 0x39 ^ 0x44 ^ (0x44 ^ 0x68);
        constantTable[104] = 106 + 43 - -69 + 30 ^ 25 + 133 - 135 + 147;
        constantTable[105] = ~0x2018 & 0x3f5f;
        constantTable[106] = 2 ^ 0x51;
        constantTable[107] = -(~0x1301 & 0x1b05) & (~0x3400 & 0x3df7);
        constantTable[108] = -(~6 & 0x44af) & (~4 & 0x75fd);
        constantTable[109] = 0x65 ^ 0x76 ^ (0xb6 ^ 0xc1);
        constantTable[110] = -(~0x133 & 0x6f3b) & (~8 & 0x6f9f);
        constantTable[111] = ~0x4401 & 0x57f7;
        constantTable[112] = -(~0x2ac2 & 0x3bf3) & (~0x4002 & 0x7ffe);
        constantTable[113] = -(~0x5a0d & 0x5f9f) & (~0x3800 & 0x7ff9);
        constantTable[114] = ~0x6803 & 0x6f6f;
        constantTable[115] = ~0x5022 & 0x57f2;
        constantTable[116] = 0x8f ^ 0xbf ^ (0x5f ^ 0x3b);
        constantTable[117] = "   ".length() ^ (0x45 ^ 0x13);
        constantTable[118] = ~0x4240 & 0x47fe;
        constantTable[119] = -(~0x850 & 0x5c55) & (~0 & 0x562e);
        constantTable[120] = -(~0x31ce & 0x73ff) & (~0x300a & 0x77fe);
        constantTable[121] = ~0x6008 & 0x65ca;
        constantTable[122] = -(~0x1691 & 0x5eb9) & (~0x3000 & 0x7de7);
        constantTable[123] = ~0x8a & 0xbee;
        constantTable[124] = ~0x4004 & 0x4d8c;
        constantTable[125] = ~0x7410 & 0x7f77;
        constantTable[126] = -(0x3c ^ 0x35) & (~0x3023 & 0x3b7f);
        constantTable[127] = -(~0x188c & 0x7afd) & (~0xc & 0x6fff);
        constantTable[128] = ~0x108c & 0x1bef;
        constantTable[129] = -(~0x1111 & 0x3597) & (~8 & 0x2fff);
        constantTable[130] = ~0x6055 & 0x6dd7;
        constantTable[131] = -(~0x336 & 0x47bf) & (~1 & 0x4fdf);
        constantTable[132] = -(~0x490 & 0x56bb) & (~0x2040 & 0x7fef);
        constantTable[133] = -(~0x400 & 0x349b) & (~0 & 0x3bff);
        constantTable[134] = -(~0xa12 & 0x4a9f) & (~0x411 & 0x4ffd);
        constantTable[135] = -(~0xb86 & 0x7bff) & (~0 & 0x7dff);
        constantTable[136] = -(~0xbd6 & 0x5bff) & (~0x80 & 0x5bff);
        constantTable[137] = -(~0xbf0 & 0x7bfd) & (~0x480 & 0x7ffd);
        constantTable[138] = -(~0x4455 & 0x64df) & (~0x4016 & 0x6cbf);
        constantTable[139] = ~0x61a4 & 0x6dff;
        constantTable[140] = ~0x2480 & 0x2fef;
        constantTable[141] = ~0x280 & 0xfff;
        constantTable[142] = ~0x4487 & 0x4fff;
        constantTable[143] = -(~0x1e36 & 0x7e3f) & (~0x460 & 0x6ffe);
        constantTable[144] = ~0x2082 & 0x2db7;
        constantTable[145] = ~0x7484 & 0x7fd7;
        constantTable[146] = -(~0xc18 & 0x7c5f) & (~0x228 & 0x7fff);
        constantTable[147] = -(~0x4b52 & 0x5f73) & (~2 & 0x1f7b);
        constantTable[148] = ~0x7064 & 0x7df7;
        constantTable[149] = ~0x2000 & 0x2b5a;
        constantTable[150] = -(~0x4408 & 0x5c6b) & (~0x100 & 0x3ff6);
        constantTable[151] = ~0x112d & 0x37bf;
        constantTable[152] = -(0x5c ^ 0x71) & (~0x140 & 0x27fd);
        constantTable[153] = ~0x6060 & 0x6de9;
        constantTable[154] = ~0x34a0 & 0x3fff;
        constantTable[155] = -(~0x596 & 0x77f7) & (~0x10 & 0x7ffd);
        constantTable[156] = -(~0x12c & 0x71ad) & (~0x424 & 0x7fff);
        constantTable[157] = ~0x600b & 0x6d9f;
        constantTable[158] = -(~0x2e02 & 0x7f53) & (~0x820 & 0x7ffe);
        constantTable[159] = ~0x24a2 & 0x2fff;
        constantTable[160] = ~0x942 & 0x2fd7;
        constantTable[161] = ~8 & 0x3c0b;
        constantTable[162] = ~0x48f4 & 0x5cf7;
        constantTable[163] = 0x5b ^ 0xd;
        constantTable[164] = 0x7d ^ 0x66 ^ (0x8e ^ 0xc2);
        constantTable[165] = 0x48 ^ 0x3d ^ (0x71 ^ 0x5c);
        constantTable[166] = 8 + 10 - -71 + 109 ^ 20 + 23 - -93 + 23;
        constantTable[167] = 0x64 ^ 0x3e;
        constantTable[168] = 0xcf ^ 0x94;
        constantTable[169] = 0 + 171 - 43 + 83 ^ 11 + 2 - -113 + 17;
        constantTable[170] = -(~0x299a & 0x39bb) & (~0x2003 & 0x3fbf);
        constantTable[171] = -(~0xe80 & 0x7ec3) & (~0 & 0x7fdf);
        constantTable[172] = -(~0xf49 & 0x7f4b) & (~0x40 & 0x7fdf);
        constantTable[173] = -(~0xa04 & 0x7a25) & (~0 & 0x7fbf);
        constantTable[174] = 149 + 99 - 229 + 179 ^ 90 + 49 - 78 + 94;
    }

    private static void initStrings() {
        stringTable = new String[constantTable[174]];
        stringTable[constantTable[4]] = decryptDefault("", "");
        stringTable[constantTable[3]] = decodeXor("", "");
        stringTable[constantTable[1]] = decryptDes("", "");
        stringTable[constantTable[12]] = decryptDes("", "");
        stringTable[constantTable[15]] = decryptDes("", "");
        stringTable[constantTable[13]] = decryptDefault("", "");
        stringTable[constantTable[14]] = decodeXor("", "");
        stringTable[constantTable[18]] = decryptDes("", "");
        stringTable[constantTable[20]] = decodeXor("", "");
        stringTable[constantTable[21]] = decryptDes("", "");
        stringTable[constantTable[22]] = decryptDes("", "");
        stringTable[constantTable[24]] = decryptDefault("", "");
        stringTable[constantTable[25]] = decodeXor("", "");
        stringTable[constantTable[26]] = decodeXor("", "");
        stringTable[constantTable[27]] = decryptDefault("", "");
        stringTable[constantTable[28]] = decodeXor("", "");
        stringTable[constantTable[29]] = decryptDefault("", "");
        stringTable[constantTable[30]] = decryptDes("", "");
        stringTable[constantTable[31]] = decodeXor("", "");
        stringTable[constantTable[32]] = decodeXor("", "");
        stringTable[constantTable[33]] = decryptDefault("", "");
        stringTable[constantTable[34]] = decryptDefault("", "");
        stringTable[constantTable[35]] = decodeXor("", "");
        stringTable[constantTable[36]] = decryptDes("", "");
        stringTable[constantTable[37]] = decodeXor("", "");
        stringTable[constantTable[38]] = decryptDefault("", "");
        stringTable[constantTable[40]] = decryptDes("", "");
        stringTable[constantTable[41]] = decryptDes("", "");
        stringTable[constantTable[42]] = decryptDefault("", "");
        stringTable[constantTable[43]] = decryptDes("", "");
        stringTable[constantTable[44]] = decryptDefault("", "");
        stringTable[constantTable[45]] = decodeXor("", "");
        stringTable[constantTable[46]] = decryptDefault("", "");
        stringTable[constantTable[47]] = decryptDes("", "");
        stringTable[constantTable[48]] = decryptDes("", "");
        stringTable[constantTable[49]] = decryptDes("", "");
        stringTable[constantTable[50]] = decryptDes("", "");
        stringTable[constantTable[51]] = decryptDefault("", "");
        stringTable[constantTable[52]] = decryptDefault("", "");
        stringTable[constantTable[53]] = decryptDes("", "");
        stringTable[constantTable[54]] = decryptDes("", "");
        stringTable[constantTable[55]] = decryptDefault("", "");
        stringTable[constantTable[56]] = decodeXor("", "");
        stringTable[constantTable[57]] = decryptDefault("", "");
        stringTable[constantTable[61]] = decryptDes("", "");
        stringTable[constantTable[63]] = decryptDes("", "");
        stringTable[constantTable[64]] = decryptDefault("", "");
        stringTable[constantTable[65]] = decodeXor("", "");
        stringTable[constantTable[66]] = decryptDes("", "");
        stringTable[constantTable[67]] = decodeXor("", "");
        stringTable[constantTable[68]] = decryptDefault("", "");
        stringTable[constantTable[69]] = decodeXor("", "");
        stringTable[constantTable[70]] = decodeXor("", "");
        stringTable[constantTable[71]] = decryptDefault("", "");
        stringTable[constantTable[72]] = decryptDefault("", "");
        stringTable[constantTable[73]] = decryptDes("", "");
        stringTable[constantTable[74]] = decryptDefault("", "");
        stringTable[constantTable[75]] = decryptDes("", "");
        stringTable[constantTable[76]] = decryptDefault("", "");
        stringTable[constantTable[77]] = decryptDes("", "");
        stringTable[constantTable[78]] = decryptDefault("", "");
        stringTable[constantTable[79]] = decodeXor("", "");
        stringTable[constantTable[80]] = decryptDes("", "");
        stringTable[constantTable[81]] = decodeXor("", "");
        stringTable[constantTable[83]] = decryptDefault("", "");
        stringTable[constantTable[84]] = decryptDes("", "");
        stringTable[constantTable[85]] = decryptDes("", "");
        stringTable[constantTable[86]] = decryptDes("", "");
        stringTable[constantTable[87]] = decryptDes("", "");
        stringTable[constantTable[88]] = decodeXor("", "");
        stringTable[constantTable[89]] = decodeXor("", "");
        stringTable[constantTable[90]] = decryptDefault("", "");
        stringTable[constantTable[91]] = decryptDes("", "");
        stringTable[constantTable[92]] = decryptDefault("", "");
        stringTable[constantTable[95]] = decodeXor("", "");
        stringTable[constantTable[96]] = decodeXor("", "");
        stringTable[constantTable[97]] = decodeXor("", "");
        stringTable[constantTable[98]] = decryptDefault("", "");
        stringTable[constantTable[100]] = decryptDes("", "");
        stringTable[constantTable[102]] = decryptDes("", "");
        stringTable[constantTable[16]] = decryptDes("", "");
        stringTable[constantTable[103]] = decryptDes("", "");
        stringTable[constantTable[104]] = decryptDefault("", "");
        stringTable[constantTable[106]] = decryptDefault("", "");
        stringTable[constantTable[116]] = decodeXor("", "");
        stringTable[constantTable[117]] = decodeXor("", "");
        stringTable[constantTable[163]] = decryptDefault("", "");
        stringTable[constantTable[164]] = decodeXor("", "");
        stringTable[constantTable[165]] = decryptDefault("", "");
        stringTable[constantTable[166]] = decodeXor("", "");
        stringTable[constantTable[167]] = decryptDefault("", "");
        stringTable[constantTable[168]] = decodeXor("", "");
        stringTable[constantTable[169]] = decodeXor("", "");
    }

    // Base64-decodes the input, then XORs it with the repeating key.
    private static String decodeXor(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constantTable[4];
        
        for (char c : input.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        
        return String.valueOf(result);
    }

    // Decrypts Base64 DES data with a key derived from the digest of the passphrase.
    private static String decryptDes(String encryptedBase64, String passphrase) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").digest(passphrase.getBytes(StandardCharsets.UTF_8)), constantTable[20]),
                    "DES"
            );
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constantTable[1], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedBase64.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Decrypts Base64 data with a key taken from the full digest of the passphrase.
    private static String decryptDefault(String encryptedBase64, String passphrase) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(passphrase.getBytes(StandardCharsets.UTF_8)),
                    ""
            );
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constantTable[1], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedBase64.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static final int anchorId;
    private static final int arrowId;
    private static final int sandId;
    private static final int glassId;
    private static final int coalId;
    private static final int seedId;
    private static final int fishId;
    private static final int eastGateId;
    private static final int fishingSpotId;
    private static final int knifeId;
    private static final int logId;
    private static final int planksId;
    private static final int hammerId;
    private static final int rockId;
    private static final int flaxId;
    private static final int ironOreId;
    private static final int potId;
    private static final int chiselId;
    private static final int pickaxeId;
    private static final int oreId;
    private static final int bowId;
    private static final int bankItemId;
    private static final int bucketId;

    public static final WorldPoint waitTile;
    public static final WorldPoint eastBankTile;
    public static final WorldPoint fishSpotTile;
    public static final WorldArea startArea;
    public static final WorldArea eastGateArea;
    public static final WorldArea rockArea;
    public static final WorldArea eastMineArea;
    public static final WorldArea northBankArea;
    public static final WorldArea westRockArea;
    public static final WorldArea nearNpcArea;
    public static final WorldArea southRockArea;
    private static final WorldPoint portalTile;
    private static final WorldPoint drinkTile;
    private static final WorldPoint altarTile;
    private static final WorldPoint restTile;
    private static final WorldPoint fishingTile;
    private static final WorldPoint ironMineTile;
    private static final WorldPoint chestTile;
    private static final WorldPoint deskTile;
    private static final WorldPoint depositTile;
    private static final WorldPoint lowerMineTile;
    private static final WorldPoint northTile;
    private static final WorldPoint stairTile;
    private static final WorldPoint gateTile;
    private static final WorldPoint sideTile;
    private static final WorldPoint bankDoorTile;
    private static final WorldPoint shrineTile;
    private static final WorldArea bankArea;
    private static final WorldArea workAreaSouth;
    private static final WorldArea lowHpArea;

    public static List<ItemRequirement> bankRequests;
    public static int stage;
    public static int lastMode;
    public static boolean banked;
    static boolean needsRefresh;
    static int batchCount;
    static String[] chatTriggers;
    private static int[] npcFilter;
    static String statusMessage;

    static {
        anchorId      = constantTable[118];
        arrowId       = constantTable[6];
        sandId        = constantTable[3];
        glassId       = constantTable[1];
        coalId        = constantTable[119];
        seedId        = constantTable[120];
        fishId        = constantTable[121];
        eastGateId    = constantTable[1];
        fishingSpotId = constantTable[122];
        knifeId       = constantTable[14];
        logId         = constantTable[82];
        planksId      = constantTable[7];
        hammerId      = constantTable[17];
        rockId        = constantTable[2];
        flaxId        = constantTable[18];
        ironOreId     = constantTable[8];
        potId         = constantTable[19];
        chiselId      = constantTable[9];
        pickaxeId     = constantTable[0];
        oreId         = constantTable[60];
        bowId         = constantTable[5];
        bankItemId    = constantTable[39];
        bucketId      = constantTable[12];

        waitTile        = new WorldPoint(constantTable[123], constantTable[59], constantTable[4]);
        eastBankTile    = new WorldPoint(constantTable[62], constantTable[124], constantTable[4]);
        fishSpotTile    = new WorldPoint(constantTable[125], constantTable[94], constantTable[4]);
        startArea       = new WorldArea(constantTable[126], constantTable[127], constantTable[31], constantTable[14], constantTable[4]);
        eastGateArea    = new WorldArea(constantTable[128], constantTable[127], constantTable[30], constantTable[14], constantTable[4]);
        rockArea        = new WorldArea(constantTable[129], constantTable[130], constantTable[15], constantTable[22], constantTable[4]);
        eastMineArea    = new WorldArea(constantTable[131], constantTable[132], constantTable[24], constantTable[15], constantTable[4]);
        northBankArea   = new WorldArea(constantTable[133], constantTable[132], constantTable[18], constantTable[13], constantTable[4]);
        westRockArea    = new WorldArea(constantTable[134], constantTable[135], constantTable[21], constantTable[18], constantTable[4]);
        nearNpcArea     = new WorldArea(constantTable[136], constantTable[132], constantTable[15], constantTable[15], constantTable[4]);
        southRockArea   = new WorldArea(constantTable[137], constantTable[132], constantTable[15], constantTable[13], constantTable[4]);
        portalTile      = new WorldPoint(constantTable[138], constantTable[139], constantTable[1]);
        drinkTile       = new WorldPoint(constantTable[140], constantTable[141], constantTable[4]);
        altarTile       = new WorldPoint(constantTable[142], constantTable[127], constantTable[4]);
        restTile        = new WorldPoint(constantTable[143], constantTable[144], constantTable[4]);
        fishingTile     = new WorldPoint(constantTable[145], constantTable[146], constantTable[4]);
        ironMineTile    = new WorldPoint(constantTable[131], constantTable[94], constantTable[4]);
        chestTile       = new WorldPoint(constantTable[147], constantTable[148], constantTable[4]);
        deskTile        = new WorldPoint(constantTable[149], constantTable[150], constantTable[4]);
        depositTile     = new WorldPoint(constantTable[145], constantTable[151], constantTable[4]);
        lowerMineTile   = new WorldPoint(constantTable[131], constantTable[151], constantTable[4]);
        northTile       = new WorldPoint(constantTable[131], constantTable[152], constantTable[4]);
        stairTile       = new WorldPoint(constantTable[136], constantTable[151], constantTable[4]);
        gateTile        = new WorldPoint(constantTable[136], constantTable[152], constantTable[4]);
        sideTile        = new WorldPoint(constantTable[58], constantTable[153], constantTable[4]);
        bankDoorTile    = new WorldPoint(constantTable[62], constantTable[135], constantTable[4]);
        shrineTile      = new WorldPoint(constantTable[154], constantTable[155], constantTable[4]);
        bankArea        = new WorldArea(new WorldPoint(constantTable[156], constantTable[157], constantTable[4]), new WorldPoint(constantTable[58], constantTable[94], constantTable[4]));
        workAreaSouth   = new WorldArea(new WorldPoint(constantTable[145], constantTable[158], constantTable[4]), new WorldPoint(constantTable[159], constantTable[160], constantTable[4]));
        lowHpArea       = new WorldArea(constantTable[62], constantTable[130], constantTable[14], constantTable[22], constantTable[4]);

        bankRequests       = new ArrayList<>();
        stage              = constantTable[161];
        lastMode           = constantTable[162];
        statusMessage      = stringTable[constantTable[163]];
        chatTriggers       = new String[]{stringTable[constantTable[164]], stringTable[constantTable[165]], stringTable[constantTable[166]], stringTable[constantTable[167]], stringTable[constantTable[168]], stringTable[constantTable[169]]};
        npcFilter          = new int[]{constantTable[170], constantTable[171], constantTable[172], constantTable[173]};
    }

    @Override
    public boolean isReady() {
        return constantTable[4] != 0;
    }

    public static void handleNearbyNpcs() {
        if(isNonZero(Inventory.contains(ConstantTables.tableBa) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), constantTable[68])) {
            Inventory.getFirst(ConstantTables.tableBa).interact(stringTable[constantTable[80]]);
            Time.sleepTicks(constantTable[3]);
        }
        if(isZero(Movement.isRunEnabled() ? 1 : 0)) {
            Movement.toggleRun();
        }
        if(isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isAtMost(Players.getLocal().getWorldLocation().distanceTo(ironMineTile), constantTable[1])) {
            AccBuilderSotf.statusText = stringTable[constantTable[81]];
            Movement.walkTo(new WorldPoint(constantTable[58], constantTable[59], constantTable[4]));
            Time.sleepTicks(constantTable[3]);
        }
        NPC betty = NPCs.getNearest(constantTable[82]);

        if(isZero(Inventory.contains(constantTable[60]) ? 1 : 0)) {
            if(isNonZero(startArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isNotNull(betty) && isNonZero(nearNpcArea.contains(betty.getWorldLocation()) ? 1 : 0)) {
                Time.sleepTicks(constantTable[24]);

                while(isGreater(Players.getLocal().getWorldLocation().distanceTo(waitTile), constantTable[3]) && isZero(AccBuilderSotf.stopFlag ? 1 : 0)) {
                    AccBuilderSotf.statusText = stringTable[constantTable[83]];
                    Movement.walkTo(waitTile);
                    Time.sleepTicks(constantTable[3]);
                }
            }
            if(isNonZero(eastGateArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isNotNull(betty) && isNonZero(eastMineArea.contains(betty.getWorldLocation()) ? 1 : 0)) {

                while(isGreater(Players.getLocal().getWorldLocation().distanceTo(eastBankTile), constantTable[3]) && isZero(AccBuilderSotf.stopFlag ? 1 : 0)) {
                    AccBuilderSotf.statusText = stringTable[constantTable[84]];
                    Movement.walkTo(eastBankTile);
                    Time.sleepTicks(constantTable[3]);
                }
            }
            if(isNonZero(rockArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isNotNull(betty) && isNonZero(southRockArea.contains(betty.getWorldLocation()) ? 1 : 0)) {
                Time.sleepTicks(constantTable[18]);

                while(isGreater(Players.getLocal().getWorldLocation().distanceTo(fishSpotTile), constantTable[3]) && isZero(AccBuilderSotf.stopFlag ? 1 : 0)) {
                    AccBuilderSotf.statusText = stringTable[constantTable[85]];
                    Movement.walkTo(fishSpotTile);
                    Time.sleepTicks(constantTable[3]);
                }
            }
            if(isNonZero(westRockArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isNotNull(betty) && isNonZero(southRockArea.contains(betty.getWorldLocation()) ? 1 : 0)) {

                while(isGreater(Players.getLocal().getWorldLocation().distanceTo(shrineTile), constantTable[1]) && isZero(AccBuilderSotf.stopFlag ? 1 : 0)) {
                    AccBuilderSotf.statusText = stringTable[constantTable[86]];
                    Movement.walkTo(shrineTile);
                    Time.sleepTicks(constantTable[3]);
                }
            }
            if(isAtMost(Players.getLocal().getWorldLocation().distanceTo(shrineTile), constantTable[12])) {
                AccBuilderSotf.statusText = stringTable[constantTable[87]];
                TileObject spotObj = TileObjects.getNearest(stringTable[constantTable[88]]);

                if(isNotNull(spotObj)) {
                    spotObj.interact(stringTable[constantTable[89]]);
                    Time.sleepTicks(constantTable[1]);
                    Widget spearOpt = Widgets.get(constantTable[23], constantTable[3]);

                    if(isNotNull(spearOpt)) {
                        spearOpt.interact(stringTable[constantTable[90]]);
                        spearOpt.interact(constantTable[4]);
                        spearOpt.interact(stringTable[constantTable[91]]);
                        Keyboard.type(stringTable[constantTable[92]]);
                    }
                }
            }
        }
        if(isNonZero(Inventory.contains(constantTable[60]) ? 1 : 0)) {

            if(isAtMost(Players.getLocal().getWorldLocation().distanceTo(shrineTile), constantTable[12])) {

                while(isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constantTable[93], constantTable[94], constantTable[4])), constantTable[3]) && isZero(AccBuilderSotf.stopFlag ? 1 : 0)) {
                    AccBuilderSotf.statusText = stringTable[constantTable[95]];
                    Movement.walkTo(new WorldPoint(constantTable[93], constantTable[94], constantTable[4]));
                    Time.sleepTicks(constantTable[3]);
                }
            }
            if(isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constantTable[93], constantTable[94], constantTable[4])), constantTable[1]) && isNotNull(betty) && isNonZero(nearNpcArea.contains(betty.getWorldLocation()) ? 1 : 0)) {

                while(isGreater(Players.getLocal().getWorldLocation().distanceTo(eastBankTile), constantTable[3]) && isZero(AccBuilderSotf.stopFlag ? 1 : 0)) {
                    AccBuilderSotf.statusText = stringTable[constantTable[96]];
                    Movement.walkTo(eastBankTile);
                    Time.sleepTicks(constantTable[3]);
                }
            }
        }
    }

    private static void buildBankRequests() {

        if(isZero(Bank.contains(constantTable[8]) ? 1 : 0)) {
            ItemRequirement req = new ItemRequirement(constantTable[8], constantTable[109], constantTable[110]);
            bankRequests.add(req);
        }
        if(isNonZero(Bank.contains(constantTable[8]) ? 1 : 0) && isLessThan(Bank.getFirst(constantTable[8]).getQuantity(), constantTable[33])) {
            ItemRequirement req = new ItemRequirement(constantTable[8], constantTable[54], constantTable[110]);
            bankRequests.add(req);
        }
        if(isZero(Bank.contains(constantTable[9]) ? 1 : 0) || isNonZero(Bank.contains(constantTable[9]) ? 1 : 0) && isLessThan(Bank.getFirst(constantTable[9]).getQuantity(), constantTable[13])) {
            ItemRequirement req = new ItemRequirement(constantTable[9], constantTable[13], constantTable[111]);
            bankRequests.add(req);
        }
        if(isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[constantTable[117]])) ? 1 : 0)) {
            ItemRequirement req = new ItemRequirement(constantTable[112], constantTable[31], constantTable[113]);
            bankRequests.add(req);
        }
        if(isZero(Bank.contains(constantTable[105]) ? 1 : 0)) {
            ItemRequirement req = new ItemRequirement(constantTable[105], constantTable[54], constantTable[114]);
            bankRequests.add(req);
        }
        if(isZero(Bank.contains(constantTable[10]) ? 1 : 0) || isNonZero(Bank.contains(constantTable[10]) ? 1 : 0) && isLessThan(Bank.getFirst(constantTable[10]).getQuantity(), constantTable[22])) {
            ItemRequirement req = new ItemRequirement(constantTable[10], constantTable[33], constantTable[114]);
            bankRequests.add(req);
        }
        if(isZero(Bank.contains(constantTable[108]) ? 1 : 0)) {
            ItemRequirement req = new ItemRequirement(constantTable[108], constantTable[13], Settings.firstValue);
            bankRequests.add(req);
        }
        if(isNonZero(Bank.contains(constantTable[7]) ? 1 : 0) && isLessThan(Bank.getFirst(constantTable[7]).getQuantity(), constantTable[101])) {
            ItemRequirement req = new ItemRequirement(constantTable[7], constantTable[115], constantTable[18]);
            bankRequests.add(req);
        }
        if(isNonZero(Bank.contains(constantTable[5]) ? 1 : 0) && isLessThan(Bank.getFirst(constantTable[5]).getQuantity(), constantTable[101])) {
            ItemRequirement req = new ItemRequirement(constantTable[5], constantTable[115], constantTable[18]);
            bankRequests.add(req);
        }
        if(isNonZero(Bank.contains(constantTable[6]) ? 1 : 0) && isLessThan(Bank.getFirst(constantTable[6]).getQuantity(), constantTable[101])) {
            ItemRequirement req = new ItemRequirement(constantTable[6], constantTable[115], constantTable[18]);
            bankRequests.add(req);
        }
    }

    @Override
    public int getPriority() { runMainLoop();
        return constantTable[109];
    }

    @Override
    public boolean isDone() {
        return isAtLeast(BotActions.getVarpValue(constantTable[2]), constantTable[18]);
    }

    @Override
    public String getName() { return stringTable[constantTable[116]]; }

    private static void handleBank()
    {

        BankLocation nearest = BankLocation.getNearest();

        if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusText = stringTable[constantTable[97]];
            BankActions.openNearestBank(nearest);
        }

        if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

            if (isZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderSotf.statusText = stringTable[constantTable[98]];
                BankActions.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), constantTable[99]);
            }

            if (isNonZero(Bank.isOpen() ? 1 : 0)) { AccBuilderSotf.statusText = stringTable[constantTable[100]];

                if(isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(constantTable[12]);
                }

                if(isPositive(Equipment.getAll().size())) {
                    Bank.depositEquipment();
                    Time.sleepTicks(constantTable[1]);
                }

                while (isZero(BankSetup.hasRequiredEquipment() ? 1 : 0) && isZero(AccBuilderSotf.stopFlag ? 1 : 0)) {
                    BankSetup.runBankSetup();
                    Time.sleepTicks(constantTable[3]);
                }

                if(isNonZero(Bank.contains(constantTable[7]) ? 1 : 0) && isLessThan(Bank.getFirst(constantTable[7]).getQuantity(), constantTable[101])) {
                    buildBankRequests();
                    System.out.println(stringTable[constantTable[102]]);
                    banked = constantTable[3] != 0;
                    return;
                }

                if(isNonZero(Bank.contains(constantTable[6]) ? 1 : 0) && isLessThan(Bank.getFirst(constantTable[6]).getQuantity(), constantTable[101])) {
                    buildBankRequests();
                    System.out.println(stringTable[constantTable[16]]);
                    banked = constantTable[3] != 0;
                    return;
                }

                if(isNonZero(Bank.contains(constantTable[5]) ? 1 : 0) && isLessThan(Bank.getFirst(constantTable[5]).getQuantity(), constantTable[101])) {
                    buildBankRequests();
                    System.out.println(stringTable[constantTable[103]]);
                    banked = constantTable[3] != 0;
                    return;
                }

                if(isNonZero(Bank.contains(constantTable[10]) ? 1 : 0) && isZero(isAtLeast(Bank.getFirst(constantTable[10]).getQuantity(), constantTable[22]) ? 1 : 0)) {
                    buildBankRequests();
                    System.out.println(stringTable[constantTable[104]]);
                    banked = constantTable[3] != 0;
                    return;
                }

                if(isNonZero(Bank.contains(constantTable[9]) ? 1 : 0) && isZero(isAtLeast(Bank.getFirst(constantTable[9]).getQuantity(), constantTable[13]) ? 1 : 0)) {
                    buildBankRequests();
                    System.out.println(stringTable[constantTable[104]]);
                    banked = constantTable[3] != 0;
                    return;
                }

                if(isNonZero(Bank.contains(constantTable[8]) ? 1 : 0) && isLessThan(Bank.getFirst(constantTable[8]).getQuantity(), constantTable[33])) {
                    buildBankRequests();
                    System.out.println(stringTable[constantTable[104]]);
                    banked = constantTable[3] != 0;
                    return;
                }

                if(isZero(BotActions.anyItemInBank(new int[]{constantTable[105], constantTable[10],
                        constantTable[9], constantTable[8], constantTable[7], constantTable[5], constantTable[6]}) ? 1 : 0)) {
                    buildBankRequests();
                    System.out.println(stringTable[constantTable[106]]);
                    banked = constantTable[3] != 0;
                    return;
                }

                if(isZero(Bank.isOpen() ? 1 : 0)) {
                    BankActions.openNearestBank();
                    Time.sleepTicks(constantTable[15]);
                }

                if(isNonZero(Bank.contains(constantTable[10]) ? 1 : 0) && isLessThan(Inventory.getCount(constantTable[10]), constantTable[3])) {
                    Bank.withdraw(constantTable[10], constantTable[13], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constantTable[3]);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(constantTable[10])), constantTable[99]);
                }

                if(isNonZero(Bank.contains(constantTable[9]) ? 1 : 0) && isLessThan(Inventory.getCount(constantTable[9]), constantTable[3])) {
                    Bank.withdraw(constantTable[9], constantTable[15], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constantTable[3]);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(constantTable[9])), constantTable[99]);
                }

                if(isNonZero(Bank.contains(constantTable[7]) ? 1 : 0) && isLessThan(Inventory.getCount(constantTable[7]), constantTable[3])) {
                    Bank.withdraw(constantTable[7], constantTable[107], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constantTable[3]);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(constantTable[7])), constantTable[99]);
                }

                if(isNonZero(Bank.contains(constantTable[5]) ? 1 : 0) && isLessThan(Inventory.getCount(constantTable[5]), constantTable[3])) {
                    Bank.withdraw(constantTable[5], constantTable[107], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constantTable[3]);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(constantTable[5])), constantTable[99]);
                }

                if(isNonZero(Bank.contains(constantTable[6]) ? 1 : 0) && isLessThan(Inventory.getCount(constantTable[6]), constantTable[3])) {
                    Bank.withdraw(constantTable[6], constantTable[107], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constantTable[3]);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(constantTable[6])), constantTable[99]);
                }

                if(isNonZero(Bank.contains(constantTable[108]) ? 1 : 0) && isZero(Inventory.contains(constantTable[108]) ? 1 : 0)) {
                    Bank.withdraw(constantTable[108], constantTable[3], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constantTable[3]);
                    Time.sleepUntil(() -> Inventory.contains(constantTable[108]), constantTable[99]);
                }

                if(isNonZero(Bank.contains(constantTable[8]) ? 1 : 0) && isLessThan(Inventory.getCount(constantTable[8]), constantTable[3])) {
                    Bank.withdrawAll(constantTable[8], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constantTable[3]);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(constantTable[8])), constantTable[99]);
                }
            }
        }
    }

    public static void runMainLoop() {

        if(isLessThan(BotActions.getVarpValue(constantTable[0]), constantTable[1])) {
            try {
                BankSweepTask.runCycle();

            } catch(Exception ex) {
                ex.printStackTrace();
            }
        }

        if(isEqual(BotActions.getVarpValue(constantTable[0]), constantTable[1]) && isLessThan(BotActions.getVarpValue(constantTable[2]), constantTable[3])) {
            
            if(isNonZero(banked ? 1 : 0)) {
                AccBuilderSotf.statusText = stringTable[constantTable[4]];
                GrandExchangeBot.processTrades(bankRequests);
                
                if(isLessThan(bankRequests.size(), constantTable[3])) {
                    System.out.println(stringTable[constantTable[3]]);
                    banked = constantTable[4] != 0;
                }
            }

            while (!(isNonZero(BankSetup.hasRequiredEquipment() ? 1 : 0)
                    && isNonZero(Inventory.contains(constantTable[5]) ? 1 : 0)
                    && isNonZero(Inventory.contains(constantTable[6]) ? 1 : 0)
                    && isNonZero(Inventory.contains(constantTable[7]) ? 1 : 0)
                    && isNonZero(Inventory.contains(constantTable[8]) ? 1 : 0)
                    && isNonZero(Inventory.contains(constantTable[9]) ? 1 : 0)
                    && !isZero(Inventory.contains(constantTable[10]) ? 1 : 0))
                    && isZero(banked ? 1 : 0)
                    && isZero(AccBuilderSotf.stopFlag ? 1 : 0)) {
                handleBank();
                Time.sleepTicks(constantTable[3]);
            }

            if(isZero(banked ? 1 : 0)) {

                if(isGreater(Players.getLocal().getWorldLocation().distanceTo(drinkTile), constantTable[11])) {

                    if(isNonZero(Inventory.contains(constantTable[10]) ? 1 : 0)) {
                        AccBuilderSotf.statusText = stringTable[constantTable[1]];
                        Inventory.getFirst(constantTable[10]).interact(stringTable[constantTable[12]]);
                        Time.sleepTicks(constantTable[13]);
                    }
                }

                if(isLessThan(Players.getLocal().getWorldLocation().distanceTo(drinkTile), constantTable[11]) && isGreater(Players.getLocal().getWorldLocation().distanceTo(drinkTile), constantTable[14])) {
                    AccBuilderSotf.statusText = stringTable[constantTable[15]];

                    if(isNonZero(Inventory.contains(ConstantTables.tableBa) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), constantTable[16])) {
                        Inventory.getFirst(ConstantTables.tableBa).interact(stringTable[constantTable[13]]);
                        Time.sleepTicks(constantTable[3]);
                    }
                    Movement.walkTo(drinkTile);
                    Time.sleepTicks(constantTable[3]);
                }

                if(isAtMost(Players.getLocal().getWorldLocation().distanceTo(drinkTile), constantTable[14])) {
                    NpcDialogs.talkToNpc(stringTable[constantTable[14]], chatTriggers);
                }
            }
        }

        if(isEqual(BotActions.getVarpValue(constantTable[0]), constantTable[1]) && isEqual(BotActions.getVarpValue(constantTable[2]), constantTable[3])) {

            if(isGreater(Players.getLocal().getWorldLocation().distanceTo(fishingTile), constantTable[15]) && isZero(workAreaSouth.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                if(isZero(Inventory.contains(constantTable[17]) ? 1 : 0)) {
                    AccBuilderSotf.statusText = stringTable[constantTable[18]];
                    Movement.walkTo(fishingTile);
                    Time.sleepTicks(constantTable[3]);
                }
            }

            if(isAtMost(Players.getLocal().getWorldLocation().distanceTo(fishingTile), constantTable[15]) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {

                if(isZero(Inventory.contains(constantTable[17]) ? 1 : 0)) {
                    TileObject fishingObj = TileObjects.getNearest(constantTable[19]);

                    if(isNonZero(Inventory.isFull() ? 1 : 0) && isNonZero(Inventory.contains(constantTable[8]) ? 1 : 0)) {
                        Inventory.getFirst(constantTable[8]).interact(stringTable[constantTable[20]]);
                        Time.sleepTicks(constantTable[3]);
                    }

                    if(isZero(Inventory.isFull() ? 1 : 0)) {

                        if(isNotNull(fishingObj) && isZero(Dialog.isOpen() ? 1 : 0)) {
                            AccBuilderSotf.statusText = stringTable[constantTable[21]];
                            fishingObj.interact(stringTable[constantTable[22]]);
                            Dialog.continueSpace();
                        }
                        Widget widget = Widgets.get(constantTable[23], constantTable[3]);

                        if(isNotNull(widget)) {
                            widget.interact(stringTable[constantTable[24]]);
                            widget.interact(constantTable[4]);
                            widget.interact(stringTable[constantTable[25]]);
                            Keyboard.type(stringTable[constantTable[26]]);
                        }
                    }
                }
            }

            if(isAtMost(Players.getLocal().getWorldLocation().distanceTo(fishingTile), constantTable[15])) {

                if(isNonZero(Inventory.contains(constantTable[17]) ? 1 : 0) && isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = stringTable[constantTable[27]];
                    Movement.walkTo(depositTile);
                    Time.sleepTicks(constantTable[3]);
                }
            }

            if(isNonZero(workAreaSouth.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.statusText = stringTable[constantTable[28]];

                if(isGreater(Players.getLocal().getWorldLocation().distanceTo(depositTile), constantTable[3])) {
                    Movement.walkTo(depositTile);
                    Time.sleepTicks(constantTable[3]);
                }

                if(isAtMost(Players.getLocal().getWorldLocation().distanceTo(depositTile), constantTable[3])) {
                    TileObject stationObj = TileObjects.getNearest(stringTable[constantTable[29]]);
                    AccBuilderSotf.statusText = stringTable[constantTable[30]];

                    if(isNonZero(Inventory.isFull() ? 1 : 0) && isNonZero(Inventory.contains(constantTable[8]) ? 1 : 0)) {
                        Inventory.getFirst(constantTable[8]).interact(stringTable[constantTable[31]]);
                        Time.sleepTicks(constantTable[3]);
                    }

                    if(isNotNull(stationObj)) {

                        if(isNonZero(stationObj.hasAction(stringTable[constantTable[32]]) ? 1 : 0)) {
                            stationObj.interact(stringTable[constantTable[33]]);
                            Time.sleepTicks(constantTable[1]);
                        }

                        if(isNonZero(stationObj.hasAction(stringTable[constantTable[34]]) ? 1 : 0)) {
                            stationObj.interact(stringTable[constantTable[35]]);
                            Time.sleepTicks(constantTable[1]);
                            Widget widget = Widgets.get(constantTable[23], constantTable[3]);

                            if(isNotNull(widget)) {
                                widget.interact(stringTable[constantTable[36]]);
                                widget.interact(constantTable[4]);
                                widget.interact(stringTable[constantTable[37]]);
                                Keyboard.type(stringTable[constantTable[38]]);
                            }
                        }
                    }
                }
            }
        }

        if(isEqual(BotActions.getVarpValue(constantTable[0]), constantTable[1]) && isEqual(BotActions.getVarpValue(constantTable[2]), constantTable[1])) {
            batchCount = constantTable[4];

            if(isAtMost(Players.getLocal().getWorldLocation().distanceTo(drinkTile), constantTable[22])) {

                while(isGreater(Players.getLocal().getWorldLocation().distanceTo(fishingTile), constantTable[1]) && isZero(AccBuilderSotf.stopFlag ? 1 : 0)) {
                    Movement.walkTo(fishingTile);
                    Time.sleepTicks(constantTable[3]);
                }
            }

            if(isZero(Inventory.contains(constantTable[39]) ? 1 : 0) && isNonZero(workAreaSouth.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.statusText = stringTable[constantTable[40]];

                if(isGreater(Players.getLocal().getWorldLocation().distanceTo(depositTile), constantTable[3])) {
                    Movement.walkTo(depositTile);
                    Time.sleepTicks(constantTable[3]);
                }

                if(isAtMost(Players.getLocal().getWorldLocation().distanceTo(depositTile), constantTable[3])) {
                    TileObject stationObj = TileObjects.getNearest(stringTable[constantTable[41]]);
                    AccBuilderSotf.statusText = stringTable[constantTable[42]];

                    if(isNotNull(stationObj)) {

                        if(isNonZero(stationObj.hasAction(stringTable[constantTable[43]]) ? 1 : 0)) {
                            stationObj.interact(stringTable[constantTable[44]]);
                            Time.sleepTicks(constantTable[1]);
                        }

                        if(isNonZero(stationObj.hasAction(stringTable[constantTable[45]]) ? 1 : 0)) {
                            stationObj.interact(stringTable[constantTable[46]]);
                            Time.sleepTicks(constantTable[1]);
                            Widget widget = Widgets.get(constantTable[23], constantTable[3]);

                            if(isNotNull(widget)) {
                                widget.interact(stringTable[constantTable[47]]);
                                widget.interact(constantTable[4]);
                                widget.interact(stringTable[constantTable[48]]);
                                Keyboard.type(stringTable[constantTable[49]]);
                            }
                        }
                    }
                }
            }

            if(isNonZero(Inventory.contains(constantTable[39]) ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(ironMineTile), constantTable[3])) {
                AccBuilderSotf.statusText = stringTable[constantTable[50]];
                Movement.walkTo(ironMineTile);
                Time.sleepTicks(constantTable[3]);
            }

            if(isAtMost(Players.getLocal().getWorldLocation().distanceTo(ironMineTile), constantTable[1])) {
                TileObject targetObj = TileObjects.getNearest(stringTable[constantTable[51]]);
                NPC targetNpc = NPCs.getNearest(stringTable[constantTable[52]]);

                if(isNotNull(targetObj) && isNull(targetNpc)) {
                    AccBuilderSotf.statusText = stringTable[constantTable[53]];

                    if(isNonZero(Inventory.contains(stringTable[constantTable[54]]) ? 1 : 0)) {
                        Inventory.getFirst(stringTable[constantTable[55]]).useOn(targetObj);
                    }
                    Time.sleepTicks(constantTable[3]);
                }

                if(isNotNull(targetNpc)) {
                    AccBuilderSotf.statusText = stringTable[constantTable[56]];

                    if(isNonZero(Inventory.contains(constantTable[39]) ? 1 : 0)) {
                        Inventory.getFirst(constantTable[39]).useOn(targetNpc);
                    }
                    Time.sleepTicks(constantTable[3]);
                }
            }
        }

        if(isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isEqual(BotActions.getVarpValue(constantTable[2]), constantTable[12])) {
            AccBuilderSotf.statusText = stringTable[constantTable[57]];
            Movement.walkTo(new WorldPoint(constantTable[58], constantTable[59], constantTable[4]));
            Time.sleepTicks(constantTable[3]);
        }

        if(isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isEqual(BotActions.getVarpValue(constantTable[2]), constantTable[12])) {

            if(isZero(Inventory.contains(constantTable[60]) ? 1 : 0)
                    || isNonZero(Inventory.contains(constantTable[60]) ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(bankDoorTile), constantTable[12])) {
                AccBuilderSotf.statusText = stringTable[constantTable[61]];

                if(isAtLeast(Movement.getRunEnergy(), constantTable[33])) {
                    handleNearbyNpcs();
                }
            }
        }

        if(isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankDoorTile), constantTable[12])) {

            if(isNonZero(Inventory.contains(constantTable[60]) ? 1 : 0) && isEqual(Players.getLocal().getWorldLocation().getX(), constantTable[62])) {
                TileObject doorObj = TileObjects.getNearest(stringTable[constantTable[63]]);

                if(isNotNull(doorObj)) {
                    AccBuilderSotf.statusText = stringTable[constantTable[64]];

                    if(isNonZero(Inventory.contains(constantTable[60]) ? 1 : 0)) {
                        Inventory.getFirst(constantTable[60]).useOn(doorObj);
                        Time.sleepTicks(constantTable[1]);
                    }
                }
            }
        }

        if(isNonZero(lowHpArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

            if(isNonZero(Inventory.contains(constantTable[60]) ? 1 : 0)) {

                if(isZero(Players.getLocal().getWorldLocation().equals(altarTile) ? 1 : 0)) {
                    AccBuilderSotf.statusText = stringTable[constantTable[65]];
                    Movement.walkTo(altarTile);
                }

                if(isAtMost(Skills.getBoostedLevel(Skill.HITPOINTS), constantTable[13])) {

                    if(isNonZero(Inventory.contains(constantTable[8]) ? 1 : 0)) {
                        Inventory.getFirst(constantTable[8]).interact(stringTable[constantTable[66]]);
                    }
                }

                if(isNonZero(Players.getLocal().getWorldLocation().equals(altarTile) ? 1 : 0)) {
                    NPC target = NPCs.getNearest(npcFilter);

                    if(isNotNull(target) && isZero(target.isDead() ? 1 : 0)) {
                        AccBuilderSotf.statusText = stringTable[constantTable[67]];

                        if(isLessThan(Skills.getLevel(Skill.MAGIC), constantTable[21])) {
                            Magic.cast(SpellBook.Standard.WATER_STRIKE, target);
                            Time.sleepTicks(constantTable[3]);
                        }

                        if(!isLessThan(Skills.getLevel(Skill.MAGIC), constantTable[26])
                                || isLessThan(Skills.getLevel(Skill.MAGIC), constantTable[21])) {

                            if(isAtLeast(Skills.getLevel(Skill.MAGIC), constantTable[21])) {

                                if(isNonZero(Inventory.contains(constantTable[6]) ? 1 : 0)) {

                                    if(isZero(Inventory.contains(stringTable[constantTable[68]]) ? 1 : 0)) {
                                        Magic.cast(SpellBook.Standard.EARTH_STRIKE, target);
                                        Time.sleepTicks(constantTable[3]);
                                    }
                                }
                            }
                        } else {
                            Magic.cast(SpellBook.Standard.EARTH_STRIKE, target);
                            Time.sleepTicks(constantTable[3]);
                        }

                        if(isAtLeast(Skills.getLevel(Skill.MAGIC), constantTable[26])) {

                            if(isNonZero(Inventory.contains(stringTable[constantTable[69]]) ? 1 : 0)) {
                                Magic.cast(SpellBook.Standard.FIRE_STRIKE, target);
                                Time.sleepTicks(constantTable[3]);
                            }
                        }
                    }
                }
            }
        }

        if(isEqual(BotActions.getVarpValue(constantTable[2]), constantTable[14])) {

            if(isZero(Inventory.contains(stringTable[constantTable[70]]) ? 1 : 0)) {
                TileItem groundItem = TileItems.getNearest(stringTable[constantTable[71]]);

                if(isNotNull(groundItem)) {
                    AccBuilderSotf.statusText = stringTable[constantTable[72]];
                    groundItem.interact(stringTable[constantTable[73]]);
                    Time.sleepTicks(constantTable[1]);
                }
            }
        }

        if(isEqual(BotActions.getVarpValue(constantTable[2]), constantTable[14])) {

            if(isNonZero(Inventory.contains(stringTable[constantTable[74]]) ? 1 : 0)) {

                if(isNonZero(lowHpArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                    if(isNonZero(Inventory.contains(constantTable[10]) ? 1 : 0)) {
                        AccBuilderSotf.statusText = stringTable[constantTable[75]];
                        Inventory.getFirst(constantTable[10]).interact(stringTable[constantTable[76]]);
                        Time.sleepTicks(constantTable[13]);
                    }
                }

                if(isZero(lowHpArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(drinkTile), constantTable[15])) {
                    AccBuilderSotf.statusText = stringTable[constantTable[77]];
                    Movement.walkTo(drinkTile);
                    Time.sleepTicks(constantTable[3]);
                }

                if(isAtMost(Players.getLocal().getWorldLocation().distanceTo(drinkTile), constantTable[13])) {
                    AccBuilderSotf.statusText = stringTable[constantTable[78]];

                    if(isLessThan(batchCount, constantTable[3])) {
                        ScriptRuntime.counter += constantTable[3];
                        ScriptRuntime.report(AccBuilderSotf.discordId);
                        batchCount += constantTable[3];
                        ScriptRuntime.counter = constantTable[4];
                        needsRefresh = constantTable[4] != 0;
                    }
                    NpcDialogs.talkToNpc(stringTable[constantTable[79]], chatTriggers);
                }
            }
        }
    }
}
