package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.GameState;
import net.runelite.api.Skill;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.quests.QuestVarbits;

public class AccountSetupTask2 implements Task {

    static int runCount = 0;
    public static List<Task> tasks = new ArrayList<>();
    public static String currentTaskName;
    static boolean shuffleTasks = false;


    @Override
    public boolean isDone() {
        if (!tasks.isEmpty() || runCount <= 0) {
            return false;
        }

        int thieving = Skills.getLevel(Skill.THIEVING);
        int agility = Skills.getLevel(Skill.AGILITY);
        int construction = Skills.getLevel(Skill.CONSTRUCTION);
        int mining = Skills.getLevel(Skill.MINING);
        int crafting = Skills.getLevel(Skill.CRAFTING);
        int woodcutting = Skills.getLevel(Skill.WOODCUTTING);
        int magic = Skills.getLevel(Skill.MAGIC);
        int herblore = Skills.getLevel(Skill.HERBLORE);
        int ranged = Skills.getLevel(Skill.RANGED);
        int fletching = Skills.getLevel(Skill.FLETCHING);
        int slayer = Skills.getLevel(Skill.SLAYER);

        int hallowvaleState = Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId());
        int sinsState = Vars.getBit(QuestVarbits.QUEST_SINS_OF_THE_FATHER.getId());
        int tasteOfHopeState = Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId());
        
        return  thieving >= 22 &&
                agility >= 26 &&
                construction >= 5 &&
                mining >= 22 &&
                crafting >= 56 &&
                woodcutting >= 62 &&
                magic >= 50 &&
                herblore >= 40 &&
                ranged >= 50 &&
                fletching >= 60 &&
                hallowvaleState == 320 &&
                sinsState == 138 &&
                tasteOfHopeState >= 165 &&
				!Inventory.contains(new String[]{strings[constants[45]]}) &&
				!Inventory.contains(new String[]{strings[constants[46]]}) &&
                !Inventory.contains(new String[]{strings[constants[47]]}) &&
                !Inventory.contains(new String[]{strings[constants[48]]}) &&
				slayer >= 50;

    }

    @Override
    public boolean isReady() {
		return false; 

    }

    @Override
    public int getPriority() {
        try {
            runTasks();
            return constants[44];
        } catch (Exception e) {
            return constants[44]; 
        }
    }

    @Override
    public String getName() { 
        return currentTaskName; 
    }

    static {
        initConstants();
        initStrings();
        currentTaskName = AccountSetupTask2.strings[AccountSetupTask2.constants[49]];
    }
    private static boolean isLess(int a, int b) {
        return a < b;
    }
    private static boolean isSame(Object obj1, Object obj2) {
        return obj1 == obj2;
    }
    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }
    private static boolean isEqual(int a, int b) {
        return a == b;
    }
    // Decodes Base64 and decrypts with a DES key taken from the digest of the key text.
    private static String decryptDes(String string, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(
					MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
					constants[14]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }
    // Decodes Base64 and decrypts with a key taken from the full digest of the key text.
    private static String decryptCipher(String string, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("")
					.digest(key.getBytes(StandardCharsets.UTF_8)),
					"");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }
    // Decodes Base64, then XORs each character with the repeating key.
    private static String decodeBase64Xor(String string, String key) {
        string = new String(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] arrayOfCharKey = key.toCharArray();
        int size = arrayOfCharKey.length;
        int i = constants[2];
        for (char character : string.toCharArray()) {
            stringBuilder.append((char) (character ^ arrayOfCharKey[i % size]));
            i++;
        }
        return String.valueOf(stringBuilder);
    }
    private static void initConstants() {
        constants = new int[51];
        constants[0] = 1;
        constants[1] = 5;
        constants[2] = 0;
        constants[3] = 2;
        constants[4] = 3;
        constants[5] = 4;
        constants[6] = 6;
        constants[7] = 50;
        constants[8] = 80;
        constants[9] = 22;
        constants[10] = 26;
        constants[11] = 56;
        constants[12] = 62;
        constants[13] = 7;
        constants[14] = 8;
        constants[15] = 40;
        constants[16] = 9;
        constants[17] = 60;
        constants[18] = 10;
        constants[19] = 11;
        constants[20] = 240;
        constants[21] = 12;
        constants[22] = 70;
        constants[23] = 13;
        constants[24] = 320;
        constants[25] = 14;
        constants[26] = 15;
        constants[27] = 16;
        constants[28] = 17;
        constants[29] = 18;
        constants[30] = 19;
        constants[31] = 20;
        constants[32] = 21;
        constants[33] = 23;
        constants[34] = 24;
        constants[35] = 25;
        constants[36] = 165;
        constants[37] = 27;
        constants[38] = 28;
        constants[39] = 29;
        constants[40] = 30;
        constants[41] = 31;
        constants[42] = 138;
        constants[43] = 32;
        constants[44] = 100;
        constants[45] = 33;
        constants[46] = 34;
        constants[47] = 35;
        constants[48] = 36;
        constants[49] = 37;
        constants[50] = 38;
    }
    private static void initStrings() {
        strings = new String[constants[50]];
        strings[constants[2]] = decryptDes("", "");
        strings[constants[0]] = decodeBase64Xor("", "");
        strings[constants[3]] = decryptDes("", "");
        strings[constants[4]] = decryptDes("", "");
        strings[constants[5]] = decryptCipher("", "");
        strings[constants[1]] = decryptCipher("", "");
        strings[constants[6]] = decodeBase64Xor("", "");
        strings[constants[13]] = decryptCipher("", "");
        strings[constants[14]] = decryptDes("", "");
        strings[constants[16]] = decryptCipher("", "");
        strings[constants[18]] = decryptDes("", "");
        strings[constants[19]] = decryptCipher("", "");
        strings[constants[21]] = decodeBase64Xor("", "");
        strings[constants[23]] = decryptCipher("", "");
        strings[constants[25]] = decryptDes("", "");
        strings[constants[26]] = decodeBase64Xor("", "");
        strings[constants[27]] = decryptCipher("", "");
        strings[constants[28]] = decryptDes("", "");
        strings[constants[29]] = decryptDes("", "");
        strings[constants[30]] = decryptCipher("", "");
        strings[constants[31]] = decryptCipher("", "");
        strings[constants[32]] = decryptDes("", "");
        strings[constants[9]] = decodeBase64Xor("", "");
        strings[constants[33]] = decryptCipher("", "");
        strings[constants[34]] = decryptCipher("", "");
        strings[constants[35]] = decryptDes("", "");
        strings[constants[10]] = decodeBase64Xor("", "");
        strings[constants[37]] = decryptCipher("", "");
        strings[constants[38]] = decryptCipher("", "");
        strings[constants[39]] = decodeBase64Xor("", "");
        strings[constants[40]] = decodeBase64Xor("", "");
        strings[constants[41]] = decryptDes("", "");
        strings[constants[43]] = decodeBase64Xor("", "");
        strings[constants[45]] = decryptDes("", "");
        strings[constants[46]] = decodeBase64Xor("", "");
        strings[constants[47]] = decodeBase64Xor("", "");
        strings[constants[48]] = decryptDes("", "");
        strings[constants[49]] = decryptDes("", "");
    }
    public static void runTasks() {
        if (tasks.isEmpty() && isLess(runCount, constants[0])) {

            List<Task> tier1Tasks = Arrays.asList(
                    new BankTask(),
                new BankRouteTask(),
                new QuestBankTask(),
                new BankSetupTask(),
                new BankRunner()
            );
            List<Task> tier2Tasks = Arrays.asList(
                    new SkillBankingScript(),
                new ArenaBankTask(),
                new DemonSlayerTask(),
                new BankRoutine(),
                new BankTaskBot()
            );

            List<Task> tier3Tasks = Arrays.asList(
                    new BankingTask2(),
                new AlchemyBankTask(),
                new AnimalMagnetismScript()
            );

            List<Task> tier4Tasks = Arrays.asList(
                    new ThievingTask2(),
                new AgilityTask(),
                new ConstructionTask(),
                new MiningBankRoutine(),
                new AgilityBankScript(),
                new CombatSetupTask()
            );

            List<Task> tier5Tasks = Arrays.asList(
                    new BankCraftTask(),
                new BankRequirements()
            );

            List<Task> tier6Tasks = Arrays.asList(
                    new BankingTask4(),
                new XMarksTheSpotTask(),
                new AnimalMagnetismScript(),
                new WoodcutterTask(),
                new AgilityCourse()
            );
            List<Task> tier7Tasks = Arrays.asList(
                    new RangedRestockTask(),
                new SlayerSetup()
            );

            Collections.shuffle(tier1Tasks);
            Collections.shuffle(tier2Tasks);
            Collections.shuffle(tier3Tasks);
            Collections.shuffle(tier4Tasks);
            Collections.shuffle(tier5Tasks);
            Collections.shuffle(tier6Tasks);
            Collections.shuffle(tier7Tasks);

            tasks.addAll(tier1Tasks);
            tasks.add(new BankItemCollector());
            tasks.addAll(tier2Tasks);
            tasks.add(new CombatTrainer());
            tasks.add(new BankCombatTask());
            tasks.addAll(tier3Tasks);
            tasks.addAll(tier4Tasks);
            tasks.addAll(tier5Tasks);
            tasks.addAll(tier6Tasks);
            tasks.addAll(tier7Tasks);
            tasks.add(new AreaNavigator());
            tasks.add(new SinsSetup());

            runCount++;
            if (!tasks.isEmpty()) {
                if (shuffleTasks) {
                    Collections.shuffle(tasks);
                }
                System.out.println("" + tasks.get(0).getName());
                currentTaskName = tasks.get(0).getName();
            }
        }
        while (!tasks.isEmpty() && !AccBuilderSotf.stopFlag) {
            if (isSame(Game.getState(), GameState.LOGGED_IN)) {
                if (tasks.get(0).isDone()) {
                    AccBuilderSotf.collectedCount++;
                    System.out.println("" + tasks.get(0).getName() + "");
                    tasks.remove(0);
                    if (!tasks.isEmpty()) {
                        System.out.println("" + tasks.get(0).getName());
                        currentTaskName = tasks.get(0).getName();
                    }
                    if (tasks.isEmpty()) {
                        currentTaskName = strings[0];
                    }
                    Time.sleepTicks(constants[5]);
                }
                if (!tasks.isEmpty() && isSame(Game.getState(), GameState.LOGGED_IN)) {
                    while (BotActions.isVarbitSetting()) {
                        AccBuilderSotf.statusText = strings[constants[0]];
                        BotActions.handleSetupWidgets();
                        Time.sleepTicks(constants[0]);
                    }
                    AccBuilderSotf.lastMessage = tasks.get(0).getName();
                    Time.sleep(tasks.get(0).getPriority());
                    Time.sleep(BotActions.randomBetween(constants[7], constants[8]));
                }
                BotActions.runMainLoop();
            }
        }

        if (tasks.isEmpty() && runCount > 0) {
            if (isLess(Skills.getLevel(Skill.THIEVING), constants[9])) {
                AccBuilderSotf.lastMessage = strings[constants[3]];
                ThievingTask.runBankRound();
            }

            if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[9])
                    && isLess(Skills.getLevel(Skill.AGILITY), constants[10])) {
                AccBuilderSotf.lastMessage = strings[constants[4]];
                AgilityBankRoute.tick();
            }

            if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[9])
                    && isAtLeast(Skills.getLevel(Skill.AGILITY), constants[10])
                    && isLess(Skills.getLevel(Skill.CONSTRUCTION), constants[1])) {
                AccBuilderSotf.lastMessage = strings[constants[5]];
                ConstructionBankTask.runBankingCycle();
            }

            if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[9])
                    && isAtLeast(Skills.getLevel(Skill.AGILITY), constants[10])
                    && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), constants[1])
                    && isLess(Skills.getLevel(Skill.MINING), constants[9])) {
                AccBuilderSotf.lastMessage = strings[constants[1]];
                MiningTask.runTask();
            }

            if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[9])
                    && isAtLeast(Skills.getLevel(Skill.AGILITY), constants[10])
                    && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), constants[1])
                    && isAtLeast(Skills.getLevel(Skill.MINING), constants[9])
                    && isLess(Skills.getLevel(Skill.CRAFTING), constants[11])) {
                AccBuilderSotf.lastMessage = strings[constants[6]];
                BankCraftTask.runCycle();
            }

            if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[9])
                    && isAtLeast(Skills.getLevel(Skill.AGILITY), constants[10])
                    && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), constants[1])
                    && isAtLeast(Skills.getLevel(Skill.MINING), constants[9])
                    && isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[11])
                    && isLess(Skills.getLevel(Skill.WOODCUTTING), constants[12])) {
                AccBuilderSotf.lastMessage = strings[constants[13]];
                WoodcuttingBot.execute();
            }

            if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[9])
                    && isAtLeast(Skills.getLevel(Skill.AGILITY), constants[10])
                    && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), constants[1])
                    && isAtLeast(Skills.getLevel(Skill.MINING), constants[9])
                    && isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[11])
                    && isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[12])
                    && isLess(Skills.getLevel(Skill.MAGIC), constants[7])) {
                AccBuilderSotf.lastMessage = strings[constants[14]];
                AlchemyBankTask2.runRoutine();
            }

            if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[9])
                    && isAtLeast(Skills.getLevel(Skill.AGILITY), constants[10])
                    && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), constants[1])
                    && isAtLeast(Skills.getLevel(Skill.MINING), constants[9])
                    && isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[11])
                    && isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[12])
                    && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[7])
                    && isLess(Skills.getLevel(Skill.HERBLORE), constants[15])) {
                AccBuilderSotf.lastMessage = strings[constants[16]];
                HerbloreSetup.run();
            }

            if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[9])
                    && isAtLeast(Skills.getLevel(Skill.AGILITY), constants[10])
                    && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), constants[1])
                    && isAtLeast(Skills.getLevel(Skill.MINING), constants[9])
                    && isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[11])
                    && isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[12])
                    && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[7])
                    && isAtLeast(Skills.getLevel(Skill.HERBLORE), constants[15])
                    && isLess(Skills.getLevel(Skill.FLETCHING), constants[17])) {
                AccBuilderSotf.lastMessage = strings[constants[18]];
                FletchingSetup.run();
            }

            if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[9])
                    && isAtLeast(Skills.getLevel(Skill.AGILITY), constants[10])
                    && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), constants[1])
                    && isAtLeast(Skills.getLevel(Skill.MINING), constants[9])
                    && isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[11])
                    && isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[12])
                    && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[7])
                    && isAtLeast(Skills.getLevel(Skill.HERBLORE), constants[15])
                    && isAtLeast(Skills.getLevel(Skill.FLETCHING), constants[17])
                    && isLess(Skills.getLevel(Skill.RANGED), constants[7])) {
                AccBuilderSotf.lastMessage = strings[constants[19]];
                RangedBankTask.runBankTask();
            }

            if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[9])
                    && isAtLeast(Skills.getLevel(Skill.AGILITY), constants[10])
                    && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), constants[1])
                    && isAtLeast(Skills.getLevel(Skill.MINING), constants[9])
                    && isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[11])
                    && isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[12])
                    && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[7])
                    && isAtLeast(Skills.getLevel(Skill.HERBLORE), constants[15])
                    && isAtLeast(Skills.getLevel(Skill.FLETCHING), constants[17])
                    && isAtLeast(Skills.getLevel(Skill.RANGED), constants[7])
                    && isLess(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[20])) {
                AccBuilderSotf.lastMessage = strings[constants[21]];
                AnimalMagnetismScript.runTick();
            }

            if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[9])
                    && isAtLeast(Skills.getLevel(Skill.AGILITY), constants[10])
                    && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), constants[1])
                    && isAtLeast(Skills.getLevel(Skill.MINING), constants[9])
                    && isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[11])
                    && isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[12])
                    && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[7])
                    && isAtLeast(Skills.getLevel(Skill.HERBLORE), constants[15])
                    && isAtLeast(Skills.getLevel(Skill.FLETCHING), constants[17])
                    && isAtLeast(Skills.getLevel(Skill.RANGED), constants[7])
                    && isLess(Skills.getLevel(Skill.RANGED), constants[22])
                    && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[20])) {
                AccBuilderSotf.lastMessage = strings[constants[23]];
                RangedBankTask.runBankTask();
            }

            if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[9])
                    && isAtLeast(Skills.getLevel(Skill.AGILITY), constants[10])
                    && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), constants[1])
                    && isAtLeast(Skills.getLevel(Skill.MINING), constants[9])
                    && isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[11])
                    && isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[12])
                    && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[7])
                    && isAtLeast(Skills.getLevel(Skill.HERBLORE), constants[15])
                    && isAtLeast(Skills.getLevel(Skill.FLETCHING), constants[17])
                    && isAtLeast(Skills.getLevel(Skill.RANGED), constants[22])
                    && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[20])) {
                if (isAtLeast(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[24])) {
                    if (!Inventory.contains(new String[]{strings[constants[25]]})) {
                        if (!Inventory.contains(new String[]{strings[constants[26]]})) {
                            if (Inventory.contains(new String[]{strings[constants[27]]})) {
                                AccBuilderSotf.lastMessage = strings[constants[28]];
                                AgilityCourse.tick();
                            }
                        } else {
                            AccBuilderSotf.lastMessage = strings[constants[28]];
                            AgilityCourse.tick();
                        }
                    } else {
                        AccBuilderSotf.lastMessage = strings[constants[28]];
                        AgilityCourse.tick();
                    }
                } else {
                    AccBuilderSotf.lastMessage = strings[constants[28]];
                    AgilityCourse.tick();
                }
            }
            
            if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[9])
                    && isAtLeast(Skills.getLevel(Skill.AGILITY), constants[10])
                    && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), constants[1])
                    && isAtLeast(Skills.getLevel(Skill.MINING), constants[9])
                    && isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[11])
                    && isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[12])
                    && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[7])
                    && isAtLeast(Skills.getLevel(Skill.HERBLORE), constants[15])
                    && isAtLeast(Skills.getLevel(Skill.FLETCHING), constants[17])
                    && isAtLeast(Skills.getLevel(Skill.RANGED), constants[22])
                    && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[20])
                    && isEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[24])) {
                if (Inventory.contains(new String[]{strings[constants[29]]})) {
                } else if (Inventory.contains(new String[]{strings[constants[30]]})) {
                } else if (Inventory.contains(new String[]{strings[constants[31]]})) {
                } else if (isLess(Skills.getLevel(Skill.SLAYER), constants[7])) {
                    AccBuilderSotf.lastMessage = strings[constants[32]];
                    SlayerSetup.setTask(strings[constants[9]]);
                    SlayerSetup.run();
                }
            }

            if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[9])
                    && isAtLeast(Skills.getLevel(Skill.AGILITY), constants[10])
                    && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), constants[1])
                    && isAtLeast(Skills.getLevel(Skill.MINING), constants[9])
                    && isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[11])
                    && isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[12])
                    && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[7])
                    && isAtLeast(Skills.getLevel(Skill.HERBLORE), constants[15])
                    && isAtLeast(Skills.getLevel(Skill.FLETCHING), constants[17])
                    && isAtLeast(Skills.getLevel(Skill.RANGED), constants[22])
                    && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[20])
                    && isEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[24])) {
                if (Inventory.contains(new String[]{strings[constants[33]]})) {
                } else if (Inventory.contains(new String[]{strings[constants[34]]})) {
                } else if (Inventory.contains(new String[]{strings[constants[35]]})) {
                } else if (isAtLeast(Skills.getLevel(Skill.SLAYER), constants[7])) {
                    if (isAtLeast(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), constants[36])) {
                        if (Inventory.contains(new String[]{strings[constants[10]]})) {
                            AccBuilderSotf.lastMessage = strings[constants[37]];
                            AreaNavigator.runQuestLoop();
                        }
                    } else {
                        AccBuilderSotf.lastMessage = strings[constants[37]];
                        AreaNavigator.runQuestLoop();
                    }
                }
            }

            if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[9])
                    && isAtLeast(Skills.getLevel(Skill.AGILITY), constants[10])
                    && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), constants[1])
                    && isAtLeast(Skills.getLevel(Skill.MINING), constants[9])
                    && isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[11])
                    && isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[12])
                    && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[7])
                    && isAtLeast(Skills.getLevel(Skill.HERBLORE), constants[15])
                    && isAtLeast(Skills.getLevel(Skill.FLETCHING), constants[17])
                    && isAtLeast(Skills.getLevel(Skill.RANGED), constants[22])
                    && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[20])
                    && isEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[24])) {
                if (Inventory.contains(new String[]{strings[constants[38]]})) {
                } else if (Inventory.contains(new String[]{strings[constants[39]]})) {
                } else if (Inventory.contains(new String[]{strings[constants[40]]})) {
                } else if (isAtLeast(Skills.getLevel(Skill.SLAYER), constants[7])) {
                    if (isAtLeast(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), constants[36])) {
                        if (Inventory.contains(new String[]{strings[constants[41]]})) {
                        } else if (isLess(Vars.getBit(QuestVarbits.QUEST_SINS_OF_THE_FATHER.getId()), constants[42])) {
                            AccBuilderSotf.lastMessage = strings[constants[43]];
                            SinsSetup.run();
                        }
                    }
                }
            }
        }
    }
    private static int[] constants;
    private static String[] strings;
}
