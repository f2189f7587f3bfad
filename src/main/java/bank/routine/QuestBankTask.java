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
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class QuestBankTask implements Task
{
    static int activeIndex;
    private static final String[] blockedActions;
    private static int[] constants;
    static int reportsSent;
    public static List<ItemRequirement> restockList;
    public static boolean restockNeeded;
    public static WorldPoint destination;
    static boolean resetPending;
    private static String[] extraData;
    
    private static boolean isAtLeast(final int lhs, final int rhs) {
        return lhs >= rhs;
    }
    
    private static boolean isGreaterThan(final int lhs, final int rhs) {
        return lhs > rhs;
    }
    
    // Done while the quest progress lies in its middle range, or once the quest is finished.
    @Override
    public boolean isDone() {
        boolean done = isAtLeast(BotActions.getVarpValue(QuestBankTask.constants[4]), QuestBankTask.constants[10]) && !isAtLeast(BotActions.getVarpValue(QuestBankTask.constants[4]), QuestBankTask.constants[18]);
        if (!done) {
            done = isSameRef(Quests.getState(Quest.GOBLIN_DIPLOMACY), QuestState.FINISHED);
        }
        return done != (QuestBankTask.constants[0] != 0);
    }
    
    private static boolean isZero(final int expr) {
        return expr == 0;
    }
    
    private static boolean isPositive(final int value) {
        return value > 0;
    }
    
    // Queues every supply that is missing from the bank, or short, for buying.
    private static void buildRestockList() {
        if (isZero(Bank.contains(new int[] { QuestBankTask.constants[11] }) ? 1 : 0)) {
            QuestBankTask.restockList.add(new ItemRequirement(QuestBankTask.constants[11], QuestBankTask.constants[1], QuestBankTask.constants[56]));
        }
        if (isZero(Bank.contains(new int[] { QuestBankTask.constants[12] }) ? 1 : 0)) {
            QuestBankTask.restockList.add(new ItemRequirement(QuestBankTask.constants[12], QuestBankTask.constants[1], QuestBankTask.constants[56]));
        }
        if (isZero(Bank.contains(new int[] { QuestBankTask.constants[9] }) ? 1 : 0) || isLessThan(Bank.getFirst(QuestBankTask.constants[9]).getQuantity(), QuestBankTask.constants[5])) {
            QuestBankTask.restockList.add(new ItemRequirement(QuestBankTask.constants[9], QuestBankTask.constants[5], QuestBankTask.constants[56]));
        }
        if (isZero(Bank.contains(new int[] { QuestBankTask.constants[14] }) ? 1 : 0)) {
            QuestBankTask.restockList.add(new ItemRequirement(QuestBankTask.constants[14], QuestBankTask.constants[8], QuestBankTask.constants[56]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(QuestBankTask.extraData[QuestBankTask.constants[63]])) ? 1 : 0)) {
            QuestBankTask.restockList.add(new ItemRequirement(QuestBankTask.constants[57], QuestBankTask.constants[8], QuestBankTask.constants[58]));
        }
        if (isZero(Bank.contains(new int[] { QuestBankTask.constants[59] }) ? 1 : 0)) {
            QuestBankTask.restockList.add(new ItemRequirement(QuestBankTask.constants[59], QuestBankTask.constants[54], QuestBankTask.constants[60]));
        }
        if (isZero(Bank.contains(new int[] { QuestBankTask.constants[13] }) ? 1 : 0)) {
            QuestBankTask.restockList.add(new ItemRequirement(QuestBankTask.constants[13], QuestBankTask.constants[8], Settings.firstValue));
        }
    }
    
    private static boolean isNonZero(final int expr) {
        return expr != 0;
    }
    
    @Override
    public boolean isReady() {
        return QuestBankTask.constants[0] != 0;
    }
    
    @Override
    public String getName() {
        return QuestBankTask.extraData[QuestBankTask.constants[62]];
    }
    
    private static boolean isNull(final Object value) {
        return value == null;
    }
    
    @Override
    public int getPriority() {
        try {
            runBankRoutine();
        }
        catch (Exception ex) {
            return QuestBankTask.constants[61];
        }
        return QuestBankTask.constants[61];
    }
    
    private static boolean isAtMost(final int lhs, final int rhs) {
        return lhs <= rhs;
    }
    
    public static void runBankRoutine() {
        if (isNonZero(QuestBankTask.restockNeeded ? 1 : 0)) {
            AccBuilderSotf.statusText = QuestBankTask.extraData[QuestBankTask.constants[0]];
            GrandExchangeBot.processTrades(QuestBankTask.restockList);
            if (isLessThan(QuestBankTask.restockList.size(), QuestBankTask.constants[1])) {
                System.out.println(QuestBankTask.extraData[QuestBankTask.constants[1]]);
                QuestBankTask.restockNeeded = (QuestBankTask.constants[0] != 0);
            }
        }
        if (isZero(QuestBankTask.restockNeeded ? 1 : 0)) {
            if (isNonZero(Inventory.contains(ConstantTables.runRestoreItems) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), QuestBankTask.constants[2]) && isZero(Dialog.isOpen() ? 1 : 0)) {
                Inventory.getFirst(ConstantTables.runRestoreItems).interact(QuestBankTask.extraData[QuestBankTask.constants[3]]);
                Time.sleepTicks(QuestBankTask.constants[1]);
            }
            if (isZero(hasRequiredItems() ? 1 : 0) && isLessThan(BotActions.getVarpValue(QuestBankTask.constants[4]), QuestBankTask.constants[1])) {
                final BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = QuestBankTask.extraData[QuestBankTask.constants[5]];
                    BankActions.openNearestBank(nearestBank);
                }
                if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.statusText = QuestBankTask.extraData[QuestBankTask.constants[6]];
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), QuestBankTask.constants[7]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.statusText = QuestBankTask.extraData[QuestBankTask.constants[8]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(QuestBankTask.constants[6]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(QuestBankTask.constants[3]);
                        }
                        if (isNonZero(Bank.contains(new int[] { QuestBankTask.constants[9] }) ? 1 : 0) && isLessThan(Bank.getFirst(QuestBankTask.constants[9]).getQuantity(), QuestBankTask.constants[5])) {
                            buildRestockList();
                            System.out.println(QuestBankTask.extraData[QuestBankTask.constants[10]]);
                            QuestBankTask.restockNeeded = (QuestBankTask.constants[1] != 0);
                            return;
                        }
                        if (isZero(BotActions.anyItemInBank(new int[] { QuestBankTask.constants[11], QuestBankTask.constants[12], QuestBankTask.constants[9], QuestBankTask.constants[13], QuestBankTask.constants[14] }) ? 1 : 0)) {
                            buildRestockList();
                            System.out.println(QuestBankTask.extraData[QuestBankTask.constants[15]]);
                            QuestBankTask.restockNeeded = (QuestBankTask.constants[1] != 0);
                            return;
                        }
                    }
                    if (isNonZero(BotActions.anyItemInBank(new int[] { QuestBankTask.constants[11], QuestBankTask.constants[12], QuestBankTask.constants[9], QuestBankTask.constants[13], QuestBankTask.constants[14] }) ? 1 : 0)) {
                        Bank.withdraw(QuestBankTask.constants[11], QuestBankTask.constants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(QuestBankTask.constants[1]);
                        Bank.withdraw(QuestBankTask.constants[12], QuestBankTask.constants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(QuestBankTask.constants[1]);
                        Bank.withdraw(QuestBankTask.constants[9], QuestBankTask.constants[5], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(QuestBankTask.constants[1]);
                        Bank.withdraw(QuestBankTask.constants[13], QuestBankTask.constants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(QuestBankTask.constants[1]);
                        Bank.withdraw(QuestBankTask.constants[14], QuestBankTask.constants[5], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(QuestBankTask.constants[1]);
                        BankActions.withdrawUntilInInventory(ConstantTables.extraSupplies, QuestBankTask.constants[1]);
                        Time.sleepTicks(QuestBankTask.constants[5]);
                    }
                }
            }
            if (isNonZero(hasRequiredItems() ? 1 : 0) && isLessThan(BotActions.getVarpValue(QuestBankTask.constants[4]), QuestBankTask.constants[1])) {
                if (isLessThan(QuestBankTask.activeIndex, QuestBankTask.constants[1])) {
                    BotActions.closeBankAndDialogs();
                    QuestBankTask.activeIndex += QuestBankTask.constants[1];
                }
                if (isPositive(QuestBankTask.activeIndex)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(QuestBankTask.destination), QuestBankTask.constants[8])) {
                        AccBuilderSotf.statusText = QuestBankTask.extraData[QuestBankTask.constants[16]];
                        Movement.walkTo(QuestBankTask.destination);
                        Time.sleepTicks(QuestBankTask.constants[1]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(QuestBankTask.destination), QuestBankTask.constants[8])) {
                        AccBuilderSotf.statusText = QuestBankTask.extraData[QuestBankTask.constants[17]];
                        final TileObject nearestObject = TileObjects.getNearest(new String[] { QuestBankTask.extraData[QuestBankTask.constants[18]] });
                        if (isNotNull(nearestObject) && isNonZero(nearestObject.hasAction(new String[] { QuestBankTask.extraData[QuestBankTask.constants[19]] }) ? 1 : 0)) {
                            nearestObject.interact(QuestBankTask.extraData[QuestBankTask.constants[20]]);
                            Time.sleepTicks(QuestBankTask.constants[5]);
                        }
                        NpcDialogs.talkToNpc(QuestBankTask.extraData[QuestBankTask.constants[21]], QuestBankTask.blockedActions);
                    }
                }
            }
            if (isNotNull(NPCs.getNearest(new int[] { QuestBankTask.constants[22] }))) {
                if (isNotNull(NPCs.getNearest(new int[] { QuestBankTask.constants[23] }))) {
                    if (isNull(NPCs.getNearest(new int[] { QuestBankTask.constants[24] }))) {
                        NpcDialogs.continueDialog(QuestBankTask.blockedActions);
                    }
                }
                else {
                    NpcDialogs.continueDialog(QuestBankTask.blockedActions);
                }
            }
            else {
                NpcDialogs.continueDialog(QuestBankTask.blockedActions);
            }
            // Skips the combining step when neither of the two items is carried.
            combine:
            if (isEqual(BotActions.getVarpValue(QuestBankTask.constants[4]), QuestBankTask.constants[5])) {
                final String itemName = QuestBankTask.extraData[QuestBankTask.constants[25]];
                final String[] itemNames = new String[QuestBankTask.constants[1]];
                itemNames[QuestBankTask.constants[0]] = itemName;
                if (isZero(Inventory.contains(itemNames) ? 1 : 0)) {
                    final String otherName = QuestBankTask.extraData[QuestBankTask.constants[26]];
                    final String[] otherNames = new String[QuestBankTask.constants[1]];
                    otherNames[QuestBankTask.constants[0]] = otherName;
                    if (!isNonZero(Inventory.contains(otherNames) ? 1 : 0)) {
                        break combine;
                    }
                }
                if (isNonZero(Inventory.contains(new int[] { QuestBankTask.constants[9] }) ? 1 : 0)) {
                    AccBuilderSotf.statusText = QuestBankTask.extraData[QuestBankTask.constants[27]];
                    final String firstName = QuestBankTask.extraData[QuestBankTask.constants[28]];
                    final String[] firstNames = new String[QuestBankTask.constants[1]];
                    firstNames[QuestBankTask.constants[0]] = firstName;
                    final Item firstItem = Inventory.getFirst(firstNames);
                    final String secondName = QuestBankTask.extraData[QuestBankTask.constants[29]];
                    final String[] secondNames = new String[QuestBankTask.constants[1]];
                    secondNames[QuestBankTask.constants[0]] = secondName;
                    final Item secondItem = Inventory.getFirst(secondNames);
                    final Item firstTarget = Inventory.getFirst(QuestBankTask.constants[9]);
                    if (isNotNull(firstItem) && isNotNull(firstTarget)) {
                        firstItem.useOn(firstTarget);
                        Time.sleepTicks(QuestBankTask.constants[1]);
                    }
                    final Item secondTarget = Inventory.getFirst(QuestBankTask.constants[9]);
                    if (isNotNull(secondItem) && isNotNull(secondTarget)) {
                        secondItem.useOn(secondTarget);
                    }
                }
            }
            if (isEqual(BotActions.getVarpValue(QuestBankTask.constants[4]), QuestBankTask.constants[5]) && isZero(Inventory.contains(new int[] { QuestBankTask.constants[9] }) ? 1 : 0)) {
                final String itemName = QuestBankTask.extraData[QuestBankTask.constants[30]];
                final String[] itemNames = new String[QuestBankTask.constants[1]];
                itemNames[QuestBankTask.constants[0]] = itemName;
                if (isZero(Inventory.contains(itemNames) ? 1 : 0)) {
                    bankAndWithdraw();
                }
            }
            if (isEqual(BotActions.getVarpValue(QuestBankTask.constants[4]), QuestBankTask.constants[5]) && isNonZero(Inventory.contains(new int[] { QuestBankTask.constants[9] }) ? 1 : 0)) {
                final String itemName = QuestBankTask.extraData[QuestBankTask.constants[31]];
                final String[] itemNames = new String[QuestBankTask.constants[1]];
                itemNames[QuestBankTask.constants[0]] = itemName;
                if (isNonZero(Inventory.contains(itemNames) ? 1 : 0)) {
                    QuestBankTask.reportsSent = QuestBankTask.constants[0];
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(QuestBankTask.destination), QuestBankTask.constants[8])) {
                        AccBuilderSotf.statusText = QuestBankTask.extraData[QuestBankTask.constants[32]];
                        Movement.walkTo(QuestBankTask.destination);
                        Time.sleepTicks(QuestBankTask.constants[1]);
                    }
                    AccBuilderSotf.statusText = QuestBankTask.extraData[QuestBankTask.constants[33]];
                    NpcDialogs.talkToNpcWalking(QuestBankTask.extraData[QuestBankTask.constants[34]], QuestBankTask.blockedActions, QuestBankTask.constants[1] != 0);
                }
            }
            if (isEqual(BotActions.getVarpValue(QuestBankTask.constants[4]), QuestBankTask.constants[35])) {
                final String itemName = QuestBankTask.extraData[QuestBankTask.constants[36]];
                final String[] itemNames = new String[QuestBankTask.constants[1]];
                itemNames[QuestBankTask.constants[0]] = itemName;
                if (isZero(Inventory.contains(itemNames) ? 1 : 0)) {
                    bankAndWithdraw();
                }
            }
            if (isEqual(BotActions.getVarpValue(QuestBankTask.constants[4]), QuestBankTask.constants[35])) {
                final String itemName = QuestBankTask.extraData[QuestBankTask.constants[37]];
                final String[] itemNames = new String[QuestBankTask.constants[1]];
                itemNames[QuestBankTask.constants[0]] = itemName;
                if (isNonZero(Inventory.contains(itemNames) ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(QuestBankTask.destination), QuestBankTask.constants[8])) {
                        AccBuilderSotf.statusText = QuestBankTask.extraData[QuestBankTask.constants[38]];
                        Movement.walkTo(QuestBankTask.destination);
                        Time.sleepTicks(QuestBankTask.constants[1]);
                    }
                    AccBuilderSotf.statusText = QuestBankTask.extraData[QuestBankTask.constants[39]];
                    NpcDialogs.talkToNpcWalking(QuestBankTask.extraData[QuestBankTask.constants[40]], QuestBankTask.blockedActions, QuestBankTask.constants[1] != 0);
                }
            }
            if (isEqual(BotActions.getVarpValue(QuestBankTask.constants[4]), QuestBankTask.constants[41]) && isZero(Inventory.contains(new int[] { QuestBankTask.constants[9] }) ? 1 : 0)) {
                bankAndWithdraw();
            }
            if (isEqual(BotActions.getVarpValue(QuestBankTask.constants[4]), QuestBankTask.constants[41]) && isNonZero(Inventory.contains(new int[] { QuestBankTask.constants[9] }) ? 1 : 0)) {
                AccBuilderSotf.statusText = QuestBankTask.extraData[QuestBankTask.constants[42]];
                if (isLessThan(QuestBankTask.reportsSent, QuestBankTask.constants[1])) {
                    ScriptRuntime.counter += QuestBankTask.constants[1];
                    ScriptRuntime.report(AccBuilderSotf.discordId);
                    QuestBankTask.reportsSent += QuestBankTask.constants[1];
                    ScriptRuntime.counter = QuestBankTask.constants[0];
                    QuestBankTask.resetPending = (QuestBankTask.constants[0] != 0);
                }
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(QuestBankTask.destination), QuestBankTask.constants[8])) {
                    AccBuilderSotf.statusText = QuestBankTask.extraData[QuestBankTask.constants[43]];
                    Movement.walkTo(QuestBankTask.destination);
                    Time.sleepTicks(QuestBankTask.constants[1]);
                }
                NpcDialogs.talkToNpcWalking(QuestBankTask.extraData[QuestBankTask.constants[44]], QuestBankTask.blockedActions, QuestBankTask.constants[1] != 0);
            }
            final Widget widget = Widgets.get(QuestBankTask.constants[45], QuestBankTask.constants[26]);
            if (isNotNull(widget)) {
                widget.interact(QuestBankTask.constants[0]);
            }
            NpcDialogs.continueDialog(new String[QuestBankTask.constants[0]]);
        }
    }
    
    private static boolean isSameRef(final Object first, final Object second) {
        return first == second;
    }
    
    private static void bankAndWithdraw() {
        final BankLocation nearestBank = BankLocation.getNearest();
        if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusText = QuestBankTask.extraData[QuestBankTask.constants[46]];
            BankActions.openNearestBank(nearestBank);
        }
        if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderSotf.statusText = QuestBankTask.extraData[QuestBankTask.constants[47]];
                BankActions.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), QuestBankTask.constants[7]);
            }
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderSotf.statusText = QuestBankTask.extraData[QuestBankTask.constants[48]];
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(QuestBankTask.constants[6]);
                }
                if (isPositive(Equipment.getAll().size())) {
                    Bank.depositEquipment();
                    Time.sleepTicks(QuestBankTask.constants[3]);
                }
                if (isNonZero(Bank.contains(new int[] { QuestBankTask.constants[9] }) ? 1 : 0) && isLessThan(Bank.getFirst(QuestBankTask.constants[9]).getQuantity(), QuestBankTask.constants[5])) {
                    buildRestockList();
                    System.out.println(QuestBankTask.extraData[QuestBankTask.constants[49]]);
                    QuestBankTask.restockNeeded = (QuestBankTask.constants[1] != 0);
                    return;
                }
                if (isZero(BotActions.anyItemInBank(new int[] { QuestBankTask.constants[11], QuestBankTask.constants[12], QuestBankTask.constants[9], QuestBankTask.constants[13], QuestBankTask.constants[14] }) ? 1 : 0)) {
                    buildRestockList();
                    System.out.println(QuestBankTask.extraData[QuestBankTask.constants[50]]);
                    QuestBankTask.restockNeeded = (QuestBankTask.constants[1] != 0);
                    return;
                }
            }
            if (isNonZero(BotActions.anyItemInBank(new int[] { QuestBankTask.constants[11], QuestBankTask.constants[12], QuestBankTask.constants[9], QuestBankTask.constants[13], QuestBankTask.constants[14] }) ? 1 : 0)) {
                Bank.withdraw(QuestBankTask.constants[11], QuestBankTask.constants[1], Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(QuestBankTask.constants[1]);
                Bank.withdraw(QuestBankTask.constants[12], QuestBankTask.constants[1], Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(QuestBankTask.constants[1]);
                Bank.withdraw(QuestBankTask.constants[9], QuestBankTask.constants[5], Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(QuestBankTask.constants[1]);
                Bank.withdraw(QuestBankTask.constants[13], QuestBankTask.constants[1], Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(QuestBankTask.constants[1]);
                Bank.withdraw(QuestBankTask.constants[14], QuestBankTask.constants[5], Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(QuestBankTask.constants[1]);
                BankActions.withdrawUntilInInventory(ConstantTables.extraSupplies, QuestBankTask.constants[1]);
                Time.sleepTicks(QuestBankTask.constants[5]);
                Bank.close();
                combineItems();
            }
        }
    }
    
    private static boolean isNotNull(final Object expr) {
        return expr != null;
    }
    
    private static boolean isEqual(final int lhs, final int rhs) {
        return lhs == rhs;
    }
    
    private static boolean isLessThan(final int lhs, final int rhs) {
        return lhs < rhs;
    }
    
    private static boolean hasRequiredItems() {
        return isNonZero(Inventory.contains(new int[] { QuestBankTask.constants[11] }) ? 1 : 0) && isNonZero(Inventory.contains(new int[] { QuestBankTask.constants[12] }) ? 1 : 0) && isNonZero(Inventory.contains(new int[] { QuestBankTask.constants[9] }) ? 1 : 0);
    }
    
    private static void combineItems() {
        final String itemName = QuestBankTask.extraData[QuestBankTask.constants[51]];
        final String[] itemNames = new String[QuestBankTask.constants[1]];
        itemNames[QuestBankTask.constants[0]] = itemName;
        if (isZero(Inventory.contains(itemNames) ? 1 : 0)) {
            final String otherName = QuestBankTask.extraData[QuestBankTask.constants[52]];
            final String[] otherNames = new String[QuestBankTask.constants[1]];
            otherNames[QuestBankTask.constants[0]] = otherName;
            if (!isNonZero(Inventory.contains(otherNames) ? 1 : 0)) {
                return;
            }
        }
        if (isNonZero(Inventory.contains(new int[] { QuestBankTask.constants[9] }) ? 1 : 0)) {
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                Bank.close();
                Time.sleepTicks(BotActions.randomBetween(QuestBankTask.constants[3], QuestBankTask.constants[5]));
            }
            AccBuilderSotf.statusText = QuestBankTask.extraData[QuestBankTask.constants[53]];
            final String firstName = QuestBankTask.extraData[QuestBankTask.constants[54]];
            final String[] firstNames = new String[QuestBankTask.constants[1]];
            firstNames[QuestBankTask.constants[0]] = firstName;
            final Item firstItem = Inventory.getFirst(firstNames);
            final String secondName = QuestBankTask.extraData[QuestBankTask.constants[55]];
            final String[] secondNames = new String[QuestBankTask.constants[1]];
            secondNames[QuestBankTask.constants[0]] = secondName;
            final Item secondItem = Inventory.getFirst(secondNames);
            final Item firstTarget = Inventory.getFirst(QuestBankTask.constants[9]);
            if (isNotNull(firstItem) && isNotNull(firstTarget)) {
                firstItem.useOn(firstTarget);
                Time.sleepTicks(QuestBankTask.constants[1]);
            }
            final Item secondTarget = Inventory.getFirst(QuestBankTask.constants[9]);
            if (isNotNull(secondItem) && isNotNull(secondTarget)) {
                secondItem.useOn(secondTarget);
            }
        }
    }
    
    private static void initIntConstants() {
        QuestBankTask.constants = new int[74];
        QuestBankTask.constants[0] = (0x75 ^ 0x7d ^ (0xd ^ 0x13)) & (0x29 ^ 0x3b ^ (0x34 ^ 0x30) ^ -" ".length());
        QuestBankTask.constants[1] = " ".length();
        QuestBankTask.constants[2] = 0xd1 ^ 0x9a;
        QuestBankTask.constants[3] = "  ".length();
        QuestBankTask.constants[4] = 0xa3 ^ 0x9d;
        QuestBankTask.constants[5] = "   ".length();
        QuestBankTask.constants[6] = 0x62 ^ 0x67 ^ " ".length();
        QuestBankTask.constants[7] = ~0x4462 & 0x57ea;
        QuestBankTask.constants[8] = 0x73 ^ 0x76;
        QuestBankTask.constants[9] = -(~0x60 & 0x32ed) & (~0x4813 & 0x7bbf);
        QuestBankTask.constants[10] = 0xd7 ^ 0x97 ^ (0x4c ^ 0xa);
        QuestBankTask.constants[11] = -(~0x7032 & 0x793b) & (~0x3010 & 0x3fff);
        QuestBankTask.constants[12] = ~0x4012 & 0x46fb;
        QuestBankTask.constants[13] = -(~0x340a & 0x7eaf) & (~0x402 & 0x7ff7);
        QuestBankTask.constants[14] = -(~0x120c & 0x523f) & (~0x2084 & 0x7fff);
        QuestBankTask.constants[15] = 8 ^ 0xf;
        QuestBankTask.constants[16] = 0xb9 ^ 0xb1;
        QuestBankTask.constants[17] = 0x52 ^ 0x5b;
        QuestBankTask.constants[18] = 0x56 ^ 0x5c;
        QuestBankTask.constants[19] = 70 + 15 - -14 + 36 ^ 89 + 119 - 113 + 45;
        QuestBankTask.constants[20] = 9 + 58 - 9 + 105 ^ 32 + 152 - 35 + 26;
        QuestBankTask.constants[21] = 0x12 ^ 0x1f;
        QuestBankTask.constants[22] = -(~0x2821 & 0x7c37) & (~0x2048 & 0x76fd);
        QuestBankTask.constants[23] = -(~0x42b2 & 0x43fb) & (~0x7816 & 0x7bff);
        QuestBankTask.constants[24] = -(~0x4840 & 0x5d41) & (~0x6020 & 0x77bf);
        QuestBankTask.constants[25] = 0x18 ^ 0x77 ^ (0xe0 ^ 0x81);
        QuestBankTask.constants[26] = 0x7b ^ 0x74;
        QuestBankTask.constants[27] = 0x1b ^ 0x6c ^ (0x7c ^ 0x1b);
        QuestBankTask.constants[28] = 0x9d ^ 0x8c;
        QuestBankTask.constants[29] = 0xa5 ^ 0xb7;
        QuestBankTask.constants[30] = 9 ^ 0x1a;
        QuestBankTask.constants[31] = 0x54 ^ 0x38 ^ (0x76 ^ 0xe);
        QuestBankTask.constants[32] = 0x49 ^ 0x5c;
        QuestBankTask.constants[33] = 0x34 ^ 0x3b ^ (0xa ^ 0x13);
        QuestBankTask.constants[34] = 0x65 ^ 0x72;
        QuestBankTask.constants[35] = ~0xdc8 & 0xfcc;
        QuestBankTask.constants[36] = 0x5f ^ 0x47;
        QuestBankTask.constants[37] = 0xb6 ^ 0xaf;
        QuestBankTask.constants[38] = 0xa1 ^ 0x98 ^ (0x57 ^ 0x74);
        QuestBankTask.constants[39] = 0x52 ^ 0x49;
        QuestBankTask.constants[40] = 149 + 116 - 124 + 37 ^ 166 + 138 - 209 + 79;
        QuestBankTask.constants[41] = ~0x50a8 & 0x54ad;
        QuestBankTask.constants[42] = 0x61 ^ 0x7c;
        QuestBankTask.constants[43] = 0xdf ^ 0x84 ^ (0x66 ^ 0x23);
        QuestBankTask.constants[44] = 50 + 89 - 24 + 64 ^ 58 + 127 - 56 + 43;
        QuestBankTask.constants[45] = -(~0x3430 & 0x76f9) & (~0x2400 & 0x67dd);
        QuestBankTask.constants[46] = 66 + 69 - 108 + 140 ^ 130 + 34 - 140 + 111;
        QuestBankTask.constants[47] = 0x41 ^ 0x60;
        QuestBankTask.constants[48] = 0xdb ^ 0x90 ^ (0xe4 ^ 0x8d);
        QuestBankTask.constants[49] = 0xa0 ^ 0x83;
        QuestBankTask.constants[50] = 0x2f ^ 0xb;
        QuestBankTask.constants[51] = 5 ^ 0x20;
        QuestBankTask.constants[52] = 0x6e ^ 0x48;
        QuestBankTask.constants[53] = 0x6d ^ 0x4a;
        QuestBankTask.constants[54] = 0x60 ^ 0x75 ^ (0x7c ^ 0x41);
        QuestBankTask.constants[55] = 0x17 ^ 0x3e;
        QuestBankTask.constants[56] = -(~0x3268 & 0x726d) & (~0x1c82 & 0x7fae);
        QuestBankTask.constants[57] = -(~0x5865 & 0x5967) & (~0x1032 & 0x3fff);
        QuestBankTask.constants[58] = -(~0x2026 & 0x3c3e) & (~0x40 & 0x7dff);
        QuestBankTask.constants[59] = -(~0xb48 & 0x6b79) & (~0 & 0x7f77);
        QuestBankTask.constants[60] = ~0x2000 & 0x276c;
        QuestBankTask.constants[61] = 0xcf ^ 0xab;
        QuestBankTask.constants[62] = 0x5a ^ 0x4b ^ (0x4a ^ 0x71);
        QuestBankTask.constants[63] = 19 + 109 - 4 + 64 ^ 59 + 105 - 150 + 137;
        QuestBankTask.constants[64] = 0x75 ^ 0x59;
        QuestBankTask.constants[65] = 0x9d ^ 0xb0;
        QuestBankTask.constants[66] = 0xc1 ^ 0xc4 ^ (0x98 ^ 0xb3);
        QuestBankTask.constants[67] = 0xa ^ 1 ^ (0x5f ^ 0x7b);
        QuestBankTask.constants[68] = 0x21 ^ 0x2e ^ (0x8b ^ 0xb4);
        QuestBankTask.constants[69] = 13 + 148 - 50 + 50 ^ 120 + 9 - 93 + 108;
        QuestBankTask.constants[70] = 60 + 100 - 68 + 72 ^ 68 + 107 - 160 + 135;
        QuestBankTask.constants[71] = -(~0x1180 & 0x75e3) & (~0x1000 & 0x7fef);
        QuestBankTask.constants[72] = -(~0x100 & 0x7142) & (~0x206 & 0x7fff);
        QuestBankTask.constants[73] = 0x3b ^ 0x5a ^ (0x90 ^ 0xc2);
    }
    
    private static void initStringTable() {
        QuestBankTask.extraData = new String[QuestBankTask.constants[73]];
        QuestBankTask.extraData[QuestBankTask.constants[0]] = xorDecode("", "");
        QuestBankTask.extraData[QuestBankTask.constants[1]] = decryptDes("", "");
        QuestBankTask.extraData[QuestBankTask.constants[3]] = decryptDes("", "");
        QuestBankTask.extraData[QuestBankTask.constants[5]] = decryptDes("", "");
        QuestBankTask.extraData[QuestBankTask.constants[6]] = decryptDefault("", "");
        QuestBankTask.extraData[QuestBankTask.constants[8]] = xorDecode("", "");
        QuestBankTask.extraData[QuestBankTask.constants[10]] = decryptDefault("", "");
        QuestBankTask.extraData[QuestBankTask.constants[15]] = xorDecode("", "");
        QuestBankTask.extraData[QuestBankTask.constants[16]] = decryptDefault("", "");
        QuestBankTask.extraData[QuestBankTask.constants[17]] = xorDecode("", "");
        QuestBankTask.extraData[QuestBankTask.constants[18]] = xorDecode("", "");
        QuestBankTask.extraData[QuestBankTask.constants[19]] = xorDecode("", "");
        QuestBankTask.extraData[QuestBankTask.constants[20]] = decryptDes("", "");
        QuestBankTask.extraData[QuestBankTask.constants[21]] = decryptDes("", "");
        QuestBankTask.extraData[QuestBankTask.constants[25]] = decryptDes("", "");
        QuestBankTask.extraData[QuestBankTask.constants[26]] = xorDecode("", "");
        QuestBankTask.extraData[QuestBankTask.constants[27]] = decryptDes("", "");
        QuestBankTask.extraData[QuestBankTask.constants[28]] = decryptDefault("", "");
        QuestBankTask.extraData[QuestBankTask.constants[29]] = decryptDefault("", "");
        QuestBankTask.extraData[QuestBankTask.constants[30]] = decryptDes("", "");
        QuestBankTask.extraData[QuestBankTask.constants[31]] = decryptDes("", "");
        QuestBankTask.extraData[QuestBankTask.constants[32]] = decryptDefault("", "");
        QuestBankTask.extraData[QuestBankTask.constants[33]] = decryptDefault("", "");
        QuestBankTask.extraData[QuestBankTask.constants[34]] = decryptDefault("", "");
        QuestBankTask.extraData[QuestBankTask.constants[36]] = xorDecode("", "");
        QuestBankTask.extraData[QuestBankTask.constants[37]] = decryptDes("", "");
        QuestBankTask.extraData[QuestBankTask.constants[38]] = decryptDefault("", "");
        QuestBankTask.extraData[QuestBankTask.constants[39]] = decryptDefault("", "");
        QuestBankTask.extraData[QuestBankTask.constants[40]] = decryptDefault("", "");
        QuestBankTask.extraData[QuestBankTask.constants[42]] = decryptDes("", "");
        QuestBankTask.extraData[QuestBankTask.constants[43]] = xorDecode("", "");
        QuestBankTask.extraData[QuestBankTask.constants[44]] = decryptDes("", "");
        QuestBankTask.extraData[QuestBankTask.constants[46]] = xorDecode("", "");
        QuestBankTask.extraData[QuestBankTask.constants[47]] = xorDecode("", "");
        QuestBankTask.extraData[QuestBankTask.constants[48]] = decryptDefault("", "");
        QuestBankTask.extraData[QuestBankTask.constants[49]] = xorDecode("", "");
        QuestBankTask.extraData[QuestBankTask.constants[50]] = xorDecode("", "");
        QuestBankTask.extraData[QuestBankTask.constants[51]] = decryptDes("", "");
        QuestBankTask.extraData[QuestBankTask.constants[52]] = xorDecode("", "");
        QuestBankTask.extraData[QuestBankTask.constants[53]] = decryptDefault("", "");
        QuestBankTask.extraData[QuestBankTask.constants[54]] = xorDecode("", "");
        QuestBankTask.extraData[QuestBankTask.constants[55]] = xorDecode("", "");
        QuestBankTask.extraData[QuestBankTask.constants[62]] = decryptDefault("", "");
        QuestBankTask.extraData[QuestBankTask.constants[63]] = decryptDes("", "");
        QuestBankTask.extraData[QuestBankTask.constants[64]] = xorDecode("", "");
        QuestBankTask.extraData[QuestBankTask.constants[65]] = decryptDes("", "");
        QuestBankTask.extraData[QuestBankTask.constants[66]] = decryptDes("", "");
        QuestBankTask.extraData[QuestBankTask.constants[67]] = decryptDefault("", "");
        QuestBankTask.extraData[QuestBankTask.constants[68]] = decryptDefault("", "");
        QuestBankTask.extraData[QuestBankTask.constants[69]] = xorDecode("", "");
        QuestBankTask.extraData[QuestBankTask.constants[70]] = decryptDefault("", "");
    }
    
    private static String decryptDefault(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(QuestBankTask.constants[3], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    
    private static String xorDecode(String s, final String s2) {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = s2.toCharArray();
        int i = QuestBankTask.constants[0];
        final char[] charArray2 = s.toCharArray();
        for (int length = charArray2.length, j = QuestBankTask.constants[0]; j < length; ++j) {
            sb.append((char)(charArray2[j] ^ charArray[i++ % charArray.length]));
        }
        return String.valueOf(sb);
    }
    
    private static String decryptDes(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), QuestBankTask.constants[16]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(QuestBankTask.constants[3], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    
    static {
        initIntConstants();
        initStringTable();
        blockedActions = new String[QuestBankTask.constants[15]];
        QuestBankTask.blockedActions[QuestBankTask.constants[0]] = QuestBankTask.extraData[QuestBankTask.constants[64]];
        QuestBankTask.blockedActions[QuestBankTask.constants[1]] = QuestBankTask.extraData[QuestBankTask.constants[65]];
        QuestBankTask.blockedActions[QuestBankTask.constants[3]] = QuestBankTask.extraData[QuestBankTask.constants[66]];
        QuestBankTask.blockedActions[QuestBankTask.constants[5]] = QuestBankTask.extraData[QuestBankTask.constants[67]];
        QuestBankTask.blockedActions[QuestBankTask.constants[6]] = QuestBankTask.extraData[QuestBankTask.constants[68]];
        QuestBankTask.blockedActions[QuestBankTask.constants[8]] = QuestBankTask.extraData[QuestBankTask.constants[69]];
        QuestBankTask.blockedActions[QuestBankTask.constants[10]] = QuestBankTask.extraData[QuestBankTask.constants[70]];
        QuestBankTask.restockList = new ArrayList<ItemRequirement>();
        QuestBankTask.destination = new WorldPoint(QuestBankTask.constants[71], QuestBankTask.constants[72], QuestBankTask.constants[0]);
        QuestBankTask.activeIndex = QuestBankTask.constants[0];
    }
}
