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

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankSweepTask implements Task {

    public static List<ItemRequirement> withdrawTasks = new ArrayList<>();

    private static int[] constants;
    private static String[] strings;


    private static boolean isNotNull(Object obj) { return obj != null; }
    private static boolean isNonZero(int value) { return value != constants[0]; }
    private static boolean isZero(int value) { return value == constants[0]; }
    private static boolean isPositive(int value) { return value > constants[0]; }
    private static boolean isLessThan(int a, int b) { return a < b; }
    private static boolean isGreaterThan(int a, int b) { return a > b; }
    private static boolean isNotEqual(int a, int b) { return a != b; }

    @Override
    public String getName() { return strings[constants[84]]; }


    private static boolean hasRequiredItems() {
        return Inventory.contains(strings[constants[67]]) &&
                Inventory.contains(strings[constants[68]]) &&
                Inventory.contains(strings[constants[45]]) &&
                Inventory.contains(strings[constants[69]]) &&
                Inventory.contains(constants[10]) &&
                Inventory.contains(constants[15]) &&
                Inventory.contains(constants[13]) &&
                Inventory.contains(constants[7]) &&
                Inventory.contains(constants[25]) &&
                Inventory.contains(strings[constants[70]]);
    }

    @Override
    public boolean isReady() { return constants[0] != 0; }
    @Override
    public boolean isDone() { return BotActions.getVarpValue(constants[2]) >= constants[3]; }

    private static boolean isGreaterOrEqual(int a, int b) { return a >= b; }
    private static boolean isLessOrEqual(int a, int b) { return a <= b; }
    public static boolean finished;

    @Override
    public int getPriority() {
        try {
            runCycle();
        } catch (Exception e) {
            e.printStackTrace();
            return constants[42];
        }
        return constants[42];
    }

    public static void runCycle() {
        if (isNonZero(finished ? 1 : 0)) {
            AccBuilderSotf.statusText = strings[constants[0]];
            GrandExchangeBot.processTrades(withdrawTasks);
            if (isLessThan(withdrawTasks.size(), constants[1])) {
                System.out.println(strings[constants[1]]);
                finished = constants[0] != 0;
            }
        }
        if (isZero(finished ? 1 : 0)) {
            if (isZero(BotActions.getVarpValue(constants[2]))) {
                if (isZero(hasRequiredItems() ? 1 : 0)) {
                    BankLocation nearest = BankLocation.getNearest();
                    if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.statusText = strings[constants[3]];
                        BankActions.openNearestBank(nearest);
                    }
                    if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderSotf.statusText = strings[constants[4]];
                            BankActions.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderSotf.statusText = strings[constants[6]];
                            if (isPositive(Inventory.getAll().size())) { Bank.depositInventory(); Time.sleepTicks(constants[4]); }
                            if (isPositive(Equipment.getAll().size())) { Bank.depositEquipment(); Time.sleepTicks(constants[3]); }
                            if (isNonZero(Bank.contains(constants[7]) ? 1 : 0) && isLessThan(Bank.getFirst(constants[7]).getQuantity(), constants[8])) { addWithdrawTasks(); System.out.println(strings[constants[9]]); finished = constants[1] != 0; return; }
                            if (isNonZero(Bank.contains(constants[10]) ? 1 : 0) && isLessThan(Bank.getFirst(constants[10]).getQuantity(), constants[11])) { addWithdrawTasks(); System.out.println(strings[constants[12]]); finished = constants[1] != 0; return; }
                            if (isNonZero(Bank.contains(constants[13]) ? 1 : 0) && isLessThan(Bank.getFirst(constants[13]).getQuantity(), constants[11])) { addWithdrawTasks(); System.out.println(strings[constants[14]]); finished = constants[1] != 0; return; }
                            if (isNonZero(Bank.contains(constants[15]) ? 1 : 0) && isLessThan(Bank.getFirst(constants[15]).getQuantity(), constants[11])) { addWithdrawTasks(); System.out.println(strings[constants[16]]); finished = constants[1] != 0; return; }
                            if (isNonZero(Bank.contains(constants[17]) ? 1 : 0) && isLessThan(Bank.getFirst(constants[17]).getQuantity(), constants[9])) { addWithdrawTasks(); System.out.println(strings[constants[18]]); finished = constants[1] != 0; return; }
                            if (isZero(BotActions.anyItemInBank(new int[]{constants[20], constants[21], constants[22], constants[23], constants[24], constants[7], constants[17], constants[25], constants[10], constants[15], constants[13]}) ? 1 : 0)) { addWithdrawTasks(); System.out.println(strings[constants[8]]); finished = constants[1] != 0; return; }
                            while (isZero(BankSetup.hasRequiredEquipment() ? 1 : 0)) {
                                BankSetup.runBankSetup();
                                Time.sleepTicks(constants[1]);
                            }
                            if (isZero(Bank.isOpen() ? 1 : 0)) { BankActions.openNearestBank(); Time.sleepTicks(constants[6]); }
                            if (isNonZero(Bank.contains(constants[22]) ? 1 : 0) && isLessThan(Inventory.getCount(constants[22]), constants[1])) { Bank.withdraw(constants[22], constants[1], Bank.WithdrawMode.DEFAULT); Time.sleepTicks(constants[1]); Time.sleepUntil(() -> Inventory.getCount(constants[22]) > constants[0], constants[5]); }
                            if (isNonZero(Bank.contains(constants[23]) ? 1 : 0) && isLessThan(Inventory.getCount(constants[23]), constants[1])) { Bank.withdraw(constants[23], constants[1], Bank.WithdrawMode.DEFAULT); Time.sleepTicks(constants[1]); Time.sleepUntil(() -> Inventory.getCount(constants[23]) > constants[0], constants[5]); }
                            if (isNonZero(Bank.contains(constants[21]) ? 1 : 0) && isLessThan(Inventory.getCount(constants[21]), constants[1])) { Bank.withdraw(constants[21], constants[1], Bank.WithdrawMode.DEFAULT); Time.sleepTicks(constants[1]); Time.sleepUntil(() -> Inventory.getCount(constants[21]) > constants[0], constants[5]); }
                            if (isNonZero(Bank.contains(constants[24]) ? 1 : 0) && isLessThan(Inventory.getCount(constants[24]), constants[1])) { Bank.withdraw(constants[24], constants[1], Bank.WithdrawMode.DEFAULT); Time.sleepTicks(constants[1]); Time.sleepUntil(() -> Inventory.getCount(constants[24]) > constants[0], constants[5]); }
                            if (isNonZero(Bank.contains(constants[7]) ? 1 : 0) && isLessThan(Inventory.getCount(constants[7]), constants[1])) { Bank.withdraw(constants[7], constants[9], Bank.WithdrawMode.DEFAULT); Time.sleepTicks(constants[1]); Time.sleepUntil(() -> Inventory.getCount(constants[7]) > constants[0], constants[5]); }
                            if (isNonZero(Bank.contains(constants[17]) ? 1 : 0) && isLessThan(Inventory.getCount(constants[17]), constants[1])) { Bank.withdraw(constants[17], constants[6], Bank.WithdrawMode.DEFAULT); Time.sleepTicks(constants[1]); Time.sleepUntil(() -> Inventory.getCount(constants[17]) > constants[0], constants[5]); }
                            if (isNonZero(Bank.contains(constants[10]) ? 1 : 0) && isLessThan(Inventory.getCount(constants[10]), constants[1])) { Bank.withdraw(constants[10], constants[26], Bank.WithdrawMode.DEFAULT); Time.sleepTicks(constants[1]); Time.sleepUntil(() -> Inventory.getCount(constants[10]) > constants[0], constants[5]); }
                            if (isNonZero(Bank.contains(constants[15]) ? 1 : 0) && isLessThan(Inventory.getCount(constants[15]), constants[1])) { Bank.withdraw(constants[15], constants[26], Bank.WithdrawMode.DEFAULT); Time.sleepTicks(constants[1]); Time.sleepUntil(() -> Inventory.getCount(constants[15]) > constants[0], constants[5]); }
                            if (isNonZero(Bank.contains(constants[13]) ? 1 : 0) && isLessThan(Inventory.getCount(constants[13]), constants[1])) { Bank.withdraw(constants[13], constants[26], Bank.WithdrawMode.DEFAULT); Time.sleepTicks(constants[1]); Time.sleepUntil(() -> Inventory.getCount(constants[13]) > constants[0], constants[5]); }
                            if (isNonZero(Bank.contains(constants[27]) ? 1 : 0) && isZero(Inventory.contains(constants[27]) ? 1 : 0)) { Bank.withdraw(constants[27], constants[1], Bank.WithdrawMode.DEFAULT); Time.sleepTicks(constants[1]); Time.sleepUntil(() -> Inventory.contains(constants[27]), constants[5]); }
                            if (isNonZero(Bank.contains(constants[25]) ? 1 : 0) && isLessThan(Inventory.getCount(constants[25]), constants[1])) { Bank.withdrawAll(constants[25], Bank.WithdrawMode.DEFAULT); Time.sleepTicks(constants[1]); Time.sleepUntil(() -> Inventory.getCount(constants[25]) > constants[0], constants[5]); }
                        }
                    }
                }
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[6]) && isNotEqual(Players.getLocal().getWorldLocation().getPlane(), constants[3]) && isNonZero(hasRequiredItems() ? 1 : 0)) {
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) { Bank.close(); Time.sleepTicks(constants[6]); }
                    AccBuilderSotf.statusText = strings[constants[19]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        if (isLessThan(walkAttempts, constants[1])) {
                            BotActions.closeBankAndDialogs();
                            walkAttempts += constants[1];
                        }
                        if (isNonZero(new WorldArea(constants[28], constants[29], constants[30], constants[31], constants[3]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            TileObjects.getNearest(strings[constants[32]]).interact(strings[constants[33]]);
                            Time.sleepTicks(BotActions.randomBetween(constants[12], constants[16]));
                        }
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(constants[3]);
                    }
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[12])) {
                    AccBuilderSotf.statusText = strings[constants[34]];
                    stage = constants[0];
                    NpcDialogs.talkToNpc(chatMessage, chatOptions);
                    if (isNonZero(NpcDialogs.hasVisibleWidget() ? 1 : 0)) { NpcDialogs.continueDialog(chatOptions); }
                }
            }
            if (isPositive(BotActions.getVarpValue(constants[2])) && isLessThan(BotActions.getVarpValue(constants[2]), constants[3])) {
                if (isZero(hasRequiredItems() ? 1 : 0)) { handleBankDeposit(); }
                if (isNonZero(hasRequiredItems() ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[12])) {
                        AccBuilderSotf.statusText = strings[constants[31]];
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) { Dialog.close(); }
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(constants[1]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[12])) {
                        AccBuilderSotf.statusText = strings[constants[35]];
                        if (isLessThan(stage, constants[1])) {
                            ScriptRuntime.counter += constants[1];
                            ScriptRuntime.report(AccBuilderSotf.discordId);
                            stage += constants[1];
                            ScriptRuntime.counter = constants[0];
                            resetDone = constants[0] != 0;
                        }
                        NpcDialogs.talkToNpc(chatMessage, chatOptions);
                        if (isNonZero(NpcDialogs.hasVisibleWidget() ? 1 : 0)) { NpcDialogs.continueDialog(chatOptions); }
                    }
                }
            }
            System.out.println("" + BotActions.getVarpValue(constants[2]));
            NpcDialogs.continueDialog(new String[constants[0]]);
        }
    }
    private static void handleBankDeposit() {
        BankLocation nearest = BankLocation.getNearest();

        if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusText = strings[constants[71]];
            BankActions.openNearestBank(nearest);
        }

        if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderSotf.statusText = strings[constants[72]];
                BankActions.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
            }

            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderSotf.statusText = strings[constants[73]];

                if (isPositive(Inventory.getAll().size())) { Bank.depositInventory(); Time.sleepTicks(constants[4]); }
                if (isPositive(Equipment.getAll().size())) { Bank.depositEquipment(); Time.sleepTicks(constants[3]); }

                if (isNonZero(Bank.contains(strings[constants[74]]) ? 1 : 0) && isLessThan(Bank.getFirst(strings[constants[75]]).getQuantity(), constants[11])) { addWithdrawTasks(); System.out.println(strings[constants[76]]); finished = constants[1] != 0; return; }
                if (isNonZero(Bank.contains(strings[constants[77]]) ? 1 : 0) && isLessThan(Bank.getFirst(strings[constants[78]]).getQuantity(), constants[11])) { addWithdrawTasks(); System.out.println(strings[constants[79]]); finished = constants[1] != 0; return; }
                if (isNonZero(Bank.contains(strings[constants[80]]) ? 1 : 0) && isLessThan(Bank.getFirst(strings[constants[81]]).getQuantity(), constants[11])) { addWithdrawTasks(); System.out.println(strings[constants[82]]); finished = constants[1] != 0; return; }
                if (isZero(BotActions.anyItemInBank(new int[]{constants[20], constants[21], constants[22], constants[23], constants[24], constants[7], constants[17], constants[25], constants[10], constants[15], constants[13]}) ? 1 : 0)) { addWithdrawTasks(); System.out.println(strings[constants[83]]); finished = constants[1] != 0; return; }

                while (isZero(BankSetup.hasRequiredEquipment() ? 1 : 0)) {
                    BankSetup.runBankSetup();
                    Time.sleepTicks(constants[1]);
                }

                if (isZero(Bank.isOpen() ? 1 : 0)) { BankActions.openNearestBank(); Time.sleepTicks(constants[6]); }
                if (isNonZero(Bank.contains(constants[22]) ? 1 : 0) && isLessThan(Inventory.getCount(constants[22]), constants[1])) { Bank.withdraw(constants[22], constants[1], Bank.WithdrawMode.DEFAULT); Time.sleepTicks(constants[1]); Time.sleepUntil(() -> Inventory.getCount(constants[22]) > constants[0], constants[5]); }
                if (isNonZero(Bank.contains(constants[23]) ? 1 : 0) && isLessThan(Inventory.getCount(constants[23]), constants[1])) { Bank.withdraw(constants[23], constants[1], Bank.WithdrawMode.DEFAULT); Time.sleepTicks(constants[1]); Time.sleepUntil(() -> Inventory.getCount(constants[23]) > constants[0], constants[5]); }
                if (isNonZero(Bank.contains(constants[21]) ? 1 : 0) && isLessThan(Inventory.getCount(constants[21]), constants[1])) { Bank.withdraw(constants[21], constants[1], Bank.WithdrawMode.DEFAULT); Time.sleepTicks(constants[1]); Time.sleepUntil(() -> Inventory.getCount(constants[21]) > constants[0], constants[5]); }
                if (isNonZero(Bank.contains(constants[24]) ? 1 : 0) && isLessThan(Inventory.getCount(constants[24]), constants[1])) { Bank.withdraw(constants[24], constants[1], Bank.WithdrawMode.DEFAULT); Time.sleepTicks(constants[1]); Time.sleepUntil(() -> Inventory.getCount(constants[24]) > constants[0], constants[5]); }
                if (isNonZero(Bank.contains(constants[7]) ? 1 : 0) && isLessThan(Inventory.getCount(constants[7]), constants[1])) { Bank.withdraw(constants[7], constants[9], Bank.WithdrawMode.DEFAULT); Time.sleepTicks(constants[1]); Time.sleepUntil(() -> Inventory.getCount(constants[7]) > constants[0], constants[5]); }
                if (isNonZero(Bank.contains(constants[17]) ? 1 : 0) && isLessThan(Inventory.getCount(constants[17]), constants[1])) { Bank.withdraw(constants[17], constants[6], Bank.WithdrawMode.DEFAULT); Time.sleepTicks(constants[1]); Time.sleepUntil(() -> Inventory.getCount(constants[17]) > constants[0], constants[5]); }
                if (isNonZero(Bank.contains(constants[10]) ? 1 : 0) && isLessThan(Inventory.getCount(constants[10]), constants[1])) { Bank.withdraw(constants[10], constants[26], Bank.WithdrawMode.DEFAULT); Time.sleepTicks(constants[1]); Time.sleepUntil(() -> Inventory.getCount(constants[10]) > constants[0], constants[5]); }
                if (isNonZero(Bank.contains(constants[15]) ? 1 : 0) && isLessThan(Inventory.getCount(constants[15]), constants[1])) { Bank.withdraw(constants[15], constants[26], Bank.WithdrawMode.DEFAULT); Time.sleepTicks(constants[1]); Time.sleepUntil(() -> Inventory.getCount(constants[15]) > constants[0], constants[5]); }
                if (isNonZero(Bank.contains(constants[13]) ? 1 : 0) && isLessThan(Inventory.getCount(constants[13]), constants[1])) { Bank.withdraw(constants[13], constants[26], Bank.WithdrawMode.DEFAULT); Time.sleepTicks(constants[1]); Time.sleepUntil(() -> Inventory.getCount(constants[13]) > constants[0], constants[5]); }
                if (isNonZero(Bank.contains(constants[27]) ? 1 : 0) && isZero(Inventory.contains(constants[27]) ? 1 : 0)) { Bank.withdraw(constants[27], constants[1], Bank.WithdrawMode.DEFAULT); Time.sleepTicks(constants[1]); Time.sleepUntil(() -> Inventory.contains(constants[27]), constants[5]); }
                if (isNonZero(Bank.contains(constants[25]) ? 1 : 0) && isLessThan(Inventory.getCount(constants[25]), constants[1])) { Bank.withdrawAll(constants[25], Bank.WithdrawMode.DEFAULT); Time.sleepTicks(constants[1]); Time.sleepUntil(() -> Inventory.getCount(constants[25]) > constants[0], constants[5]); }
            }
        }
    }
    private static void addWithdrawTasks() {
        if (isZero(Bank.contains(constants[21]) ? 1 : 0)) { System.out.println(strings[constants[36]]); ItemRequirement req = new ItemRequirement(constants[21], constants[1], constants[37]); withdrawTasks.add(req); }
        if (isZero(Bank.contains(constants[22]) ? 1 : 0)) { System.out.println(strings[constants[38]]); ItemRequirement req = new ItemRequirement(constants[22], constants[1], constants[39]); withdrawTasks.add(req); }
        if (isZero(Bank.contains(constants[23]) ? 1 : 0)) { System.out.println(strings[constants[40]]); ItemRequirement req = new ItemRequirement(constants[23], constants[1], constants[39]); withdrawTasks.add(req); }
        if (isZero(Bank.contains(constants[24]) ? 1 : 0)) { System.out.println(strings[constants[30]]); ItemRequirement req = new ItemRequirement(constants[24], constants[1], constants[39]); withdrawTasks.add(req); }
        if (isZero(Bank.contains(constants[25]) ? 1 : 0)) { System.out.println(strings[constants[41]]); ItemRequirement req = new ItemRequirement(constants[25], constants[42], constants[43]); withdrawTasks.add(req); }
        if (isNonZero(Bank.contains(constants[25]) ? 1 : 0) && isLessThan(Bank.getFirst(constants[25]).getQuantity(), constants[30])) { System.out.println(strings[constants[44]]); ItemRequirement req = new ItemRequirement(constants[25], constants[45], constants[43]); withdrawTasks.add(req); }
        if (isZero(Bank.contains(constants[17]) ? 1 : 0)) { System.out.println(strings[constants[46]]); ItemRequirement req = new ItemRequirement(constants[17], constants[9], constants[47]); withdrawTasks.add(req); }
        if (isZero(Bank.contains(constants[17]) ? 1 : 0) || (isNonZero(Bank.contains(constants[17]) ? 1 : 0) && isLessThan(Bank.getFirst(constants[17]).getQuantity(), constants[9]))) { System.out.println(strings[constants[48]]); ItemRequirement req = new ItemRequirement(constants[17], constants[9], constants[47]); withdrawTasks.add(req); }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[85]])) ? 1 : 0)) { System.out.println(strings[constants[49]]); ItemRequirement req = new ItemRequirement(constants[50], constants[38], constants[51]); withdrawTasks.add(req); }
        if (isZero(Bank.contains(constants[20]) ? 1 : 0) || (isNonZero(Bank.contains(constants[20]) ? 1 : 0) && isLessThan(Bank.getFirst(constants[20]).getQuantity(), constants[30]))) { System.out.println(strings[constants[52]]); ItemRequirement req = new ItemRequirement(constants[20], constants[45], constants[53]); withdrawTasks.add(req); }
        if (isZero(Bank.contains(constants[7]) ? 1 : 0)) { System.out.println(strings[constants[54]]); ItemRequirement req = new ItemRequirement(constants[7], constants[30], constants[53]); withdrawTasks.add(req); }
        if (isZero(Bank.contains(constants[7]) ? 1 : 0) || (isNonZero(Bank.contains(constants[7]) ? 1 : 0) && isLessThan(Bank.getFirst(constants[7]).getQuantity(), constants[30]))) { System.out.println(strings[constants[55]]); ItemRequirement req = new ItemRequirement(constants[7], constants[30], constants[53]); withdrawTasks.add(req); }
        if (isZero(Bank.contains(constants[27]) ? 1 : 0)) { System.out.println(strings[constants[56]]); ItemRequirement req = new ItemRequirement(constants[27], constants[9], Settings.firstValue); withdrawTasks.add(req); }
        if (isNonZero(Bank.contains(constants[10]) ? 1 : 0) && isLessThan(Bank.getFirst(constants[10]).getQuantity(), constants[11])) { System.out.println(strings[constants[57]]); ItemRequirement req = new ItemRequirement(constants[10], constants[58], constants[14]); withdrawTasks.add(req); }
        if (isNonZero(Bank.contains(constants[59]) ? 1 : 0) && isLessThan(Bank.getFirst(constants[59]).getQuantity(), constants[11])) { System.out.println(strings[constants[60]]); ItemRequirement req = new ItemRequirement(constants[59], constants[58], constants[14]); withdrawTasks.add(req); }
        if (isNonZero(Bank.contains(constants[15]) ? 1 : 0) && isLessThan(Bank.getFirst(constants[15]).getQuantity(), constants[11])) { System.out.println(strings[constants[61]]); ItemRequirement req = new ItemRequirement(constants[15], constants[58], constants[14]); withdrawTasks.add(req); }
        if (isNonZero(Bank.contains(constants[13]) ? 1 : 0) && isLessThan(Bank.getFirst(constants[13]).getQuantity(), constants[11])) { System.out.println(strings[constants[62]]); ItemRequirement req = new ItemRequirement(constants[13], constants[58], constants[14]); withdrawTasks.add(req); }
        if (isZero(Bank.contains(constants[59]) ? 1 : 0)) { System.out.println(strings[constants[63]]); ItemRequirement req = new ItemRequirement(constants[59], constants[58], constants[14]); withdrawTasks.add(req); }
        if (isZero(Bank.contains(constants[15]) ? 1 : 0)) { System.out.println(strings[constants[64]]); ItemRequirement req = new ItemRequirement(constants[15], constants[58], constants[14]); withdrawTasks.add(req); }
        if (isZero(Bank.contains(constants[13]) ? 1 : 0)) { System.out.println(strings[constants[65]]); ItemRequirement req = new ItemRequirement(constants[13], constants[58], constants[14]); withdrawTasks.add(req); }
        if (isZero(Bank.contains(constants[10]) ? 1 : 0)) { System.out.println(strings[constants[66]]); ItemRequirement req = new ItemRequirement(constants[10], constants[58], constants[14]); withdrawTasks.add(req); }
    }

    static { initConstants(); initStrings(); }
    private static final int SLOT_TOTAL;
    private static final int ITEM_ID_A;
    private static final int ITEM_ID_B;
    private static final int ITEM_ID_C;
    private static final int ITEM_ID_D;
    private static final int ITEM_ID_E;
    private static final int ITEM_ID_F;
    private static final int BANK_NPC_ID;
    private static final int WALK_TILE_ID;
    private static final WorldPoint bankPoint;
    private static final int MIN_TICKS;
    private static final int MAX_TICKS;

    static {
        BANK_NPC_ID = constants[15];
        MAX_TICKS = constants[24];
        SLOT_TOTAL = constants[17];
        ITEM_ID_F = constants[23];
        WALK_TILE_ID = constants[86];
        ITEM_ID_A = constants[22];
        ITEM_ID_D = constants[13];
        ITEM_ID_C = constants[21];
        MIN_TICKS = constants[2];
        ITEM_ID_E = constants[10];
        ITEM_ID_B = constants[25];
        bankPoint = new WorldPoint(constants[87], constants[88], constants[3]);
    }

    // Base64-decodes the input, then XORs it with the repeating key.
    private static String decodeXor(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];
        char[] inputChars = input.toCharArray();
        int length = inputChars.length;
        int i = constants[0];
        while (isLessThan(i, length)) {
            char currentChar = inputChars[i];
            char decodedChar = (char)(currentChar ^ keyChars[keyIndex % keyChars.length]);
            result.append(decodedChar);
            keyIndex++;

            i++;
        }
        return String.valueOf(result);
    }

    private static String decryptDes(String input, String key) {
        try {
            SecretKeySpec spec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[16]), "DES");
            final String transformation = "DES";
            Cipher cipher = Cipher.getInstance(transformation);
            cipher.init(constants[3], spec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDesKeyless(String input, String key) {
        try {
            SecretKeySpec spec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], spec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    static int stage = constants[0];
    static boolean resetDone = constants[0] != 0;
    static String chatMessage = strings[constants[89]];
    static String[] chatOptions = new String[]{
            strings[constants[90]],
            strings[constants[91]],
            strings[constants[92]],
            strings[constants[93]],
            strings[constants[94]],
            strings[constants[95]],
    };
    static int walkAttempts = constants[0];

    // Encoded string table, decoded once at class load.
    private static void initStrings() {
        strings = new String[constants[96]];

        strings[constants[0]] = decryptDesKeyless("", "");
        strings[constants[1]] = decodeXor("", "");
        strings[constants[3]] = decodeXor("", "");
        strings[constants[4]] = decodeXor("", "");
        strings[constants[6]] = decodeXor("", "");
        strings[constants[9]] = decryptDes("", "");
        strings[constants[12]] = decryptDesKeyless("", "");
        strings[constants[14]] = decryptDes("", "");
        strings[constants[16]] = decryptDes("", "");
        strings[constants[18]] = decodeXor("", "");
        strings[constants[8]] = decodeXor("", "");
        strings[constants[19]] = decryptDes("", "");
        strings[constants[32]] = decryptDesKeyless("", "");
        strings[constants[33]] = decryptDesKeyless("", "");
        strings[constants[34]] = decryptDesKeyless("", "");
        strings[constants[31]] = decodeXor("", "");
        strings[constants[35]] = decryptDesKeyless("", "");
        strings[constants[36]] = decodeXor("", "");
        strings[constants[38]] = decryptDes("", "");
        strings[constants[40]] = decryptDesKeyless("", "");
        strings[constants[30]] = decryptDes("", "");
        strings[constants[41]] = decodeXor("", "");
        strings[constants[44]] = decryptDes("", "");
        strings[constants[46]] = decryptDes("", "");
        strings[constants[48]] = decryptDes("", "");
        strings[constants[49]] = decryptDesKeyless("", "");
        strings[constants[52]] = decodeXor("", "");
        strings[constants[54]] = decryptDesKeyless("", "");
        strings[constants[55]] = decodeXor("", "");
        strings[constants[56]] = decryptDesKeyless("", "");
        strings[constants[57]] = decodeXor("", "");
        strings[constants[60]] = decryptDesKeyless("", "");
        strings[constants[61]] = decodeXor("", "");
        strings[constants[62]] = decryptDes("", "");
        strings[constants[63]] = decryptDes("", "");
        strings[constants[64]] = decryptDes("", "");
        strings[constants[65]] = decryptDes("", "");
        strings[constants[66]] = decryptDesKeyless("", "");
        strings[constants[67]] = decryptDesKeyless("", "");
        strings[constants[68]] = decryptDesKeyless("", "");
        strings[constants[45]] = decryptDes("", "");
        strings[constants[69]] = decodeXor("", "");
        strings[constants[70]] = decryptDes("", "");
        strings[constants[71]] = decodeXor("", "");
        strings[constants[72]] = decryptDesKeyless("", "");
        strings[constants[73]] = decryptDes("", "");
        strings[constants[74]] = decryptDes("", "");
        strings[constants[75]] = decryptDes("", "");
        strings[constants[76]] = decryptDesKeyless("", "");
        strings[constants[77]] = decodeXor("", "");
        strings[constants[78]] = decryptDesKeyless("", "");
        strings[constants[79]] = decryptDes("", "");
        strings[constants[80]] = decryptDes("", "");
        strings[constants[81]] = decryptDesKeyless("", "");
        strings[constants[82]] = decryptDesKeyless("", "");
        strings[constants[83]] = decryptDesKeyless("", "");
        strings[constants[84]] = decryptDes("", "");
        strings[constants[85]] = decryptDesKeyless("", "");
        strings[constants[89]] = decryptDes("", "");
        strings[constants[90]] = decodeXor("", "");
        strings[constants[91]] = decryptDesKeyless("", "");
        strings[constants[92]] = decryptDes("", "");
        strings[constants[93]] = decodeXor("", "");
        strings[constants[94]] = decodeXor("", "");
        strings[constants[95]] = decryptDes("", "");
    }

    // Numeric constants looked up by index throughout the class.
    private static void initConstants() {
        constants = new int[97];

        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 160;
        constants[3] = 2;
        constants[4] = 3;
        constants[5] = 5000;
        constants[6] = 4;
        constants[7] = 8009;
        constants[8] = 10;
        constants[9] = 5;
        constants[10] = 558;
        constants[11] = 1000;
        constants[12] = 6;
        constants[13] = 557;
        constants[14] = 7;
        constants[15] = 555;
        constants[16] = 8;
        constants[17] = 1985;
        constants[18] = 9;
        constants[19] = 11;
        constants[20] = 8007;
        constants[21] = 1470;
        constants[22] = 1472;
        constants[23] = 1474;
        constants[24] = 1476;
        constants[25] = 379;
        constants[26] = 500;
        constants[27] = 12625;
        constants[28] = 2580;
        constants[29] = 3080;
        constants[30] = 20;
        constants[31] = 15;
        constants[32] = 12;
        constants[33] = 13;
        constants[34] = 14;
        constants[35] = 16;
        constants[36] = 17;
        constants[37] = 9510;
        constants[38] = 18;
        constants[39] = 9110;
        constants[40] = 19;
        constants[41] = 21;
        constants[42] = 100;
        constants[43] = 400;
        constants[44] = 22;
        constants[45] = 40;
        constants[46] = 23;
        constants[47] = 5110;
        constants[48] = 24;
        constants[49] = 25;
        constants[50] = 11980;
        constants[51] = 17000;
        constants[52] = 26;
        constants[53] = 1900;
        constants[54] = 27;
        constants[55] = 28;
        constants[56] = 29;
        constants[57] = 30;
        constants[58] = 2000;
        constants[59] = 556;
        constants[60] = 31;
        constants[61] = 32;
        constants[62] = 33;
        constants[63] = 34;
        constants[64] = 35;
        constants[65] = 36;
        constants[66] = 37;
        constants[67] = 38;
        constants[68] = 39;
        constants[69] = 41;
        constants[70] = 42;
        constants[71] = 43;
        constants[72] = 44;
        constants[73] = 45;
        constants[74] = 46;
        constants[75] = 47;
        constants[76] = 48;
        constants[77] = 49;
        constants[78] = 50;
        constants[79] = 51;
        constants[80] = 52;
        constants[81] = 53;
        constants[82] = 54;
        constants[83] = 55;
        constants[84] = 56;
        constants[85] = 57;
        constants[86] = 554;
        constants[87] = 3104;
        constants[88] = 3163;
        constants[89] = 58;
        constants[90] = 59;
        constants[91] = 60;
        constants[92] = 61;
        constants[93] = 62;
        constants[94] = 63;
        constants[95] = 64;
        constants[96] = 65;
    }
}
