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
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

/**
 * Trains crafting, woodcutting and prayer, restocks at the nearest bank and then
 * works through the steps selected by the value read for {@link #stateVarp}.
 * Missing supplies are queued into {@link #bankRequests} and handed to the trade routine.
 */
public class BankingTask implements Task {
    private static int[] intTable;
    private static String[] stringTable;
    public static final WorldPoint homePoint;
    public static final WorldPoint bankPoint;
    public static final WorldPoint altarPoint;
    public static final WorldPoint prayerPoint;
    public static final WorldPoint furnacePoint;
    public static final WorldPoint lootPoint;
    public static String statusText;
    public static List<ItemRequirement> bankRequests;
    public static int stateVarp;
    public static final WorldPoint dropPoint;
    public static int counter;
    static int reportsSent;

    public static final WorldPoint startPoint;
    public static final WorldPoint guardPoint;
    public static boolean setupDone;
    public static String currentTask;
    public static String[] lootNames;

    static {
        initIntTable();
        initStringTable();
        homePoint = new WorldPoint(intTable[110], intTable[111], intTable[1]);
        bankPoint = new WorldPoint(intTable[112], intTable[113], intTable[1]);
        altarPoint = new WorldPoint(intTable[114], intTable[115], intTable[1]);
        prayerPoint = new WorldPoint(intTable[116], intTable[117], intTable[1]);
        furnacePoint = new WorldPoint(intTable[112], intTable[118], intTable[1]);
        startPoint = new WorldPoint(intTable[119], intTable[120], intTable[1]);
        lootPoint = new WorldPoint(intTable[121], intTable[122], intTable[1]);
        dropPoint = new WorldPoint(intTable[123], intTable[124], intTable[1]);
        guardPoint = new WorldPoint(intTable[125], intTable[126], intTable[1]);
        bankRequests = new ArrayList<>();
        stateVarp = intTable[127];
        counter = intTable[1];
        String[] names = new String[intTable[21]];
        names[intTable[1]] = stringTable[intTable[128]];
        names[intTable[0]] = stringTable[intTable[129]];
        names[intTable[4]] = stringTable[intTable[130]];
        names[intTable[6]] = stringTable[intTable[131]];
        names[intTable[7]] = stringTable[intTable[132]];
        names[intTable[8]] = stringTable[intTable[133]];
        names[intTable[10]] = stringTable[intTable[134]];
        names[intTable[19]] = stringTable[intTable[135]];
        lootNames = names;
        currentTask = stringTable[intTable[136]];
        statusText = "" + currentTask;
    }

    @Override
    public String getName() {
        return statusText;
    }

    @Override
    public int getPriority() {
        try {
            execute();
        } catch (Exception exception) {
            return intTable[104];
        }
        return intTable[104];
    }

    @Override
    public boolean isReady() {
        return intTable[1] != 0;
    }

