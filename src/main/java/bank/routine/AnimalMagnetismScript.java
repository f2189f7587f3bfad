package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.items.Shop;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class AnimalMagnetismScript implements Task {
   private static int[] numbers;
   private static String[] strings;
   private static int rangedResetCount;
   private static String currentStep;
   public static boolean done;
   public static List<ItemRequirement> requirements;
   static WorldArea outerArea;
   static WorldArea hutArea;
   static WorldArea hutInnerArea;
   static WorldPoint doorPoint;
   static WorldPoint shopPoint;
   static int sessionCounter;
   static boolean sessionReset;
   static WorldPoint spawnPoint;
   private static String[] dialogOptions;

   // Queues a purchase for every required item that the bank lacks or holds too few of.
   private static void addBankRequirements() {
      if (!Bank.contains(new int[]{numbers[43]}) || Bank.getFirst(new int[]{numbers[43]}).getQuantity() < numbers[4]) {
         ItemRequirement requirement = new ItemRequirement(numbers[43], numbers[4], BotActions.randomBetween(numbers[147], numbers[148]));
         requirements.add(requirement);
      }

      if (!Bank.contains(new int[]{numbers[30]}) || Bank.getFirst(new int[]{numbers[30]}).getQuantity() < numbers[16]) {
         ItemRequirement requirement = new ItemRequirement(numbers[30], numbers[16], numbers[149]);
         requirements.add(requirement);
      }

      if (!Bank.contains(new int[]{numbers[31]}) || Bank.getFirst(new int[]{numbers[31]}).getQuantity() < numbers[28]) {
         ItemRequirement requirement = new ItemRequirement(numbers[31], numbers[28], numbers[150]);
         requirements.add(requirement);
      }

      if (!Bank.contains(new int[]{numbers[103]})) {
         ItemRequirement requirement = new ItemRequirement(numbers[103], numbers[8], numbers[151]);
         requirements.add(requirement);
      }

      if (!Bank.contains(new int[]{numbers[37]})) {
         ItemRequirement requirement = new ItemRequirement(numbers[37], numbers[0], numbers[27]);
         requirements.add(requirement);
      }

      if (!Bank.contains(new int[]{numbers[32]}) || Bank.getFirst(new int[]{numbers[32]}).getQuantity() < numbers[13]) {
         ItemRequirement requirement = new ItemRequirement(numbers[32], numbers[13], numbers[27]);
         requirements.add(requirement);
      }

      if (!Bank.contains(new int[]{numbers[33]}) || Bank.getFirst(new int[]{numbers[33]}).getQuantity() < numbers[8]) {
         ItemRequirement requirement = new ItemRequirement(numbers[33], numbers[8], numbers[27]);
         requirements.add(requirement);
      }

      if (!Bank.contains(new int[]{numbers[29]}) || Bank.getFirst(new int[]{numbers[29]}).getQuantity() < numbers[8]) {
         ItemRequirement requirement = new ItemRequirement(numbers[29], numbers[13], numbers[27]);
         requirements.add(requirement);
      }

      if (!Bank.contains(new int[]{numbers[39]})) {
         ItemRequirement requirement = new ItemRequirement(numbers[39], numbers[0], numbers[27]);
         requirements.add(requirement);
      }

      if (!Bank.contains(new int[]{numbers[38]})) {
         ItemRequirement requirement = new ItemRequirement(numbers[38], numbers[0], numbers[27]);
         requirements.add(requirement);
      }

      if (!Bank.contains(new int[]{numbers[40]})) {
         ItemRequirement requirement = new ItemRequirement(numbers[40], numbers[0], numbers[152]);
         requirements.add(requirement);
      }

      if (!Bank.contains(new int[]{numbers[41]})) {
         ItemRequirement requirement = new ItemRequirement(numbers[41], numbers[0], numbers[153] + BotActions.randomBetween(numbers[154], numbers[155]));
         requirements.add(requirement);
      }

      if (!Bank.contains((item) -> {
         return item.getName().toLowerCase().contains(strings[94]);
      })) {
         ItemRequirement requirement = new ItemRequirement(numbers[156], numbers[8], numbers[157]);
         requirements.add(requirement);
      }

      if (!Bank.contains(new int[]{numbers[34]}) || Bank.getFirst(new int[]{numbers[34]}).getQuantity() < numbers[13]) {
         ItemRequirement requirement = new ItemRequirement(numbers[34], numbers[13], Settings.firstValue);
         requirements.add(requirement);
      }

      if (!Bank.contains(new int[]{numbers[36]}) || Bank.getFirst(new int[]{numbers[36]}).getQuantity() < numbers[28]) {
         ItemRequirement requirement = new ItemRequirement(numbers[36], numbers[22], numbers[158]);
         requirements.add(requirement);
      }

   }

   // Shared numeric constants: item ids, coordinates, quest stages, table indices and timings.
   private static void initConstants() {
      numbers = new int[182];
      numbers[0] = 1;
      numbers[1] = 0;
      numbers[2] = 240;
      numbers[3] = 65;
      numbers[4] = 10;
      numbers[5] = 302;
      numbers[6] = 60;
      numbers[7] = 307;
      numbers[8] = 5;
      numbers[9] = 2;
      numbers[10] = 32;
      numbers[11] = 3;
      numbers[12] = 19;
      numbers[13] = 4;
      numbers[14] = 35;
      numbers[15] = 50;
      numbers[16] = 6;
      numbers[17] = 1010;
      numbers[18] = 2076;
      numbers[19] = 9;
      numbers[20] = 7;
      numbers[21] = 8;
      numbers[22] = 40;
      numbers[23] = 11;
      numbers[24] = 12;
      numbers[25] = 13;
      numbers[26] = 14;
      numbers[27] = 5000;
      numbers[28] = 15;
      numbers[29] = 1931;
      numbers[30] = 19615;
      numbers[31] = 19621;
      numbers[32] = 526;
      numbers[33] = 2351;
      numbers[34] = 12625;
      numbers[35] = 16;
      numbers[36] = 8007;
      numbers[37] = 1355;
      numbers[38] = 2347;
      numbers[39] = 1743;
      numbers[40] = 1718;
      numbers[41] = 10496;
      numbers[42] = 17;
      numbers[43] = 8010;
      numbers[44] = 552;
      numbers[45] = 995;
      numbers[46] = 18;
      numbers[47] = 24;
      numbers[48] = 20;
      numbers[49] = 21;
      numbers[50] = 22;
      numbers[51] = 23;
      numbers[52] = 3097;
      numbers[53] = 3360;
      numbers[54] = 25;
      numbers[55] = 26;
      numbers[56] = 3354;
      numbers[57] = 27;
      numbers[58] = 28;
      numbers[59] = 29;
      numbers[60] = 4278;
      numbers[61] = 3665;
      numbers[62] = 3519;
      numbers[63] = 4286;
      numbers[64] = 30;
      numbers[65] = 31;
      numbers[66] = 33;
      numbers[67] = 34;
      numbers[68] = 36;
      numbers[69] = 37;
      numbers[70] = 38;
      numbers[71] = 39;
      numbers[72] = 41;
      numbers[73] = 58500;
      numbers[74] = 63300;
      numbers[75] = 42;
      numbers[76] = 43;
      numbers[77] = 44;
      numbers[78] = 45;
      numbers[79] = 46;
      numbers[80] = 47;
      numbers[81] = 48;
      numbers[82] = 49;
      numbers[83] = 1925;
      numbers[84] = 51;
      numbers[85] = 52;
      numbers[86] = 53;
      numbers[87] = 54;
      numbers[88] = 55;
      numbers[89] = 70;
      numbers[90] = 73;
      numbers[91] = 3462;
      numbers[92] = 3559;
      numbers[93] = 56;
      numbers[94] = 57;
      numbers[95] = 76;
      numbers[96] = 58;
      numbers[97] = 80;
      numbers[98] = 59;
      numbers[99] = 90;
      numbers[100] = 100;
      numbers[101] = 61;
      numbers[102] = 62;
      numbers[103] = 3853;
      numbers[104] = 63;
      numbers[105] = 120;
      numbers[106] = 130;
      numbers[107] = 64;
      numbers[108] = 140;
      numbers[109] = 66;
      numbers[110] = 2977;
      numbers[111] = 3239;
      numbers[112] = 3240;
      numbers[113] = 67;
      numbers[114] = 68;
      numbers[115] = 69;
      numbers[116] = 150;
      numbers[117] = 3109;
      numbers[118] = 3346;
      numbers[119] = 71;
      numbers[120] = 72;
      numbers[121] = 160;
      numbers[122] = 170;
      numbers[123] = 2931;
      numbers[124] = 3536;
      numbers[125] = 74;
      numbers[126] = 75;
      numbers[127] = 180;
      numbers[128] = 77;
      numbers[129] = 78;
      numbers[130] = 79;
      numbers[131] = 190;
      numbers[132] = 200;
      numbers[133] = 480;
      numbers[134] = 81;
      numbers[135] = 82;
      numbers[136] = 210;
      numbers[137] = 220;
      numbers[138] = 83;
      numbers[139] = 84;
      numbers[140] = 85;
      numbers[141] = 230;
      numbers[142] = 86;
      numbers[143] = 87;
      numbers[144] = 88;
      numbers[145] = 89;
      numbers[146] = 91;
      numbers[147] = 1400;
      numbers[148] = 1600;
      numbers[149] = 9320;
      numbers[150] = 7000;
      numbers[151] = 2000;
      numbers[152] = 5550;
      numbers[153] = 26560;
      numbers[154] = 1000;
      numbers[155] = 3455;
      numbers[156] = 11980;
      numbers[157] = 25000;
      numbers[158] = 1300;
      numbers[159] = 92;
      numbers[160] = 93;
      numbers[161] = 94;
      numbers[162] = 95;
      numbers[163] = 3091;
      numbers[164] = 3437;
      numbers[165] = 3501;
      numbers[166] = 255;
      numbers[167] = 3093;
      numbers[168] = 3358;
      numbers[169] = 2797;
      numbers[170] = 3414;
      numbers[171] = 3620;
      numbers[172] = 3527;
      numbers[173] = 96;
      numbers[174] = 97;
      numbers[175] = 98;
      numbers[176] = 99;
      numbers[177] = 101;
      numbers[178] = 102;
      numbers[179] = 103;
      numbers[180] = 104;
      numbers[181] = 105;
   }

   public static void runTick() {
      if (done) {
         GrandExchangeBot.processTrades(requirements);
         if (requirements.size() < numbers[0]) {
            System.out.println(strings[0]);
            done = numbers[1] != 0;
         }
      }

      if (!done && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) < numbers[2]) {
         if (BotActions.getVarpValue(numbers[3]) < numbers[4]) {
            currentStep = strings[1];
            BankItemCollector.execute();
         }

         if (BotActions.getVarpValue(numbers[3]) == numbers[4] && (BotActions.getVarpValue(numbers[5]) < numbers[6] || BotActions.getVarpValue(numbers[7]) < numbers[8])) {
            currentStep = strings[2];
            BankTaskBot.runBankTask();
         }

         if (BotActions.getVarpValue(numbers[3]) == numbers[4] && BotActions.getVarpValue(numbers[5]) >= numbers[6] && BotActions.getVarpValue(numbers[7]) >= numbers[8] && BotActions.getVarpValue(numbers[10]) < numbers[11]) {
            currentStep = strings[3];
            BankSetupTask.execute();
         }

         if (BotActions.getVarpValue(numbers[3]) == numbers[4] && BotActions.getVarpValue(numbers[5]) >= numbers[6] && BotActions.getVarpValue(numbers[7]) >= numbers[8] && BotActions.getVarpValue(numbers[10]) == numbers[11] && Skills.getLevel(Skill.CRAFTING) < numbers[12]) {
            currentStep = strings[4];
            BankCraftTask.runCycle();
         }

         if (BotActions.getVarpValue(numbers[3]) == numbers[4] && BotActions.getVarpValue(numbers[5]) >= numbers[6] && BotActions.getVarpValue(numbers[7]) >= numbers[8] && BotActions.getVarpValue(numbers[10]) == numbers[11] && Skills.getLevel(Skill.CRAFTING) >= numbers[12] && Skills.getLevel(Skill.WOODCUTTING) < numbers[14]) {
            currentStep = strings[5];
            WoodcuttingBot.execute();
         }

         if (BotActions.getVarpValue(numbers[3]) == numbers[4] && BotActions.getVarpValue(numbers[5]) >= numbers[6] && BotActions.getVarpValue(numbers[7]) >= numbers[8] && BotActions.getVarpValue(numbers[10]) == numbers[11] && Skills.getLevel(Skill.CRAFTING) >= numbers[12] && Skills.getLevel(Skill.WOODCUTTING) >= numbers[14] && Skills.getLevel(Skill.RANGED) < numbers[15]) {
            currentStep = strings[6];
            // Reset the ranged trainer's counter only once per run.
            if (rangedResetCount < numbers[0]) {
               AccountBuilderTask.bankCycleCount = numbers[1];
               rangedResetCount += numbers[0];
            }

            RangedBankTask.runBankTask();
         }

         if (BotActions.getVarpValue(numbers[3]) == numbers[4] && BotActions.getVarpValue(numbers[5]) >= numbers[6] && BotActions.getVarpValue(numbers[7]) >= numbers[8] && BotActions.getVarpValue(numbers[10]) == numbers[11] && Skills.getLevel(Skill.CRAFTING) >= numbers[12] && Skills.getLevel(Skill.WOODCUTTING) >= numbers[14] && Skills.getLevel(Skill.RANGED) >= numbers[15]) {
            if (BotActions.getVarpValue(numbers[17]) < numbers[18] || Skills.getLevel(Skill.HUNTER) < numbers[19]) {
               currentStep = strings[7];
               HunterBankRoutine.runBankRoutine();
            }

            if (BotActions.getVarpValue(numbers[17]) >= numbers[18] && Skills.getLevel(Skill.HUNTER) >= numbers[19] && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) < numbers[6]) {
               currentStep = strings[8];
               RecipeForDisasterTask.process();
            }

            if (BotActions.getVarpValue(numbers[17]) >= numbers[18] && Skills.getLevel(Skill.HUNTER) >= numbers[19] && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == numbers[6] && Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) < numbers[22]) {
               currentStep = strings[9];
               PorcineQuestTask.runTask();
            }

            if (BotActions.getVarpValue(numbers[17]) >= numbers[18] && Skills.getLevel(Skill.HUNTER) >= numbers[19] && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == numbers[6] && Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == numbers[22] && Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) < numbers[19]) {
               if (!Inventory.contains(new String[]{strings[10]})) {
                  currentStep = strings[11];
                  KourendBankRoutine.runRoutine();
               }
            }

            KourendBankRoutine.handleWidgetPrompt();
         }

         if (!hasMagnetismItems() && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 0 && BotActions.getVarpValue(numbers[17]) >= numbers[18] && Skills.getLevel(Skill.HUNTER) >= numbers[19] && Skills.getLevel(Skill.RANGED) >= numbers[15] && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == numbers[6] && Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == numbers[22] && Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == numbers[19]) {
            if (!Inventory.contains(new String[]{strings[12]})) {
               currentStep = strings[13];
               BankLocation nearest = BankLocation.getNearest();
               if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                  AccBuilderSotf.statusText = strings[14];
                  BankActions.openNearestBank(nearest);
               }

               if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                  if (!Bank.isOpen()) {
                     BankActions.openNearestBank();
                     Time.sleepUntil(() -> {
                        return Bank.isOpen();
                     }, numbers[27]);
                  }

                  if (Bank.isOpen()) {
                     AccBuilderSotf.statusText = strings[15];
                     if (Inventory.getAll().size() > 0) {
                        Bank.depositInventory();
                        Time.sleepTicks(numbers[13]);
                     }

                     if (Equipment.getAll().size() > 0) {
                        Bank.depositEquipment();
                        Time.sleepTicks(numbers[9]);
                     }

                     if (Bank.contains(new int[]{numbers[29]}) && Bank.getFirst(new int[]{numbers[29]}).getQuantity() < numbers[8]) {
                        addBankRequirements();
                        System.out.println(strings[16]);
                        done = numbers[0] != 0;
                        return;
                     }

                     if (Bank.contains(new int[]{numbers[30]}) && Bank.getFirst(new int[]{numbers[30]}).getQuantity() < numbers[16]) {
                        addBankRequirements();
                        System.out.println(strings[16]);
                        done = numbers[0] != 0;
                        return;
                     }

                     if (Bank.contains(new int[]{numbers[31]}) && Bank.getFirst(new int[]{numbers[31]}).getQuantity() < numbers[28]) {
                        addBankRequirements();
                        System.out.println(strings[16]);
                        done = numbers[0] != 0;
                        return;
                     }

                     if (Bank.contains(new int[]{numbers[32]}) && Bank.getFirst(new int[]{numbers[32]}).getQuantity() < numbers[13]) {
                        addBankRequirements();
                        System.out.println(strings[16]);
                        done = numbers[0] != 0;
                        return;
                     }

                     if (Bank.contains(new int[]{numbers[33]}) && Bank.getFirst(new int[]{numbers[33]}).getQuantity() < numbers[8]) {
                        addBankRequirements();
                        System.out.println(strings[16]);
                        done = numbers[0] != 0;
                        return;
                     }

                     if (Bank.contains(new int[]{numbers[34]}) && Bank.getFirst(new int[]{numbers[34]}).getQuantity() < numbers[13]) {
                        addBankRequirements();
                        System.out.println(strings[16]);
                        done = numbers[0] != 0;
                        return;
                     }

                     if (!BotActions.anyItemInBank(new int[]{numbers[36], numbers[37], numbers[33], numbers[38], numbers[32], numbers[34], numbers[39], numbers[40], numbers[41], numbers[30], numbers[31]})) {
                        addBankRequirements();
                        System.out.println(strings[17]);
                        done = numbers[0] != 0;
                        return;
                     }

                     if (BotActions.anyItemInBank(new int[]{numbers[36], numbers[37], numbers[33], numbers[38], numbers[32], numbers[34], numbers[39], numbers[40], numbers[41], numbers[30], numbers[31]})) {
                        BankActions.withdrawIfPresent(numbers[34], numbers[13]);
                        BankActions.withdrawIfPresent(numbers[37], numbers[0]);
                        BankActions.withdrawIfPresent(numbers[43], numbers[0]);
                        BankActions.withdrawIfPresent(numbers[32], numbers[13]);
                        BankActions.withdrawIfPresent(numbers[29], numbers[13]);
                        BankActions.withdrawIfPresent(numbers[40], numbers[0]);
                        BankActions.withdrawIfPresent(numbers[41], numbers[0]);
                        BankActions.withdrawIfPresent(numbers[36], numbers[4]);
                        BankActions.withdrawIfPresent(numbers[30], numbers[4]);
                        BankActions.withdrawIfPresent(numbers[31], numbers[28]);
                        BankActions.withdrawIfPresent(numbers[44], numbers[0]);
                        BankActions.withdrawIfPresent(numbers[45], numbers[27]);
                     }
                  }
               }
            }
         }

         if (Inventory.contains(ConstantTables.runEnergyItems) && Movement.getRunEnergy() < numbers[15]) {
            Inventory.getFirst(ConstantTables.runEnergyItems).interact(strings[18]);
            Time.sleepTicks(numbers[0]);
         }

         if (Inventory.contains(ConstantTables.prayerItems) && Prayers.getPoints() < numbers[47]) {
            Inventory.getFirst(ConstantTables.prayerItems).interact(strings[19]);
         }

         if (BotActions.getHitpointsPercent() < 60.0D && Inventory.contains(new String[]{strings[20]})) {
            Inventory.getFirst(new String[]{strings[21]}).interact(strings[22]);
            Time.sleepTicks(numbers[9]);
         }

         if (hasMagnetismItems() && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 0) {
            if (!outerArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(doorPoint) > numbers[21]) {
               AccBuilderSotf.statusText = strings[23];
               if (Dialog.isOpen()) {
                  Dialog.close();
               }

               Movement.walkTo(doorPoint);
               Time.sleepTicks(numbers[0]);
            }

            if (outerArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(doorPoint) <= numbers[21]) {
               sessionCounter = numbers[1];
               NpcDialogs.talkToNpc(strings[24], dialogOptions);
            }

            if (Players.getLocal().getWorldLocation().equals(new WorldPoint(numbers[52], numbers[53], numbers[1]))) {
               TileObjects.getNearest(new String[]{strings[25]}).interact(strings[26]);
               Time.sleepTicks(numbers[9]);
            }

            if (new WorldArea(numbers[52], numbers[56], numbers[16], numbers[4], numbers[1]).contains(Players.getLocal().getWorldLocation())) {
               TileObjects.getNearest(new String[]{strings[27]}).interact(strings[28]);
               Time.sleepTicks(numbers[9]);
            }
         }

         if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == numbers[4]) {
            if (!Equipment.contains(new int[]{numbers[44]})) {
               Inventory.getFirst(new int[]{numbers[44]}).interact(strings[29]);
            }

            if (!Inventory.contains(new int[]{numbers[60]})) {
               WorldPoint point = new WorldPoint(numbers[61], numbers[62], numbers[1]);
               if (!Inventory.contains(new int[]{numbers[63]}) && Players.getLocal().getWorldLocation().distanceTo(point) > numbers[48]) {
                  if (Players.getLocal().getWorldLocation().distanceTo(shopPoint) > numbers[8]) {
                     AccBuilderSotf.statusText = strings[30];
                     Movement.walkTo(shopPoint);
                     Time.sleepTicks(numbers[0]);
                  }

                  if (Players.getLocal().getWorldLocation().distanceTo(shopPoint) <= numbers[8]) {
                     if (!Shop.isOpen()) {
                        NPCs.getNearest(new String[]{strings[31]}).interact(strings[32]);
                        Time.sleepTicks(numbers[9]);
                     }

                     if (Shop.isOpen()) {
                        Shop.buyFive(numbers[63]);
                        Time.sleepTicks(numbers[11]);
                     }
                  }
               }

               if (Inventory.contains(new int[]{numbers[63]})) {
                  if (!hutArea.contains(Players.getLocal().getWorldLocation()) && !hutInnerArea.contains(Players.getLocal().getWorldLocation()) && Inventory.contains(new int[]{numbers[31]})) {
                     Inventory.getFirst(new int[]{numbers[31]}).interact(strings[33]);
                     Time.sleepTicks(numbers[20]);
                  }

                  if (hutArea.contains(Players.getLocal().getWorldLocation()) || hutInnerArea.contains(Players.getLocal().getWorldLocation())) {
                     WorldPoint hutPoint = new WorldPoint(numbers[61], numbers[62], numbers[1]);
                     if (Players.getLocal().getWorldLocation().distanceTo(hutPoint) > numbers[8] && Players.getLocal().getWorldLocation().getPlane() == 0) {
                        AccBuilderSotf.statusText = strings[34];
                        Movement.walkTo(hutPoint);
                        Time.sleepTicks(numbers[0]);
                     }

                     if (Inventory.contains(new String[]{strings[35]})) {
                        if (Players.getLocal().getWorldLocation().distanceTo(hutPoint) <= numbers[8] && Players.getLocal().getWorldLocation().getPlane() == 0) {
                           TileObjects.getNearest(new String[]{strings[36]}).interact(strings[37]);
                           Time.sleepTicks(numbers[13]);
                        }

                        if (TileObjects.getNearest(new String[]{strings[38]}) != null && Inventory.contains(new String[]{strings[39]})) {
                           Inventory.getFirst(new String[]{strings[40]}).useOn(TileObjects.getNearest(new String[]{strings[41]}));
                           Time.sleep(BotActions.randomBetween(numbers[73], numbers[74]));
                        }
                     }

                     if (!Inventory.contains(new String[]{strings[42]})) {
                        if (Players.getLocal().getWorldLocation().getPlane() == numbers[0]) {
                           TileObjects.getNearest(new String[]{strings[43]}).interact(strings[44]);
                           Time.sleepTicks(numbers[8]);
                        }

                        if (Players.getLocal().getWorldLocation().getPlane() == 0) {
                           while (Inventory.contains(new String[]{strings[45]})) {
                              TileObjects.getNearest(new String[]{strings[46]}).interact(strings[47]);
                              Time.sleepTicks(numbers[9]);
                           }
                        }
                     }
                  }
               }

               if (!Inventory.contains(new int[]{numbers[32]}) && !Inventory.contains(new String[]{strings[48]}) && Players.getLocal().getWorldLocation().distanceTo(point) <= numbers[48]) {
                  if (!Dialog.isOpen()) {
                     NpcDialogs.talkToNpc(strings[49], dialogOptions);
                     Time.sleepTicks(numbers[0]);
                  }

                  NpcDialogs.continueDialog(dialogOptions);
               }
            }

            if (Inventory.contains(new int[]{numbers[60]})) {
               if (Inventory.contains(new int[]{numbers[83], numbers[29]})) {
                  Inventory.getAll(new int[]{numbers[83], numbers[29]}).stream().forEach((item) -> {
                     item.interact(strings[95]);
                  });
               }

               if (Players.getLocal().getWorldLocation().distanceTo(spawnPoint) > numbers[20]) {
                  Movement.walkTo(spawnPoint);
                  Time.sleepTicks(numbers[0]);
               }

               if (Players.getLocal().getWorldLocation().distanceTo(spawnPoint) <= numbers[20]) {
                  NpcDialogs.talkToNpc(strings[50], dialogOptions);
               }
            }
         }

         if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == numbers[48]) {
            NpcDialogs.talkToNpc(strings[51], dialogOptions);
         }

         if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == numbers[64]) {
            NpcDialogs.talkToNpc(strings[52], dialogOptions);
         }

         if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == numbers[22]) {
            NpcDialogs.talkToNpc(strings[53], dialogOptions);
         }

         if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == numbers[15]) {
            NpcDialogs.talkToNpc(strings[54], dialogOptions);
         }

         if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == numbers[6]) {
            NpcDialogs.talkToNpc(strings[55], dialogOptions);
         }

         if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == numbers[89] || Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == numbers[90]) {
            WorldPoint point = new WorldPoint(numbers[91], numbers[92], numbers[1]);
            if (Players.getLocal().getWorldLocation().distanceTo(point) > numbers[11]) {
               AccBuilderSotf.statusText = strings[56];
               Movement.walkTo(point);
               Time.sleepTicks(numbers[0]);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(point) <= numbers[11]) {
               NpcDialogs.talkToNpc(strings[57], dialogOptions);
            }
         }

         if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == numbers[95]) {
            if (Players.getLocal().getWorldLocation().distanceTo(spawnPoint) > numbers[20]) {
               Movement.walkTo(spawnPoint);
               Time.sleepTicks(numbers[0]);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(spawnPoint) <= numbers[20]) {
               NpcDialogs.talkToNpc(strings[58], dialogOptions);
            }
         }

         if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == numbers[97]) {
            NpcDialogs.talkToNpc(strings[59], dialogOptions);
         }

         if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == numbers[99] || Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == numbers[100]) {
            NpcDialogs.talkToNpc(strings[60], dialogOptions);
         }

         if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == numbers[100]) {
            if (Inventory.contains(new String[]{strings[61]})) {
               if (!Inventory.contains(new String[]{strings[62]})) {
                  HashMap map = new HashMap<>();
                  map.put(numbers[33], numbers[8]);
                  map.put(numbers[38], numbers[0]);
                  map.put(numbers[39], numbers[0]);
                  map.put(numbers[103], numbers[0]);
                  BotActions.bankAndWithdraw(map, numbers[1] != 0, numbers[1] != 0);
               }

               if (Inventory.contains(new String[]{strings[63]})) {
                  interactNearbyObjects();
               }
            }
         }

         if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == numbers[105] || Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == numbers[106]) {
            NPC nearest = NPCs.getNearest(new String[]{strings[64]});
            if (nearest != null) {
               if (Reachable.isInteractable(nearest)) {
                  NpcDialogs.talkToNpc(strings[65], dialogOptions);
               }

               if (!Reachable.isInteractable(nearest)) {
                  Movement.walkTo(nearest);
                  Time.sleepTicks(numbers[0]);
               }
            }
         }

         if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == numbers[108]) {
            if (!Inventory.contains(new String[]{strings[66]})) {
               WorldPoint point = new WorldPoint(numbers[110], numbers[111], numbers[1]);
               WorldPoint nextPoint = new WorldPoint(numbers[110], numbers[112], numbers[1]);
               if (!Players.getLocal().getWorldLocation().equals(point) && !Players.getLocal().getWorldLocation().equals(nextPoint)) {
                  AccBuilderSotf.statusText = strings[67];
                  Movement.walkTo(point);
                  Time.sleepTicks(numbers[0]);
               }

               if (Players.getLocal().getWorldLocation().equals(point) && !Players.getLocal().getWorldLocation().equals(nextPoint)) {
                  Movement.walkTo(nextPoint);
               }

               if (Players.getLocal().getWorldLocation().equals(nextPoint)) {
                  Inventory.getFirst(new String[]{strings[68]}).useOn(Inventory.getFirst(new String[]{strings[69]}));
                  Time.sleepTicks(numbers[11]);
               }
            }

            if (Inventory.contains(new String[]{strings[70]})) {
               interactNearbyObjects();
            }
         }

         if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == numbers[116]) {
            WorldPoint point = new WorldPoint(numbers[117], numbers[118], numbers[1]);
            if (!Players.getLocal().getWorldLocation().equals(point)) {
               Movement.walkTo(point);
               Time.sleepTicks(numbers[0]);
            }

            if (Players.getLocal().getWorldLocation().equals(point)) {
               NPCs.getNearest(new String[]{strings[71]}).interact(strings[72]);
               Time.sleepTicks(numbers[0]);
            }
         }

         if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == numbers[121] || Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == numbers[122]) {
            WorldPoint point = new WorldPoint(numbers[123], numbers[124], numbers[1]);
            if (Players.getLocal().getWorldLocation().distanceTo(point) > numbers[9]) {
               if (Inventory.contains(ConstantTables.travelItems)) {
                  Inventory.getFirst(ConstantTables.travelItems).interact(strings[73]);
               }

               AccBuilderSotf.statusText = strings[74];
               Movement.walkTo(point);
               Time.sleepTicks(numbers[0]);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(point) <= numbers[9]) {
               NPC nearest = NPCs.getNearest(new String[]{strings[75]});
               if (nearest != null) {
                  if (Reachable.isInteractable(nearest)) {
                     NpcDialogs.talkToNpc(strings[76], dialogOptions);
                  }

                  if (!Reachable.isInteractable(nearest)) {
                     Movement.walkTo(nearest);
                     Time.sleepTicks(numbers[0]);
                  }
               }
            }
         }

         if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == numbers[127]) {
            if (!Inventory.contains(new String[]{strings[77]})) {
               WorldPoint point = new WorldPoint(numbers[117], numbers[118], numbers[1]);
               if (!Players.getLocal().getWorldLocation().equals(point)) {
                  Movement.walkTo(point);
                  Time.sleepTicks(numbers[0]);
               }

               if (Players.getLocal().getWorldLocation().equals(point)) {
                  NPCs.getNearest(new String[]{strings[78]}).interact(strings[79]);
                  Time.sleepTicks(numbers[0]);
               }
            }

            if (Inventory.contains(new String[]{strings[80]})) {
               interactNearbyObjects();
            }
         }

         if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == numbers[131]) {
            interactNearbyObjects();
         }

         if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == numbers[132]) {
            if (Widgets.get(numbers[133]).isEmpty()) {
               Inventory.getFirst(new String[]{strings[81]}).interact(strings[82]);
               Time.sleepTicks(numbers[13]);
            }

            if (!Widgets.get(numbers[133]).isEmpty()) {
               Mouse.click(Widgets.get(numbers[133], numbers[55]).getClickPoint().getX(), Widgets.get(numbers[133], numbers[55]).getClickPoint().getY(), numbers[0] != 0);
               Time.sleepTicks(numbers[9]);
               Mouse.click(Widgets.get(numbers[133], numbers[65]).getClickPoint().getX(), Widgets.get(numbers[133], numbers[65]).getClickPoint().getY(), numbers[0] != 0);
               Time.sleepTicks(numbers[9]);
               Mouse.click(Widgets.get(numbers[133], numbers[67]).getClickPoint().getX(), Widgets.get(numbers[133], numbers[67]).getClickPoint().getY(), numbers[0] != 0);
               Time.sleepTicks(numbers[9]);
               Mouse.click(Widgets.get(numbers[133], numbers[22]).getClickPoint().getX(), Widgets.get(numbers[133], numbers[22]).getClickPoint().getY(), numbers[0] != 0);
               Time.sleepTicks(numbers[9]);
               Mouse.click(Widgets.get(numbers[133], numbers[76]).getClickPoint().getX(), Widgets.get(numbers[133], numbers[76]).getClickPoint().getY(), numbers[0] != 0);
               Time.sleepTicks(numbers[9]);
               Mouse.click(Widgets.get(numbers[133], numbers[79]).getClickPoint().getX(), Widgets.get(numbers[133], numbers[79]).getClickPoint().getY(), numbers[0] != 0);
               Time.sleepTicks(numbers[8]);
            }
         }

         if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == numbers[136]) {
            interactNearbyObjects();
         }

         if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == numbers[137]) {
            if (Inventory.contains(new String[]{strings[83]})) {
               Inventory.getFirst(new String[]{strings[84]}).useOn(Inventory.getFirst(new String[]{strings[85]}));
               Time.sleepTicks(numbers[9]);
            }
         }

         if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == numbers[141]) {
            // Report completion once per session.
            if (sessionCounter < numbers[0]) {
               ScriptRuntime.counter += numbers[0];
               ScriptRuntime.report(AccBuilderSotf.discordId);
               sessionCounter += numbers[0];
               ScriptRuntime.counter = numbers[1];
               sessionReset = numbers[1] != 0;
            }

            interactNearbyObjects();
         }

         NpcDialogs.continueDialog(dialogOptions);
      }
   }

   @Override
   public boolean isDone() {
      return Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) >= numbers[2];
   }

   private static void interactNearbyObjects() {
      if ((new WorldArea(numbers[52], numbers[56], numbers[16], numbers[4], numbers[1])).contains(Players.getLocal().getWorldLocation())) {
         TileObjects.getNearest(new String[]{strings[86]}).interact(strings[87]);
         Time.sleepTicks(numbers[9]);
      }

      if (!outerArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(doorPoint) > numbers[21]) {
         AccBuilderSotf.statusText = strings[88];
         if (Dialog.isOpen()) {
            Dialog.close();
         }

         Movement.walkTo(doorPoint);
         Time.sleepTicks(numbers[0]);
      }

      if (outerArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(doorPoint) <= numbers[21]) {
         NpcDialogs.talkToNpc(strings[89], dialogOptions);
      }

      if (Players.getLocal().getWorldLocation().equals(new WorldPoint(numbers[52], numbers[53], numbers[1]))) {
         TileObjects.getNearest(new String[]{strings[90]}).interact(strings[91]);
         Time.sleepTicks(numbers[9]);
      }

   }

   // True only when every listed item is in the inventory.
   private static boolean hasMagnetismItems() {
      int[] items = new int[]{numbers[36], numbers[37], numbers[34], numbers[40], numbers[41], numbers[30], numbers[31]};

      for (int i = numbers[1]; i < items.length; ++i) {
         if (!Inventory.contains(new int[]{items[i]})) {
            return numbers[1] != 0;
         }
      }

      return numbers[0] != 0;
   }

   @Override
   public boolean isReady() {
      return numbers[1] != 0;
   }

   @Override
   public int getPriority() {
      try {
         runTick();
      } catch (Exception ex) {
         return numbers[100];
      }

      return numbers[100];
   }

   @Override
   public String getName() {
      if (currentStep == strings[92]) {
         return strings[93];
      }

      return "" + currentStep;
   }

   private static void initStringTable() {
      strings = new String[numbers[181]];
      strings[0] = decryptWithDigestKey("", "");
      strings[1] = decryptWithDigestKey("", "");
      strings[2] = decryptWithDigestKey("", "");
      strings[3] = decryptDes("", "");
      strings[4] = decryptWithDigestKey("", "");
      strings[5] = decryptWithDigestKey("", "");
      strings[6] = decryptWithDigestKey("", "");
      strings[7] = decryptDes("", "");
      strings[8] = decryptWithDigestKey("", "");
      strings[9] = decryptDes("", "");
      strings[10] = decryptWithDigestKey("", "");
      strings[11] = decryptXor("", "");
      strings[12] = decryptWithDigestKey("", "");
      strings[13] = decryptWithDigestKey("", "");
      strings[14] = decryptXor("", "");
      strings[15] = decryptWithDigestKey("", "");
      strings[16] = decryptXor("", "");
      strings[17] = decryptWithDigestKey("", "");
      strings[18] = decryptXor("", "");
      strings[19] = decryptDes("", "");
      strings[20] = decryptDes("", "");
      strings[21] = decryptWithDigestKey("", "");
      strings[22] = decryptWithDigestKey("", "");
      strings[23] = decryptWithDigestKey("", "");
      strings[24] = decryptDes("", "");
      strings[25] = decryptXor("", "");
      strings[26] = decryptXor("", "");
      strings[27] = decryptWithDigestKey("", "");
      strings[28] = decryptXor("", "");
      strings[29] = decryptXor("", "");
      strings[30] = decryptWithDigestKey("", "");
      strings[31] = decryptWithDigestKey("", "");
      strings[32] = decryptDes("", "");
      strings[33] = decryptWithDigestKey("", "");
      strings[34] = decryptWithDigestKey("", "");
      strings[35] = decryptDes("", "");
      strings[36] = decryptWithDigestKey("", "");
      strings[37] = decryptDes("", "");
      strings[38] = decryptWithDigestKey("", "");
      strings[39] = decryptXor("", "");
      strings[40] = decryptDes("", "");
      strings[41] = decryptWithDigestKey("", "");
      strings[42] = decryptXor("", "");
      strings[43] = decryptWithDigestKey("", "");
      strings[44] = decryptDes("", "");
      strings[45] = decryptXor("", "");
      strings[46] = decryptWithDigestKey("", "");
      strings[47] = decryptDes("", "");
      strings[48] = decryptDes("", "");
      strings[49] = decryptXor("", "");
      strings[50] = decryptXor("", "");
      strings[51] = decryptDes("", "");
      strings[52] = decryptWithDigestKey("", "");
      strings[53] = decryptDes("", "");
      strings[54] = decryptDes("", "");
      strings[55] = decryptWithDigestKey("", "");
      strings[56] = decryptXor("", "");
      strings[57] = decryptDes("", "");
      strings[58] = decryptDes("", "");
      strings[59] = decryptDes("", "");
      strings[60] = decryptWithDigestKey("", "");
      strings[61] = decryptXor("", "");
      strings[62] = decryptWithDigestKey("", "");
      strings[63] = decryptDes("", "");
      strings[64] = decryptXor("", "");
      strings[65] = decryptDes("", "");
      strings[66] = decryptWithDigestKey("", "");
      strings[67] = decryptWithDigestKey("", "");
      strings[68] = decryptWithDigestKey("", "");
      strings[69] = decryptWithDigestKey("", "");
      strings[70] = decryptXor("", "");
      strings[71] = decryptXor("", "");
      strings[72] = decryptXor("", "");
      strings[73] = decryptWithDigestKey("", "");
      strings[74] = decryptWithDigestKey("", "");
      strings[75] = decryptWithDigestKey("", "");
      strings[76] = decryptWithDigestKey("", "");
      strings[77] = decryptWithDigestKey("", "");
      strings[78] = decryptXor("", "");
      strings[79] = decryptXor("", "");
      strings[80] = decryptDes("", "");
      strings[81] = decryptXor("", "");
      strings[82] = decryptWithDigestKey("", "");
      strings[83] = decryptWithDigestKey("", "");
      strings[84] = decryptDes("", "");
      strings[85] = decryptDes("", "");
      strings[86] = decryptDes("", "");
      strings[87] = decryptDes("", "");
      strings[88] = decryptXor("", "");
      strings[89] = decryptDes("", "");
      strings[90] = decryptDes("", "");
      strings[91] = decryptDes("", "");
      strings[92] = decryptDes("", "");
      strings[93] = decryptDes("", "");
      strings[94] = decryptDes("", "");
      strings[95] = decryptXor("", "");
      strings[96] = decryptXor("", "");
      strings[97] = decryptXor("", "");
      strings[98] = decryptDes("", "");
      strings[99] = decryptXor("", "");
      strings[100] = decryptDes("", "");
      strings[101] = decryptDes("", "");
      strings[102] = decryptWithDigestKey("", "");
      strings[103] = decryptWithDigestKey("", "");
      strings[104] = decryptXor("", "");
   }

   // DES with the first eight bytes of the key digest.
   private static String decryptDes(String encoded, String key) {
      try {
         SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), numbers[21]), "DES");
         Cipher cipher = Cipher.getInstance("DES");
         cipher.init(numbers[9], keySpec);
         return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception ex) {
         ex.printStackTrace();
         return null;
      }
   }

   // Uses the whole key digest as the cipher key.
   private static String decryptWithDigestKey(String encoded, String key) {
      try {
         SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
         Cipher cipher = Cipher.getInstance("");
         cipher.init(numbers[9], keySpec);
         return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception ex) {
         ex.printStackTrace();
         return null;
      }
   }

   // Base64-decodes, then XORs each char with the repeating key.
   private static String decryptXor(String encoded, String key) {
      encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
      StringBuilder builder = new StringBuilder();
      char[] keyChars = key.toCharArray();
      int keyIndex = numbers[1];
      char[] chars = encoded.toCharArray();
      int length = chars.length;

      for (int i = numbers[1]; i < length; ++i) {
         char c = chars[i];
         builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
         ++keyIndex;
      }

      return String.valueOf(builder);
   }

   static {
      initConstants();
      initStringTable();
      requirements = new ArrayList<>();
      outerArea = new WorldArea(numbers[163], numbers[56], numbers[16], numbers[4], numbers[1]);
      hutArea = new WorldArea(numbers[164], numbers[165], numbers[166], numbers[142], numbers[1]);
      hutInnerArea = new WorldArea(numbers[164], numbers[165], numbers[166], numbers[142], numbers[0]);
      doorPoint = new WorldPoint(numbers[167], numbers[168], numbers[1]);
      shopPoint = new WorldPoint(numbers[169], numbers[170], numbers[1]);
      spawnPoint = new WorldPoint(numbers[171], numbers[172], numbers[1]);
      dialogOptions = new String[]{strings[96], strings[97], strings[98], strings[99], strings[100], strings[101], strings[102], strings[103]};
      rangedResetCount = numbers[1];
      currentStep = strings[104];
   }
}
