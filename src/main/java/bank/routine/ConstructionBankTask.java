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

public class ConstructionBankTask implements Task {

    static String[] portalNames;
    public static final WorldPoint homeLocation;
    public static final int homeRadius;
    public static boolean finished;
    public static List<ItemRequirement> requests = new ArrayList<>();
    private static int[] intConstants;
    private static String[] stringConstants;

    static {
        initIntConstants();
        initStringConstants();
        homeRadius = intConstants[31];
        homeLocation = new WorldPoint(intConstants[138], intConstants[139], intConstants[0]);
        portalNames = new String[intConstants[2]];
        portalNames[intConstants[0]] = stringConstants[intConstants[140]];
        portalNames[intConstants[1]] = stringConstants[intConstants[141]];
    }

    static boolean isChestNearby() {
        return TileObjects.getNearest(intConstants[100]) != null &&
                TileObjects.getNearest(intConstants[102]) != null;
    }

    static boolean isFurnaceNearby() {
        return TileObjects.getNearest(intConstants[101]) != null;
    }

    static boolean isPortalNearby() {
        return TileObjects.getNearest(intConstants[100]) != null;
    }

    private static boolean isSettingEnabled() {
        return Vars.getBit(intConstants[103]) == intConstants[1];
    }

    public static void runBankingCycle() {
        if (finished) {
            AccBuilderSotf.statusText = stringConstants[intConstants[0]];
            GrandExchangeBot.processTrades(requests);
            if (requests.size() < intConstants[1]) {
                System.out.println(stringConstants[intConstants[1]]);
                finished = intConstants[0] != 0;
            }
        }
        if (!finished) {
            if (!hasBuildMaterials()) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = stringConstants[intConstants[2]];
                    if (Equipment.contains(ConstantTables.tableS)) {
                        Equipment.getFirst(ConstantTables.tableS).interact(stringConstants[intConstants[3]]);
                        Time.sleepUntil(() -> TileObjects.getNearest(intConstants[38]) == null, intConstants[4]);
                    }
                    if (!Equipment.contains(ConstantTables.tableS) && Inventory.contains(ConstantTables.tableS)) {
                        Inventory.getFirst(ConstantTables.tableS).interact(stringConstants[intConstants[5]]);
                    }
                    if (!Equipment.contains(ConstantTables.tableS) && !Inventory.contains(ConstantTables.tableS)) {
                        BankActions.openNearestBank(bankLocation);
                        Time.sleepTicks(intConstants[1]);
                    }
                }
                if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = stringConstants[intConstants[6]];
                    if (!Bank.isOpen()) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[7]);
                    }
                    if (Bank.isOpen() && Inventory.getAll().size() > 0) {
                        Bank.depositInventory();
                        Time.sleepUntil(() -> Inventory.getAll().size() == 0, intConstants[8]);
                        Time.sleepTicks(intConstants[1]);
                    }
                    if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[137]]))) {
                        collectRequests();
                        System.out.println(stringConstants[intConstants[9]]);
                        finished = intConstants[1] != 0;
                        return;
                    }
                    if (!Bank.contains(intConstants[10])) {
                        collectRequests();
                        System.out.println(stringConstants[intConstants[11]]);
                        finished = intConstants[1] != 0;
                        return;
                    }
                    if (!Bank.contains(intConstants[12])) {
                        collectRequests();
                        System.out.println(stringConstants[intConstants[13]]);
                        finished = intConstants[1] != 0;
                        return;
                    }
                    if (!Bank.contains(intConstants[14]) && !Inventory.contains(intConstants[14])) {
                        collectRequests();
                        System.out.println(stringConstants[intConstants[15]]);
                        finished = intConstants[1] != 0;
                        return;
                    }
                    if (Skills.getLevel(Skill.CONSTRUCTION) < intConstants[16]) {
                        if (!Bank.contains(intConstants[17])) {
                            collectRequests();
                            System.out.println(stringConstants[intConstants[18]]);
                            finished = intConstants[1] != 0;
                            return;
                        }
                        if (!Bank.contains(intConstants[19])) {
                            collectRequests();
                            System.out.println(stringConstants[intConstants[20]]);
                            finished = intConstants[1] != 0;
                            return;
                        }
                    }
                    if (Skills.getLevel(Skill.CONSTRUCTION) >= intConstants[16]) {
                        if (!Bank.contains(intConstants[21])) {
                            collectRequests();
                            System.out.println(stringConstants[intConstants[22]]);
                            finished = intConstants[1] != 0;
                            return;
                        }
                        if (Bank.contains(intConstants[21]) && Bank.getFirst(intConstants[21]).getQuantity() < intConstants[13]) {
                            collectRequests();
                            System.out.println(stringConstants[intConstants[22]]);
                            finished = intConstants[1] != 0;
                            return;
                        }
                    }
                    if (!Equipment.contains(ConstantTables.tableS) && !Inventory.contains(ConstantTables.tableS)) {
                        BankActions.withdrawUntilInInventory(ConstantTables.tableS, intConstants[1]);
                        Time.sleepTicks(intConstants[1]);
                        Time.sleepUntil(() -> Inventory.getCount(intConstants[28]) > 0, intConstants[7]);
                    }
                    if (Skills.getLevel(Skill.CONSTRUCTION) < intConstants[16]) {
                        BankActions.withdrawIfPresent(intConstants[17], intConstants[23]);
                        BankActions.withdrawIfPresent(intConstants[14], intConstants[24]);
                        BankActions.withdrawIfPresent(intConstants[10], intConstants[1]);
                        BankActions.withdrawIfPresent(intConstants[12], intConstants[1]);
                        BankActions.withdrawIfPresent(intConstants[25], intConstants[26]);
                        BankActions.withdrawIfPresent(intConstants[19], intConstants[27]);
                    }
                    if (Skills.getLevel(Skill.CONSTRUCTION) >= intConstants[16]) {
                        BankActions.withdrawIfPresent(intConstants[14], intConstants[24]);
                        BankActions.withdrawIfPresent(intConstants[10], intConstants[1]);
                        BankActions.withdrawIfPresent(intConstants[12], intConstants[1]);
                        BankActions.withdrawIfPresent(intConstants[21], intConstants[27]);
                    }
                }
            }
            if (hasBuildMaterials()) {
                if (Inventory.contains(intConstants[28]) && !Equipment.contains(intConstants[28])) {
                    AccBuilderSotf.statusText = stringConstants[intConstants[29]];
                    Bank.close();
                    Time.sleepTicks(intConstants[1]);
                    Item item = Inventory.getFirst(intConstants[28]);
                    if (item != null) {
                        item.interact(stringConstants[intConstants[30]]);
                        Time.sleepTicks(intConstants[3]);
                    }
                }
                if (BotActions.getVarpValue(intConstants[31]) < intConstants[1]) {
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(homeLocation) > intConstants[2] && !Dialog.isOpen()) {
                        AccBuilderSotf.statusText = stringConstants[intConstants[32]];
                        Movement.walkTo(homeLocation);
                        Time.sleepTicks(intConstants[1]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(homeLocation) <= intConstants[3]) {
                        AccBuilderSotf.statusText = stringConstants[intConstants[33]];
                        NpcDialogs.talkToNpc(stringConstants[intConstants[34]], portalNames);
                    }
                }
                if (BotActions.getVarpValue(intConstants[31]) > intConstants[0]) {
                    if (TileObjects.getNearest(intConstants[35]) != null) {
                        AccBuilderSotf.statusText = stringConstants[intConstants[36]];
                        TileObjects.getNearest(intConstants[35]).interact(stringConstants[intConstants[37]]);
                        Time.sleepUntil(() -> TileObjects.getNearest(intConstants[38]) != null, intConstants[4]);
                    }
                    if (TileObjects.getNearest(intConstants[38]) == null && TileObjects.getNearest(intConstants[35]) == null) {
                        AccBuilderSotf.statusText = stringConstants[intConstants[39]];
                        Bank.close();
                        Inventory.getFirst(intConstants[14]).interact(stringConstants[intConstants[40]]);
                        Time.sleepUntil(() -> TileObjects.getNearest(intConstants[38]) != null, intConstants[4]);
                        Time.sleepTicks(intConstants[3]);
                    }
                    if (TileObjects.getNearest(intConstants[38]) != null) {
                        if (!isSettingEnabled()) {
                            AccBuilderSotf.statusText = stringConstants[intConstants[41]];
                            clickBankWidgets();
                        }
                        if (isSettingEnabled()) {
                            if (Skills.getLevel(Skill.CONSTRUCTION) >= intConstants[18] && !isChestNearby()) {
                                handleWidgetPrompts();
                            }
                            if (!Dialog.isOpen()) {
                                buildFurniture();
                            }
                            NpcDialogs.continueDialog(stringConstants[intConstants[16]]);
                        }
                    }
                }
            }
        }
    }

    private static void collectRequests() {
        ItemRequirement materialsCheck;
        boolean requirement;
        if (Skills.getLevel(Skill.CONSTRUCTION) < intConstants[16]) {
            requirement = !Bank.contains(intConstants[19]) || Bank.contains(intConstants[19]) && Bank.getFirst(intConstants[19]).getQuantity() < intConstants[67];
            if (requirement) {
                materialsCheck = new ItemRequirement(intConstants[19], intConstants[121], BotActions.randomBetween(intConstants[122], intConstants[123]));
                requests.add(materialsCheck);
            }
            requirement = !Bank.contains(intConstants[17]) || Bank.contains(intConstants[17]) && Bank.getFirst(intConstants[17]).getQuantity() < intConstants[121];
            if (requirement) {
                materialsCheck = new ItemRequirement(intConstants[17], intConstants[23], intConstants[67]);
                requests.add(materialsCheck);
            }
        }
        if (Skills.getLevel(Skill.CONSTRUCTION) >= intConstants[16]) {
            requirement = !Bank.contains(intConstants[21]) || Bank.contains(intConstants[21]) && Bank.getFirst(intConstants[21]).getQuantity() < intConstants[121];
            if (requirement) {
                materialsCheck = new ItemRequirement(intConstants[21], intConstants[124], intConstants[125]);
                requests.add(materialsCheck);
            }
        }
        requirement = !Bank.contains(intConstants[14]) || Bank.contains(intConstants[14]) && Bank.getFirst(intConstants[14]).getQuantity() < intConstants[67];
        if (requirement) {
            materialsCheck = new ItemRequirement(intConstants[14], intConstants[126], intConstants[127]);
            requests.add(materialsCheck);
        }
        if (!Bank.contains(intConstants[12])) {
            materialsCheck = new ItemRequirement(intConstants[12], intConstants[1], intConstants[128]);
            requests.add(materialsCheck);
        }
        if (!Bank.contains(intConstants[10])) {
            materialsCheck = new ItemRequirement(intConstants[10], intConstants[1], intConstants[128]);
            requests.add(materialsCheck);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[136]]))) {
            materialsCheck = new ItemRequirement(intConstants[28], intConstants[39], intConstants[129]);
            requests.add(materialsCheck);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[135]]))) {
            materialsCheck = new ItemRequirement(intConstants[130], intConstants[2], intConstants[26]);
            requests.add(materialsCheck);
        }
        if (!Bank.contains(intConstants[131])) {
            materialsCheck = new ItemRequirement(intConstants[131], intConstants[67], intConstants[132]);
            requests.add(materialsCheck);
        }
    }

    private static void handleWidgetPrompts() {
        Widget chatboxTitle;
        AccBuilderSotf.statusText = stringConstants[intConstants[73]];
        if (!isPortalNearby()) {
            if (Dialog.isOpen()) {
                Dialog.close();
            }
            if (Widgets.get(intConstants[74]).isEmpty() && !Dialog.isOpen()) {
                if (Widgets.get(intConstants[75], intConstants[6]) == null) {
                    if (Widgets.get(intConstants[76], intConstants[55]) != null) {
                        Widgets.get(intConstants[76], intConstants[55]).interact(stringConstants[intConstants[77]]);
                        Time.sleepTicks(intConstants[2]);
                    }
                    if (Widgets.get(intConstants[78], intConstants[1]) != null) {
                        Widgets.get(intConstants[78], intConstants[1]).interact(stringConstants[intConstants[79]]);
                        Time.sleepTicks(intConstants[5]);
                    }
                }
                if (Widgets.get(intConstants[75], intConstants[6]) != null) {
                    chatboxTitle = Widgets.get(intConstants[75], intConstants[80]);
                    if (!chatboxTitle.hasAction(stringConstants[intConstants[81]])) {
                        Widgets.get(intConstants[75], intConstants[6])
                                .getChild(intConstants[82]).interact(stringConstants[intConstants[83]]);
                        Time.sleepTicks(intConstants[3]);
                    }
                }
            }
            if (!Widgets.get(intConstants[74]).isEmpty() && !Dialog.isOpen()) {
                Widgets.get(intConstants[74], intConstants[15])
                        .interact(stringConstants[intConstants[84]]);
                Time.sleepTicks(intConstants[6]);
            }
            if (Widgets.get(intConstants[75], intConstants[6]) != null) {
                chatboxTitle = Widgets.get(intConstants[75], intConstants[80]);
                if (chatboxTitle.hasAction(stringConstants[intConstants[85]])) {
                    Widgets.get(intConstants[75], intConstants[86])
                            .interact(stringConstants[intConstants[87]]);
                    Time.sleepTicks(intConstants[2]);
                    Widgets.get(intConstants[75], intConstants[80])
                            .interact(stringConstants[intConstants[88]]);
                    Time.sleepTicks(intConstants[3]);
                }
            }
        }
        if (!isFurnaceNearby() && isPortalNearby()) {
            if (Widgets.get(intConstants[74]).isEmpty() && !Dialog.isOpen()) {
                if (Widgets.get(intConstants[75], intConstants[6]) == null) {
                    if (Widgets.get(intConstants[76], intConstants[55]) != null) {
                        Widgets.get(intConstants[76], intConstants[55])
                                .interact(stringConstants[intConstants[89]]);
                        Time.sleepTicks(intConstants[2]);
                    }
                    if (Widgets.get(intConstants[78], intConstants[1]) != null) {
                        Widgets.get(intConstants[78], intConstants[1])
                                .interact(stringConstants[intConstants[90]]);
                        Time.sleepTicks(intConstants[5]);
                    }
                }
                if (Widgets.get(intConstants[75], intConstants[6]) != null) {
                    chatboxTitle = Widgets.get(intConstants[75], intConstants[80]);
                    if (!chatboxTitle.hasAction(stringConstants[intConstants[91]])) {
                        Widgets.get(intConstants[75], intConstants[6])
                                .getChild(intConstants[92]).interact(stringConstants[intConstants[93]]);
                        Time.sleepTicks(intConstants[3]);
                    }
                }
            }
            if (!Widgets.get(intConstants[74]).isEmpty() && !Dialog.isOpen()) {
                Widgets.get(intConstants[74], intConstants[20])
                        .interact(stringConstants[intConstants[94]]);
                Time.sleepTicks(intConstants[6]);
            }
            if (Widgets.get(intConstants[75], intConstants[6]) != null) {
                chatboxTitle = Widgets.get(intConstants[75], intConstants[80]);
                if (chatboxTitle.hasAction(stringConstants[intConstants[95]])) {
                    Widgets.get(intConstants[75], intConstants[86])
                            .interact(stringConstants[intConstants[96]]);
                    Time.sleepTicks(intConstants[2]);
                    Widgets.get(intConstants[75], intConstants[80])
                            .interact(stringConstants[intConstants[97]]);
                    Time.sleepTicks(intConstants[3]);
                }
            }
        }
        NpcDialogs.continueDialog(stringConstants[intConstants[86]]);
    }

    private static void clickBankWidgets() {
        if (Dialog.isOpen()) {
            Dialog.close();
        }
        if (Widgets.get(intConstants[76], intConstants[55]) != null) {
            Widgets.get(intConstants[76], intConstants[55]).interact(stringConstants[intConstants[98]]);
            Time.sleepTicks(intConstants[2]);
        }
        if (Widgets.get(intConstants[78], intConstants[6]) != null) {
            Widgets.get(intConstants[78], intConstants[6]).interact(stringConstants[intConstants[99]]);
            Time.sleepTicks(intConstants[5]);
        }
    }

    // Checks the inventory for the materials and tools needed at the current construction level.
    private static boolean hasBuildMaterials() {
        if (Skills.getLevel(Skill.CONSTRUCTION) < intConstants[18]) {
            return Inventory.contains(stringConstants[intConstants[80]]) &&
                    Inventory.contains(stringConstants[intConstants[104]]) &&
                    Inventory.contains(stringConstants[intConstants[105]]) &&
                    Inventory.contains(stringConstants[intConstants[106]]) &&
                    Inventory.contains(intConstants[25]) &&
                    Inventory.contains(stringConstants[intConstants[107]]) &&
                    Inventory.getAll(stringConstants[intConstants[108]]).size() >= intConstants[2] &&
                    (Inventory.contains(ConstantTables.tableS) || Equipment.contains(ConstantTables.tableS));
        }
        if (Skills.getLevel(Skill.CONSTRUCTION) >= intConstants[18] && Skills.getLevel(Skill.CONSTRUCTION) < intConstants[16]) {
            return Inventory.contains(stringConstants[intConstants[109]]) &&
                    Inventory.contains(stringConstants[intConstants[110]]) &&
                    Inventory.contains(stringConstants[intConstants[111]]) &&
                    Inventory.contains(stringConstants[intConstants[112]]) &&
                    Inventory.contains(intConstants[25]) &&
                    Inventory.contains(stringConstants[intConstants[113]]) &&
                    Inventory.getAll(stringConstants[intConstants[114]]).size() >= intConstants[13] &&
                    (Inventory.contains(ConstantTables.tableS) || Equipment.contains(ConstantTables.tableS));
        }
        if (Skills.getLevel(Skill.CONSTRUCTION) >= intConstants[16] && Skills.getLevel(Skill.CONSTRUCTION) < intConstants[57]) {
            return Inventory.contains(stringConstants[intConstants[115]]) &&
                    Inventory.contains(stringConstants[intConstants[116]]) &&
                    Inventory.contains(stringConstants[intConstants[117]]) &&
                    Inventory.contains(intConstants[21]) &&
                    Inventory.getAll(intConstants[21]).size() >= intConstants[5] &&
                    (Inventory.contains(ConstantTables.tableS) || Equipment.contains(ConstantTables.tableS));
        }
        if (Skills.getLevel(Skill.CONSTRUCTION) >= intConstants[57]) {
            return Inventory.contains(stringConstants[intConstants[118]]) &&
                    Inventory.contains(stringConstants[intConstants[119]]) &&
                    Inventory.contains(stringConstants[intConstants[120]]) &&
                    Inventory.contains(intConstants[21]) &&
                    Inventory.getAll(intConstants[21]).size() >= intConstants[13] &&
                    (Inventory.contains(ConstantTables.tableS) || Equipment.contains(ConstantTables.tableS));
        }
        return intConstants[0] != 0;
    }

    private static void buildFurniture() {
        Widget chatboxTitle;
        if (Skills.getLevel(Skill.CONSTRUCTION) < intConstants[18]) {
            if (TileObjects.getNearest(intConstants[42]) != null) {
                AccBuilderSotf.statusText = stringConstants[intConstants[43]];
                if (!Widgets.get(intConstants[44]).isEmpty()) {
                    chatboxTitle = Widgets.get(intConstants[44], intConstants[5]);
                    if (chatboxTitle != null) {
                        Mouse.click(chatboxTitle.getChild(intConstants[9]).getClickPoint().getX(), chatboxTitle.getChild(intConstants[9]).getClickPoint().getY(), intConstants[1] != 0);
                        Time.sleepUntil(() -> TileObjects.getNearest(intConstants[47]) != null, intConstants[45]);
                    }
                }
                if (Widgets.get(intConstants[44]).isEmpty() && TileObjects.getNearest(intConstants[42]) != null) {
                    TileObjects.getNearest(intConstants[42]).interact(stringConstants[intConstants[46]]);
                    Time.sleepUntil(() -> !Widgets.get(intConstants[44]).isEmpty(), intConstants[45]);
                }
            }
            if (TileObjects.getNearest(intConstants[47]) != null) {
                AccBuilderSotf.statusText = stringConstants[intConstants[48]];
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(intConstants[1]);
                    TileObjects.getNearest(intConstants[47]).interact(stringConstants[intConstants[49]]);
                    Time.sleepUntil(() -> Dialog.isOpen(), intConstants[45]);
                }
                NpcDialogs.continueDialog(stringConstants[intConstants[27]]);
            }
        }
        if (Skills.getLevel(Skill.CONSTRUCTION) >= intConstants[18] && Skills.getLevel(Skill.CONSTRUCTION) < intConstants[16] && isChestNearby()) {
            if (TileObjects.getNearest(intConstants[50]) != null) {
                AccBuilderSotf.statusText = stringConstants[intConstants[51]];
                if (!Widgets.get(intConstants[44]).isEmpty()) {
                    chatboxTitle = Widgets.get(intConstants[44], intConstants[5]);
                    if (chatboxTitle != null) {
                        Mouse.click(chatboxTitle.getChild(intConstants[9]).getClickPoint().getX(), chatboxTitle.getChild(intConstants[9]).getClickPoint().getY(), intConstants[1] != 0);
                        Time.sleepUntil(() -> TileObjects.getNearest(intConstants[50]) != null, intConstants[52]);
                    }
                }
                if (Widgets.get(intConstants[44]).isEmpty() && TileObjects.getNearest(intConstants[50]) != null) {
                    TileObjects.getNearest(intConstants[50]).interact(stringConstants[intConstants[53]]);
                    Time.sleepUntil(() -> !Widgets.get(intConstants[44]).isEmpty(), intConstants[45]);
                }
            }
            if (TileObjects.getNearest(intConstants[54]) != null) {
                AccBuilderSotf.statusText = stringConstants[intConstants[55]];
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(intConstants[1]);
                    TileObjects.getNearest(intConstants[54]).interact(stringConstants[intConstants[56]]);
                    Time.sleepUntil(() -> Dialog.isOpen(), intConstants[45]);
                }
                NpcDialogs.continueDialog(stringConstants[intConstants[57]]);
            }
        }
        if (Skills.getLevel(Skill.CONSTRUCTION) >= intConstants[16] && Skills.getLevel(Skill.CONSTRUCTION) < intConstants[57] && isChestNearby()) {
            AccBuilderSotf.statusText = stringConstants[intConstants[58]];
            if (TileObjects.getNearest(intConstants[59]) != null) {
                if (!Widgets.get(intConstants[44]).isEmpty()) {
                    chatboxTitle = Widgets.get(intConstants[44], intConstants[6]);
                    if (chatboxTitle != null) {
                        Mouse.click(chatboxTitle.getChild(intConstants[5]).getClickPoint().getX(), chatboxTitle.getChild(intConstants[5]).getClickPoint().getY(), intConstants[1] != 0);
                        Time.sleepUntil(() -> TileObjects.getNearest(intConstants[62]) != null, intConstants[60]);
                    }
                }
                if (Widgets.get(intConstants[44]).isEmpty() && TileObjects.getNearest(intConstants[59]) != null) {
                    TileObjects.getNearest(intConstants[59]).interact(stringConstants[intConstants[61]]);
                    Time.sleepUntil(() -> !Widgets.get(intConstants[44]).isEmpty(), intConstants[45]);
                }
            }
            if (TileObjects.getNearest(intConstants[62]) != null) {
                AccBuilderSotf.statusText = stringConstants[intConstants[63]];
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(intConstants[1]);
                    TileObjects.getNearest(intConstants[62]).interact(stringConstants[intConstants[64]]);
                    Time.sleepUntil(() -> Dialog.isOpen(), intConstants[45]);
                }
                NpcDialogs.continueDialog(stringConstants[intConstants[65]]);
            }
        }
        if (Skills.getLevel(Skill.CONSTRUCTION) >= intConstants[57] && isChestNearby()) {
            AccBuilderSotf.statusText = stringConstants[intConstants[66]];
            if (TileObjects.getNearest(intConstants[54]) != null && !Dialog.isOpen()) {
                Time.sleepTicks(intConstants[1]);
                TileObjects.getNearest(intConstants[54]).interact(stringConstants[intConstants[67]]);
                Time.sleepUntil(() -> Dialog.isOpen(), intConstants[45]);
            }
            if (TileObjects.getNearest(intConstants[50]) != null) {
                if (!Widgets.get(intConstants[44]).isEmpty()) {
                    chatboxTitle = Widgets.get(intConstants[44], intConstants[6]);
                    if (chatboxTitle != null) {
                        Mouse.click(chatboxTitle.getChild(intConstants[5]).getClickPoint().getX(), chatboxTitle.getChild(intConstants[5]).getClickPoint().getY(), intConstants[1] != 0);
                        Time.sleepUntil(() -> TileObjects.getNearest(intConstants[69]) != null, intConstants[60]);
                    }
                }
                if (Widgets.get(intConstants[44]).isEmpty() && TileObjects.getNearest(intConstants[50]) != null) {
                    TileObjects.getNearest(intConstants[50]).interact(stringConstants[intConstants[68]]);
                    Time.sleepUntil(() -> !Widgets.get(intConstants[44]).isEmpty(), intConstants[45]);
                }
            }
            if (TileObjects.getNearest(intConstants[69]) != null) {
                AccBuilderSotf.statusText = stringConstants[intConstants[70]];
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(intConstants[1]);
                    TileObjects.getNearest(intConstants[69]).interact(stringConstants[intConstants[71]]);
                    Time.sleepUntil(() -> Dialog.isOpen(), intConstants[45]);
                }
                NpcDialogs.continueDialog(stringConstants[intConstants[72]]);
            }
        }
    }

    @Override
    public boolean isReady() {
        return intConstants[0] != 0;
    }

    @Override
    public int getPriority() {
        try {
            runBankingCycle();
        } catch (Exception ignored) {
            return intConstants[133];
        }
        return intConstants[133];
    }

    @Override
    public String getName() {
        return stringConstants[intConstants[92]];
    }

    @Override
    public boolean isDone() {
        return Skills.getLevel(Skill.CONSTRUCTION) >= intConstants[134];
    }

    private static boolean isZero(int n1) {
        return n1 == 0;
    }

    private static boolean isNonZero(int n1) {
        return n1 != 0;
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isAtLeast(int n1, int n2) {
        return n1 >= n2;
    }

    private static boolean isPositive(int n1) {
        return n1 > 0;
    }

    private static boolean isAtMost(int n1, int n2) {
        return n1 <= n2;
    }

    private static boolean isGreaterThan(int n1, int n2) {
        return n1 > n2;
    }

    private static boolean isLessThan(final int value, final int n1) {
        return value < n1;
    }

    private static boolean isEqual(int n1, int n2) {
        return n1 == n2;
    }

    private static void initIntConstants() {
        intConstants = new int[143];
        intConstants[0] = (0x57 ^ 0x47) & ~(0x83 ^ 0x93);
        intConstants[1] = " ".length();
        intConstants[2] = "  ".length();
        intConstants[3] = "   ".length();
        intConstants[4] = -(~0x4000 & 0x46cb) & (~1 & 0x27ff);
        intConstants[5] = 0x6f ^ 0x26 ^ (0x39 ^ 0x74);
        intConstants[6] = (0x38 ^ 0x1d) & ~(0x51 ^ 0x74) ^ (0x87 ^ 0x82);
        intConstants[7] = -(~0x1842 & 0x7c73) & (~0x40 & 0x77f8);
        intConstants[8] = ~0x6001 & 0x6bb9;
        intConstants[9] = 0xb ^ 0x3b ^ (0xa8 ^ 0x9e);
        intConstants[10] = -(~0x518 & 0x4dbd) & (~0 & 0x6afe);
        intConstants[11] = 0x44 ^ 0x43;
        intConstants[12] = -(~0xb18 & 0x2f5d) & (~0x4290 & 0x6fff);
        intConstants[13] = 0xcb ^ 0xc3;
        intConstants[14] = -(~0x2c40 & 0x6cf3) & (~0 & 0x5fff);
        intConstants[15] = 0x2f ^ 0x26;
        intConstants[16] = 0x11 ^ 0x6c ^ (0x2f ^ 0x45);
        intConstants[17] = ~0x4908 & 0x5bdc;
        intConstants[18] = 0x3b ^ 0x31;
        intConstants[19] = -(~0x908 & 0x3d2f) & (~1 & 0x37e7);
        intConstants[20] = 0x72 ^ 0x12 ^ (0x42 ^ 0x29);
        intConstants[21] = -(~0x20b4 & 0x79b6) & (~0x34 & 0x7b7f);
        intConstants[22] = 0x98 ^ 0x94;
        intConstants[23] = ~0x3400 & 0x37e8;
        intConstants[24] = -(~0x4121 & 0x47b3) & (~0x4000 & 0x47bd);
        intConstants[25] = -(~0x2242 & 0x3e57) & (~8 & 0x1fff);
        intConstants[26] = -(~0x4027 & 0x5a7f) & (~0x400 & 0x7fff);
        intConstants[27] = 0x13 ^ 0xf;
        intConstants[28] = ~0x1200 & 0x1bf8;
        intConstants[29] = 127 + 147 - 117 + 27 ^ 124 + 120 - 123 + 60;
        intConstants[30] = 0x70 ^ 0x6c ^ (0x9a ^ 0x88);
        intConstants[31] = ~0x480c & 0x4aee;
        intConstants[32] = 0x11 ^ 0x6a ^ (0xca ^ 0xbe);
        intConstants[33] = 0x95 ^ 0xb8 ^ (0x97 ^ 0xaa);
        intConstants[34] = 0x32 ^ 0x38 ^ (0x16 ^ 0xd);
        intConstants[35] = ~0x4000 & 0x7c76;
        intConstants[36] = 0xa7 ^ 0x87 ^ (0x76 ^ 0x44);
        intConstants[37] = 64 + 121 - 147 + 97 ^ 42 + 29 - 13 + 90;
        intConstants[38] = -(~0x4388 & 0x6bdb) & (~0x400 & 0x3dff);
        intConstants[39] = 0x80 ^ 0xa4 ^ (0x41 ^ 0x71);
        intConstants[40] = 11 + 127 - 108 + 151 ^ 72 + 73 - 121 + 136;
        intConstants[41] = 0xad ^ 0xbb;
        intConstants[42] = -(~0x41e4 & 0x6fff) & (~0x4040 & 0x7fff);
        intConstants[43] = 0x50 ^ 0x48;
        intConstants[44] = ~0x3634 & 0x37fe;
        intConstants[45] = -(~0xc4 & 0x4ac7) & (~0x20 & 0x5bb6);
        intConstants[46] = 2 ^ 0x1b;
        intConstants[47] = ~0x218c & 0x3bec;
        intConstants[48] = 0x48 ^ 0x52;
        intConstants[49] = 0xbd ^ 0xa6;
        intConstants[50] = ~0xd0 & 0x3cfb;
        intConstants[51] = 0x1d ^ 0;
        intConstants[52] = -(~0x580 & 0x1fc3) & (~0x40a1 & 0x7fff);
        intConstants[53] = 0x2d ^ 0x33;
        intConstants[54] = ~0x4002 & 0x74ff;
        intConstants[55] = 143 + 45 - 90 + 56 ^ 89 + 0 - 72 + 116;
        intConstants[56] = 0x4f ^ 0x6f;
        intConstants[57] = 0x32 ^ 0x13;
        intConstants[58] = 7 ^ 0x25;
        intConstants[59] = ~0x4424 & 0x7fe7;
        intConstants[60] = -(~0x2a94 & 0x2e95) & (~0x4082 & 0x5de6);
        intConstants[61] = 0x28 ^ 0x1f ^ (0x97 ^ 0x83);
        intConstants[62] = -(~0x3e4 & 0x7ef) & (~0 & 0x37ff);
        intConstants[63] = 0x50 ^ 0x25 ^ (0x42 ^ 0x13);
        intConstants[64] = 0x58 ^ 0x44 ^ (0xbd ^ 0x84);
        intConstants[65] = 0xb3 ^ 0x95;
        intConstants[66] = 0x27 ^ 0;
        intConstants[67] = 0xa0 ^ 0xc0 ^ (0x8d ^ 0xc5);
        intConstants[68] = 79 + 164 - 138 + 60 ^ 97 + 100 - 159 + 102;
        intConstants[69] = -"  ".length() & (~0xa00 & 0x3eff);
        intConstants[70] = 0x47 ^ 0 ^ (0x40 ^ 0x2d);
        intConstants[71] = 0x73 ^ 0x58;
        intConstants[72] = 9 ^ 0x25;
        intConstants[73] = 0x11 ^ 0x77 ^ (0x4f ^ 4);
        intConstants[74] = 106 + 200 - 148 + 54;
        intConstants[75] = ~0x5a48 & 0x5bee;
        intConstants[76] = 0 ^ 0x5d ^ (0x58 ^ 0x71);
        intConstants[77] = 152 + 90 - 91 + 2 ^ 30 + 75 - -64 + 14;
        intConstants[78] = ~0x6601 & 0x6773;
        intConstants[79] = 0xa8 ^ 0x87;
        intConstants[80] = 0x3e ^ 0x7f;
        intConstants[81] = 0x10 ^ 0x20;
        intConstants[82] = 0x12 ^ 0x6f ^ (0x6b ^ 0x4d);
        intConstants[83] = 0x64 ^ 0x55;
        intConstants[84] = 0x62 ^ 0x52 ^ "  ".length();
        intConstants[85] = 0x53 ^ 0x60;
        intConstants[86] = 0xa4 ^ 0x8d ^ (0x27 ^ 0x30);
        intConstants[87] = 0xf3 ^ 0xc7;
        intConstants[88] = 0x32 ^ 7;
        intConstants[89] = 0x6a ^ 0x5c;
        intConstants[90] = 0x4b ^ 0x7c;
        intConstants[91] = 0x9b ^ 0xa3;
        intConstants[92] = 0xc7 ^ 0x94;
        intConstants[93] = 177 + 29 - 96 + 73 ^ 70 + 26 - -42 + 4;
        intConstants[94] = 44 + 7 - -77 + 21 ^ 163 + 15 - 172 + 169;
        intConstants[95] = 0x26 ^ 0x1d;
        intConstants[96] = 0x2e ^ 0x33 ^ (0xb5 ^ 0x94);
        intConstants[97] = 0xb1 ^ 0x8c ^ (0x48 ^ 0x69) & ~(0x45 ^ 0x64);
        intConstants[98] = 0xf4 ^ 0xa5 ^ (0x30 ^ 0x5e);
        intConstants[99] = 184 + 141 - 217 + 111 ^ 46 + 37 - -68 + 4;
        intConstants[100] = -(~0x2822 & 0x6bb7) & (~0 & 0x7fbd);
        intConstants[101] = ~0x2a & 0x3bef;
        intConstants[102] = -(~0x1240 & 0x167e) & (~0 & 0x3fff);
        intConstants[103] = ~0x212a & 0x29aa;
        intConstants[104] = 0x38 ^ 0x5f ^ (0x36 ^ 0x13);
        intConstants[105] = 0x2f ^ 0x6c;
        intConstants[106] = 0xb ^ 0x14 ^ (0x29 ^ 0x72);
        intConstants[107] = 0xd3 ^ 0x96;
        intConstants[108] = 0xe0 ^ 0x93 ^ (0xb4 ^ 0x81);
        intConstants[109] = 71 + 128 - 85 + 99 ^ 1 + 39 - 11 + 117;
        intConstants[110] = 0xed ^ 0xa5;
        intConstants[111] = 0x16 ^ 0x5f;
        intConstants[112] = 0x17 ^ 0x5d;
        intConstants[113] = 0xec ^ 0xa7;
        intConstants[114] = 36 + 43 - 24 + 180 ^ 127 + 54 - 85 + 71;
        intConstants[115] = 0x31 ^ 0x7c;
        intConstants[116] = 0xfb ^ 0xb2 ^ (0x29 ^ 0x2e);
        intConstants[117] = 0xc5 ^ 0x8a;
        intConstants[118] = 0x5d ^ 0x11 ^ (0x3e ^ 0x22);
        intConstants[119] = 199 + 209 - 352 + 178 ^ 17 + 148 - 163 + 185;
        intConstants[120] = 0x6e ^ 0x5a ^ (0xcd ^ 0xab);
        intConstants[121] = -(~0xf00 & 0x7fe3) & (~0x208 & 0x73ee);
        intConstants[122] = ~0xe04 & 0xfbc;
        intConstants[123] = ~0x322d & 0x33ff;
        intConstants[124] = ~0x7c01 & 0x7df5;
        intConstants[125] = ~0x502b & 0x526f;
        intConstants[126] = 61 + 108 - 167 + 218 + (0x2c ^ 0x62) - (43 + 12 - -95 + 35) + (71 + 136 - 72 + 2);
        intConstants[127] = -(~0x6628 & 0x6f6d) & (~0x5402 & 0x5fee);
        intConstants[128] = ~0x48b9 & 0x5df9;
        intConstants[129] = -(~0x5f8 & 0x25fc) & (~0x80c & 0x2fdf);
        intConstants[130] = ~0x1033 & 0x3eff;
        intConstants[131] = ~0x40a8 & 0x5fef;
        intConstants[132] = ~0x5871 & 0x5bf5;
        intConstants[133] = 0x5c ^ 0x38;
        intConstants[134] = 0xd1 ^ 0xb2;
        intConstants[135] = 0x68 ^ 0x3c;
        intConstants[136] = 0x72 ^ 0x27;
        intConstants[137] = 0x6e ^ 0x21 ^ (0x43 ^ 0x5a);
        intConstants[138] = ~0x6101 & 0x6da9;
        intConstants[139] = ~0x4065 & 0x4df7;
        intConstants[140] = 0xd7 ^ 0x80;
        intConstants[141] = 0x14 ^ 0x23 ^ (0x24 ^ 0x4b);
        intConstants[142] = 0x84 ^ 0xc4 ^ (0x84 ^ 0x9d);
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[142]];
        stringConstants[intConstants[0]] = decryptXor("", "");
        stringConstants[intConstants[1]] = decryptXor("", "");
        stringConstants[intConstants[2]] = decryptDes("", "");
        stringConstants[intConstants[3]] = decryptCipher("", "");
        stringConstants[intConstants[5]] = decryptCipher("", "");
        stringConstants[intConstants[6]] = decryptCipher("", "");
        stringConstants[intConstants[9]] = decryptDes("", "");
        stringConstants[intConstants[11]] = decryptCipher("", "");
        stringConstants[intConstants[13]] = decryptDes("", "");
        stringConstants[intConstants[15]] = decryptCipher("", "");
        stringConstants[intConstants[18]] = decryptCipher("", "");
        stringConstants[intConstants[20]] = decryptDes("", "");
        stringConstants[intConstants[22]] = decryptCipher("", "");
        stringConstants[intConstants[29]] = decryptDes("", "");
        stringConstants[intConstants[30]] = decryptCipher("", "");
        stringConstants[intConstants[32]] = decryptCipher("", "");
        stringConstants[intConstants[33]] = decryptDes("", "");
        stringConstants[intConstants[34]] = decryptXor("", "");
        stringConstants[intConstants[36]] = decryptDes("", "");
        stringConstants[intConstants[37]] = decryptCipher("", "");
        stringConstants[intConstants[39]] = decryptXor("", "");
        stringConstants[intConstants[40]] = decryptDes("", "");
        stringConstants[intConstants[41]] = decryptCipher("", "");
        stringConstants[intConstants[16]] = decryptCipher("", "");
        stringConstants[intConstants[43]] = decryptXor("", "");
        stringConstants[intConstants[46]] = decryptCipher("", "");
        stringConstants[intConstants[48]] = decryptCipher("", "");
        stringConstants[intConstants[49]] = decryptDes("", "");
        stringConstants[intConstants[27]] = decryptCipher("", "");
        stringConstants[intConstants[51]] = decryptDes("", "");
        stringConstants[intConstants[53]] = decryptDes("", "");
        stringConstants[intConstants[55]] = decryptCipher("", "");
        stringConstants[intConstants[56]] = decryptCipher("", "");
        stringConstants[intConstants[57]] = decryptXor("", "");
        stringConstants[intConstants[58]] = decryptCipher("", "");
        stringConstants[intConstants[61]] = decryptDes("", "");
        stringConstants[intConstants[63]] = decryptCipher("", "");
        stringConstants[intConstants[64]] = decryptDes("", "");
        stringConstants[intConstants[65]] = decryptXor("", "");
        stringConstants[intConstants[66]] = decryptDes("", "");
        stringConstants[intConstants[67]] = decryptXor("", "");
        stringConstants[intConstants[68]] = decryptDes("", "");
        stringConstants[intConstants[70]] = decryptXor("", "");
        stringConstants[intConstants[71]] = decryptDes("", "");
        stringConstants[intConstants[72]] = decryptCipher("", "");
        stringConstants[intConstants[73]] = decryptXor("", "");
        stringConstants[intConstants[77]] = decryptDes("", "");
        stringConstants[intConstants[79]] = decryptDes("", "");
        stringConstants[intConstants[81]] = decryptXor("", "");
        stringConstants[intConstants[83]] = decryptXor("", "");
        stringConstants[intConstants[84]] = decryptCipher("", "");
        stringConstants[intConstants[85]] = decryptCipher("", "");
        stringConstants[intConstants[87]] = decryptCipher("", "");
        stringConstants[intConstants[88]] = decryptXor("", "");
        stringConstants[intConstants[89]] = decryptCipher("", "");
        stringConstants[intConstants[90]] = decryptXor("", "");
        stringConstants[intConstants[91]] = decryptCipher("", "");
        stringConstants[intConstants[93]] = decryptXor("", "");
        stringConstants[intConstants[94]] = decryptXor("", "");
        stringConstants[intConstants[95]] = decryptDes("", "");
        stringConstants[intConstants[96]] = decryptDes("", "");
        stringConstants[intConstants[97]] = decryptCipher("", "");
        stringConstants[intConstants[86]] = decryptXor("", "");
        stringConstants[intConstants[98]] = decryptXor("", "");
        stringConstants[intConstants[99]] = decryptXor("", "");
        stringConstants[intConstants[80]] = decryptDes("", "");
        stringConstants[intConstants[104]] = decryptDes("", "");
        stringConstants[intConstants[105]] = decryptDes("", "");
        stringConstants[intConstants[106]] = decryptXor("", "");
        stringConstants[intConstants[107]] = decryptDes("", "");
        stringConstants[intConstants[108]] = decryptDes("", "");
        stringConstants[intConstants[109]] = decryptCipher("", "");
        stringConstants[intConstants[110]] = decryptCipher("", "");
        stringConstants[intConstants[111]] = decryptXor("", "");
        stringConstants[intConstants[112]] = decryptCipher("", "");
        stringConstants[intConstants[113]] = decryptXor("", "");
        stringConstants[intConstants[114]] = decryptCipher("", "");
        stringConstants[intConstants[115]] = decryptDes("", "");
        stringConstants[intConstants[116]] = decryptXor("", "");
        stringConstants[intConstants[117]] = decryptDes("", "");
        stringConstants[intConstants[118]] = decryptCipher("", "");
        stringConstants[intConstants[119]] = decryptCipher("", "");
        stringConstants[intConstants[120]] = decryptCipher("", "");
        stringConstants[intConstants[92]] = decryptDes("", "");
        stringConstants[intConstants[135]] = decryptCipher("", "");
        stringConstants[intConstants[136]] = decryptDes("", "");
        stringConstants[intConstants[137]] = decryptCipher("", "");
        stringConstants[intConstants[140]] = decryptCipher("", "");
        stringConstants[intConstants[141]] = decryptCipher("", "");
    }

    // Base64-decodes the input and XORs it with the repeating key.
    private static String decryptXor(final String s, final String s2) {
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = s2.toCharArray();
        int n = intConstants[0];
        final char[] charArray2 = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8).toCharArray();
        int length = charArray2.length;
        int n2 = intConstants[0];
        while (isLessThan(n2, length)) {
            final char c = charArray2[n2];
            final char c3 = (char) (c ^ charArray[n++ % charArray.length]);
            sb.append(c3);
            n2++;
        }
        return String.valueOf(sb);
    }

    // Decrypts with a key derived from the digest of the second argument.
    private static String decryptCipher(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(intConstants[2], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // DES decryption with the first 8 digest bytes of the second argument as key.
    private static String decryptDes(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), intConstants[13]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(intConstants[2], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