    public static void execute() {
        if (isNonZero(setupDone ? 1 : 0)) {
            GrandExchangeBot.processTrades(bankRequests);
            if (isLessThan(bankRequests.size(), intTable[0])) {
                System.out.println(stringTable[intTable[1]]);
                setupDone = false;
            }
        }
        if (isZero(setupDone ? 1 : 0)) {
            if (isLessThan(Skills.getLevel(Skill.CRAFTING), intTable[2])) {
                currentTask = stringTable[intTable[0]];
                BankCraftTask.runCycle();
            }
            if (isAtLeast(Skills.getLevel(Skill.CRAFTING), intTable[2]) && isLessThan(Skills.getLevel(Skill.WOODCUTTING), intTable[3])) {
                currentTask = stringTable[intTable[4]];
                WoodcuttingBot.execute();
            }
            if (isAtLeast(Skills.getLevel(Skill.CRAFTING), intTable[2]) && isAtLeast(Skills.getLevel(Skill.WOODCUTTING), intTable[3]) && isLessThan(Skills.getLevel(Skill.PRAYER), intTable[5])) {
                currentTask = stringTable[intTable[6]];
                BankPrayerTask.runTask();
            }
            BankLocation nearest;
            block1:
            {
                if (isZero(hasSupplies() ? 1 : 0) && isLessThan(BotActions.getVarpValue(stateVarp), intTable[0]) && isAtLeast(Skills.getLevel(Skill.CRAFTING), intTable[2]) && isAtLeast(Skills.getLevel(Skill.WOODCUTTING), intTable[3]) && isAtLeast(Skills.getLevel(Skill.PRAYER), intTable[5])) {
                    currentTask = stringTable[intTable[7]];
                    nearest = BankLocation.getNearest();
                    if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.statusText = stringTable[intTable[8]];
                        BankActions.openNearestBank(nearest);
                    }
                    if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankActions.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), intTable[9]);
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderSotf.statusText = stringTable[intTable[10]];
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(intTable[7]);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(intTable[4]);
                            }
                            int[] requiredIds = new int[intTable[11]];
                            requiredIds[intTable[1]] = intTable[12];
                            requiredIds[intTable[0]] = intTable[13];
                            requiredIds[intTable[4]] = intTable[14];
                            requiredIds[intTable[6]] = intTable[15];
                            requiredIds[intTable[7]] = intTable[16];
                            requiredIds[intTable[8]] = intTable[17];
                            requiredIds[intTable[10]] = intTable[18];
                            requiredIds[intTable[19]] = intTable[20];
                            requiredIds[intTable[21]] = intTable[22];
                            requiredIds[intTable[23]] = intTable[24];
                            if (isZero(BotActions.anyItemInBank(requiredIds) ? 1 : 0)) {
                                queueBankItems();
                                System.out.println(stringTable[intTable[19]]);
                                setupDone = true;
                                return;
                            }
                            int[] itemIds = new int[intTable[0]];
                            itemIds[intTable[1]] = intTable[20];
                            // any stocked item below its amount sends the missing supplies to the trade queue
                            block2:
                            {
                                if (isNonZero(Bank.contains(itemIds) ? 1 : 0)) {
                                    int[] lookupIds = new int[intTable[0]];
                                    lookupIds[intTable[1]] = intTable[20];
                                    if (!isAtLeast(Bank.getFirst(lookupIds).getQuantity(), intTable[25])) {
                                        break block2;
                                    }
                                }
                                itemIds = new int[intTable[0]];
                                itemIds[intTable[1]] = intTable[17];
                                if (isNonZero(Bank.contains(itemIds) ? 1 : 0)) {
                                    int[] lookupIds = new int[intTable[0]];
                                    lookupIds[intTable[1]] = intTable[17];
                                    if (!isAtLeast(Bank.getFirst(lookupIds).getQuantity(), intTable[25])) {
                                        break block2;
                                    }
                                }
                                itemIds = new int[intTable[0]];
                                itemIds[intTable[1]] = intTable[26];
                                if (isNonZero(Bank.contains(itemIds) ? 1 : 0)) {
                                    int[] lookupIds = new int[intTable[0]];
                                    lookupIds[intTable[1]] = intTable[26];
                                    if (!isAtLeast(Bank.getFirst(lookupIds).getQuantity(), intTable[25])) {
                                        break block2;
                                    }
                                }
                                itemIds = new int[intTable[0]];
                                itemIds[intTable[1]] = intTable[27];
                                if (isNonZero(Bank.contains(itemIds) ? 1 : 0)) {
                                    int[] lookupIds = new int[intTable[0]];
                                    lookupIds[intTable[1]] = intTable[27];
                                    if (!isAtLeast(Bank.getFirst(lookupIds).getQuantity(), intTable[25])) {
                                        break block2;
                                    }
                                }
                                itemIds = new int[intTable[0]];
                                itemIds[intTable[1]] = intTable[24];
                                if (isNonZero(Bank.contains(itemIds) ? 1 : 0)) {
                                    int[] lookupIds = new int[intTable[0]];
                                    lookupIds[intTable[1]] = intTable[24];
                                    if (!isAtLeast(Bank.getFirst(lookupIds).getQuantity(), intTable[28])) {
                                        break block2;
                                    }
                                }
                                itemIds = new int[intTable[0]];
                                itemIds[intTable[1]] = intTable[18];
                                if (isNonZero(Bank.contains(itemIds) ? 1 : 0)) {
                                    int[] lookupIds = new int[intTable[0]];
                                    lookupIds[intTable[1]] = intTable[18];
                                    if (!isAtLeast(Bank.getFirst(lookupIds).getQuantity(), intTable[25])) {
                                        break block2;
                                    }
                                }
                                itemIds = new int[intTable[0]];
                                itemIds[intTable[1]] = intTable[22];
                                if (isNonZero(Bank.contains(itemIds) ? 1 : 0)) {
                                    int[] lookupIds = new int[intTable[0]];
                                    lookupIds[intTable[1]] = intTable[22];
                                    if (!isAtLeast(Bank.getFirst(lookupIds).getQuantity(), intTable[29])) {
                                        break block2;
                                    }
                                }
                                itemIds = new int[intTable[0]];
                                itemIds[intTable[1]] = intTable[16];
                                if (isNonZero(Bank.contains(itemIds) ? 1 : 0)) {
                                    int[] lookupIds = new int[intTable[0]];
                                    lookupIds[intTable[1]] = intTable[16];
                                    if (!isAtLeast(Bank.getFirst(lookupIds).getQuantity(), intTable[6])) {
                                        break block2;
                                    }
                                }
                                itemIds = new int[intTable[0]];
                                itemIds[intTable[1]] = intTable[13];
                                if (isNonZero(Bank.contains(itemIds) ? 1 : 0)) {
                                    int[] lookupIds = new int[intTable[0]];
                                    lookupIds[intTable[1]] = intTable[13];
                                    if (!isAtLeast(Bank.getFirst(lookupIds).getQuantity(), intTable[11])) {
                                        break block2;
                                    }
                                }
                                itemIds = new int[intTable[0]];
                                itemIds[intTable[1]] = intTable[30];
                                if (isNonZero(Bank.contains(itemIds) ? 1 : 0)) {
                                    int[] lookupIds = new int[intTable[0]];
                                    lookupIds[intTable[1]] = intTable[30];
                                    if (!isAtLeast(Bank.getFirst(lookupIds).getQuantity(), intTable[7])) {
                                        break block2;
                                    }
                                }
                                itemIds = new int[intTable[0]];
                                itemIds[intTable[1]] = intTable[12];
                                if (isNonZero(Bank.contains(itemIds) ? 1 : 0)) {
                                    int[] lookupIds = new int[intTable[0]];
                                    lookupIds[intTable[1]] = intTable[12];
                                    if (isLessThan(Bank.getFirst(lookupIds).getQuantity(), intTable[11])) {
                                        break block2;
                                    }
                                }
                                int[] stockedIds = new int[intTable[29]];
                                stockedIds[intTable[1]] = intTable[12];
                                stockedIds[intTable[0]] = intTable[13];
                                stockedIds[intTable[4]] = intTable[14];
                                stockedIds[intTable[6]] = intTable[15];
                                stockedIds[intTable[7]] = intTable[16];
                                stockedIds[intTable[8]] = intTable[17];
                                stockedIds[intTable[10]] = intTable[18];
                                stockedIds[intTable[19]] = intTable[20];
                                stockedIds[intTable[21]] = intTable[22];
                                stockedIds[intTable[23]] = intTable[24];
                                stockedIds[intTable[11]] = intTable[26];
                                stockedIds[intTable[31]] = intTable[27];
                                if (isNonZero(BotActions.anyItemInBank(stockedIds) ? 1 : 0)) {
                                    BankActions.withdrawIfPresent(intTable[12], intTable[11]);
                                    BankActions.withdrawIfPresent(intTable[13], intTable[11]);
                                    BankActions.withdrawIfPresent(intTable[14], intTable[0]);
                                    BankActions.withdrawIfPresent(intTable[15], intTable[0]);
                                    BankActions.withdrawIfPresent(intTable[16], intTable[6]);
                                    BankActions.withdrawUntilInInventory(ConstantTables.gearIds, intTable[0]);
                                    BankActions.withdrawIfPresent(intTable[22], intTable[19]);
                                    BankActions.withdrawIfPresent(intTable[17], intTable[25]);
                                    BankActions.withdrawIfPresent(intTable[18], intTable[25]);
                                    BankActions.withdrawIfPresent(intTable[27], intTable[25]);
                                    BankActions.withdrawIfPresent(intTable[26], intTable[25]);
                                    BankActions.withdrawIfPresent(intTable[24], intTable[25]);
                                    BankActions.withdrawIfPresent(intTable[20], intTable[25]);
                                    BankActions.withdrawIfPresent(intTable[32], intTable[25]);
                                    BankActions.withdrawIfPresent(intTable[30], intTable[0]);
                                }
                                break block1;
                            }
                            queueBankItems();
                            System.out.println(stringTable[intTable[21]]);
                            setupDone = true;
                            return;
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(ConstantTables.runEnergyItemIds) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), intTable[33])) {
                Inventory.getFirst(ConstantTables.runEnergyItemIds).interact(stringTable[intTable[23]]);
                Time.sleepTicks(intTable[0]);
            }
            if (isNegative(compareDoubles(BotActions.getHitpointsPercent(), 50.0))) {
                String[] checkNames = new String[intTable[0]];
                checkNames[intTable[1]] = stringTable[intTable[11]];
                if (isNonZero(Inventory.contains(checkNames) ? 1 : 0)) {
                    String[] targetNames = new String[intTable[0]];
                    targetNames[intTable[1]] = stringTable[intTable[31]];
                    Inventory.getFirst(targetNames).interact(stringTable[intTable[29]]);
                    Time.sleepTicks(intTable[4]);
                }
            }
            if (isLessThan(Prayers.getPoints(), intTable[34]) && isNonZero(Inventory.contains(ConstantTables.prayerRestoreIds) ? 1 : 0)) {
                Inventory.getFirst(ConstantTables.prayerRestoreIds).interact(stringTable[intTable[35]]);
                Time.sleepTicks(intTable[4]);
            }
            if (isNonZero(hasSupplies() ? 1 : 0) && isLessThan(BotActions.getVarpValue(stateVarp), intTable[0])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(homePoint), intTable[19])) {
                    AccBuilderSotf.statusText = stringTable[intTable[36]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    Movement.walkTo(homePoint);
                    Time.sleepTicks(intTable[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(homePoint), intTable[19])) {
                    AccBuilderSotf.statusText = stringTable[intTable[37]];
                    NpcDialogs.talkToNpc(stringTable[intTable[38]], lootNames);
                }
            }
            if (isEqual(BotActions.getVarpValue(stateVarp), intTable[0])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[39], intTable[40], intTable[1])), intTable[8])) {
                    AccBuilderSotf.statusText = stringTable[intTable[41]];
                    Movement.walkTo(new WorldPoint(intTable[39], intTable[40], intTable[1]));
                    Time.sleepTicks(intTable[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[39], intTable[40], intTable[1])), intTable[8])) {
                    AccBuilderSotf.statusText = stringTable[intTable[42]];
                    String[] missingNpcNames = new String[intTable[0]];
                    missingNpcNames[intTable[1]] = stringTable[intTable[43]];
                    if (isNull(NPCs.getNearest(missingNpcNames))) {
                        int[] objectIds = new int[intTable[0]];
                        objectIds[intTable[1]] = intTable[44];
                        TileObjects.getNearest(objectIds).interact(stringTable[intTable[45]]);
                        Time.sleepTicks(intTable[6]);
                    }
                    String[] npcNames = new String[intTable[0]];
                    npcNames[intTable[1]] = stringTable[intTable[46]];
                    if (isNotNull(NPCs.getNearest(npcNames))) {
                        NpcDialogs.talkToNpc(stringTable[intTable[47]], lootNames);
                    }
                }
            }
            if (isEqual(BotActions.getVarpValue(stateVarp), intTable[4])) {
                String[] requiredNames = new String[intTable[0]];
                requiredNames[intTable[1]] = stringTable[intTable[34]];
                if (isNonZero(Inventory.contains(requiredNames) ? 1 : 0)) {
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[39], intTable[40], intTable[1])), intTable[48])) {
                        AccBuilderSotf.statusText = stringTable[intTable[49]];
                        String[] itemNames = new String[intTable[0]];
                        itemNames[intTable[1]] = stringTable[intTable[50]];
                        Inventory.getFirst(itemNames).interact(stringTable[intTable[51]]);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[52]) && isGreater(Players.getLocal().getWorldLocation().distanceTo(prayerPoint), intTable[7])) {
                        AccBuilderSotf.statusText = stringTable[intTable[53]];
                        if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                            Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                        }
                        Movement.walkTo(prayerPoint);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(prayerPoint), intTable[7])) {
                        int[] npcIds = new int[intTable[0]];
                        npcIds[intTable[1]] = intTable[54];
                        if (isNull(NPCs.getNearest(npcIds))) {
                            String[] objectNames = new String[intTable[0]];
                            objectNames[intTable[1]] = stringTable[intTable[55]];
                            TileObjects.getNearest(objectNames).interact(stringTable[intTable[56]]);
                            Time.sleepTicks(intTable[4]);
                        }
                        int[] targetIds = new int[intTable[0]];
                        targetIds[intTable[1]] = intTable[54];
                        if (isNotNull(NPCs.getNearest(targetIds))) {
                            AccBuilderSotf.statusText = stringTable[intTable[48]];
                            if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                            }
                            if (isZero(Players.getLocal().isAnimating() ? 1 : 0)) {
                                block3:
                                {
                                    if (!isAtLeast(Skills.getLevel(Skill.MAGIC), intTable[35]) || isAtLeast(Skills.getLevel(Skill.MAGIC), intTable[41])) {
                                        String[] strikeItemNames = new String[intTable[0]];
                                        strikeItemNames[intTable[1]] = stringTable[intTable[2]];
                                        if (!isZero(Inventory.contains(strikeItemNames) ? 1 : 0)) {
                                            break block3;
                                        }
                                    }
                                    Magic.cast(SpellBook.Standard.FIRE_STRIKE, NPCs.getNearest(npc ->
                                            isEqual(npc.getId(), intTable[54]) && isZero(npc.isDead() ? 1 : 0)));
                                    Time.sleepTicks(intTable[4]);
                                }
                                String[] boltItemNames = new String[intTable[0]];
                                boltItemNames[intTable[1]] = stringTable[intTable[57]];
                                if (isNonZero(Inventory.contains(boltItemNames) ? 1 : 0)) {
                                    if (isAtLeast(Skills.getLevel(Skill.MAGIC), intTable[41]) && isLessThan(Skills.getLevel(Skill.MAGIC), intTable[34])) {
                                        Magic.cast(SpellBook.Standard.WIND_BOLT, NPCs.getNearest(npc ->
                                                isEqual(npc.getId(), intTable[54]) && isZero(npc.isDead() ? 1 : 0)));
                                        Time.sleepTicks(intTable[4]);
                                    }
                                    if (isAtLeast(Skills.getLevel(Skill.MAGIC), intTable[34]) && isLessThan(Skills.getLevel(Skill.MAGIC), intTable[56])) {
                                        Magic.cast(SpellBook.Standard.WATER_BOLT, NPCs.getNearest(npc ->
                                                isEqual(npc.getId(), intTable[54]) && isZero(npc.isDead() ? 1 : 0)));
                                        Time.sleepTicks(intTable[4]);
                                    }
                                    if (isAtLeast(Skills.getLevel(Skill.MAGIC), intTable[56]) && isLessThan(Skills.getLevel(Skill.MAGIC), intTable[58])) {
                                        Magic.cast(SpellBook.Standard.EARTH_BOLT, NPCs.getNearest(npc ->
                                                isEqual(npc.getId(), intTable[54]) && isZero(npc.isDead() ? 1 : 0)));
                                        Time.sleepTicks(intTable[4]);
                                    }
                                    if (isAtLeast(Skills.getLevel(Skill.MAGIC), intTable[58])) {
                                        Magic.cast(SpellBook.Standard.FIRE_BOLT, NPCs.getNearest(npc ->
                                                isEqual(npc.getId(), intTable[54]) && isZero(npc.isDead() ? 1 : 0)));
                                        Time.sleepTicks(intTable[4]);
                                    }
                                }
                            }
                        }
                    }
                }
                String[] progressNames = new String[intTable[0]];
                progressNames[intTable[1]] = stringTable[intTable[59]];
                if (isZero(Inventory.contains(progressNames) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(furnacePoint), intTable[7]) && isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[52])) {
                        if (isNonZero(Inventory.contains(ConstantTables.gearIds) ? 1 : 0) && isZero(Equipment.contains(ConstantTables.gearIds) ? 1 : 0)) {
                            BotActions.withdrawItemIds(ConstantTables.gearIds);
                        }
                        AccBuilderSotf.statusText = stringTable[intTable[60]];
                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            Movement.walkTo(furnacePoint);
                            Time.sleepTicks(intTable[0]);
                        }
                        String[] options = new String[intTable[6]];
                        options[intTable[1]] = stringTable[intTable[58]];
                        options[intTable[0]] = stringTable[intTable[3]];
                        options[intTable[4]] = stringTable[intTable[61]];
                        NpcDialogs.continueDialog(options);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(furnacePoint), intTable[7])) {
                        AccBuilderSotf.statusText = stringTable[intTable[62]];
                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            String[] objectNames = new String[intTable[0]];
                            objectNames[intTable[1]] = stringTable[intTable[63]];
                            TileObjects.getNearest(objectNames).interact(stringTable[intTable[64]]);
                            Time.sleepTicks(intTable[6]);
                        }
                        NpcDialogs.continueDialog(lootNames);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[52])) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intTable[21])) {
                            AccBuilderSotf.statusText = stringTable[intTable[65]];
                            Movement.walkTo(altarPoint);
                            Time.sleepTicks(intTable[0]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intTable[21])) {
                            AccBuilderSotf.statusText = stringTable[intTable[66]];
                            if (isAtLeast(Skills.getLevel(Skill.PRAYER), intTable[67]) && isPositive(Prayers.getPoints()) && isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                            }
                            if (isZero(Players.getLocal().isAnimating() ? 1 : 0)) {
                                String[] groundNames = new String[intTable[0]];
                                groundNames[intTable[1]] = stringTable[intTable[67]];
                                if (isNull(TileItems.getNearest(groundNames))) {
                                    block4:
                                    {
                                        if (!isAtLeast(Skills.getLevel(Skill.MAGIC), intTable[35]) || isAtLeast(Skills.getLevel(Skill.MAGIC), intTable[41])) {
                                            String[] strikeItemNames = new String[intTable[0]];
                                            strikeItemNames[intTable[1]] = stringTable[intTable[68]];
                                            if (!isZero(Inventory.contains(strikeItemNames) ? 1 : 0)) {
                                                break block4;
                                            }
                                        }
                                        Magic.cast(SpellBook.Standard.FIRE_STRIKE, NPCs.getNearest(npc ->
                                                isNonZero(npc.getName().equalsIgnoreCase(stringTable[intTable[109]]) ? 1 : 0) && isZero(npc.isDead() ? 1 : 0)));
                                        Time.sleepTicks(intTable[4]);
                                    }
                                    String[] boltItemNames = new String[intTable[0]];
                                    boltItemNames[intTable[1]] = stringTable[intTable[5]];
                                    if (isNonZero(Inventory.contains(boltItemNames) ? 1 : 0)) {
                                        if (isAtLeast(Skills.getLevel(Skill.MAGIC), intTable[41]) && isLessThan(Skills.getLevel(Skill.MAGIC), intTable[34])) {
                                            Magic.cast(SpellBook.Standard.WIND_BOLT, NPCs.getNearest(npc ->
                                                    isNonZero(npc.getName().equalsIgnoreCase(stringTable[intTable[108]]) ? 1 : 0) && isZero(npc.isDead() ? 1 : 0)));
                                            Time.sleepTicks(intTable[4]);
                                        }
                                        if (isAtLeast(Skills.getLevel(Skill.MAGIC), intTable[34]) && isLessThan(Skills.getLevel(Skill.MAGIC), intTable[56])) {
                                            Magic.cast(SpellBook.Standard.WATER_BOLT, NPCs.getNearest(npc ->
                                                    isNonZero(npc.getName().equalsIgnoreCase(stringTable[intTable[107]]) ? 1 : 0) && isZero(npc.isDead() ? 1 : 0)));
                                            Time.sleepTicks(intTable[4]);
                                        }
                                        if (isAtLeast(Skills.getLevel(Skill.MAGIC), intTable[56]) && isLessThan(Skills.getLevel(Skill.MAGIC), intTable[58])) {
                                            Magic.cast(SpellBook.Standard.EARTH_BOLT, NPCs.getNearest(npc ->
                                                    isNonZero(npc.getName().equalsIgnoreCase(stringTable[intTable[106]]) ? 1 : 0) && isZero(npc.isDead() ? 1 : 0)));
                                            Time.sleepTicks(intTable[4]);
                                        }
                                        if (isAtLeast(Skills.getLevel(Skill.MAGIC), intTable[58])) {
                                            Magic.cast(SpellBook.Standard.FIRE_BOLT, NPCs.getNearest(npc ->
                                                    isNonZero(npc.getName().equalsIgnoreCase(stringTable[intTable[52]]) ? 1 : 0) && isZero(npc.isDead() ? 1 : 0)));
                                            Time.sleepTicks(intTable[4]);
                                        }
                                    }
                                }
                            }
                            String[] lootCheckNames = new String[intTable[0]];
                            lootCheckNames[intTable[1]] = stringTable[intTable[69]];
                            if (isNotNull(TileItems.getNearest(lootCheckNames))) {
                                String[] pickupNames = new String[intTable[0]];
                                pickupNames[intTable[1]] = stringTable[intTable[70]];
                                TileItems.getNearest(pickupNames).interact(stringTable[intTable[71]]);
                                Time.sleepTicks(intTable[4]);
                            }
                        }
                    }
                }
            }
            if (isEqual(BotActions.getVarpValue(stateVarp), intTable[6])) {
                AccBuilderSotf.statusText = stringTable[intTable[72]];
                if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (isZero(Players.getLocal().isAnimating() ? 1 : 0)) {
                    String[] objectNames = new String[intTable[0]];
                    objectNames[intTable[1]] = stringTable[intTable[33]];
                    TileObjects.getNearest(objectNames).interact(stringTable[intTable[73]]);
                    Time.sleepTicks(intTable[0]);
                }
            }
            if (isEqual(BotActions.getVarpValue(stateVarp), intTable[7])) {
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(prayerPoint), intTable[64]) && isEqual(Players.getLocal().getAnimation(), intTable[74])) {
                    int[] itemIds = new int[intTable[0]];
                    itemIds[intTable[1]] = intTable[13];
                    Inventory.getFirst(itemIds).interact(stringTable[intTable[75]]);
                    Time.sleepTicks(intTable[10]);
                }
                String[] carriedNames = new String[intTable[0]];
                carriedNames[intTable[1]] = stringTable[intTable[76]];
                if (isZero(Inventory.contains(carriedNames) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(lootPoint), intTable[7])) {
                        AccBuilderSotf.statusText = stringTable[intTable[77]];
                        Movement.walkTo(lootPoint);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(lootPoint), intTable[7])) {
                        String[] groundNames = new String[intTable[0]];
                        groundNames[intTable[1]] = stringTable[intTable[78]];
                        if (isNotNull(TileItems.getNearest(groundNames))) {
                            String[] pickupNames = new String[intTable[0]];
                            pickupNames[intTable[1]] = stringTable[intTable[79]];
                            TileItems.getNearest(pickupNames).interact(stringTable[intTable[80]]);
                            Time.sleepTicks(intTable[4]);
                        }
                    }
                }
                String[] combineNames = new String[intTable[0]];
                combineNames[intTable[1]] = stringTable[intTable[81]];
                if (isNonZero(Inventory.contains(combineNames) ? 1 : 0)) {
                    String[] sourceNames = new String[intTable[0]];
                    sourceNames[intTable[1]] = stringTable[intTable[82]];
                    Item first = Inventory.getFirst(sourceNames);
                    String[] targetNames = new String[intTable[0]];
                    targetNames[intTable[1]] = stringTable[intTable[83]];
                    first.useOn(Inventory.getFirst(targetNames));
                    Time.sleepTicks(intTable[4]);
                }
            }
            if (isEqual(BotActions.getVarpValue(stateVarp), intTable[8])) {
                String[] equippedNames = new String[intTable[0]];
                equippedNames[intTable[1]] = stringTable[intTable[84]];
                if (isZero(Equipment.contains(equippedNames) ? 1 : 0)) {
                    String[] inventoryNames = new String[intTable[0]];
                    inventoryNames[intTable[1]] = stringTable[intTable[85]];
                    if (isNonZero(Inventory.contains(inventoryNames) ? 1 : 0)) {
                        String[] wearNames = new String[intTable[0]];
                        wearNames[intTable[1]] = stringTable[intTable[86]];
                        Inventory.getFirst(wearNames).interact(stringTable[intTable[87]]);
                    }
                }
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(dropPoint), intTable[8])) {
                    AccBuilderSotf.statusText = stringTable[intTable[88]];
                    Movement.walkTo(dropPoint);
                    Time.sleepTicks(intTable[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(dropPoint), intTable[8])) {
                    AccBuilderSotf.statusText = stringTable[intTable[89]];
                    // report only once per run
                    if (isLessThan(reportsSent, intTable[0])) {
                        ScriptRuntime.counter = ScriptRuntime.counter + intTable[0];
                        ScriptRuntime.report(AccBuilderSotf.discordId);
                        reportsSent = reportsSent + intTable[0];
                        ScriptRuntime.counter = intTable[1];
                    }
                    String[] objectNames = new String[intTable[0]];
                    objectNames[intTable[1]] = stringTable[intTable[90]];
                    TileObjects.getNearest(objectNames).interact(stringTable[intTable[91]]);
                    Time.sleepUntil(() -> isEqual(BotActions.getVarpValue(stateVarp), intTable[10]), intTable[92]);
                }
            }
        }
    }

    @Override
    public boolean isDone() {
        return isEqual(BotActions.getVarpValue(stateVarp), intTable[10]);
    }

    // Queues every supply that is missing or short in the bank for buying.
    private static void queueBankItems() {
        int[] itemIds = new int[intTable[0]];
        itemIds[intTable[1]] = intTable[22];
        block1:
        {
            if (isNonZero(Bank.contains(itemIds) ? 1 : 0)) {
                int[] checkIds = new int[intTable[0]];
                checkIds[intTable[1]] = intTable[22];
                if (!isNonZero(Bank.contains(checkIds) ? 1 : 0)) {
                    break block1;
                }
                int[] quantityIds = new int[intTable[0]];
                quantityIds[intTable[1]] = intTable[22];
                if (!isLessThan(Bank.getFirst(quantityIds).getQuantity(), intTable[29])) {
                    break block1;
                }
            }
            bankRequests.add(new ItemRequirement(intTable[22], intTable[29], intTable[93]));
        }
        itemIds = new int[intTable[0]];
        itemIds[intTable[1]] = intTable[94];
        if (isZero(Bank.contains(itemIds) ? 1 : 0)) {
            bankRequests.add(new ItemRequirement(intTable[94], intTable[0], intTable[95]));
        }

        itemIds = new int[intTable[0]];
        itemIds[intTable[1]] = intTable[16];
        block2:
        {
            if (isNonZero(Bank.contains(itemIds) ? 1 : 0)) {
                int[] checkIds = new int[intTable[0]];
                checkIds[intTable[1]] = intTable[16];
                if (!isNonZero(Bank.contains(checkIds) ? 1 : 0)) {
                    break block2;
                }
                int[] quantityIds = new int[intTable[0]];
                quantityIds[intTable[1]] = intTable[16];
                if (!isLessThan(Bank.getFirst(quantityIds).getQuantity(), intTable[6])) {
                    break block2;
                }
            }
            bankRequests.add(new ItemRequirement(intTable[16], intTable[6], intTable[96]));
        }
        itemIds = new int[intTable[0]];
        itemIds[intTable[1]] = intTable[20];
        block3:
        {
            if (isNonZero(Bank.contains(itemIds) ? 1 : 0)) {
                int[] checkIds = new int[intTable[0]];
                checkIds[intTable[1]] = intTable[20];
                if (!isNonZero(Bank.contains(checkIds) ? 1 : 0)) {
                    break block3;
                }
                int[] quantityIds = new int[intTable[0]];
                quantityIds[intTable[1]] = intTable[20];
                if (!isLessThan(Bank.getFirst(quantityIds).getQuantity(), intTable[25])) {
                    break block3;
                }
            }
            bankRequests.add(new ItemRequirement(intTable[20], intTable[25], intTable[11]));
        }
        itemIds = new int[intTable[0]];
        itemIds[intTable[1]] = intTable[18];
        block4:
        {
            if (isNonZero(Bank.contains(itemIds) ? 1 : 0)) {
                int[] checkIds = new int[intTable[0]];
                checkIds[intTable[1]] = intTable[18];
                if (!isNonZero(Bank.contains(checkIds) ? 1 : 0)) {
                    break block4;
                }
                int[] quantityIds = new int[intTable[0]];
                quantityIds[intTable[1]] = intTable[18];
                if (!isLessThan(Bank.getFirst(quantityIds).getQuantity(), intTable[25])) {
                    break block4;
                }
            }
            bankRequests.add(new ItemRequirement(intTable[18], intTable[25], intTable[11]));
        }
        itemIds = new int[intTable[0]];
        itemIds[intTable[1]] = intTable[27];
        block5:
        {
            if (isNonZero(Bank.contains(itemIds) ? 1 : 0)) {
                int[] checkIds = new int[intTable[0]];
                checkIds[intTable[1]] = intTable[27];
                if (!isNonZero(Bank.contains(checkIds) ? 1 : 0)) {
                    break block5;
                }
                int[] quantityIds = new int[intTable[0]];
                quantityIds[intTable[1]] = intTable[27];
                if (!isLessThan(Bank.getFirst(quantityIds).getQuantity(), intTable[25])) {
                    break block5;
                }
            }
            bankRequests.add(new ItemRequirement(intTable[27], intTable[25], intTable[11]));
        }
        itemIds = new int[intTable[0]];
        itemIds[intTable[1]] = intTable[26];
        block6:
        {
            if (isNonZero(Bank.contains(itemIds) ? 1 : 0)) {
                int[] checkIds = new int[intTable[0]];
                checkIds[intTable[1]] = intTable[26];
                if (!isNonZero(Bank.contains(checkIds) ? 1 : 0)) {
                    break block6;
                }
                int[] quantityIds = new int[intTable[0]];
                quantityIds[intTable[1]] = intTable[26];
                if (!isLessThan(Bank.getFirst(quantityIds).getQuantity(), intTable[25])) {
                    break block6;
                }
            }
            bankRequests.add(new ItemRequirement(intTable[26], intTable[25], intTable[11]));
        }
        itemIds = new int[intTable[0]];
        itemIds[intTable[1]] = intTable[24];
        block7:
        {
            if (isNonZero(Bank.contains(itemIds) ? 1 : 0)) {
                int[] checkIds = new int[intTable[0]];
                checkIds[intTable[1]] = intTable[24];
                if (!isNonZero(Bank.contains(checkIds) ? 1 : 0)) {
                    break block7;
                }
                int[] quantityIds = new int[intTable[0]];
                quantityIds[intTable[1]] = intTable[24];
                if (!isLessThan(Bank.getFirst(quantityIds).getQuantity(), intTable[28])) {
                    break block7;
                }
            }
            bankRequests.add(new ItemRequirement(intTable[24], intTable[28], intTable[97]));
        }

        itemIds = new int[intTable[0]];
        itemIds[intTable[1]] = intTable[17];
        block8:
        {
            if (isNonZero(Bank.contains(itemIds) ? 1 : 0)) {
                int[] checkIds = new int[intTable[0]];
                checkIds[intTable[1]] = intTable[17];
                if (!isNonZero(Bank.contains(checkIds) ? 1 : 0)) {
                    break block8;
                }
                int[] quantityIds = new int[intTable[0]];
                quantityIds[intTable[1]] = intTable[17];
                if (!isLessThan(Bank.getFirst(quantityIds).getQuantity(), intTable[25])) {
                    break block8;
                }
            }
            bankRequests.add(new ItemRequirement(intTable[17], intTable[25], intTable[11]));
        }
        itemIds = new int[intTable[0]];
        itemIds[intTable[1]] = intTable[17];
        block9:
        {
            if (isNonZero(Bank.contains(itemIds) ? 1 : 0)) {
                int[] checkIds = new int[intTable[0]];
                checkIds[intTable[1]] = intTable[17];
                if (!isNonZero(Bank.contains(checkIds) ? 1 : 0)) {
                    break block9;
                }
                int[] quantityIds = new int[intTable[0]];
                quantityIds[intTable[1]] = intTable[17];
                if (!isLessThan(Bank.getFirst(quantityIds).getQuantity(), intTable[25])) {
                    break block9;
                }
            }
            bankRequests.add(new ItemRequirement(intTable[17], intTable[25], intTable[11]));
        }
        itemIds = new int[intTable[0]];
        itemIds[intTable[1]] = intTable[15];
        if (isZero(Bank.contains(itemIds) ? 1 : 0)) {
            bankRequests.add(new ItemRequirement(intTable[15], intTable[0], intTable[98]));
        }
        itemIds = new int[intTable[0]];
        itemIds[intTable[1]] = intTable[13];
        block10:
        {
            if (isNonZero(Bank.contains(itemIds) ? 1 : 0)) {
                int[] checkIds = new int[intTable[0]];
                checkIds[intTable[1]] = intTable[13];
                if (!isNonZero(Bank.contains(checkIds) ? 1 : 0)) {
                    break block10;
                }
                int[] quantityIds = new int[intTable[0]];
                quantityIds[intTable[1]] = intTable[13];
                if (!isLessThan(Bank.getFirst(quantityIds).getQuantity(), intTable[11])) {
                    break block10;
                }
            }
            bankRequests.add(new ItemRequirement(intTable[13], intTable[11], intTable[99]));
        }
        itemIds = new int[intTable[0]];
        itemIds[intTable[1]] = intTable[14];
        if (isZero(Bank.contains(itemIds) ? 1 : 0)) {
            bankRequests.add(new ItemRequirement(intTable[14], intTable[0], intTable[100]));
        }
        itemIds = new int[intTable[0]];
        itemIds[intTable[1]] = intTable[15];
        if (isZero(Bank.contains(itemIds) ? 1 : 0)) {
            bankRequests.add(new ItemRequirement(intTable[15], intTable[0], intTable[98]));

        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[105]])) ? 1 : 0)) {
            bankRequests.add(new ItemRequirement(intTable[101], intTable[8], intTable[102]));
        }

        itemIds = new int[intTable[0]];
        itemIds[intTable[1]] = intTable[30];
        block11:
        {
            if (isNonZero(Bank.contains(itemIds) ? 1 : 0)) {
                int[] checkIds = new int[intTable[0]];
                checkIds[intTable[1]] = intTable[30];
                if (!isNonZero(Bank.contains(checkIds) ? 1 : 0)) {
                    break block11;
                }
                int[] quantityIds = new int[intTable[0]];
                quantityIds[intTable[1]] = intTable[30];
                if (!isLessThan(Bank.getFirst(quantityIds).getQuantity(), intTable[7])) {
                    break block11;
                }
            }
            bankRequests.add(new ItemRequirement(intTable[30], intTable[7], Settings.firstValue));
        }
        itemIds = new int[intTable[0]];
        itemIds[intTable[1]] = intTable[12];
        if (isNonZero(Bank.contains(itemIds) ? 1 : 0)) {
            int[] checkIds = new int[intTable[0]];
            checkIds[intTable[1]] = intTable[12];
            if (!isNonZero(Bank.contains(checkIds) ? 1 : 0)) {
                return;
            }
            int[] quantityIds = new int[intTable[0]];
            quantityIds[intTable[1]] = intTable[12];
            if (!isLessThan(Bank.getFirst(quantityIds).getQuantity(), intTable[11])) {
                return;
            }
        }
        bankRequests.add(new ItemRequirement(intTable[12], intTable[11], intTable[103]));
    }

    // True only when every required item is carried.
    private static boolean hasSupplies() {
        int[] requiredIds = new int[intTable[23]];
        requiredIds[intTable[1]] = intTable[12];
        requiredIds[intTable[0]] = intTable[13];
        requiredIds[intTable[4]] = intTable[14];
        requiredIds[intTable[6]] = intTable[15];
        requiredIds[intTable[7]] = intTable[16];
        requiredIds[intTable[8]] = intTable[17];
        requiredIds[intTable[10]] = intTable[18];
        requiredIds[intTable[19]] = intTable[20];
        requiredIds[intTable[21]] = intTable[22];
        int index = intTable[1];
        while (isLessThan(index, requiredIds.length)) {
            int[] ids = new int[intTable[0]];
            ids[intTable[1]] = requiredIds[index];
            if (isZero(Inventory.contains(ids) ? 1 : 0)) {
                return intTable[1] != 0;
            }
            index++;
        }
        return intTable[0] != 0;
    }

    // Base64 decodes the input and XORs it with the repeating keyword.
    private static String decodeXor(String encodedInput, String keyword) {
        String decoded = new String(Base64.getDecoder().decode(encodedInput.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = keyword.toCharArray();
        int keyIdx = intTable[1];
        char[] chars = decoded.toCharArray();
        int length = chars.length;
        int k = intTable[1];
        while (isLessThan(k, length)) {
            char ch = chars[k];
            sb.append((char) (ch ^ keyChars[keyIdx % keyChars.length]));
            keyIdx++;
            k++;
        }
        return String.valueOf(sb);
    }

    // Decrypts with a key taken from the digest of the given key string.
    private static String decryptDesKeyless(String cipherTextBase64, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[4], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(cipherTextBase64.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // DES decryption with a key cut from the digest of the given key string.
    private static String decryptDes(String cipherTextBase64, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intTable[21]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[4], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(cipherTextBase64.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isZero(int lhs) {
        return lhs == 0;
    }

    private static boolean isNonZero(int lhs) {
        return !isZero(lhs);
    }

    private static boolean isLessThan(int lhs, int rhs) {
        return lhs < rhs;
    }

    private static boolean isEqual(int lhs, int rhs) {
        return lhs == rhs;
    }

    private static boolean isNegative(int lhs) {
        return lhs < 0;
    }

    private static int compareDoubles(double lhs, double rhs) {
        return lhs < rhs ? -1 : lhs == rhs ? 0 : 1;
    }

    private static boolean isAtLeast(int lhs, int rhs) {
        return lhs >= rhs;
    }

    private static boolean isPositive(int lhs) {
        return lhs > 0;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean isNotNull(Object obj) {
        return !isNull(obj);
    }

    private static boolean isAtMost(int lhs, int rhs) {
        return lhs <= rhs;
    }

    private static boolean isGreater(int lhs, int rhs) {
        return lhs > rhs;
    }

    private static void initStringTable() {
        stringTable = new String[intTable[137]];
        stringTable[intTable[1]] = decryptDes("", "");
        stringTable[intTable[0]] = decryptDes("", "");
        stringTable[intTable[4]] = decryptDesKeyless("", "");
        stringTable[intTable[6]] = decryptDes("", "");
        stringTable[intTable[7]] = decryptDes("", "");
        stringTable[intTable[8]] = decryptDes("", "");
        stringTable[intTable[10]] = decryptDes("", "");
        stringTable[intTable[19]] = decodeXor("", "");
        stringTable[intTable[21]] = decodeXor("", "");
        stringTable[intTable[23]] = decryptDesKeyless("", "");
        stringTable[intTable[11]] = decryptDes("", "");
        stringTable[intTable[31]] = decodeXor("", "");
        stringTable[intTable[29]] = decryptDesKeyless("", "");
        stringTable[intTable[35]] = decryptDes("", "");
        stringTable[intTable[36]] = decodeXor("", "");
        stringTable[intTable[37]] = decodeXor("", "");
        stringTable[intTable[38]] = decodeXor("", "");
        stringTable[intTable[41]] = decryptDes("", "");
        stringTable[intTable[42]] = decodeXor("", "");
        stringTable[intTable[43]] = decryptDesKeyless("", "");
        stringTable[intTable[45]] = decryptDes("", "");
        stringTable[intTable[46]] = decodeXor("", "");
        stringTable[intTable[47]] = decryptDesKeyless("", "");
        stringTable[intTable[34]] = decryptDes("", "");
        stringTable[intTable[49]] = decryptDesKeyless("", "");
        stringTable[intTable[50]] = decryptDes("", "");
        stringTable[intTable[51]] = decryptDesKeyless("", "");
        stringTable[intTable[53]] = decryptDes("", "");
        stringTable[intTable[55]] = decryptDesKeyless("", "");
        stringTable[intTable[56]] = decryptDes("", "");
        stringTable[intTable[48]] = decodeXor("", "");
        stringTable[intTable[2]] = decryptDes("", "");
        stringTable[intTable[57]] = decryptDes("", "");
        stringTable[intTable[59]] = decryptDesKeyless("", "");
        stringTable[intTable[60]] = decodeXor("", "");
        stringTable[intTable[58]] = decryptDesKeyless("", "");
        stringTable[intTable[3]] = decodeXor("", "");
        stringTable[intTable[61]] = decodeXor("", "");
        stringTable[intTable[62]] = decodeXor("", "");
        stringTable[intTable[63]] = decryptDes("", "");
        stringTable[intTable[64]] = decodeXor("", "");
        stringTable[intTable[65]] = decodeXor("", "");
        stringTable[intTable[66]] = decodeXor("", "");
        stringTable[intTable[67]] = decryptDesKeyless("", "");
        stringTable[intTable[68]] = decryptDesKeyless("", "");
        stringTable[intTable[5]] = decryptDesKeyless("", "");
        stringTable[intTable[69]] = decryptDesKeyless("", "");
        stringTable[intTable[70]] = decryptDes("", "");
        stringTable[intTable[71]] = decryptDesKeyless("", "");
        stringTable[intTable[72]] = decodeXor("", "");
        stringTable[intTable[33]] = decryptDes("", "");
        stringTable[intTable[73]] = decodeXor("", "");
        stringTable[intTable[75]] = decodeXor("", "");
        stringTable[intTable[76]] = decryptDes("", "");
        stringTable[intTable[77]] = decryptDes("", "");
        stringTable[intTable[78]] = decryptDesKeyless("", "");
        stringTable[intTable[79]] = decryptDesKeyless("", "");
        stringTable[intTable[80]] = decryptDesKeyless("", "");
        stringTable[intTable[81]] = decodeXor("", "");
        stringTable[intTable[82]] = decodeXor("", "");
        stringTable[intTable[83]] = decryptDesKeyless("", "");
        stringTable[intTable[84]] = decryptDes("", "");
        stringTable[intTable[85]] = decodeXor("", "");
        stringTable[intTable[86]] = decryptDesKeyless("", "");
        stringTable[intTable[87]] = decryptDesKeyless("", "");
        stringTable[intTable[88]] = decryptDesKeyless("", "");
        stringTable[intTable[89]] = decryptDes("", "");
        stringTable[intTable[90]] = decryptDes("", "");
        stringTable[intTable[91]] = decodeXor("", "");
        stringTable[intTable[105]] = decryptDes("", "");
        stringTable[intTable[52]] = decodeXor("", "");
        stringTable[intTable[106]] = decodeXor("", "");
        stringTable[intTable[107]] = decryptDesKeyless("", "");
        stringTable[intTable[108]] = decodeXor("", "");
        stringTable[intTable[109]] = decryptDesKeyless("", "");
        stringTable[intTable[128]] = decryptDes("", "");
        stringTable[intTable[129]] = decodeXor("", "");
        stringTable[intTable[130]] = decodeXor("", "");
        stringTable[intTable[131]] = decryptDes("", "");
        stringTable[intTable[132]] = decodeXor("", "");
        stringTable[intTable[133]] = decryptDesKeyless("", "");
        stringTable[intTable[134]] = decodeXor("", "");
        stringTable[intTable[135]] = decryptDes("", "");
        stringTable[intTable[136]] = decryptDes("", "");
    }

    private static void initIntTable() {
        intTable = new int[138];
        intTable[0] = 1;
        intTable[1] = 0;
        intTable[2] = 31;
        intTable[3] = 36;
        intTable[4] = 2;
        intTable[5] = 45;
        intTable[6] = 3;
        intTable[7] = 4;
        intTable[8] = 5;
        intTable[9] = 5000;
        intTable[10] = 6;
        intTable[11] = 10;
        intTable[12] = 8007;
        intTable[13] = 8008;
        intTable[14] = 1351;
        intTable[15] = 2552;
        intTable[16] = 2434;
        intTable[17] = 558;
        intTable[18] = 554;
        intTable[19] = 7;
        intTable[20] = 556;
        intTable[21] = 8;
        intTable[22] = 385;
        intTable[23] = 9;
        intTable[24] = 562;
        intTable[25] = 1000;
        intTable[26] = 555;
        intTable[27] = 557;
        intTable[28] = 200;
        intTable[29] = 12;
        intTable[30] = 12625;
        intTable[31] = 11;
        intTable[32] = 995;
        intTable[33] = 50;
        intTable[34] = 23;
        intTable[35] = 13;
        intTable[36] = 14;
        intTable[37] = 15;
        intTable[38] = 16;
        intTable[39] = 3139;
        intTable[40] = 3209;
        intTable[41] = 17;
        intTable[42] = 18;
        intTable[43] = 19;
        intTable[44] = 2409;
        intTable[45] = 20;
        intTable[46] = 21;
        intTable[47] = 22;
        intTable[48] = 30;
        intTable[49] = 24;
        intTable[50] = 25;
        intTable[51] = 26;
        intTable[52] = 70;
        intTable[53] = 27;
        intTable[54] = 1163;
        intTable[55] = 28;
        intTable[56] = 29;
        intTable[57] = 32;
        intTable[58] = 35;
        intTable[59] = 33;
        intTable[60] = 34;
        intTable[61] = 37;
        intTable[62] = 38;
        intTable[63] = 39;
        intTable[64] = 40;
        intTable[65] = 41;
        intTable[66] = 42;
        intTable[67] = 43;
        intTable[68] = 44;
        intTable[69] = 46;
        intTable[70] = 47;
        intTable[71] = 48;
        intTable[72] = 49;
        intTable[73] = 51;
        intTable[74] = -1;
        intTable[75] = 52;
        intTable[76] = 53;
        intTable[77] = 54;
        intTable[78] = 55;
        intTable[79] = 56;
        intTable[80] = 57;
        intTable[81] = 58;
        intTable[82] = 59;
        intTable[83] = 60;
        intTable[84] = 61;
        intTable[85] = 62;
        intTable[86] = 63;
        intTable[87] = 64;
        intTable[88] = 65;
        intTable[89] = 66;
        intTable[90] = 67;
        intTable[91] = 68;
        intTable[92] = 6500;
        intTable[93] = 1920;
        intTable[94] = 11978;
        intTable[95] = 22920;
        intTable[96] = 12920;
        intTable[97] = 180;
        intTable[98] = 2920;
        intTable[99] = 920;
        intTable[100] = 9020;
        intTable[101] = 11980;
        intTable[102] = 25000;
        intTable[103] = 900;
        intTable[104] = 100;
        intTable[105] = 69;
        intTable[106] = 71;
        intTable[107] = 72;
        intTable[108] = 73;
        intTable[109] = 74;
        intTable[110] = 3149;
        intTable[111] = 3205;
        intTable[112] = 2822;
        intTable[113] = 9774;
        intTable[114] = 2843;
        intTable[115] = 9766;
        intTable[116] = 2860;
        intTable[117] = 9736;
        intTable[118] = 3373;
        intTable[119] = 3222;
        intTable[120] = 3217;
        intTable[121] = 3207;
        intTable[122] = 3212;
        intTable[123] = 3199;
        intTable[124] = 3170;
        intTable[125] = 2452;
        intTable[126] = 4473;
        intTable[127] = 147;
        intTable[128] = 75;
        intTable[129] = 76;
        intTable[130] = 77;
        intTable[131] = 78;
        intTable[132] = 79;
        intTable[133] = 80;
        intTable[134] = 81;
        intTable[135] = 82;
        intTable[136] = 83;
        intTable[137] = 84;
    }
}
