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
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class AlchemyBankTask2 implements Task {

    private static boolean isGreaterThan(int a, int b) { return a > b; }
    private static boolean isLessThan(int a, int b) { return a < b; }
    private static boolean isGreaterOrEqual(int a, int b) { return a >= b; }

    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    private static boolean isZero(int value) { return value == 0; }
    private static boolean isNonZero(int value) { return value != 0; }
    private static boolean isNegative(int value) { return value < 0; }
    private static boolean isPositive(int value) { return value > 0; }

    private static boolean isNull(Object obj) { return obj == null; }
    private static boolean isNotNull(Object obj) { return obj != null; }
    private static boolean isSameObject(Object a, Object b) { return a == b; }
    private static boolean isEqual(int a, int b) { return a == b; }

    public static boolean alchemyActive;
    static WorldPoint alchemyPoint;
    static WorldArea walkArea;
    public static List<ItemRequirement> withdrawPlan = new ArrayList<>();
    public static boolean planReady;
    static WorldPoint walkTarget;
    private static String[] stringTable;
    private static int[] intConstants;

    static {
        initIntConstants();
        initStringTable();
        walkArea = new WorldArea(intConstants[76], intConstants[77], intConstants[47], intConstants[40], intConstants[0]);
        walkTarget = new WorldPoint(intConstants[78], intConstants[79], intConstants[0]);
        alchemyPoint = new WorldPoint(intConstants[80] + BotActions.randomBetween(intConstants[1], intConstants[5]), intConstants[81], intConstants[0]);
    }

    @Override
    public int getPriority() {
        try {
            runRoutine();
        } catch (Exception e) {
            return intConstants[67];
        }
        return intConstants[67];
    }

    @Override
    public boolean isDone() {
        return Skills.getLevel(Skill.MAGIC) >= intConstants[73];
    }

    @Override
    public String getName() { return stringTable[intConstants[72]]; }

    @Override
    public boolean isReady() {
        return intConstants[0] != 0;
    }

    public static boolean hasSpellUnlock() {
        if (Vars.getBit(intConstants[48]) == intConstants[1] && Skills.getLevel(Skill.MAGIC) < intConstants[17]) {
            return intConstants[1] != 0;
        }
        if (Vars.getBit(intConstants[48]) == intConstants[2] && Skills.getLevel(Skill.MAGIC) < intConstants[31] && Skills.getLevel(Skill.MAGIC) >= intConstants[17]) {
            return intConstants[1] != 0;
        }
        if (Vars.getBit(intConstants[48]) == intConstants[3] && Skills.getLevel(Skill.MAGIC) >= intConstants[31] && Skills.getLevel(Skill.MAGIC) < intConstants[36]) {
            return intConstants[1] != 0;
        }
        if (Vars.getBit(intConstants[48]) == intConstants[3] && Skills.getLevel(Skill.MAGIC) >= intConstants[31] && !Inventory.contains(intConstants[12])) {
            return intConstants[1] != 0;
        }
        if (Vars.getBit(intConstants[48]) == intConstants[5] && Skills.getLevel(Skill.MAGIC) >= intConstants[36] && Inventory.contains(intConstants[12])) {
            return intConstants[1] != 0;
        }
        return intConstants[0] != 0;
    }

    public static void interactWidgets() {
        if (Widgets.get(intConstants[49], intConstants[50]) != null) {
            AccBuilderSotf.statusText = stringTable[intConstants[51]];
            Widgets.get(intConstants[49], intConstants[50]).interact(stringTable[intConstants[52]]);
            Time.sleepTicks(intConstants[5]);
        }
        if (Widgets.get(intConstants[49], intConstants[50]) == null && !Widgets.get(intConstants[53]).isEmpty()) {
            Time.sleepTicks(intConstants[1]);
            if (Skills.getLevel(Skill.MAGIC) < intConstants[17]) {
                Widgets.get(intConstants[53], intConstants[1]).getChild(intConstants[1]).interact(stringTable[intConstants[54]]);
            }
            if (Skills.getLevel(Skill.MAGIC) < intConstants[31] && Skills.getLevel(Skill.MAGIC) >= intConstants[17]) {
                Widgets.get(intConstants[53], intConstants[1]).getChild(intConstants[2]).interact(stringTable[intConstants[55]]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= intConstants[31] && Skills.getLevel(Skill.MAGIC) < intConstants[36]) {
                Widgets.get(intConstants[53], intConstants[1]).getChild(intConstants[3]).interact(stringTable[intConstants[19]]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= intConstants[31] && !Inventory.contains(intConstants[12])) {
                Widgets.get(intConstants[53], intConstants[1]).getChild(intConstants[3]).interact(stringTable[intConstants[50]]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= intConstants[36] && Inventory.contains(intConstants[12])) {
                Widgets.get(intConstants[53], intConstants[1]).getChild(intConstants[5]).interact(stringTable[intConstants[56]]);
            }
            Time.sleepTicks(intConstants[1]);
        }
    }

    private static boolean hasBankIngredients() {
        if (Skills.getLevel(Skill.MAGIC) < intConstants[19]) {
            return Bank.contains(intConstants[7])
                    && Bank.contains(intConstants[11])
                    && Bank.contains(intConstants[9])
                    && Bank.contains(intConstants[12])
                    && Bank.contains(intConstants[18])
                    && (Bank.contains(intConstants[44])
                    || Equipment.contains(intConstants[44]));
        }
        if (Skills.getLevel(Skill.MAGIC) >= intConstants[19] && Skills.getLevel(Skill.MAGIC) < intConstants[6]) {
            return Bank.contains(intConstants[11])
                    && Bank.contains(intConstants[9])
                    && Bank.contains(intConstants[12])
                    && Bank.contains(intConstants[14])
                    && (Bank.contains(intConstants[44])
                    || Equipment.contains(intConstants[44]));
        }
        if (Skills.getLevel(Skill.MAGIC) >= intConstants[6] && !alchemyActive) {
            return (Bank.contains(intConstants[20])
                    || Equipment.contains(intConstants[20]))
                    && Bank.contains(intConstants[22])
                    && Bank.contains(intConstants[23]);
        }
        if (Skills.getLevel(Skill.MAGIC) >= intConstants[6] && alchemyActive) {
            return (Bank.contains(intConstants[20])
                    || Equipment.contains(intConstants[20]))
                    && Bank.contains(intConstants[14])
                    && Bank.contains(intConstants[21])
                    && Bank.getFirst(intConstants[21]).getQuantity() >= intConstants[17]
                    && Bank.contains(intConstants[22])
                    && Bank.contains(intConstants[23]);
        }
        return intConstants[0] != 0;
    }

    private static boolean hasAlchemyItems() {
        if (Skills.getLevel(Skill.MAGIC) < intConstants[19]) {
            return Inventory.contains(intConstants[7])
                    && Inventory.contains(intConstants[11])
                    && Inventory.contains(intConstants[9])
                    && Inventory.contains(intConstants[12])
                    && Inventory.contains(intConstants[18])
                    && (Inventory.contains(intConstants[44])
                    || Equipment.contains(intConstants[44]));
        }
        if (Skills.getLevel(Skill.MAGIC) >= intConstants[19] && Skills.getLevel(Skill.MAGIC) < intConstants[6]) {
            return Inventory.contains(intConstants[11])
                    && Inventory.contains(intConstants[9])
                    && Inventory.contains(intConstants[12])
                    && Inventory.contains(intConstants[14])
                    && (Inventory.contains(intConstants[44])
                    || Equipment.contains(intConstants[44]));
        }
        if (Skills.getLevel(Skill.MAGIC) >= intConstants[6] && !alchemyActive) {
            return (Inventory.contains(intConstants[20])
                    || Equipment.contains(intConstants[20]))
                    && Inventory.contains(intConstants[22])
                    && Inventory.contains(intConstants[35]);
        }
        if (Skills.getLevel(Skill.MAGIC) >= intConstants[6] && alchemyActive) {
            return (Inventory.contains(intConstants[20])
                    || Equipment.contains(intConstants[20]))
                    && Inventory.contains(intConstants[14])
                    && Inventory.contains(intConstants[21])
                    && Inventory.getFirst(intConstants[21]).getQuantity() >= intConstants[17]
                    && Inventory.contains(intConstants[22])
                    && Inventory.contains(intConstants[35]);
        }
        return intConstants[0] != 0;
    }

    private static void buildWithdrawPlan() {
        if (Skills.getLevel(Skill.MAGIC) < intConstants[6]) {
            if (!Bank.contains(intConstants[14])) {
                withdrawPlan.add(new ItemRequirement(intConstants[14], intConstants[57], intConstants[58]));
            }
            if (!Bank.contains(intConstants[7])) {
                withdrawPlan.add(new ItemRequirement(intConstants[7], intConstants[59], intConstants[24]));
            }
            if (!Bank.contains(intConstants[9])) {
                withdrawPlan.add(new ItemRequirement(intConstants[9], intConstants[60], intConstants[24]));
            }
            if (!Bank.contains(intConstants[11])) {
                withdrawPlan.add(new ItemRequirement(intConstants[11], intConstants[61], intConstants[24]));
            }
            if (!Bank.contains(intConstants[12])) {
                withdrawPlan.add(new ItemRequirement(intConstants[12], intConstants[4], intConstants[24]));
            }
            if (!Bank.contains(intConstants[44])) {
                withdrawPlan.add(new ItemRequirement(intConstants[44], intConstants[1], BotActions.randomBetween(intConstants[62], intConstants[63])));
            }
        }
        if (Skills.getLevel(Skill.MAGIC) >= intConstants[6]) {
            // Top up partial stacks to the target amount, or request the full amount when missing
            if (Bank.contains(intConstants[22]) && Bank.getFirst(intConstants[22]).getQuantity() < intConstants[61]) {
                withdrawPlan.add(new ItemRequirement(intConstants[22], intConstants[61] - Bank.getFirst(intConstants[22]).getQuantity(), intConstants[64]));
            }
            if (!Bank.contains(intConstants[22])) {
                withdrawPlan.add(new ItemRequirement(intConstants[22], intConstants[61], intConstants[64]));
            }
            if (Bank.contains(intConstants[23]) && Bank.getFirst(intConstants[23]).getQuantity() < intConstants[61]) {
                withdrawPlan.add(new ItemRequirement(intConstants[23], intConstants[61] - Bank.getFirst(intConstants[23]).getQuantity(), intConstants[65]));
            }
            if (!Bank.contains(intConstants[23])) {
                withdrawPlan.add(new ItemRequirement(intConstants[23], intConstants[61], intConstants[65]));
            }
            if (!Bank.contains(intConstants[20]) && !Equipment.contains(intConstants[20])) {
                withdrawPlan.add(new ItemRequirement(intConstants[20], intConstants[1], intConstants[66]));
            }
            if (alchemyActive) {
                if (Bank.contains(intConstants[14]) && Bank.getFirst(intConstants[14]).getQuantity() < intConstants[61]) {
                    withdrawPlan.add(new ItemRequirement(intConstants[14], intConstants[61] - Bank.getFirst(intConstants[14]).getQuantity(), intConstants[58]));
                }
                if (!Bank.contains(intConstants[14])) {
                    withdrawPlan.add(new ItemRequirement(intConstants[14], intConstants[61], intConstants[58]));
                }
                if (Bank.contains(intConstants[21]) && Bank.getFirst(intConstants[21]).getQuantity() < intConstants[66]) {
                    withdrawPlan.add(new ItemRequirement(intConstants[21], intConstants[66] - Bank.getFirst(intConstants[21]).getQuantity(), intConstants[24]));
                }
                if (!Bank.contains(intConstants[21])) {
                    withdrawPlan.add(new ItemRequirement(intConstants[21], intConstants[66], intConstants[24]));
                }
            }
        }
        if (!Bank.contains(intConstants[18])) {
            withdrawPlan.add(new ItemRequirement(intConstants[18], intConstants[67], intConstants[37]));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intConstants[74]]))) {
            withdrawPlan.add(new ItemRequirement(intConstants[68], intConstants[17], intConstants[69]));
        }
        if (!Bank.contains(intConstants[70])) {
            withdrawPlan.add(new ItemRequirement(intConstants[70], intConstants[32], intConstants[71]));
        }
        if (!Bank.contains(intConstants[16])) {
            withdrawPlan.add(new ItemRequirement(intConstants[16], intConstants[32], intConstants[71]));
        }
    }

    private static void attackNearbyNpc() {
        if (compareDoubles(BotActions.getHitpointsPercent(), 30) < 0 && Inventory.contains(intConstants[18])) {
            Inventory.getFirst(intConstants[18]).interact(stringTable[intConstants[41]]);
            Time.sleepTicks(intConstants[1]);
        }
        if (Players.getLocal().getInteracting() == null) {
            NPC nearestNpc = NPCs.getNearest(npc -> npc.getName().contains(stringTable[intConstants[75]]) && !npc.isDead());
            List<NPC> attacking = NPCs.getAll(stringTable[intConstants[42]], stringTable[intConstants[43]])
                    .stream()
                    .filter(npc -> npc.getInteracting() == Players.getLocal())
                    .collect(Collectors.toList());

            if (Equipment.contains(intConstants[44]) && !hasSpellUnlock()) {
                interactWidgets();
            }

            if (nearestNpc != null && !Players.getLocal().isMoving()) {
                AccBuilderSotf.statusText = stringTable[intConstants[45]];
                nearestNpc.interact(stringTable[intConstants[46]]);
                Time.sleepTicks(intConstants[3]);
            }
        }
        if (Players.getLocal().getInteracting() != null) {
            AccBuilderSotf.statusText = stringTable[intConstants[47]];
            Time.sleepTicks(intConstants[1]);
        }
    }

    public static void returnToWalkArea() {
        if (Dialog.isOpen()) Dialog.close();
        if (!walkArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.statusText = stringTable[intConstants[40]];
            Movement.walkTo(walkTarget);
            Time.sleepTicks(intConstants[1]);
        }
        if (walkArea.contains(Players.getLocal().getWorldLocation())) {
            attackNearbyNpc();
        }
    }

    public static void runRoutine() {
        if (planReady) {
            AccBuilderSotf.statusText = stringTable[intConstants[0]];
            GrandExchangeBot.processTrades(withdrawPlan);
            if (withdrawPlan.size() < intConstants[1]) {
                System.out.println(stringTable[intConstants[1]]);
                planReady = intConstants[0] != 0;
            }
        }

        if (!planReady) {
            if (!hasAlchemyItems()) {
                BankLocation bank = BankLocation.getNearest();
                if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = stringTable[intConstants[2]];
                    BankActions.openNearestBank(bank);
                }

                if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = stringTable[intConstants[3]];
                    if (!Bank.isOpen()) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[4]);
                    }

                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > intConstants[0]) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[5]);
                        }

                        while (Skills.getLevel(Skill.MAGIC) < intConstants[6] && !BankSetup.hasRequiredEquipment()) {
                            BankSetup.runBankSetup();
                            Time.sleepTicks(intConstants[1]);
                        }

                        // Nothing usable in the bank: queue purchases and let the next run handle trading
                        if (!hasBankIngredients()) {
                            buildWithdrawPlan();
                            System.out.println(stringTable[intConstants[5]]);
                            planReady = intConstants[1] != 0;
                            return;
                        }

                        if (Skills.getLevel(Skill.MAGIC) < intConstants[6]) {
                            if (Bank.contains(intConstants[7]) && Inventory.getCount(intConstants[7]) < intConstants[1]) {
                                Bank.withdraw(intConstants[7], intConstants[8], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> Inventory.getCount(intConstants[7]) >= intConstants[1], intConstants[4]);
                            }

                            if (Bank.contains(intConstants[9]) && Inventory.getCount(intConstants[9]) < intConstants[1]) {
                                Bank.withdraw(intConstants[9], intConstants[10], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> Inventory.getCount(intConstants[9]) >= intConstants[1], intConstants[4]);
                            }

                            if (Bank.contains(intConstants[11]) && Inventory.getCount(intConstants[11]) < intConstants[1]) {
                                Bank.withdraw(intConstants[11], intConstants[10], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> Inventory.getCount(intConstants[11]) >= intConstants[1], intConstants[4]);
                            }

                            if (Bank.contains(intConstants[12]) && Inventory.getCount(intConstants[12]) < intConstants[1]) {
                                Bank.withdraw(intConstants[12], intConstants[13], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> Inventory.getCount(intConstants[12]) >= intConstants[1], intConstants[4]);
                            }

                            if (Bank.contains(intConstants[14]) && Inventory.getCount(intConstants[14]) < intConstants[1]) {
                                Bank.withdraw(intConstants[14], intConstants[8], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> Inventory.getCount(intConstants[14]) >= intConstants[1], intConstants[4]);
                            }

                            if (Bank.contains(intConstants[15]) && !Inventory.contains(intConstants[15])) {
                                Bank.withdraw(intConstants[15], intConstants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> Inventory.contains(intConstants[15]), intConstants[4]);
                            }

                            Bank.withdraw(intConstants[16], intConstants[17], Bank.WithdrawMode.DEFAULT);

                            if (Bank.contains(intConstants[18])
                                    && Inventory.getCount(intConstants[18]) < intConstants[1]
                                    && Skills.getLevel(Skill.MAGIC) < intConstants[19]) {
                                Bank.withdrawAll(intConstants[18], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> Inventory.getCount(intConstants[18]) >= 1, intConstants[4]);
                            }
                        }

                        if (Skills.getLevel(Skill.MAGIC) >= intConstants[6]) {
                            if (!Equipment.contains(intConstants[20])) {
                                Bank.withdraw(intConstants[20], intConstants[1], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(intConstants[1]);
                            }

                            if (alchemyActive) {
                                Bank.withdrawAll(intConstants[21], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(intConstants[1]);
                                Bank.withdrawAll(intConstants[14], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(intConstants[1]);
                            }

                            Bank.withdrawAll(intConstants[22], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(intConstants[1]);
                            Bank.withdrawAll(intConstants[23], Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(intConstants[1]);
                        }
                    }
                }
            }

            if (hasAlchemyItems()) {
                if (Dialog.isOpen()) Dialog.close();

                if (Skills.getLevel(Skill.MAGIC) < intConstants[19]) {
                    if (!walkArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderSotf.statusText = stringTable[intConstants[17]];
                        Movement.walkTo(walkTarget);
                        Time.sleepTicks(intConstants[1]);
                    }
                    if (walkArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderSotf.statusText = stringTable[intConstants[24]];
                        attackNearbyNpc();
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= intConstants[19] && Skills.getLevel(Skill.MAGIC) < intConstants[25]) {
                    AccBuilderSotf.statusText = stringTable[intConstants[26]];
                    if (Players.getLocal().getAnimation() == intConstants[27]) {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(intConstants[1]);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= intConstants[25] && Skills.getLevel(Skill.MAGIC) < intConstants[28]) {
                    AccBuilderSotf.statusText = stringTable[intConstants[29]];
                    if (Players.getLocal().getAnimation() == intConstants[27]) {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(intConstants[1]);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= intConstants[28] && Skills.getLevel(Skill.MAGIC) < intConstants[30]) {
                    AccBuilderSotf.statusText = stringTable[intConstants[31]];
                    if (Players.getLocal().getAnimation() == intConstants[27]) {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(intConstants[1]);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= intConstants[30] && Skills.getLevel(Skill.MAGIC) < intConstants[6]) {
                    AccBuilderSotf.statusText = stringTable[intConstants[32]];
                    if (Players.getLocal().getAnimation() == intConstants[27]) {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(intConstants[1]);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= intConstants[6]) {
                    AccBuilderSotf.statusText = stringTable[intConstants[33]];

                    if (Inventory.contains(intConstants[20]) && !Equipment.contains(intConstants[20])) {
                        Inventory.getFirst(intConstants[20]).interact(stringTable[intConstants[34]]);
                        Time.sleepTicks(intConstants[1]);
                    }

                    if (GrandExchange.isOpen()) {
                        GrandExchangeBot.clickWidget();
                    }

                    Item highAlumina = Inventory.getFirst(intConstants[22]);
                    Item fire = Inventory.getFirst(intConstants[35]);

                    if (!alchemyActive) {
                        if (!Players.getLocal().getWorldLocation().equals(alchemyPoint)) {
                            AccBuilderSotf.statusText = stringTable[intConstants[36]];
                            Movement.walkTo(alchemyPoint);
                            Time.sleepTicks(intConstants[1]);
                        }

                        if (Players.getLocal().getWorldLocation().equals(alchemyPoint) && highAlumina != null && fire != null) {
                            int oldXp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, fire);
                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > oldXp, intConstants[8]);
                            Time.sleep(BotActions.randomBetween(intConstants[37], intConstants[38]));
                        }
                    }

                    if (alchemyActive) {
                        if (highAlumina != null && fire != null) {
                            if (Players.getLocal().getAnimation() == intConstants[27]) {
                                int oldXp = Skills.getExperience(Skill.MAGIC);
                                Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, fire);
                                Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > oldXp, intConstants[8]);
                            }
                        }
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> Players.getLocal().getAnimation() == intConstants[27], intConstants[39]);
                    }
                }
            }
        }
    }

    private static void initStringTable() {
        stringTable = new String[intConstants[25]];
        stringTable[intConstants[0]] = decodeXorString("", "");
        stringTable[intConstants[1]] = decryptCipher("",
                "");
        stringTable[intConstants[2]] = decodeXorString("", "");
        stringTable[intConstants[3]] = decryptCipher("", "");
        stringTable[intConstants[5]] = decodeXorString("",
                "");
        stringTable[intConstants[17]] = decryptCipher("", "");
        stringTable[intConstants[24]] = decodeXorString("", "");
        stringTable[intConstants[26]] = decryptDes("", "");
        stringTable[intConstants[29]] = decryptCipher("", "");
        stringTable[intConstants[31]] = decryptCipher("", "");
        stringTable[intConstants[32]] = decryptCipher("", "");
        stringTable[intConstants[33]] = decryptDes("", "");
        stringTable[intConstants[34]] = decryptCipher("", "");
        stringTable[intConstants[36]] = decryptCipher("", "");
        stringTable[intConstants[40]] = decryptCipher("", "");
        stringTable[intConstants[41]] = decodeXorString("", "");
        stringTable[intConstants[42]] = decryptCipher("", "");
        stringTable[intConstants[43]] = decodeXorString("", "");
        stringTable[intConstants[45]] = decryptDes("", "");
        stringTable[intConstants[46]] = decodeXorString("", "");
        stringTable[intConstants[47]] = decryptCipher("", "");
        stringTable[intConstants[51]] = decryptCipher("", "");
        stringTable[intConstants[52]] = decryptDes("", "");
        stringTable[intConstants[54]] = decryptCipher("", "");
        stringTable[intConstants[55]] = decryptDes("", "");
        stringTable[intConstants[19]] = decodeXorString("", "");
        stringTable[intConstants[50]] = decodeXorString("", "");
        stringTable[intConstants[56]] = decodeXorString("", "");
        stringTable[intConstants[72]] = decryptCipher("", "");
        stringTable[intConstants[74]] = decodeXorString("", "");
        stringTable[intConstants[75]] = decryptDes("", "");
    }

    // Key is the digest of the passphrase; ciphertext is Base64
    private static String decryptCipher(String encrypted, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            SecretKeySpec secretKey = new SecretKeySpec(digest.digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[2], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(keyBytes, intConstants[29]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[2], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the input, then XORs each char with the repeating key
    private static String decodeXorString(String encryptedBase64, String key) {
        encryptedBase64 = new String(Base64.getDecoder().decode(encryptedBase64.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decrypted = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[0];
        for (char c : encryptedBase64.toCharArray()) {
            decrypted.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decrypted);
    }
    private static void initIntConstants() {
        intConstants = new int[82];
        intConstants[0] = (0x2C ^ 0x51 ^ (0x20 ^ 0x73)) & (0x6A ^ 0x29 ^ (0xC1 ^ 0xAC) ^ -" ".length());
        intConstants[1] = " ".length();
        intConstants[2] = "  ".length();
        intConstants[3] = "   ".length();
        intConstants[4] = -(~0x4218 & 0x4A1C) & (~0x4430 & 0x5FBB);
        intConstants[5] = 0x82 ^ 0x86;
        intConstants[6] = 0x57 ^ 0xD ^ (0x2F ^ 0x42);
        intConstants[7] = ~0x2510 & 0x273E;
        intConstants[8] = ~0x7220 & 0x77FC;
        intConstants[9] = -(~0x24C & 0x2FCD) & (~0x5044 & 0x7FEF);
        intConstants[10] = ~0x4432 & 0x4DF6;
        intConstants[11] = ~0x2542 & 0x276F;
        intConstants[12] = ~0x7DC4 & 0x7FEE;
        intConstants[13] = -(~0x1056 & 0x585F) & (~0x461 & 0x5DFD);
        intConstants[14] = -(~0xC10 & 0x5DDD) & (~0x2800 & 0x7BFF);
        intConstants[15] = -(149 + 27 - 104 + 101) & (~0x4C00 & 0x7DFD);
        intConstants[16] = ~0x2006 & 0x3F4F;
        intConstants[17] = 0x1A ^ 0x1E ^ " ".length();
        intConstants[18] = ~0x6880 & 0x69FB;
        intConstants[19] = 0x21 ^ 0x41 ^ (0x7B ^ 2);
        intConstants[20] = ~0x6A10 & 0x6F7B;
        intConstants[21] = -(~0x202 & 0x2F16) & (~0x4080 & 0x6FBF);
        intConstants[22] = -(~0xA0 & 0x28AB) & (~0x1504 & 0x3F3F);
        intConstants[23] = 214 + 143 - 346 + 239 ^ 44 + 179 - 91 + 64;
        intConstants[24] = 0x18 ^ 0x68 ^ (0xE7 ^ 0x91);
        intConstants[25] = 0x24 ^ 0x3B;
        intConstants[26] = 0x6A ^ 0x6D;
        intConstants[27] = -" ".length();
        intConstants[28] = 0xE ^ 0x3C ^ (0x68 ^ 0x7F);
        intConstants[29] = 0xBB ^ 0xB3;
        intConstants[30] = 0x57 ^ 0x7A;
        intConstants[31] = 7 ^ 0x13 ^ (0x3A ^ 0x27);
        intConstants[32] = 0xA ^ 0x6B ^ (0xD0 ^ 0xBB);
        intConstants[33] = 0x98 ^ 0x93;
        intConstants[34] = 0x13 ^ 0x1F;
        intConstants[35] = 127 + 16 - 20 + 15 ^ 112 + 23 - 28 + 74;
        intConstants[36] = 0x1D ^ 0x10;
        intConstants[37] = -(~0x6340 & 0x6BD5) & (~0x1202 & 0x1BD6);
        intConstants[38] = -(~0x2942 & 0x7DC7) & (~0x2901 & 0x7F97);
        intConstants[39] = ~0x253 & 0xFFF;
        intConstants[40] = 0xC3 ^ 0x9A ^ (0x3B ^ 0x6C);
        intConstants[41] = 0x73 ^ 0x7C;
        intConstants[42] = 24 + 88 - 10 + 33 ^ 77 + 19 - 88 + 143;
        intConstants[43] = 127 + 128 - 105 + 32 ^ 15 + 94 - 101 + 159;
        intConstants[44] = -(~0xA62 & 0x1A63) & (~2 & 0x1567);
        intConstants[45] = 0x77 ^ 0x65;
        intConstants[46] = 0x14 ^ 7;
        intConstants[47] = 62 + 65 - 42 + 69 ^ 19 + 62 - -51 + 10;
        intConstants[48] = ~0x44A & 0x55E;
        intConstants[49] = ~0x4C88 & 0x4ED9;
        intConstants[50] = 0x79 ^ 0x63;
        intConstants[51] = 0x92 ^ 0x82 ^ (0x55 ^ 0x50);
        intConstants[52] = 21 + 138 - -8 + 19 ^ 39 + 77 - -47 + 9;
        intConstants[53] = 198 + 165 - 182 + 20;
        intConstants[54] = 0x9C ^ 0xBC ^ (0 ^ 0x37);
        intConstants[55] = 0x54 ^ 0x4C;
        intConstants[56] = 0x48 ^ 0x53;
        intConstants[57] = ~0x5810 & 0x5BF8;
        intConstants[58] = 16 + 32 - -63 + 58 + (0xED ^ 0x8B) - (~0x76BD & 0x77BD) + (2 + 80 - 34 + 107);
        intConstants[59] = -(~0x48B4 & 0x68F6) & (~0x5002 & 0x7FE3);
        intConstants[60] = ~0x1020 & 0x17F0;
        intConstants[61] = -(~0x9C8 & 0x5DCB) & (~0x45 & 0x5FFF);
        intConstants[62] = -(~0x5016 & 0x593F) & (~0x4200 & 0x7BFC);
        intConstants[63] = -(0x21 ^ 0x52) & (~0x101 & 0x3DFF);
        intConstants[64] = 0x86 ^ 0xBF ^ (0x77 ^ 0x36);
        intConstants[65] = 56 + 63 - 16 + 47;
        intConstants[66] = ~0x4546 & 0x7FDE;
        intConstants[67] = 0x72 ^ 0x16;
        intConstants[68] = ~0x1102 & 0x3FCE;
        intConstants[69] = -(~0x3120 & 0x3B38) & (~0x1440 & 0x7FFF);
        intConstants[70] = ~0x4098 & 0x5FDF;
        intConstants[71] = ~0x478 & 0x7FC;
        intConstants[72] = " ".length() ^ (4 ^ 0x19);
        intConstants[73] = 0x78 ^ 0x13 ^ (0x25 ^ 0x2D);
        intConstants[74] = 0xD ^ 0x7B ^ (0xC7 ^ 0xAC);
        intConstants[75] = 0x2C ^ 0x32;
        intConstants[76] = ~0x7011 & 0x7BDF;
        intConstants[77] = -(~0xA20 & 0x6B3D) & (~0x200 & 0x6FFF);
        intConstants[78] = -(~0x3E0 & 0x57E1) & (~0 & 0x5FD7);
        intConstants[79] = -(~0x45A & 0x665F) & (~0x100 & 0x6FED);
        intConstants[80] = -(~0x2C & 0x13AD) & (~0x2004 & 0x3FDE);
        intConstants[81] = -(~0x188 & 0x13C9) & (~0x6020 & 0x7FFF);
    }
}
