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

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Widgets;

public class BankTask4 implements Task {

    public static final String[] itemNames;
    static int reportsSent;
    public static boolean running;
    private static final WorldPoint altarTile;
    private static int[] intConstants;
    private static final WorldPoint shrineTile;
    private static final WorldPoint pillarTile;
    static int walkAttempts;
    private static String[] stringTable;
    private static final WorldPoint portalTile;
    public static long lastStampMillis;
    public static List<ItemRequirement> bankTargets;
    private static final WorldPoint gateTile;
    static boolean flagged;
    private static final WorldPoint rendezvousTile;

    static {
        initIntConstants();
        initStringTable();
        String[] names = new String[intConstants[24]];
        names[intConstants[0]] = stringTable[intConstants[62]];
        names[intConstants[1]] = stringTable[intConstants[63]];
        names[intConstants[3]] = stringTable[intConstants[64]];
        names[intConstants[5]] = stringTable[intConstants[65]];
        names[intConstants[6]] = stringTable[intConstants[66]];
        names[intConstants[7]] = stringTable[intConstants[67]];
        names[intConstants[9]] = stringTable[intConstants[68]];
        names[intConstants[17]] = stringTable[intConstants[69]];
        names[intConstants[18]] = stringTable[intConstants[70]];
        names[intConstants[19]] = stringTable[intConstants[71]];
        names[intConstants[15]] = stringTable[intConstants[72]];
        names[intConstants[20]] = stringTable[intConstants[73]];
        names[intConstants[21]] = stringTable[intConstants[48]];
        names[intConstants[22]] = stringTable[intConstants[74]];
        names[intConstants[23]] = stringTable[intConstants[75]];
        itemNames = names;
        rendezvousTile = new WorldPoint(intConstants[76], intConstants[77], intConstants[0]);
        shrineTile = new WorldPoint(intConstants[78], intConstants[79], intConstants[0]);
        altarTile = new WorldPoint(intConstants[80], intConstants[81], intConstants[0]);
        pillarTile = new WorldPoint(intConstants[82], intConstants[83], intConstants[0]);
        gateTile = new WorldPoint(intConstants[84], intConstants[85], intConstants[0]);
        portalTile = new WorldPoint(intConstants[86], intConstants[87], intConstants[0]);
        bankTargets = new ArrayList<>();
        walkAttempts = intConstants[0];
    }

    @Override
    public String getName() {
        return stringTable[intConstants[55]];
    }

    @Override
    public boolean isDone() {
        if (isAtLeast(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[18])) {
            if (isFalse(Inventory.contains(intConstants[38]))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    public static void runTask() {
        if (isTrue(running)) {
            AccBuilderSotf.statusText = stringTable[intConstants[0]];
            GrandExchangeBot.processTrades(bankTargets);
            if (isLess(bankTargets.size(), intConstants[1])) {
                System.out.println(stringTable[intConstants[1]]);
                running = false;
            }
        }
        if (isFalse(running)) {

            if (isTrue(Inventory.contains(ConstantTables.runRestoreItems))
                    && isLess(Movement.getRunEnergy(), intConstants[2])) {
                Inventory.getFirst(ConstantTables.runRestoreItems).interact(stringTable[intConstants[3]]);
                Time.sleepTicks(intConstants[1]);
            }

            if (isNegative(compareDoubles(BotActions.getHitpointsPercent(), 70.0))) {
                if (isTrue(Inventory.contains(intConstants[4]))) {
                    Inventory.getFirst(intConstants[4]).interact(stringTable[intConstants[5]]);
                }
            }

            if (isFalse(Movement.isRunEnabled()) && isPositive(Movement.getRunEnergy())) {
                Movement.toggleRun();
            }

            if (isFalse(hasRequiredItems()) && isZero(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()))) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isFalse(nearest.getArea().contains(Players.getLocal().getWorldLocation()))) {
                    AccBuilderSotf.statusText = stringTable[intConstants[6]];
                    BankActions.openNearestBank(nearest);
                    Time.sleepTicks(intConstants[3]);
                }
                if (isNotNull(nearest) && isTrue(nearest.getArea().contains(Players.getLocal().getWorldLocation()))) {
                    AccBuilderSotf.statusText = stringTable[intConstants[7]];
                    if (isFalse(Bank.isOpen())) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[8]);
                    }
                    if (isTrue(Bank.isOpen())) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[6]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[3]);
                        }

