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

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;

public class RangedBankTask implements Task
{
    private static int[] intConstants;
    private static String[] stringConstants;
    public static boolean finished = false;
    public static List<ItemRequirement> bankRequests = new ArrayList<>();

    static {
        initIntConstants();
        initStringConstants();
    }

    // Whether the bank holds every item needed for the current ranged/defence level.
    private static boolean hasRangedLoadout()
    {
        if (isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[7]) &&
            isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[41]) &&
            isAtLeast(Skills.getLevel(Skill.DEFENCE), intConstants[36])) {
            return isNonZero(Bank.contains(intConstants[9]) ? 1 : 0) &&
                    isNonZero(Bank.contains(intConstants[10]) ? 1 : 0) &&
                    isNonZero(Bank.contains(intConstants[18]) ? 1 : 0) &&
                    isNonZero(Bank.contains(intConstants[20]) ? 1 : 0) &&
                    isNonZero(Bank.contains(intConstants[11]) ? 1 : 0) &&
                    isNonZero(Bank.contains(intConstants[8]) ? 1 : 0) &&
                   isNonZero(Bank.contains(intConstants[26]) ? 1 : 0);

        } else if(isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[27]) && isLess(Skills.getLevel(Skill.RANGED), intConstants[7])){
            return isNonZero(Bank.contains(intConstants[17]) ? 1 : 0) &&
                    isNonZero(Bank.contains(intConstants[19]) ? 1 : 0) &&
                    isNonZero(Bank.contains(intConstants[18]) ? 1 : 0) &&
                    isNonZero(Bank.contains(intConstants[20]) ? 1 : 0) &&
                    isNonZero(Bank.contains(intConstants[16]) ? 1 : 0) &&
                    isNonZero(Bank.contains(intConstants[26]) ? 1 : 0);

        } else {
            return isNonZero(Bank.contains(intConstants[17]) ? 1 : 0) &&
                    isNonZero(Bank.contains(intConstants[19]) ? 1 : 0) &&
                    isNonZero(Bank.contains(intConstants[18]) ? 1 : 0) &&
                    isNonZero(Bank.contains(intConstants[20]) ? 1 : 0) &&
                    isNonZero(Bank.contains(intConstants[12]) ? 1 : 0) &&
                    isNonZero(Bank.contains(intConstants[23]) ? 1 : 0) &&
                    isNonZero(Bank.contains(intConstants[13]) ? 1 : 0) &&
                    isNonZero(Bank.contains(intConstants[14]) ? 1 : 0) &&
                    (isNonZero(Bank.contains(intConstants[15]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[15]) ? 1 : 0)) &&
                    isNonZero(Bank.contains(intConstants[16]) ? 1 : 0) &&
                    isNonZero(Bank.contains(intConstants[26]) ? 1 : 0);

        }
    }

    public RangedBankTask() {

    }

    @Override
    public boolean isReady() {
        return intConstants[0] != 0;
    }

    @Override
    public int getPriority() {
        try {
            runBankTask();
        } catch (Exception e) {

            return intConstants[54];
        }

        return intConstants[54];
    }

    private static void buildWithdrawList() {
        if(isLess(Skills.getLevel(Skill.RANGED), intConstants[27])) {
            if(isZero(Bank.contains(intConstants[12]) ? 1 : 0))
                bankRequests.add(new ItemRequirement(intConstants[12], intConstants[1], intConstants[46]));
            if(isZero(Bank.contains(intConstants[13]) ? 1 : 0))
                bankRequests.add(new ItemRequirement(intConstants[13], intConstants[1], intConstants[46]));
            if(isZero(Bank.contains(intConstants[14]) ? 1 : 0))
                bankRequests.add(new ItemRequirement(intConstants[14], intConstants[1], intConstants[46]));
            if(isZero(Bank.contains(intConstants[15]) ? 1 : 0) || isLess(Bank.getFirst(intConstants[15]).getQuantity(), intConstants[47]))
                bankRequests.add(new ItemRequirement(intConstants[15], intConstants[48], intConstants[35]));
        }

        if(isZero(Bank.contains(intConstants[18]) ? 1 : 0)) {
            bankRequests.add(new ItemRequirement(intConstants[18], intConstants[1], intConstants[49]));
        }
        if(isZero(Bank.contains(intConstants[19]) ? 1 : 0)) {
            bankRequests.add(new ItemRequirement(intConstants[19], intConstants[1], intConstants[49]));
        }
        if(isZero(Bank.contains(intConstants[17]) ? 1 : 0)) {
            bankRequests.add(new ItemRequirement(intConstants[17], intConstants[1], intConstants[49]));
        }
        if(isZero(Bank.contains(intConstants[20]) ? 1 : 0)) {
            bankRequests.add(new ItemRequirement(intConstants[20], intConstants[1], intConstants[50]));
        }

        if(isLess(Skills.getLevel(Skill.RANGED), intConstants[7]) && isZero(Bank.contains(intConstants[16]) ? 1 : 0)) {
            bankRequests.add(new ItemRequirement(intConstants[16], intConstants[51], intConstants[42]));
        }

        if(isZero(Bank.contains(intConstants[9]) ? 1 : 0)) {
            bankRequests.add(new ItemRequirement(intConstants[9], intConstants[1], intConstants[52]));
        }
        if(isZero(Bank.contains(intConstants[10]) ? 1 : 0)) {
            bankRequests.add(new ItemRequirement(intConstants[10], intConstants[1], intConstants[52]));
        }

        if(isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[7]) && isZero(Bank.contains(intConstants[11]) ? 1 : 0)) {
            bankRequests.add(new ItemRequirement(intConstants[11], intConstants[48], intConstants[53]));
        }
        if(isZero(Bank.contains(intConstants[22]) ? 1 : 0)) {
            bankRequests.add(new ItemRequirement(intConstants[22], intConstants[1], Settings.firstValue));
        }
        if(isZero(Bank.contains(intConstants[26]) ? 1 : 0)) {
            bankRequests.add(new ItemRequirement(intConstants[26], intConstants[54], intConstants[55]));
        }

        if(isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[31]])) ? 1 : 0))
            bankRequests.add(new ItemRequirement(intConstants[56], intConstants[5], intConstants[57]));

        if(isZero(Bank.contains(intConstants[58]) ? 1 : 0) || isLess(Bank.getFirst(intConstants[58]).getQuantity(), intConstants[24])) {
            bankRequests.add(new ItemRequirement(intConstants[58], intConstants[24], intConstants[59]));
        }
        if(isZero(Bank.contains(intConstants[23]) ? 1 : 0) || isLess(Bank.getFirst(intConstants[23]).getQuantity(), intConstants[24])) {
            bankRequests.add(new ItemRequirement(intConstants[23], intConstants[24], intConstants[59]));
        }
    }

    @Override
    public boolean isDone()
    {
        if(isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[7])) {
            return intConstants[1] != 0;
        } else {
            return intConstants[0] != 0;
        }
    }

    public static void runBankTask()
    {
        if(isNonZero(finished ? 1 : 0)) {

            AccBuilderSotf.statusText = stringConstants[intConstants[0]];

            GrandExchangeBot.processTrades(bankRequests);

            if(isLess(bankRequests.size(), intConstants[1])) {
                System.out.println(stringConstants[intConstants[1]]);
                finished = intConstants[0] != 0;
            }
        }
        if(isZero(finished ? 1 : 0)) {
            if(isZero(needsLoadout() ? 1 : 0)) {
                BankLocation nearestBank = BankLocation.getNearest();

                if(isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = stringConstants[intConstants[2]];

                    BankActions.openNearestBank(nearestBank);
                }


                if(isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = stringConstants[intConstants[3]];

                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, intConstants[4]);
                        Time.sleepTicks(intConstants[3]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[5]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[2]);
                        }

                        if(isZero(hasRangedLoadout() ? 1 : 0)) {
                            buildWithdrawList();
                            System.out.println(stringConstants[intConstants[6]]);
                            finished = intConstants[1] != 0;
                            return;
                        }

                        if(isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[7])) {
                            BankActions.withdrawIfPresent(intConstants[8], intConstants[1]);
                            BankActions.withdrawIfPresent(intConstants[9], intConstants[1]);
                            BankActions.withdrawIfPresent(intConstants[10], intConstants[1]);
                            Bank.withdrawAll(intConstants[11], Bank.WithdrawMode.ITEM);
                        }

                        if(isLess(Skills.getLevel(Skill.RANGED), intConstants[7])) {
                            BankActions.withdrawIfPresent(intConstants[12], intConstants[1]);
                            BankActions.withdrawIfPresent(intConstants[13], intConstants[1]);
                            BankActions.withdrawIfPresent(intConstants[14], intConstants[1]);
                            Bank.withdrawAll(intConstants[15], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(intConstants[1]);
                            Bank.withdrawAll(intConstants[16], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(intConstants[1]);
                            BankActions.withdrawIfPresent(intConstants[17], intConstants[1]);
                        }

                        BankActions.withdrawIfPresent(intConstants[18], intConstants[1]);
                        BankActions.withdrawIfPresent(intConstants[19], intConstants[1]);
                        BankActions.withdrawIfPresent(intConstants[20], intConstants[1]);
                        BankActions.withdrawIfPresent(intConstants[21], intConstants[1]);
                        BankActions.withdrawIfPresent(intConstants[22], intConstants[1]);
                        BankActions.withdrawIfPresent(intConstants[23], intConstants[24]);
                        BankActions.withdrawIfPresent(intConstants[25], intConstants[24]);
                        BankActions.withdrawIfPresent(intConstants[26], Inventory.getFreeSlots());
                    }
                }
            }

            if(isNonZero(needsLoadout() ? 1 : 0)) {
                handleItemActions();

                if(isLess(Skills.getLevel(Skill.RANGED), intConstants[27])) {
                    AlchemyBankTask2.returnToWalkArea();
                }

                if(isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[27])) {
                    TileItem arrow = TileItems.getNearest(x -> isEqual(x.getId(), intConstants[16]) && isAtLeast(x.getQuantity(), intConstants[42]));
                    if(isNotNull(arrow)) {
                        arrow.interact(stringConstants[intConstants[5]]);
                        Time.sleepTicks(intConstants[6]);
                    }

                    AreaCombatTask.execute();
                }
            }
        }
    }

    private static void handleItemActions()
    {
        if (!(isZero(Equipment.contains(intConstants[28]) ? 1 : 0) && isZero(Equipment.contains(intConstants[29]) ? 1 : 0)
                && isZero(Equipment.contains(intConstants[16]) ? 1 : 0) && isZero(Equipment.contains(intConstants[11]) ? 1 : 0) && !isNonZero(Equipment.contains(x -> x.getName().contains(stringConstants[intConstants[61]])) ? 1 : 0))
            && isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

        if(isLess(Skills.getLevel(Skill.RANGED), intConstants[27])) {
            if(isNonZero(Inventory.contains(intConstants[28]) ? 1 : 0)) {
                Inventory.getFirst(intConstants[28]).interact(stringConstants[intConstants[30]]);
            }
            if(isNonZero(Inventory.contains(intConstants[12]) ? 1 : 0)) {
                if(isLess(Skills.getLevel(Skill.RANGED), intConstants[5]))
                    BotActions.handleInventoryItem(intConstants[12]);
            }
            if(isNonZero(Inventory.contains(intConstants[13]) ? 1 : 0)) {
                if(isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[5]) && isLess(Skills.getLevel(Skill.RANGED), intConstants[31]))
                    BotActions.handleInventoryItem(intConstants[13]);
            }
            if(isNonZero(Inventory.contains(intConstants[14]) ? 1 : 0)) {
                if(isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[31]))
                    BotActions.handleInventoryItem(intConstants[14]);
            }
            if(isNonZero(Inventory.contains(intConstants[15]) ? 1 : 0)) {
                BotActions.handleInventoryItem(intConstants[15]);
            }
        }


        if(isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[31])) {
            if(isNonZero(Inventory.contains(intConstants[18]) ? 1 : 0)) {
                Inventory.getFirst(intConstants[18]).interact(stringConstants[intConstants[32]]);
            }
        }

        if(isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[27])) {
            if(isNonZero(Inventory.contains(intConstants[29]) ? 1 : 0)) {
                Inventory.getFirst(intConstants[29]).interact(stringConstants[intConstants[33]]);
            }

            if(isNonZero(Inventory.contains(intConstants[34]) ? 1 : 0)) {
                Inventory.getFirst(intConstants[34]).interact(stringConstants[intConstants[35]]);
            }

            if(isNonZero(Inventory.contains(intConstants[16]) ? 1 : 0)) {
                Inventory.getFirst(intConstants[16]).interact(stringConstants[intConstants[24]]);
            }
        }

        if(isLess(Skills.getLevel(Skill.DEFENCE), intConstants[36]) && isNonZero(Inventory.contains(intConstants[19]) ? 1 : 0)) {
            Inventory.getFirst(intConstants[19]).interact(stringConstants[intConstants[37]]);
        }

        if(isLess(Skills.getLevel(Skill.RANGED), intConstants[7]) && isNonZero(Inventory.contains(intConstants[17]) ? 1 : 0)) {
            Inventory.getFirst(intConstants[17]).interact(stringConstants[intConstants[38]]);
        }

        if(isNonZero(Inventory.contains(intConstants[20]) ? 1 : 0)) {
            Inventory.getFirst(intConstants[20]).interact(stringConstants[intConstants[39]]);
        }

        if(isNonZero(Inventory.contains(intConstants[21]) ? 1 : 0)) {
            Inventory.getFirst(intConstants[21]).interact(stringConstants[intConstants[40]]);
        }

        if(isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[41])) {
            if(isNonZero(Inventory.contains(intConstants[8]) ? 1 : 0) && isZero(Equipment.contains(intConstants[8]) ? 1 : 0)) {
                Inventory.getFirst(intConstants[8]).interact(stringConstants[intConstants[42]]);
            }

            if(isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[7])) {
                if (isNonZero(Inventory.contains(intConstants[9]) ? 1 : 0) && isZero(Equipment.contains(intConstants[9]) ? 1 : 0))
                    Inventory.getFirst(intConstants[9]).interact(stringConstants[intConstants[43]]);
            }

            if(isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[7]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), intConstants[36])) {
                if (isNonZero(Inventory.contains(intConstants[10]) ? 1 : 0) && isZero(Equipment.contains(intConstants[10]) ? 1 : 0))
                    Inventory.getFirst(intConstants[10]).interact(stringConstants[intConstants[44]]);
            }

            if(isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[7])) {
                if (isNonZero(Inventory.contains(intConstants[11]) ? 1 : 0))
                    Inventory.getFirst(intConstants[11]).interact(stringConstants[intConstants[45]]);
            }
        }
    }

    @Override
    public String getName() {
        return stringConstants[intConstants[60]];
    }

    // True when inventory or equipment already holds every item needed for the current level.
    private static boolean needsLoadout() {
        if (isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[7]) &&
                isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[41]) &&
                isAtLeast(Skills.getLevel(Skill.DEFENCE), intConstants[36])) {
            return (isNonZero(Inventory.contains(intConstants[9]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[9]) ? 1 : 0)) &&
                    (isNonZero(Inventory.contains(intConstants[10]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[10]) ? 1 : 0)) &&
                    (isNonZero(Inventory.contains(intConstants[18]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[18]) ? 1 : 0)) &&
                    (isNonZero(Inventory.contains(intConstants[20]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[20]) ? 1 : 0)) &&
                    (isNonZero(Inventory.contains(intConstants[11]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[11]) ? 1 : 0)) &&
                    (isNonZero(Inventory.contains(intConstants[8]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[8]) ? 1 : 0)) &&
                    isNonZero(Inventory.contains(intConstants[26]) ? 1 : 0);
        }

        if (isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[7]) &&
                isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[41]) &&
                isLess(Skills.getLevel(Skill.DEFENCE), intConstants[36])) {
            return (isNonZero(Inventory.contains(intConstants[9]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[9]) ? 1 : 0)) &&
                    (isNonZero(Inventory.contains(intConstants[19]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[19]) ? 1 : 0)) &&
                    (isNonZero(Inventory.contains(intConstants[18]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[18]) ? 1 : 0)) &&
                    (isNonZero(Inventory.contains(intConstants[20]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[20]) ? 1 : 0)) &&
                    (isNonZero(Inventory.contains(intConstants[11]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[11]) ? 1 : 0)) &&
                    (isNonZero(Inventory.contains(intConstants[8]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[8]) ? 1 : 0)) &&
                    isNonZero(Inventory.contains(intConstants[26]) ? 1 : 0);
        }

        if(isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[27]) && isLess(Skills.getLevel(Skill.RANGED), intConstants[7])) {
            return (isNonZero(Inventory.contains(intConstants[17]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[17]) ? 1 : 0)) &&
                    (isNonZero(Inventory.contains(intConstants[19]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[19]) ? 1 : 0)) &&
                    (isNonZero(Inventory.contains(intConstants[18]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[18]) ? 1 : 0)) &&
                    (isNonZero(Inventory.contains(intConstants[20]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[20]) ? 1 : 0)) &&
                    (isNonZero(Inventory.contains(intConstants[16]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[16]) ? 1 : 0)) &&
                    isNonZero(Inventory.contains(intConstants[26]) ? 1 : 0);
        }

        return (isNonZero(Inventory.contains(intConstants[17]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[17]) ? 1 : 0)) &&
                (isNonZero(Inventory.contains(intConstants[19]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[19]) ? 1 : 0)) &&
                (isNonZero(Inventory.contains(intConstants[18]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[18]) ? 1 : 0)) &&
                (isNonZero(Inventory.contains(intConstants[20]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[20]) ? 1 : 0)) &&
                (isNonZero(Inventory.contains(intConstants[15]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[15]) ? 1 : 0)) &&
                (isNonZero(Inventory.contains(intConstants[12]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[12]) ? 1 : 0)) &&
                (isNonZero(Inventory.contains(intConstants[13]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[13]) ? 1 : 0)) &&
                (isNonZero(Inventory.contains(intConstants[14]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[14]) ? 1 : 0)) &&
                (isNonZero(Inventory.contains(intConstants[16]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[16]) ? 1 : 0)) &&
                isNonZero(Inventory.contains(intConstants[26]) ? 1 : 0);
    }

    private static String decryptDes(String encryptedText, String secretKey) {
        String text1;

        try {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8)), intConstants[33]), "DES");
            Cipher cipher1 = Cipher.getInstance("DES");
            cipher1.init(intConstants[2], key);
            text1 = new String(cipher1.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return text1;
    }

    private static String decryptCipher(String encryptedText, String secretKey) {
        String text1;

        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher1 = Cipher.getInstance("");
            cipher1.init(intConstants[2], key);
            text1 = new String(cipher1.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return text1;
    }

    private static String decodeXor(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder out = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[0];
        for (char c : input.toCharArray()) {
            out.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(out);
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }
    private static boolean isLess(int left, int right) {
        return left < right;
    }
    private static boolean isEqual(int left, int right) {
        return left == right;
    }
    private static boolean isNonZero(int left) {
        return left != 0;
    }
    private static boolean isZero(int left) {
        return left == 0;
    }
    private static boolean isPositive(int left) {
        return left > 0;
    }
    private static boolean isNotNull(Object left) {
        return left != null;
    }
    private static boolean isNotSame(Object left, Object right) {
        return left != right;
    }


    private static void initStringConstants() {
        stringConstants = new String[intConstants[62]];
        stringConstants[intConstants[0]] = RangedBankTask.decodeXor("", "");
        stringConstants[intConstants[1]] = RangedBankTask.decryptDes("", "");
        stringConstants[intConstants[2]] = RangedBankTask.decryptDes("", "");
        stringConstants[intConstants[3]] = RangedBankTask.decryptDes("", "");
        stringConstants[intConstants[6]] = RangedBankTask.decryptCipher("", "");
        stringConstants[intConstants[5]] = RangedBankTask.decryptCipher("", "");
        stringConstants[intConstants[30]] = RangedBankTask.decryptCipher("", "");
        stringConstants[intConstants[32]] = RangedBankTask.decodeXor("", "");
        stringConstants[intConstants[33]] =  RangedBankTask.decryptCipher("", "");
        stringConstants[intConstants[35]] = RangedBankTask.decodeXor("", "");
        stringConstants[intConstants[24]] = RangedBankTask.decryptDes("", "");
        stringConstants[intConstants[37]] = RangedBankTask.decryptDes("", "");
        stringConstants[intConstants[38]] = RangedBankTask.decryptDes("", "");
        stringConstants[intConstants[39]] = RangedBankTask.decryptDes("", "");
        stringConstants[intConstants[40]] = RangedBankTask.decryptDes("", "");
        stringConstants[intConstants[42]] = RangedBankTask.decryptCipher("", "");
        stringConstants[intConstants[43]] = RangedBankTask.decryptCipher("", "");
        stringConstants[intConstants[44]] = RangedBankTask.decryptCipher("", "");
        stringConstants[intConstants[45]] = RangedBankTask.decryptCipher("", "");
        stringConstants[intConstants[60]] = RangedBankTask.decryptDes("", "");
        stringConstants[intConstants[31]] = RangedBankTask.decryptCipher("", "");
        stringConstants[intConstants[61]] = RangedBankTask.decryptCipher("", "");
    }

    private static void initIntConstants() {
        intConstants = new int[63];
        intConstants[0] = 0B0000_0000;
        intConstants[1] = 0B0000_0001;
        intConstants[2] = 0B0000_0010;
        intConstants[3] = 0B0000_0011;
        intConstants[4] = 5000;
        intConstants[5] = 0B0000_0101;
        intConstants[6] = 0B0000_0100;
        intConstants[7] = 0B0011_0010;
        intConstants[8] = 0B0010_1001_0000_0011;
        intConstants[9] = 0B0000_1001_1011_1101;
        intConstants[10] = 0B0000_1001_1100_0011;
        intConstants[11] = 0B0000_0011_0010_1010;
        intConstants[12] = 0B0000_0011_0100_1001;
        intConstants[13] = 0B0000_0011_0100_1011;
        intConstants[14] = 0B0000_0011_0101_0001;
        intConstants[15] = 0B0000_0011_0111_0010;
        intConstants[16] = 0B0000_0011_0010_1001;
        intConstants[17] = 0B0000_0100_0100_0111;
        intConstants[18] = 0B0000_0100_1001_0001;
        intConstants[19] = 0B0000_0100_0110_1001;
        intConstants[20] = 0B0010_1011_0111_0110;
        intConstants[21] = 0B0000_0110_1010_1000;
        intConstants[22] = 0B0011_0001_0101_0001;
        intConstants[23] = 0B0001_1111_0100_1001;
        intConstants[24] = 0B0000_1010;
        intConstants[25] = 0B0001_1111_0100_1010;
        intConstants[26] = 0B0000_0001_0111_1011;
        intConstants[27] = 0B0001_1110;
        intConstants[28] = 0B0000_0011_0010_0111;
        intConstants[29] = 0B0010_0010_1011_0000;
        intConstants[30] = 0B0000_0110;
        intConstants[31] = 0B0001_0100;
        intConstants[32] = 0B0000_0111;
        intConstants[33] = 0B0000_1000;
        intConstants[34] = 0B0010_0010_1011_0010;
        intConstants[35] = 0B0000_1001;
        intConstants[36] = 0B0010_1000;
        intConstants[37] = 0B0000_1011;
        intConstants[38] = 0B0000_1100;
        intConstants[39] = 0B0000_1101;
        intConstants[40] = 0B0000_1110;
        intConstants[41] = 0B1111_0000;
        intConstants[42] = 0B0000_1111;
        intConstants[43] = 0B0001_0000;
        intConstants[44] = 0B0001_0001;
        intConstants[45] = 0B0001_0010;
        intConstants[46] = 0B0011_1010_1001_1000;
        intConstants[47] = 0B0000_0111_1101_0000;
        intConstants[48] = 0B0010_1010_1111_1000;
        intConstants[49] = 0B0001_1010_0000_1010;
        intConstants[50] = 0B1000_1010_0111_0110;
        intConstants[51] = 0B0001_1011_0101_1000;
        intConstants[52] = 0B0100_0010_1110_0000;
        intConstants[53] = 0B0010_0011;
        intConstants[54] = 0B0110_0100;
        intConstants[55] = 0B0000_0001_0100_0000;
        intConstants[56] = 0B0010_1110_1100_1100;
        intConstants[57] = 0B0110_0001_1010_1000;
        intConstants[58] = 0B0001_1111_0100_0111;
        intConstants[59] = 0B0000_0011_1000_0100;
        intConstants[60] = 0B0001_0011;
        intConstants[61] = 0B0001_0101;
        intConstants[62] = 0B0001_0110;
    }
}
