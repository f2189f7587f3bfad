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
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class AgilityCourseTask implements Task {

    static WorldArea bankAreaWest;

    static WorldArea bankAreaCentre;

    static WorldArea bankAreaEast;

    private static WorldPoint walkTarget;

    public static boolean isBanking;

    public static int foodItemId;

    public static int spareCounter;

    public static int targetAgilityLevel;

    public static List<ItemRequirement> bankItemRequests;

    // Lookup tables for the numbers and texts used below, filled once when the class loads.
    private static int[] ints;

    private static String[] strings;

    static {
        initIntTable();
        initStringTable();
        bankItemRequests = new ArrayList<>();
        targetAgilityLevel = ints[27];
        foodItemId = ints[23];
        bankAreaWest = new WorldArea(ints[235], ints[52], ints[69], ints[72], ints[0]);
        bankAreaCentre = new WorldArea(ints[235], ints[52], ints[69], ints[72], ints[1]);
        bankAreaEast = new WorldArea(ints[235], ints[52], ints[69], ints[72], ints[3]);
        walkTarget = new WorldPoint(ints[236], ints[237], ints[0]);
    }

    @Override
    public String getName() {
        return strings[ints[203]];
    }

    @Override
    public int getPriority() {
        try {
            runBankingLoop();
        } catch (Exception e) {
            return ints[186];
        }
        return ints[186];
    }

    @Override
    public boolean isReady() {
        return ints[0] != 0;
    }

    @Override
    public boolean isDone() {
        return (Skills.getLevel(Skill.AGILITY) >= ints[2]);
    }

    private static boolean hasCourseSupplies() {
        if (isAtLeast(Skills.getBoostedLevel(Skill.AGILITY), ints[37])) {
            return isNonZero(Inventory.contains(new int[]{ints[13]}) ? 1 : 0)
                    && isNonZero(Inventory.contains(new int[]{ints[25]}) ? 1 : 0)
                    && isNonZero(Inventory.contains(new int[]{ints[23]}) ? 1 : 0)
                    && (!isZero(Inventory.contains(v -> v.getName().contains(strings[ints[207]])) ? 1 : 0)
                    || isNonZero(Equipment.contains(v -> v.getName().contains(strings[ints[206]])) ? 1 : 0))
                    && (!isZero(Inventory.contains(ConstantTables.tableBk) ? 1 : 0)
                    || isNonZero(Equipment.contains(ConstantTables.tableBk) ? 1 : 0));
        } else {
            return isNonZero(Inventory.contains(new int[]{ints[13]}) ? 1 : 0)
                    && isNonZero(Inventory.contains(new int[]{ints[15]}) ? 1 : 0)
                    && isNonZero(Inventory.contains(new int[]{ints[14]}) ? 1 : 0)
                    && (!isZero(Inventory.contains(v -> v.getName().contains(strings[ints[205]])) ? 1 : 0)
                    || isNonZero(Equipment.contains(v -> v.getName().contains(strings[ints[204]])) ? 1 : 0))
                    && (!isZero(Inventory.contains(ConstantTables.tableBk) ? 1 : 0)
                    || isNonZero(Equipment.contains(ConstantTables.tableBk) ? 1 : 0));
        }
    }

    private static void initIntTable() {
        ints = new int[239];
        ints[0] = (0x43 ^ 0x77) & ~(0x47 ^ 0x73);
        ints[1] = " ".length();
        ints[2] = 0xa4 ^ 0x93 ^ (9 ^ 0x3b);
        ints[3] = "  ".length();
        ints[4] = ~0 & 0xd87;
        ints[5] = ~0x2258 & 0x2fdd;
        ints[6] = 0x6f ^ 0x15 ^ (0xce ^ 0x8a);
        ints[7] = 0xc0 ^ 0xa4 ^ (0xf7 ^ 0xa0);
        ints[8] = ~0x4000 & 0x4db8;
        ints[9] = -(~0x3588 & 0x758c) & (~0x204 & 0x4f9f);
        ints[10] = "   ".length();
        ints[11] = -(~0x902 & 0x6d67) & (~0x10 & 0x77fc);
        ints[12] = 148 + 68 - 75 + 9 ^ 47 + 149 - 51 + 11;
        ints[13] = ~0xb8 & 0x1fff;
        ints[14] = -(~0x226b & 0x62ff) & (~0x2020 & 0x7ffb);
        ints[15] = -(~0xbdc & 0x2bff) & (~0 & 0x3f6b);
        ints[16] = ~0x2070 & 0x2f7d;
        ints[17] = 0x40 ^ 0x44;
        ints[18] = -(~0x6a5c & 0x6b7e) & (~0x5012 & 0x7fff);
        ints[19] = ~0x44aa & 0x75fb;
        ints[20] = 0x63 ^ 0x65;
        ints[21] = -(~0x2cc9 & 0x6cef) & (~0x2010 & 0x7f7f);
        ints[22] = 0x98 ^ 0x83 ^ (0x99 ^ 0x85);
        ints[23] = -(~0x42a6 & 0x7eff) & (~0x224 & 0x3ffd);
        ints[24] = 0x5c ^ 0x54;
        ints[25] = -(~0x5520 & 0x7779) & (~0x1004 & 0x7eff);
        ints[26] = 0xa6 ^ 0xaf;
        ints[27] = ~0x2800 & 0x7a9a;
        ints[28] = ~0x1a2 & 0x2ff6;
        ints[29] = ~0x1124 & 0x3f74;
        ints[30] = ~0x30 & 0x2e7e;
        ints[31] = -(~0x6e8 & 0x56f9) & (~1 & 0x7e5d);
        ints[32] = -(~0x20d0 & 0x61fd) & (~0 & 0x6f7e);
        ints[33] = ~0x1100 & 0x3f4a;
        ints[34] = -(0xb6 ^ 0xaa) & (~0x5020 & 0x7efb);
        ints[35] = 0xc0 ^ 0x98;
        ints[36] = ~0x3034 & 0x7f3f;
        ints[37] = 0x1c ^ 0x34;
        ints[38] = 15 + 35 - 32 + 124 ^ 110 + 110 - 118 + 27;
        ints[39] = 160 + 56 - 137 + 102 ^ 9 + 126 - 45 + 45;
        ints[40] = 0x75 ^ 0x27 ^ (0x79 ^ 0x3f);
        ints[41] = 0x7d ^ 0x64;
        ints[42] = 0x1c ^ 5 ^ (8 ^ 0xf);
        ints[43] = ~0x6691 & 0x67bf;
        ints[44] = 0xfc ^ 0xc0;
        ints[45] = -(~0x118 & 0x7b99) & (~0x444 & 0x7ff7);
        ints[46] = ~0x624a & 0x6bef;
        ints[47] = ~0x3284 & 0x3fef;
        ints[48] = ~0x320e & 0x3f6e;
        ints[49] = 4 ^ 0xf;
        ints[50] = ~0x222 & 0xf7f;
        ints[51] = ~0x2600 & 0x2fa1;
        ints[52] = -(~0xd8c & 0x3dad) & (~0x4280 & 0x7ff7);
        ints[53] = 0x3f ^ 0x31;
        ints[54] = 0x45 ^ 0x57;
        ints[55] = ~0x7008 & 0x79bb;
        ints[56] = ~0x5083 & 0x5ddb;
        ints[57] = -(~0x1112 & 0x535f) & (~0x3001 & 0x7bff);
        ints[58] = -(~0x188 & 0x73a9) & (~0 & 0x7f79);
        ints[59] = ~0x642 & 0xff3;
        ints[60] = -(~0x1442 & 0x3457) & (~0x1288 & 0x3fff);
        ints[61] = 7 ^ 0x1a ^ (0x14 ^ 0x1f);
        ints[62] = -" ".length();
        ints[63] = 0xee ^ 0x98 ^ (0x34 ^ 0x4e);
        ints[64] = 35 + 55 - 20 + 105 ^ 36 + 64 - -60 + 2;
        ints[65] = 158 + 106 - 254 + 154 ^ 55 + 137 - 81 + 69;
        ints[66] = 0x32 ^ 0x23;
        ints[67] = "   ".length() ^ (0xf ^ 0x1f);
        ints[68] = 0xb ^ 0x60 ^ (0xc9 ^ 0xb7);
        ints[69] = 0xb4 ^ 0xbe ^ (0x43 ^ 0x5e);
        ints[70] = 43 + 147 - 103 + 90 ^ 142 + 59 - 102 + 70;
        ints[71] = 0x64 ^ 0x7e;
        ints[72] = 0x2c ^ 0x37;
        ints[73] = 0x57 ^ 0x4b;
        ints[74] = 0x22 ^ 0x3f ^ (0x7b ^ 0x2e) & ~(0x19 ^ 0x4c);
        ints[75] = 0xf8 ^ 0xa6 ^ (0x63 ^ 0x22);
        ints[76] = ~0x4100 & 0x4d5f;
        ints[77] = -(~0xc85 & 0x7ea7) & (~0xc8 & 0x7fff);
        ints[78] = 133 + 88 - 171 + 87;
        ints[79] = 0x49 ^ 0x77 ^ (0xd9 ^ 0xb9);
        ints[80] = ~0x1328 & 0x1fbb;
        ints[81] = ~0x108c & 0x1ddd;
        ints[82] = -(~0x2e83 & 0x7fd7) & (~0x2020 & 0x7dff);
        ints[83] = ~0x4081 & 0x4cff;
        ints[84] = ~0x40ab & 0x4dff;
        ints[85] = -(32 + 112 - 99 + 85) & (~0x1300 & 0x1ff7);
        ints[86] = -(~0x1a60 & 0x7aeb) & (~0x20 & 0x6dff);
        ints[87] = ~0x5090 & 0x5dd9;
        ints[88] = ~0x1090 & 0x1cfb;
        ints[89] = -"  ".length() & (~0x5208 & 0x5f3f);
        ints[90] = ~0x5346 & 0x5fd7;
        ints[91] = -(~0x2661 & 0x76f1) & (~0x200 & 0x5fcf);
        ints[92] = -(~0x501 & 0x6717) & (~0x148 & 0x6fff);
        ints[93] = -(~0xc51 & 0x7c77) & (~0x10 & 0x7d7f);
        ints[94] = -(~0x1a38 & 0x5aba) & (~0x120c & 0x5fdf);
        ints[95] = 0x81 ^ 0xa1;
        ints[96] = -(~0x4014 & 0x7137) & (~0x241 & 0x3ffb);
        ints[97] = 0xb8 ^ 0x99;
        ints[98] = 0xc ^ 9 ^ (0xe4 ^ 0xc3);
        ints[99] = 0x62 ^ 0x41;
        ints[100] = 0x44 ^ 0x60;
        ints[101] = 0xd9 ^ 0xb4 ^ (0x16 ^ 0x5e);
        ints[102] = 124 + 34 - 30 + 55 ^ 127 + 142 - 176 + 52;
        ints[103] = 0x9e ^ 0xb9;
        ints[104] = ~0x504b & 0x717f;
        ints[105] = 56 + 87 - 75 + 123 ^ 6 + 84 - 74 + 134;
        ints[106] = 0xa9 ^ 0x83;
        ints[107] = 0xb6 ^ 0x9d;
        ints[108] = 0x8b ^ 0xa7;
        ints[109] = 0x37 ^ 0x16 ^ (0x19 ^ 0x15);
        ints[110] = 0x23 ^ 0xd;
        ints[111] = 0x63 ^ 0 ^ (0x89 ^ 0xc5);
        ints[112] = 3 + 41 - 23 + 134 ^ 88 + 78 - 142 + 147;
        ints[113] = 0x65 ^ 0x54;
        ints[114] = 0x3a ^ 0x10 ^ (0xbd ^ 0xa3);
        ints[115] = -(0x5b ^ 0x56) & (~0x4200 & 0x7bfe);
        ints[116] = 0xf9 ^ 0x91 ^ (0x7d ^ 0x20);
        ints[117] = 0x4b ^ 0x36 ^ (0x3c ^ 0x77);
        ints[118] = ~0x4408 & 0x7dfb;
        ints[119] = 0x3b ^ 0xc;
        ints[120] = "   ".length() ^ (0xa0 ^ 0x9b);
        ints[121] = -(~0x3804 & 0x7c0d) & (~3 & 0x7dff);
        ints[122] = 0xc0 ^ 0xa8 ^ (0x58 ^ 9);
        ints[123] = 0xa7 ^ 0x9d;
        ints[124] = 0x10 ^ 0x2b;
        ints[125] = -" ".length() & (~0x4020 & 0x4daf);
        ints[126] = ~0x5075 & 0x5dff;
        ints[127] = ~0x3041 & 0x3def;
        ints[128] = -(~0x960 & 0x7979) & (~0x205 & 0x7fbf);
        ints[129] = -(~0x890 & 0x2a91) & (~0x18 & 0x2fbf);
        ints[130] = ~0x4240 & 0x4fdb;
        ints[131] = ~0x1000 & 0x1da9;
        ints[132] = -(~0xd70 & 0x4f7b) & (~0x61 & 0x4ffb);
        ints[133] = -(~0x5090 & 0x52d3) & (~8 & 0xfeb);
        ints[134] = -(~0x512 & 0x7517) & (~0x248 & 0x7fdf);
        ints[135] = -(~0x6e & 0x626f) & (~0x62 & 0x6fff);
        ints[136] = -(~0x8aa & 0x1aeb) & (~0x6000 & 0x7fcb);
        ints[137] = ~0x4245 & 0x4ff7;
        ints[138] = -(~0xdd8 & 0x6fff) & (~0x1008 & 0x7fbf);
        ints[139] = ~0x7260 & 0x7ffe;
        ints[140] = 0xb9 ^ 0xc5 ^ (0x4d ^ 0xc);
        ints[141] = 0x14 ^ 0x27 ^ (0x57 ^ 0x5b);
        ints[142] = 0x56 ^ 0x16;
        ints[143] = 0x12 ^ 0x53;
        ints[144] = 0x86 ^ 0xc4;
        ints[145] = 0x53 ^ 0x10;
        ints[146] = 0xf1 ^ 0xb5;
        ints[147] = 0x29 ^ 0x4f ^ (0x7b ^ 0x58);
        ints[148] = 0xfa ^ 0xbc;
        ints[149] = 62 + 150 - 29 + 23 ^ 18 + 101 - 94 + 112;
        ints[150] = 0x4e ^ 0x68 ^ (0x28 ^ 0x46);
        ints[151] = 0 ^ 0x49;
        ints[152] = 27 + 147 - 77 + 149 ^ 155 + 89 - 183 + 127;
        ints[153] = 0x4f ^ 4;
        ints[154] = 0x27 ^ 0x13 ^ (0x33 ^ 0x4b);
        ints[155] = 6 ^ 0x60 ^ (0x66 ^ 0x4d);
        ints[156] = 0xee ^ 0xa0;
        ints[157] = 0x43 ^ 0xc;
        ints[158] = 0x6c ^ 0x17 ^ (0x4d ^ 0x66);
        ints[159] = 0xe9 ^ 0xb8;
        ints[160] = 0x29 ^ 0x7b;
        ints[161] = 229 + 126 - 258 + 135 ^ 156 + 46 - 95 + 80;
        ints[162] = -(~0x26 & 0x31a7) & (~0x4000 & 0x7bff);
        ints[163] = -(~0x314c & 0x334e) & (~0x6000 & 0x6f7f);
        ints[164] = ~0x3540 & 0x3fdf;
        ints[165] = -(~0x4c & 0x457f) & (~0x2000 & 0x6fbf);
        ints[166] = -(~0x4210 & 0x5239) & (~0x4504 & 0x5fbf);
        ints[167] = -(~0x1d98 & 0x5dbb) & (~0x44 & 0x4aef);
        ints[168] = ~0x557 & 0xfd7;
        ints[169] = -(~0x51a0 & 0x73f5) & (~0x102a & 0x3fff);
        ints[170] = -(~0x1218 & 0x531f) & (~0x3440 & 0x7fef);
        ints[171] = -(~0x2c02 & 0x6e0b) & (~0x2017 & 0x6fbf);
        ints[172] = 0x9f ^ 0xbd ^ (0x51 ^ 0x27);
        ints[173] = 134 + 165 - 156 + 88 ^ 37 + 152 - 88 + 77;
        ints[174] = 0x64 ^ 0x32;
        ints[175] = 153 + 85 - 205 + 171 ^ 114 + 145 - 137 + 33;
        ints[176] = 0xc2 ^ 0x9b;
        ints[177] = 0x52 ^ 0x23 ^ (0x71 ^ 0x5a);
        ints[178] = 14 + 222 - 32 + 28 ^ 38 + 25 - 53 + 169;
        ints[179] = 216 + 85 - 278 + 219 ^ 103 + 40 - 17 + 48;
        ints[180] = 0x9a ^ 0xc7;
        ints[181] = 0x9b ^ 0xc4;
        ints[182] = 14 + 99 - -27 + 92 ^ 110 + 99 - 199 + 126;
        ints[183] = 0x4f ^ 0x2e;
        ints[184] = 0xf9 ^ 0x92 ^ (0x53 ^ 0x5a);
        ints[185] = 0xd5 ^ 0xb6;
        ints[186] = 0xf6 ^ 0xa7 ^ (0xf ^ 0x3a);
        ints[187] = 0x68 ^ 0xd;
        ints[188] = 0x17 ^ 0x71;
        ints[189] = -(~0x574 & 0x75fd) & (~0x300 & 0x7fff);
        ints[190] = -(~0x445 & 0x56cf) & (~0x2000 & 0x7fdf);
        ints[191] = -(~0x30a & 0x539b) & (~0x2201 & 0x7eff);
        ints[192] = ~0x2284 & 0x2fbf;
        ints[193] = -(~0x868 & 0x19ef) & (~0x20 & 0x3fef);
        ints[194] = 0x59 ^ 0x3e;
        ints[195] = ~0x4281 & 0x57fd;
        ints[196] = ~0x1805 & 0x79ad;
        ints[197] = ~0x3018 & 0x339c;
        ints[198] = ~0x7808 & 0x7bbe;
        ints[199] = -(0x7d ^ 0x5f) & (~0x7800 & 0x7fbf);
        ints[200] = -(~0x4f5 & 0x5f7) & (~0x5808 & 0x7bff);
        ints[201] = -(~0x17c0 & 0x57f6) & (~0x100 & 0x6fff);
        ints[202] = -(~0x84e & 0x18ef) & (~0x201 & 0x77ff);
        ints[203] = 0x8a ^ 0xb1 ^ (0x23 ^ 0x70);
        ints[204] = 8 ^ 0x78 ^ (0x22 ^ 0x3b);
        ints[205] = 0x5d ^ 0x41 ^ (0x49 ^ 0x3f);
        ints[206] = 0xac ^ 0xc7;
        ints[207] = 0x20 ^ 0x4c;
        ints[208] = 109 + 181 - 184 + 95 ^ 38 + 76 - 3 + 53;
        ints[209] = -(~0x2002 & 0x7463) & (~0x110 & 0x5fff);
        ints[210] = -(~0x10a & 0x433b) & (~4 & 0x4fbd);
        ints[211] = 95 + 156 - 113 + 100 ^ 21 + 85 - 5 + 27;
        ints[212] = ~0x272 & 0xfff;
        ints[213] = 0xcd ^ 0xbd ^ (0x7b ^ 0x64);
        ints[214] = -(~0x204 & 0x2745) & (~0x1020 & 0x3ff7);
        ints[215] = ~0x7068 & 0x7dfc;
        ints[216] = 0x66 ^ 0x16;
        ints[217] = ~0x5061 & 0x5af7;
        ints[218] = 0x7c ^ 0x30 ^ (0x57 ^ 0x6a);
        ints[219] = ~0x340e & 0x3eaf;
        ints[220] = -(~0x2450 & 0x7459) & (~0x2202 & 0x7faf);
        ints[221] = 0x34 ^ 0x72 ^ (0x86 ^ 0xb2);
        ints[222] = ~0x208 & 0xfbe;
        ints[223] = ~0x4023 & 0x4dbf;
        ints[224] = 189 + 149 - 287 + 163 ^ 49 + 101 - 133 + 148;
        ints[225] = -(~0x88c & 0x18dd) & (~0x2200 & 0x3fff);
        ints[226] = 0x27 ^ 0x53;
        ints[227] = 0x6a ^ 0x1f;
        ints[228] = -(~0x153d & 0x777f) & (~0x1008 & 0x7fdf);
        ints[229] = -(~0x45bc & 0x55bf) & (~0x2008 & 0x3dae);
        ints[230] = 0xe ^ 0x30 ^ (9 ^ 0x41);
        ints[231] = -(~0x1c20 & 0x3e75) & (~0x4000 & 0x6fff);
        ints[232] = 0x23 ^ 0x78 ^ (0x35 ^ 0x19);
        ints[233] = 0x2e ^ 0x7f ^ (0x60 ^ 0x49);
        ints[234] = -(~0x814 & 0x781f) & (~0 & 0x7dbb);
        ints[235] = -(~0x4e49 & 0x7e4b) & (~0x4412 & 0x7db7);
        ints[236] = -(~0x3101 & 0x7107) & (~0x40 & 0x49ef);
        ints[237] = -(~0x19a4 & 0x79b5) & (~0x82 & 0x6dff);
        ints[238] = 73 + 171 - 56 + 13 ^ 111 + 81 - 142 + 126;
    }

    private static void initStringTable() {
        strings = new String[ints[238]];
        strings[ints[0]] = decryptWithDigestKey("", "");
        strings[ints[1]] = decryptXor("",
                "");
        strings[ints[3]] = decryptXor("", "");
        strings[ints[10]] = decryptDes("", "");
        strings[ints[17]] = decryptWithDigestKey("",
                "");
        strings[ints[2]] = decryptWithDigestKey("", "");
        strings[ints[20]] = decryptWithDigestKey("", "");
        strings[ints[22]] = decryptXor("", "");
        strings[ints[24]] = decryptXor("", "");
        strings[ints[26]] = decryptDes("", "");
        strings[ints[12]] = decryptXor("", "");
        strings[ints[49]] = decryptWithDigestKey("", "");
        strings[ints[63]] = decryptDes("", "");
        strings[ints[64]] = decryptDes("", "");
        strings[ints[53]] = decryptWithDigestKey("", "");
        strings[ints[38]] = decryptDes("", "");
        strings[ints[65]] = decryptXor("", "");
        strings[ints[66]] = decryptXor("", "");
        strings[ints[54]] = decryptDes("", "");
        strings[ints[67]] = decryptXor("", "");
        strings[ints[40]] = decryptDes("", "");
        strings[ints[68]] = decryptDes("", "");
        strings[ints[61]] = decryptWithDigestKey("", "");
        strings[ints[69]] = decryptDes("", "");
        strings[ints[70]] = decryptDes("", "");
        strings[ints[41]] = decryptWithDigestKey("", "");
        strings[ints[71]] = decryptDes("", "");
        strings[ints[72]] = decryptWithDigestKey("", "");
        strings[ints[73]] = decryptXor("", "");
        strings[ints[74]] = decryptWithDigestKey("", "");
        strings[ints[42]] = decryptDes("", "");
        strings[ints[75]] = decryptDes("", "");
        strings[ints[95]] = decryptDes("", "");
        strings[ints[97]] = decryptXor("", "");
        strings[ints[98]] = decryptXor("", "");
        strings[ints[99]] = decryptXor("", "");
        strings[ints[100]] = decryptWithDigestKey("", "");
        strings[ints[101]] = decryptXor("", "");
        strings[ints[102]] = decryptWithDigestKey("", "");
        strings[ints[103]] = decryptDes("", "");
        strings[ints[37]] = decryptDes("", "");
        strings[ints[105]] = decryptDes("", "");
        strings[ints[106]] = decryptWithDigestKey("", "");
        strings[ints[107]] = decryptXor("", "");
        strings[ints[108]] = decryptDes("", "");
        strings[ints[109]] = decryptXor("", "");
        strings[ints[110]] = decryptDes("", "");
        strings[ints[111]] = decryptXor("", "");
        strings[ints[112]] = decryptWithDigestKey("", "");
        strings[ints[113]] = decryptWithDigestKey("", "");
        strings[ints[39]] = decryptWithDigestKey("", "");
        strings[ints[7]] = decryptXor("", "");
        strings[ints[114]] = decryptXor("", "");
        strings[ints[116]] = decryptDes("", "");
        strings[ints[117]] = decryptWithDigestKey("", "");
        strings[ints[119]] = decryptWithDigestKey("", "");
        strings[ints[120]] = decryptWithDigestKey("", "");
        strings[ints[122]] = decryptXor("", "");
        strings[ints[123]] = decryptWithDigestKey("", "");
        strings[ints[124]] = decryptXor("", "");
        strings[ints[44]] = decryptXor("", "");
        strings[ints[140]] = decryptXor("", "");
        strings[ints[6]] = decryptXor("", "");
        strings[ints[141]] = decryptDes("", "");
        strings[ints[142]] = decryptXor("", "");
        strings[ints[143]] = decryptDes("", "");
        strings[ints[144]] = decryptDes("", "");
        strings[ints[145]] = decryptWithDigestKey("", "");
        strings[ints[146]] = decryptWithDigestKey("", "");
        strings[ints[147]] = decryptWithDigestKey("", "");
        strings[ints[148]] = decryptXor("", "");
        strings[ints[149]] = decryptWithDigestKey("", "");
        strings[ints[150]] = decryptDes("", "");
        strings[ints[151]] = decryptWithDigestKey("", "");
        strings[ints[152]] = decryptXor("", "");
        strings[ints[153]] = decryptXor("", "");
        strings[ints[154]] = decryptXor("", "");
        strings[ints[155]] = decryptXor("", "");
        strings[ints[156]] = decryptWithDigestKey("", "");
        strings[ints[157]] = decryptWithDigestKey("", "");
        strings[ints[158]] = decryptXor("", "");
        strings[ints[159]] = decryptXor("", "");
        strings[ints[160]] = decryptXor("", "");
        strings[ints[161]] = decryptWithDigestKey("", "");
        strings[ints[172]] = decryptWithDigestKey("", "");
        strings[ints[173]] = decryptWithDigestKey("", "");
        strings[ints[174]] = decryptXor("", "");
        strings[ints[175]] = decryptWithDigestKey("", "");
        strings[ints[35]] = decryptDes("", "");
        strings[ints[176]] = decryptXor("", "");
        strings[ints[177]] = decryptDes("", "");
        strings[ints[178]] = decryptWithDigestKey("", "");
        strings[ints[179]] = decryptWithDigestKey("", "");
        strings[ints[180]] = decryptDes("", "");
        strings[ints[79]] = decryptXor("", "");
        strings[ints[181]] = decryptDes("", "");
        strings[ints[182]] = decryptXor("", "");
        strings[ints[183]] = decryptDes("", "");
        strings[ints[184]] = decryptWithDigestKey("", "");
        strings[ints[185]] = decryptXor("", "");
        strings[ints[186]] = decryptWithDigestKey("", "");
        strings[ints[187]] = decryptXor("", "");
        strings[ints[188]] = decryptWithDigestKey("", "");
        strings[ints[194]] = decryptWithDigestKey("", "");
        strings[ints[203]] = decryptDes("", "");
        strings[ints[204]] = decryptDes("", "");
        strings[ints[205]] = decryptXor("", "");
        strings[ints[206]] = decryptWithDigestKey("", "");
        strings[ints[207]] = decryptWithDigestKey("", "");
        strings[ints[208]] = decryptWithDigestKey("", "");
        strings[ints[211]] = decryptDes("", "");
        strings[ints[213]] = decryptXor("", "");
        strings[ints[216]] = decryptDes("", "");
        strings[ints[218]] = decryptWithDigestKey("", "");
        strings[ints[221]] = decryptXor("", "");
        strings[ints[224]] = decryptWithDigestKey("", "");
        strings[ints[226]] = decryptDes("", "");
        strings[ints[227]] = decryptDes("", "");
        strings[ints[230]] = decryptDes("", "");
        strings[ints[232]] = decryptXor("", "");
        strings[ints[233]] = decryptWithDigestKey("", "");
    }

    private static boolean isNonZero(int a) {
        return (a != 0);
    }

    private static boolean isGreater(int a, int b) {
        return (a > b);
    }

    private static boolean isLess(int a, int b) {
        return (a < b);
    }

    private static boolean isEqual(int a, int b) {
        return (a == b);
    }

    private static boolean isAtLeast(int a, int b) {
        return (a >= b);
    }

    private static boolean isAtMost(int a, int b) {
        return (a <= b);
    }

    private static boolean isZero(int a) {
        return (a == 0);
    }

    private static boolean isPositive(int a) {
        return (a > 0);
    }

    private static boolean isNotNull(Object a) {
        return (a != null);
    }

    // True when the ground item ints[193] lies in a course area that the player is standing in too.
    private static boolean isAtCourseArea() {
        WorldArea area = new WorldArea(ints[80], ints[81], ints[69], ints[64], ints[0]);
        WorldArea area1 = new WorldArea(ints[82], ints[81], ints[12], ints[64], ints[10]);
        WorldArea area2 = new WorldArea(ints[83], ints[84], ints[63], ints[49], ints[10]);
        WorldArea area3 = new WorldArea(ints[189], ints[190], ints[24], ints[2], ints[1]);
        WorldArea area4 = new WorldArea(ints[85], ints[87], ints[12], ints[24], ints[10]);
        WorldArea area5 = new WorldArea(ints[191], ints[192], ints[73], ints[38], ints[10]);
        WorldArea area6 = new WorldArea(ints[90], ints[91], ints[66], ints[64], ints[10]);
        WorldArea area7 = new WorldArea(ints[92], ints[93], ints[22], ints[26], ints[10]);
        WorldArea area8 = new WorldArea(ints[92], ints[94], ints[12], ints[22], ints[10]);
        WorldArea area9 = new WorldArea(ints[127], ints[128], ints[49], ints[12], ints[3]);
        WorldArea area10 = new WorldArea(ints[129], ints[127], ints[49], ints[24], ints[3]);
        WorldArea area11 = new WorldArea(ints[130], ints[131], ints[63], ints[49], ints[3]);
        WorldArea area12 = new WorldArea(ints[132], ints[133], ints[12], ints[64], ints[10]);
        WorldArea area13 = new WorldArea(ints[134], ints[9], ints[49], ints[26], ints[3]);
        WorldArea area14 = new WorldArea(ints[135], ints[136], ints[68], ints[53], ints[10]);
        WorldArea area15 = new WorldArea(ints[137], ints[138], ints[63], ints[64], ints[3]);
        WorldArea area16 = new WorldArea(ints[164], ints[133], ints[64], ints[12], ints[10]);
        WorldArea area17 = new WorldArea(ints[165], ints[139], ints[38], ints[53], ints[3]);
        WorldArea area18 = new WorldArea(ints[166], ints[134], ints[49], ints[26], ints[3]);
        WorldArea area19 = new WorldArea(ints[167], ints[136], ints[70], ints[64], ints[10]);
        WorldArea area20 = new WorldArea(ints[168], ints[169], ints[54], ints[63], ints[3]);
        WorldArea[] areas = new WorldArea[]{area, area1, area2, area3, area4, area5, area6, area7, area8, area9,
                area10, area11, area12, area13, area14, area15, area16, area17, area18, area19, area20};

        if (isNotNull(TileItems.getNearest(new int[]{ints[193]}))) {
            System.out.println(strings[ints[194]]);
            for (int i = ints[0]; isLess(i, areas.length); i++) {
                WorldArea courseArea = areas[i];
                if (isNonZero(courseArea.contains(TileItems.getNearest(new int[]{ints[193]}).getWorldLocation()) ? 1 : 0)
                        && isNonZero(areas[i].contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    return ints[1] != 0;
                }
            }
        }
        return ints[0] != 0;
    }

    public static void runBankingLoop() {
        if (isNonZero(isBanking ? 1 : 0)) {
            AccBuilderSotf.statusText = strings[ints[0]];
            GrandExchangeBot.processTrades(bankItemRequests);

            if (isLess(bankItemRequests.size(), ints[1])) {
                System.out.println(strings[ints[1]]);
                isBanking = (ints[0] != 0);
            }
        }

        if (isZero(isBanking ? 1 : 0) && isLess(Skills.getLevel(Skill.AGILITY), ints[2])) {

            if (isZero(hasCourseSupplies() ? 1 : 0)) {
                BankLocation goTo = BankLocation.getNearest();

                if (isNotNull(goTo) && isZero(goTo.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = strings[ints[3]];

                    if (isNonZero(new WorldArea(ints[4], ints[5], ints[6], ints[7], ints[0]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        WorldPoint upStairs = new WorldPoint(ints[8], ints[9], ints[0]);
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(upStairs), ints[10])) {
                            Movement.walkTo(upStairs);
                            Time.sleepTicks(ints[1]);
                        }
                    }

                    BankActions.openNearestBank(goTo);
                }

                if (isNotNull(goTo) && isNonZero(goTo.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = strings[ints[10]];

                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, ints[11]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {

                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(ints[1]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(ints[3]);
                        }

                    }

                    if (isZero(BotActions.anyItemInBank(
                            new int[] {ints[13], ints[14], ints[15], ints[16], ints[18], ints[19], ints[21], ints[23], ints[25], ints[27]}
                    ) ? 1 : 0)) {
                        buildBankList();
                        System.out.println(strings[ints[17]]);
                        isBanking = (ints[1] != 0);
                        return;
                    }

                    if (isNonZero(BotActions.anyItemInBank(
                            new int[] {ints[13], ints[14], ints[15], ints[16], ints[18], ints[19], ints[21], ints[23], ints[25], ints[27]}
                    ) ? 1 : 0)) {
                        BankActions.withdrawIfPresent(ints[28], ints[1]);
                        BankActions.withdrawIfPresent(ints[29], ints[1]);
                        BankActions.withdrawIfPresent(ints[30], ints[1]);
                        BankActions.withdrawIfPresent(ints[31], ints[1]);
                        BankActions.withdrawIfPresent(ints[32], ints[1]);
                        BankActions.withdrawIfPresent(ints[33], ints[1]);
                        BankActions.withdrawIfPresent(ints[34], ints[1]);

                        if (isZero(Inventory.contains(new int[]{ints[28]}) ? 1 : 0) && isZero(Equipment.contains(new int[]{ints[28]}) ? 1 : 0) && isZero(Bank.contains(new int[]{ints[28]}) ? 1 : 0)) {
                            BankActions.withdrawIfPresent(ints[35], ints[1]);
                        }

                        BankActions.withdrawIfPresent(ints[18], ints[1]);

                        BotActions.handleInventoryItem(ints[28]);
                        BotActions.handleInventoryItem(ints[29]);
                        BotActions.handleInventoryItem(ints[30]);
                        BotActions.handleInventoryItem(ints[31]);
                        BotActions.handleInventoryItem(ints[32]);
                        Time.sleepTicks(ints[1]);

                        BotActions.handleInventoryItem(ints[34]);
                        BotActions.handleInventoryItem(ints[36]);
                        BotActions.handleInventoryItem(ints[33]);
                        BotActions.handleInventoryItem(ints[35]);
                        BotActions.handleInventoryItem(ints[18]);

                        Time.sleepTicks(ints[10]);

                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankActions.openNearestBank();
                            Time.sleepTicks(ints[20]);
                        }

                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            if (isLess(Skills.getLevel(Skill.AGILITY), ints[37])) {

                                BankActions.withdrawIfPresent(ints[13], ints[12]);
                                BankActions.withdrawIfPresent(ints[14], ints[12]);
                                BankActions.withdrawIfPresent(ints[21], ints[12]);
                                BankActions.withdrawIfPresent(ints[15], ints[12]);

                                BankActions.withdrawUntilInInventory(ConstantTables.tableBk, ints[1]);
                                BankActions.withdrawIfPresent(ints[27], ints[1]);
                                BankActions.withdrawIfPresent(ints[19], ints[2]);
                                BankActions.withdrawIfPresent(ints[23], ints[38]);
                            }

                            if (isAtLeast(Skills.getLevel(Skill.AGILITY), ints[37])) {

                                BankActions.withdrawIfPresent(ints[13], ints[12]);
                                BankActions.withdrawIfPresent(ints[21], ints[12]);
                                BankActions.withdrawIfPresent(ints[25], ints[12]);

                                BankActions.withdrawUntilInInventory(ConstantTables.tableBk, ints[1]);
                                BankActions.withdrawIfPresent(ints[27], ints[1]);
                                BankActions.withdrawIfPresent(ints[19], ints[24]);
                                BankActions.withdrawIfPresent(ints[23], ints[12]);
                            }

                        }
                    }
                }
            }

            if (isNonZero(hasCourseSupplies() ? 1 : 0)) {
                if (isNonZero(Inventory.contains(new String[]{strings[ints[2]]}) ? 1 : 0)) {
                    Inventory.getFirst(new String[]{strings[ints[20]]}).interact(strings[ints[22]]);
                }

                if (isNonZero(Inventory.contains(ConstantTables.runEnergyItems) ? 1 : 0) && isLess(Movement.getRunEnergy(), ints[39])) {
                    Inventory.getFirst(ConstantTables.runEnergyItems).interact(strings[ints[24]]);
                    Time.sleepTicks(ints[1]);
                }

                if (isGreater(Combat.getMissingHealth(), ints[40])) {
                    if (isNonZero(Inventory.contains(new int[]{ints[23]}) ? 1 : 0)) {
                        Inventory.getFirst(new int[]{ints[23]}).interact(strings[ints[26]]);
                        Time.sleepTicks(ints[3]);
                    }
                }

                if (isGreater(Movement.getRunEnergy(), ints[41]) && isZero(Movement.isRunEnabled() ? 1 : 0)) {
                    Movement.toggleRun();
                }

                if (isLess(Skills.getLevel(Skill.AGILITY), ints[42])) {
                    runEntryCourse();
                }

                if ((!isAtLeast(BotActions.getVarpValue(ints[43]), ints[44]) || isLess(BotActions.getVarpValue(ints[45]), ints[2]))
                        && isAtLeast(Skills.getLevel(Skill.AGILITY), ints[42]) && isLess(Skills.getLevel(Skill.AGILITY), ints[44])) {
                    runWestCourse();
                }

                if (isAtLeast(BotActions.getVarpValue(ints[43]), ints[44]) && isAtLeast(BotActions.getVarpValue(ints[45]), ints[2])) {

                    if (isAtLeast(Skills.getLevel(Skill.AGILITY), ints[42]) && isLess(Skills.getLevel(Skill.AGILITY), ints[37])) {
                        runWestCourse();
                    }

                    if (isAtLeast(Skills.getLevel(Skill.AGILITY), ints[37]) && isLess(Skills.getLevel(Skill.AGILITY), ints[44])) {
                        runNorthCourse();
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.AGILITY), ints[44])) {
                    runSouthCourse();
                }
            }
        }
    }

    private static void runEntryCourse() {
        new WorldArea(ints[46], ints[47], ints[12], ints[20], ints[0]);
        WorldArea area1 = new WorldArea(ints[46], ints[48], ints[49], ints[24], ints[0]);
        WorldArea area2 = new WorldArea(ints[46], ints[50], ints[49], ints[24], ints[1]);
        WorldArea area3 = new WorldArea(ints[51], ints[52], ints[53], ints[54], ints[3]);
        WorldArea area4 = new WorldArea(ints[55], ints[56], ints[24], ints[12], ints[3]);
        WorldArea area5 = new WorldArea(ints[57], ints[58], ints[49], ints[12], ints[0]);
        WorldArea area6 = new WorldArea(ints[59], ints[60], ints[12], ints[20], ints[0]);
        WorldArea area7 = new WorldArea(ints[46], ints[47], ints[61], ints[20], ints[0]);

        if (isZero(bankAreaWest.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(bankAreaCentre.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(bankAreaEast.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusText = strings[ints[12]];
            BotActions.walkSafelyTo(walkTarget);
            Time.sleepTicks(ints[1]);
        }

        if ((!isZero(bankAreaWest.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                || !isZero(bankAreaCentre.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                || isNonZero(bankAreaEast.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                && isEqual(Players.getLocal().getAnimation(), ints[62])
                && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
            if (isNonZero(area7.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.statusText = strings[ints[49]];
                TileObjects.getNearest(new String[]{strings[ints[63]]}).interact(strings[ints[64]]);
                Time.sleepTicks(ints[3]);
            }
            if (isNonZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.statusText = strings[ints[53]];
                TileObjects.getNearest(new String[]{strings[ints[38]]}).interact(strings[ints[65]]);
                Time.sleepTicks(ints[3]);
            }
            if (isNonZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.statusText = strings[ints[66]];
                TileObjects.getNearest(new String[]{strings[ints[54]]}).interact(strings[ints[67]]);
                Time.sleepTicks(ints[3]);
            }
            if (isNonZero(area3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.statusText = strings[ints[40]];
                TileObjects.getNearest(new String[]{strings[ints[68]]}).interact(strings[ints[61]]);
                Time.sleepTicks(ints[2]);
            }
            if (isNonZero(area4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.statusText = strings[ints[69]];
                TileObjects.getNearest(new String[]{strings[ints[70]]}).interact(strings[ints[41]]);
                Time.sleepTicks(ints[17]);
            }
            if (isNonZero(area5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.statusText = strings[ints[71]];
                TileObjects.getNearest(new String[]{strings[ints[72]]}).interact(strings[ints[73]]);
                Time.sleepTicks(ints[10]);
            }
            if (isNonZero(area6.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.statusText = strings[ints[74]];
                TileObjects.getNearest(new String[]{strings[ints[42]]}).interact(strings[ints[75]]);
                Time.sleepTicks(ints[17]);
            }
        }
    }

    private static void runWestCourse() {
        WorldArea area = new WorldArea(ints[76], ints[77], ints[78], ints[79], ints[1]);
        WorldArea area1 = new WorldArea(ints[76], ints[77], ints[78], ints[79], ints[3]);
        WorldArea area2 = new WorldArea(ints[76], ints[77], ints[78], ints[79], ints[10]);
        WorldArea area3 = new WorldArea(ints[80], ints[81], ints[69], ints[64], ints[0]);
        WorldArea area4 = new WorldArea(ints[82], ints[81], ints[12], ints[64], ints[10]);
        WorldArea area5 = new WorldArea(ints[83], ints[84], ints[63], ints[49], ints[10]);
        WorldArea area6 = new WorldArea(ints[85], ints[86], ints[26], ints[22], ints[1]);
        WorldArea area7 = new WorldArea(ints[85], ints[87], ints[12], ints[24], ints[10]);
        WorldArea area8 = new WorldArea(ints[88], ints[89], ints[75], ints[40], ints[10]);
        WorldArea area9 = new WorldArea(ints[90], ints[91], ints[66], ints[64], ints[10]);
        WorldArea area10 = new WorldArea(ints[92], ints[93], ints[22], ints[26], ints[10]);
        WorldArea area11 = new WorldArea(ints[92], ints[94], ints[12], ints[22], ints[10]);

        if (isZero(area3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

            AccBuilderSotf.statusText = strings[ints[95]];

            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                Bank.close();
            }

            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }

            Movement.walkTo(new WorldPoint(ints[96], ints[52], ints[0]));
            Time.sleepTicks(ints[1]);
        }

        if (isEqual(Players.getLocal().getAnimation(), ints[62])
                && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
            TileItem groundItem = TileItems.getNearest(new String[]{strings[ints[97]]});

            if (isNotNull(groundItem) && isNonZero(isAtCourseArea() ? 1 : 0)) {

                AccBuilderSotf.statusText = strings[ints[98]];
                System.out.println(strings[ints[99]]);

                groundItem.interact(strings[ints[100]]);
                Time.sleepTicks(ints[10]);
            }

            if (isZero(isAtCourseArea() ? 1 : 0)) {
                if (isNonZero(area3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isAtCourseArea() ? 1 : 0)) {
                    AccBuilderSotf.statusText = strings[ints[101]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(new String[]{strings[ints[102]]}).interact(strings[ints[103]]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xp), ints[104]);
                    Time.sleepTicks(ints[1]);
                }

                if (isNonZero(area4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isAtCourseArea() ? 1 : 0)) {
                    AccBuilderSotf.statusText = strings[ints[37]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(new String[]{strings[ints[105]]}).interact(strings[ints[106]]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xp), ints[104]);
                    Time.sleepTicks(ints[1]);
                }

                if (isNonZero(area5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isAtCourseArea() ? 1 : 0)) {
                    AccBuilderSotf.statusText = strings[ints[107]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(new String[]{strings[ints[108]]}).interact(strings[ints[109]]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xp), ints[104]);
                    Time.sleepTicks(ints[1]);
                }

                if (isNonZero(area6.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isAtCourseArea() ? 1 : 0)) {
                    AccBuilderSotf.statusText = strings[ints[110]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(new String[]{strings[ints[111]]}).interact(strings[ints[112]]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xp), ints[104]);
                    Time.sleepTicks(ints[1]);
                }

                if (isNonZero(area7.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isAtCourseArea() ? 1 : 0)) {
                    AccBuilderSotf.statusText = strings[ints[113]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(new String[]{strings[ints[39]]}).interact(strings[ints[7]]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xp), ints[104]);
                    Time.sleepTicks(ints[1]);
                }

                if (isNonZero(area8.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isAtCourseArea() ? 1 : 0)) {
                    AccBuilderSotf.statusText = strings[ints[114]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    final int[] nearest = new int[]{ints[115]};
                    TileObjects.getNearest(nearest).interact(strings[ints[116]]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xp), ints[104]);
                    Time.sleepTicks(ints[1]);
                }

                if (isNonZero(area9.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isAtCourseArea() ? 1 : 0)) {
                    AccBuilderSotf.statusText = strings[ints[117]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    final int[] nearest = new int[]{ints[118]};
                    TileObjects.getNearest(nearest).interact(strings[ints[119]]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xp), ints[104]);
                    Time.sleepTicks(ints[1]);
                }

                if (isNonZero(area10.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isAtCourseArea() ? 1 : 0)) {
                    AccBuilderSotf.statusText = strings[ints[120]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    final int[] nearest = new int[]{ints[121]};
                    TileObjects.getNearest(nearest).interact(strings[ints[122]]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xp), ints[104]);
                    Time.sleepTicks(ints[1]);
                }

                if (isNonZero(area11.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isAtCourseArea() ? 1 : 0)) {
                    AccBuilderSotf.statusText = strings[ints[123]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(new String[]{strings[ints[124]]}).interact(strings[ints[44]]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xp), ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }
        }
    }

    private static void runNorthCourse() {
        WorldArea area = new WorldArea(ints[125], ints[126], ints[112], ints[107], ints[0]);
        WorldArea area1 = new WorldArea(ints[125], ints[126], ints[112], ints[107], ints[1]);
        WorldArea area2 = new WorldArea(ints[125], ints[126], ints[112], ints[107], ints[3]);
        WorldArea area3 = new WorldArea(ints[125], ints[126], ints[112], ints[107], ints[10]);
        WorldArea area4 = new WorldArea(ints[127], ints[128], ints[49], ints[12], ints[3]);
        WorldArea area5 = new WorldArea(ints[129], ints[127], ints[49], ints[24], ints[3]);
        WorldArea area6 = new WorldArea(ints[130], ints[131], ints[63], ints[49], ints[3]);
        WorldArea area7 = new WorldArea(ints[132], ints[133], ints[12], ints[64], ints[10]);
        WorldArea area8 = new WorldArea(ints[134], ints[9], ints[49], ints[26], ints[3]);
        WorldArea area9 = new WorldArea(ints[135], ints[136], ints[68], ints[53], ints[10]);
        WorldArea area10 = new WorldArea(ints[137], ints[138], ints[63], ints[64], ints[3]);
        WorldPoint startPoint = new WorldPoint(ints[137], ints[139], ints[0]);

        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }

        if (isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(area3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusText = strings[ints[140]];
            Movement.walkTo(startPoint);
            Time.sleepTicks(ints[1]);
        }
        if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(startPoint), ints[20])) {
                AccBuilderSotf.statusText = strings[ints[6]];
                Movement.walkTo(startPoint);
                Time.sleepTicks(ints[1]);
            }

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(startPoint), ints[20])) {
                AccBuilderSotf.statusText = strings[ints[141]];

                int xp = Skills.getExperience(Skill.AGILITY);

                TileObjects.getNearest(new String[]{strings[ints[142]]}).interact(strings[ints[143]]);
                Time.sleepTicks(BotActions.randomBetween(ints[1], ints[3]));

                Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xp), ints[104]);
                Time.sleepTicks(ints[1]);
            }
        }

        TileItem groundItem = TileItems.getNearest(new String[]{strings[ints[144]]});
        if (isNotNull(groundItem) && isNonZero(isAtCourseArea() ? 1 : 0)) {
            AccBuilderSotf.statusText = strings[ints[145]];
            System.out.println(strings[ints[146]]);

            groundItem.interact(strings[ints[147]]);
            Time.sleepTicks(ints[10]);
        }

        if (isZero(isAtCourseArea() ? 1 : 0)) {
            if (isNonZero(area4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                TileObject obstacle = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(strings[ints[233]]) ? 1 : 0)
                        && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(ints[234], ints[131], ints[3])), ints[3]));

                if (isNotNull(obstacle)) {
                    int xp = Skills.getExperience(Skill.AGILITY);
                    AccBuilderSotf.statusText = strings[ints[148]];

                    obstacle.interact(strings[ints[149]]);
                    Time.sleepTicks(BotActions.randomBetween(ints[1], ints[3]));

                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xp), ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }

            if (isNonZero(isAtCourseArea() ? 1 : 0)) {
                return;
            }

            if (isNonZero(area5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                TileObject obstacle = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(strings[ints[232]]) ? 1 : 0)
                        && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(ints[131], ints[225], ints[3])), ints[3]));

                if (isNotNull(obstacle)) {
                    AccBuilderSotf.statusText = strings[ints[150]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[ints[151]]);
                    Time.sleepTicks(BotActions.randomBetween(ints[1], ints[3]));

                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xp), ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }

            if (isNonZero(isAtCourseArea() ? 1 : 0)) {
                return;
            }

            if (isNonZero(area6.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                TileObject obstacle = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(strings[ints[230]]) ? 1 : 0)
                        && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(ints[139], ints[231], ints[3])), ints[3]));

                if (isNotNull(obstacle)) {
                    AccBuilderSotf.statusText = strings[ints[152]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[ints[153]]);
                    Time.sleepTicks(BotActions.randomBetween(ints[1], ints[3]));

                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xp), ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }

            if (isNonZero(isAtCourseArea() ? 1 : 0)) {
                return;
            }

            if (isNonZero(area7.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                TileObject obstacle = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(strings[ints[227]]) ? 1 : 0)
                        && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(ints[228], ints[229], ints[10])), ints[3]));

                if (isNotNull(obstacle)) {
                    AccBuilderSotf.statusText = strings[ints[154]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[ints[155]]);
                    Time.sleepTicks(BotActions.randomBetween(ints[1], ints[3]));

                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xp), ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }

            if (isNonZero(isAtCourseArea() ? 1 : 0)) {
                return;
            }

            if (isNonZero(area8.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                TileObject obstacle = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(strings[ints[226]]) ? 1 : 0)
                        && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(ints[9], ints[130], ints[3])), ints[3]));

                if (isNotNull(obstacle)) {
                    AccBuilderSotf.statusText = strings[ints[156]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[ints[157]]);
                    Time.sleepTicks(BotActions.randomBetween(ints[1], ints[3]));

                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xp), ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }

            if (isNonZero(isAtCourseArea() ? 1 : 0)) {
                return;
            }

            if (isNonZero(area9.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                TileObject obstacle = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(strings[ints[224]]) ? 1 : 0)
                        && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(ints[225], ints[215], ints[10])), ints[3]));

                if (isNotNull(obstacle)) {
                    AccBuilderSotf.statusText = strings[ints[158]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[ints[159]]);
                    Time.sleepTicks(BotActions.randomBetween(ints[1], ints[3]));

                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xp), ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }

            if (isNonZero(isAtCourseArea() ? 1 : 0)) {
                return;
            }

            if (isNonZero(area10.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                TileObject obstacle = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(strings[ints[221]]) ? 1 : 0)
                        && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(ints[222], ints[223], ints[3])), ints[3]));

                if (isNotNull(obstacle)) {
                    AccBuilderSotf.statusText = strings[ints[160]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[ints[161]]);
                    Time.sleepTicks(BotActions.randomBetween(ints[1], ints[3]));

                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xp), ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }
        }
    }

    private static void runSouthCourse() {
        WorldArea sCourseStartArea1 = new WorldArea(ints[162], ints[163], ints[111], ints[111], ints[0]);
        WorldArea sCourseStartArea2 = new WorldArea(ints[162], ints[163], ints[111], ints[111], ints[1]);
        WorldArea sCourseStartArea3 = new WorldArea(ints[162], ints[163], ints[111], ints[111], ints[3]);
        WorldArea sCourseStartArea4 = new WorldArea(ints[162], ints[163], ints[111], ints[111], ints[10]);

        WorldArea area4 = new WorldArea(ints[164], ints[133], ints[64], ints[12], ints[10]);
        WorldArea area5 = new WorldArea(ints[165], ints[139], ints[38], ints[53], ints[3]);
        WorldArea area6 = new WorldArea(ints[166], ints[134], ints[49], ints[26], ints[3]);
        WorldArea area7 = new WorldArea(ints[167], ints[136], ints[70], ints[64], ints[10]);
        WorldArea area8 = new WorldArea(ints[168], ints[169], ints[54], ints[63], ints[3]);

        WorldPoint sWildObLoc = new WorldPoint(ints[170], ints[171], ints[0]);

        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }

        if (isZero(sCourseStartArea1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(sCourseStartArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(sCourseStartArea3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(sCourseStartArea4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusText = strings[ints[172]];
            Movement.walkTo(sWildObLoc);
            Time.sleepTicks(ints[1]);
        }

        if (isNonZero(sCourseStartArea1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(sWildObLoc), ints[20])) {
                AccBuilderSotf.statusText = strings[ints[173]];
                Movement.walkTo(sWildObLoc);
                Time.sleepTicks(ints[1]);
            }

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(sWildObLoc), ints[20])) {
                AccBuilderSotf.statusText = strings[ints[174]];

                int xp = Skills.getExperience(Skill.AGILITY);

                TileObjects.getNearest(new String[]{strings[ints[175]]}).interact(strings[ints[35]]);
                Time.sleepTicks(BotActions.randomBetween(ints[1], ints[3]));

                Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xp), ints[104]);
                Time.sleepTicks(ints[1]);
            }
        }

        TileItem groundItem = TileItems.getNearest(new String[]{strings[ints[176]]});
        if (isNotNull(groundItem) && isNonZero(isAtCourseArea() ? 1 : 0)) {
            AccBuilderSotf.statusText = strings[ints[177]];
            System.out.println(strings[ints[178]]);

            groundItem.interact(strings[ints[179]]);
            Time.sleepTicks(ints[10]);
        }

        if (isZero(isAtCourseArea() ? 1 : 0)) {

            if (isNonZero(area4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                TileObject obstacle = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(strings[ints[218]]) ? 1 : 0)
                        && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(ints[219], ints[220], ints[10])), ints[3]));

                if (isNotNull(obstacle)) {
                    int xp = Skills.getExperience(Skill.AGILITY);
                    AccBuilderSotf.statusText = strings[ints[180]];

                    obstacle.interact(strings[ints[79]]);
                    Time.sleepTicks(BotActions.randomBetween(ints[1], ints[3]));

                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xp), ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }

            if (isNonZero(isAtCourseArea() ? 1 : 0)) {
                return;
            }

            if (isNonZero(area5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                TileObject obstacle = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(strings[ints[216]]) ? 1 : 0)
                        && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(ints[217], ints[128], ints[3])), ints[3]));

                if (isNotNull(obstacle)) {
                    AccBuilderSotf.statusText = strings[ints[181]];
                    int xp = Skills.getExperience(Skill.AGILITY);

                    obstacle.interact(strings[ints[182]]);
                    Time.sleepTicks(BotActions.randomBetween(ints[1], ints[3]));

                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xp), ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }

            if (isNonZero(isAtCourseArea() ? 1 : 0)) {
                return;
            }

            if (isNonZero(area6.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                TileObject obstacle = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(strings[ints[213]]) ? 1 : 0)
                        && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(ints[214], ints[215], ints[3])), ints[3]));

                if (isNotNull(obstacle)) {
                    AccBuilderSotf.statusText = strings[ints[183]];
                    int xp = Skills.getExperience(Skill.AGILITY);

                    obstacle.interact(strings[ints[184]]);
                    Time.sleepTicks(BotActions.randomBetween(ints[1], ints[3]));

                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xp), ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }

            if (isNonZero(isAtCourseArea() ? 1 : 0)) {
                return;
            }

            if (isNonZero(area7.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                TileObject obstacle = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(strings[ints[211]]) ? 1 : 0)
                        && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(ints[209], ints[212], ints[10])), ints[3]));

                if (isNotNull(obstacle)) {
                    AccBuilderSotf.statusText = strings[ints[185]];
                    int xp = Skills.getExperience(Skill.AGILITY);

                    obstacle.interact(strings[ints[186]]);
                    Time.sleepTicks(BotActions.randomBetween(ints[1], ints[3]));

                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xp), ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }

            if (isNonZero(isAtCourseArea() ? 1 : 0)) {
                return;
            }

            if (isNonZero(area8.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                TileObject obstacle = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(strings[ints[208]]) ? 1 : 0)
                        && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(ints[209], ints[210], ints[3])), ints[3]));

                if (isNotNull(obstacle)) {
                    AccBuilderSotf.statusText = strings[ints[187]];
                    int xp = Skills.getExperience(Skill.AGILITY);

                    obstacle.interact(strings[ints[188]]);
                    Time.sleepTicks(BotActions.randomBetween(ints[1], ints[3]));

                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xp), ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }
        }
    }

    public static void buildBankList() {
        if (isZero(Bank.contains(new int[]{ints[16]}) ? 1 : 0)) {
            ItemRequirement request = new ItemRequirement(ints[16], ints[1], ints[195]);
            bankItemRequests.add(request);
        }
        if (isZero(Bank.contains(new int[]{ints[18]}) ? 1 : 0)) {
            ItemRequirement request = new ItemRequirement(ints[18], ints[3], ints[196]);
            bankItemRequests.add(request);
        }
        if (isZero(Bank.contains(new int[]{ints[27]}) ? 1 : 0)) {
            ItemRequirement request = new ItemRequirement(ints[27], ints[3], ints[196]);
            bankItemRequests.add(request);
        }
        if (isZero(Bank.contains(new int[]{ints[13]}) ? 1 : 0)) {
            ItemRequirement request = new ItemRequirement(ints[13], ints[12], ints[197]);
            bankItemRequests.add(request);
        }
        if (isZero(Bank.contains(new int[]{ints[21]}) ? 1 : 0)) {
            ItemRequirement request = new ItemRequirement(ints[21], ints[12], ints[198]);
            bankItemRequests.add(request);
        }
        if (isZero(Bank.contains(new int[]{ints[15]}) ? 1 : 0)) {
            ItemRequirement request = new ItemRequirement(ints[15], ints[12], ints[198]);
            bankItemRequests.add(request);
        }
        if (isZero(Bank.contains(new int[]{ints[14]}) ? 1 : 0)) {
            ItemRequirement request = new ItemRequirement(ints[14], ints[12], ints[198]);
            bankItemRequests.add(request);
        }
        if (isZero(Bank.contains(new int[]{ints[23]}) ? 1 : 0) || isNonZero(Bank.contains(new int[]{ints[23]}) ? 1 : 0) && isLess(Bank.getFirst(new int[]{ints[23]}).getQuantity(), ints[12])) {
            ItemRequirement request = new ItemRequirement(foodItemId, ints[44], ints[199]);
            bankItemRequests.add(request);
        }
        if (isZero(Bank.contains(new int[]{ints[25]}) ? 1 : 0) || isNonZero(Bank.contains(new int[]{ints[25]}) ? 1 : 0) && isLess(Bank.getFirst(new int[]{ints[25]}).getQuantity(), ints[12])) {
            ItemRequirement request = new ItemRequirement(ints[25], ints[12], ints[200]);
            bankItemRequests.add(request);
        }
        if (isZero(Bank.contains(new int[]{ints[201]}) ? 1 : 0)) {
            ItemRequirement request = new ItemRequirement(ints[201], ints[1], ints[202]);
            bankItemRequests.add(request);
        }
        if (isZero(Bank.contains(new int[]{ints[19]}) ? 1 : 0)) {
            ItemRequirement request = new ItemRequirement(ints[19], ints[40], Settings.firstValue);
            bankItemRequests.add(request);
        }
    }

    private static String decryptWithDigestKey(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(ints[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = ints[0];
        for (char c : encoded.toCharArray()) {
            decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decoded);
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), ints[24]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
