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
import net.runelite.api.NPC;
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.items.Shop;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class BankRoutine2 {
    private static int[] intConstants;
    private static String[] stringTable;

    static {
        initIntConstants();
        initStringTable();
    }

    public static boolean finished = false;
    public static List<ItemRequirement> bankRequests = new ArrayList<>();
    public static boolean bankReset = false;

    static WorldArea bankArea = new WorldArea(intConstants[209], intConstants[210], intConstants[37], intConstants[46], intConstants[3]);
    static WorldPoint bankSpot = new WorldPoint(intConstants[211], intConstants[212], intConstants[3]);

    static WorldPoint hideSpot = new WorldPoint(intConstants[213], intConstants[214], intConstants[3]);

    static int stageBit = intConstants[215];
    static int phaseBit = intConstants[58];

    static int stage = intConstants[3];

    static int nextActionTick = BotActions.randomBetween(intConstants[0], intConstants[4]);

    static WorldPoint instanceOrigin = null;
    static WorldPoint anchorPoint = null;

    private static int[] gearIds = new int[] {intConstants[111], intConstants[117], intConstants[114], intConstants[112],
                                        intConstants[113], intConstants[116], intConstants[115], intConstants[105], intConstants[171]};

    private static boolean isEqualTo(int a, int b) { return a == b; }

    private static String decryptDesDigestKey(String encryptedPayload, String encryptionKey) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").
                    digest(encryptionKey.getBytes(StandardCharsets.UTF_8)), intConstants[11]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[4], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().
                    decode(encryptedPayload.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    private static String decryptDigestKey(String encryptedPayload, String encryptionKey) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").
                    digest(encryptionKey.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[4], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().
                    decode(encryptedPayload.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    private static String decryptXorBase64(String encryptedData, String key) {
        encryptedData = new String(Base64.getDecoder()
                .decode(encryptedData.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIdx = intConstants[3];

        for (char c : encryptedData.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIdx % keyChars.length]));
            ++keyIdx;
        }
        return String.valueOf(result);
    }

    private static void initIntConstants() {
        intConstants = new int[217];
        intConstants[0] = " ".length();
        intConstants[1] = ~0x7803 & 0x7c27;
        intConstants[2] = ~0x3003 & 0x35df;
        intConstants[3] = (0xc9 ^ 0xc0) & ~(0x2e ^ 0x27);
        intConstants[4] = "  ".length();
        intConstants[5] = "   ".length();
        intConstants[6] = -(~0x62c0 & 0x6eca) & (~0x4000 & 0x6d3d);
        intConstants[7] = 0x82 ^ 0x86;
        intConstants[8] = 90 + 131 - 104 + 64 ^ 8 + 139 - 130 + 159;
        intConstants[9] = 7 + 173 - 125 + 131 ^ 45 + 149 - 31 + 25;
        intConstants[10] = 0x51 ^ 0x2c ^ (0x63 ^ 0x19);
        intConstants[11] = 0x25 ^ 0x35 ^ (0x41 ^ 0x59);
        intConstants[12] = 0x8b ^ 0x82;
        intConstants[13] = 0x9d ^ 0x97;
        intConstants[14] = 27 + 119 - -58 + 2 ^ 48 + 176 - 213 + 186;
        intConstants[15] = 0x20 ^ 0x3e;
        intConstants[16] = -(~0x60b0 & 0x6cbd) & (~0x10 & 0xfff);
        intConstants[17] = 0x1f ^ 0x13;
        intConstants[18] = 0x39 ^ 0x34;
        intConstants[19] = 7 ^ 9;
        intConstants[20] = 0xee ^ 0xbe ^ (0xf3 ^ 0xac);
        intConstants[21] = 0x97 ^ 0x87;
        intConstants[22] = 0xb8 ^ 0xa9;
        intConstants[23] = 0x8f ^ 0x9d;
        intConstants[24] = 43 + 2 - -58 + 35 ^ 87 + 52 - -1 + 13;
        intConstants[25] = ~0x122c & 0x1e96ac;
        intConstants[26] = -(~0x24c0 & 0x6ed7) & (~0x48 & 0x266ffe);
        intConstants[27] = 0x96 ^ 0x82;
        intConstants[28] = (0x4b ^ 0x3d) + (0xe5 ^ 0x95) - (56 + 109 - 54 + 46) + (119 + 7 - 17 + 24);
        intConstants[29] = 0x8e ^ 0x9b;
        intConstants[30] = 0x62 ^ 0x4f ^ (0x59 ^ 0x62);
        intConstants[31] = 0 ^ 0x17;
        intConstants[32] = 0xfb ^ 0xb6 ^ (0x37 ^ 0x62);
        intConstants[33] = 0x4c ^ 0x55;
        intConstants[34] = 0x83 ^ 0x99;
        intConstants[35] = 0x7c ^ 0x4b ^ (0xef ^ 0xc3);
        intConstants[36] = 0x9a ^ 0x86;
        intConstants[37] = 0xd2 ^ 0x9c ^ (0x14 ^ 0x47);
        intConstants[38] = -(~0x104 & 0x5f57) & (~1 & 0x5f7f);
        intConstants[39] = ~0x7400 & 0x75f4;
        intConstants[40] = 0xd ^ 0x12;
        intConstants[41] = 0x83 ^ 0xa4 ^ (0x32 ^ 0x35);
        intConstants[42] = 0xc3 ^ 0xc4 ^ (5 ^ 0x23);
        intConstants[43] = 0x31 ^ 0x3b ^ (0x2d ^ 5);
        intConstants[44] = 0x76 ^ 0x78 ^ (2 ^ 0x2f);
        intConstants[45] = 127 + 77 - 114 + 87 ^ 144 + 27 - 46 + 24;
        intConstants[46] = 0x4b ^ 0x32 ^ (0x62 ^ 0x3e);
        intConstants[47] = 0xdf ^ 0xb8 ^ (0x35 ^ 0x74);
        intConstants[48] = -(~0x748 & 0x77dd) & (~1 & 0x7fff);
        intConstants[49] = 0x7e ^ 0x11 ^ (0xc3 ^ 0x8b);
        intConstants[50] = 0 ^ 0x4b ^ (0x67 ^ 4);
        intConstants[51] = 0x47 ^ 0x6e;
        intConstants[52] = 0x9d ^ 0xb7;
        intConstants[53] = 148 + 81 - 172 + 95 ^ 135 + 85 - 104 + 63;
        intConstants[54] = 0xc ^ 0x49 ^ (0x4e ^ 0x27);
        intConstants[55] = 0x68 ^ 0x3c ^ (0xcb ^ 0xb2);
        intConstants[56] = 0x82 ^ 0x9a ^ (0x77 ^ 0x41);
        intConstants[57] = 0x45 ^ 0x6a;
        intConstants[58] = ~0x12 & 0xf7e;
        intConstants[59] = 93 + 104 - 108 + 40;
        intConstants[60] = 0xf ^ 0x3f;
        intConstants[61] = 0xbf ^ 0x8e;
        intConstants[62] = 0x11 ^ 0x23;
        intConstants[63] = ~0x1040 & 0x8f9fcf;
        intConstants[64] = ~0x2300 & 0xffbb1f;
        intConstants[65] = 0x8b ^ 0xb8;
        intConstants[66] = 0x25 ^ 0x11;
        intConstants[67] = 111 + 44 - 128 + 125 ^ 48 + 116 - 90 + 99;
        intConstants[68] = 0x9f ^ 0xba ^ (0xbc ^ 0xaf);
        intConstants[69] = 0x3b ^ 0xc;
        intConstants[70] = 0x8b ^ 0xb3;
        intConstants[71] = 0x58 ^ 0x61;
        intConstants[72] = 0x57 ^ 0x6d;
        intConstants[73] = 0x69 ^ 0x52;
        intConstants[74] = 0x27 ^ 0x13 ^ (0x9e ^ 0x96);
        intConstants[75] = 0x51 ^ 0x6c;
        intConstants[76] = 0x76 ^ 0x4d ^ (0x2a ^ 0x2f);
        intConstants[77] = 0x6b ^ 0x54;
        intConstants[78] = 0x4b ^ 0x65 ^ (0x3c ^ 0x52);
        intConstants[79] = (0x3d ^ 0x2f) & ~(0x27 ^ 0x35) ^ (0xfd ^ 0xbc);
        intConstants[80] = 0xd7 ^ 0x95;
        intConstants[81] = 34 + 212 - 172 + 144 ^ 4 + 79 - -48 + 22;
        intConstants[82] = 0xa ^ 0x4e;
        intConstants[83] = 8 + 216 - 93 + 114 ^ 19 + 45 - -73 + 39;
        intConstants[84] = 0x5e ^ 0x18;
        intConstants[85] = 0x55 ^ 0x12;
        intConstants[86] = 0x72 ^ 0x48 ^ (0x6f ^ 0x1d);
        intConstants[87] = 0x2c ^ 0x5c ^ (0xb5 ^ 0x8c);
        intConstants[88] = 0xfa ^ 0xb0;
        intConstants[89] = 0x28 ^ 0x63;
        intConstants[90] = 0x78 ^ 0x1e ^ (0x74 ^ 0x5e);
        intConstants[91] = 0xde ^ 0x93;
        intConstants[92] = -(~0x7331 & 0x7bb3) & (~0x1000 & 0x1bfd);
        intConstants[93] = 0xf2 ^ 0xc2 ^ (0xdb ^ 0xa5);
        intConstants[94] = 0x73 ^ 0x3c;
        intConstants[95] = 0xeb ^ 0xc5 ^ (0xf2 ^ 0x8c);
        intConstants[96] = ~0x2440 & 0x2dfd;
        intConstants[97] = ~0x1400 & 0x1dc3;
        intConstants[98] = ~0x4401 & 0x5cb7;
        intConstants[99] = -(~0x7448 & 0x7fcf) & (~0x4010 & 0x7fdf);
        intConstants[100] = ~0x746 & 0x1ffe;
        intConstants[101] = -(~0x704 & 0x2f05) & (~0x4480 & 0x6fdd);
        intConstants[102] = ~0x409 & 0x35fd;
        intConstants[103] = -(~0x7080 & 0x78c4) & (~0x1104 & 0x1fef);
        intConstants[104] = ~0x4240 & 0x6b43;
        intConstants[105] = ~0x80 & 0x2bf6;
        intConstants[106] = -(~0x2ab2 & 0x7af3) & (~0x2200 & 0x7bff);
        intConstants[107] = ~0x7230 & 0x7bf5;
        intConstants[108] = -(0xd ^ 0x2c) & (~0x5210 & 0x5bf7);
        intConstants[109] = ~0x7028 & 0x79e9;
        intConstants[110] = 0x4e ^ 0x1f;
        intConstants[111] = ~0x4684 & 0x5fff;
        intConstants[112] = -(~0x47e0 & 0x6feb) & (~0x80 & 0x7bbf);
        intConstants[113] = ~0x2041 & 0x7379;
        intConstants[114] = -(~0x1700 & 0x3f0d) & (~0x4c1 & 0x7fff);
        intConstants[115] = -(~0x2920 & 0x6ba3) & (~0x400 & 0x5ffe);
        intConstants[116] = -(~0x3b84 & 0x3f97) & (~0x2245 & 0x3fff);
        intConstants[117] = ~0x4402 & 0x6f7a;
        intConstants[118] = 54 + 155 - 134 + 156 ^ 150 + 73 - 207 + 165;
        intConstants[119] = 85 + 16 - 66 + 174 ^ 92 + 44 - 70 + 64;
        intConstants[120] = -(~0x50c9 & 0x78df) & (~0x420 & 0x3fbd);
        intConstants[121] = 0xc4 ^ 0x90;
        intConstants[122] = ~0x4a0c & 0x7bfe;
        intConstants[123] = 0x77 ^ 0x22;
        intConstants[124] = 224 + 144 - 322 + 192 ^ 14 + 151 - -16 + 3;
        intConstants[125] = 0x2a ^ 0x7d;
        intConstants[126] = ~0x4801 & 0x4be9;
        intConstants[127] = 0x2a ^ 0x72;
        intConstants[128] = 0x96 ^ 0xae ^ (0x60 ^ 1);
        intConstants[129] = 0x2f ^ 0x75;
        intConstants[130] = 0xe ^ 0x55;
        intConstants[131] = 0xe2 ^ 0xbe;
        intConstants[132] = 0xd0 ^ 0xc1 ^ (0x43 ^ 0xf);
        intConstants[133] = 0xcf ^ 0x93 ^ "  ".length();
        intConstants[134] = 0x69 ^ 0x3e ^ (0x84 ^ 0x8c);
        intConstants[135] = 59 + 49 - -92 + 42 ^ 120 + 116 - 151 + 61;
        intConstants[136] = 0xda ^ 0x8f ^ (0x37 ^ 3);
        intConstants[137] = 0xd ^ 0x6f;
        intConstants[138] = 0xe7 ^ 0xaf ^ (0x22 ^ 9);
        intConstants[139] = 0xfc ^ 0x98;
        intConstants[140] = 0xa5 ^ 0xa9 ^ (0x48 ^ 0x21);
        intConstants[141] = ~0x220b & 0x26bfb;
        intConstants[142] = 0x4b ^ 0x2d;
        intConstants[143] = 0x5c ^ 0x24 ^ (0x19 ^ 6);
        intConstants[144] = ~0xe & 0x3d09e;
        intConstants[145] = 49 + 224 - 84 + 45 ^ 43 + 63 - 68 + 92;
        intConstants[146] = -(~0x951 & 0x7d7f) & (~0x200 & 0x7faf);
        intConstants[147] = -(~0x2459 & 0x745f) & (~0x208 & 0x7fdf);
        intConstants[148] = ~0x520c & 0x7fdf;
        intConstants[149] = ~0x5000 & 0x7dd4;
        intConstants[150] = -(0xbf ^ 0x9c) & (~0x5200 & 0x7ff7);
        intConstants[151] = ~0x2080 & 0x3fca;
        intConstants[152] = ~0x48a0 & 0x79f1;
        intConstants[153] = ~0x20b0 & 0x3ff7;
        intConstants[154] = 0x21 ^ 0x73 ^ (0x28 ^ 0x13);
        intConstants[155] = 0xc1 ^ 0xab;
        intConstants[156] = -(~0xb25 & 0x6baf) & (~0x1002 & 0x7fff);
        intConstants[157] = -(~0x124 & 0x3967) & (~0x500 & 0x3ffe);
        intConstants[158] = 0x34 ^ 0x5f;
        intConstants[159] = 38 + 187 - 113 + 108 ^ 149 + 156 - 219 + 90;
        intConstants[160] = 0xaf ^ 0xb0 ^ (0xe8 ^ 0x9a);
        intConstants[161] = 0x2f ^ 0x41;
        intConstants[162] = 0xba ^ 0xc2;
        intConstants[163] = ~0x4980 & 0x6be0;
        intConstants[164] = ~0x4207 & 0x4bff;
        intConstants[165] = -(~0x323 & 0x43b7) & (~0x2000 & 0x67ff);
        intConstants[166] = ~0x4c48 & 0x4fcc;
        intConstants[167] = 0x51 ^ 0x3e;
        intConstants[168] = ~0x4443 & 0xccfb;
        intConstants[169] = -(0x8f ^ 0xc7) & (~0x90 & 0x8edff);
        intConstants[170] = ~0x1285 & 0x99bed;
        intConstants[171] = -(~0x2528 & 0x353f) & (~0x4080 & 0x7ed6);
        intConstants[172] = ~0x1021 & 0x2bbb9;
        intConstants[173] = ~0x2803 & 0x2faab;
        intConstants[174] = ~0x52c5 & 0xdfadd;
        intConstants[175] = ~0x4221 & 0xe5f69;
        intConstants[176] = -(0xaa ^ 0x89) & (~0x4581 & 0x1665b3);
        intConstants[177] = -(~0x3082 & 0x728b) & (~0x185 & 0x16ffdd);
        intConstants[178] = ~0x82 & 0x118cb2;
        intConstants[179] = -(~0x1184 & 0x55af) & (~0x805 & 0x135eff);
        intConstants[180] = ~0x5881 & 0xadfd1;
        intConstants[181] = ~0x3550 & 0xb7ff0;
        intConstants[182] = -(~0x4931 & 0x6db7) & (~0x4808 & 0x2d6ffd);
        intConstants[183] = -(~0x7d0a & 0x7f6f) & (~0x4000 & 0x2edffc);
        intConstants[184] = 0x42 ^ 0x32;
        intConstants[185] = ~0x2807 & 0xfedf;
        intConstants[186] = ~0x210 & 0xfff8;
        intConstants[187] = ~0x6086 & 0x77f6;
        intConstants[188] = ~4 & 0x2afc;
        intConstants[189] = 45 + 31 - 54 + 108;
        intConstants[190] = 6 + 50 - 49 + 143;
        intConstants[191] = -(0x8a ^ 0x9b) & (~0x6401 & 0x67fbd);
        intConstants[192] = -(~0x1a5c & 0x5b5f) & (~0x809 & 0x6ffcb);
        intConstants[193] = -(~0x8e1 & 0x4af3) & (~0x20a2 & 0x7fff);
        intConstants[194] = -(~0x510 & 0xf59) & (~0x402 & 0x1fde);
        intConstants[195] = 144 + 188 - 198 + 87 ^ 160 + 101 - 200 + 111;
        intConstants[196] = 0x63 ^ 0x11;
        intConstants[197] = 97 + 62 - -43 + 15 ^ 88 + 84 - 85 + 83;
        intConstants[198] = 0x17 ^ 0x6e ^ (3 ^ 0xe);
        intConstants[199] = 0x9d ^ 0x80 ^ (0xdc ^ 0xb4);
        intConstants[200] = 0xe8 ^ 0x9e;
        intConstants[201] = 0x5c ^ 0x2b;
        intConstants[202] = 0xff ^ 0x8a ^ (4 ^ 8);
        intConstants[203] = 0x23 ^ 0x59;
        intConstants[204] = 0x5b ^ 0x20;
        intConstants[205] = 6 ^ 0x7a;
        intConstants[206] = 0xb9 ^ 0xc4;
        intConstants[207] = ~0xe50 & 0x1ffd;
        intConstants[208] = 0x23 ^ 0xf ^ (0x15 ^ 0x47);
        intConstants[209] = -(~0xc02 & 0x6c9f) & (~0x1440 & 0x7efe);
        intConstants[210] = ~0x4120 & 0x4d2e;
        intConstants[211] = ~0x1180 & 0x1bb5;
        intConstants[212] = ~0x1a0 & 0xdb6;
        intConstants[213] = -(~0x1a15 & 0x7e97) & (~0x110 & 0x6fbd);
        intConstants[214] = ~0x40c0 & 0x4ceb;
        intConstants[215] = ~0x4004 & 0x4f75;
        intConstants[216] = (0x9a ^ 0xae) + (0x75 ^ 0xd) - (69 + 117 - 132 + 83) + (0xe6 ^ 0xba);
    }

    private static void initStringTable() {
        stringTable = new String[intConstants[216]];
        stringTable[intConstants[3]] = decryptDesDigestKey("", "");
        stringTable[intConstants[0]] = decryptDigestKey("", "");
        stringTable[intConstants[4]] = decryptXorBase64("", "");
        stringTable[intConstants[5]] = decryptXorBase64("", "");
        stringTable[intConstants[7]] = decryptXorBase64("", "");
        stringTable[intConstants[8]] = decryptXorBase64("", "");
        stringTable[intConstants[9]] = decryptDesDigestKey("", "");
        stringTable[intConstants[10]] = decryptDesDigestKey("", "");
        stringTable[intConstants[11]] = decryptDesDigestKey("", "");
        stringTable[intConstants[12]] = decryptXorBase64("", "");
        stringTable[intConstants[13]] = decryptXorBase64("", "");
        stringTable[intConstants[14]] = decryptDigestKey("", "");
        stringTable[intConstants[17]] = decryptDigestKey("", "");
        stringTable[intConstants[18]] = decryptDigestKey("", "");
        stringTable[intConstants[19]] = decryptDesDigestKey("", "");
        stringTable[intConstants[20]] = decryptXorBase64("", "");
        stringTable[intConstants[21]] = decryptDigestKey("", "");
        stringTable[intConstants[22]] = decryptXorBase64("", "");
        stringTable[intConstants[23]] = decryptDigestKey("", "");
        stringTable[intConstants[24]] = decryptDigestKey("", "");
        stringTable[intConstants[27]] = decryptDigestKey("", "");
        stringTable[intConstants[29]] = decryptXorBase64("", "");
        stringTable[intConstants[30]] = decryptXorBase64("", "");
        stringTable[intConstants[31]] = decryptXorBase64("", "");
        stringTable[intConstants[32]] = decryptDesDigestKey("", "");
        stringTable[intConstants[33]] = decryptDigestKey("", "");
        stringTable[intConstants[34]] = decryptDesDigestKey("", "");
        stringTable[intConstants[35]] = decryptXorBase64("", "");
        stringTable[intConstants[36]] = decryptDigestKey("", "");
        stringTable[intConstants[37]] = decryptXorBase64("", "");
        stringTable[intConstants[15]] = decryptXorBase64("", "");
        stringTable[intConstants[40]] = decryptXorBase64("", "");
        stringTable[intConstants[41]] = decryptDigestKey("", "");
        stringTable[intConstants[42]] = decryptDesDigestKey("", "");
        stringTable[intConstants[43]] = decryptDigestKey("", "");
        stringTable[intConstants[44]] = decryptDigestKey("", "");
        stringTable[intConstants[45]] = decryptXorBase64("", "");
        stringTable[intConstants[46]] = decryptDesDigestKey("", "");
        stringTable[intConstants[47]] = decryptDesDigestKey("", "");
        stringTable[intConstants[49]] = decryptDigestKey("", "");
        stringTable[intConstants[50]] = decryptDigestKey("", "");
        stringTable[intConstants[51]] = decryptDesDigestKey("", "");
        stringTable[intConstants[52]] = decryptXorBase64("", "");
        stringTable[intConstants[53]] = decryptXorBase64("", "");
        stringTable[intConstants[54]] = decryptDesDigestKey("", "");
        stringTable[intConstants[55]] = decryptXorBase64("", "");
        stringTable[intConstants[56]] = decryptDigestKey("", "");
        stringTable[intConstants[57]] = decryptDigestKey("", "");
        stringTable[intConstants[60]] = decryptDesDigestKey("", "");
        stringTable[intConstants[61]] = decryptDigestKey("", "");
        stringTable[intConstants[62]] = decryptDigestKey("", "");
        stringTable[intConstants[65]] = decryptXorBase64("", "");
        stringTable[intConstants[66]] = decryptDesDigestKey("", "");
        stringTable[intConstants[67]] = decryptDigestKey("", "");
        stringTable[intConstants[68]] = decryptDesDigestKey("", "");
        stringTable[intConstants[69]] = decryptXorBase64("", "");
        stringTable[intConstants[70]] = decryptDesDigestKey("", "");
        stringTable[intConstants[71]] = decryptXorBase64("", "");
        stringTable[intConstants[72]] = decryptXorBase64("", "");
        stringTable[intConstants[73]] = decryptXorBase64("", "");
        stringTable[intConstants[74]] = decryptXorBase64("", "");
        stringTable[intConstants[75]] = decryptXorBase64("", "");
        stringTable[intConstants[76]] = decryptXorBase64("", "");
        stringTable[intConstants[77]] = decryptDigestKey("", "");
        stringTable[intConstants[78]] = decryptDesDigestKey("", "");
        stringTable[intConstants[79]] = decryptDigestKey("", "");
        stringTable[intConstants[80]] = decryptDesDigestKey("", "");
        stringTable[intConstants[81]] = decryptDigestKey("", "");
        stringTable[intConstants[82]] = decryptXorBase64("", "");
        stringTable[intConstants[83]] = decryptXorBase64("", "");
        stringTable[intConstants[84]] = decryptDigestKey("", "");
        stringTable[intConstants[85]] = decryptDesDigestKey("", "");
        stringTable[intConstants[86]] = decryptXorBase64("", "");
        stringTable[intConstants[87]] = decryptDigestKey("", "");
        stringTable[intConstants[88]] = decryptDigestKey("", "");
        stringTable[intConstants[89]] = decryptDesDigestKey("", "");
        stringTable[intConstants[90]] = decryptDigestKey("", "");
        stringTable[intConstants[91]] = decryptDesDigestKey("", "");
        stringTable[intConstants[93]] = decryptXorBase64("", "");
        stringTable[intConstants[94]] = decryptDigestKey("", "");
        stringTable[intConstants[95]] = decryptXorBase64("", "");
        stringTable[intConstants[110]] = decryptDigestKey("", "");
        stringTable[intConstants[118]] = decryptDigestKey("", "");
        stringTable[intConstants[119]] = decryptXorBase64("", "");
        stringTable[intConstants[121]] = decryptXorBase64("", "");
        stringTable[intConstants[123]] = decryptXorBase64("", "");
        stringTable[intConstants[124]] = decryptDesDigestKey("", "");
        stringTable[intConstants[125]] = decryptDesDigestKey("", "");
        stringTable[intConstants[127]] = decryptXorBase64("", "");
        stringTable[intConstants[128]] = decryptXorBase64("", "");
        stringTable[intConstants[129]] = decryptDesDigestKey("", "");
        stringTable[intConstants[130]] = decryptDigestKey("", "");
        stringTable[intConstants[131]] = decryptDesDigestKey("", "");
        stringTable[intConstants[132]] = decryptDigestKey("", "");
        stringTable[intConstants[133]] = decryptDigestKey("", "");
        stringTable[intConstants[134]] = decryptXorBase64("", "");
        stringTable[intConstants[135]] = decryptDesDigestKey("", "");
        stringTable[intConstants[136]] = decryptXorBase64("", "");
        stringTable[intConstants[137]] = decryptDigestKey("", "");
        stringTable[intConstants[138]] = decryptDesDigestKey("", "");
        stringTable[intConstants[139]] = decryptDesDigestKey("", "");
        stringTable[intConstants[140]] = decryptDigestKey("", "");
        stringTable[intConstants[142]] = decryptXorBase64("", "");
        stringTable[intConstants[143]] = decryptXorBase64("", "");
        stringTable[intConstants[145]] = decryptXorBase64("", "");
        stringTable[intConstants[154]] = decryptDigestKey("", "");
        stringTable[intConstants[155]] = decryptDesDigestKey("", "");
        stringTable[intConstants[158]] = decryptDesDigestKey("", "");
        stringTable[intConstants[159]] = decryptXorBase64("", "");
        stringTable[intConstants[160]] = decryptDesDigestKey("", "");
        stringTable[intConstants[161]] = decryptDigestKey("", "");
        stringTable[intConstants[167]] = decryptDigestKey("", "");
        stringTable[intConstants[184]] = decryptXorBase64("", "");
        stringTable[intConstants[195]] = decryptDesDigestKey("", "");
        stringTable[intConstants[196]] = decryptXorBase64("", "");
        stringTable[intConstants[197]] = decryptXorBase64("", "");
        stringTable[intConstants[198]] = decryptXorBase64("", "");
        stringTable[intConstants[199]] = decryptDigestKey("", "");
        stringTable[intConstants[200]] = decryptXorBase64("", "");
        stringTable[intConstants[201]] = decryptXorBase64("", "");
        stringTable[intConstants[162]] = decryptXorBase64("", "");
        stringTable[intConstants[202]] = decryptDesDigestKey("", "");
        stringTable[intConstants[203]] = decryptXorBase64("", "");
        stringTable[intConstants[204]] = decryptDigestKey("", "");
        stringTable[intConstants[205]] = decryptDesDigestKey("", "");
        stringTable[intConstants[206]] = decryptDesDigestKey("", "");
        stringTable[intConstants[208]] = decryptDesDigestKey("", "");
    }

    public static void addRequests(String goal) {

        if (goal.equalsIgnoreCase(stringTable[intConstants[161]])) {
            if (!Bank.contains(intConstants[146])) {
                ItemRequirement req = new ItemRequirement(intConstants[146], intConstants[162], intConstants[163]);
                bankRequests.add(req);
            }
        }

        if (!Bank.contains(intConstants[152]) || Bank.getFirst(intConstants[152]).getQuantity() < intConstants[13]) {
            ItemRequirement req = new ItemRequirement(intConstants[152], intConstants[13], Settings.firstValue);
            bankRequests.add(req);
        }
        if (!Bank.contains(intConstants[164])) {
            ItemRequirement req = new ItemRequirement(intConstants[164], intConstants[13], intConstants[165]);
            bankRequests.add(req);
        }
        if (!Bank.contains(intConstants[153])) {
            ItemRequirement req = new ItemRequirement(intConstants[153], intConstants[50], intConstants[166]);
            bankRequests.add(req);
        }
        if (!Bank.contains(intConstants[151])) {
            ItemRequirement req = new ItemRequirement(intConstants[151], intConstants[50], intConstants[166]);
            bankRequests.add(req);
        }

        if (goal.equalsIgnoreCase(stringTable[intConstants[167]])) {
            if (!Bank.contains(intConstants[105])) {
                ItemRequirement req = new ItemRequirement(intConstants[105], intConstants[0], intConstants[168]);
                bankRequests.add(req);
            }
            // Only when attack, defence and strength all reach the threshold
            if (Skills.getLevel(Skill.ATTACK) >= intConstants[74] &&
                    Skills.getLevel(Skill.DEFENCE) >= intConstants[74] &&
                    Skills.getLevel(Skill.STRENGTH) >= intConstants[74]) {
                if (!Bank.contains(intConstants[111])) {
                    ItemRequirement req = new ItemRequirement(intConstants[111], intConstants[0], BotActions.randomBetween(intConstants[169], intConstants[170]));
                    bankRequests.add(req);
                }
                if (!Bank.contains(intConstants[171])) {
                        ItemRequirement req = new ItemRequirement(intConstants[171], intConstants[0], BotActions.randomBetween(intConstants[172], intConstants[173]));
                        bankRequests.add(req);
                }
                if (!Bank.contains(intConstants[116])) {
                    ItemRequirement req = new ItemRequirement(intConstants[116], intConstants[0], BotActions.randomBetween(intConstants[174], intConstants[175]));
                    bankRequests.add(req);
                }
                if (!Bank.contains(intConstants[114])) {
                    ItemRequirement req = new ItemRequirement(intConstants[114], intConstants[0], BotActions.randomBetween(intConstants[174], intConstants[175]));
                    bankRequests.add(req);
                }
                if (!Bank.contains(intConstants[112])) {
                    ItemRequirement req = new ItemRequirement(intConstants[112], intConstants[0], BotActions.randomBetween(intConstants[176], intConstants[177]));
                    bankRequests.add(req);
                }
                if (!Bank.contains(intConstants[113])) {
                    ItemRequirement req = new ItemRequirement(intConstants[113], intConstants[0], BotActions.randomBetween(intConstants[178], intConstants[179]));
                    bankRequests.add(req);
                }
                if (!Bank.contains(intConstants[115])) {
                    ItemRequirement req = new ItemRequirement(intConstants[115], intConstants[0], BotActions.randomBetween(intConstants[180], intConstants[181]));
                    bankRequests.add(req);
                }
                if (!Bank.contains(intConstants[117])) {
                    ItemRequirement req = new ItemRequirement(intConstants[117], intConstants[0], BotActions.randomBetween(intConstants[182], intConstants[183]));
                    bankRequests.add(req);
                }
            }
        }

        if (goal.equalsIgnoreCase(stringTable[intConstants[184]])) {
            if (!Bank.contains(intConstants[103]) && !Equipment.contains(intConstants[103])) {
                ItemRequirement req = new ItemRequirement(intConstants[103], intConstants[0], BotActions.randomBetween(intConstants[185], intConstants[186]));
                bankRequests.add(req);
            }
            if (!Bank.contains(intConstants[100])) {
                ItemRequirement req = new ItemRequirement(intConstants[100], intConstants[4], intConstants[187]);
                bankRequests.add(req);
            }
            if (!Bank.contains(intConstants[98])) {
                ItemRequirement req = new ItemRequirement(intConstants[98], intConstants[4], intConstants[187]);
                bankRequests.add(req);
            }
            if (!Bank.contains(intConstants[92]) || Bank.getFirst(intConstants[92]).getQuantity() < intConstants[126]) {
                ItemRequirement req = new ItemRequirement(intConstants[92], intConstants[188], BotActions.randomBetween(intConstants[189], intConstants[190]));
                bankRequests.add(req);
            }

            if (!Bank.contains(intConstants[102]) && !Equipment.contains(intConstants[102])) {
                if (!Bank.contains(intConstants[122])) {
                    ItemRequirement req = new ItemRequirement(intConstants[122], intConstants[0], BotActions.randomBetween(intConstants[191], intConstants[192]));
                    bankRequests.add(req);
                }
                if (!Bank.contains(intConstants[101])) {
                    ItemRequirement req = new ItemRequirement(intConstants[101], intConstants[4], intConstants[187]);
                    bankRequests.add(req);
                }
            }
            // Top up to the required amount when the bank holds fewer
            if (Skills.getBoostedLevel(Skill.RANGED) < intConstants[74]) {
                if (!Bank.contains(intConstants[97])) {
                    ItemRequirement req = new ItemRequirement(intConstants[97], intConstants[4], intConstants[187]);
                    bankRequests.add(req);
                }
                if (Bank.contains(intConstants[97]) && Bank.getFirst(intConstants[97]).getQuantity() < intConstants[4]) {
                    ItemRequirement req = new ItemRequirement(intConstants[97], intConstants[4] - Bank.getFirst(intConstants[97]).getQuantity(), intConstants[187]);
                    bankRequests.add(req);
                }
                if (!Bank.contains(intConstants[96])) {
                    ItemRequirement req = new ItemRequirement(intConstants[96], intConstants[4], intConstants[187]);
                    bankRequests.add(req);
                }
                if (Bank.contains(intConstants[96]) && Bank.getFirst(intConstants[96]).getQuantity() < intConstants[4]) {
                    ItemRequirement req = new ItemRequirement(intConstants[96], intConstants[4] - Bank.getFirst(intConstants[96]).getQuantity(), intConstants[187]);
                    bankRequests.add(req);
                }
            }
            if ((Skills.getLevel(Skill.RANGED) >= intConstants[74] && Skills.getLevel(Skill.RANGED) < intConstants[84])) {
                if (!Bank.contains(intConstants[107])) {
                    ItemRequirement req = new ItemRequirement(intConstants[107], intConstants[4], intConstants[193]);
                    bankRequests.add(req);

                }
                if (Bank.contains(intConstants[107]) && Bank.getFirst(intConstants[107]).getQuantity() < intConstants[4]) {
                    ItemRequirement req = new ItemRequirement(intConstants[107], intConstants[4] - Bank.getFirst(intConstants[107]).getQuantity(), intConstants[193]);
                    bankRequests.add(req);
                }
                if (!Bank.contains(intConstants[106])) {
                    ItemRequirement req = new ItemRequirement(intConstants[106], intConstants[4], intConstants[194]);
                    bankRequests.add(req);
                }
                if (Bank.contains(intConstants[106]) && Bank.getFirst(intConstants[106]).getQuantity() < intConstants[4]) {
                    ItemRequirement req = new ItemRequirement(intConstants[106], intConstants[4] - Bank.getFirst(intConstants[106]).getQuantity(), intConstants[194]);
                    bankRequests.add(req);
                }
            }
            if (Skills.getLevel(Skill.RANGED) >= intConstants[84]) {
                if (!Bank.contains(intConstants[109])) {
                    ItemRequirement req = new ItemRequirement(intConstants[109], intConstants[4], intConstants[193]);
                    bankRequests.add(req);

                }
                if (Bank.contains(intConstants[109]) && Bank.getFirst(intConstants[109]).getQuantity() < intConstants[4]) {
                    ItemRequirement req = new ItemRequirement(intConstants[109], intConstants[4] - Bank.getFirst(intConstants[109]).getQuantity(), intConstants[193]);
                    bankRequests.add(req);
                }
                if (!Bank.contains(intConstants[108])) {
                    ItemRequirement req = new ItemRequirement(intConstants[108], intConstants[4], intConstants[6]);
                    bankRequests.add(req);
                }
                if (Bank.contains(intConstants[108]) && Bank.getFirst(intConstants[108]).getQuantity() < intConstants[4]) {
                    ItemRequirement req = new ItemRequirement(intConstants[108], intConstants[4] - Bank.getFirst(intConstants[108]).getQuantity(), intConstants[6]);
                    bankRequests.add(req);
                }
            }
        }
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    static boolean needsRestock() {
        boolean hasMatchingItem = Inventory.contains(item -> item.getName().contains(stringTable[intConstants[208]]));
        boolean inventoryFull = Inventory.isFull();

        if (hasMatchingItem && (inventoryFull || (Vars.getBit(stageBit) < intConstants[0] && BotActions.getVarpValue(intConstants[1]) < intConstants[2]))) {
            return true;
        }

        if (Vars.getBit(stageBit) < intConstants[0] && BotActions.getVarpValue(intConstants[1]) < intConstants[2]) {
            return true;
        }

        return false;
    }

    private static void manageBoostItems() {
        Item repeatItem = Inventory.getFirst(item -> item.getName().contains(stringTable[intConstants[197]]));
        Item boostItem = Inventory.getFirst(item -> item.getName().contains(stringTable[intConstants[196]]));
        // Strength not boosted yet and hitpoints high enough
        if (isNotNull(boostItem) && isEqualTo(Skills.getLevel(Skill.STRENGTH), Skills.getBoostedLevel(Skill.STRENGTH))
                && Skills.getBoostedLevel(Skill.HITPOINTS) >= intConstants[65]) {
            boostItem.interact(stringTable[intConstants[154]]);
            Time.sleepTicks(intConstants[5]);
            if (isNotNull(repeatItem)) {
                repeatItem.interact(stringTable[intConstants[155]]);
                Time.sleepTicks(intConstants[0]);
            }
            Time.sleepTicks(intConstants[20]);
        }

        if (isNotNull(repeatItem) && Vars.getBit(intConstants[156]) <= intConstants[62]
                && Skills.getLevel(Skill.STRENGTH) != Skills.getBoostedLevel(Skill.STRENGTH)
                && Skills.getBoostedLevel(Skill.HITPOINTS) < intConstants[65]) {
            do {
                if (Vars.getBit(intConstants[156]) >= intConstants[157]) {
                    break;
                }
                if (isNotNull(repeatItem)) {
                    repeatItem.interact(stringTable[intConstants[158]]);
                    Time.sleepTicks(intConstants[0]);
                }
                repeatItem = Inventory.getFirst(item -> item.getName().contains(stringTable[intConstants[195]]));
            } while (isNotNull(repeatItem));
        }

        Item lowHitpointsItem = Inventory.getFirst(stringTable[intConstants[159]]);
        if (isNotNull(lowHitpointsItem)
                && Skills.getLevel(Skill.STRENGTH) != Skills.getBoostedLevel(Skill.STRENGTH)
                && Skills.getBoostedLevel(Skill.HITPOINTS) < intConstants[65]
                && Skills.getBoostedLevel(Skill.HITPOINTS) > intConstants[0]) {
            lowHitpointsItem.interact(stringTable[intConstants[160]]);
            nextActionTick = BotActions.randomBetween(intConstants[0], intConstants[4]);
        }
    }

    public static void runTask(String task) {

        BotActions.dismissPrompts();

        if (finished) {
            AccBuilderSotf.statusText = stringTable[intConstants[3]];
            GrandExchangeBot.processTrades(bankRequests);
            if (bankRequests.size() < intConstants[0]) {
                System.out.println(stringTable[intConstants[0]]);
                finished = false;
            }
        }

        if (!finished) {

            if (!checkRequirement(task) && Static.getClient().isInInstancedRegion()) {
                if (TileObjects.getNearest(stringTable[intConstants[4]]) != null) {
                    if (Equipment.contains(ConstantTables.exitItems)) {
                        Equipment.getFirst(ConstantTables.exitItems).interact(stringTable[intConstants[5]]);
                        Time.sleepUntil(() -> TileObjects.getNearest(intConstants[207]) == null, intConstants[6]);
                    }
                    if (!Equipment.contains(ConstantTables.exitItems) && Inventory.contains(ConstantTables.exitItems)) {
                        Inventory.getFirst(ConstantTables.exitItems).interact(stringTable[intConstants[7]]);
                    }
                }

                AccBuilderSotf.statusText = stringTable[intConstants[8]];
                TileObjects.getNearest(stringTable[intConstants[9]]).interact(stringTable[intConstants[10]]);
                Time.sleepTicks(intConstants[7]);
            }

            if ((!checkRequirement(task) || !Inventory.contains(item ->
                    item.getName().contains(stringTable[intConstants[206]]) && !item.isNoted())) && !Static.getClient().isInInstancedRegion()) {

                if (task.equalsIgnoreCase(stringTable[intConstants[11]])) {
                    handleBankTask(stringTable[intConstants[12]]);
                }

                if (task.equalsIgnoreCase(stringTable[intConstants[13]])) {
                    handleBankTask(stringTable[intConstants[14]]);
                }
            }

            if (checkRequirement(task) && Vars.getBit(phaseBit) < intConstants[15]
                    && bankArea.contains(Players.getLocal().getWorldLocation())) {
                if (!Inventory.contains(intConstants[16])) {
                    handleBankTask(task);
                }

                if (Inventory.contains(intConstants[16])) {

                    AccBuilderSotf.statusText = stringTable[intConstants[17]];
                    if (!Dialog.isOpen()) {
                        if (TileObjects.getNearest(stringTable[intConstants[18]]).hasAction(stringTable[intConstants[19]])) {
                            TileObjects.getNearest(stringTable[intConstants[20]]).interact(stringTable[intConstants[21]]);
                            Time.sleepTicks(intConstants[4]);
                        } else {
                            TileObjects.getNearest(stringTable[intConstants[22]]).interact(stringTable[intConstants[23]]);
                        }
                    }
                    if (!Dialog.isEnterInputOpen()) {
                        NpcDialogs.continueDialog(stringTable[intConstants[24]]);
                    }
                    if (Dialog.isEnterInputOpen()) {
                        Dialog.enterAmount(BotActions.randomBetween(intConstants[25], intConstants[26]));
                        Time.sleepTicks(intConstants[9]);
                        Dialog.close();
                    }
                }
            }

            // Outside the bank area and not in an instance: run the bank task
            if (checkRequirement(task) && !bankArea.contains(Players.getLocal().getWorldLocation()) &&
                    !Static.getClient().isInInstancedRegion()) {
                handleBankTask(task);
            }

            if (checkRequirement(task) && Inventory.contains(item -> item.getName().contains(stringTable[intConstants[205]]) && !item.isNoted())
                    && Vars.getBit(phaseBit) >= intConstants[15]) {

                // Move to hide spot
                if (Players.getLocal().getWorldLocation().distanceTo(hideSpot) > intConstants[13] &&
                        !Static.getClient().isInInstancedRegion()) {
                    AccBuilderSotf.statusText = stringTable[intConstants[27]];
                    Movement.walkTo(hideSpot);
                    Time.sleepTicks(intConstants[0]);
                }

                // At the hide spot
                if (Players.getLocal().getWorldLocation().distanceTo(hideSpot) <= intConstants[13]) {

                    if (Vars.getBit(phaseBit) >= intConstants[15] && Vars.getBit(stageBit) < intConstants[27]
                        && BotActions.getVarpValue(intConstants[1]) >= intConstants[2]) {
                        while (Vars.getBit(stageBit) < intConstants[27] && BotActions.getVarpValue(intConstants[1]) >= intConstants[2]
                            && !AccBuilderSotf.stopFlag) {

                            // Buy items
                            if (Widgets.get(intConstants[28]).isEmpty()) {
                                AccBuilderSotf.statusText = stringTable[intConstants[29]];
                                TileObjects.getNearest(stringTable[intConstants[30]]).interact(stringTable[intConstants[31]]);
                                Time.sleepTicks(intConstants[5]);
                            }
                            if (!Widgets.get(intConstants[28]).isEmpty()) {
                                Widgets.get(intConstants[28], intConstants[4]).getChild(intConstants[7]);
                                Widget shopItem = Widgets.get(intConstants[28], intConstants[9]).getChild(intConstants[9]);
                                if (isNotNull(shopItem)) {
                                    AccBuilderSotf.statusText = stringTable[intConstants[32]];
                                    shopItem.interact(stringTable[intConstants[33]]);
                                }
                                if (isNull(shopItem)) {
                                    AccBuilderSotf.statusText = stringTable[intConstants[34]];
                                    Shop.buyFifty(stringTable[intConstants[35]]);
                                }
                            }
                            Time.sleepTicks(intConstants[4]);
                        }
                    }

                    if (Vars.getBit(phaseBit) >= intConstants[15] && Vars.getBit(stageBit) > 0
                            && !Inventory.isFull()) {

                        AccBuilderSotf.statusText = stringTable[intConstants[36]];

                        if (!Dialog.isEnterInputOpen()) {
                            TileObjects.getNearest(stringTable[intConstants[37]]).interact(stringTable[intConstants[15]]);
                            Time.sleepTicks(intConstants[5]);
                        }
                        if (Dialog.isEnterInputOpen()) {
                            Dialog.enterAmount(BotActions.randomBetween(intConstants[38], intConstants[39]));
                        }
                    }

                    if (Vars.getBit(phaseBit) < intConstants[15]) {
                        if (Inventory.contains(intConstants[16])) {

                            AccBuilderSotf.statusText = stringTable[intConstants[40]];
                            if (!Dialog.isOpen()) {
                                if (TileObjects.getNearest(stringTable[intConstants[41]]).hasAction(stringTable[intConstants[42]])) {
                                    TileObjects.getNearest(stringTable[intConstants[43]]).interact(stringTable[intConstants[44]]);
                                    Time.sleepTicks(intConstants[4]);
                                } else {
                                    TileObjects.getNearest(stringTable[intConstants[45]]).interact(stringTable[intConstants[46]]);
                                }
                            }
                            if (!Dialog.isEnterInputOpen()) {
                                NpcDialogs.continueDialog(stringTable[intConstants[47]]);
                            }
                            if (Dialog.isEnterInputOpen()) {
                                Dialog.enterAmount(BotActions.randomBetween(intConstants[25], intConstants[26]));
                                Time.sleepTicks(intConstants[5]);
                                Dialog.close();
                            }
                        }
                    }

                    if (needsRestock() && Vars.getBit(phaseBit) >= intConstants[15]
                        && Vars.getBit(intConstants[48]) < 1) {

                        AccBuilderSotf.statusText = stringTable[intConstants[49]];

                        // Open shop
                        if (Players.getLocal().getWorldLocation().distanceTo(NPCs.getNearest(stringTable[intConstants[50]])) > 1) {
                            if (Dialog.isOpen()) {
                                NPCs.getNearest(stringTable[intConstants[51]]).interact(stringTable[intConstants[52]]);
                            }
                        }
                        if (!Dialog.isOpen()) {
                            NPCs.getNearest(stringTable[intConstants[53]]).interact(stringTable[intConstants[54]]);
                            Time.sleepTicks(intConstants[4]);
                        }

                        NpcDialogs.continueDialog(stringTable[intConstants[55]], stringTable[intConstants[56]],
                                stringTable[intConstants[57]]);
                    }

                    if (Vars.getBit(intConstants[58]) >= intConstants[15] && Vars.getBit(intConstants[48]) > 0) {

                        if (Widgets.get(intConstants[59]).isEmpty()) {
                            TileObjects.getNearest(stringTable[intConstants[60]]).interact(stringTable[intConstants[61]]);
                            Time.sleepTicks(intConstants[5]);
                        }

                        if (!Widgets.get(intConstants[59]).isEmpty()) {
                            AccBuilderSotf.statusText = stringTable[intConstants[62]];
                            Widget confirmWidget = Widgets.get(intConstants[59], intConstants[9]);
                            int greyColor = intConstants[63];
                            int normal = intConstants[64];
                            Widget[] options = Widgets.get(intConstants[59], intConstants[18]).getChildren();

                            int darkCount = intConstants[3];
                            int normalCount = intConstants[3];

                            // Count options whose text colour matches the normal colour
                            for (int i = intConstants[3]; i < options.length; i++) {
                                int color = options[i].getTextColor();
                                if (isEqualTo(color, normal)) normalCount++;
                                else darkCount++;
                            }

                            if (normalCount > intConstants[8]) {
                                Widget altConfirmWidget = Widgets.get(intConstants[59], intConstants[11]);
                                if (isNotNull(altConfirmWidget)) {
                                    Mouse.click(altConfirmWidget.getClickPoint().getX(), altConfirmWidget.getClickPoint().getY(), true);
                                    Time.sleepTicks(intConstants[0]);
                                }
                            }

                            if (normalCount < intConstants[8]) {
                                boolean clickedFirst = false;
                                boolean clickedSecond = false;
                                boolean clickedThird = false;
                                boolean clickedFourth = false;
                                boolean clickedFifth = false;

                                // Click at most one option per name
                                for (int i = intConstants[3]; i < options.length; i++) {
                                    Widget slot = options[i];

                                    if (slot.getName().contains(stringTable[intConstants[65]]) && !clickedFirst) {
                                        AccBuilderSotf.statusText = stringTable[intConstants[66]];
                                        slot.interact(stringTable[intConstants[67]]);
                                        Time.sleepTicks(intConstants[0]);
                                        clickedFirst = true;
                                    }
                                    if (slot.getName().contains(stringTable[intConstants[68]]) && !clickedSecond) {
                                        AccBuilderSotf.statusText = stringTable[intConstants[69]];
                                        slot.interact(stringTable[intConstants[70]]);
                                        Time.sleepTicks(intConstants[0]);
                                        clickedSecond = true;
                                    }
                                    if (slot.getName().contains(stringTable[intConstants[71]]) && !clickedThird) {
                                        AccBuilderSotf.statusText = stringTable[intConstants[72]];
                                        slot.interact(stringTable[intConstants[73]]);
                                        Time.sleepTicks(intConstants[0]);
                                        clickedThird = true;
                                    }
                                    if (slot.getName().contains(stringTable[intConstants[74]]) && !clickedFourth) {
                                        AccBuilderSotf.statusText = stringTable[intConstants[75]];
                                        slot.interact(stringTable[intConstants[76]]);
                                        Time.sleepTicks(intConstants[0]);
                                        clickedFourth = true;
                                    }
                                    if (slot.getName().contains(stringTable[intConstants[77]]) && !clickedFifth) {
                                        AccBuilderSotf.statusText = stringTable[intConstants[78]];
                                        slot.interact(stringTable[intConstants[79]]);
                                        Time.sleepTicks(intConstants[0]);
                                        clickedFifth = true;
                                    }
                                }
                            }
                            if (normalCount == intConstants[8]) {
                                AccBuilderSotf.statusText = stringTable[intConstants[80]];
                                if (isNotNull(confirmWidget)) {
                                    Mouse.click(confirmWidget.getClickPoint().getX(), confirmWidget.getClickPoint().getY(), true);
                                    Time.sleepTicks(intConstants[8]);
                                }
                            }
                        }
                    }
                }

                if (isNotNull(NPCs.getNearest(stringTable[intConstants[81]]))) {
                    instanceOrigin = null;
                }

                // Save instance origin coords
                if (Static.getClient().isInInstancedRegion() && isNull(instanceOrigin)) {
                    Time.sleepTicks(intConstants[7]);
                    System.out.println(stringTable[intConstants[82]]);
                    instanceOrigin = Players.getLocal().getWorldLocation();
                    anchorPoint = new WorldPoint(instanceOrigin.getX() - BotActions.randomBetween(intConstants[0], intConstants[5]),
                            instanceOrigin.getY() + BotActions.randomBetween(intConstants[19], intConstants[21]), instanceOrigin.getPlane());
                }

                // Inside the instance
                if (Static.getClient().isInInstancedRegion() && isNotNull(instanceOrigin)) {

                    // Walk to anchor point
                    if (Players.getLocal().getWorldLocation().distanceTo(anchorPoint) > intConstants[5]) {
                        if (isNull(TileObjects.getNearest(stringTable[intConstants[83]]))) {
                            AccBuilderSotf.statusText = stringTable[intConstants[84]];
                            BotActions.walkToCanvasPoint(anchorPoint);
                            Time.sleepTicks(intConstants[0]);
                        }
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(anchorPoint) <= intConstants[5]) {
                        if (isNull(TileObjects.getNearest(stringTable[intConstants[85]]))) {
                            AccBuilderSotf.statusText = stringTable[intConstants[86]];
                            List<NPC> npcs = NPCs.getAll(npc -> npc.getName().contains(stringTable[intConstants[204]]));
                            if (npcs.size() >= intConstants[5] && isNull(Players.getLocal().getInteracting())) {
                                npcs.get(intConstants[3]).interact(stringTable[intConstants[87]]);
                                Time.sleepTicks(intConstants[4]);
                            }
                            Item matchedItem = Inventory.getFirst(item -> item.getName().contains(stringTable[intConstants[203]]));
                            if (isNotNull(matchedItem) && isEqualTo(Skills.getLevel(Skill.STRENGTH), Skills.getBoostedLevel(Skill.STRENGTH))
                                    && Skills.getBoostedLevel(Skill.HITPOINTS) >= intConstants[65]) {
                                matchedItem.interact(stringTable[intConstants[88]]);
                                Time.sleepTicks(intConstants[5]);
                                Time.sleepTicks(intConstants[20]);
                            }
                        }
                    }
                    if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) && Prayers.getPoints() > 0) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                }

                if (NPCs.getNearest(npc -> npc.getName().contains(stringTable[intConstants[202]])) != null ||
                        isNotNull(NPCs.getNearest(npc -> npc.getName().contains(stringTable[intConstants[162]])))){
                    BotActions.ensureCombatTabOpen();
                    if (Equipment.contains(item -> item.getId() == intConstants[102])) {
                        if (Combat.getAttackStyle() != Combat.AttackStyle.SECOND)
                            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
                        if (isNotNull(TileObjects.getNearest(stringTable[intConstants[89]]))) {
                            TileObjects.getNearest(stringTable[intConstants[90]]).interact(stringTable[intConstants[91]]);
                            Time.sleepTicks(intConstants[5]);
                        }
                        if (Combat.getSpecEnergy() >= intConstants[62] && !Combat.isSpecEnabled()) {
                            // Toggle weapon spec
                            if (Equipment.contains(intConstants[92])) {
                                if (Equipment.getFirst(intConstants[92]).getQuantity() >= intConstants[4]) {
                                    Combat.toggleSpec();
                                }
                            }
                        }
                    }
                    if (Prayers.getPoints() < intConstants[27] && Inventory.contains(item -> item.getName().contains(stringTable[intConstants[201]]))) {
                        Inventory.getFirst(item -> item.getName().contains(stringTable[intConstants[200]])).interact(stringTable[intConstants[93]]);
                        Time.sleepTicks(intConstants[0]);
                    }
                }
            }
        }
    }

    private static boolean hasBankSetup() {
        if (Bank.contains(intConstants[146]) && Bank.contains(intConstants[151]) && Bank.contains(intConstants[152])
                && Bank.contains(intConstants[153]) && Bank.contains(item -> item.getName().contains(stringTable[intConstants[198]]))) {
            return true;
        }
        return false;
    }

    private static boolean checkRequirement(String goal) {

        if (goal.equalsIgnoreCase(stringTable[intConstants[94]])) {
            return true;
        }

        if (goal.equalsIgnoreCase(stringTable[intConstants[95]])) {

            if (Skills.getLevel(Skill.RANGED) >= intConstants[62] && Skills.getLevel(Skill.RANGED) < intConstants[74]) {
                        if (Equipment.contains(intConstants[96]) &&Equipment.contains(intConstants[97])) {
                            if (!Equipment.contains(intConstants[98]) && !Equipment.contains(intConstants[99])) {
                                return false;
                            }
                            if (Equipment.contains(intConstants[100])) {
                                if (!Equipment.contains(intConstants[101]) && !Equipment.contains(intConstants[102])) {
                                    return false;
                                }
                                if (Equipment.contains(intConstants[103]) && Equipment.contains(intConstants[92])
                                        && Equipment.contains(intConstants[104]) && Equipment.contains(intConstants[105])) {
                                    return true;
                                }
                            }
                        }
                        return false;
            } if (Skills.getLevel(Skill.RANGED) >= intConstants[74] && Skills.getLevel(Skill.RANGED) < intConstants[84]) {
                        if (Equipment.contains(intConstants[106]) &&Equipment.contains(intConstants[107])) {
                            if (!Equipment.contains(intConstants[98]) && !Equipment.contains(intConstants[99])) {
                                return false;
                            }
                            if (Equipment.contains(intConstants[100])) {
                                if (!Equipment.contains(intConstants[101]) && !Equipment.contains(intConstants[102])) {
                                    return false;
                                }
                                if (Equipment.contains(intConstants[103]) && Equipment.contains(intConstants[92])
                                        && Equipment.contains(intConstants[104]) && Equipment.contains(intConstants[105])) {
                                    return true;
                                }
                            }
                        }
                        return false;
            } if (Skills.getLevel(Skill.RANGED) >= intConstants[84]) {
                        if (Equipment.contains(intConstants[108]) &&Equipment.contains(intConstants[109])) {
                            if (!Equipment.contains(intConstants[98]) && !Equipment.contains(intConstants[99])) {
                                return false;
                            }
                            if (Equipment.contains(intConstants[100])) {
                                if (!Equipment.contains(intConstants[101]) && !Equipment.contains(intConstants[102])) {
                                    return false;
                                }
                                if (Equipment.contains(intConstants[103]) && Equipment.contains(intConstants[92])
                                        && Equipment.contains(intConstants[104]) && Equipment.contains(intConstants[105])) {
                                    return true;
                                }
                            }
                        }
                        return false;
            }
        }

        if (goal.equalsIgnoreCase(stringTable[intConstants[110]])) {
            if (!Equipment.contains(intConstants[111]) && !Inventory.contains(intConstants[111])) return false;
            if (!Equipment.contains(intConstants[112]) && !Inventory.contains(intConstants[112])) return false;
            if (!Equipment.contains(intConstants[113]) && !Inventory.contains(intConstants[113])) return false;
            if (!Equipment.contains(intConstants[114]) && !Inventory.contains(intConstants[114])) return false;
            if (!Equipment.contains(intConstants[115]) && !Inventory.contains(intConstants[115])) return false;
            if (!Equipment.contains(intConstants[116]) && !Inventory.contains(intConstants[116])) return false;
            if (!Inventory.contains(intConstants[117]) && !Equipment.contains(intConstants[117])) return false;
            if (!Inventory.contains(intConstants[105]) && !Equipment.contains(intConstants[105])) return false;
            return true;
        }

        return false;
    }

    private static void handleBankTask(String goal) {

        BankLocation bank = BankLocation.getNearest();

        if (isNotNull(bank) && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.statusText = stringTable[intConstants[118]];
            BankActions.openNearestBank(bank);
        }

        if (isNotNull(bank) && bank.getArea().contains(Players.getLocal().getWorldLocation())) {

            AccBuilderSotf.statusText = stringTable[intConstants[119]];

            if (!Bank.isOpen()) {
                BankActions.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), intConstants[120]);
                Time.sleepTicks(BotActions.randomBetween(intConstants[5], intConstants[8]));
            }

            if (Bank.isOpen()) {
                if (Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(intConstants[5]);
                }

                if (goal.equalsIgnoreCase(stringTable[intConstants[121]])) {

                    if (bankArea.contains(Players.getLocal().getWorldLocation())) {
                        BankManager.reset();
                    }

                    // Missing parts: request them and stop
                    if (!Bank.contains(intConstants[102]) && !Equipment.contains(intConstants[102])) {
                        if (!Bank.contains(intConstants[101])) {
                            addRequests(stringTable[intConstants[123]]);
                            System.out.println(stringTable[intConstants[124]]);
                            finished = true;
                            return;
                        }
                        if (!Bank.contains(intConstants[122])) {
                            addRequests(stringTable[intConstants[123]]);
                            System.out.println(stringTable[intConstants[124]]);
                            finished = true;
                            return;
                        }
                    }

                    // Combine the two parts until the result is in the inventory
                    if (!Bank.contains(intConstants[102]) && !Equipment.contains(intConstants[102])) {
                        if (Bank.contains(intConstants[101]) && Bank.contains(intConstants[122])) {
                            while (!Inventory.contains(intConstants[102])) {
                                AccBuilderSotf.statusText = stringTable[intConstants[125]];

                                if (!Inventory.contains(intConstants[101])) {
                                    BankActions.withdrawIfPresent(intConstants[101], intConstants[0]);
                                }
                                if (!Inventory.contains(intConstants[122])) {
                                    BankActions.withdrawIfPresent(intConstants[122], intConstants[0]);
                                }

                                if (Inventory.contains(intConstants[101]) && Inventory.contains(intConstants[122])) {
                                    Inventory.getFirst(intConstants[101]).useOn(Inventory.getFirst(intConstants[122]));
                                    Time.sleepTicks(intConstants[4]);
                                }

                                if (Bank.isOpen()) {
                                    if (Bank.contains(intConstants[102])) {
                                        BankActions.withdrawIfPresent(intConstants[102], intConstants[0]);
                                    }
                                }

                                if (Inventory.contains(intConstants[102])) {
                                    if (!Bank.isOpen()) {
                                        BankActions.openNearestBank();
                                        Time.sleepTicks(intConstants[9]);
                                    }

                                    if (Bank.isOpen()) {
                                        Bank.depositInventory();
                                        Time.sleepTicks(intConstants[5]);
                                        break;
                                    }
                                }

                                Time.sleepTicks(intConstants[0]);
                            }
                        }
                    }

                    if (!Bank.contains(intConstants[92]) || !(Bank.contains(intConstants[92]) && Bank.getFirst(intConstants[92]).getQuantity() >= intConstants[126])) {
                        if (!Equipment.contains(intConstants[92])) {
                            addRequests(stringTable[intConstants[127]]);
                            System.out.println(stringTable[intConstants[128]]);
                            finished = true;
                            return;
                        }
                    }
                }

                if (!bankReset) {
                    BankManager.reset();
                    bankReset = true;
                }

                while (!BankManager.active && !AccBuilderSotf.stopFlag) {
                    if (goal.equalsIgnoreCase(stringTable[intConstants[129]])) BankManager.queue(stringTable[intConstants[130]]);
                    if (goal.equalsIgnoreCase(stringTable[intConstants[131]])) BankManager.queue(stringTable[intConstants[132]]);
                    Time.sleepTicks(intConstants[0]);
                }

                if (goal.equalsIgnoreCase(stringTable[intConstants[133]])) {
                    if (Bank.contains(intConstants[92])) {
                        Bank.withdrawAll(intConstants[92], Bank.WithdrawMode.ITEM);
                        Time.sleepTicks(intConstants[4]);

                        if (Inventory.contains(intConstants[92])) {
                            Inventory.getFirst(intConstants[92]).interact(stringTable[intConstants[134]]);
                            Time.sleepTicks(intConstants[0]);
                        }
                        if (!Bank.isOpen()) {
                            BankActions.openNearestBank();
                            Time.sleepTicks(intConstants[9]);
                        }
                    }
                }

                if (!hasBankSetup()) {
                    if (checkRequirement(stringTable[intConstants[135]]) || checkRequirement(stringTable[intConstants[136]])) {
                        addRequests(stringTable[intConstants[137]]);
                        System.out.println(stringTable[intConstants[138]]);
                        finished = true;
                        return;
                    }
                }

                if (hasBankSetup()) {
                    if (checkRequirement(stringTable[intConstants[139]]) || checkRequirement(stringTable[intConstants[140]])) {
                        while (!bankArea.contains(Players.getLocal().getWorldLocation())) {
                            if (Bank.isOpen()) {
                                BankActions.withdrawIfPresent(intConstants[16], intConstants[141]);

                                BankActions.withdrawUntilInInventory(ConstantTables.supplyItems, intConstants[4]);

                                Bank.withdraw(item -> item.getName().contains(stringTable[intConstants[199]]), intConstants[0], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(intConstants[0]);
                            }

                            // Close bank if open
                            if (Bank.isOpen()) {
                                Bank.close();
                            }

                            if (Players.getLocal().getWorldLocation().distanceTo(bankSpot) > intConstants[8]) {
                                AccBuilderSotf.statusText = stringTable[intConstants[142]];
                                Movement.walkTo(bankSpot);
                                Time.sleepTicks(intConstants[0]);
                            }
                            Time.sleepTicks(intConstants[0]);
                        }

                        if (bankArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderSotf.statusText = stringTable[intConstants[143]];

                            if (!Bank.isOpen()) {
                                BankActions.openNearestBank();
                                Time.sleepUntil(() -> Bank.isOpen(), intConstants[120]);
                                Time.sleepTicks(BotActions.randomBetween(intConstants[5], intConstants[8]));
                            }

                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(intConstants[5]);
                            }

                            if (Vars.getBit(phaseBit) < intConstants[15]) {
                                BankActions.withdrawIfPresent(intConstants[16], intConstants[144]);
                            }

                            if (goal.equalsIgnoreCase(stringTable[intConstants[145]])) {
                                Bank.withdrawAll(intConstants[92], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(intConstants[4]);
                            }

                            if (Inventory.contains(intConstants[92])) {
                                BotActions.handleInventoryItem(intConstants[92]);
                                if (!Bank.isOpen()) {
                                    BankActions.openNearestBank();
                                    Time.sleepTicks(intConstants[9]);
                                }
                            }

                            // Grab supplies
                            BankActions.withdrawIfPresent(intConstants[146], intConstants[27]);
                            BankActions.withdrawIfPresent(intConstants[147], intConstants[13]);
                            BankActions.withdrawIfPresent(intConstants[148], intConstants[13]);
                            BankActions.withdrawIfPresent(intConstants[149], intConstants[13]);
                            BankActions.withdrawIfPresent(intConstants[150], intConstants[13]);
                        }
                    }
                }
            }
        }
    }
}
