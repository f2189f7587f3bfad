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
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Widgets;

public class HunterBankRoutine
        implements Task {
    public static final int num43 = ~0x18a0 & 0x78bd;
    public static final int num22 = -(~0x4928 & 0x5bae) & (~0x940 & 0x7bef);
    public static final int num3 = ~0x5008 & 0x53fe;
    public static final int num24 = ~0xc80 & 0x6ca7;
    public static final int num18 = ~0x1dd6 & 0x7dff;
    public static final int num31 = -(~0x44 & 0x1bdf) & (~0x40 & 0x7bff);
    static boolean running;
    static int stage;
    public static final int num46 = ~0x1f45 & 0x7f67;
    public static final int num6 = "  ".length();
    public static final int num52 = -(~0x7592 & 0x7f9f) & (~0x40 & 0x6a6f);
    public static final int num37 = -(~0x50ec & 0x5ced) & (~0x3e0 & 0x6fff);
    public static final int num55 = -(~0x6204 & 0x675f) & (~0x280 & 0x67fe);
    public static final int num40 = ~0x641 & 0x665f;
    public static final int num49 = -(~0x1060 & 0x1ff1) & (~4 & 0x6fb5);
    public static final int num34 = -(~0x21 & 0x9ed) & (~0x1004 & 0x79ef);
    public static final int num19 = -(~0x4104 & 0x71af) & (~0x40 & 0x32ff);
    public static final int num28 = ~0x1619 & 0x763f;
    public static final int num26 = ~0x1754 & 0x777c;
    public static final WorldPoint trapSpotStart;
    public static final WorldPoint trapSpotNorth;
    public static final WorldPoint trapSpotEast;
    public static final WorldPoint trapSpotSouth;
    public static final WorldPoint trapSpotWest;
    public static final WorldPoint trapSpotCentre;
    public static final WorldPoint trapSpotNear;
    public static List<ItemRequirement> bankTasks;
    public static boolean bankPending;
    public static String[] fallbackNames;
    public static WorldArea bankArea;
    public static final String text0;
    public static final String text1;
    public static final String text2;
    public static final String text3;
    public static final String text4;
    public static final String text5;
    public static final String text6;
    public static final String text7;
    public static final String text8;
    public static final String text9;
    public static final String text10;
    public static final String text11;
    public static final String text12;
    public static final String text13;
    public static final String text14;
    public static final String text15;
    public static final String text16;
    public static final String text17;
    public static final String text18;
    public static final String text19;
    public static final String text20;
    public static final String text21;
    public static final String text22;
    public static final String text23;
    public static final String text24;
    public static final String text25;
    public static final String text26;
    public static final String text27;
    public static final String text28;
    public static final String text29;
    public static final String text30;
    public static final String text31;
    public static final String text32;
    public static final String text33;
    public static final String text34;
    public static final String text35;
    public static final String text36;
    public static final String text37;
    public static final String text38;
    public static final String text39;
    public static final String text40;
    public static final String text41;
    public static final String text42;
    public static final String text43;
    public static final String text44;
    public static final String text45;
    public static final String text46;
    public static final String text47;
    public static final String text48;
    public static final String text49;
    public static final String text50;
    public static final String text51;
    public static final String text52;
    public static final String text53;
    public static final String text54;
    public static final String text55;
    public static final String text56;
    public static final String text57;
    public static final String text58;
    public static final String text59;
    public static final String text60;
    public static final String text61;
    public static final String text62;
    public static final String text63;
    public static final String text64;
    public static final String text65;
    public static final String text66;
    public static final String text67;
    public static final String text68;
    public static final String text69;
    public static final String text70;
    public static final String text71;
    public static final String text72;
    public static final String text73;
    public static final String text74;
    public static final String text75;
    public static final String text76;
    public static final String text77;
    public static final String text78;
    public static final String text79;
    public static final String text80;
    public static final String text81;
    public static final String text82;
    public static final String text83;
    private static int[] constantTable;
    private static String[] stringTable;

    static {
        initConstantTable();
        initStringTable();
        text0 = stringTable[constantTable[70]];
        text1 = stringTable[constantTable[71]];
        text2 = stringTable[constantTable[72]];
        text3 = stringTable[constantTable[73]];
        text4 = stringTable[constantTable[74]];
        text5 = stringTable[constantTable[75]];
        text6 = stringTable[constantTable[76]];
        text7 = stringTable[constantTable[77]];
        text8 = stringTable[constantTable[78]];
        text9 = stringTable[constantTable[79]];
        text10 = stringTable[constantTable[80]];
        text11 = stringTable[constantTable[11]];
        text12 = stringTable[constantTable[81]];
        text13 = stringTable[constantTable[82]];
        text14 = stringTable[constantTable[83]];
        text15 = stringTable[constantTable[84]];
        text16 = stringTable[constantTable[85]];
        text17 = stringTable[constantTable[86]];
        text18 = stringTable[constantTable[87]];
        text19 = stringTable[constantTable[88]];
        text20 = stringTable[constantTable[89]];
        text21 = stringTable[constantTable[0]];
        text22 = stringTable[constantTable[90]];
        text23 = stringTable[constantTable[91]];
        text24 = stringTable[constantTable[92]];
        text25 = stringTable[constantTable[93]];
        text26 = stringTable[constantTable[94]];
        text27 = stringTable[constantTable[95]];
        text28 = stringTable[constantTable[96]];
        text29 = stringTable[constantTable[97]];
        text30 = stringTable[constantTable[98]];
        text31 = stringTable[constantTable[99]];
        text32 = stringTable[constantTable[100]];
        text33 = stringTable[constantTable[101]];
        text34 = stringTable[constantTable[102]];
        text35 = stringTable[constantTable[103]];
        text36 = stringTable[constantTable[104]];
        text37 = stringTable[constantTable[105]];
        text38 = stringTable[constantTable[106]];
        text39 = stringTable[constantTable[107]];
        text40 = stringTable[constantTable[108]];
        text41 = stringTable[constantTable[109]];
        text42 = stringTable[constantTable[110]];
        text43 = stringTable[constantTable[111]];
        text44 = stringTable[constantTable[112]];
        text45 = stringTable[constantTable[113]];
        text46 = stringTable[constantTable[114]];
        text47 = stringTable[constantTable[115]];
        text48 = stringTable[constantTable[116]];
        text49 = stringTable[constantTable[117]];
        text50 = stringTable[constantTable[118]];
        text51 = stringTable[constantTable[119]];
        text52 = stringTable[constantTable[120]];
        text53 = stringTable[constantTable[121]];
        text54 = stringTable[constantTable[122]];
        text55 = stringTable[constantTable[123]];
        text56 = stringTable[constantTable[124]];
        text57 = stringTable[constantTable[125]];
        text58 = stringTable[constantTable[126]];
        text59 = stringTable[constantTable[127]];
        text60 = stringTable[constantTable[128]];
        text61 = stringTable[constantTable[129]];
        text62 = stringTable[constantTable[130]];
        text63 = stringTable[constantTable[131]];
        text64 = stringTable[constantTable[132]];
        text65 = stringTable[constantTable[133]];
        text66 = stringTable[constantTable[134]];
        text67 = stringTable[constantTable[135]];
        text68 = stringTable[constantTable[136]];
        text69 = stringTable[constantTable[137]];
        text70 = stringTable[constantTable[138]];
        text71 = stringTable[constantTable[68]];
        text72 = stringTable[constantTable[139]];
        text73 = stringTable[constantTable[140]];
        text74 = stringTable[constantTable[141]];
        text75 = stringTable[constantTable[142]];
        text76 = stringTable[constantTable[143]];
        text77 = stringTable[constantTable[144]];
        text78 = stringTable[constantTable[145]];
        text79 = stringTable[constantTable[146]];
        text80 = stringTable[constantTable[147]];
        text81 = stringTable[constantTable[148]];
        text82 = stringTable[constantTable[149]];
        text83 = stringTable[constantTable[150]];
        trapSpotStart = new WorldPoint(constantTable[151], constantTable[152], constantTable[1]);
        trapSpotNorth = new WorldPoint(constantTable[153], constantTable[154], constantTable[1]);
        trapSpotEast = new WorldPoint(constantTable[155], constantTable[156], constantTable[1]);
        trapSpotSouth = new WorldPoint(constantTable[157], constantTable[158], constantTable[1]);
        trapSpotWest = new WorldPoint(constantTable[159], constantTable[160], constantTable[1]);
        trapSpotCentre = new WorldPoint(constantTable[161], constantTable[162], constantTable[1]);
        trapSpotNear = new WorldPoint(constantTable[163], constantTable[164], constantTable[1]);
        bankTasks = new ArrayList<ItemRequirement>();
        fallbackNames = new String[]{
                stringTable[constantTable[165]]
        };
        bankArea = new WorldArea(constantTable[166], constantTable[167], constantTable[168], constantTable[169], constantTable[1]);
    }

    // Fills the string table by decoding each obfuscated entry
    private static void initStringTable() {
        stringTable = new String[constantTable[170]];
        stringTable[constantTable[1]] = decryptXorString("", "");
        stringTable[constantTable[2]] = decryptDesString("",
                "");
        stringTable[constantTable[6]] = decryptDesString("",
                "");
        stringTable[constantTable[12]] = decryptDesString(
                "", "");
        stringTable[constantTable[5]] = decryptCipherString("",
                "");
        stringTable[constantTable[10]] = decryptXorString("", "");
        stringTable[constantTable[16]] = decryptXorString("", "");
        stringTable[constantTable[21]] = decryptDesString("", "");
        stringTable[constantTable[13]] = decryptXorString(
                "", "");
        stringTable[constantTable[17]] = decryptXorString("", "");
        stringTable[constantTable[9]] = decryptXorString("", "");
        stringTable[constantTable[30]] = decryptDesString(
                "", "");
        stringTable[constantTable[33]] = decryptDesString(
                "", "");
        stringTable[constantTable[36]] = decryptDesString("",
                "");
        stringTable[constantTable[39]] = decryptDesString(
                "", "");
        stringTable[constantTable[42]] = decryptDesString("",
                "");
        stringTable[constantTable[45]] = decryptXorString("", "");
        stringTable[constantTable[48]] = decryptCipherString(
                "", "");
        stringTable[constantTable[51]] = decryptDesString("",
                "");
        stringTable[constantTable[54]] = decryptCipherString("",
                "");
        stringTable[constantTable[57]] = decryptCipherString(
                "", "");
        stringTable[constantTable[58]] = decryptCipherString("",
                "");
        stringTable[constantTable[59]] = decryptXorString("", "");
        stringTable[constantTable[60]] = decryptXorString("", "");
        stringTable[constantTable[62]] = decryptCipherString("", "");
        stringTable[constantTable[63]] = decryptXorString("", "");
        stringTable[constantTable[64]] = decryptDesString("", "");
        stringTable[constantTable[69]] = decryptXorString("", "");
        stringTable[constantTable[61]] = decryptDesString("", "");
        stringTable[constantTable[70]] = decryptXorString("", "");
        stringTable[constantTable[71]] = decryptDesString("", "");
        stringTable[constantTable[72]] = decryptCipherString("",
                "");
        stringTable[constantTable[73]] = decryptCipherString("",
                "");
        stringTable[constantTable[74]] = decryptXorString("", "");
        stringTable[constantTable[75]] = decryptCipherString("",
                "");
        stringTable[constantTable[76]] = decryptCipherString("",
                "");
        stringTable[constantTable[77]] = decryptXorString("", "");
        stringTable[constantTable[78]] = decryptDesString(
                "", "");
        stringTable[constantTable[79]] = decryptCipherString("",
                "");
        stringTable[constantTable[80]] = decryptXorString("", "");
        stringTable[constantTable[11]] = decryptXorString(
                "", "");
        stringTable[constantTable[81]] = decryptDesString("",
                "");
        stringTable[constantTable[82]] = decryptCipherString(
                "", "");
        stringTable[constantTable[83]] = decryptDesString("",
                "");
        stringTable[constantTable[84]] = decryptXorString(
                "", "");
        stringTable[constantTable[85]] = decryptCipherString("",
                "");
        stringTable[constantTable[86]] = decryptCipherString("",
                "");
        stringTable[constantTable[87]] = decryptXorString(
                "", "");
        stringTable[constantTable[88]] = decryptCipherString("",
                "");
        stringTable[constantTable[89]] = decryptXorString(
                "", "");
        stringTable[constantTable[0]] = decryptCipherString("", "");
        stringTable[constantTable[90]] = decryptXorString("", "");
        stringTable[constantTable[91]] = decryptXorString("", "");
        stringTable[constantTable[92]] = decryptCipherString("",
                "");
        stringTable[constantTable[93]] = decryptXorString(
                "", "");
        stringTable[constantTable[94]] = decryptXorString("", "");
        stringTable[constantTable[95]] = decryptCipherString(
                "", "");
        stringTable[constantTable[96]] = decryptDesString("",
                "");
        stringTable[constantTable[97]] = decryptDesString("", "");
        stringTable[constantTable[98]] = decryptXorString("", "");
        stringTable[constantTable[99]] = decryptDesString(
                "", "");
        stringTable[constantTable[100]] = decryptCipherString("",
                "");
        stringTable[constantTable[101]] = decryptCipherString("",
                "");
        stringTable[constantTable[102]] = decryptCipherString("",
                "");
        stringTable[constantTable[103]] = decryptDesString(
                "", "");
        stringTable[constantTable[104]] = decryptCipherString(
                "", "");
        stringTable[constantTable[105]] = decryptDesString("",
                "");
        stringTable[constantTable[106]] = decryptDesString("", "");
        stringTable[constantTable[107]] = decryptDesString("", "");
        stringTable[constantTable[108]] = decryptCipherString(
                "", "");
        stringTable[constantTable[109]] = decryptDesString("",
                "");
        stringTable[constantTable[110]] = decryptDesString("",
                "");
        stringTable[constantTable[111]] = decryptXorString("", "");
        stringTable[constantTable[112]] = decryptDesString("", "");
        stringTable[constantTable[113]] = decryptDesString("", "");
        stringTable[constantTable[114]] = decryptXorString("", "");
        stringTable[constantTable[115]] = decryptCipherString(
                "", "");
        stringTable[constantTable[116]] = decryptXorString("", "");
        stringTable[constantTable[117]] = decryptXorString("", "");
        stringTable[constantTable[118]] = decryptCipherString(
                "", "");
        stringTable[constantTable[119]] = decryptXorString(
                "", "");
        stringTable[constantTable[120]] = decryptDesString("",
                "");
        stringTable[constantTable[121]] = decryptCipherString("",
                "");
        stringTable[constantTable[122]] = decryptDesString(
                "", "");
        stringTable[constantTable[123]] = decryptXorString(
                "", "");
        stringTable[constantTable[124]] = decryptDesString(
                "", "");
        stringTable[constantTable[125]] = decryptCipherString(
                "", "");
        stringTable[constantTable[126]] = decryptXorString("", "");
        stringTable[constantTable[127]] = decryptDesString("", "");
        stringTable[constantTable[128]] = decryptCipherString("", "");
        stringTable[constantTable[129]] = decryptCipherString(
                "", "");
        stringTable[constantTable[130]] = decryptDesString(
                "", "");
        stringTable[constantTable[131]] = decryptCipherString(
                "", "");
        stringTable[constantTable[132]] = decryptCipherString(
                "", "");
        stringTable[constantTable[133]] = decryptCipherString(
                "", "");
        stringTable[constantTable[134]] = decryptDesString("",
                "");
        stringTable[constantTable[135]] = decryptXorString("", "");
        stringTable[constantTable[136]] = decryptXorString("", "");
        stringTable[constantTable[137]] = decryptDesString(
                "", "");
        stringTable[constantTable[138]] = decryptDesString("",
                "");
        stringTable[constantTable[68]] = decryptCipherString(
                "", "");
        stringTable[constantTable[139]] = decryptCipherString("",
                "");
        stringTable[constantTable[140]] = decryptXorString("", "");
        stringTable[constantTable[141]] = decryptCipherString("",
                "");
        stringTable[constantTable[142]] = decryptCipherString(
                "", "");
        stringTable[constantTable[143]] = decryptDesString(
                "", "");
        stringTable[constantTable[144]] = decryptXorString("", "");
        stringTable[constantTable[145]] = decryptCipherString("",
                "");
        stringTable[constantTable[146]] = decryptXorString("", "");
        stringTable[constantTable[147]] = decryptCipherString(
                "", "");
        stringTable[constantTable[148]] = decryptDesString("",
                "");
        stringTable[constantTable[149]] = decryptXorString("", "");
        stringTable[constantTable[150]] = decryptCipherString(
                "", "");
        stringTable[constantTable[165]] = decryptCipherString("",
                "");
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }

    // Base64 payload decrypted with a key derived from the digest of the second argument
    private static String decryptCipherString(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(num6, secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static void interactNearestTrap(final int n) {
        if (isZero(Widgets.get(num19).isEmpty() ? 1 : 0) && isNotNull(Widgets.get(num19))) {
            return;
        }
        if (isNotNull(TileObjects.getNearest(n))) {
            TileObjects.getNearest(n).interact(stringTable[constantTable[64]]);
            Time.sleepTicks(num6);
        }
    }

    private static String decryptDesString(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), constantTable[13]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(num6, secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public int getPriority() {
        try {
            runBankRoutine();
        } catch (Exception ex) {
            return constantTable[68];
        }
        return constantTable[68];
    }

    // Fills the lookup table of integer constants
    private static void initConstantTable() {
        constantTable = new int[171];
        constantTable[0] = 50;
        constantTable[1] = 0;
        constantTable[2] = " ".length();
        constantTable[3] = ~0x5008 & 0x53fe;
        constantTable[4] = ~0x2015 & 0x339d;
        constantTable[5] = 0x6C ^ 0x0 ^ (0xb1 ^ 0xd9);
        constantTable[6] = "  ".length();
        constantTable[7] = 8007;
        constantTable[8] = -(~0xe58 & 0x4efd) & (~0xc0a & 0x7dff);
        constantTable[9] = 10;
        constantTable[10] = 5;
        constantTable[11] = 40;
        constantTable[12] = "   ".length();
        constantTable[13] = 8;
        constantTable[14] = -(~0x33f1 & 0x37ff) & (~0x4800 & 0x4fff);
        constantTable[15] = -(~0x21 & 0x773b) & (~6 & 0x7f1f);
        constantTable[16] = 6;
        constantTable[17] = 9;
        constantTable[18] = ~0x1dd6 & 0x7dff;
        constantTable[19] = -(~0x4104 & 0x71af) & (~0x40 & 0x32ff);
        constantTable[20] = -(~0x220d & 0x779f) & (~0x2008 & 0x7d9b);
        constantTable[21] = 7;
        constantTable[22] = -(~0x4928 & 0x5bae) & (~0x940 & 0x7bef);
        constantTable[23] = ~0x317a & 0x397e;
        constantTable[24] = ~0xc80 & 0x6ca7;
        constantTable[25] = -(~0x3a0 & 0x67e1) & (~0x308 & 0x6f4e);
        constantTable[26] = ~0x1754 & 0x777c;
        constantTable[27] = ~0x4233 & 0x4a3b;
        constantTable[28] = ~0x1619 & 0x763f;
        constantTable[29] = ~0x44f1 & 0x4cfb;
        constantTable[30] = 11;
        constantTable[31] = -(~0x44 & 0x1bdf) & (~0x40 & 0x7bff);
        constantTable[32] = -(~0x586c & 0x5eef) & (~0x5170 & 0x5ffe);
        constantTable[33] = 12;
        constantTable[34] = -(~0x21 & 0x9ed) & (~0x1004 & 0x79ef);
        constantTable[35] = ~0x2030 & 0x283e;
        constantTable[36] = 13;
        constantTable[37] = -(~0x50ec & 0x5ced) & (~0x3e0 & 0x6fff);
        constantTable[38] = ~0x73e0 & 0x7bf0;
        constantTable[39] = 14;
        constantTable[40] = ~0x641 & 0x665f;
        constantTable[41] = ~0x6460 & 0x6c72;
        constantTable[42] = 15;
        constantTable[43] = ~0x18a0 & 0x78bd;
        constantTable[44] = -(~0x2b32 & 0x7f36) & (~0xc8 & 0x5cdf);
        constantTable[45] = 16;
        constantTable[46] = ~0x1f45 & 0x7f67;
        constantTable[47] = -(~0x1c14 & 0x3f3e) & (~0x1040 & 0x3b7f);
        constantTable[48] = 17;
        constantTable[49] = -(~0x1060 & 0x1ff1) & (~4 & 0x6fb5);
        constantTable[50] = ~0x4040 & 0x4858;
        constantTable[51] = 18;
        constantTable[52] = -(~0x7592 & 0x7f9f) & (~0x40 & 0x6a6f);
        constantTable[53] = -(~0x110 & 0x27d5) & (~0x5121 & 0x7fff);
        constantTable[54] = 19;
        constantTable[55] = -(~0x6204 & 0x675f) & (~0x280 & 0x67fe);
        constantTable[56] = -(~0x3974 & 0x7df7) & (~0x3021 & 0x7cbf);
        constantTable[57] = 20;
        constantTable[58] = 21;
        constantTable[59] = 22;
        constantTable[60] = 23;
        constantTable[61] = 28;
        constantTable[62] = 24;
        constantTable[63] = 25;
        constantTable[64] = 26;
        constantTable[65] = ~0x1101 & 0x3fcd;
        constantTable[66] = -(~0x443 & 0x1c4b) & (~0x200 & 0x7baf);
        constantTable[67] = ~0x2049 & 0x23cd;
        constantTable[68] = 100;
        constantTable[69] = 27;
        constantTable[70] = 29;
        constantTable[71] = 30;
        constantTable[72] = 31;
        constantTable[73] = 32;
        constantTable[74] = 33;
        constantTable[75] = 34;
        constantTable[76] = 35;
        constantTable[77] = 36;
        constantTable[78] = 37;
        constantTable[79] = 38;
        constantTable[80] = 39;
        constantTable[81] = 41;
        constantTable[82] = 42;
        constantTable[83] = 43;
        constantTable[84] = 44;
        constantTable[85] = 45;
        constantTable[86] = 46;
        constantTable[87] = 47;
        constantTable[88] = 48;
        constantTable[89] = 49;
        constantTable[90] = 51;
        constantTable[91] = 52;
        constantTable[92] = 53;
        constantTable[93] = 54;
        constantTable[94] = 55;
        constantTable[95] = 56;
        constantTable[96] = 57;
        constantTable[97] = 58;
        constantTable[98] = 59;
        constantTable[99] = 60;
        constantTable[100] = 61;
        constantTable[101] = 62;
        constantTable[102] = 63;
        constantTable[103] = 64;
        constantTable[104] = 65;
        constantTable[105] = 66;
        constantTable[106] = 67;
        constantTable[107] = 68;
        constantTable[108] = 69;
        constantTable[109] = 70;
        constantTable[110] = 71;
        constantTable[111] = 72;
        constantTable[112] = 73;
        constantTable[113] = 74;
        constantTable[114] = 75;
        constantTable[115] = 76;
        constantTable[116] = 77;
        constantTable[117] = 78;
        constantTable[118] = 79;
        constantTable[119] = 80;
        constantTable[120] = 81;
        constantTable[121] = 82;
        constantTable[122] = 83;
        constantTable[123] = 84;
        constantTable[124] = 85;
        constantTable[125] = 86;
        constantTable[126] = 87;
        constantTable[127] = 88;
        constantTable[128] = 89;
        constantTable[129] = 90;
        constantTable[130] = 91;
        constantTable[131] = 92;
        constantTable[132] = 93;
        constantTable[133] = 94;
        constantTable[134] = 95;
        constantTable[135] = 96;
        constantTable[136] = 97;
        constantTable[137] = 98;
        constantTable[138] = 99;
        constantTable[139] = 101;
        constantTable[140] = 102;
        constantTable[141] = 103;
        constantTable[142] = 104;
        constantTable[143] = 105;
        constantTable[144] = 106;
        constantTable[145] = 107;
        constantTable[146] = 108;
        constantTable[147] = 109;
        constantTable[148] = 110;
        constantTable[149] = 111;
        constantTable[150] = 112;
        constantTable[151] = -(~0x32a & 0x632f) & (~0x1240 & 0x7efe);
        constantTable[152] = ~0x6283 & 0x6fff;
        constantTable[153] = ~0x6001 & 0x66df;
        constantTable[154] = ~0xca4 & 0x1fff;
        constantTable[155] = -(~0x6ba & 0x3ebb) & (~0x120 & 0x3ffd);
        constantTable[156] = -(~0x70a & 0x2fbf) & (~0x400 & 0x3fff);
        constantTable[157] = ~0x4104 & 0x47f5;
        constantTable[158] = -(~0x5304 & 0x5785) & (~0x4800 & 0x5fdf);
        constantTable[159] = ~0x11 & 0x6fd;
        constantTable[160] = ~0xa & 0x137b;
        constantTable[161] = ~0x7800 & 0x7ed2;
        constantTable[162] = -(~0x187c & 0x1cff) & (~0x5 & 0x17f7);
        constantTable[163] = -(~0x26aa & 0x6fbb) & (~0x2000 & 0x6fde);
        constantTable[164] = ~0x441e & 0x577e;
        constantTable[165] = 113;
        constantTable[166] = -(~0x4ac & 0x7fbe) & (~0 & 0x7f9f);
        constantTable[167] = -(~0x432 & 0x76b3) & (~0 & 0x7fb8);
        constantTable[168] = ~0x40c0 & 0x43d3;
        constantTable[169] = ~0x6540 & 0x67f7;
        constantTable[170] = 114;
    }

    @Override
    public boolean isReady() {
        return constantTable[1] != 0;
    }

    @Override
    public String getName() {
        return stringTable[constantTable[69]];
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static void collectBankTasks() {
        if (isZero(Bank.contains(constantTable[8]) ? 1 : 0)) {
            bankTasks.add(new ItemRequirement(constantTable[8], constantTable[10], Settings.firstValue));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[constantTable[61]])) ? 1 : 0)) {
            bankTasks.add(new ItemRequirement(constantTable[65], constantTable[10], constantTable[66]));
        }
        if (isZero(Bank.contains(constantTable[7]) ? 1 : 0)) {
            bankTasks.add(new ItemRequirement(constantTable[7], constantTable[11], constantTable[67]));
        }
    }

    private static boolean hasTrapItems() {
        return isPositive(Inventory.getCount(ConstantTables.tableBa)) && isPositive(Inventory.getCount(constantTable[7])) && constantTable[2] != 0;
    }

    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }

    @Override
    public boolean isDone() {
        return isGreaterOrEqual(BotActions.getVarpValue(constantTable[14]), constantTable[56]) && isGreaterOrEqual(Skills.getLevel(Skill.HUNTER), constantTable[17]) && constantTable[2] != 0;
    }

    private static boolean isLessOrEqual(final int n, final int n2) {
        return n <= n2;
    }

    // Base64 payload XOR-ed with the repeating key
    private static String decryptXorString(final String s, final String s2) {
        final String s3 = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = s2.toCharArray();
        int keyIndex = constantTable[1];
        final char[] charArray2 = s3.toCharArray();
        for (char c : charArray2) {
            sb.append((char) (c ^ charArray[keyIndex % charArray.length]));
            ++keyIndex;
        }
        return String.valueOf(sb);
    }

    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }

    private static void handleTrapWidget() {
        final Widget value = Widgets.get(num19, constantTable[61]);
        if (isNull(value)) {
            System.out.println(stringTable[constantTable[62]]);
            return;
        }
        if (isNotNull(value)) {
            System.out.println(value.getText());
        }
        for (int i = constantTable[1]; isLess(i, WidgetMessage.values().length); ++i) {
            if (isNonZero(value.getText().equalsIgnoreCase(WidgetMessage.values()[i].getMatchText()) ? 1 : 0)) {
                System.out.println("" + WidgetMessage.values()[i].getLabel());
                final int n = i;
                final Widget value2 = Widgets.get(num19, val -> val.getText().strip().contains(WidgetMessage.values()[n].getLabel()));
                if (isNotNull(value2)) {
                    System.out.println(stringTable[constantTable[63]]);
                    Mouse.click(value2.getClickPoint().getX(), value2.getClickPoint().getY(), constantTable[2] != 0);
                    Time.sleepTicks(num6);
                    return;
                }
            }
        }
    }

    private static boolean isGreaterOrEqual(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    public static void runBankRoutine() {
        if (isNonZero(Inventory.contains(ConstantTables.tableBa) ? 1 : 0) && isLess(Movement.getRunEnergy(), constantTable[0])) {
            Inventory.getFirst(ConstantTables.tableBa).interact(stringTable[constantTable[1]]);
            Time.sleepTicks(constantTable[2]);
        }
        if (isZero(Movement.isRunEnabled() ? 1 : 0)) {
            Movement.toggleRun();
        }
        if (isNonZero(bankPending ? 1 : 0)) {
            GrandExchangeBot.processTrades(bankTasks);
            if (isLess(bankTasks.size(), constantTable[2])) {
                System.out.println(stringTable[constantTable[2]]);
                bankPending = (constantTable[1] != 0);
            }
        }
        if (isZero(bankPending ? 1 : 0)) {
            if (isZero(hasTrapItems() ? 1 : 0) && isLess(BotActions.getVarpValue(constantTable[3]), constantTable[2])) {
                final BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    BankActions.openNearestBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constantTable[4]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constantTable[5]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(num6);
                        }
                        if (isZero(BotActions.anyItemInBank(new int[]{constantTable[7], constantTable[8]}) ? 1 : 0)) {
                            collectBankTasks();
                            System.out.println(stringTable[constantTable[6]]);
                            bankPending = (constantTable[2] != 0);
                            return;
                        }
                        if (isNonZero(BotActions.anyItemInBank(new int[]{constantTable[7], constantTable[8]}) ? 1 : 0)) {
                            BankActions.withdrawIfPresent(constantTable[7], constantTable[9]);
                            BankActions.withdrawUntilInInventory(ConstantTables.tableBa, constantTable[10]);
                        }
                    }
                }
            }
            if (isNonZero(hasTrapItems() ? 1 : 0) && isZero(BotActions.getVarpValue(constantTable[3]))) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(trapSpotNorth), constantTable[13])) {
                    if (isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(constantTable[7]) ? 1 : 0)) {
                            Inventory.getFirst(constantTable[7]).interact(stringTable[constantTable[12]]);
                            Time.sleepTicks(constantTable[13]);
                        }
                    }
                    AccBuilderSotf.statusText = stringTable[constantTable[5]];
                    Movement.walkTo(trapSpotNorth);
                    Time.sleepTicks(constantTable[2]);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(trapSpotNorth), constantTable[13])) {
                    NpcDialogs.talkToNpc(stringTable[constantTable[10]], fallbackNames);
                    Time.sleepTicks(constantTable[2]);
                }
            }
            if (isPositive(BotActions.getVarpValue(constantTable[3]))) {
                if (isEqual(BotActions.getVarpValue(constantTable[14]), constantTable[15])) {
                    AccBuilderSotf.statusText = stringTable[constantTable[16]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(trapSpotEast), constantTable[17])) {
                        Movement.walkTo(trapSpotEast);
                        Time.sleepTicks(constantTable[2]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(trapSpotEast), constantTable[17])) {
                        interactNearestTrap(constantTable[18]);
                        if (!isNonZero(Widgets.get(num19).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(num19))) {
                            handleTrapWidget();
                        }
                    }
                }
                if (isEqual(BotActions.getVarpValue(constantTable[14]), constantTable[20])) {
                    AccBuilderSotf.statusText = stringTable[constantTable[21]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(trapSpotEast), constantTable[17])) {
                        Movement.walkTo(trapSpotEast);
                        Time.sleepTicks(constantTable[2]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(trapSpotEast), constantTable[17])) {
                        interactNearestTrap(constantTable[22]);
                        if (!isNonZero(Widgets.get(num19).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(num19))) {
                            handleTrapWidget();
                        }
                    }
                }
                if (isEqual(BotActions.getVarpValue(constantTable[14]), constantTable[23])) {
                    AccBuilderSotf.statusText = stringTable[constantTable[13]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(trapSpotSouth), constantTable[17])) {
                        Movement.walkTo(trapSpotSouth);
                        Time.sleepTicks(constantTable[2]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(trapSpotSouth), constantTable[17])) {
                        interactNearestTrap(constantTable[24]);
                        if (!isNonZero(Widgets.get(num19).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(num19))) {
                            handleTrapWidget();
                        }
                    }
                }
                if (isEqual(BotActions.getVarpValue(constantTable[14]), constantTable[25])) {
                    AccBuilderSotf.statusText = stringTable[constantTable[17]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(trapSpotSouth), constantTable[17])) {
                        Movement.walkTo(trapSpotSouth);
                        Time.sleepTicks(constantTable[2]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(trapSpotSouth), constantTable[17])) {
                        interactNearestTrap(constantTable[26]);
                        if (!isNonZero(Widgets.get(num19).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(num19))) {
                            handleTrapWidget();
                        }
                    }
                }
                if (isEqual(BotActions.getVarpValue(constantTable[14]), constantTable[27])) {
                    AccBuilderSotf.statusText = stringTable[constantTable[9]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(trapSpotSouth), constantTable[17])) {
                        Movement.walkTo(trapSpotSouth);
                        Time.sleepTicks(constantTable[2]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(trapSpotSouth), constantTable[17])) {
                        interactNearestTrap(constantTable[28]);
                        if (!isNonZero(Widgets.get(num19).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(num19))) {
                            handleTrapWidget();
                        }
                    }
                }
                if (isEqual(BotActions.getVarpValue(constantTable[14]), constantTable[29])) {
                    AccBuilderSotf.statusText = stringTable[constantTable[30]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(trapSpotSouth), constantTable[17])) {
                        Movement.walkTo(trapSpotSouth);
                        Time.sleepTicks(constantTable[2]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(trapSpotSouth), constantTable[17])) {
                        interactNearestTrap(constantTable[31]);
                        if (!isNonZero(Widgets.get(num19).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(num19))) {
                            handleTrapWidget();
                        }
                    }
                }
                if (isEqual(BotActions.getVarpValue(constantTable[14]), constantTable[32])) {
                    AccBuilderSotf.statusText = stringTable[constantTable[33]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(trapSpotWest), constantTable[17])) {
                        Movement.walkTo(trapSpotWest);
                        Time.sleepTicks(constantTable[2]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(trapSpotWest), constantTable[17])) {
                        interactNearestTrap(constantTable[34]);
                        if (!isNonZero(Widgets.get(num19).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(num19))) {
                            handleTrapWidget();
                        }
                    }
                }
                if (isEqual(BotActions.getVarpValue(constantTable[14]), constantTable[35])) {
                    AccBuilderSotf.statusText = stringTable[constantTable[36]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(trapSpotWest), constantTable[17])) {
                        Movement.walkTo(trapSpotWest);
                        Time.sleepTicks(constantTable[2]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(trapSpotWest), constantTable[17])) {
                        interactNearestTrap(constantTable[37]);
                        if (!isNonZero(Widgets.get(num19).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(num19))) {
                            handleTrapWidget();
                        }
                    }
                }
                if (isEqual(BotActions.getVarpValue(constantTable[14]), constantTable[38])) {
                    AccBuilderSotf.statusText = stringTable[constantTable[39]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(trapSpotCentre), constantTable[17])) {
                        Movement.walkTo(trapSpotCentre);
                        Time.sleepTicks(constantTable[2]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(trapSpotCentre), constantTable[17])) {
                        interactNearestTrap(constantTable[40]);
                        if (!isNonZero(Widgets.get(num19).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(num19))) {
                            handleTrapWidget();
                        }
                    }
                }
                if (isEqual(BotActions.getVarpValue(constantTable[14]), constantTable[41])) {
                    AccBuilderSotf.statusText = stringTable[constantTable[42]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(trapSpotCentre), constantTable[17])) {
                        Movement.walkTo(trapSpotCentre);
                        Time.sleepTicks(constantTable[2]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(trapSpotCentre), constantTable[17])) {
                        interactNearestTrap(constantTable[43]);
                        if (!isNonZero(Widgets.get(num19).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(num19))) {
                            handleTrapWidget();
                        }
                    }
                }
                if (isEqual(BotActions.getVarpValue(constantTable[14]), constantTable[44])) {
                    AccBuilderSotf.statusText = stringTable[constantTable[45]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(trapSpotNear), constantTable[17])) {
                        Movement.walkTo(trapSpotNear);
                        Time.sleepTicks(constantTable[2]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(trapSpotNear), constantTable[17])) {
                        interactNearestTrap(constantTable[46]);
                        if (!isNonZero(Widgets.get(num19).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(num19))) {
                            handleTrapWidget();
                        }
                    }
                }
                if (isEqual(BotActions.getVarpValue(constantTable[14]), constantTable[47])) {
                    AccBuilderSotf.statusText = stringTable[constantTable[48]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(trapSpotNear), constantTable[17])) {
                        Movement.walkTo(trapSpotNear);
                        Time.sleepTicks(constantTable[2]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(trapSpotNear), constantTable[17])) {
                        interactNearestTrap(constantTable[49]);
                        if (!isNonZero(Widgets.get(num19).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(num19))) {
                            handleTrapWidget();
                        }
                    }
                }
                if (isEqual(BotActions.getVarpValue(constantTable[14]), constantTable[50])) {
                    AccBuilderSotf.statusText = stringTable[constantTable[51]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(trapSpotNear), constantTable[17])) {
                        Movement.walkTo(trapSpotNear);
                        Time.sleepTicks(constantTable[2]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(trapSpotNear), constantTable[17])) {
                        interactNearestTrap(constantTable[52]);
                        if (!isNonZero(Widgets.get(num19).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(num19))) {
                            handleTrapWidget();
                        }
                    }
                }
                if (isEqual(BotActions.getVarpValue(constantTable[14]), constantTable[53])) {
                    AccBuilderSotf.statusText = stringTable[constantTable[54]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(trapSpotNear), constantTable[17])) {
                        Movement.walkTo(trapSpotNear);
                        Time.sleepTicks(constantTable[2]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(trapSpotNear), constantTable[17])) {
                        interactNearestTrap(constantTable[55]);
                        if (!isNonZero(Widgets.get(num19).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(num19))) {
                            handleTrapWidget();
                        }
                    }
                }
                if (isEqual(BotActions.getVarpValue(constantTable[14]), constantTable[56]) && isLess(Skills.getLevel(Skill.HUNTER), constantTable[17])) {
                    AccBuilderSotf.statusText = stringTable[constantTable[57]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(trapSpotNorth), constantTable[13])) {
                        AccBuilderSotf.statusText = stringTable[constantTable[58]];
                        Movement.walkTo(trapSpotNorth);
                        Time.sleepTicks(constantTable[2]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(trapSpotNorth), constantTable[13])) {
                        AccBuilderSotf.statusText = stringTable[constantTable[59]];
                        NpcDialogs.talkToNpc(stringTable[constantTable[60]], fallbackNames);
                        Time.sleepTicks(constantTable[2]);
                    }
                }
            }
            System.out.println(BotActions.getVarpValue(constantTable[14]));
        }
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

}
