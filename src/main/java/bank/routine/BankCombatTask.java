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

public class BankCombatTask implements Task {
    public static boolean running;
    public static List<ItemRequirement> bankItems = new ArrayList<>();
    public static int[] bankItemIds = new int[]{
            1331,
            1333,
            1123,
            1073,
            1161,
            1199,
            1704,
            11126
    };
    public static WorldArea startArea = new WorldArea(3225, 3290, 11, 11, 0);
    public static WorldArea hubArea = new WorldArea(3244, 3280, 21, 16, 0);
    public static WorldArea bankAreaWest = new WorldArea(3185, 3167, 48, 30, 0);
    public static WorldPoint bankPointNorth = new WorldPoint(3213, 3181, 0);
    public static WorldPoint walkPoint = new WorldPoint(3254, 3290, 0);
    public static WorldPoint bankPointSouth = new WorldPoint(3231, 3296, 0);


    static {
        initIntTable();
        initStringTable();
    }

    private static String decryptXor(String encryptedText, String key) {
        byte[] decodedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
        encryptedText = new String(decodedBytes, StandardCharsets.UTF_8);
        StringBuilder decryptedText = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encryptedText.toCharArray()) {
            decryptedText.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decryptedText);
    }

    private static String decryptDes(String base64EncodedEncryptedData, String base64EncodedKey) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(base64EncodedKey.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(keyBytes, 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            byte[] encryptedData = Base64.getDecoder().decode(base64EncodedEncryptedData.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedData = cipher.doFinal(encryptedData);
            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptCipher(String base64EncodedEncryptedData, String base64EncodedKey) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(base64EncodedKey.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            byte[] encryptedData = Base64.getDecoder().decode(base64EncodedEncryptedData.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedData = cipher.doFinal(encryptedData);

            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static int[] intTable;
    private static String[] stringTable;

    @Override
    public String getName() {
        return stringTable[intTable[57]];
    }

    // queue every item that the bank does not hold yet
    public static void buildBankList() {
        if (isZero(Bank.contains(intTable[9]) ? 1 : 0))
            bankItems.add(new ItemRequirement(intTable[9], intTable[2], intTable[51]));
        if (isZero(Bank.contains(intTable[52]) ? 1 : 0))
            bankItems.add(new ItemRequirement(intTable[52], intTable[10], intTable[51]));
        if (isZero(Bank.contains(intTable[49]) ? 1 : 0))
            bankItems.add(new ItemRequirement(intTable[49], intTable[1], intTable[53]));


        if (isZero(Bank.contains(intTable[47]) ? 1 : 0))
            bankItems.add(new ItemRequirement(intTable[47], intTable[1], intTable[54]));
        if (isZero(Bank.contains(intTable[11]) ? 1 : 0))
            bankItems.add(new ItemRequirement(intTable[11], intTable[12], intTable[55]));
        if (isZero(Bank.contains(intTable[40]) ? 1 : 0))
            bankItems.add(new ItemRequirement(intTable[40], intTable[1], intTable[56]));
        if (isZero(Bank.contains(intTable[44]) ? 1 : 0))
            bankItems.add(new ItemRequirement(intTable[44], intTable[1], intTable[56]));
        if (isZero(Bank.contains(intTable[45]) ? 1 : 0))
            bankItems.add(new ItemRequirement(intTable[45], intTable[1], intTable[56]));
        if (isZero(Bank.contains(intTable[42]) ? 1 : 0))
            bankItems.add(new ItemRequirement(intTable[42], intTable[1], intTable[56]));
        if (Skills.getLevel(Skill.ATTACK) >= intTable[2]) {
            if (isZero(Bank.contains(intTable[17]) ? 1 : 0))
                bankItems.add(new ItemRequirement(intTable[17], intTable[1], intTable[54]));
        }
        if (isZero(Bank.contains(intTable[16]) ? 1 : 0))
            bankItems.add(new ItemRequirement(intTable[16], intTable[1], intTable[56]));
    }

    public static void manageInventory() {
        // widget menu action while the var is set to 1
        if (equals(Static.getClient().getVar(intTable[22]), intTable[1]))
            Static.getClient().invokeMenuAction(stringTable[intTable[13]], stringTable[intTable[26]], intTable[1], MenuAction.CC_OP.getId(), intTable[27], intTable[28]);
        if (isLessThan(Skills.getLevel(Skill.ATTACK), intTable[10])) {
            if (isNonZero(Inventory.contains(stringTable[intTable[29]]) ? 1 : 0)) {
                Inventory.getFirst(stringTable[intTable[30]]).interact(stringTable[intTable[31]]);
            }
        }
        if ((isAtLeast(Skills.getLevel(Skill.ATTACK), intTable[10])) && (isLessThan(Skills.getLevel(Skill.ATTACK), intTable[19]))) {
            if (isNonZero(Inventory.contains(stringTable[intTable[19]]) ? 1 : 0)) {
                Inventory.getFirst(stringTable[intTable[32]]).interact(stringTable[intTable[33]]);
            }
        }
        if ((isAtLeast(Skills.getLevel(Skill.ATTACK), intTable[19])) && (isLessThan(Skills.getLevel(Skill.ATTACK), intTable[34]))) {
            if (isNonZero(Inventory.contains(stringTable[intTable[35]]) ? 1 : 0)) {
                Inventory.getFirst(stringTable[intTable[36]]).interact(stringTable[intTable[37]]);
            }
        }
        if ((isAtLeast(Skills.getLevel(Skill.ATTACK), intTable[34])) && (isLessThan(Skills.getLevel(Skill.ATTACK), intTable[2]))) {
            if (isNonZero(Inventory.contains(intTable[16]) ? 1 : 0)) {
                Inventory.getFirst(intTable[16]).interact(stringTable[intTable[38]]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), intTable[2])) {
            if (isNonZero(Inventory.contains(intTable[17]) ? 1 : 0)) {
                Inventory.getFirst(intTable[17]).interact(stringTable[intTable[39]]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.DEFENCE), intTable[34])) {
            if (isNonZero(Inventory.contains(intTable[40]) ? 1 : 0)) {
                Inventory.getFirst(intTable[40]).interact(stringTable[intTable[41]]);
            }

            if (isNonZero(Inventory.contains(intTable[42]) ? 1 : 0)) {
                Inventory.getFirst(intTable[42]).interact(stringTable[intTable[43]]);
            }

            if (isNonZero(Inventory.contains(intTable[44]) ? 1 : 0)) {
                Inventory.getFirst(intTable[44]).interact(stringTable[intTable[34]]);
            }

            if (isNonZero(Inventory.contains(intTable[45]) ? 1 : 0)) {
                Inventory.getFirst(intTable[45]).interact(stringTable[intTable[46]]);
            }
        }

        if (isNonZero(Inventory.contains(intTable[47]) ? 1 : 0)) {
            Inventory.getFirst(intTable[47]).interact(stringTable[intTable[48]]);
        }


        if (isNonZero(Inventory.contains(intTable[49]) ? 1 : 0)) {
            Inventory.getFirst(intTable[49]).interact(stringTable[intTable[50]]);
        }
    }


    @Override
    public boolean isReady() {
        return intTable[0] != 0;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static void initStringTable() {
        stringTable = new String[intTable[71]];
        stringTable[intTable[0]] = decryptCipher("", "");
        stringTable[intTable[1]] = decryptDes("", "");
        stringTable[intTable[3]] = decryptXor("", "");
        stringTable[intTable[4]] = decryptDes("", "");
        stringTable[intTable[6]] = decryptDes("", "");
        stringTable[intTable[10]] = decryptCipher("", "");
        stringTable[intTable[14]] = decryptCipher("", "");
        stringTable[intTable[15]] = decryptCipher("", "");
        stringTable[intTable[18]] = decryptCipher("", "");
        stringTable[intTable[20]] = decryptDes("", "");
        stringTable[intTable[21]] = decryptCipher("", "");
        stringTable[intTable[22]] = decryptDes("", "");
        stringTable[intTable[23]] = decryptCipher("", "");
        stringTable[intTable[24]] = decryptXor("", "");
        stringTable[intTable[25]] = decryptXor("", "");
        stringTable[intTable[13]] = decryptDes("", "");
        stringTable[intTable[26]] = decryptDes("", "");
        stringTable[intTable[29]] = decryptXor("", "");
        stringTable[intTable[30]] = decryptDes("", "");
        stringTable[intTable[31]] = decryptDes("", "");
        stringTable[intTable[19]] = decryptCipher("", "");
        stringTable[intTable[32]] = decryptDes("", "");
        stringTable[intTable[33]] = decryptDes("", "");
        stringTable[intTable[35]] = decryptDes("", "");
        stringTable[intTable[36]] = decryptDes("", "");
        stringTable[intTable[37]] = decryptXor("", "");
        stringTable[intTable[38]] = decryptXor("", "");
        stringTable[intTable[39]] = decryptXor("", "");
        stringTable[intTable[41]] = decryptCipher("", "");
        stringTable[intTable[43]] = decryptDes("", "");
        stringTable[intTable[34]] = decryptDes("", "");
        stringTable[intTable[46]] = decryptXor("", "");
        stringTable[intTable[48]] = decryptCipher("", "");
        stringTable[intTable[50]] = decryptCipher("", "");
        stringTable[intTable[57]] = decryptDes("", "");
        stringTable[intTable[58]] = decryptCipher("", "");
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean equals(int a, int b) {
        return a == b;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    @Override
    public int getPriority() {
        try {
            runTask();
        } catch (Exception e) {
            e.printStackTrace();
            return intTable[0];
        }
        return intTable[0];
    }

    @Override
    public boolean isDone() {
        if (isAtLeast(Skills.getLevel(Skill.DEFENCE), intTable[2])) {
            return intTable[1] != 0;
        }
        return intTable[0] != 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    // every gear item equipped or carried, plus food in the inventory
    public static boolean hasCombatGear() {
        if (Skills.getLevel(Skill.ATTACK) >= intTable[2]) {
            if (
                    (isZero(Equipment.contains(intTable[17]) ? 1 : 0) && isZero(Inventory.contains(intTable[17]) ? 1 : 0))
                            || (isZero(Equipment.contains(intTable[42]) ? 1 : 0) && isZero(Inventory.contains(intTable[42]) ? 1 : 0))
                            || (isZero(Equipment.contains(intTable[44]) ? 1 : 0) && isZero(Inventory.contains(intTable[44]) ? 1 : 0))
                            || (isZero(Equipment.contains(intTable[40]) ? 1 : 0) && isZero(Inventory.contains(intTable[40]) ? 1 : 0))
                            || (isZero(Equipment.contains(intTable[45]) ? 1 : 0) && isZero(Inventory.contains(intTable[45]) ? 1 : 0))
                            || (isZero(Equipment.contains(intTable[47]) ? 1 : 0) && isZero(Inventory.contains(intTable[47]) ? 1 : 0))
                            || (isZero(Equipment.contains(intTable[49]) ? 1 : 0) && isZero(Inventory.contains(intTable[49]) ? 1 : 0))
                            || isZero(Inventory.contains(intTable[11]) ? 1 : 0)
            ) return (intTable[0] & 1) != 0;
            return (intTable[1] & 1) != 0;
        }
        if (
                (isZero(Equipment.contains(intTable[16]) ? 1 : 0) && isZero(Inventory.contains(intTable[16]) ? 1 : 0))
                        || (isZero(Equipment.contains(intTable[42]) ? 1 : 0) && isZero(Inventory.contains(intTable[42]) ? 1 : 0))
                        || (isZero(Equipment.contains(intTable[44]) ? 1 : 0) && isZero(Inventory.contains(intTable[44]) ? 1 : 0))
                        || (isZero(Equipment.contains(intTable[40]) ? 1 : 0) && isZero(Inventory.contains(intTable[40]) ? 1 : 0))
                        || (isZero(Equipment.contains(intTable[45]) ? 1 : 0) && isZero(Inventory.contains(intTable[45]) ? 1 : 0))
                        || (isZero(Equipment.contains(intTable[47]) ? 1 : 0) && isZero(Inventory.contains(intTable[47]) ? 1 : 0))
                        || (isZero(Equipment.contains(intTable[49]) ? 1 : 0) && isZero(Inventory.contains(intTable[49]) ? 1 : 0))
                        || isZero(Inventory.contains(intTable[11]) ? 1 : 0)
        )
            return (intTable[0] & 1) != 0;
        return (intTable[1] & 1) != 0;
    }

    // false as soon as one item is neither equipped, carried nor banked
    public static boolean hasNoSpareGear() {
        if (Skills.getLevel(Skill.ATTACK) >= intTable[2]) {
            if (
                    ((isZero(Equipment.contains(intTable[17]) ? 1 : 0) && (isZero(Inventory.contains(intTable[17]) ? 1 : 0)
                            && isZero(Bank.contains(intTable[17]) ? 1 : 0))))
                            || ((isZero(Equipment.contains(intTable[42]) ? 1 : 0) && (isZero(Inventory.contains(intTable[42]) ? 1 : 0)
                            && isZero(Bank.contains(intTable[42]) ? 1 : 0))))
                            || ((isZero(Equipment.contains(intTable[44]) ? 1 : 0) && (isZero(Inventory.contains(intTable[44]) ? 1 : 0)
                            && isZero(Bank.contains(intTable[44]) ? 1 : 0))))
                            || ((isZero(Equipment.contains(intTable[40]) ? 1 : 0) && (isZero(Inventory.contains(intTable[40]) ? 1 : 0)
                            && isZero(Bank.contains(intTable[40]) ? 1 : 0))))
                            || ((isZero(Equipment.contains(intTable[45]) ? 1 : 0) && (isZero(Inventory.contains(intTable[45]) ? 1 : 0)
                            && isZero(Bank.contains(intTable[45]) ? 1 : 0))))
                            || ((isZero(Inventory.contains(intTable[47]) ? 1 : 0) && (isZero(Equipment.contains(intTable[47]) ? 1 : 0)
                            && isZero(Bank.contains(intTable[47]) ? 1 : 0))))
                            || ((isZero(Inventory.contains(intTable[49]) ? 1 : 0) && (isZero(Equipment.contains(intTable[49]) ? 1 : 0)
                            && isZero(Bank.contains(intTable[49]) ? 1 : 0))))
                            || ((isZero(Inventory.contains(intTable[11]) ? 1 : 0)) && (isZero(Bank.contains(intTable[11]) ? 1 : 0)))
            ) return (intTable[0] & 1) != 0;
            return (intTable[1] & 1) != 0;
        }
        if (
                ((isZero(Equipment.contains(intTable[16]) ? 1 : 0) && (isZero(Inventory.contains(intTable[16]) ? 1 : 0)
                        && isZero(Bank.contains(intTable[16]) ? 1 : 0))))
                        || ((isZero(Equipment.contains(intTable[42]) ? 1 : 0) && (isZero(Inventory.contains(intTable[42]) ? 1 : 0)
                        && isZero(Bank.contains(intTable[42]) ? 1 : 0))))
                        || ((isZero(Equipment.contains(intTable[44]) ? 1 : 0) && (isZero(Inventory.contains(intTable[44]) ? 1 : 0)
                        && isZero(Bank.contains(intTable[44]) ? 1 : 0))))
                        || ((isZero(Equipment.contains(intTable[40]) ? 1 : 0) && (isZero(Inventory.contains(intTable[40]) ? 1 : 0)
                        && isZero(Bank.contains(intTable[40]) ? 1 : 0))))
                        || ((isZero(Equipment.contains(intTable[45]) ? 1 : 0) && (isZero(Inventory.contains(intTable[45]) ? 1 : 0)
                        && isZero(Bank.contains(intTable[45]) ? 1 : 0))))
                        || ((isZero(Inventory.contains(intTable[47]) ? 1 : 0) && (isZero(Equipment.contains(intTable[47]) ? 1 : 0)
                        && isZero(Bank.contains(intTable[47]) ? 1 : 0))))
                        || ((isZero(Inventory.contains(intTable[49]) ? 1 : 0) && (isZero(Equipment.contains(intTable[49]) ? 1 : 0)
                        && isZero(Bank.contains(intTable[49]) ? 1 : 0))))
                        || ((isZero(Inventory.contains(intTable[11]) ? 1 : 0)) && (isZero(Bank.contains(intTable[11]) ? 1 : 0)))
        ) return (intTable[0] & 1) != 0;
        return (intTable[1] & 1) != 0;
    }

    public static void runTask() {
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderSotf.statusText = stringTable[intTable[0]];
            GrandExchangeBot.processTrades(bankItems);
            if (isLessThan(bankItems.size(), intTable[1])) {
                System.out.println(stringTable[intTable[1]]);
                running = intTable[0] != 0;
            }
        }
        if (isZero(running ? 1 : 0)) {
            // make sure we have combat gear
            if ((isZero(hasCombatGear() ? 1 : 0)) && (isLessThan(Skills.getLevel(Skill.DEFENCE), intTable[2]))) {
                BankLocation bankLoc = BankLocation.getNearest();
                if ((isNotNull(bankLoc)) && (isZero(bankLoc.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                    AccBuilderSotf.statusText = stringTable[intTable[3]];
                    BankActions.openNearestBank(bankLoc);
                }

                if ((isNotNull(bankLoc)) && (isNonZero(bankLoc.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                    AccBuilderSotf.statusText = stringTable[intTable[4]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, intTable[5]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[1]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[3]);
                        }
                        // something is missing everywhere: collect it first
                        if (isZero(hasNoSpareGear() ? 1 : 0)) {
                            buildBankList();
                            System.out.println(stringTable[intTable[6]]);
                            running = intTable[1] != 0;
                            return;
                        }

                        BankActions.withdrawItems(bankItemIds, intTable[1]);
                        BankActions.withdrawIfPresent(intTable[7], intTable[8]);
                        BankActions.withdrawUntilInInventory(ConstantTables.tableBa, intTable[1]);
                        BankActions.withdrawIfPresent(intTable[9], intTable[10]);
                        BankActions.withdrawIfPresent(intTable[11], intTable[12]);
                    }
                }
            }

            if (isNonZero(hasCombatGear() ? 1 : 0)) {
                manageInventory();
                if ((isAtLeast(Movement.getRunEnergy(), intTable[13])) && (isZero(Movement.isRunEnabled() ? 1 : 0))) {
                    Movement.toggleRun();
                }

                // only switch style while one of these items is equipped
                if ((isNonZero(Equipment.contains(stringTable[intTable[10]]) ? 1 : 0))
                        || (isNonZero(Equipment.contains(stringTable[intTable[14]]) ? 1 : 0)) || (isNonZero(Equipment.contains(stringTable[intTable[15]]) ? 1 : 0)) || (isNonZero(Equipment.contains(intTable[16]) ? 1 : 0)) || (isNonZero(Equipment.contains(intTable[17]) ? 1 : 0))) {
                    setDefenceStyle();
                }
                if (isNegative(compareDoubles(BotActions.getHitpointsPercent(), 45.0)) && (isNonZero(Inventory.contains(intTable[11]) ? 1 : 0))) {
                    Inventory.getFirst(intTable[11]).interact(stringTable[intTable[18]]);
                    Time.sleepTicks(intTable[1]);
                }

                if (isAtLeast(Skills.getLevel(Skill.ATTACK), intTable[19]) && (isAtLeast(Skills.getLevel(Skill.STRENGTH), intTable[19]))) {
                    CombatTrainer.walkToBankPoint();
                }
            }
        }
    }

    public static void handleHubArea() {
        if (isZero(hubArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusText = stringTable[intTable[20]];
            Movement.walkTo(walkPoint);
            Time.sleepTicks(intTable[1]);
        }
        if (isNonZero(hubArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusText = stringTable[intTable[21]];
            if (isNull(Players.getLocal().getInteracting())) {
                NPC target = NPCs.getNearest(npc ->
                        (isNonZero(npc.getName().contains(stringTable[intTable[58]]) ? 1 : 0)) && (isNull(npc.getInteracting())) && (isZero(npc.isDead() ? 1 : 0))
                );
                // NPCs already attacking the local player come first
                List<NPC> attackers = NPCs.getAll(stringTable[intTable[22]], stringTable[intTable[23]]).stream()
                        .filter(c -> (isSameRef(c.getInteracting(), Players.getLocal())))
                        .collect(Collectors.toList());
                if (isZero(attackers.isEmpty() ? 1 : 0)) {
                    attackers.get(intTable[0]).interact(stringTable[intTable[24]]);
                    Time.sleepTicks(intTable[3]);
                }
                if ((isNotNull(target)) && (isZero(Players.getLocal().isMoving() ? 1 : 0)) && isNonZero(attackers.isEmpty() ? 1 : 0)) {
                    target.interact(stringTable[intTable[25]]);
                    Time.sleepTicks(intTable[3]);
                }
            }
            if (isNotNull(Players.getLocal().getInteracting())) {
                Time.sleepTicks(intTable[6]);
            }
        }
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isSameRef(Object obj1, Object obj2) {
        return obj1 == obj2;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    public static void setDefenceStyle() {
        if (isLessThan(Skills.getLevel(Skill.DEFENCE), intTable[2])) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
    }

    private static int compareDoubles(double d1, double d2) {
        return (d1 < d2) ? -1 : ((d1 == d2) ? 0 : 1);
    }

    private static boolean isNegative(int i) {
        return i < 0;
    }

    private static void initIntTable() {
        intTable = new int[72];
        intTable[0] = (0x4a ^ 0x64 ^ (0x70 ^ 0x47)) & (0x46 ^ 0x73 ^ (3 ^ 0x2f) ^ -" ".length());
        intTable[1] = " ".length();
        intTable[2] = 0x40 ^ 0x68;
        intTable[3] = "  ".length();
        intTable[4] = "   ".length();
        intTable[5] = -(~0x3a08 & 0x7e4c) & (~0x2810 & 0x7fdb);
        intTable[6] = 0x5f ^ 0x5b;
        intTable[7] = ~0x640c & 0x67ef;
        intTable[8] = ~0x1013 & 0x13fb;
        intTable[9] = ~0x20a0 & 0x3fe7;
        intTable[10] = 0xc6 ^ 0xc3;
        intTable[11] = -(~0x600a & 0x7e8f) & (~0x6000 & 0x7fff);
        intTable[12] = 145 + 49 - 105 + 72 ^ 36 + 9 - -84 + 68;
        intTable[13] = 0x41 ^ 0x4e;
        intTable[14] = 0x56 ^ 7 ^ (0xf8 ^ 0xaf);
        intTable[15] = 160 + 74 - 103 + 48 ^ 0 + 9 - -34 + 137;
        intTable[16] = ~0x484c & 0x4d7f;
        intTable[17] = ~0x7008 & 0x753d;
        intTable[18] = 0x20 ^ 0x28;
        intTable[19] = 0x79 ^ 0x6d;
        intTable[20] = 0x37 ^ 0x3f ^ " ".length();
        intTable[21] = 0xf ^ 5;
        intTable[22] = 0xdd ^ 0xb2 ^ (0xfe ^ 0x9a);
        intTable[23] = 0xcb ^ 0x81 ^ (0x5e ^ 0x18);
        intTable[24] = 44 + 35 - -53 + 30 ^ 147 + 61 - 83 + 50;
        intTable[25] = 1 + 74 - 45 + 104 ^ 52 + 130 - 69 + 23;
        intTable[26] = 0xa0 ^ 0xb0;
        intTable[27] = -" ".length();
        intTable[28] = ~0x461 & 0x251047f;
        intTable[29] = 0xb2 ^ 0xa3;
        intTable[30] = 0xc8 ^ 0xab ^ (0x7d ^ 0xc);
        intTable[31] = 82 + 147 - 221 + 143 ^ 72 + 1 - 11 + 70;
        intTable[32] = 35 + 47 - 60 + 113 ^ 24 + 36 - 36 + 122;
        intTable[33] = 0x40 ^ 0x56;
        intTable[34] = 0xb0 ^ 0xae;
        intTable[35] = 0x4c ^ 0x5b;
        intTable[36] = 79 + 114 - 15 + 7 ^ 80 + 139 - 87 + 29;
        intTable[37] = 0x74 ^ 0x6b ^ (0x6d ^ 0x6b);
        intTable[38] = 0x47 ^ 0x17 ^ (0x18 ^ 0x52);
        intTable[39] = 0x50 ^ 0x4b;
        intTable[40] = ~0x6156 & 0x65df;
        intTable[41] = 0x27 ^ 0x3b;
        intTable[42] = -(~0x5c0c & 0x7c8d) & (~0x521c & 0x76ff);
        intTable[43] = 0x54 ^ 0x49;
        intTable[44] = ~0x788a & 0x7cbb;
        intTable[45] = -(~0x4caa & 0x6fbb) & (~0x800 & 0x2fbf);
        intTable[46] = 0xcb ^ 0x84 ^ (0x14 ^ 0x44);
        intTable[47] = -(0x47 ^ 0x14) & (~0x805 & 0xeff);
        intTable[48] = 0xbb ^ 0x9b;
        intTable[49] = -(~0x880 & 0x1c89) & (~0x4001 & 0x7f7f);
        intTable[50] = 85 + 119 - 149 + 117 ^ 80 + 68 - 88 + 81;
        intTable[51] = -(~0x821 & 0x7c7b) & (~0x800 & 0x7fdd);
        intTable[52] = ~0x4022 & 0x5f6a;
        intTable[53] = -(~0x1834 & 0x3a35) & (~0x1546 & 0xbffe);
        intTable[54] = -(~0x2120 & 0x3f77) & (~0 & 0x7ffe);
        intTable[55] = -(~0x1103 & 0x350f) & (~0x1200 & 0x37ff);
        intTable[56] = -(0x94 ^ 0xb2) & (~0x4540 & 0x7ffd);
        intTable[57] = 0x37 ^ 0x15;
        intTable[58] = 0x24 ^ 7;
        intTable[59] = ~0x300 & 0xf99;
        intTable[60] = ~0x2301 & 0x2fdb;
        intTable[61] = ~0x5243 & 0x5eef;
        intTable[62] = ~0x7301 & 0x7fd1;
        intTable[63] = ~0x3384 & 0x3ff5;
        intTable[64] = -(~0xc12 & 0x7f13) & (~0x80 & 0x7fdf);
        intTable[65] = 0x72 ^ 0x42;
        intTable[66] = -(~0x4150 & 0x6373) & (~0x5010 & 0x7ebf);
        intTable[67] = -(~0x36a & 0x63eb) & (~0x1310 & 0x7ffd);
        intTable[68] = -(~0x5d16 & 0x5f1f) & (~0x7140 & 0x7ffe);
        intTable[69] = ~0x4220 & 0x4ebf;
        intTable[70] = -(~0xcee & 0x5fff) & (~0x2009 & 0x7ff9);
        intTable[71] = 0xb4 ^ 0x90;
    }

}
