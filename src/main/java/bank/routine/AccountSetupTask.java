package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

public class AccountSetupTask implements Task
{

    public static WorldArea combatArea;
    public static WorldPoint spawnPoint;
    public static WorldPoint homePoint;
    public static WorldArea bankArea;
    public static WorldArea depositArea;
    public static WorldPoint combatSpot;
    public static int[] bankItemIds;
    public static boolean running = false;
    public static List<ItemRequirement> bankItems;

    private static String[] strings;
    private static int[] constants;

    static {
        initConstants();
        initStrings();

        bankItems = new ArrayList<>();
        bankItemIds = new int[constants[19]];
        bankItemIds[constants[0]] = constants[17];
        bankItemIds[constants[1]] = constants[18];
        bankItemIds[constants[4]] = constants[44];
        bankItemIds[constants[5]] = constants[45];
        bankItemIds[constants[7]] = constants[42];
        bankItemIds[constants[11]] = constants[47];
        bankItemIds[constants[15]] = constants[49];
        bankItemIds[constants[16]] = constants[51];

        bankArea = new WorldArea(constants[61], constants[62], constants[23], constants[23], constants[0]);
        combatArea = new WorldArea(constants[63], constants[64], constants[33], constants[27], constants[0]);
        depositArea = new WorldArea(constants[65], constants[66], constants[67], constants[2], constants[0]);

        homePoint = new WorldPoint(constants[68], constants[69], constants[0]);
        combatSpot = new WorldPoint(constants[70], constants[62], constants[0]);
        spawnPoint = new WorldPoint(constants[71], constants[72], constants[0]);
    }

    private static int compareDoubles(double left, double right) {
        return left < right ? -1 : left == right ? 0 : 1;
    }

    private static boolean isAtLeast(int value, int other) {
        return value >= other;
    }

