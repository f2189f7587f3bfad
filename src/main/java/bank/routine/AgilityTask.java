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
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class AgilityTask implements Task {
    public static boolean running;
    public static List<ItemRequirement> bankEntries = new ArrayList<>();
    static WorldArea bankAreaA;
    static WorldArea bankAreaB;
    static WorldArea bankAreaC;

    private static String[] strings;
    private static int[] ints;

    static {
        initIntTable();
        initStringTable();
        staminaId = ints[28];
        coinsId = ints[24];
        bankAreaA = new WorldArea(ints[235], ints[52], ints[69], ints[72], ints[0]);
        bankAreaB = new WorldArea(ints[235], ints[52], ints[69], ints[72], ints[1]);
        bankAreaC = new WorldArea(ints[235], ints[52], ints[69], ints[72], ints[3]);
        restPoint = new WorldPoint(ints[236], ints[237], ints[0]);
    }

    public static int staminaId;
    public static int coinsId;
    private static WorldPoint restPoint;
    public static int courseCount;

    private static String decryptAes(String ciphertext, String passphrase) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(passphrase.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipherInstance = Cipher.getInstance("");
            cipherInstance.init(ints[3], keySpec);
            byte[] data = cipherInstance.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8)));
            return new String(data, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public String getName() {
        return strings[ints[203]];
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = ints[0];
        for (char character : encoded.toCharArray()) {
            result.append((char) (character ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    @Override
    public boolean isReady() {
        return ints[0] != 0;
    }

    private static String decryptDes(String ciphertext, String passphrase) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").digest(passphrase.getBytes(StandardCharsets.UTF_8)), ints[25]), "DES");
            Cipher cipherInstance = Cipher.getInstance("DES");
            cipherInstance.init(ints[3], keySpec);
            byte[] data = cipherInstance.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8)));
            return new String(data, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public boolean isDone() {
        return Skills.getLevel(Skill.AGILITY) >= ints[2];
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    public static void runMainLoop() {
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderSotf.statusText = strings[ints[0]];
            GrandExchangeBot.processTrades(bankEntries);

            if (isLess(bankEntries.size(), ints[1])) {
                System.out.println(strings[ints[1]]);
                running = ints[0] != 0;
            }
        }

        if (isZero(running ? 1 : 0) && isLess(Skills.getLevel(Skill.AGILITY), ints[2])) {
            if (isZero(hasRequiredItems() ? 1 : 0)) {
                BankLocation bank = BankLocation.getNearest();

                if (isNotNull(bank) && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = strings[ints[3]];
                    WorldArea bkA = new WorldArea(ints[4], ints[5], ints[6], ints[7], ints[0]);

                    if (isNonZero(bkA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        WorldPoint approachPoint = new WorldPoint(ints[8], ints[9], ints[0]);

                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(approachPoint), ints[10])) {
                            Movement.walkTo(approachPoint);
                            Time.sleepTicks(ints[1]);
                        }
                    }
                    BankActions.openNearestBank(bank);
                }

                if (isNotNull(bank) && isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = strings[ints[10]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), ints[11]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(ints[1]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(ints[3]);
                        }
                    }

                    if (isZero(BotActions.anyItemInBank(ints[13], ints[14], ints[15], ints[16], ints[18], ints[20], ints[22],
                            ints[24], ints[26], ints[28]) ? 1 : 0)) {
                        collectBankItems();

                        System.out.println(strings[ints[17]]);
                        running = ints[1] != 0;
                        return;
                    }

                    if (isNonZero(BotActions.anyItemInBank(ints[13], ints[14], ints[15], ints[16], ints[18], ints[20], ints[22],
                            ints[24], ints[26], ints[28]) ? 1 : 0)) {
                        BankActions.withdrawIfPresent(ints[29], ints[1]);
                        BankActions.withdrawIfPresent(ints[30], ints[1]);
                        BankActions.withdrawIfPresent(ints[31], ints[1]);
                        BankActions.withdrawIfPresent(ints[32], ints[1]);
                        BankActions.withdrawIfPresent(ints[33], ints[1]);
                        BankActions.withdrawIfPresent(ints[34], ints[1]);
                        BankActions.withdrawIfPresent(ints[35], ints[1]);

                        if (isZero(Inventory.contains(ints[29]) ? 1 : 0) && isZero(Equipment.contains(ints[29]) ? 1 : 0)
                                && isZero(Bank.contains(ints[29]) ? 1 : 0)) {
                            BankActions.withdrawIfPresent(ints[36], ints[1]);
                        }

                        BankActions.withdrawIfPresent(ints[18], ints[1]);

                        BotActions.handleInventoryItem(ints[29]);
                        BotActions.handleInventoryItem(ints[30]);
                        BotActions.handleInventoryItem(ints[31]);
                        BotActions.handleInventoryItem(ints[32]);
                        BotActions.handleInventoryItem(ints[33]);
                        Time.sleepTicks(ints[1]);
                        BotActions.handleInventoryItem(ints[35]);
                        BotActions.handleInventoryItem(ints[37]);
                        BotActions.handleInventoryItem(ints[34]);
                        BotActions.handleInventoryItem(ints[36]);
                        BotActions.handleInventoryItem(ints[18]);
                        Time.sleepTicks(ints[10]);
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankActions.openNearestBank();
                            Time.sleepTicks(ints[21]);
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {

                            if (isLess(Skills.getLevel(Skill.AGILITY), ints[38])) {
                                BankActions.withdrawIfPresent(ints[13], ints[12]);
                                BankActions.withdrawIfPresent(ints[14], ints[12]);
                                BankActions.withdrawIfPresent(ints[22], ints[12]);
                                BankActions.withdrawIfPresent(ints[15], ints[12]);
                                BankActions.withdrawUntilInInventory(ConstantTables.tableBk, ints[1]);
                                BankActions.withdrawIfPresent(ints[28], ints[1]);
                                BankActions.withdrawIfPresent(ints[20], ints[19]);
                                BankActions.withdrawIfPresent(ints[24], ints[39]);
                            }

                            if (isAtLeast(Skills.getLevel(Skill.AGILITY), ints[38])) {
                                BankActions.withdrawIfPresent(ints[13], ints[12]);
                                BankActions.withdrawIfPresent(ints[22], ints[12]);
                                BankActions.withdrawIfPresent(ints[26], ints[12]);
                                BankActions.withdrawUntilInInventory(ConstantTables.tableBk, ints[1]);
                                BankActions.withdrawIfPresent(ints[28], ints[1]);
                                BankActions.withdrawIfPresent(ints[20], ints[25]);
                                BankActions.withdrawIfPresent(ints[24], ints[12]);
                            }
                        }
                    }
                }
            }

            if (isNonZero(hasRequiredItems() ? 1 : 0)) {
                if (isNonZero(Inventory.contains(strings[ints[19]]) ? 1 : 0)) {
                    Inventory.getFirst(strings[ints[21]]).interact(strings[ints[23]]);
                }

                if (isNonZero(Inventory.contains(ConstantTables.ruTableEx) ? 1 : 0) && isLess(Movement.getRunEnergy(), ints[40])) {
                    Inventory.getFirst(ConstantTables.ruTableEx).interact(strings[ints[25]]);
                    Time.sleepTicks(ints[1]);
                }

                if (isGreater(Combat.getMissingHealth(), ints[41]) && isNonZero(Inventory.contains(ints[24]) ? 1 : 0)) {
                    Inventory.getFirst(ints[24]).interact(strings[ints[27]]);
                    Time.sleepTicks(ints[3]);
                }

                if (isGreater(Movement.getRunEnergy(), ints[42]) && isZero(Movement.isRunEnabled() ? 1 : 0)) {
                    Movement.toggleRun();
                }

                if (isLess(Skills.getLevel(Skill.AGILITY), ints[2])) {
                    walkGroundPath();
                }

                if ((!isAtLeast(BotActions.getVarpValue(ints[43]), ints[44]) || isLess(BotActions.getVarpValue(ints[45]), ints[19])) && isAtLeast(Skills.getLevel(Skill.AGILITY), ints[2]) && isLess(Skills.getLevel(Skill.AGILITY), ints[44])) {
                    runRooftopCourseB();
                }

                if (isAtLeast(BotActions.getVarpValue(ints[43]), ints[44]) && isAtLeast(BotActions.getVarpValue(ints[45]), ints[19])) {
                    if (isAtLeast(Skills.getLevel(Skill.AGILITY), ints[2]) && isLess(Skills.getLevel(Skill.AGILITY), ints[38])) {
                        runRooftopCourseB();
                    }

                    if (isAtLeast(Skills.getLevel(Skill.AGILITY), ints[38]) && isLess(Skills.getLevel(Skill.AGILITY), ints[44])) {
                        runRooftopCourseA();
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.AGILITY), ints[44])) {
                    runRooftopCourseC();
                }
            }
        }
    }

    public static void collectBankItems () {
        if (isZero(Bank.contains(ints[16]) ? 1 : 0)) {
            ItemRequirement mLog = new ItemRequirement(ints[16], ints[1], ints[195]);
            bankEntries.add(mLog);
        }

        if (isZero(Bank.contains(ints[18]) ? 1 : 0)) {
            ItemRequirement lobs = new ItemRequirement(ints[18], ints[3], ints[196]);
            bankEntries.add(lobs);
        }

        if (isZero(Bank.contains(ints[28]) ? 1 : 0)) {
            ItemRequirement lobs = new ItemRequirement(ints[28], ints[3], ints[196]);
            bankEntries.add(lobs);
        }

        if (isZero(Bank.contains(ints[13]) ? 1 : 0)) {
            ItemRequirement Anti = new ItemRequirement(ints[13], ints[12], ints[197]);
            bankEntries.add(Anti);
        }

        if (isZero(Bank.contains(ints[22]) ? 1 : 0)) {
            ItemRequirement DPot = new ItemRequirement(ints[22], ints[12], ints[198]);
            bankEntries.add(DPot);
        }

        if (isZero(Bank.contains(ints[15]) ? 1 : 0)) {
            ItemRequirement Str = new ItemRequirement(ints[15], ints[12], ints[198]);
            bankEntries.add(Str);
        }

        if (isZero(Bank.contains(ints[14]) ? 1 : 0)) {
            ItemRequirement Pray = new ItemRequirement(ints[14], ints[12], ints[198]);
            bankEntries.add(Pray);
        }

        if (isZero(Bank.contains(ints[24]) ? 1 : 0) || isNonZero(Bank.contains(ints[24]) ? 1 : 0)
                && isLess(Bank.getFirst(ints[24]).getQuantity(), ints[12])) {
            ItemRequirement Coins = new ItemRequirement(coinsId, ints[44], ints[199]);
            bankEntries.add(Coins);
        }

        if (isZero(Bank.contains(ints[26]) ? 1 : 0) || isNonZero(Bank.contains(ints[26]) ? 1 : 0)
                && isLess(Bank.getFirst(ints[26]).getQuantity(), ints[12])) {
            ItemRequirement DRP = new ItemRequirement(ints[26], ints[12], ints[200]);
            bankEntries.add(DRP);
        }

        if (isZero(Bank.contains(ints[201]) ? 1 : 0)) {
            ItemRequirement DRP = new ItemRequirement(ints[201], ints[1], ints[202]);
            bankEntries.add(DRP);
        }

        if (isZero(Bank.contains(ints[20]) ? 1 : 0)) {
            ItemRequirement POHTel = new ItemRequirement(ints[20], ints[41], Settings.firstValue);
            bankEntries.add(POHTel);
        }
    }

    private static boolean hasRequiredItems() {
        if (isAtLeast(Skills.getBoostedLevel(Skill.AGILITY), ints[38])) {
            return isNonZero(Inventory.contains(ints[13]) ? 1 : 0)
                    && isNonZero(Inventory.contains(ints[26]) ? 1 : 0)
                    && isNonZero(Inventory.contains(ints[24]) ? 1 : 0)
                    && (!isZero(Inventory.contains(item -> item.getName().contains(strings[ints[207]])) ? 1 : 0) || isNonZero(Equipment.contains(item -> item.getName().contains(strings[ints[206]])) ? 1 : 0))
                    && (!isZero(Inventory.contains(ConstantTables.tableBk) ? 1 : 0) || isNonZero(Equipment.contains(ConstantTables.tableBk) ? 1 : 0));
        }

        return isNonZero(Inventory.contains(ints[13]) ? 1 : 0) && isNonZero(Inventory.contains(ints[15]) ? 1 : 0) && isNonZero(Inventory.contains(ints[14]) ? 1 : 0)
                && (!isZero(Inventory.contains(item -> item.getName().contains(strings[ints[205]])) ? 1 : 0) || isNonZero(Equipment.contains(item -> item.getName().contains(strings[ints[204]])) ? 1 : 0))
                && (!isZero(Inventory.contains(ConstantTables.tableBk) ? 1 : 0) || isNonZero(Equipment.contains(ConstantTables.tableBk) ? 1 : 0));
    }

    private static void walkGroundPath() {
        WorldArea gWc = new WorldArea(ints[59], ints[60], ints[12], ints[21], ints[0]);
        WorldArea gRp = new WorldArea(ints[57], ints[58], ints[49], ints[12], ints[0]);
        WorldArea gDu = new WorldArea(ints[46], ints[47], ints[61], ints[21], ints[0]);
        WorldArea gEh = new WorldArea(ints[51], ints[52], ints[53], ints[54], ints[3]);
        WorldArea gIh = new WorldArea(ints[46], ints[48], ints[49], ints[25], ints[0]);
        WorldArea gAh = new WorldArea(ints[46], ints[50], ints[49], ints[25], ints[1]);
        WorldArea gRh = new WorldArea(ints[55], ints[56], ints[25], ints[12], ints[3]);

        if (isZero(bankAreaA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(bankAreaB.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(bankAreaC.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusText = strings[ints[12]];
            BotActions.walkSafelyTo(restPoint);
            Time.sleepTicks(ints[1]);
        }

        if ((!isZero(bankAreaA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                || !isZero(bankAreaB.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                || isNonZero(bankAreaC.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                && isEqual(Players.getLocal().getAnimation(), ints[62])
                && isZero(Players.getLocal().isMoving() ? 1 : 0)) {

            if (isNonZero(gDu.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                String startObj = strings[ints[49]];
                AccBuilderSotf.statusText = startObj;
                TileObjects.getNearest(strings[ints[63]]).interact(strings[ints[64]]);
                Time.sleepTicks(ints[3]);
            }

            if (isNonZero(gIh.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                String tNect = strings[ints[53]];
                AccBuilderSotf.statusText = tNect;
                TileObjects.getNearest(strings[ints[39]]).interact(strings[ints[65]]);
                Time.sleepTicks(ints[3]);
            }

            if (isNonZero(gAh.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                String tBasi = strings[ints[66]];
                AccBuilderSotf.statusText = tBasi;
                TileObjects.getNearest(strings[ints[54]]).interact(strings[ints[67]]);
                Time.sleepTicks(ints[3]);
            }

            if (isNonZero(gEh.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                String star = strings[ints[41]];
                AccBuilderSotf.statusText = star;
                TileObjects.getNearest(strings[ints[68]]).interact(strings[ints[61]]);
                Time.sleepTicks(ints[19]);
            }

            if (isNonZero(gRh.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                String rHur = strings[ints[69]];
                AccBuilderSotf.statusText = rHur;
                TileObjects.getNearest(strings[ints[70]]).interact(strings[ints[42]]);
                Time.sleepTicks(ints[17]);
            }

            if (isNonZero(gRp.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                String dRop = strings[ints[71]];
                AccBuilderSotf.statusText = dRop;
                TileObjects.getNearest(strings[ints[72]]).interact(strings[ints[73]]);
                Time.sleepTicks(ints[10]);

            }

            if (isNonZero(gWc.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                String wObj = strings[ints[74]];
                AccBuilderSotf.statusText = wObj;
                TileObjects.getNearest(strings[ints[2]]).interact(strings[ints[75]]);
                Time.sleepTicks(ints[17]);
            }
        }
    }

    @SuppressWarnings("ConstantConditions")
    private static void runRooftopCourseA() {
        WorldArea vStr = new WorldArea(ints[125], ints[126], ints[112], ints[107], ints[0]);
        WorldArea vEnd = new WorldArea(ints[125], ints[126], ints[112], ints[107], ints[1]);
        WorldArea vGap = new WorldArea(ints[125], ints[126], ints[112], ints[107], ints[3]);
        WorldArea vLot = new WorldArea(ints[125], ints[126], ints[112], ints[107], ints[10]);

        WorldArea wStr = new WorldArea(ints[127], ints[128], ints[49], ints[12], ints[3]);
        WorldArea wEnd = new WorldArea(ints[137], ints[138], ints[63], ints[64], ints[3]);
        WorldArea wGap1 = new WorldArea(ints[135], ints[136], ints[68], ints[53], ints[10]);
        WorldArea wLot = new WorldArea(ints[134], ints[9], ints[49], ints[27], ints[3]);
        WorldArea wGap2 = new WorldArea(ints[132], ints[133], ints[12], ints[64], ints[10]);
        WorldArea wGap3 = new WorldArea(ints[130], ints[131], ints[63], ints[49], ints[3]);
        WorldArea wGap4 = new WorldArea(ints[129], ints[127], ints[49], ints[25], ints[3]);

        WorldPoint wPt = new WorldPoint(ints[137], ints[139], ints[0]);

        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }

        if (isZero(vStr.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(vEnd.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(vGap.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(vLot.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusText = strings[ints[140]];
            Movement.walkTo(wPt);
            Time.sleepTicks(ints[1]);
        }

        if (isNonZero(vStr.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(wPt), ints[21])) {
                AccBuilderSotf.statusText = strings[ints[6]];
                Movement.walkTo(wPt);
                Time.sleepTicks(ints[1]);
            }

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(wPt), ints[21])) {
                AccBuilderSotf.statusText = strings[ints[141]];
                int xp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[ints[142]])
                        .interact(strings[ints[143]]);
                Time.sleepTicks(BotActions.randomBetween(ints[1], ints[3]));
                Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xp), ints[104]);
                Time.sleepTicks(ints[1]);
            }
        }

        TileItem nItems = TileItems.getNearest(strings[ints[144]]);
        if (isNotNull(nItems) && isNonZero(isOnRoute() ? 1 : 0)) {
            String mArk = strings[ints[145]];
            AccBuilderSotf.statusText = mArk;
            System.out.println(strings[ints[146]]);
            nItems.interact(strings[ints[147]]);
            Time.sleepTicks(ints[10]);
        }

        if (isZero(isOnRoute() ? 1 : 0)) {
            if (isNonZero(wStr.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject dGap1 = TileObjects.getNearest(object -> {
                    if (isNonZero(object.getName().contains(strings[ints[233]]) ? 1 : 0) && isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(ints[234], ints[131], ints[3])), ints[3])) {
                        return ints[1] != 0;
                    } else {
                        return ints[0] != 0;
                    }
                });

                if (isNotNull(dGap1)) {
                    int xp = Skills.getExperience(Skill.AGILITY);
                    AccBuilderSotf.statusText = strings[ints[148]];
                    dGap1.interact(strings[ints[149]]);
                    Time.sleepTicks(BotActions.randomBetween(ints[1], ints[3]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xp), ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }

            if (isNonZero(isOnRoute() ? 1 : 0)) {
                return;
            }

            if (isNonZero(wGap4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject dBran = TileObjects.getNearest(object -> {
                    if (isNonZero(object.getName().contains(strings[ints[232]]) ? 1 : 0) && isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(ints[131], ints[225], ints[3])), ints[3])) {
                        return ints[1] != 0;
                    } else {
                        return ints[0] != 0;
                    }
                });

                if (isNotNull(dBran)) {
                    AccBuilderSotf.statusText = strings[ints[150]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    dBran.interact(strings[ints[151]]);
                    Time.sleepTicks(BotActions.randomBetween(ints[1], ints[3]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xp), ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }

            if (isNonZero(isOnRoute() ? 1 : 0)) {
                return;
            }

            if (isNonZero(wGap3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject dRidge = TileObjects.getNearest(object -> {
                    if (isNonZero(object.getName().contains(strings[ints[230]]) ? 1 : 0) && isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(ints[139], ints[231], ints[3])), ints[3])) {
                        return ints[1] != 0;
                    } else {
                        return ints[0] != 0;
                    }
                });

                if (isNotNull(dRidge)) {
                    AccBuilderSotf.statusText = strings[ints[152]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    dRidge.interact(strings[ints[153]]);
                    Time.sleepTicks(BotActions.randomBetween(ints[1], ints[3]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xp), ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }

            if (isNonZero(isOnRoute() ? 1 : 0)) {
                return;
            }

            if (isNonZero(wGap2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject dSps = TileObjects.getNearest(object -> {
                    if (isNonZero(object.getName().contains(strings[ints[227]]) ? 1 : 0) && isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(ints[228], ints[229], ints[10])), ints[3])) {
                        return ints[1] != 0;
                    } else {
                        return ints[0] != 0;
                    }
                });

                if (isNotNull(dSps)) {
                    AccBuilderSotf.statusText = strings[ints[154]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    dSps.interact(strings[ints[155]]);
                    Time.sleepTicks(BotActions.randomBetween(ints[1], ints[3]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xp), ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }

            if (isNonZero(isOnRoute() ? 1 : 0)) {
                return;
            }

            if (isNonZero(wLot.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject dLot = TileObjects.getNearest(object -> {
                    if (isNonZero(object.getName().contains(strings[ints[226]]) ? 1 : 0) && isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(ints[9], ints[130], ints[3])), ints[3])) {
                        return ints[1] != 0;
                    } else {
                        return ints[0] != 0;
                    }
                });

                if (isNotNull(dLot)) {
                    AccBuilderSotf.statusText = strings[ints[156]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    dLot.interact(strings[ints[157]]);
                    Time.sleepTicks(BotActions.randomBetween(ints[1], ints[3]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xp), ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }

            if (isNonZero(isOnRoute() ? 1 : 0)) {
                return;
            }

            if (isNonZero(wGap1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject dLoc = TileObjects.getNearest(object -> {
                    if (isNonZero(object.getName().contains(strings[ints[224]]) ? 1 : 0) && isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(ints[225], ints[215], ints[10])), ints[3])) {
                        return ints[1] != 0;
                    } else {
                        return ints[0] != 0;
                    }
                });

                if (isNotNull(dLoc)) {
                    AccBuilderSotf.statusText = strings[ints[158]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    dLoc.interact(strings[ints[159]]);
                    Time.sleepTicks(BotActions.randomBetween(ints[1], ints[3]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xp), ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }

            if (isNonZero(isOnRoute() ? 1 : 0)) {
                return;
            }

            if (isNonZero(wEnd.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject dEnd = TileObjects.getNearest(object -> {
                    if (isNonZero(object.getName().contains(strings[ints[221]]) ? 1 : 0) && isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(ints[222], ints[223], ints[3])), ints[3])) {
                        return ints[1] != 0;
                    } else {
                        return ints[0] != 0;
                    }
                });

                if (isNotNull(dEnd)) {
                    AccBuilderSotf.statusText = strings[ints[160]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    dEnd.interact(strings[ints[161]]);
                    Time.sleepTicks(BotActions.randomBetween(ints[1], ints[3]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xp), ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }
        }
    }

    @SuppressWarnings("ConstantConditions")
    private static void runRooftopCourseB() {
        WorldArea bStr = new WorldArea(ints[76], ints[77], ints[78], ints[79], ints[1]);
        WorldArea bEnd = new WorldArea(ints[76], ints[77], ints[78], ints[79], ints[3]);
        WorldArea bGap = new WorldArea(ints[76], ints[77], ints[78], ints[79], ints[10]);

        WorldArea dStr = new WorldArea(ints[80], ints[81], ints[69], ints[64], ints[0]);
        WorldArea dGap1 = new WorldArea(ints[82], ints[81], ints[12], ints[64], ints[10]);
        WorldArea dGap2 = new WorldArea(ints[83], ints[84], ints[63], ints[49], ints[10]);
        WorldArea dLot = new WorldArea(ints[85], ints[86], ints[27], ints[23], ints[1]);
        WorldArea dGap3 = new WorldArea(ints[85], ints[87], ints[12], ints[25], ints[10]);
        WorldArea dGap4 = new WorldArea(ints[88], ints[89], ints[75], ints[41], ints[10]);
        WorldArea dGap5 = new WorldArea(ints[90], ints[91], ints[66], ints[64], ints[10]);
        WorldArea dGap6 = new WorldArea(ints[92], ints[93], ints[23], ints[27], ints[10]);
        WorldArea dGap7 = new WorldArea(ints[92], ints[94], ints[12], ints[23], ints[10]);

        // reset to start
        if (isZero(dStr.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(bStr.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(bEnd.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(bGap.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusText = strings[ints[95]];

            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                Bank.close();
            }

            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }

            Movement.walkTo(new WorldPoint(ints[96], ints[52], ints[0]));
            Time.sleepTicks(ints[1]);
        }

        if (isEqual(Players.getLocal().getAnimation(), ints[62]) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
            TileItem nItems = TileItems.getNearest(strings[ints[97]]);

            if (isNotNull(nItems) && isNonZero(isOnRoute() ? 1 : 0)) {
                AccBuilderSotf.statusText = strings[ints[98]];
                System.out.println(strings[ints[99]]);
                nItems.interact(strings[ints[100]]);
                Time.sleepTicks(ints[10]);
            }

            if (isZero(isOnRoute() ? 1 : 0)) {
                if (isNonZero(dStr.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isOnRoute() ? 1 : 0)) {
                    AccBuilderSotf.statusText = strings[ints[101]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[ints[102]]).interact(strings[ints[103]]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xp), ints[104]);
                    Time.sleepTicks(ints[1]);
                }

                if (isNonZero(dGap1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isOnRoute() ? 1 : 0)) {
                    AccBuilderSotf.statusText = strings[ints[38]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[ints[105]]).interact(strings[ints[106]]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xp), ints[104]);
                    Time.sleepTicks(ints[1]);
                }

                if (isNonZero(dGap2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isOnRoute() ? 1 : 0)) {
                    AccBuilderSotf.statusText = strings[ints[107]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[ints[108]]).interact(strings[ints[109]]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xp), ints[104]);
                    Time.sleepTicks(ints[1]);
                }

                if (isNonZero(dLot.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isOnRoute() ? 1 : 0)) {
                    AccBuilderSotf.statusText = strings[ints[110]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[ints[111]]).interact(strings[ints[112]]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xp), ints[104]);
                    Time.sleepTicks(ints[1]);
                }

                if (isNonZero(dGap3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isOnRoute() ? 1 : 0)) {
                    AccBuilderSotf.statusText = strings[ints[113]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[ints[40]]).interact(strings[ints[7]]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xp), ints[104]);
                    Time.sleepTicks(ints[1]);
                }

                if (isNonZero(dGap4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isOnRoute() ? 1 : 0)) {
                    AccBuilderSotf.statusText = strings[ints[114]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(ints[115]).interact(strings[ints[116]]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xp), ints[104]);
                    Time.sleepTicks(ints[1]);
                }

                if (isNonZero(dGap5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isOnRoute() ? 1 : 0)) {
                    AccBuilderSotf.statusText = strings[ints[117]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(ints[118]).interact(strings[ints[119]]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xp), ints[104]);
                    Time.sleepTicks(ints[1]);
                }

                if (isNonZero(dGap6.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isOnRoute() ? 1 : 0)) {
                    AccBuilderSotf.statusText = strings[ints[120]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(ints[121]).interact(strings[ints[122]]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xp), ints[104]);
                    Time.sleepTicks(ints[1]);
                }

                if (isNonZero(dGap7.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isOnRoute() ? 1 : 0)) {
                    AccBuilderSotf.statusText = strings[ints[123]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[ints[124]]).interact(strings[ints[44]]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xp), ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }
        }
    }

    private static void runRooftopCourseC() {
        WorldArea dHero = new WorldArea(ints[162], ints[163], ints[111], ints[111], ints[0]);
        WorldArea dFie = new WorldArea(ints[162], ints[163], ints[111], ints[111], ints[1]);
        WorldArea dChar = new WorldArea(ints[162], ints[163], ints[111], ints[111], ints[3]);
        WorldArea dKin = new WorldArea(ints[162], ints[163], ints[111], ints[111], ints[10]);

        WorldArea gPent = new WorldArea(ints[164], ints[133], ints[64], ints[12], ints[10]);
        WorldArea gAwa = new WorldArea(ints[165], ints[139], ints[39], ints[53], ints[3]);
        WorldArea gWerew = new WorldArea(ints[166], ints[134], ints[49], ints[27], ints[3]);
        WorldArea gSwan = new WorldArea(ints[167], ints[136], ints[70], ints[64], ints[10]);
        WorldArea gDul = new WorldArea(ints[168], ints[169], ints[54], ints[63], ints[3]);

        WorldPoint dPt = new WorldPoint(ints[170], ints[171], ints[0]);

        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }

        if (isZero(dHero.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(dFie.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(dChar.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(dKin.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusText = strings[ints[172]];
            Movement.walkTo(dPt);
            Time.sleepTicks(ints[1]);
        }

        if (isNonZero(dHero.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(dPt), ints[21])) {
                AccBuilderSotf.statusText = strings[ints[173]];
                Movement.walkTo(dPt);
                Time.sleepTicks(ints[1]);
            }

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(dPt), ints[21])) {
                AccBuilderSotf.statusText = strings[ints[174]];
                int xp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[ints[175]]).interact(strings[ints[36]]);
                Time.sleepTicks(BotActions.randomBetween(ints[1], ints[3]));
                Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xp), ints[104]);
                Time.sleepTicks(ints[1]);
            }
        }

        TileItem nItems = TileItems.getNearest(strings[ints[176]]);
        if (isNotNull(nItems) && isNonZero(isOnRoute() ? 1 : 0)) {
            AccBuilderSotf.statusText = strings[ints[177]];
            System.out.println(strings[ints[178]]);
            nItems.interact(strings[ints[179]]);
            Time.sleepTicks(ints[10]);
        }

        if (isZero(isOnRoute() ? 1 : 0)) {
            if (isNonZero(gPent.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject dGap4 = TileObjects.getNearest(object -> {
                    if (isNonZero(object.getName().contains(strings[ints[218]]) ? 1 : 0) && isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(ints[219], ints[220], ints[10])), ints[3])) {
                        return ints[1] != 0;
                    } else {
                        return ints[0] != 0;
                    }
                });
                if (isNotNull(dGap4)) {
                    int xp = Skills.getExperience(Skill.AGILITY);
                    AccBuilderSotf.statusText = strings[ints[180]];
                    dGap4.interact(strings[ints[79]]);
                    Time.sleepTicks(BotActions.randomBetween(ints[1], ints[3]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xp), ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }

            if (isNonZero(isOnRoute() ? 1 : 0)) {
                return;
            }

            if (isNonZero(gAwa.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject dAwa = TileObjects.getNearest(object -> {
                    if (isNonZero(object.getName().contains(strings[ints[216]]) ? 1 : 0) && isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(ints[217], ints[128], ints[3])), ints[3])) {
                        return ints[1] != 0;
                    } else {
                        return ints[0] != 0;
                    }
                });
                if (isNotNull(dAwa)) {
                    AccBuilderSotf.statusText = strings[ints[181]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    dAwa.interact(strings[ints[182]]);
                    Time.sleepTicks(BotActions.randomBetween(ints[1], ints[3]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xp), ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }

            if (isNonZero(isOnRoute() ? 1 : 0)) {
                return;
            }

            if (isNonZero(gWerew.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject dWerew = TileObjects.getNearest(object -> {
                    if (isNonZero(object.getName().contains(strings[ints[213]]) ? 1 : 0) && isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(ints[214], ints[215], ints[3])), ints[3])) {
                        return ints[1] != 0;
                    } else {
                        return ints[0] != 0;
                    }
                });
                if (isNotNull(dWerew)) {
                    AccBuilderSotf.statusText = strings[ints[183]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    dWerew.interact(strings[ints[184]]);
                    Time.sleepTicks(BotActions.randomBetween(ints[1], ints[3]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xp), ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }

            if (isNonZero(isOnRoute() ? 1 : 0)) {
                return;
            }

            if (isNonZero(gSwan.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject dSwan = TileObjects.getNearest(object -> {
                    if (isNonZero(object.getName().contains(strings[ints[211]]) ? 1 : 0) && isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(ints[209], ints[212], ints[10])), ints[3])) {
                        return ints[1] != 0;
                    } else {
                        return ints[0] != 0;
                    }
                });
                if (isNotNull(dSwan)) {
                    AccBuilderSotf.statusText = strings[ints[185]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    dSwan.interact(strings[ints[186]]);
                    Time.sleepTicks(BotActions.randomBetween(ints[1], ints[3]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xp), ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }

            if (isNonZero(isOnRoute() ? 1 : 0)) {
                return;
            }

            if (isNonZero(gDul.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject dDul = TileObjects.getNearest(object -> {
                    if (isNonZero(object.getName().contains(strings[ints[208]]) ? 1 : 0) && isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(ints[209], ints[210], ints[3])), ints[3])) {
                        return ints[1] != 0;
                    } else {
                        return ints[0] != 0;
                    }
                });
                if (isNotNull(dDul)) {
                    AccBuilderSotf.statusText = strings[ints[187]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    dDul.interact(strings[ints[188]]);
                    Time.sleepTicks(BotActions.randomBetween(ints[1], ints[3]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xp), ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }
        }
    }

    // True when the nearest tracked ground item and the player share one of the course areas
    private static boolean isOnRoute() {
        WorldArea dTR1 = new WorldArea(ints[80], ints[81], ints[69], ints[64], ints[0]);
        WorldArea dTR2 = new WorldArea(ints[82], ints[81], ints[12], ints[64], ints[10]);
        WorldArea dTR3 = new WorldArea(ints[83], ints[84], ints[63], ints[49], ints[10]);
        WorldArea gTR1 = new WorldArea(ints[189], ints[190], ints[25], ints[19], ints[1]);
        WorldArea dTR11 = new WorldArea(ints[85], ints[87], ints[12], ints[25], ints[10]);
        WorldArea gTR2 = new WorldArea(ints[191], ints[192], ints[73], ints[39], ints[10]);
        WorldArea dTR12 = new WorldArea(ints[90], ints[91], ints[66], ints[64], ints[10]);
        WorldArea dTR13 = new WorldArea(ints[92], ints[93], ints[23], ints[27], ints[10]);
        WorldArea dTR14 = new WorldArea(ints[92], ints[94], ints[12], ints[23], ints[10]);
        WorldArea dTR4 = new WorldArea(ints[127], ints[128], ints[49], ints[12], ints[3]);
        WorldArea dTR5 = new WorldArea(ints[129], ints[127], ints[49], ints[25], ints[3]);
        WorldArea dTR6 = new WorldArea(ints[130], ints[131], ints[63], ints[49], ints[3]);
        WorldArea dTR7 = new WorldArea(ints[132], ints[133], ints[12], ints[64], ints[10]);
        WorldArea dTAR8 = new WorldArea(ints[134], ints[9], ints[49], ints[27], ints[3]);
        WorldArea dTR9 = new WorldArea(ints[135], ints[136], ints[68], ints[53], ints[10]);
        WorldArea dTR10 = new WorldArea(ints[137], ints[138], ints[63], ints[64], ints[3]);
        WorldArea cTR1 = new WorldArea(ints[164], ints[133], ints[64], ints[12], ints[10]);
        WorldArea cTR2 = new WorldArea(ints[165], ints[139], ints[39], ints[53], ints[3]);
        WorldArea cTR3 = new WorldArea(ints[166], ints[134], ints[49], ints[27], ints[3]);
        WorldArea cTR4 = new WorldArea(ints[167], ints[136], ints[70], ints[64], ints[10]);
        WorldArea cTR5 = new WorldArea(ints[168], ints[169], ints[54], ints[63], ints[3]);

        WorldArea[] routeAreas = {dTR1, dTR2, dTR3, gTR1, dTR11, gTR2, dTR12, dTR13, dTR14, dTR4, dTR5, dTR6, dTR7,
                dTAR8, dTR9, dTR10, cTR1, cTR2, cTR3, cTR4, cTR5};

        if (isNotNull(TileItems.getNearest(ints[193]))) {
            System.out.println(strings[ints[194]]);
            for (int i = ints[0]; isLess(i, routeAreas.length); i++) {
                if (isNonZero(routeAreas[i].contains(TileItems.getNearest(ints[193]).getWorldLocation()) ? 1 : 0)
                        && isNonZero(routeAreas[i].contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    return ints[1] != 0;
                }
            }
        }
        return ints[0] != 0;
    }

    @Override
    public int getPriority() {
        try {
            runMainLoop();
        } catch (Exception e) {
            return ints[186];
        }
        return ints[186];
    }

    private static void initStringTable() {
        strings = new String[ints[238]];
        strings[ints[0]] = decryptAes("", "");

        strings[ints[1]] = decryptAes("", "");

        strings[ints[3]] = decodeXor("", "");

        strings[ints[10]] = decodeXor("", "");

        strings[ints[17]] = decryptDes("", "");

        strings[ints[19]] = decryptAes("", "");

        strings[ints[21]] = decryptAes("", "");

        strings[ints[23]] = decryptDes("", "");

        strings[ints[25]] = decryptDes("", "");

        strings[ints[27]] = decodeXor("", "");

        strings[ints[12]] = decodeXor("", "");

        strings[ints[49]] = decodeXor("", "");

        strings[ints[63]] = decryptAes("", "");

        strings[ints[64]] = decodeXor("", "");

        strings[ints[53]] = decryptAes("", "");

        strings[ints[39]] = decryptDes("", "");

        strings[ints[65]] = decryptDes("", "");

        strings[ints[66]] = decryptAes("", "");

        strings[ints[54]] = decryptAes("", "");

        strings[ints[67]] = decryptAes("", "");

        strings[ints[41]] = decryptAes("", "");

        strings[ints[68]] = decryptAes("", "");

        strings[ints[61]] = decryptDes("", "");

        strings[ints[69]] = decryptAes("", "");

        strings[ints[70]] = decodeXor("", "");

        strings[ints[42]] = decryptDes("", "");

        strings[ints[71]] = decryptAes("", "");

        strings[ints[72]] = decodeXor("", "");

        strings[ints[73]] = decryptAes("", "");

        strings[ints[74]] = decryptDes("", "");

        strings[ints[2]] = decryptDes("", "");

        strings[ints[75]] = decryptDes("", "");

        strings[ints[95]] = decodeXor("", "");

        strings[ints[97]] = decryptDes("", "");

        strings[ints[98]] = decryptDes("", "");

        strings[ints[99]] = decryptDes("", "");

        strings[ints[100]] = decryptAes("", "");

        strings[ints[101]] = decryptDes("", "");

        strings[ints[102]] = decryptAes("", "");

        strings[ints[103]] = decodeXor("", "");

        strings[ints[38]] = decryptDes("", "");

        strings[ints[105]] = decryptDes("", "");

        strings[ints[106]] = decryptAes("", "");

        strings[ints[107]] = decryptAes("", "");

        strings[ints[108]] = decryptAes("", "");

        strings[ints[109]] = decryptAes("", "");

        strings[ints[110]] = decryptAes("", "");

        strings[ints[111]] = decodeXor("", "");

        strings[ints[112]] = decodeXor("", "");

        strings[ints[113]] = decryptAes("", "");

        strings[ints[40]] = decryptAes("", "");

        strings[ints[7]] = decodeXor("", "");

        strings[ints[114]] = decodeXor("", "");

        strings[ints[116]] = decryptDes("", "");

        strings[ints[117]] = decryptAes("", "");

        strings[ints[119]] = decryptAes("", "");

        strings[ints[120]] = decryptAes("", "");

        strings[ints[122]] = decryptAes("", "");

        strings[ints[123]] = decodeXor("", "");

        strings[ints[124]] = decryptAes("", "");

        strings[ints[44]] = decryptAes("", "");

        strings[ints[140]] = decryptAes("", "");

        strings[ints[6]] = decodeXor("", "");

        strings[ints[141]] = decryptDes("", "");

        strings[ints[142]] = decodeXor("", "");

        strings[ints[143]] = decodeXor("", "");

        strings[ints[144]] = decryptDes("", "");

        strings[ints[145]] = decodeXor("", "");

        strings[ints[146]] = decodeXor("", "");

        strings[ints[147]] = decodeXor("", "");

        strings[ints[148]] = decryptDes("", "");

        strings[ints[149]] = decodeXor("", "");

        strings[ints[150]] = decodeXor("", "");

        strings[ints[151]] = decryptAes("", "");

        strings[ints[152]] = decodeXor("", "");

        strings[ints[153]] = decodeXor("", "");

        strings[ints[154]] = decryptAes("", "");

        strings[ints[155]] = decodeXor("", "");

        strings[ints[156]] = decryptAes("", "");

        strings[ints[157]] = decryptDes("", "");

        strings[ints[158]] = decodeXor("", "");

        strings[ints[159]] = decryptDes("", "");

        strings[ints[160]] = decryptAes("", "");

        strings[ints[161]] = decryptDes("", "");

        strings[ints[172]] = decryptAes("", "");

        strings[ints[173]] = decryptAes("", "");

        strings[ints[174]] = decryptDes("", "");

        strings[ints[175]] = decodeXor("", "");

        strings[ints[36]] = decryptDes("", "");

        strings[ints[176]] = decryptDes("", "");

        strings[ints[177]] = decryptDes("", "");

        strings[ints[178]] = decryptDes("", "");

        strings[ints[179]] = decryptDes("", "");

        strings[ints[180]] = decodeXor("", "");

        strings[ints[79]] = decryptAes("", "");

        strings[ints[181]] = decryptAes("", "");

        strings[ints[182]] = decodeXor("", "");

        strings[ints[183]] = decodeXor("", "");

        strings[ints[184]] = decodeXor("", "");

        strings[ints[185]] = decryptAes("", "");

        strings[ints[186]] = decryptDes("", "");

        strings[ints[187]] = decryptDes("", "");

        strings[ints[188]] = decryptDes("", "");

        strings[ints[194]] = decodeXor("", "");

        strings[ints[203]] = decodeXor("", "");

        strings[ints[204]] = decryptDes("", "");

        strings[ints[205]] = decodeXor("", "");

        strings[ints[206]] = decryptDes("", "");

        strings[ints[207]] = decryptAes("", "");

        strings[ints[208]] = decryptAes("", "");

        strings[ints[211]] = decodeXor("", "");

        strings[ints[213]] = decryptAes("", "");

        strings[ints[216]] = decodeXor("", "");

        strings[ints[218]] = decodeXor("", "");

        strings[ints[221]] = decryptAes("", "");

        strings[ints[224]] = decryptAes("", "");

        strings[ints[226]] = decryptDes("", "");

        strings[ints[227]] = decodeXor("", "");

        strings[ints[230]] = decodeXor("", "");

        strings[ints[232]] = decryptDes("", "");

        strings[ints[233]] = decodeXor("", "");

    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static void initIntTable() {
        ints = new int[239];
        ints[0] = (0x1d ^ 0x4e ^ (0x79 ^ 0x16)) & (0x58 ^ 0x41 ^ (0x13 ^ 0x36) ^ -" ".length());
        ints[1] = " ".length();
        ints[2] = 0xdc ^ 0xc2;
        ints[3] = "  ".length();
        ints[4] = ~0x7068 & 0x7def;
        ints[5] = ~0x4022 & 0x4da7;
        ints[6] = 0x39 ^ 0x2d ^ (0x92 ^ 0xb8);
        ints[7] = 0xae ^ 0x9d;
        ints[8] = ~0x6203 & 0x6fbb;
        ints[9] = -(~0xa5 & 0x42e7) & (~0x1024 & 0x5ffd);
        ints[10] = "   ".length();
        ints[11] = ~0x6451 & 0x77d9;
        ints[12] = (86 + 148 - 166 + 133) ^ (71 + 154 - 184 + 154);
        ints[13] = ~0x80 & 0x1fc7;
        ints[14] = ~5 & 0x1f4d;
        ints[15] = ~0x14 & 0x1f5d;
        ints[16] = -(~0x5c14 & 0x7cf7) & (~0x4000 & 0x6fef);
        ints[17] = 0x6e ^ 0x6a;
        ints[18] = ~0x1100 & 0x3fcc;
        ints[19] = 0xea ^ 0xc6 ^ (0x12 ^ 0x3b);
        ints[20] = -(~0x316a & 0x3deb) & (~0x4224 & 0x7ff5);
        ints[21] = 0xa9 ^ 0xaf;
        ints[22] = -(~0x355 & 0x23d7) & (~0x4024 & 0x7fef);
        ints[23] = (0x55 ^ 0x62 ^ (0x8d ^ 0xbd));
        ints[24] = -(~0x228 & 0x667f) & (~0x1008 & 0x75df);
        ints[25] = 0x3f ^ 0x37;
        ints[26] = -(0x65 ^ 0x7c) & (~0x3004 & 0x7cbf);
        ints[27] = 0x98 ^ 0x91;
        ints[28] = -(~0x7898 & 0x79de) & (~0x2c00 & 0x7fdf);
        ints[29] = -(~0x658 & 0x47f9) & (~0x100b & 0x7fff);
        ints[30] = -(~0x6340 & 0x7370) & (~0x80 & 0x3eff);
        ints[31] = ~0x1091 & 0x3edf;
        ints[32] = ~0x121 & 0x2f6d;
        ints[33] = -(~0x2612 & 0x773f) & (~0 & 0x7f7e);
        ints[34] = ~0x10a0 & 0x3eea;
        ints[35] = ~0x4027 & 0x6ee7;
        ints[36] = 0xc8 ^ 0x90;
        ints[37] = ~0xc4 & 0x4fcf;
        ints[38] = 0xb ^ 0x23;
        ints[39] = 0x41 ^ 0x4e;
        ints[40] = 0x7a ^ 0x48;
        ints[41] = 0x51 ^ 0x45;
        ints[42] = 0x1c ^ 0x5;
        ints[43] = -(~0x7829 & 0x7afb) & (~0x5c00 & 0x5fff);
        ints[44] = 0 ^ 0x3c;
        ints[45] = ~0x440c & 0x453f;
        ints[46] = ~0x6448 & 0x6ded;
        ints[47] = ~0 & 0xd6b;
        ints[48] = ~0x295 & 0xff5;
        ints[49] = (84 + 121 - 94 + 69) ^ (126 + 142 - 146 + 69);
        ints[50] = -(~0x2a3c & 0x7abf) & (~0 & 0x5ddf);
        ints[51] = ~0x3052 & 0x39f3;
        ints[52] = ~0x7208 & 0x7f5f;
        ints[53] = (56 + 20 - -6 + 83) ^ (160 + 147 - 219 + 83);
        ints[54] = 0x6c ^ 0x7e;
        ints[55] = ~0x244c & 0x2dff;
        ints[56] = ~0x72a0 & 0x7ff8;
        ints[57] = ~0x5604 & 0x5fb6;
        ints[58] = -(~0x3574 & 0x77f7) & (~0x2024 & 0x6fff);
        ints[59] = -(~0x502c & 0x726f) & (~0 & 0x2bf3);
        ints[60] = -(~0xd82 & 0x4f8b) & (~0x2014 & 0x6f7f);
        ints[61] = 0x27 ^ 0x13 ^ (0x71 ^ 0x53);
        ints[62] = -" ".length();
        ints[63] = 0x94 ^ 0x98;
        ints[64] = (36 + 10 - -82 + 4) ^ (47 + 48 - 88 + 130);
        ints[65] = 0x48 ^ 0x2f ^ (0xd2 ^ 0xa5);
        ints[66] = (100 + 45 - 63 + 91) ^ (47 + 103 - 66 + 104);
        ints[67] = 0xa1 ^ 0xa8 ^ (0xad ^ 0xb7);
        ints[68] = 0x20 ^ 0x35;
        ints[69] = 0x3b ^ 0x2c;
        ints[70] = 0x6c ^ 0x74;
        ints[71] = 0xb8 ^ 0xa2;
        ints[72] = 0xeb ^ 0x95 ^ (0x24 ^ 0x41);
        ints[73] = 8 ^ 5 ^ (0x70 ^ 0x61);
        ints[74] = 0x6c ^ 0x26 ^ (0x14 ^ 0x43);
        ints[75] = 0x8d ^ 0x85 ^ (0x1b ^ 0xc);
        ints[76] = -(~0x254e & 0x776f) & (~0x2100 & 0x7f7f);
        ints[77] = -(~0x992 & 0x699b) & (~0x1201 & 0x7f1f);
        ints[78] = (0xb1 ^ 0xc5) + (29 + 20 - 9 + 87) - (0xe7 ^ 0x96) + (0x6c ^ 0x6b);
        ints[79] = 0xb ^ 0x55;
        ints[80] = -(~0x4014 & 0x7335) & (~0x40 & 0x3ff3);
        ints[81] = -(~0x4d50 & 0x5fd7) & (~0x6020 & 0x7ff7);
        ints[82] = ~0x4300 & 0x4f8c;
        ints[83] = ~0x3081 & 0x3cff;
        ints[84] = ~0x3221 & 0x3f75;
        ints[85] = -(~0x336 & 0x63b7) & (~0x101 & 0x6df7);
        ints[86] = -(~0x2914 & 0x793f) & (~0x2000 & 0x7d7f);
        ints[87] = ~0x6000 & 0x6d49;
        ints[88] = -(~0x2008 & 0x7189) & (~0x2210 & 0x7ffb);
        ints[89] = ~0x2c0 & 0xff6;
        ints[90] = ~0x7024 & 0x7cb5;
        ints[91] = ~0x6211 & 0x6f51;
        ints[92] = -(~0x120 & 0x1165) & (~0x6210 & 0x7ef6);
        ints[93] = ~0x1021 & 0x1d6b;
        ints[94] = -(~0x576 & 0x57ff) & (~0x2020 & 0x7ffa);
        ints[95] = 0x6e ^ 0x4e;
        ints[96] = -(~0x2b1 & 0x32f5) & (~0x320 & 0x3ffb);
        ints[97] = 0x5a ^ 0x7b;
        ints[98] = 0xe3 ^ 0xc1;
        ints[99] = 0x2a ^ 0x9;
        ints[100] = (45 + 87 - 39 + 53) ^ (8 + 76 - 7 + 105);
        ints[101] = ("  ".length()) ^ (0xab ^ 0x8c);
        ints[102] = (51 + 127 - 165 + 158) ^ (97 + 138 - 179 + 85);
        ints[103] = 0xe6 ^ 0xc7 ^ (0x2e ^ 0x28);
        ints[104] = ~0x460b & 0x673f;
        ints[105] = 0xba ^ 0x93;
        ints[106] = (75 + 0 - -32 + 29) ^ (91 + 32 - 36 + 75);
        ints[107] = (19 + 164 - 6 + 13) ^ (143 + 99 - 103 + 10);
        ints[108] = 0x84 ^ 0xb0 ^ (0x13 ^ 0xb);
        ints[109] = 0x72 ^ 0x62 ^ (0x3f ^ 2);
        ints[110] = 0xa0 ^ 0x8e;
        ints[111] = " ".length() ^ (0x97 ^ 0xb9);
        ints[112] = 0xa5 ^ 0x95;
        ints[113] = 0xaa ^ 0x9b;
        ints[114] = 0x2e ^ 0x1a;
        ints[115] = ~0x4201 & 0x7bf3;
        ints[116] = 1 ^ 0x34;
        ints[117] = 0xa7 ^ 0x91;
        ints[118] = ~0x608 & 0x3ffb;
        ints[119] = 0x2e ^ 0x19;
        ints[120] = 0xf5 ^ 0x9a ^ (0xdb ^ 0x8c);
        ints[121] = ~3 & 0x39f7;
        ints[122] = 0x7c ^ 0x49 ^ (0x3f ^ 0x33);
        ints[123] = (77 + 1 - -34 + 21) ^ (109 + 95 - 62 + 49);
        ints[124] = 0x41 ^ 0x7a;
        ints[125] = ~0x5270 & 0x5fff;
        ints[126] = ~0x60 & 0xdea;
        ints[127] = ~0x5251 & 0x5fff;
        ints[128] = -(~0x1091 & 0x52db) & (~0x2014 & 0x6fff);
        ints[129] = ~0x5010 & 0x5db7;
        ints[130] = ~0x2040 & 0x2ddb;
        ints[131] = ~0x16 & 0xdbf;
        ints[132] = -(~0x45d8 & 0x77df) & (~9 & 0x3f9f);
        ints[133] = ~0x625c & 0x6ffd;
        ints[134] = ~0x4224 & 0x4fb7;
        ints[135] = -(~0x2414 & 0x7475) & (~2 & 0x5dff);
        ints[136] = ~0x6024 & 0x6daf;
        ints[137] = -(~0xc21 & 0x2e6f) & (~0x4000 & 0x6fff);
        ints[138] = ~0x7006 & 0x7d97;
        ints[139] = -(~0x894 & 0x1ab5) & (~0x4001 & 0x5fbf);
        ints[140] = (20 + 15 - -108 + 13) ^ (87 + 113 - 164 + 125);
        ints[141] = (117 + 46 - 139 + 136) ^ (8 + 1 - -49 + 101);
        ints[142] = 0xf2 ^ 0xb2;
        ints[143] = 0x33 ^ 0x26 ^ (0x73 ^ 0x27);
        ints[144] = (181 + 98 - 124 + 83) ^ (49 + 143 - 62 + 42);
        ints[145] = 0x25 ^ 0x2f ^ (0x73 ^ 0x3a);
        ints[146] = 0x2e ^ 0x7b ^ (2 ^ 0x13);
        ints[147] = 0xc1 ^ 0x84;
        ints[148] = 0x4b ^ 0x71 ^ (0x3f ^ 0x43);
        ints[149] = 0x39 ^ 0x7e;
        ints[150] = (43 + 46 - -34 + 98) ^ (81 + 17 - 42 + 93);
        ints[151] = 0xdf ^ 0x96;
        ints[152] = 0xf ^ 0x45;
        ints[153] = 0x12 ^ 0x14 ^ (0x20 ^ 0x6d);
        ints[154] = 0x39 ^ 0x75;
        ints[155] = 0x10 ^ 0x5d;
        ints[156] = 0x3a ^ 0x74;
        ints[157] = 0xef ^ 0xc2 ^ (0x3d ^ 0x5f);
        ints[158] = 0x9d ^ 0xc2 ^ (0x7c ^ 0x73);
        ints[159] = 0xcd ^ 0x9c;
        ints[160] = 0xc6 ^ 0x94;
        ints[161] = 0xe6 ^ 0xb5;
        ints[162] = ~0x180 & 0xbff;
        ints[163] = ~0x80 & 0xdfe;
        ints[164] = -(~0x6296 & 0x77f7) & (~0x4000 & 0x5fff);
        ints[165] = -(~0x28c & 0x36bf) & (~0x4140 & 0x7fff);
        ints[166] = ~0x5060 & 0x5af3;
        ints[167] = -(~0xb3c & 0x3b7f) & (~0x4400 & 0x7ecb);
        ints[168] = ~0x6546 & 0x6fc6;
        ints[169] = -(~0x2828 & 0x7a7f) & (~0x20 & 0x5ff7);
        ints[170] = ~0x1502 & 0x1fab;
        ints[171] = -(~0x5d81 & 0x7fd3) & (~0x1006 & 0x3ff7);
        ints[172] = 0xcc ^ 0x98;
        ints[173] = 0x57 ^ 0x2;
        ints[174] = 0xfb ^ 0xad;
        ints[175] = 0xf4 ^ 0xa3;
        ints[176] = 0xd6 ^ 0x8f;
        ints[177] = 0x1f ^ 0x45 ^ (0xac ^ 0xb8) & ~(0x20 ^ 0x34);
        ints[178] = 0x33 ^ 0x68;
        ints[179] = 0xf1 ^ 0xad;
        ints[180] = 0xe1 ^ 0xbc;
        ints[181] = 0x66 ^ 0x5b ^ (0xf0 ^ 0x92);
        ints[182] = 0x45 ^ 0x10 ^ (0x81 ^ 0xb4);
        ints[183] = 0x50 ^ 0x16 ^ (0x39 ^ 0x1e);
        ints[184] = 0x59 ^ 0x4f ^ (0xda ^ 0xae);
        ints[185] = 7 ^ 0x64;
        ints[186] = 0x59 ^ 0x52 ^ (0x44 ^ 0x2b);
        ints[187] = 0xf ^ 0x23 ^ (0x7f ^ 0x36);
        ints[188] = 0x36 ^ 0x50;
        ints[189] = -(~0x27a & 0x527b) & (~0x208 & 0x5e7f);
        ints[190] = -(~0x540 & 0x37e9) & (~0 & 0x3ffe);
        ints[191] = ~0x6011 & 0x6c7f;
        ints[192] = ~0x42c4 & 0x4fff;
        ints[193] = ~0x124 & 0x2f6d;
        ints[194] = 0x6a ^ 0xd;
        ints[195] = ~0x2800 & 0x3d7c;
        ints[196] = ~0x1e06 & 0x7fae;
        ints[197] = -(~0x533 & 0x7d7f) & (~0x10 & 0x7bdf);
        ints[198] = ~0x7808 & 0x7bbe;
        ints[199] = -(~0x4cc & 0x7cee) & (~0 & 0x7fbf);
        ints[200] = ~0x1500 & 0x37f6;
        ints[201] = -(~0x2c48 & 0x7d7d) & (~0 & 0x7ffe);
        ints[202] = -(~0x615 & 0x16b7) & (~0x200 & 0x77ff);
        ints[203] = 0xe9 ^ 0x81;
        ints[204] = 0xdd ^ 0xb4 ^ (0xe9 ^ 0xc7) & ~(0x68 ^ 0x46) & ~((0x3d ^ 0x32) & ~(0xbd ^ 0xb2));
        ints[205] = 0x3b ^ 0x7a ^ (0x2b ^ 0);
        ints[206] = 0x64 ^ 0xf;
        ints[207] = 0xc7 ^ 0xab;
        ints[208] = 0xc8 ^ 0xa5;
        ints[209] = -(~0x88a & 0x3cfb) & (~0 & 0x3eff);
        ints[210] = ~0x5070 & 0x5df9;
        ints[211] = (82 + 159 - 48 + 42) ^ (99 + 4 - 48 + 78);
        ints[212] = ~0x5230 & 0x5fbd;
        ints[213] = 0x36 ^ 0x61 ^ (0x21 ^ 0x19);
        ints[214] = -(~0x230 & 0x7779) & (~0 & 0x7fdf);
        ints[215] = ~0x6249 & 0x6fdd;
        ints[216] = (84 + 120 - 23 + 68) ^ (130 + 130 - 203 + 80);
        ints[217] = -(~0x14 & 0x747e) & (~0x100 & 0x7fff);
        ints[218] = 0x4e ^ 0x3f;
        ints[219] = ~0x6546 & 0x6fe7;
        ints[220] = ~0x1012 & 0x1db7;
        ints[221] = 0x48 ^ 0x5b ^ (0x57 ^ 0x36);
        ints[222] = -(~0xdcc & 0x6fcd) & (~8 & 0x6fbe);
        ints[223] = ~0x3000 & 0x3d9c;
        ints[224] = 0xe1 ^ 0xa1 ^ (7 ^ 0x34);
        ints[225] = -(~0x40e & 0x664f) & (~0 & 0x6fef);
        ints[226] = (123 + 199 - 313 + 205) ^ (34 + 8 - -99 + 21);
        ints[227] = 0xf4 ^ 0x81;
        ints[228] = ~0x3240 & 0x3fd6;
        ints[229] = -(~0xb80 & 0x6bd3) & (~0x1201 & 0x7ff7);
        ints[230] = 0x6e ^ 0x18;
        ints[231] = -(~0xf90 & 0x7f91) & (~0x244 & 0x7fef);
        ints[232] = 0x75 ^ 0x2;
        ints[233] = 0x55 ^ 0x24 ^ (0x12 ^ 0x1b);
        ints[234] = -(~0x64a0 & 0x76af) & (~0x4000 & 0x5fbf);
        ints[235] = -(~0x11c0 & 0x73c9) & (~0x410 & 0x6fbc);
        ints[236] = -(~0x81a & 0x3e5f) & (~0x10 & 0x3ffe);
        ints[237] = ~0x6092 & 0x6dff;
        ints[238] = 0x15 ^ 0x6c;
    }
}
