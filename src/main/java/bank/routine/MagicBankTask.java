package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook.Standard;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class MagicBankTask implements Task {
    public static boolean planReady;
    static WorldArea bankArea;
    private static String[] messages;
    public static List<ItemRequirement> requirements;
    public static boolean alchEnabled;
    static WorldPoint bankTile;
    private static int[] constants;
    static WorldPoint alchTile;

    static {
        initConstants();
        initMessages();
        alchEnabled = constants[0] != 0;
        requirements = new ArrayList<ItemRequirement>();
        bankArea = new WorldArea(constants[77], constants[78], constants[53], constants[43], constants[0]);
        bankTile = new WorldPoint(constants[79], constants[80], constants[0]);
        alchTile = null;
    }

    // Base64 text decrypted with a key derived from the digest of the second argument
    private static String decryptAes(String s, String s2) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            Cipher instance = Cipher.getInstance("");
            instance.init(constants[3], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex2) {
            ex2.printStackTrace();
            return null;
        }
    }

    @Override
    public String getName() {
        return MagicBankTask.messages[MagicBankTask.constants[74]];
    }

    private static void initConstants() {
        MagicBankTask.constants = new int[82];
        MagicBankTask.constants[0] = (0x2F ^ 0x3F) & ~(0x11 ^ 0x1);
        MagicBankTask.constants[1] = " ".length();
        MagicBankTask.constants[2] = 0x5D ^ 0x14 ^ "  ".length();
        MagicBankTask.constants[3] = "  ".length();
        MagicBankTask.constants[4] = "   ".length();
        MagicBankTask.constants[5] = -(~0xA2 & 0x64B6) & (~0x840 & 0x7FDB);
        MagicBankTask.constants[6] = 0x23 ^ 0x25;
        MagicBankTask.constants[7] = 0x8 ^ 0x7D ^ (0x1 ^ 0x70);
        MagicBankTask.constants[8] = 124 + 115 - 211 + 103 ^ 144 + 21 - 128 + 143;
        MagicBankTask.constants[9] = ~0x6D80 & 0x6FAE;
        MagicBankTask.constants[10] = -(~0x155E & 0x1D7F) & (~0x7203 & 0x7FFF);
        MagicBankTask.constants[11] = -(~0x122 & 0x65F7) & (~0x1900 & 0x7FFF);
        MagicBankTask.constants[12] = ~0x261B & 0x2FDF;
        MagicBankTask.constants[13] = ~0x4992 & 0x4BBF;
        MagicBankTask.constants[14] = -(~0x220 & 0x7EE5) & (~0x101 & 0x7FEF);
        MagicBankTask.constants[15] = -(~0x1144 & 0x1947) & (~0x441 & 0x1DD7);
        MagicBankTask.constants[16] = ~0x6DCC & 0x6FFF;
        MagicBankTask.constants[17] = -(~0x154 & 0xBDF) & (~0x0 & 0x3BDB);
        MagicBankTask.constants[18] = ~0x6094 & 0x7FDD;
        MagicBankTask.constants[19] = 0x86 ^ 0x83;
        MagicBankTask.constants[20] = -(~0x290 & 0x7E91) & (~0x280 & 0x7FFB);
        MagicBankTask.constants[21] = 127 + 19 - 97 + 170 ^ 22 + 99 - 27 + 100;
        MagicBankTask.constants[22] = ~0x5000 & 0x556B;
        MagicBankTask.constants[23] = -(~0x40B1 & 0x58B5) & (~0x21C0 & 0x3BEF);
        MagicBankTask.constants[24] = ~0x1940 & 0x1B71;
        MagicBankTask.constants[25] = 0x5F ^ 0x73 ^ (0x6D ^ 0x7F);
        MagicBankTask.constants[26] = 0xC5 ^ 0xC1 ^ (0x5B ^ 0x40);
        MagicBankTask.constants[27] = 0x5B ^ 0x5C;
        MagicBankTask.constants[28] = -" ".length();
        MagicBankTask.constants[29] = 94 + 141 - 152 + 68 ^ 128 + 157 - 229 + 122;
        MagicBankTask.constants[30] = 0x20 ^ 0x28;
        MagicBankTask.constants[31] = 0xAD ^ 0x80;
        MagicBankTask.constants[32] = 0x5C ^ 0x55;
        MagicBankTask.constants[33] = 120 + 72 - 130 + 85 ^ 146 + 150 - 254 + 111;
        MagicBankTask.constants[34] = 0x66 ^ 0x6D;
        MagicBankTask.constants[35] = -(~0x2130 & 0x6331) & (~0x3181 & 0x7FDB);
        MagicBankTask.constants[36] = -(~0x69A8 & 0x7BA9) & (~0x6000 & 0x7F9F);
        MagicBankTask.constants[37] = 100 + 92 - 38 + 26 ^ 124 + 15 - 67 + 112;
        MagicBankTask.constants[38] = 0xB6 ^ 0x89;
        MagicBankTask.constants[39] = 0xBB ^ 0x96 ^ (0x43 ^ 0x63);
        MagicBankTask.constants[40] = -(~0x1E1 & 0x7BF9) & (~0x28 & 0x7B7F);
        MagicBankTask.constants[41] = -(~0x354 & 0x7FFD) & (~0x40 & 0x7EFA);
        MagicBankTask.constants[42] = ~0x3042 & 0x3DEE;
        MagicBankTask.constants[43] = 0x4A ^ 0x44;
        MagicBankTask.constants[44] = 99 + 117 - 209 + 171 ^ 185 + 186 - 299 + 117;
        MagicBankTask.constants[45] = 162 + 93 - 154 + 62 ^ 6 + 72 - 22 + 123;
        MagicBankTask.constants[46] = 0xAF ^ 0xBE;
        MagicBankTask.constants[47] = 0x9C ^ 0x8E;
        MagicBankTask.constants[48] = -(~0x54A0 & 0x7EAB) & (~0x4010 & 0x6F7F);
        MagicBankTask.constants[49] = 0x28 ^ 0x3B;
        MagicBankTask.constants[50] = -(~0x2044 & 0x7465) & (~0x281 & 0x57B5);
        MagicBankTask.constants[51] = -(~0x18 & 0x6C1F) & (~0x100 & 0x6F57);
        MagicBankTask.constants[52] = 0x4C ^ 0x56 ^ (0xF3 ^ 0xBA) & ~(0x49 ^ 0x0);
        MagicBankTask.constants[53] = 0xB7 ^ 0xA3;
        MagicBankTask.constants[54] = 0x53 ^ 0x46;
        MagicBankTask.constants[55] = (0x74 ^ 0x7D) + (0x78 ^ 0xA) - -(0xAD ^ 0xA5) + (0x5C ^ 0x1A);
        MagicBankTask.constants[56] = 0x4C ^ 0x5A;
        MagicBankTask.constants[57] = 0x16 ^ 0x1C ^ (0x9A ^ 0x87);
        MagicBankTask.constants[58] = 0x7A ^ 0x62;
        MagicBankTask.constants[59] = -(~0xD40 & 0x7D57) & (~0x801 & 0x7BFF);
        MagicBankTask.constants[60] = (0x67 ^ 0x1F) + (0x85 ^ 0xA0) - (0xDD ^ 0xBA) + (0x76 ^ 0x2);
        MagicBankTask.constants[61] = ~0x5002 & 0x5FA2;
        MagicBankTask.constants[62] = -(~0x738 & 0x773F) & (~0x21 & 0x77F7);
        MagicBankTask.constants[63] = ~0x6047 & 0x6BFF;
        MagicBankTask.constants[64] = -(~0x206 & 0x470F) & (~0x1 & 0x75DD);
        MagicBankTask.constants[65] = ~0x4022 & 0x7CAE;
        MagicBankTask.constants[66] = 189 + 32 - 185 + 177 ^ 75 + 56 - 102 + 144;
        MagicBankTask.constants[67] = 107 + 49 - 39 + 33;
        MagicBankTask.constants[68] = ~0x107 & 0x3B9F;
        MagicBankTask.constants[69] = 0xFE ^ 0x9A;
        MagicBankTask.constants[70] = -(~0xCC0 & 0x5DC1) & (~0x10 & 0x7FDC);
        MagicBankTask.constants[71] = ~0x1850 & 0x79F8;
        MagicBankTask.constants[72] = ~0x2000 & 0x3F47;
        MagicBankTask.constants[73] = ~0x5C52 & 0x5FD6;
        MagicBankTask.constants[74] = 0x6E ^ 0x75;
        MagicBankTask.constants[75] = 0x28 ^ 0x34;
        MagicBankTask.constants[76] = 0xBE ^ 0xA3;
        MagicBankTask.constants[77] = ~0x6000 & 0x6BCE;
        MagicBankTask.constants[78] = ~0x7010 & 0x7CF3;
        MagicBankTask.constants[79] = -(~0x69DA & 0x6DDB) & (~0x1020 & 0x1FF7);
        MagicBankTask.constants[80] = -(~0x10B0 & 0x52B5) & (~0x102 & 0x4FEF);
        MagicBankTask.constants[81] = 100 + 123 - 145 + 52 ^ 61 + 59 - 105 + 141;
    }

    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }

    private static boolean isNegative(final int n) {
        return n < 0;
    }

    private static boolean hasCastItems() {
        if (isLess(Skills.getLevel(Skill.MAGIC), MagicBankTask.constants[21])) {
            int n;
            if (isNonZero(Inventory.contains(new int[] { MagicBankTask.constants[9] }) ? 1 : 0)) {
                if (isNonZero(Inventory.contains(new int[] { MagicBankTask.constants[13] }) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(new int[] { MagicBankTask.constants[11] }) ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(new int[] { MagicBankTask.constants[14] }) ? 1 : 0)) {
                            if (isNonZero(Inventory.contains(new int[] { MagicBankTask.constants[20] }) ? 1 : 0)) {
                                if (isZero(Inventory.contains(new int[] { MagicBankTask.constants[48] }) ? 1 : 0)) {
                                    if (!isNonZero(Equipment.contains(new int[] { MagicBankTask.constants[48] }) ? 1 : 0)) {
                                        int n1 = MagicBankTask.constants[0];
                                        return (n1 & 1) != 0;
                                    }
                                }
                                n = MagicBankTask.constants[1];
                                if (((0xDD ^ 0x9D) & ~(0xDA ^ 0x9A)) < 0) {
                                    return ((0x34 ^ 0x6B) & ~(0xC2 ^ 0x9D) & 1) != 0;
                                }
                                return (n & 1) != 0;
                            }
                        }
                    }
                }
            }
            n = MagicBankTask.constants[0];
            return (n & 1) != 0;
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), MagicBankTask.constants[21]) && isLess(Skills.getLevel(Skill.MAGIC), MagicBankTask.constants[8])) {
            int n;
            if (isNonZero(Inventory.contains(new int[] { MagicBankTask.constants[13] }) ? 1 : 0)) {
                if (isNonZero(Inventory.contains(new int[] { MagicBankTask.constants[11] }) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(new int[] { MagicBankTask.constants[14] }) ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(new int[] { MagicBankTask.constants[16] }) ? 1 : 0)) {
                            if (isZero(Inventory.contains(new int[] { MagicBankTask.constants[48] }) ? 1 : 0)) {
                                if (!isNonZero(Equipment.contains(new int[] { MagicBankTask.constants[48] }) ? 1 : 0)) {
                                    int n1 = MagicBankTask.constants[0];
                                    return (n1 & 1) != 0;
                                }
                            }
                            n = MagicBankTask.constants[1];
                            if ("  ".length() >= (0x17 ^ 0x13)) {
                                return ((0x2E ^ 0x32) & ~(0x45 ^ 0x59) & 1) != 0;
                            }
                            return (n & 1) != 0;
                        }
                    }
                }
            }
            n = MagicBankTask.constants[0];
            return (n & 1) != 0;
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), MagicBankTask.constants[8]) && isZero(alchEnabled ? 1 : 0)) {
            if (isZero(Inventory.contains(new int[] { MagicBankTask.constants[22] }) ? 1 : 0)) {
                if (!isNonZero(Equipment.contains(new int[] { MagicBankTask.constants[22] }) ? 1 : 0)) {
                    int n1 = MagicBankTask.constants[0];
                    return (n1 & 1) != 0;
                }
            }
            int n;
            if (isNonZero(Inventory.contains(new int[] { MagicBankTask.constants[24] }) ? 1 : 0)) {
                if (isNonZero(Inventory.contains(new int[] { MagicBankTask.constants[38] }) ? 1 : 0)) {
                    n = MagicBankTask.constants[1];
                    if ((0x3D ^ 0x39) == 0) {
                        return ((0x56 ^ 0x14) & ~(0xC2 ^ 0x80) & 1) != 0;
                    }
                    return (n & 1) != 0;
                }
            }
            n = MagicBankTask.constants[0];
            return (n & 1) != 0;
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), MagicBankTask.constants[8]) && isNonZero(alchEnabled ? 1 : 0)) {
            if (isZero(Inventory.contains(new int[] { MagicBankTask.constants[22] }) ? 1 : 0)) {
                if (!isNonZero(Equipment.contains(new int[] { MagicBankTask.constants[22] }) ? 1 : 0)) {
                    int n1 = MagicBankTask.constants[0];
                    return (n1 & 1) != 0;
                }
            }
            int n;
            if (isNonZero(Inventory.contains(new int[] { MagicBankTask.constants[16] }) ? 1 : 0)) {
                if (isNonZero(Inventory.contains(new int[] { MagicBankTask.constants[23] }) ? 1 : 0)) {
                    if (isAtLeast(Inventory.getFirst(new int[] { MagicBankTask.constants[23] }).getQuantity(), MagicBankTask.constants[19])) {
                        if (isNonZero(Inventory.contains(new int[] { MagicBankTask.constants[24] }) ? 1 : 0)) {
                            if (isNonZero(Inventory.contains(new int[] { MagicBankTask.constants[38] }) ? 1 : 0)) {
                                n = MagicBankTask.constants[1];
                                if ((137 + 19 - 36 + 75 ^ 88 + 141 - 126 + 96) <= " ".length()) {
                                    return ((0x3D ^ 0x6B ^ (0x43 ^ 0x7)) & (68 + 53 - 14 + 42 ^ 5 + 77 - 71 + 124 ^ -" ".length()) & 1) != 0;
                                }
                                return (n & 1) != 0;
                            }
                        }
                    }
                }
            }
            n = MagicBankTask.constants[0];
            return (n & 1) != 0;
        }
        return MagicBankTask.constants[0] != 0;
    }

    @Override
    public int getPriority() {
        try {
            execute();
        }
        catch (Exception exception) {
            return MagicBankTask.constants[69];
        }
        if (("  ".length() & ~"  ".length()) >= (0x1F ^ 0x1B)) {
            return (0x29 ^ 0x15) & ~(0x44 ^ 0x78);
        }
        return MagicBankTask.constants[69];
    }

    @Override
    public boolean isDone() {
        int n;
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), MagicBankTask.constants[2])) {
            n = MagicBankTask.constants[1];
            if (((0x3B ^ 0x34) & ~(0x37 ^ 0x38)) >= "   ".length()) {
                return ((0xE9 ^ 0xC0) & ~(0x62 ^ 0x4B) & 1) != 0;
            }
        }
        else {
            n = MagicBankTask.constants[0];
        }
        return (n & MagicBankTask.constants[1]) != 0x0;
    }

    private static void initMessages() {
        MagicBankTask.messages = new String[MagicBankTask.constants[81]];
        MagicBankTask.messages[MagicBankTask.constants[0]] = decryptAes("", "");
        MagicBankTask.messages[MagicBankTask.constants[1]] = decryptDes("", "");
        MagicBankTask.messages[MagicBankTask.constants[3]] = decryptAes("", "");
        MagicBankTask.messages[MagicBankTask.constants[4]] = decryptDes("", "");
        MagicBankTask.messages[MagicBankTask.constants[7]] = decryptAes("", "");
        MagicBankTask.messages[MagicBankTask.constants[19]] = decryptAes("", "");
        MagicBankTask.messages[MagicBankTask.constants[6]] = decryptDes("", "");
        MagicBankTask.messages[MagicBankTask.constants[27]] = decryptDes("", "");
        MagicBankTask.messages[MagicBankTask.constants[30]] = decryptDes("", "");
        MagicBankTask.messages[MagicBankTask.constants[32]] = decodeXor("", "");
        MagicBankTask.messages[MagicBankTask.constants[33]] = decryptDes("", "");
        MagicBankTask.messages[MagicBankTask.constants[34]] = decryptAes("", "");
        MagicBankTask.messages[MagicBankTask.constants[37]] = decryptAes("", "");
        MagicBankTask.messages[MagicBankTask.constants[39]] = decryptDes("", "");
        MagicBankTask.messages[MagicBankTask.constants[43]] = decryptAes("", "");
        MagicBankTask.messages[MagicBankTask.constants[44]] = decryptAes("", "");
        MagicBankTask.messages[MagicBankTask.constants[45]] = decryptDes("", "");
        MagicBankTask.messages[MagicBankTask.constants[46]] = decryptDes("", "");
        MagicBankTask.messages[MagicBankTask.constants[47]] = decodeXor("", "");
        MagicBankTask.messages[MagicBankTask.constants[49]] = decodeXor("", "");
        MagicBankTask.messages[MagicBankTask.constants[53]] = decryptAes("", "");
        MagicBankTask.messages[MagicBankTask.constants[54]] = decryptDes("", "");
        MagicBankTask.messages[MagicBankTask.constants[56]] = decryptAes("", "");
        MagicBankTask.messages[MagicBankTask.constants[57]] = decryptAes("", "");
        MagicBankTask.messages[MagicBankTask.constants[58]] = decodeXor("", "");
        MagicBankTask.messages[MagicBankTask.constants[21]] = decryptDes("", "");
        MagicBankTask.messages[MagicBankTask.constants[52]] = decryptAes("", "");
        MagicBankTask.messages[MagicBankTask.constants[74]] = decodeXor("", "");
        MagicBankTask.messages[MagicBankTask.constants[75]] = decodeXor("", "");
        MagicBankTask.messages[MagicBankTask.constants[76]] = decryptDes("", "");
    }

    public static void walkToBank() {
        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (isZero(MagicBankTask.bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusText = MagicBankTask.messages[MagicBankTask.constants[43]];
            Movement.walkTo(MagicBankTask.bankTile);
            Time.sleepTicks(MagicBankTask.constants[1]);
        }
        if (isNonZero(MagicBankTask.bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusText = MagicBankTask.messages[MagicBankTask.constants[44]];
            handleNpcInteraction();
        }
    }

    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }

    private static boolean bankHasCastItems() {
        if (isLess(Skills.getLevel(Skill.MAGIC), MagicBankTask.constants[21])) {
            int n;
            if (isNonZero(Bank.contains(new int[] { MagicBankTask.constants[9] }) ? 1 : 0)) {
                if (isNonZero(Bank.contains(new int[] { MagicBankTask.constants[13] }) ? 1 : 0)) {
                    if (isNonZero(Bank.contains(new int[] { MagicBankTask.constants[11] }) ? 1 : 0)) {
                        if (isNonZero(Bank.contains(new int[] { MagicBankTask.constants[14] }) ? 1 : 0)) {
                            if (isNonZero(Bank.contains(new int[] { MagicBankTask.constants[20] }) ? 1 : 0)) {
                                if (isZero(Bank.contains(new int[] { MagicBankTask.constants[48] }) ? 1 : 0)) {
                                    if (!isNonZero(Equipment.contains(new int[] { MagicBankTask.constants[48] }) ? 1 : 0)) {
                                        int n1 = MagicBankTask.constants[0];
                                        return (n1 & 1) != 0;
                                    }
                                }
                                n = MagicBankTask.constants[1];
                                if (((28 + 82 - -26 + 20 ^ 6 + 62 - -25 + 41) & (0xFC ^ 0x9F ^ (0x53 ^ 0x2A) ^ -" ".length())) == "  ".length()) {
                                    return ((0xE ^ 0x23 ^ (0x7 ^ 0x37)) & (132 + 0 - 64 + 111 ^ 89 + 7 - 58 + 136 ^ -" ".length()) & 1) != 0;
                                }
                                return (n & 1) != 0;
                            }
                        }
                    }
                }
            }
            n = MagicBankTask.constants[0];
            return (n & 1) != 0;
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), MagicBankTask.constants[21]) && isLess(Skills.getLevel(Skill.MAGIC), MagicBankTask.constants[8])) {
            int n;
            if (isNonZero(Bank.contains(new int[] { MagicBankTask.constants[13] }) ? 1 : 0)) {
                if (isNonZero(Bank.contains(new int[] { MagicBankTask.constants[11] }) ? 1 : 0)) {
                    if (isNonZero(Bank.contains(new int[] { MagicBankTask.constants[14] }) ? 1 : 0)) {
                        if (isNonZero(Bank.contains(new int[] { MagicBankTask.constants[16] }) ? 1 : 0)) {
                            if (isZero(Bank.contains(new int[] { MagicBankTask.constants[48] }) ? 1 : 0)) {
                                if (!isNonZero(Equipment.contains(new int[] { MagicBankTask.constants[48] }) ? 1 : 0)) {
                                    int n1 = MagicBankTask.constants[0];
                                    return (n1 & 1) != 0;
                                }
                            }
                            n = MagicBankTask.constants[1];
                            if (null != null) {
                                return ((118 + 116 - 134 + 45 ^ 92 + 92 - 83 + 67) & (0x73 ^ 0x3D ^ (0x35 ^ 0x42) ^ -" ".length()) & 1) != 0;
                            }
                            return (n & 1) != 0;
                        }
                    }
                }
            }
            n = MagicBankTask.constants[0];
            return (n & 1) != 0;
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), MagicBankTask.constants[8]) && isZero(alchEnabled ? 1 : 0)) {
            if (isZero(Bank.contains(new int[] { MagicBankTask.constants[22] }) ? 1 : 0)) {
                if (!isNonZero(Equipment.contains(new int[] { MagicBankTask.constants[22] }) ? 1 : 0)) {
                    int n1 = MagicBankTask.constants[0];
                    return (n1 & 1) != 0;
                }
            }
            int n;
            if (isNonZero(Bank.contains(new int[] { MagicBankTask.constants[24] }) ? 1 : 0)) {
                if (isNonZero(Bank.contains(new int[] { MagicBankTask.constants[25] }) ? 1 : 0)) {
                    n = MagicBankTask.constants[1];
                    if ((0x2A ^ 0x2E) <= "  ".length()) {
                        return ((0x32 ^ 0x2E) & ~(0x99 ^ 0x85) & 1) != 0;
                    }
                    return (n & 1) != 0;
                }
            }
            n = MagicBankTask.constants[0];
            return (n & 1) != 0;
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), MagicBankTask.constants[8]) && isNonZero(alchEnabled ? 1 : 0)) {
            if (isZero(Bank.contains(new int[] { MagicBankTask.constants[22] }) ? 1 : 0)) {
                if (!isNonZero(Equipment.contains(new int[] { MagicBankTask.constants[22] }) ? 1 : 0)) {
                    int n1 = MagicBankTask.constants[0];
                    return (n1 & 1) != 0;
                }
            }
            int n;
            if (isNonZero(Bank.contains(new int[] { MagicBankTask.constants[16] }) ? 1 : 0)) {
                if (isNonZero(Bank.contains(new int[] { MagicBankTask.constants[23] }) ? 1 : 0)) {
                    if (isAtLeast(Bank.getFirst(new int[] { MagicBankTask.constants[23] }).getQuantity(), MagicBankTask.constants[19])) {
                        if (isNonZero(Bank.contains(new int[] { MagicBankTask.constants[24] }) ? 1 : 0)) {
                            if (isNonZero(Bank.contains(new int[] { MagicBankTask.constants[25] }) ? 1 : 0)) {
                                n = MagicBankTask.constants[1];
                                if (" ".length() < 0) {
                                    return ((0x2A ^ 0x1C) & ~(0x66 ^ 0x50) & 1) != 0;
                                }
                                return (n & 1) != 0;
                            }
                        }
                    }
                }
            }
            n = MagicBankTask.constants[0];
            return (n & 1) != 0;
        }
        return MagicBankTask.constants[0] != 0;
    }

    private static boolean isSameObject(final Object o, final Object o2) {
        return o == o2;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static int compareDoubles(final double n, final double n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }

    public static void useTeleportWidget() {
        if (isNotNull(Widgets.get(MagicBankTask.constants[51], MagicBankTask.constants[52]))) {
            AccBuilderSotf.statusText = MagicBankTask.messages[MagicBankTask.constants[53]];
            Widgets.get(MagicBankTask.constants[51], MagicBankTask.constants[52]).interact(MagicBankTask.messages[MagicBankTask.constants[54]]);
            Time.sleepTicks(MagicBankTask.constants[7]);
        }
        if (isNull(Widgets.get(MagicBankTask.constants[51], MagicBankTask.constants[52])) && isZero(Widgets.get(MagicBankTask.constants[55]).isEmpty() ? 1 : 0)) {
            Time.sleepTicks(MagicBankTask.constants[1]);
            if (isLess(Skills.getLevel(Skill.MAGIC), MagicBankTask.constants[19])) {
                Widgets.get(MagicBankTask.constants[55], MagicBankTask.constants[1]).getChild(MagicBankTask.constants[1]).interact(MagicBankTask.messages[MagicBankTask.constants[56]]);
            }
            if (isLess(Skills.getLevel(Skill.MAGIC), MagicBankTask.constants[32]) && isAtLeast(Skills.getLevel(Skill.MAGIC), MagicBankTask.constants[19])) {
                Widgets.get(MagicBankTask.constants[55], MagicBankTask.constants[1]).getChild(MagicBankTask.constants[3]).interact(MagicBankTask.messages[MagicBankTask.constants[57]]);
            }
            if (isAtLeast(Skills.getLevel(Skill.MAGIC), MagicBankTask.constants[32]) && isLess(Skills.getLevel(Skill.MAGIC), MagicBankTask.constants[39])) {
                Widgets.get(MagicBankTask.constants[55], MagicBankTask.constants[1]).getChild(MagicBankTask.constants[4]).interact(MagicBankTask.messages[MagicBankTask.constants[58]]);
            }
            if (isAtLeast(Skills.getLevel(Skill.MAGIC), MagicBankTask.constants[32]) && isZero(Inventory.contains(new int[] { MagicBankTask.constants[14] }) ? 1 : 0)) {
                Widgets.get(MagicBankTask.constants[55], MagicBankTask.constants[1]).getChild(MagicBankTask.constants[4]).interact(MagicBankTask.messages[MagicBankTask.constants[21]]);
            }
            if (isAtLeast(Skills.getLevel(Skill.MAGIC), MagicBankTask.constants[39]) && isNonZero(Inventory.contains(new int[] { MagicBankTask.constants[14] }) ? 1 : 0)) {
                Widgets.get(MagicBankTask.constants[55], MagicBankTask.constants[1]).getChild(MagicBankTask.constants[7]).interact(MagicBankTask.messages[MagicBankTask.constants[52]]);
            }
            Time.sleepTicks(MagicBankTask.constants[1]);
        }
    }

    public static boolean isVarbitSet() {
        if (isEqual(Vars.getBit(MagicBankTask.constants[50]), MagicBankTask.constants[1]) && isLess(Skills.getLevel(Skill.MAGIC), MagicBankTask.constants[19])) {
            return MagicBankTask.constants[1] != 0;
        }
        if (isEqual(Vars.getBit(MagicBankTask.constants[50]), MagicBankTask.constants[3]) && isLess(Skills.getLevel(Skill.MAGIC), MagicBankTask.constants[32]) && isAtLeast(Skills.getLevel(Skill.MAGIC), MagicBankTask.constants[19])) {
            return MagicBankTask.constants[1] != 0;
        }
        if (isEqual(Vars.getBit(MagicBankTask.constants[50]), MagicBankTask.constants[4]) && isAtLeast(Skills.getLevel(Skill.MAGIC), MagicBankTask.constants[32]) && isLess(Skills.getLevel(Skill.MAGIC), MagicBankTask.constants[39])) {
            return MagicBankTask.constants[1] != 0;
        }
        if (isEqual(Vars.getBit(MagicBankTask.constants[50]), MagicBankTask.constants[4]) && isAtLeast(Skills.getLevel(Skill.MAGIC), MagicBankTask.constants[32]) && isZero(Inventory.contains(new int[] { MagicBankTask.constants[14] }) ? 1 : 0)) {
            return MagicBankTask.constants[1] != 0;
        }
        if (isEqual(Vars.getBit(MagicBankTask.constants[50]), MagicBankTask.constants[7]) && isAtLeast(Skills.getLevel(Skill.MAGIC), MagicBankTask.constants[39]) && isNonZero(Inventory.contains(new int[] { MagicBankTask.constants[14] }) ? 1 : 0)) {
            return MagicBankTask.constants[1] != 0;
        }
        return MagicBankTask.constants[0] != 0;
    }

    private static void handleNpcInteraction() {
        if (isNegative(compareDoubles(BotActions.getHitpointsPercent(), 30.0)) && isNonZero(Inventory.contains(new int[] { MagicBankTask.constants[20] }) ? 1 : 0)) {
            Inventory.getFirst(new int[] { MagicBankTask.constants[20] }).interact(MagicBankTask.messages[MagicBankTask.constants[45]]);
            Time.sleepTicks(MagicBankTask.constants[1]);
        }
        if (isNull(Players.getLocal().getInteracting())) {
            final NPC nearest = NPCs.getNearest(npc -> isNonZero(npc.getName().contains(MagicBankTask.messages[MagicBankTask.constants[76]]) ? 1 : 0) && isZero(npc.isDead() ? 1 : 0));
            final List list = NPCs.getAll(new String[] { MagicBankTask.messages[MagicBankTask.constants[46]], MagicBankTask.messages[MagicBankTask.constants[47]] }).stream().filter(npc2 -> isSameObject(npc2.getInteracting(), Players.getLocal())).collect(Collectors.toList());
            if (isNonZero(Equipment.contains(new int[] { MagicBankTask.constants[48] }) ? 1 : 0) && isZero(isVarbitSet() ? 1 : 0)) {
                useTeleportWidget();
            }
            if (isNotNull(nearest) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                nearest.interact(MagicBankTask.messages[MagicBankTask.constants[49]]);
                Time.sleepTicks(MagicBankTask.constants[4]);
            }
        }
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static void buildRequirements() {
        if (isLess(Skills.getLevel(Skill.MAGIC), MagicBankTask.constants[8])) {
            if (isZero(Bank.contains(new int[] { MagicBankTask.constants[16] }) ? 1 : 0)) {
                MagicBankTask.requirements.add(new ItemRequirement(MagicBankTask.constants[16], MagicBankTask.constants[59], MagicBankTask.constants[60]));
            }
            if (isZero(Bank.contains(new int[] { MagicBankTask.constants[9] }) ? 1 : 0)) {
                MagicBankTask.requirements.add(new ItemRequirement(MagicBankTask.constants[9], MagicBankTask.constants[61], MagicBankTask.constants[6]));
            }
            if (isZero(Bank.contains(new int[] { MagicBankTask.constants[11] }) ? 1 : 0)) {
                MagicBankTask.requirements.add(new ItemRequirement(MagicBankTask.constants[11], MagicBankTask.constants[62], MagicBankTask.constants[6]));
            }
            if (isZero(Bank.contains(new int[] { MagicBankTask.constants[13] }) ? 1 : 0)) {
                MagicBankTask.requirements.add(new ItemRequirement(MagicBankTask.constants[13], MagicBankTask.constants[63], MagicBankTask.constants[6]));
            }
            if (isZero(Bank.contains(new int[] { MagicBankTask.constants[14] }) ? 1 : 0)) {
                MagicBankTask.requirements.add(new ItemRequirement(MagicBankTask.constants[14], MagicBankTask.constants[5], MagicBankTask.constants[6]));
            }
            if (isZero(Bank.contains(new int[] { MagicBankTask.constants[48] }) ? 1 : 0)) {
                MagicBankTask.requirements.add(new ItemRequirement(MagicBankTask.constants[48], MagicBankTask.constants[1], BotActions.randomBetween(MagicBankTask.constants[64], MagicBankTask.constants[65])));
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), MagicBankTask.constants[8])) {
            if (isNonZero(Bank.contains(new int[] { MagicBankTask.constants[24] }) ? 1 : 0)) {
                if (isLess(Bank.getFirst(new int[] { MagicBankTask.constants[24] }).getQuantity(), MagicBankTask.constants[63])) {
                    MagicBankTask.requirements.add(new ItemRequirement(MagicBankTask.constants[24], MagicBankTask.constants[63] - Bank.getFirst(new int[] { MagicBankTask.constants[24] }).getQuantity(), MagicBankTask.constants[66]));
                }
            }
            if (isZero(Bank.contains(new int[] { MagicBankTask.constants[24] }) ? 1 : 0)) {
                MagicBankTask.requirements.add(new ItemRequirement(MagicBankTask.constants[24], MagicBankTask.constants[63], MagicBankTask.constants[66]));
            }
            if (isNonZero(Bank.contains(new int[] { MagicBankTask.constants[25] }) ? 1 : 0)) {
                if (isLess(Bank.getFirst(new int[] { MagicBankTask.constants[25] }).getQuantity(), MagicBankTask.constants[63])) {
                    MagicBankTask.requirements.add(new ItemRequirement(MagicBankTask.constants[25], MagicBankTask.constants[63] - Bank.getFirst(new int[] { MagicBankTask.constants[25] }).getQuantity(), MagicBankTask.constants[67]));
                }
            }
            if (isZero(Bank.contains(new int[] { MagicBankTask.constants[25] }) ? 1 : 0)) {
                MagicBankTask.requirements.add(new ItemRequirement(MagicBankTask.constants[25], MagicBankTask.constants[63], MagicBankTask.constants[67]));
            }
            if (isZero(Bank.contains(new int[] { MagicBankTask.constants[22] }) ? 1 : 0) && isZero(Equipment.contains(new int[] { MagicBankTask.constants[22] }) ? 1 : 0)) {
                MagicBankTask.requirements.add(new ItemRequirement(MagicBankTask.constants[22], MagicBankTask.constants[1], MagicBankTask.constants[68]));
            }
            if (isNonZero(alchEnabled ? 1 : 0)) {
                if (isNonZero(Bank.contains(new int[] { MagicBankTask.constants[16] }) ? 1 : 0)) {
                    if (isLess(Bank.getFirst(new int[] { MagicBankTask.constants[16] }).getQuantity(), MagicBankTask.constants[63])) {
                        MagicBankTask.requirements.add(new ItemRequirement(MagicBankTask.constants[16], MagicBankTask.constants[63] - Bank.getFirst(new int[] { MagicBankTask.constants[16] }).getQuantity(), MagicBankTask.constants[60]));
                    }
                }
                if (isZero(Bank.contains(new int[] { MagicBankTask.constants[16] }) ? 1 : 0)) {
                    MagicBankTask.requirements.add(new ItemRequirement(MagicBankTask.constants[16], MagicBankTask.constants[63], MagicBankTask.constants[60]));
                }
                if (isNonZero(Bank.contains(new int[] { MagicBankTask.constants[23] }) ? 1 : 0)) {
                    if (isLess(Bank.getFirst(new int[] { MagicBankTask.constants[23] }).getQuantity(), MagicBankTask.constants[68])) {
                        MagicBankTask.requirements.add(new ItemRequirement(MagicBankTask.constants[23], MagicBankTask.constants[68] - Bank.getFirst(new int[] { MagicBankTask.constants[23] }).getQuantity(), MagicBankTask.constants[6]));
                    }
                }
                if (isZero(Bank.contains(new int[] { MagicBankTask.constants[23] }) ? 1 : 0)) {
                    MagicBankTask.requirements.add(new ItemRequirement(MagicBankTask.constants[23], MagicBankTask.constants[68], MagicBankTask.constants[6]));
                }
            }
        }
        if (isZero(Bank.contains(new int[] { MagicBankTask.constants[20] }) ? 1 : 0)) {
            MagicBankTask.requirements.add(new ItemRequirement(MagicBankTask.constants[20], MagicBankTask.constants[69], MagicBankTask.constants[40]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(MagicBankTask.messages[MagicBankTask.constants[75]])) ? 1 : 0)) {
            MagicBankTask.requirements.add(new ItemRequirement(MagicBankTask.constants[70], MagicBankTask.constants[19], MagicBankTask.constants[71]));
        }
        if (isZero(Bank.contains(new int[] { MagicBankTask.constants[72] }) ? 1 : 0)) {
            MagicBankTask.requirements.add(new ItemRequirement(MagicBankTask.constants[72], MagicBankTask.constants[33], MagicBankTask.constants[73]));
        }
        if (isZero(Bank.contains(new int[] { MagicBankTask.constants[18] }) ? 1 : 0)) {
            MagicBankTask.requirements.add(new ItemRequirement(MagicBankTask.constants[18], MagicBankTask.constants[33], MagicBankTask.constants[73]));
        }
    }

    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }

    @Override
    public boolean isReady() {
        return MagicBankTask.constants[0] != 0;
    }

    // DES variant: the key is the first 8 bytes of the digest of the second argument
    private static String decryptDes(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), MagicBankTask.constants[30]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(MagicBankTask.constants[3], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex2) {
            ex2.printStackTrace();
            return null;
        }
    }

    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    // Base64 text XORed with the characters of the key, repeating
    private static String decodeXor(final String s, final String s2) {
        final String s3 = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = s2.toCharArray();
        int length = MagicBankTask.constants[0];
        final char[] charArray2 = s3.toCharArray();
        for (int length2 = charArray2.length, i = MagicBankTask.constants[0]; isLess(i, length2); ++i) {
            final char c = charArray2[i];
            sb.append((char)(c ^ charArray[length % charArray.length]));
            ++length;
            if (((0x2 ^ 0x12) & ~(0xA9 ^ 0xB9)) > 0) {
                return null;
            }
        }
        return String.valueOf(sb);
    }

    public static void execute() {
        if (isNonZero(MagicBankTask.planReady ? 1 : 0)) {
            AccBuilderSotf.statusText = MagicBankTask.messages[MagicBankTask.constants[0]];
            GrandExchangeBot.processTrades(MagicBankTask.requirements);
            if (isLess(MagicBankTask.requirements.size(), MagicBankTask.constants[1])) {
                System.out.println(MagicBankTask.messages[MagicBankTask.constants[1]]);
                MagicBankTask.planReady = (MagicBankTask.constants[0] != 0);
            }
        }
        if (isZero(MagicBankTask.planReady ? 1 : 0) && isLess(Skills.getLevel(Skill.MAGIC), MagicBankTask.constants[2])) {
            if (isZero(hasCastItems() ? 1 : 0)) {
                final BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = MagicBankTask.messages[MagicBankTask.constants[3]];
                    BankActions.openNearestBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = MagicBankTask.messages[MagicBankTask.constants[4]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), MagicBankTask.constants[5]);
                        Time.sleepTicks(MagicBankTask.constants[6]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(MagicBankTask.constants[7]);
                        }
                        while (isLess(Skills.getLevel(Skill.MAGIC), MagicBankTask.constants[8]) && isZero(BankSetup.hasRequiredEquipment() ? 1 : 0)) {
                            BankSetup.runBankSetup();
                            Time.sleepTicks(MagicBankTask.constants[1]);
                            if (-" ".length() >= ((0x4D ^ 0x7D ^ (0xEF ^ 0xAD)) & (0x7F ^ 0x44 ^ (0xA0 ^ 0xD4) ^ -" ".length()))) {
                                return;
                            }
                        }
                        if (isZero(bankHasCastItems() ? 1 : 0)) {
                            buildRequirements();
                            System.out.println(MagicBankTask.messages[MagicBankTask.constants[7]]);
                            MagicBankTask.planReady = (MagicBankTask.constants[1] != 0);
                            return;
                        }
                        if (isLess(Skills.getLevel(Skill.MAGIC), MagicBankTask.constants[8])) {
                            if (isNonZero(Bank.contains(new int[] { MagicBankTask.constants[9] }) ? 1 : 0) && isLess(Inventory.getCount(new int[] { MagicBankTask.constants[9] }), MagicBankTask.constants[1])) {
                                Bank.withdraw(MagicBankTask.constants[9], MagicBankTask.constants[10], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(MagicBankTask.constants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[] { MagicBankTask.constants[9] })), MagicBankTask.constants[5]);
                            }
                            if (isNonZero(Bank.contains(new int[] { MagicBankTask.constants[11] }) ? 1 : 0) && isLess(Inventory.getCount(new int[] { MagicBankTask.constants[11] }), MagicBankTask.constants[1])) {
                                Bank.withdraw(MagicBankTask.constants[11], MagicBankTask.constants[12], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(MagicBankTask.constants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[] { MagicBankTask.constants[11] })), MagicBankTask.constants[5]);
                            }
                            if (isNonZero(Bank.contains(new int[] { MagicBankTask.constants[13] }) ? 1 : 0) && isLess(Inventory.getCount(new int[] { MagicBankTask.constants[13] }), MagicBankTask.constants[1])) {
                                Bank.withdraw(MagicBankTask.constants[13], MagicBankTask.constants[12], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(MagicBankTask.constants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[] { MagicBankTask.constants[13] })), MagicBankTask.constants[5]);
                            }
                            if (isNonZero(Bank.contains(new int[] { MagicBankTask.constants[14] }) ? 1 : 0) && isLess(Inventory.getCount(new int[] { MagicBankTask.constants[14] }), MagicBankTask.constants[1])) {
                                Bank.withdraw(MagicBankTask.constants[14], MagicBankTask.constants[15], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(MagicBankTask.constants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[] { MagicBankTask.constants[14] })), MagicBankTask.constants[5]);
                            }
                            if (isNonZero(Bank.contains(new int[] { MagicBankTask.constants[16] }) ? 1 : 0) && isLess(Inventory.getCount(new int[] { MagicBankTask.constants[16] }), MagicBankTask.constants[1])) {
                                Bank.withdraw(MagicBankTask.constants[16], MagicBankTask.constants[10], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(MagicBankTask.constants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[] { MagicBankTask.constants[16] })), MagicBankTask.constants[5]);
                            }
                            if (isNonZero(Bank.contains(new int[] { MagicBankTask.constants[17] }) ? 1 : 0) && isZero(Inventory.contains(new int[] { MagicBankTask.constants[17] }) ? 1 : 0)) {
                                Bank.withdraw(MagicBankTask.constants[17], MagicBankTask.constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(MagicBankTask.constants[1]);
                                Time.sleepUntil(() -> Inventory.contains(new int[] { MagicBankTask.constants[17] }), MagicBankTask.constants[5]);
                            }
                            Bank.withdraw(MagicBankTask.constants[18], MagicBankTask.constants[19], Bank.WithdrawMode.DEFAULT);
                            if (isNonZero(Bank.contains(new int[] { MagicBankTask.constants[20] }) ? 1 : 0) && isLess(Inventory.getCount(new int[] { MagicBankTask.constants[20] }), MagicBankTask.constants[1]) && isLess(Skills.getLevel(Skill.MAGIC), MagicBankTask.constants[21])) {
                                Bank.withdrawAll(MagicBankTask.constants[20], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(MagicBankTask.constants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[] { MagicBankTask.constants[20] })), MagicBankTask.constants[5]);
                            }
                        }
                        if (isAtLeast(Skills.getLevel(Skill.MAGIC), MagicBankTask.constants[8])) {
                            if (isZero(Equipment.contains(new int[] { MagicBankTask.constants[22] }) ? 1 : 0)) {
                                Bank.withdraw(MagicBankTask.constants[22], MagicBankTask.constants[1], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(MagicBankTask.constants[1]);
                            }
                            if (isNonZero(alchEnabled ? 1 : 0)) {
                                Bank.withdrawAll(MagicBankTask.constants[23], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(MagicBankTask.constants[1]);
                                Bank.withdrawAll(MagicBankTask.constants[16], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(MagicBankTask.constants[1]);
                            }
                            Time.sleepTicks(MagicBankTask.constants[4]);
                            Bank.withdrawAll(MagicBankTask.constants[24], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(MagicBankTask.constants[1]);
                            Bank.withdrawAll(MagicBankTask.constants[25], Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(MagicBankTask.constants[1]);
                        }
                    }
                }
            }
            if (isNonZero(hasCastItems() ? 1 : 0)) {
                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }
                if (isLess(Skills.getLevel(Skill.MAGIC), MagicBankTask.constants[21])) {
                    if (isZero(MagicBankTask.bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.statusText = MagicBankTask.messages[MagicBankTask.constants[19]];
                        Movement.walkTo(MagicBankTask.bankTile);
                        Time.sleepTicks(MagicBankTask.constants[1]);
                    }
                    if (isNonZero(MagicBankTask.bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.statusText = MagicBankTask.messages[MagicBankTask.constants[6]];
                        handleNpcInteraction();
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), MagicBankTask.constants[21]) && isLess(Skills.getLevel(Skill.MAGIC), MagicBankTask.constants[26])) {
                    AccBuilderSotf.statusText = MagicBankTask.messages[MagicBankTask.constants[27]];
                    if (isEqual(Players.getLocal().getAnimation(), MagicBankTask.constants[28])) {
                        Magic.cast(Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(MagicBankTask.constants[1]);
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), MagicBankTask.constants[26]) && isLess(Skills.getLevel(Skill.MAGIC), MagicBankTask.constants[29])) {
                    AccBuilderSotf.statusText = MagicBankTask.messages[MagicBankTask.constants[30]];
                    if (isEqual(Players.getLocal().getAnimation(), MagicBankTask.constants[28])) {
                        Magic.cast(Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(MagicBankTask.constants[1]);
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), MagicBankTask.constants[29]) && isLess(Skills.getLevel(Skill.MAGIC), MagicBankTask.constants[31])) {
                    AccBuilderSotf.statusText = MagicBankTask.messages[MagicBankTask.constants[32]];
                    if (isEqual(Players.getLocal().getAnimation(), MagicBankTask.constants[28])) {
                        Magic.cast(Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(MagicBankTask.constants[1]);
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), MagicBankTask.constants[31]) && isLess(Skills.getLevel(Skill.MAGIC), MagicBankTask.constants[8])) {
                    AccBuilderSotf.statusText = MagicBankTask.messages[MagicBankTask.constants[33]];
                    if (isEqual(Players.getLocal().getAnimation(), MagicBankTask.constants[28])) {
                        Magic.cast(Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(MagicBankTask.constants[1]);
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), MagicBankTask.constants[8])) {
                    AccBuilderSotf.statusText = MagicBankTask.messages[MagicBankTask.constants[34]];
                    if (isNull(MagicBankTask.alchTile)) {
                        MagicBankTask.alchTile = new WorldPoint(MagicBankTask.constants[35] + BotActions.randomBetween(MagicBankTask.constants[1], MagicBankTask.constants[7]), MagicBankTask.constants[36], MagicBankTask.constants[0]);
                    }
                    if (isNonZero(Inventory.contains(new int[] { MagicBankTask.constants[22] }) ? 1 : 0) && isZero(Equipment.contains(new int[] { MagicBankTask.constants[22] }) ? 1 : 0)) {
                        Inventory.getFirst(new int[] { MagicBankTask.constants[22] }).interact(MagicBankTask.messages[MagicBankTask.constants[37]]);
                        Time.sleepTicks(MagicBankTask.constants[1]);
                    }
                    if (isNonZero(GrandExchange.isOpen() ? 1 : 0)) {
                        GrandExchangeBot.clickWidget();
                    }
                    final Item first = Inventory.getFirst(new int[] { MagicBankTask.constants[24] });
                    final Item first2 = Inventory.getFirst(new int[] { MagicBankTask.constants[38] });
                    if (isZero(alchEnabled ? 1 : 0) && isNotNull(MagicBankTask.alchTile)) {
                        if (isZero(Players.getLocal().getWorldLocation().equals(MagicBankTask.alchTile) ? 1 : 0)) {
                            AccBuilderSotf.statusText = MagicBankTask.messages[MagicBankTask.constants[39]];
                            Movement.walkTo(MagicBankTask.alchTile);
                            Time.sleepTicks(MagicBankTask.constants[1]);
                        }
                        if (isNonZero(Players.getLocal().getWorldLocation().equals(MagicBankTask.alchTile) ? 1 : 0) && isNotNull(first) && isNotNull(first2)) {
                            final int experience = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(Standard.HIGH_LEVEL_ALCHEMY, first2);
                            Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.MAGIC), experience), MagicBankTask.constants[10]);
                            Time.sleep(BotActions.randomBetween(MagicBankTask.constants[40], MagicBankTask.constants[41]));
                        }
                    }
                    if (isNonZero(alchEnabled ? 1 : 0)) {
                        if (isNotNull(first) && isNotNull(first2) && isEqual(Players.getLocal().getAnimation(), MagicBankTask.constants[28])) {
                            final int experience2 = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(Standard.HIGH_LEVEL_ALCHEMY, first2);
                            Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.MAGIC), experience2), MagicBankTask.constants[10]);
                        }
                        Magic.cast(Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> isEqual(Players.getLocal().getAnimation(), MagicBankTask.constants[28]), MagicBankTask.constants[42]);
                    }
                }
            }
        }
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }
}