    private static void initConstants() {
        constants = new int[74];
        constants[0] = (0xD ^ 0x2B) & ~(1 ^ 0x27);
        constants[1] = " ".length();
        constants[2] = 0xDF ^ 0xC1;
        constants[3] = 93 + 98 - 73 + 56 ^ 45 + 126 - 27 + 12;
        constants[4] = "  ".length();
        constants[5] = "   ".length();
        constants[6] = ~0x4877 & 0x5BFF;
        constants[7] = 0x39 ^ 0xE ^ (0x37 ^ 4);
        constants[8] = -(~0x5262 & 0x5A7F) & (~0x7400 & 0x7FFF);
        constants[9] = -(~0x1008 & 0x3C1B) & (~5 & 0x2FFF);
        constants[10] = ~0x20A0 & 0x3FE7;
        constants[11] = 0xCF ^ 0x9E ^ (0x50 ^ 4);
        constants[12] = -(~0x124 & 0x6FA5) & (~0x1000 & 0x7FFB);
        constants[13] = 0x60 ^ 0x51 ^ (0x49 ^ 0x1C);
        constants[14] = 13 + 97 - 31 + 54 ^ 131 + 137 - 259 + 129;
        constants[15] = 0xB4 ^ 0xB2;
        constants[16] = 0x4C ^ 0x4B;
        constants[17] = -(~0x2122 & 0x7BEB) & (~0 & 0x5FFB);
        constants[18] = ~0x304A & 0x357F;
        constants[19] = 1 ^ 0x6C ^ (0x31 ^ 0x54);
        constants[20] = 0x6D ^ 0x4E ^ (0x74 ^ 0x43);
        constants[21] = 0x59 ^ 0x50;
        constants[22] = 178 + 115 - 154 + 49 ^ 49 + 63 - 43 + 113;
        constants[23] = 0x77 ^ 0x49 ^ (0x4A ^ 0x7F);
        constants[24] = 0xB5 ^ 0xB9;
        constants[25] = 0xE5 ^ 0x95 ^ (0x39 ^ 0x44);
        constants[26] = 0x77 ^ 0x79;
        constants[27] = 0x47 ^ 0x57;
        constants[28] = 0x29 ^ 0xE ^ (0x76 ^ 0x40);
        constants[29] = -" ".length();
        constants[30] = -(~0x20E & 0x5FEF) & (~0x201 & 0x2515FFF);
        constants[31] = 0x52 ^ 0x40;
        constants[32] = 0xD5 ^ 0x99 ^ (0x12 ^ 0x4D);
        constants[33] = 0x42 ^ 0x57;
        constants[34] = 0xC1 ^ 0x87 ^ (0xF2 ^ 0xA2);
        constants[35] = 109 + 39 - -29 + 4 ^ 71 + 128 - 80 + 43;
        constants[36] = 0xA3 ^ 0xBB;
        constants[37] = 0x45 ^ 0x5C;
        constants[38] = 0x15 ^ 0xF;
        constants[39] = 0xA8 ^ 0x80;
        constants[40] = 175 + 45 - 179 + 135 ^ 98 + 89 - 135 + 119;
        constants[41] = 0x90 ^ 0x8C;
        constants[42] = ~0x6B30 & 0x6FB9;
        constants[43] = 0x73 ^ 0x6E;
        constants[44] = ~0x5000 & 0x5463;
        constants[45] = -(~0x6430 & 0x7FF3) & (~4 & 0x1FF7);
        constants[46] = 0x21 ^ 0x3E;
        constants[47] = -(~0x2126 & 0x7B77) & (~0 & 0x5EFF);
        constants[48] = 0x29 ^ 9;
        constants[49] = -(~0x46A1 & 0x7EF3) & (~0x4006 & 0x7EFF);
        constants[50] = 0x55 ^ 0x74;
        constants[51] = ~0x1401 & 0x3F77;
        constants[52] = 0xE ^ 8 ^ (0x2B ^ 0xF);
        constants[53] = ~0x4C5B & 0x4FDF;
        constants[54] = -(~0x1358 & 0x53DF) & (~1 & 0x5FCF);
        constants[55] = -(~0xC0C & 0x5F0D) & (~0x2447 & 0xFFFF);
        constants[56] = ~0x1C44 & 0x7DEC;
        constants[57] = ~0x2C00 & 0x2DF4;
        constants[58] = ~0x125 & 0x3BBD;
        constants[59] = 0x69 ^ 0x66 ^ (0x6B ^ 0x47);
        constants[60] = 0x98 ^ 0xBC;
        constants[61] = ~0x2204 & 0x2E9D;
        constants[62] = -(~0x56EA & 0x77EF) & (~0x4221 & 0x6FFF);
        constants[63] = ~0x4310 & 0x4FBC;
        constants[64] = ~0x101 & 0xDD1;
        constants[65] = ~0x5080 & 0x5CF1;
        constants[66] = ~0x320 & 0xF7F;
        constants[67] = 0x2B ^ 0x1B;
        constants[68] = ~0x3150 & 0x3DDD;
        constants[69] = ~0x5290 & 0x5EFD;
        constants[70] = -(~0xB80 & 0x7BC1) & (~0x300 & 0x7FF6);
        constants[71] = -(~0x26DE & 0x77FF) & (~0x200 & 0x5FBF);
        constants[72] = -(~0x54C1 & 0x76DD) & (~0x4000 & 0x6EFB);
        constants[73] = 0x3C ^ 0x19;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isEqual(int value, int other) {
        return value == other;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isSameObject(Object a, Object b) {
        return a == b;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isLessThan(int value, int other) {
        return value < other;
    }

    private static boolean isNotSameObject(Object a, Object b) {
        return a != b;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    @Override
    public int getPriority() {
        try { runTask();
        } catch (Exception e) { e.printStackTrace(); return constants[0]; }
        return constants[0]; }

    @Override
    public boolean isDone() {
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[39])) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    @Override
    public String getName() {
        return strings[constants[59]];
    }

    @Override
    public boolean isReady() {
        return constants[0] != 0;
    }

    public static void runTask()
    {
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderSotf.statusText = strings[constants[0]];
            GrandExchangeBot.processTrades(bankItems);
            if (isLessThan(bankItems.size(), constants[1])) {
                System.out.println(strings[constants[1]]);
                running = constants[0] != 0;
            }
        }

        if (isZero(running ? 1 : 0)) {
            if (isZero(isGearSetUp() ? 1 : 0)) {
                if (!isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[2]) || !isAtLeast(Skills.getLevel(Skill.ATTACK), constants[3]) || isLessThan(Skills.getLevel(Skill.STRENGTH), constants[3])) {
                    BankLocation nearest = BankLocation.getNearest();
                    if (isNotNull(nearest)) {
                        if (isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderSotf.statusText = strings[constants[4]];
                            BankActions.openNearestBank(nearest);
                        }
                    }
                    if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.statusText = strings[constants[5]];
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankActions.openNearestBank();
                            Time.sleepUntil(Bank::isOpen, constants[6]);
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(constants[1]);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(constants[4]);
                            }
                            if (isZero(hasSpareGear() ? 1 : 0)) {
                                buildBankItemList();
                                System.out.println(strings[constants[7]]);
                                running = constants[1] != 0;
                                return;
                            } else {
                                BankActions.withdrawItems(bankItemIds, constants[1]);
                                BankActions.withdrawIfPresent(constants[8], constants[9]);
                                BankActions.withdrawUntilInInventory(ConstantTables.tableBa, constants[1]);
                                BankActions.withdrawIfPresent(constants[10], constants[11]);
                                BankActions.withdrawIfPresent(constants[12], constants[13]);
                            }
                        }
                    }
                }
            }
            if (isNonZero(isGearSetUp() ? 1 : 0)) {
                useUtilityItems();
                if (isAtLeast(Movement.getRunEnergy(), constants[14]) && isZero(Movement.isRunEnabled() ? 1 : 0)) {
                    Movement.toggleRun();
                }
                if (isZero(Equipment.contains(new String[]{strings[constants[11]]}) ? 1 : 0) && isZero(Equipment.contains(new String[]{strings[constants[15]]}) ? 1 : 0) && isZero(Equipment.contains(new String[]{strings[constants[16]]}) ? 1 : 0) && isZero(Equipment.contains(new int[]{constants[17]}) ? 1 : 0)) {
                    if (isNonZero(Equipment.contains(new int[]{constants[18]}) ? 1 : 0)) {
                        updateAttackStyle();
                    }
                } else {
                    updateAttackStyle();
                }
                if (isNegative(compareDoubles(BotActions.getHitpointsPercent(), 0x2D.0p0))) {
                    if (isNonZero(Inventory.contains(new int[]{constants[12]}) ? 1 : 0)) {
                        Inventory.getFirst(new int[]{constants[12]}).interact(strings[constants[19]]);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[20]) && isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[20])) {
                    CombatTrainer.walkToBankPoint();
                }
            }
        }
    }

    // true when every gear item is equipped, carried or banked and the consumable is carried or banked
    public static boolean hasSpareGear() {
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[39])) {
            if (Equipment.contains(new int[]{constants[18]}) || Inventory.contains(new int[]{constants[18]}) || Bank.contains(new int[]{constants[18]})) {
                if (Equipment.contains(new int[]{constants[44]}) || Inventory.contains(new int[]{constants[44]}) || Bank.contains(new int[]{constants[44]})) {
                    if (Equipment.contains(new int[]{constants[45]}) || Inventory.contains(new int[]{constants[45]}) || Bank.contains(new int[]{constants[45]})) {
                        if (Equipment.contains(new int[]{constants[42]}) || Inventory.contains(new int[]{constants[42]}) || Bank.contains(new int[]{constants[42]})) {
                            if (Equipment.contains(new int[]{constants[47]}) || Inventory.contains(new int[]{constants[47]}) || Bank.contains(new int[]{constants[47]})) {
                                if (Inventory.contains(new int[]{constants[49]}) || Equipment.contains(new int[]{constants[49]}) || Bank.contains(new int[]{constants[49]})) {
                                    if (Inventory.contains(new int[]{constants[51]}) || Equipment.contains(new int[]{constants[51]}) || Bank.contains(new int[]{constants[51]})) {
                                        return Inventory.contains(new int[]{constants[12]}) || Bank.contains(new int[]{constants[12]});
                                    }
                                    return constants[0] != 0;
                                }
                                return constants[0] != 0;
                            }
                            return constants[0] != 0;
                        }
                        return constants[0] != 0;
                    }
                    return constants[0] != 0;
                }
                return constants[0] != 0;
            }
            return constants[0] != 0;
        }
        else if (Equipment.contains(new int[]{constants[17]}) || Inventory.contains(new int[]{constants[17]}) || Bank.contains(new int[]{constants[17]})) {
            if (Equipment.contains(new int[]{constants[44]}) || Inventory.contains(new int[]{constants[44]}) || Bank.contains(new int[]{constants[44]})) {
                if (Equipment.contains(new int[]{constants[45]}) || Inventory.contains(new int[]{constants[45]}) || Bank.contains(new int[]{constants[45]})) {
                    if (Equipment.contains(new int[]{constants[42]}) || Inventory.contains(new int[]{constants[42]}) || Bank.contains(new int[]{constants[42]})) {
                        if (Equipment.contains(new int[]{constants[47]}) || Inventory.contains(new int[]{constants[47]}) || Bank.contains(new int[]{constants[47]})) {
                            if (Inventory.contains(new int[]{constants[49]}) || Equipment.contains(new int[]{constants[49]}) || Bank.contains(new int[]{constants[49]})) {
                                if (Inventory.contains(new int[]{constants[51]}) || Equipment.contains(new int[]{constants[51]}) || Bank.contains(new int[]{constants[51]})) {
                                    return Inventory.contains(new int[]{constants[12]}) || Bank.contains(new int[]{constants[12]});
                                }
                                return constants[0] != 0;
                            }
                            return constants[0] != 0;
                        }
                        return constants[0] != 0;
                    }
                    return constants[0] != 0;
                }
                return constants[0] != 0;
            }
            return constants[0] != 0;
        } else {
            return constants[0] != 0;
        }
    }

    // true when every gear item is equipped or carried and the consumable is carried
    public static boolean isGearSetUp() {
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[39])) {
            if (Equipment.contains(new int[]{constants[18]}) || Inventory.contains(new int[]{constants[18]})) {
                if (Equipment.contains(new int[]{constants[44]}) || Inventory.contains(new int[]{constants[44]})) {
                    if (Equipment.contains(new int[]{constants[45]}) || Inventory.contains(new int[]{constants[45]})) {
                        if (Equipment.contains(new int[]{constants[42]}) || Inventory.contains(new int[]{constants[42]})) {
                            if (Equipment.contains(new int[]{constants[47]}) || Inventory.contains(new int[]{constants[47]})) {
                                if (Equipment.contains(new int[]{constants[49]}) || Inventory.contains(new int[]{constants[49]})) {
                                    if (Equipment.contains(new int[]{constants[51]}) || Inventory.contains(new int[]{constants[51]})) {
                                        return Inventory.contains(new int[]{constants[12]});
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return constants[0] != 0;
        }
        else if (Equipment.contains(new int[]{constants[17]}) || Inventory.contains(new int[]{constants[17]})) {
            if (Equipment.contains(new int[]{constants[44]}) || Inventory.contains(new int[]{constants[44]})) {
                if (Equipment.contains(new int[]{constants[45]}) || Inventory.contains(new int[]{constants[45]})) {
                    if (Equipment.contains(new int[]{constants[42]}) || Inventory.contains(new int[]{constants[42]})) {
                        if (Equipment.contains(new int[]{constants[47]}) || Inventory.contains(new int[]{constants[47]})) {
                            if (Equipment.contains(new int[]{constants[49]}) || Inventory.contains(new int[]{constants[49]})) {
                                if (Equipment.contains(new int[]{constants[51]}) || Inventory.contains(new int[]{constants[51]})) {
                                    return Inventory.contains(new int[]{constants[12]});
                                }
                            }
                        }
                    }
                }
            }
            return constants[0] != 0;
        }
        return constants[0] != 0;
    }

    public static void buildBankItemList() {
        if (isZero(Bank.contains(new int[]{constants[10]}) ? 1 : 0)) {
            ItemRequirement entry = new ItemRequirement(constants[10], constants[39], constants[53]);
            bankItems.add(entry);
        }
        if (isZero(Bank.contains(new int[]{constants[54]}) ? 1 : 0)) {
            ItemRequirement entry = new ItemRequirement(constants[54], constants[11], constants[53]);
            bankItems.add(entry);
        }
        if (isZero(Bank.contains(new int[]{constants[51]}) ? 1 : 0)) {
            ItemRequirement entry = new ItemRequirement(constants[51], constants[1], constants[55]);
            bankItems.add(entry);
        }
        if (isZero(Bank.contains(new int[]{constants[49]}) ? 1 : 0)) {
            ItemRequirement entry = new ItemRequirement(constants[49], constants[1], constants[56]);
            bankItems.add(entry);
        }
        if (isZero(Bank.contains(new int[]{constants[12]}) ? 1 : 0)) {
            ItemRequirement entry = new ItemRequirement(constants[12], constants[13], constants[57]);
            bankItems.add(entry);
        }
        if (isZero(Bank.contains(new int[]{constants[42]}) ? 1 : 0)) {
            ItemRequirement entry = new ItemRequirement(constants[42], constants[1], constants[58]);
            bankItems.add(entry);
        }
        if (isZero(Bank.contains(new int[]{constants[45]}) ? 1 : 0)) {
            ItemRequirement entry = new ItemRequirement(constants[45], constants[1], constants[58]);
            bankItems.add(entry);
        }
        if (isZero(Bank.contains(new int[]{constants[47]}) ? 1 : 0)) {
            ItemRequirement entry = new ItemRequirement(constants[47], constants[1], constants[58]);
            bankItems.add(entry);
        }
        if (isZero(Bank.contains(new int[]{constants[44]}) ? 1 : 0)) {
            ItemRequirement entry = new ItemRequirement(constants[44], constants[1], constants[58]);
            bankItems.add(entry);
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[39])) {
            if (isZero(Bank.contains(new int[]{constants[18]}) ? 1 : 0)) {
                ItemRequirement entry = new ItemRequirement(constants[18], constants[1], constants[56]);
                bankItems.add(entry);
            }
        }
        if (isZero(Bank.contains(new int[]{constants[17]}) ? 1 : 0)) {
            ItemRequirement entry = new ItemRequirement(constants[17], constants[1], constants[58]);
            bankItems.add(entry);
        }
    }

    public static void useUtilityItems() {
        if (isEqual(Static.getClient().getVar(constants[23]), constants[1])) {
            AccBuilderSotf.statusText = strings[constants[14]];
            Static.getClient().invokeMenuAction(
                    strings[constants[27]],
                    strings[constants[28]],
                    constants[1], MenuAction.CC_OP.getId(),
                    constants[29], constants[30]);
        }
        if (isLessThan(Skills.getLevel(Skill.ATTACK), constants[11])) {
            if (isNonZero(Inventory.contains(new String[]{strings[constants[31]]}) ? 1 : 0)) {
                Inventory.getFirst(new String[]{strings[constants[32]]}).interact(strings[constants[20]]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[11]) && isLessThan(Skills.getLevel(Skill.ATTACK), constants[20])) {
            if (isNonZero(Inventory.contains(new String[]{strings[constants[33]]}) ? 1 : 0)) {
                Inventory.getFirst(new String[]{strings[constants[34]]}).interact(strings[constants[35]]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[20]) && isLessThan(Skills.getLevel(Skill.ATTACK), constants[2])) {
            if (isNonZero(Inventory.contains(new String[]{strings[constants[36]]}) ? 1 : 0)) {
                Inventory.getFirst(new String[]{strings[constants[37]]}).interact(strings[constants[38]]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[2]) && isLessThan(Skills.getLevel(Skill.ATTACK), constants[39])) {
            if (isNonZero(Inventory.contains(new int[]{constants[17]}) ? 1 : 0)) {
                Inventory.getFirst(new int[]{constants[17]}).interact(strings[constants[40]]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[39])) {
            if (isNonZero(Inventory.contains(new int[]{constants[18]}) ? 1 : 0)) {
                Inventory.getFirst(new int[]{constants[18]}).interact(strings[constants[41]]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[2])) {
            if (isNonZero(Inventory.contains(new int[]{constants[42]}) ? 1 : 0)) {
                Inventory.getFirst(new int[]{constants[42]}).interact(strings[constants[43]]);
            }
            if (isNonZero(Inventory.contains(new int[]{constants[44]}) ? 1 : 0)) {
                Inventory.getFirst(new int[]{constants[44]}).interact(strings[constants[2]]);
            }
            if (isNonZero(Inventory.contains(new int[]{constants[45]}) ? 1 : 0)) {
                Inventory.getFirst(new int[]{constants[45]}).interact(strings[constants[46]]);
            }
            if (isNonZero(Inventory.contains(new int[]{constants[47]}) ? 1 : 0)) {
                Inventory.getFirst(new int[]{constants[47]}).interact(strings[constants[48]]);
            }
        }
        if (isNonZero(Inventory.contains(new int[]{constants[49]}) ? 1 : 0)) {
            Inventory.getFirst(new int[]{constants[49]}).interact(strings[constants[50]]);
        }
        if (isNonZero(Inventory.contains(new int[]{constants[51]}) ? 1 : 0)) {
            Inventory.getFirst(new int[]{constants[51]}).interact(strings[constants[52]]);
        }
    }

    public static void fightInCombatArea() {
        if (isZero(combatArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusText = strings[constants[21]];
            Movement.walkTo(combatSpot);
            Time.sleepTicks(constants[1]);
        }
        if (isNonZero(combatArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusText = strings[constants[22]];
            if (isNull(Players.getLocal().getInteracting())) {
                NPC nearest = NPCs.getNearest(npc -> {
                    if (isNonZero(npc.getName().contains(strings[constants[60]]) ? 1 : 0)
                            && isNull(npc.getInteracting()) &&
                            isZero(npc.isDead() ? 1 : 0)) {
                        return constants[1] != 0;
                    }
                    return constants[0] != 0;
                });
                List<NPC> followers = NPCs.getAll(strings[constants[23]], strings[constants[24]])
                        .stream()
                        .filter(npc -> {
                            if (isSameObject(npc.getInteracting(), Players.getLocal())) {
                                return constants[1] != 0;
                            }
                            return constants[0] != 0;
                        })
                        .collect(Collectors.toList());
                if (isZero(followers.isEmpty() ? 1 : 0)) {
                    followers.get(constants[0]).interact(strings[constants[25]]);
                    Time.sleepTicks(constants[4]);
                }
                if (isNotNull(nearest) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                    if (isNonZero(followers.isEmpty() ? 1 : 0)) {
                        nearest.interact(strings[constants[26]]);
                        Time.sleepTicks(constants[4]);
                    }
                }
            }
            if (Players.getLocal().getInteracting() != null) {
                Time.sleepTicks(constants[7]);
            }
        }
    }

    public static void updateAttackStyle() {
        if (isLessThan(Skills.getLevel(Skill.STRENGTH), constants[22])) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[22]) && isLessThan(Skills.getLevel(Skill.ATTACK), constants[22])) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[22]) && isAtLeast(Skills.getLevel(Skill.ATTACK), constants[22]) && isLessThan(Skills.getLevel(Skill.DEFENCE), constants[22])) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (isLessThan(Skills.getLevel(Skill.STRENGTH), constants[20]) && isAtLeast(Skills.getLevel(Skill.ATTACK), constants[22]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[22])) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[20]) && isLessThan(Skills.getLevel(Skill.ATTACK), constants[20]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[22])) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[20]) && isAtLeast(Skills.getLevel(Skill.ATTACK), constants[20]) && isLessThan(Skills.getLevel(Skill.DEFENCE), constants[20])) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (isLessThan(Skills.getLevel(Skill.STRENGTH), constants[2]) && isAtLeast(Skills.getLevel(Skill.ATTACK), constants[20]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[20])) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[2]) && isLessThan(Skills.getLevel(Skill.ATTACK), constants[2]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[20])) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[2]) && isAtLeast(Skills.getLevel(Skill.ATTACK), constants[2]) && isLessThan(Skills.getLevel(Skill.DEFENCE), constants[2])) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (isLessThan(Skills.getLevel(Skill.STRENGTH), constants[39]) && isAtLeast(Skills.getLevel(Skill.ATTACK), constants[2]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[2]) && isNotSameObject(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
    }

    private static String decryptDes(String str, String k) {
        try { javax.crypto.spec.SecretKeySpec ks = new javax.crypto.spec.SecretKeySpec(java.util.Arrays.copyOf(java.security.MessageDigest.getInstance("").digest(k.getBytes(java.nio.charset.StandardCharsets.UTF_8)), constants[19]), "DES");
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("DES");
            cipher.init(constants[4], ks);
            return new String(cipher.doFinal(java.util.Base64.getDecoder().decode(str.getBytes(java.nio.charset.StandardCharsets.UTF_8))), java.nio.charset.StandardCharsets.UTF_8); } catch (Exception e) { e.printStackTrace(); } return null; }

    private static String decryptXorBase64(String str, String key) {
        str = new String(java.util.Base64.getDecoder().decode(str.getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8);
        StringBuilder str1 = new StringBuilder();
        char[] arr = key.toCharArray();
        int idx = constants[0];
        for (char c : str.toCharArray()) { str1.append((char) (c ^ arr[idx % arr.length]));
            idx++; } return String.valueOf(str1); }

    private static String decryptWithKey(String str, String key) {
        try { javax.crypto.spec.SecretKeySpec secretKey = new javax.crypto.spec.SecretKeySpec(java.security.MessageDigest.getInstance("").digest(key.getBytes(java.nio.charset.StandardCharsets.UTF_8)), "");
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("");
            cipher.init(constants[4], secretKey);
            return new String(cipher.doFinal(java.util.Base64.getDecoder().decode(str.getBytes(java.nio.charset.StandardCharsets.UTF_8))), java.nio.charset.StandardCharsets.UTF_8); } catch (Exception e) { e.printStackTrace(); } return null; }

    private static void initStrings() { strings = new String[constants[73]];
        strings[constants[0]] = decryptDes("", "");
        strings[constants[1]] = decryptDes("", "");
        strings[constants[4]] = decryptXorBase64("", "");
        strings[constants[5]] = decryptXorBase64("", "");
        strings[constants[7]] = decryptWithKey("", "");
        strings[constants[11]] = decryptWithKey("", "");
        strings[constants[15]] = decryptWithKey("", "");
        strings[constants[16]] = decryptDes("", "");
        strings[constants[19]] = decryptWithKey("", "");
        strings[constants[21]] = decryptXorBase64("", "");
        strings[constants[22]] = decryptWithKey("", "");
        strings[constants[23]] = decryptDes("", "");
        strings[constants[24]] = decryptWithKey("", "");
        strings[constants[25]] = decryptDes("", "");
        strings[constants[26]] = decryptXorBase64("", "");
        strings[constants[14]] = decryptXorBase64("", "");
        strings[constants[27]] = decryptXorBase64("", "");
        strings[constants[28]] = decryptXorBase64("", "");
        strings[constants[31]] = decryptDes("", "");
        strings[constants[32]] = decryptWithKey("", "");
        strings[constants[20]] = decryptDes("", "");
        strings[constants[33]] = decryptDes("", "");
        strings[constants[34]] = decryptXorBase64("", "");
        strings[constants[35]] = decryptDes("", "");
        strings[constants[36]] = decryptDes("", "");
        strings[constants[37]] = decryptDes("", "");
        strings[constants[38]] = decryptDes("", "");
        strings[constants[40]] = decryptDes("", "");
        strings[constants[41]] = decryptWithKey("", "");
        strings[constants[43]] = decryptDes("", "");
        strings[constants[2]] = decryptWithKey("", "");
        strings[constants[46]] = decryptDes("", "");
        strings[constants[48]] = decryptXorBase64("", "");
        strings[constants[50]] = decryptWithKey("", "");
        strings[constants[52]] = decryptXorBase64("", "");
        strings[constants[59]] = decryptDes("", "");
        strings[constants[60]] = decryptWithKey("", ""); }
}
