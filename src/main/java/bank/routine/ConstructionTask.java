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
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class ConstructionTask implements Task {

    // Text used by this task is stored encrypted and decrypted once when the class loads.
    private static String[] strings;
    public static final int planksPerTrip = 738;
    public static boolean stopped = false;
    static String[] exitOptions;
    public static final WorldPoint homeTile = new WorldPoint(3240, 3474, 0);

    static {
        initStrings();
        exitOptions = new String[]{strings[87], strings[88]};
    }

    @Override
    public boolean isReady() {
        return false;
    }

    public static void runTask() {
        if (stopped) {
            AccBuilderSotf.statusText = strings[0];
            GrandExchangeBot.processTrades(shoppingList);
            if (shoppingList.size() < 1) {
                System.out.println(strings[1]);
                stopped = false;
            }
        }
        if (!stopped && Skills.getLevel(Skill.CONSTRUCTION) < 5) {
            if (!hasRequiredItems()) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = strings[2];
                    if (Equipment.contains(ConstantTables.tableS)) {
                        Equipment.getFirst(ConstantTables.tableS).interact(strings[3]);
                        Time.sleepUntil(() -> TileObjects.getNearest(4525) == null, 8500);
                    }
                    if (!Equipment.contains(ConstantTables.tableS) && Inventory.contains(ConstantTables.tableS)) {
                        Inventory.getFirst(ConstantTables.tableS).interact(strings[4]);
                    }
                    if (!Equipment.contains(ConstantTables.tableS) && !Inventory.contains(ConstantTables.tableS)) {
                        BankActions.openNearestBank(nearestBank);
                        Time.sleepTicks(1);
                    }
                }
                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = strings[5];
                    if (!Bank.isOpen()) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen() && Inventory.getAll().size() > 0) {
                        Bank.depositInventory();
                        Time.sleepUntil(() -> Inventory.getAll().size() == 0, 3000);
                        Time.sleepTicks(1);
                    }

                    if (!Bank.contains(i -> i.getName().toLowerCase().contains(strings[86]))) {
                        queueMissingItems();
                        System.out.println(strings[6]);
                        stopped = true;
                        return;
                    }
                    if (!Bank.contains(8794)) {
                        queueMissingItems();
                        System.out.println(strings[7]);
                        stopped = true;
                        return;
                    }
                    if (!Bank.contains(2347)) {
                        queueMissingItems();
                        System.out.println(strings[8]);
                        stopped = true;
                        return;
                    }
                    if (!Bank.contains(8013) && !Inventory.contains(8013)) {
                        queueMissingItems();
                        System.out.println(strings[9]);
                        stopped = true;
                        return;
                    }
                    if (Skills.getLevel(Skill.CONSTRUCTION) < 23) {
                        if (!Bank.contains(4820)) {
                            queueMissingItems();
                            System.out.println(strings[10]);
                            stopped = true;
                            return;
                        }
                        if (!Bank.contains(960)) {
                            queueMissingItems();
                            System.out.println(strings[11]);
                            stopped = true;
                            return;
                        }
                    }
                    if (Skills.getLevel(Skill.CONSTRUCTION) >= 23) {
                        if (!Bank.contains(8778)) {
                            queueMissingItems();
                            System.out.println(strings[12]);
                            stopped = true;
                            return;
                        }
                        if (Bank.contains(8778) && Bank.getFirst(8778).getQuantity() < 8) {
                            queueMissingItems();
                            System.out.println(strings[12]);
                            stopped = true;
                            return;
                        }
                    }
                    if (!Equipment.contains(ConstantTables.tableS) && !Inventory.contains(ConstantTables.tableS)) {
                        BankActions.withdrawUntilInInventory(ConstantTables.tableS, 1);
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> Inventory.getCount(2552) > 0, 5000);
                    }
                    if (Skills.getLevel(Skill.CONSTRUCTION) < 23) {
                        BankActions.withdrawIfPresent(4820, 1000);
                        BankActions.withdrawIfPresent(8013, 300);
                        BankActions.withdrawIfPresent(8794, 1);
                        BankActions.withdrawIfPresent(2347, 1);
                        BankActions.withdrawIfPresent(995, 25000);
                        BankActions.withdrawIfPresent(960, 28);
                    }

                    if (Skills.getLevel(Skill.CONSTRUCTION) >= 23) {
                        BankActions.withdrawIfPresent(8013, 300);
                        BankActions.withdrawIfPresent(8794, 1);
                        BankActions.withdrawIfPresent(2347, 1);
                        BankActions.withdrawIfPresent(8778, 28);
                    }
                }
            }
            if (hasRequiredItems()) {
                if (Inventory.contains(2552) && !Equipment.contains(2552)) {
                    AccBuilderSotf.statusText = strings[13];
                    Bank.close();
                    Time.sleepTicks(1);
                    Item ring = Inventory.getFirst(2552);
                    if (ring != null) {
                        ring.interact(strings[14]);
                        Time.sleepTicks(3);
                    }
                }
                if (BotActions.getVarpValue(738) < 1) {
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(homeTile) > 2 && !Dialog.isOpen()) {
                        AccBuilderSotf.statusText = strings[15];
                        Movement.walkTo(homeTile);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(homeTile) <= 3) {
                        AccBuilderSotf.statusText = strings[16];
                        NpcDialogs.talkToNpc(strings[17], exitOptions);
                    }
                }
                if (BotActions.getVarpValue(738) > 0) {
                    if (TileObjects.getNearest(15478) != null) {
                        AccBuilderSotf.statusText = strings[18];
                        TileObjects.getNearest(15478).interact(strings[19]);
                        Time.sleepUntil(() -> TileObjects.getNearest(4525) != null, 8500);
                    }
                    if (TileObjects.getNearest(4525) == null) {
                        if (TileObjects.getNearest(15478) == null) {
                            AccBuilderSotf.statusText = strings[20];
                            Bank.close();
                            Inventory.getFirst(8013).interact(strings[21]);
                            Time.sleepUntil(() -> TileObjects.getNearest(4525) != null, 8500);
                            Time.sleepTicks(3);
                        }
                    }
                    if (TileObjects.getNearest(4525) != null) {
                        if (!isVarbitSet()) {
                            AccBuilderSotf.statusText = strings[22];
                            dismissPrompts();
                        }
                        if (isVarbitSet()) {
                            if (Skills.getLevel(Skill.CONSTRUCTION) >= 10 && !areTwoObjectsNearby()) {
                                handleWidgetMenus();
                            }
                            if (!Dialog.isOpen()) {
                                buildFurniture();
                            }
                            NpcDialogs.continueDialog(new String[]{strings[23]});
                        }
                    }
                }
            }
        }
    }

    private static void dismissPrompts(){
        if (Dialog.isOpen()) {
            Dialog.close();
        }
        if (Widgets.get(116, 31) != null) {
            Widgets.get(116, 31).interact(strings[63]);
            Time.sleepTicks(2);
        }
        if (Widgets.get(370, 5) != null) {
            Widgets.get(370, 5).interact(strings[64]);
            Time.sleepTicks(4);
        }
    }

    private static void handleWidgetMenus() {
        AccBuilderSotf.statusText = strings[45];
        if (!isFurnitureNearby()) {
            if (Dialog.isOpen()) {
                Dialog.close();
            }
            if (Widgets.get(212).isEmpty() && !Dialog.isOpen()) {
                if (Widgets.get(422, 5) == null) {
                    if (Widgets.get(116, 31) != null) {
                        Widgets.get(116, 31).interact(strings[46]);
                        Time.sleepTicks(2);
                    }
                    if (Widgets.get(370, 1) != null) {
                        Widgets.get(370, 1).interact(strings[47]);
                        Time.sleepTicks(4);
                    }
                }
                if (Widgets.get(422, 5) != null) {
                    if (!Widgets.get(422, 65).hasAction(strings[48])) {
                        Widgets.get(422, 5).getChild(91).interact(strings[49]);
                        Time.sleepTicks(3);
                    }
                }

            }

            if (!Widgets.get(212).isEmpty() && !Dialog.isOpen()) {
                Widgets.get(212, 9).interact(strings[50]);
                Time.sleepTicks(5);
            }
            if (Widgets.get(422, 5) != null) {
                if (Widgets.get(422, 65).hasAction(strings[51])) {
                    Widgets.get(422, 62).interact(strings[52]);
                    Time.sleepTicks(2);
                    Widgets.get(422, 65).interact(strings[53]);
                    Time.sleepTicks(3);
                }
            }
        }
        if (!isPortalNearby() && isFurnitureNearby()) {
            if (Widgets.get(212).isEmpty() && !Dialog.isOpen()) {
                if (Widgets.get(422, 5) == null) {
                    if (Widgets.get(116, 31) != null) {
                        Widgets.get(116, 31).interact(strings[54]);
                        Time.sleepTicks(2);
                    }
                    if (Widgets.get(370, 1) != null) {
                        Widgets.get(370, 1).interact(strings[55]);
                        Time.sleepTicks(4);
                    }
                }
                if (Widgets.get(422, 5) != null) {
                    if (!Widgets.get(422, 65).hasAction(strings[56])) {
                        Widgets.get(422, 5).getChild(83).interact(strings[57]);
                        Time.sleepTicks(3);
                    }
                }

            }

            if (!Widgets.get(212).isEmpty() && !Dialog.isOpen()) {
                Widgets.get(212, 11).interact(strings[58]);
                Time.sleepTicks(5);
            }
            if (Widgets.get(422, 5) != null) {
                if (Widgets.get(422, 65).hasAction(strings[59])) {
                    Widgets.get(422, 62).interact(strings[60]);
                    Time.sleepTicks(2);
                    Widgets.get(422, 65).interact(strings[61]);
                    Time.sleepTicks(3);
                }
            }
        }
        NpcDialogs.continueDialog(new String[]{strings[62]});
    }

    @Override
    public boolean isDone() {
        return Skills.getLevel(Skill.CONSTRUCTION) >= 5;
    }

    static boolean isFurnitureNearby() {
        return TileObjects.getNearest(15401) != null;
    }

    static boolean isPortalNearby() {
        return TileObjects.getNearest(15301) != null;
    }

    static boolean areTwoObjectsNearby() {
        return TileObjects.getNearest(15401) != null && TileObjects.getNearest(15298) != null;
    }

    @Override
    public int getPriority() {
        try {
            ConstructionTask.runTask();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    private static boolean isVarbitSet() {
        return Vars.getBit(2176) == 1;
    }

    private static void buildFurniture() {
        if (Skills.getLevel(Skill.CONSTRUCTION) < 10) {
            if (TileObjects.getNearest(4517) != null) {
                AccBuilderSotf.statusText = strings[24];
                if (!Widgets.get(458).isEmpty()) {
                    Widget buildWindow = Widgets.get(458, 4);
                    if (buildWindow != null) {
                        Mouse.click(buildWindow.getChild(6).getClickPoint().getX(), buildWindow.getChild(6).getClickPoint().getY(), true);
                        Time.sleepUntil(() -> TileObjects.getNearest(6752) != null, 4500);
                    }
                }
                if (Widgets.get(458).isEmpty() && TileObjects.getNearest(4517) != null) {
                    TileObjects.getNearest(4517).interact(strings[25]);
                    Time.sleepUntil(() -> !Widgets.get(458).isEmpty(), 4500);
                }
            }
            if (TileObjects.getNearest(6752) != null) {
                AccBuilderSotf.statusText = strings[26];
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(1);
                    TileObjects.getNearest(6752).interact(strings[27]);
                    Time.sleepUntil(() -> Dialog.isOpen(), 4500);
                }
                NpcDialogs.continueDialog(new String[]{strings[28]});
            }
        }

        if (Skills.getLevel(Skill.CONSTRUCTION) >= 10 && Skills.getLevel(Skill.CONSTRUCTION) < 23 && areTwoObjectsNearby()) {

            if (TileObjects.getNearest(15403) != null) {
                AccBuilderSotf.statusText = strings[29];
                if (!Widgets.get(458).isEmpty()) {
                    Widget buildWindow = Widgets.get(458, 4);
                    if (buildWindow != null) {
                        Mouse.click(buildWindow.getChild(6).getClickPoint().getX(), buildWindow.getChild(6).getClickPoint().getY(), true);
                        Time.sleepUntil(() -> TileObjects.getNearest(15403) != null, 9500);
                    }
                }
                if (Widgets.get(458).isEmpty()) {
                    if (TileObjects.getNearest(15403) != null) {
                        TileObjects.getNearest(15403).interact(strings[30]);
                        Time.sleepUntil(() -> !Widgets.get(458).isEmpty(), 4500);
                    }
                }
            }
            if (TileObjects.getNearest(13565) != null) {
                AccBuilderSotf.statusText = strings[31];
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(1);
                    TileObjects.getNearest(13565).interact(strings[32]);
                    Time.sleepUntil(() -> Dialog.isOpen(), 4500);
                }
                NpcDialogs.continueDialog(new String[]{strings[33]});
            }
        }
        if (Skills.getLevel(Skill.CONSTRUCTION) >= 23 && Skills.getLevel(Skill.CONSTRUCTION) < 33 && areTwoObjectsNearby()) {
            AccBuilderSotf.statusText = strings[34];
            if (TileObjects.getNearest(15299) != null) {
                if (!Widgets.get(458).isEmpty()) {
                    Widget getBuildWindow = Widgets.get(458, 5);
                    if (getBuildWindow != null) {
                        Mouse.click(getBuildWindow.getChild(4).getClickPoint().getX(), getBuildWindow.getChild(4).getClickPoint().getY(), true);
                        Time.sleepUntil(() -> TileObjects.getNearest(13301) != null, 6500);
                    }
                }
                if (Widgets.get(458).isEmpty()) {
                    if (TileObjects.getNearest(15299) != null) {
                        TileObjects.getNearest(15299).interact(strings[35]);
                        Time.sleepUntil(() -> !Widgets.get(458).isEmpty(), 4500);
                    }
                }
            }
            if (TileObjects.getNearest(13301) != null) {
                AccBuilderSotf.statusText = strings[36];
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(1);
                    TileObjects.getNearest(13301).interact(strings[37]);
                    Time.sleepUntil(() -> Dialog.isOpen(), 4500);
                }
                NpcDialogs.continueDialog(new String[]{strings[38]});
            }
        }
        if (Skills.getLevel(Skill.CONSTRUCTION) >= 33 && areTwoObjectsNearby()) {
            AccBuilderSotf.statusText = strings[39];
            if (TileObjects.getNearest(13565) != null && !Dialog.isOpen()) {
                Time.sleepTicks(1);
                TileObjects.getNearest(13565).interact(strings[40]);
                Time.sleepUntil(() -> Dialog.isOpen(), 4500);
            }
            if (TileObjects.getNearest(15403) != null) {
                if (!Widgets.get(458).isEmpty()) {
                    Widget storeSmall = Widgets.get(458, 5);
                    if (storeSmall != null) {
                        Mouse.click(storeSmall.getChild(4).getClickPoint().getX(), storeSmall.getChild(4).getClickPoint().getY(), true);
                        Time.sleepUntil(() -> TileObjects.getNearest(13566) != null, 6500);
                    }
                }
                if (Widgets.get(458).isEmpty()) {
                    if (TileObjects.getNearest(15403) != null) {
                        TileObjects.getNearest(15403).interact(strings[41]);
                        Time.sleepUntil(() -> !Widgets.get(458).isEmpty(), 4500);
                    }
                }
            }
            if (TileObjects.getNearest(13566) != null) {
                AccBuilderSotf.statusText = strings[42];
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(1);
                    TileObjects.getNearest(13566).interact(strings[43]);
                    Time.sleepUntil(() -> Dialog.isOpen(), 4500);
                }
                NpcDialogs.continueDialog(new String[]{strings[44]});
            }
        }
    }

    private static boolean hasRequiredItems() {
        if (Skills.getLevel(Skill.CONSTRUCTION) < 10) {
            return Inventory.contains(strings[65]) &&
                    Inventory.contains(strings[66]) &&
                    Inventory.contains(strings[67]) &&
                    Inventory.contains(strings[68]) &&
                    Inventory.contains(995) &&
                    Inventory.contains(strings[69]) &&
                    Inventory.getAll(strings[70]).size() >= 2 &&
                    (Inventory.contains(ConstantTables.tableS) || Equipment.contains(ConstantTables.tableS));
        }
        if (Skills.getLevel(Skill.CONSTRUCTION) >= 10 && Skills.getLevel(Skill.CONSTRUCTION) < 23) {
            return Inventory.contains(strings[71]) &&
                    Inventory.contains(strings[72]) &&
                    Inventory.contains(strings[73]) &&
                    Inventory.contains(strings[74]) &&
                    Inventory.contains(995) &&
                    Inventory.contains(strings[75]) &&
                    Inventory.getAll(strings[76]).size() >= 8 &&
                    (Inventory.contains(ConstantTables.tableS) || Equipment.contains(ConstantTables.tableS));
        }
        if (Skills.getLevel(Skill.CONSTRUCTION) >= 23 && Skills.getLevel(Skill.CONSTRUCTION) < 33) {
            return Inventory.contains(strings[77]) &&
                    Inventory.contains(strings[78]) &&
                    Inventory.contains(strings[79]) &&
                    Inventory.contains(8778) &&
                    Inventory.getAll(8778).size() >= 4 &&
                    (Inventory.contains(ConstantTables.tableS) || Equipment.contains(ConstantTables.tableS));
        }
        return Skills.getLevel(Skill.CONSTRUCTION) >= 33 &&
                Inventory.contains(strings[80]) &&
                Inventory.contains(strings[81]) &&
                Inventory.contains(strings[82]) &&
                Inventory.contains(8778) &&
                Inventory.getAll(8778).size() >= 8 &&
                (Inventory.contains(ConstantTables.tableS) || Equipment.contains(ConstantTables.tableS));
    }

    private static void queueMissingItems() {
        if (Skills.getLevel(Skill.CONSTRUCTION) < 23) {
            if (!Bank.contains(960) || (Bank.contains(960) && Bank.getFirst(960).getQuantity() < 40)) {
                int qty = BotActions.randomBetween(440, 466);
                ItemRequirement missingPlanks = new ItemRequirement(960, 260, qty);
                shoppingList.add(missingPlanks);
            }
            if (!Bank.contains(4820) || (Bank.contains(4820) && Bank.getFirst(4820).getQuantity() < 260)) {
                ItemRequirement missingPlanks = new ItemRequirement(4820, 1000, 40);
                shoppingList.add(missingPlanks);
            }
        }
        if (Skills.getLevel(Skill.CONSTRUCTION) >= 23) {
            if (!Bank.contains(8778) || (Bank.contains(8778) && Bank.getFirst(8778).getQuantity() < 260)) {
                ItemRequirement missingPlanks = new ItemRequirement(8778, 500, 580);
                shoppingList.add(missingPlanks);
            }
        }
        if (!Bank.contains(8013) || (Bank.contains(8013) && Bank.getFirst(8013).getQuantity() < 40)) {
            ItemRequirement missingTabs = new ItemRequirement(8013, 250, 680);
            shoppingList.add(missingTabs);
        }
        if (!Bank.contains(2347)) {
            ItemRequirement missingCannonBalls = new ItemRequirement(2347, 1, 5440);
            shoppingList.add(missingCannonBalls);
        }
        if (!Bank.contains(8794)) {
            ItemRequirement missingCannonBalls = new ItemRequirement(8794, 1, 5440);
            shoppingList.add(missingCannonBalls);
        }
        if (!Bank.contains(i -> i.getName().toLowerCase().contains(strings[85]))) {
            ItemRequirement missingCoins = new ItemRequirement(2552, 20, 2000);
            shoppingList.add(missingCoins);
        }
        if (!Bank.contains(i -> i.getName().toLowerCase().contains(strings[84]))) {
            ItemRequirement missingCoins = new ItemRequirement(11980, 2, 25000);
            shoppingList.add(missingCoins);
        }
        if (!Bank.contains(8007)) {
            ItemRequirement missingPlank = new ItemRequirement(8007, 40, 900);
            shoppingList.add(missingPlank);
        }
    }

    public static List<ItemRequirement> shoppingList = new ArrayList<>();

    @Override
    public String getName() {
        return strings[83];
    }

    private static void initStrings() {
        strings = new String[89];
        strings[0] = decryptCipher("", "");
        strings[1] = decryptDes("", "");
        strings[2] = decryptDes("", "");
        strings[3] = decryptXor("", "");
        strings[4] = decryptXor("", "");
        strings[5] = decryptXor("", "");
        strings[6] = decryptDes("", "");
        strings[7] = decryptDes("", "");
        strings[8] = decryptXor("", "");
        strings[9] = decryptCipher("", "");
        strings[10] = decryptXor("", "");
        strings[11] = decryptXor("", "");
        strings[12] = decryptDes("", "");
        strings[13] = decryptXor("", "");
        strings[14] = decryptDes("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decryptCipher("", "");
        strings[18] = decryptCipher("", "");
        strings[19] = decryptDes("", "");
        strings[20] = decryptDes("", "");
        strings[21] = decryptXor("", "");
        strings[22] = decryptXor("", "");
        strings[23] = decryptDes("", "");
        strings[24] = decryptXor("", "");
        strings[25] = decryptXor("", "");
        strings[26] = decryptDes("", "");
        strings[27] = decryptCipher("", "");
        strings[28] = decryptXor("", "");
        strings[29] = decryptCipher("", "");
        strings[30] = decryptXor("", "");
        strings[31] = decryptDes("", "");
        strings[32] = decryptDes("", "");
        strings[33] = decryptDes("", "");
        strings[34] = decryptXor("", "");
        strings[35] = decryptDes("", "");
        strings[36] = decryptDes("", "");
        strings[37] = decryptDes("", "");
        strings[38] = decryptXor("", "");
        strings[39] = decryptCipher("", "");
        strings[40] = decryptCipher("", "");
        strings[41] = decryptXor("", "");
        strings[42] = decryptCipher("", "");
        strings[43] = decryptCipher("", "");
        strings[44] = decryptXor("", "");
        strings[45] = decryptCipher("", "");
        strings[46] = decryptCipher("", "");
        strings[47] = decryptXor("", "");
        strings[48] = decryptCipher("", "");
        strings[49] = decryptXor("", "");
        strings[50] = decryptDes("", "");
        strings[51] = decryptCipher("", "");
        strings[52] = decryptDes("", "");
        strings[53] = decryptDes("", "");
        strings[54] = decryptXor("", "");
        strings[55] = decryptCipher("", "");
        strings[56] = decryptDes("", "");
        strings[57] = decryptDes("", "");
        strings[58] = decryptCipher("", "");
        strings[59] = decryptDes("", "");
        strings[60] = decryptCipher("", "");
        strings[61] = decryptDes("", "");
        strings[62] = decryptXor("", "");
        strings[63] = decryptCipher("", "");
        strings[64] = decryptCipher("", "");
        strings[65] = decryptXor("", "");
        strings[66] = decryptDes("", "");
        strings[67] = decryptDes("", "");
        strings[68] = decryptXor("", "");
        strings[69] = decryptCipher("", "");
        strings[70] = decryptCipher("", "");
        strings[71] = decryptXor("", "");
        strings[72] = decryptXor("", "");
        strings[73] = decryptXor("", "");
        strings[74] = decryptXor("", "");
        strings[75] = decryptXor("", "");
        strings[76] = decryptXor("", "");
        strings[77] = decryptDes("", "");
        strings[78] = decryptXor("", "");
        strings[79] = decryptCipher("", "");
        strings[80] = decryptCipher("", "");
        strings[81] = decryptXor("", "");
        strings[82] = decryptDes("", "");
        strings[83] = decryptCipher("", "");
        strings[84] = decryptCipher("", "");
        strings[85] = decryptXor("", "");
        strings[86] = decryptCipher("", "");
        strings[87] = decryptDes("", "");
        strings[88] = decryptDes("", "");
    }

    private static String decryptCipher(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : data.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }
}