                            if (isFalse(BotActions.anyItemInBank(new int[]{
                                    intConstants[10], intConstants[11],
                                    intConstants[12], intConstants[13],
                                    intConstants[4], intConstants[14]
                            }))) {
                                collectBankTargets();
                                System.out.println(stringTable[intConstants[9]]);
                                running = true;
                                return;
                            }

                            if (isTrue(BotActions.anyItemInBank(new int[]{
                                    intConstants[10], intConstants[11],
                                    intConstants[12], intConstants[13],
                                    intConstants[4], intConstants[14]
                            }))) {
                                Bank.withdraw(intConstants[11], intConstants[15], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Bank.withdraw(intConstants[14], intConstants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Bank.withdraw(intConstants[16], intConstants[15], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Bank.withdraw(intConstants[13], intConstants[7], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Bank.withdraw(intConstants[10], intConstants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                BankActions.withdrawUntilInInventory(ConstantTables.runRestoreItems, intConstants[6]);
                                BankActions.withdrawIfPresent(intConstants[4], intConstants[15]);
                                BankActions.withdrawUntilInInventory(ConstantTables.questSupply, intConstants[1]);
                        }
                    }
                }
            }


            if (isZero(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()))
                    && isTrue(hasRequiredItems())) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(rendezvousTile), intConstants[3])) {
                    AccBuilderSotf.statusText = stringTable[intConstants[17]];
                    if (isLess(walkAttempts, intConstants[1])) {
                        BotActions.closeBankAndDialogs();
                        walkAttempts += intConstants[1];
                    }
                    Movement.walkTo(rendezvousTile);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(rendezvousTile), intConstants[3])) {
                    AccBuilderSotf.statusText = stringTable[intConstants[18]];
                    if (isZero(compareLongs(lastStampMillis, 0L))) {
                        lastStampMillis = System.currentTimeMillis();
                    }
                    // allow another close attempt every 30 seconds
                    if (isNonZero(compareLongs(lastStampMillis, 0L))
                            && isPositive(compareLongs(BotActions.getElapsedSince(lastStampMillis), 30000L))) {
                        walkAttempts = intConstants[0];
                        lastStampMillis = System.currentTimeMillis();
                    }
                    if (isLess(walkAttempts, intConstants[1])) {
                        BotActions.closeBankAndDialogs();
                        walkAttempts += intConstants[1];
                    }
                    if (isTrue(Inventory.isFull())) {
                        Inventory.getFirst(intConstants[4]).interact(stringTable[intConstants[19]]);
                        Time.sleepTicks(intConstants[3]);
                    }

                    NpcDialogs.talkToNpcWalking(
                            stringTable[intConstants[15]], itemNames, true);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[1])) {
                reportsSent = intConstants[0];
                if (isFalse(Inventory.contains(stringTable[intConstants[20]]))) {
                    NpcDialogs.continueDialog(itemNames);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[3])) {
                if (isTrue(Inventory.contains(item -> item.getName()
                        .contains(stringTable[intConstants[61]])))
                        && isFalse(Equipment.contains(item -> item.getName().contains(stringTable[intConstants[60]]))))
                {
                    Inventory.getFirst(item -> item.getName()
                            .contains(stringTable[intConstants[53]]))
                            .interact(stringTable[intConstants[21]]);
                }
                if (isTrue(Inventory.contains(item -> item.getName()
                        .contains(stringTable[intConstants[59]])))
                        && isFalse(Equipment.contains(item -> item.getName().contains(stringTable[intConstants[58]]))))
                {
                    Inventory.getFirst(item -> item.getName()
                                    .contains(stringTable[intConstants[57]])).interact
                            (stringTable[intConstants[22]]);
                }
                if (isFalse(Players.getLocal().getWorldLocation().equals(shrineTile))) {
                    AccBuilderSotf.statusText = stringTable[intConstants[23]];
                    Movement.walkTo(shrineTile);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isTrue(Players.getLocal().getWorldLocation().equals(shrineTile))) {
                    Inventory.getFirst(stringTable[intConstants[24]]).interact(stringTable[intConstants[25]]);
                    Time.sleepTicks(intConstants[3]);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[5])) {
                if (isFalse(Players.getLocal().getWorldLocation().equals(altarTile))) {
                    AccBuilderSotf.statusText = stringTable[intConstants[26]];
                    Movement.walkTo(altarTile);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isTrue(Players.getLocal().getWorldLocation().equals(altarTile))) {
                    Inventory.getFirst(stringTable[intConstants[27]]).interact(stringTable[intConstants[28]]);
                    Time.sleepTicks(intConstants[3]);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[6])) {
                if (isFalse(Players.getLocal().getWorldLocation().equals(pillarTile))) {
                    AccBuilderSotf.statusText = stringTable[intConstants[29]];
                    Movement.walkTo(pillarTile);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isTrue(Players.getLocal().getWorldLocation().equals(pillarTile))) {
                    Inventory.getFirst(stringTable[intConstants[30]]).interact(stringTable[intConstants[31]]);
                    Time.sleepTicks(intConstants[3]);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[7])) {
                if (isFalse(Players.getLocal().getWorldLocation().equals(gateTile))) {
                    AccBuilderSotf.statusText = stringTable[intConstants[32]];
                    Movement.walkTo(gateTile);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isTrue(Players.getLocal().getWorldLocation().equals(gateTile))) {
                    Inventory.getFirst(stringTable[intConstants[33]]).interact(stringTable[intConstants[34]]);
                    Time.sleepTicks(intConstants[3]);
                }
            }



            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[9])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(portalTile), intConstants[5])) {
                    AccBuilderSotf.statusText = stringTable[intConstants[35]];
                    Movement.walkTo(portalTile);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(portalTile), intConstants[5])) {
                    AccBuilderSotf.statusText = stringTable[intConstants[36]];
                    if (isLess(reportsSent, intConstants[1])) {
                        ScriptRuntime.counter += intConstants[1];
                        ScriptRuntime.report(AccBuilderSotf.discordId);
                        reportsSent += intConstants[1];
                        ScriptRuntime.counter = intConstants[0];
                        flagged = false;
                    }
                    NpcDialogs.talkToNpc(stringTable[intConstants[37]], itemNames);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[17])) {
                NpcDialogs.continueDialog(itemNames);
            }


            while (true) {
                if (!isTrue(Inventory.contains(intConstants[38])))
                    break;
                if (isNotNull(Widgets.get(intConstants[39])))
                {

                    AccBuilderSotf.statusText = stringTable[intConstants[40]];
                    Inventory.getFirst(intConstants[38]).interact(stringTable[intConstants[41]]);
                    Time.sleepTicks(intConstants[6]);

                    AccBuilderSotf.statusText = stringTable[intConstants[42]];
                    Widget activeRune = Widgets.get(intConstants[39], intConstants[23]);
                    if (isNotNull(activeRune)) {
                        activeRune.interact(stringTable[intConstants[43]]);
                        Time.sleepTicks(intConstants[1]);
                    }
                    Widget craftWidget = Widgets.get(intConstants[39], intConstants[35]);
                    if (isNotNull(craftWidget)) {
                        craftWidget.interact(stringTable[intConstants[44]]);
                        Time.sleepTicks(intConstants[3]);
                    }
                }
                Time.sleepTicks(intConstants[1]);
            }
            NpcDialogs.continueDialog(new String[intConstants[0]]);
        }
    }

    @Override
    public int getPriority() {
        try {
            runTask();
        } catch (Exception e) {
            return intConstants[54];
        }
        return intConstants[54];
    }

    private static boolean hasRequiredItems() {
        return isTrue(Inventory.contains(stringTable[intConstants[45]]))
                && isTrue(Inventory.contains(intConstants[4]));
    }

    private static void collectBankTargets() {
        if (isFalse(Bank.contains(intConstants[10]))) {
            bankTargets.add(new ItemRequirement(intConstants[10], intConstants[1], intConstants[46]));
        }
        if (isFalse(Bank.contains(intConstants[14]))) {
            bankTargets.add(new ItemRequirement(intConstants[14], intConstants[1], intConstants[47]));
        }
        if (isFalse(Bank.contains(intConstants[4]))) {
            bankTargets.add(new ItemRequirement(intConstants[4], intConstants[48], intConstants[49]));
        }
        if (isFalse(Bank.contains(item -> item.getName().toLowerCase()
                .contains(stringTable[intConstants[56]]))))
        {
            bankTargets.add(new ItemRequirement(intConstants[50], intConstants[7], intConstants[51]));
        }
        if (isFalse(Bank.contains(intConstants[11]))) {
            bankTargets.add(new ItemRequirement(intConstants[11], intConstants[15], intConstants[52]));
        }
        if (isFalse(Bank.contains(intConstants[16]))) {
            bankTargets.add(new ItemRequirement(intConstants[16], intConstants[15], intConstants[52]));
        }
        if (isFalse(Bank.contains(intConstants[13]))) {
            bankTargets.add(new ItemRequirement(intConstants[13], intConstants[53], intConstants[52]));
        }
        if (isFalse(Bank.contains(intConstants[12]))) {
            bankTargets.add(new ItemRequirement(intConstants[12], intConstants[7], Settings.firstValue));
        }
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder out = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int j = intConstants[0];
        for (char c : encoded.toCharArray()) {
            out.append((char) (c ^ keyChars[j % keyChars.length]));
            j++;
        }
        return String.valueOf(out);
    }

    private static String decryptCipher(String encText, String secret) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            SecretKeySpec secretKey = new SecretKeySpec(
                    digest.digest(secret.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");

            cipher.init(intConstants[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encText.getBytes(
                    StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encText, String secret) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(digest.digest(secret.getBytes(
                    StandardCharsets.UTF_8)), intConstants[18]), "DES");
            Cipher cipher = Cipher.getInstance("DES");

            cipher.init(intConstants[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encText.getBytes(
                    StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initStringTable() {
        stringTable = new String[intConstants[88]];
        stringTable[intConstants[0]] = decryptDes("", "");
        stringTable[intConstants[1]] = decryptCipher("",
                "");
        stringTable[intConstants[3]] = decodeXor("", "");
        stringTable[intConstants[5]] = decodeXor("", "");
        stringTable[intConstants[6]] = decodeXor("", "");
        stringTable[intConstants[7]] = decryptCipher("", "");
        stringTable[intConstants[9]] = decryptCipher("",
                "");
        stringTable[intConstants[17]] = decryptCipher("", "");
        stringTable[intConstants[18]] = decryptDes("", "");
        stringTable[intConstants[19]] = decryptCipher("", "");
        stringTable[intConstants[15]] = decryptCipher("", "");
        stringTable[intConstants[20]] = decryptCipher("", "");
        stringTable[intConstants[21]] = decodeXor("", "");
        stringTable[intConstants[22]] = decryptDes("", "");
        stringTable[intConstants[23]] = decryptCipher("", "");
        stringTable[intConstants[24]] = decryptCipher("", "");
        stringTable[intConstants[25]] = decryptCipher("", "");
        stringTable[intConstants[26]] = decryptDes("", "");
        stringTable[intConstants[27]] = decryptDes("", "");
        stringTable[intConstants[28]] = decodeXor("", "");
        stringTable[intConstants[29]] = decodeXor("", "");
        stringTable[intConstants[30]] = decryptDes("", "");
        stringTable[intConstants[31]] = decodeXor("", "");
        stringTable[intConstants[32]] = decryptCipher("", "");
        stringTable[intConstants[33]] = decryptDes("", "");
        stringTable[intConstants[34]] = decryptDes("", "");
        stringTable[intConstants[35]] = decryptDes("", "");
        stringTable[intConstants[36]] = decryptCipher("", "");
        stringTable[intConstants[37]] = decryptCipher("", "");
        stringTable[intConstants[40]] = decodeXor("", "");
        stringTable[intConstants[41]] = decryptCipher("", "");
        stringTable[intConstants[42]] = decryptDes("", "");
        stringTable[intConstants[43]] = decryptCipher("", "");
        stringTable[intConstants[44]] = decodeXor("", "");
        stringTable[intConstants[45]] = decodeXor("", "");
        stringTable[intConstants[55]] = decryptCipher("", "");
        stringTable[intConstants[56]] = decryptCipher("", "");
        stringTable[intConstants[57]] = decryptCipher("", "");
        stringTable[intConstants[58]] = decodeXor("", "");
        stringTable[intConstants[59]] = decryptCipher("", "");
        stringTable[intConstants[53]] = decryptCipher("", "");
        stringTable[intConstants[60]] = decodeXor("", "");
        stringTable[intConstants[61]] = decryptCipher("", "");
        stringTable[intConstants[62]] = decryptDes("", "");
        stringTable[intConstants[63]] = decryptDes("", "");
        stringTable[intConstants[64]] = decodeXor("", "");
        stringTable[intConstants[65]] = decryptDes("", "");
        stringTable[intConstants[66]] = decryptCipher("", "");
        stringTable[intConstants[67]] = decryptDes("", "");
        stringTable[intConstants[68]] = decryptDes("", "");
        stringTable[intConstants[69]] = decryptCipher("",
                "");
        stringTable[intConstants[70]] = decryptDes("", "");
        stringTable[intConstants[71]] = decryptDes("", "");
        stringTable[intConstants[72]] = decryptDes("", "");
        stringTable[intConstants[73]] = decodeXor("", "");
        stringTable[intConstants[48]] = decryptDes("", "");
        stringTable[intConstants[74]] = decryptDes("", "");
        stringTable[intConstants[75]] = decryptDes("", "");
    }

    // numeric constants (item ids, counts, tiles, widget ids and string table indices)
    private static void initIntConstants() {
        intConstants = new int[89];
        intConstants[0] = (7 ^ 0x4a) & ~(0x30 ^ 0x7d);
        intConstants[1] = " ".length();
        intConstants[2] = 0x72 ^ 0x34;
        intConstants[3] = "  ".length();
        intConstants[4] = ~0x4000 & 0x417b;
        intConstants[5] = "   ".length();
        intConstants[6] = 0xf7 ^ 0x8b ^ (0x1e ^ 0x66);
        intConstants[7] = 0x34 ^ 0x31;
        intConstants[8] = ~0x2463 & 0x37eb;
        intConstants[9] = 0x5d ^ 0x1c ^ (0xdd ^ 0x9a);
        intConstants[10] = ~0x30 & 0x2efa;
        intConstants[11] = ~0x20b6 & 0x3ffe;
        intConstants[12] = -(~0x50 & 0x447b) & (~0xa84 & 0x7fff);
        intConstants[13] = -(0x6e ^ 0x67) & (~0x6010 & 0x7f5f);
        intConstants[14] = ~0x3002 & 0x33ba;
        intConstants[15] = 0xb0 ^ 0xba;
        intConstants[16] = ~0x6032 & 0x7f7b;
        intConstants[17] = 45 + 126 - 153 + 179 ^ 154 + 75 - 56 + 21;
        intConstants[18] = 0xcf ^ 0xc7;
        intConstants[19] = 0xe9 ^ 0xbd ^ (0x11 ^ 0x4c);
        intConstants[20] = 2 ^ 9;
        intConstants[21] = 124 + 35 - 133 + 124 ^ 59 + 87 - 116 + 124;
        intConstants[22] = 105 + 68 - 103 + 130 ^ 8 + 30 - -135 + 24;
        intConstants[23] = 0x1d ^ 0x2f ^ (0x22 ^ 0x1e);
        intConstants[24] = 0x4a ^ 0x45;
        intConstants[25] = 49 + 80 - 119 + 176 ^ 120 + 70 - 145 + 125;
        intConstants[26] = 0xd3 ^ 0x9c ^ (0x1f ^ 0x41);
        intConstants[27] = 0x2e ^ 0x3c;
        intConstants[28] = 0x96 ^ 0x85;
        intConstants[29] = 0xa4 ^ 0xb0;
        intConstants[30] = 0xa6 ^ 0xb3;
        intConstants[31] = 0x37 ^ 0x21;
        intConstants[32] = 0x37 ^ 0x20;
        intConstants[33] = 0x4d ^ 0x55;
        intConstants[34] = 0x56 ^ 0xd ^ (0x77 ^ 0x35);
        intConstants[35] = 0xab ^ 0xb1;
        intConstants[36] = 0x3b ^ 0x20;
        intConstants[37] = 0xb1 ^ 0xad;
        intConstants[38] = ~0x20d7 & 0x7af7;
        intConstants[39] = " ".length() + (0x1d ^ 0x75) - (0x47 ^ 0x16) + (83 + 199 - 91 + 25);
        intConstants[40] = 0x6f ^ 0x72;
        intConstants[41] = 0x5d ^ 0x43;
        intConstants[42] = 0x46 ^ 0x6c ^ (0x66 ^ 0x53);
        intConstants[43] = 0xbe ^ 0x9e;
        intConstants[44] = 51 + 160 - 184 + 156 ^ 122 + 43 - 145 + 130;
        intConstants[45] = 0x17 ^ 0x35;
        intConstants[46] = -(~0x119c & 0x51df) & (~0x121 & 0x7f7f);
        intConstants[47] = ~0x40e3 & 0x57ef;
        intConstants[48] = 0x21 ^ 0x16;
        intConstants[49] = ~0x7a09 & 0x7bfd;
        intConstants[50] = ~0x1120 & 0x3fec;
        intConstants[51] = -(~0x55e4 & 0x57f6) & (~0x46 & 0x63ff);
        intConstants[52] = -(~0x525 & 0x7db7) & (~0 & 0x7ffd);
        intConstants[53] = 0xc7 ^ 0xbe ^ (0x20 ^ 0x71);
        intConstants[54] = 0xf3 ^ 0x97;
        intConstants[55] = 86 + 87 - 133 + 145 ^ 12 + 63 - 65 + 144;
        intConstants[56] = 16 + 75 - 33 + 166 ^ 1 + 32 - -14 + 149;
        intConstants[57] = 0x38 ^ 0x1d;
        intConstants[58] = 0x76 ^ 0x50;
        intConstants[59] = 0x39 ^ 0x1e;
        intConstants[60] = 0xd3 ^ 0xa9 ^ (0xe6 ^ 0xb5);
        intConstants[61] = 0xae ^ 0x98 ^ (0x3d ^ 0x21);
        intConstants[62] = 94 + 51 - 63 + 55 ^ 72 + 114 - 159 + 135;
        intConstants[63] = 0x6c ^ 0x40;
        intConstants[64] = 82 + 121 - 92 + 51 ^ 122 + 109 - 207 + 119;
        intConstants[65] = 0x5f ^ 0x71;
        intConstants[66] = 0xde ^ 0xa5 ^ (0x67 ^ 0x33);
        intConstants[67] = 0x9b ^ 0xab;
        intConstants[68] = 0xa6 ^ 0x97;
        intConstants[69] = 84 + 38 - 2 + 23 ^ 103 + 126 - 88 + 48;
        intConstants[70] = 0x62 ^ 0x51;
        intConstants[71] = 0x5f ^ 0x6b;
        intConstants[72] = 0x7d ^ 0x29 ^ (0x66 ^ 7);
        intConstants[73] = 0x7f ^ 0x49;
        intConstants[74] = 0xdf ^ 0x9e ^ (0xf2 ^ 0x8b);
        intConstants[75] = 0x3f ^ 6;
        intConstants[76] = ~0x4062 & 0x4cff;
        intConstants[77] = ~0x14 & 0xcbc;
        intConstants[78] = ~0x6061 & 0x6cff;
        intConstants[79] = ~0x5014 & 0x5c9d;
        intConstants[80] = ~0x4144 & 0x4dc7;
        intConstants[81] = ~0x7061 & 0x7ced;
        intConstants[82] = -(~0x6010 & 0x72db) & (~0 & 0x1eef);
        intConstants[83] = -(~0x1504 & 0x773f) & (~0x1100 & 0x7ffa);
        intConstants[84] = -(~0x152c & 0x373d) & (~0x51c8 & 0x7fde);
        intConstants[85] = ~0x7140 & 0x7dfb;
        intConstants[86] = -(~0x2fac & 0x7fae) & (~0x10 & 0x5bff);
        intConstants[87] = -(~0x6a4 & 0x7f6) & (~0x2200 & 0x2fff);
        intConstants[88] = 0x1b ^ 0x21;
    }

    private static boolean isTrue(boolean bl) {
        return bl;
    }

    private static boolean isFalse(boolean bl) {
        return !bl;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isNegative(int n) {
        return n < 0;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean isAtMost(int n, int n2) {
        return n <= n2;
    }

    private static int compareDoubles(double d, double d2) {
        boolean bl = d < d2;
        return bl ? -1 : (d == d2 ? 0 : 1);
    }

    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }

    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    private static boolean isLess(int n, int n2) {
        return n < n2;
    }

    private static boolean isGreater(int n, int n2) {
        return n > n2;
    }

    private static int compareLongs(long l, long l2) {
        boolean bl = l < l2;
        return bl ? -1 : (l == l2 ? 0 : 1);
    }

}
