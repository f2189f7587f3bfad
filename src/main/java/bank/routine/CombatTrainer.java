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

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class CombatTrainer implements Task {
   private static String[] strings;
   private static int[] numbers;

   public static int[] itemIds;
   public static WorldArea fightArea;
   public static List<ItemRequirement> pendingBankEntries;
   public static WorldPoint startPoint;
   public static WorldPoint bankPoint;
   public static boolean running;
   public static boolean needsBankRefresh;

   public static WorldArea northArea;
   public static WorldPoint southPoint;
   public static WorldPoint bankWalkPoint;

   public static WorldArea eastArea;
   public static WorldArea westArea;

   static {
      initConstants();
      initStrings();
      pendingBankEntries = new ArrayList<>();
      int[] ids = new int[numbers[9]];
      ids[numbers[0]] = numbers[14];
      ids[numbers[1]] = numbers[15];
      ids[numbers[5]] = numbers[17];
      ids[numbers[6]] = numbers[16];
      ids[numbers[8]] = numbers[18];
      itemIds = ids;
      northArea = new WorldArea(numbers[74], numbers[75], numbers[40], numbers[40], numbers[0]);
      eastArea = new WorldArea(numbers[76], numbers[77], numbers[48], numbers[44], numbers[0]);
      westArea = new WorldArea(numbers[78], numbers[79], numbers[80], numbers[21], numbers[0]);
      startPoint = new WorldPoint(numbers[81], numbers[82], numbers[0]);
      bankPoint = new WorldPoint(numbers[83], numbers[75], numbers[0]);
      southPoint = new WorldPoint(numbers[84], numbers[85], numbers[0]);
      fightArea = new WorldArea(numbers[86], numbers[87], numbers[67], numbers[53], numbers[0]);
      bankWalkPoint = new WorldPoint(numbers[88], numbers[43], numbers[0]);
   }

   public CombatTrainer() {
   }

   private static boolean isTrue(int value) {
      return value != 0;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   private static boolean isLess(int value, int limit) {
      return value < limit;
   }

   private static boolean isGreater(int value, int limit) {
      return value > limit;
   }

   private static boolean isAtLeast(int value, int limit) {
      return value >= limit;
   }

   private static boolean isAtMost(int value, int limit) {
      return value <= limit;
   }

   private static boolean isNotEqual(int value, int other) {
      return value != other;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   private static boolean isNegative(int value) {
      return value < 0;
   }

   private static boolean isSame(Object first, Object second) {
      return first == second;
   }

   private static boolean isDifferent(Object first, Object second) {
      return first != second;
   }

   private static boolean isNull(Object value) {
      return value == null;
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   // Returns -1, 0 or 1 like a comparator
   private static int compareDoubles(double first, double second) {
      return first < second ? -1 : first == second ? 0 : 1;
   }

   private static int compareDistance(double first, double second) {
      return first < second ? -1 : first == second ? 0 : 1;
   }

   public static void runTick() {
      if (isTrue(running ? 1 : 0)) {
         AccBuilderSotf.statusText = strings[numbers[0]];
         GrandExchangeBot.processTrades(pendingBankEntries);
         if (isLess(pendingBankEntries.size(), numbers[1])) {
            System.out.println(strings[numbers[1]]);
            running = numbers[0] != 0;
         }
      }

      if (isZero(running ? 1 : 0) && (!isAtLeast(Skills.getLevel(Skill.ATTACK), numbers[2])
            || !isAtLeast(Skills.getLevel(Skill.STRENGTH), numbers[3])
            || isLess(Skills.getLevel(Skill.DEFENCE), numbers[4]))) {
         if (isZero(isGearBanked() ? 1 : 0)) {
            BankLocation nearestBank = BankLocation.getNearest();
            if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
               AccBuilderSotf.statusText = strings[numbers[5]];
               BankActions.openNearestBank(nearestBank);
            }

            if (isNotNull(nearestBank) && isTrue(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
               AccBuilderSotf.statusText = strings[numbers[6]];
               if (isZero(Bank.isOpen() ? 1 : 0)) {
                  BankActions.openNearestBank();
                  Time.sleepUntil(() -> Bank.isOpen(), numbers[7]);
               }

               if (isTrue(Bank.isOpen() ? 1 : 0)) {
                  if (isPositive(Inventory.getAll().size())) {
                     Bank.depositInventory();
                     Time.sleepTicks(numbers[1]);
                  }

                  if (isPositive(Equipment.getAll().size())) {
                     Bank.depositEquipment();
                     Time.sleepTicks(numbers[5]);
                  }

                  if (isZero(hasGearOnHand() ? 1 : 0)) {
                     collectBankEntries();
                     System.out.println(strings[numbers[8]]);
                     running = numbers[1] != 0;
                     return;
                  }

                  if (isZero(needsBankRefresh ? 1 : 0)) {
                     BankManager.refresh();
                     needsBankRefresh = numbers[1] != 0;
                  }

                  // Wait until the bank contents are loaded or the script is stopped
                  while (isZero(BankManager.active ? 1 : 0) && isZero(AccBuilderSotf.stopFlag ? 1 : 0)) {
                     BankManager.queue(strings[numbers[9]]);
                     Time.sleepTicks(numbers[1]);
                  }

                  BankActions.withdrawItems(itemIds, numbers[1]);
                  BankActions.withdrawIfPresent(numbers[10], numbers[11]);
                  BankActions.withdrawUntilInInventory(ConstantTables.tableBa, numbers[1]);
                  if (isTrue(Inventory.contains(itemIds) ? 1 : 0)) {
                     BankActions.withdrawIfPresent(numbers[12], numbers[13]);
                  }
               }
            }
         }

         if (isTrue(isGearBanked() ? 1 : 0)) {
            useCombatItems();
            needsBankRefresh = numbers[0] != 0;
            if (isAtLeast(Movement.getRunEnergy(), numbers[4]) && isZero(Movement.isRunEnabled() ? 1 : 0)) {
               Movement.toggleRun();
            }

            if (isZero(Equipment.contains(new int[]{numbers[14]}) ? 1 : 0)
               || isZero(Equipment.contains(new int[]{numbers[15]}) ? 1 : 0)
               || isZero(Equipment.contains(new int[]{numbers[16]}) ? 1 : 0)
               || isZero(Equipment.contains(new int[]{numbers[17]}) ? 1 : 0)
               || isTrue(Equipment.contains(new int[]{numbers[18]}) ? 1 : 0)) {
               switchAttackStyle();
            }

            if (isNegative(compareDoubles(BotActions.getHitpointsPercent(), 45.0))
               && isTrue(Inventory.contains(new int[]{numbers[12]}) ? 1 : 0)) {
               Inventory.getFirst(new int[]{numbers[12]}).interact(strings[numbers[19]]);
               Time.sleepTicks(numbers[1]);
            }

            if (isLess(Skills.getLevel(Skill.ATTACK), numbers[20]) && isLess(Skills.getLevel(Skill.STRENGTH), numbers[20])) {
               walkToStart();
            }

            if (isLess(Skills.getLevel(Skill.ATTACK), numbers[21])
                  && !isLess(Skills.getLevel(Skill.ATTACK), numbers[20])
               || isLess(Skills.getLevel(Skill.STRENGTH), numbers[21])
                  && !isLess(Skills.getLevel(Skill.STRENGTH), numbers[20])
               || isLess(Skills.getLevel(Skill.DEFENCE), numbers[21])
                  && !isLess(Skills.getLevel(Skill.DEFENCE), numbers[20])
               || isAtLeast(Skills.getLevel(Skill.ATTACK), numbers[20]) && isAtLeast(Skills.getLevel(Skill.STRENGTH), numbers[20])) {
               walkToBankPoint();
            }

            if (isAtLeast(Skills.getLevel(Skill.ATTACK), numbers[21])
               && isAtLeast(Skills.getLevel(Skill.STRENGTH), numbers[21])
               && isAtLeast(Skills.getLevel(Skill.DEFENCE), numbers[21])) {
               fightInArea();
            }
         }
      }
   }

   public static void useCombatItems() {
      BotActions.ensureCombatTabOpen();
      if (isLess(Skills.getLevel(Skill.ATTACK), numbers[9])) {
         if (isTrue(Inventory.contains(new int[]{numbers[14]}) ? 1 : 0)) {
            Inventory.getFirst(new int[]{numbers[14]}).interact(strings[numbers[47]]);
         }
      }

      if (isAtLeast(Skills.getLevel(Skill.ATTACK), numbers[9])
         && isLess(Skills.getLevel(Skill.ATTACK), numbers[20])) {
         if (isTrue(Inventory.contains(new int[]{numbers[15]}) ? 1 : 0)) {
            Inventory.getFirst(new int[]{numbers[15]}).interact(strings[numbers[20]]);
         }
      }

      if (isAtLeast(Skills.getLevel(Skill.ATTACK), numbers[20])
         && isLess(Skills.getLevel(Skill.ATTACK), numbers[21])) {
         if (isTrue(Inventory.contains(new int[]{numbers[16]}) ? 1 : 0)) {
            Inventory.getFirst(new int[]{numbers[16]}).interact(strings[numbers[48]]);
         }
      }

      if (isAtLeast(Skills.getLevel(Skill.ATTACK), numbers[21])
         && isLess(Skills.getLevel(Skill.ATTACK), numbers[49])) {
         if (isTrue(Inventory.contains(new int[]{numbers[17]}) ? 1 : 0)) {
            Inventory.getFirst(new int[]{numbers[17]}).interact(strings[numbers[50]]);
         }
      }

      if (isAtLeast(Skills.getLevel(Skill.ATTACK), numbers[49])) {
         if (isTrue(Inventory.contains(new int[]{numbers[18]}) ? 1 : 0)) {
            Inventory.getFirst(new int[]{numbers[18]}).interact(strings[numbers[51]]);
         }
      }
   }

   public static void switchAttackStyle() {
      if (isLess(Skills.getLevel(Skill.STRENGTH), numbers[8]) && isDifferent(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
         Combat.setAttackStyle(Combat.AttackStyle.SECOND);
      }

      if (isAtLeast(Skills.getLevel(Skill.STRENGTH), numbers[8])
         && isLess(Skills.getLevel(Skill.ATTACK), numbers[19])
         && isDifferent(Combat.getAttackStyle(), Combat.AttackStyle.FIRST)) {
         Combat.setAttackStyle(Combat.AttackStyle.FIRST);
      }

      if (isAtLeast(Skills.getLevel(Skill.STRENGTH), numbers[8])
         && isAtLeast(Skills.getLevel(Skill.ATTACK), numbers[19])
         && isLess(Skills.getLevel(Skill.DEFENCE), numbers[36])
         && isDifferent(Combat.getAttackStyle(), Combat.AttackStyle.FOURTH)) {
         Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
      }

      if (isLess(Skills.getLevel(Skill.STRENGTH), numbers[37])
         && isAtLeast(Skills.getLevel(Skill.ATTACK), numbers[19])
         && isAtLeast(Skills.getLevel(Skill.DEFENCE), numbers[36])
         && isDifferent(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
         Combat.setAttackStyle(Combat.AttackStyle.SECOND);
      }

      if (isAtLeast(Skills.getLevel(Skill.STRENGTH), numbers[37])
         && isLess(Skills.getLevel(Skill.ATTACK), numbers[37])
         && isAtLeast(Skills.getLevel(Skill.DEFENCE), numbers[36])
         && isDifferent(Combat.getAttackStyle(), Combat.AttackStyle.FIRST)) {
         Combat.setAttackStyle(Combat.AttackStyle.FIRST);
      }

      if (isAtLeast(Skills.getLevel(Skill.STRENGTH), numbers[37])
         && isAtLeast(Skills.getLevel(Skill.ATTACK), numbers[37])
         && isLess(Skills.getLevel(Skill.DEFENCE), numbers[40])
         && isDifferent(Combat.getAttackStyle(), Combat.AttackStyle.FOURTH)) {
         Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
      }

      if (isLess(Skills.getLevel(Skill.STRENGTH), numbers[2])
         && isAtLeast(Skills.getLevel(Skill.ATTACK), numbers[37])
         && isAtLeast(Skills.getLevel(Skill.DEFENCE), numbers[40])
         && isDifferent(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
         Combat.setAttackStyle(Combat.AttackStyle.SECOND);
      }

      if (isAtLeast(Skills.getLevel(Skill.STRENGTH), numbers[2])
         && isLess(Skills.getLevel(Skill.ATTACK), numbers[2])
         && isAtLeast(Skills.getLevel(Skill.DEFENCE), numbers[40])
         && isDifferent(Combat.getAttackStyle(), Combat.AttackStyle.FIRST)) {
         Combat.setAttackStyle(Combat.AttackStyle.FIRST);
      }

      if (isAtLeast(Skills.getLevel(Skill.STRENGTH), numbers[2])
         && isAtLeast(Skills.getLevel(Skill.ATTACK), numbers[2])
         && isLess(Skills.getLevel(Skill.DEFENCE), numbers[4])
         && isDifferent(Combat.getAttackStyle(), Combat.AttackStyle.FOURTH)) {
         Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
      }

      if (isLess(Skills.getLevel(Skill.STRENGTH), numbers[3])
         && isAtLeast(Skills.getLevel(Skill.ATTACK), numbers[2])
         && isAtLeast(Skills.getLevel(Skill.DEFENCE), numbers[4])
         && isDifferent(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
         Combat.setAttackStyle(Combat.AttackStyle.SECOND);
      }
   }

   @Override
   public String getName() {
      return strings[numbers[57]];
   }

   @Override
   public int getPriority() {
      try {
         runTick();
      } catch (Exception exception) {
         exception.printStackTrace();
         return numbers[0];
      }

      return numbers[0];
   }

   @Override
   public boolean isReady() {
      return numbers[0] != 0;
   }

   @Override
   public boolean isDone() {
      int result;
      if (isAtLeast(Skills.getLevel(Skill.ATTACK), numbers[2])
         && isAtLeast(Skills.getLevel(Skill.STRENGTH), numbers[3])
         && isAtLeast(Skills.getLevel(Skill.DEFENCE), numbers[4])) {
         result = numbers[1];
      } else {
         result = numbers[0];
      }

      return (result & 1) != 0;
   }

   // True when every gear item and the food can be found equipped, in the inventory or in the bank
   public static boolean hasGearOnHand() {
      int result;
      if (isZero(Equipment.contains(new int[]{numbers[14]}) ? 1 : 0)
            && isZero(Inventory.contains(new int[]{numbers[14]}) ? 1 : 0)
            && !isTrue(Bank.contains(new int[]{numbers[14]}) ? 1 : 0)
         || isZero(Equipment.contains(new int[]{numbers[15]}) ? 1 : 0)
            && isZero(Inventory.contains(new int[]{numbers[15]}) ? 1 : 0)
            && !isTrue(Bank.contains(new int[]{numbers[15]}) ? 1 : 0)
         || isZero(Equipment.contains(new int[]{numbers[16]}) ? 1 : 0)
            && isZero(Inventory.contains(new int[]{numbers[16]}) ? 1 : 0)
            && !isTrue(Bank.contains(new int[]{numbers[16]}) ? 1 : 0)
         || isZero(Equipment.contains(new int[]{numbers[17]}) ? 1 : 0)
            && isZero(Inventory.contains(new int[]{numbers[17]}) ? 1 : 0)
            && !isTrue(Bank.contains(new int[]{numbers[17]}) ? 1 : 0)
         || isZero(Equipment.contains(new int[]{numbers[18]}) ? 1 : 0)
            && isZero(Inventory.contains(new int[]{numbers[18]}) ? 1 : 0)
            && !isTrue(Bank.contains(new int[]{numbers[18]}) ? 1 : 0)
         || isZero(Inventory.contains(new int[]{numbers[12]}) ? 1 : 0)
            && !isTrue(Bank.contains(new int[]{numbers[12]}) ? 1 : 0)) {
         result = numbers[0];
      } else {
         result = numbers[1];
      }

      return (result & 1) != 0;
   }

   // True when every gear item is equipped or carried and food is in the inventory
   public static boolean isGearBanked() {
      int result;
      label211: {
         if (isZero(Equipment.contains(new int[]{numbers[14]}) ? 1 : 0)
               && !isTrue(Inventory.contains(new int[]{numbers[14]}) ? 1 : 0)
            || isZero(Equipment.contains(new int[]{numbers[15]}) ? 1 : 0)
               && !isTrue(Inventory.contains(new int[]{numbers[15]}) ? 1 : 0)
            || isZero(Equipment.contains(new int[]{numbers[16]}) ? 1 : 0)
               && !isTrue(Inventory.contains(new int[]{numbers[16]}) ? 1 : 0)
            || isZero(Equipment.contains(new int[]{numbers[17]}) ? 1 : 0)
               && !isTrue(Inventory.contains(new int[]{numbers[17]}) ? 1 : 0)
            || isZero(Equipment.contains(new int[]{numbers[18]}) ? 1 : 0)
               && !isTrue(Inventory.contains(new int[]{numbers[18]}) ? 1 : 0)) {
            result = numbers[0];
         } else {
            result = numbers[1];
         }

         if (isZero(result) || !isTrue(Inventory.contains(new int[]{numbers[12]}) ? 1 : 0)) {
            result = numbers[0];
            break label211;
         }

         result = numbers[1];
      }

      return (result & 1) != 0;
   }

   public static void collectBankEntries() {
      if (isZero(Bank.contains(new int[]{numbers[12]}) ? 1 : 0)) {
         pendingBankEntries.add(new ItemRequirement(numbers[12], numbers[13], numbers[54]));
      }

      if (isZero(Bank.contains(new int[]{numbers[18]}) ? 1 : 0)) {
         pendingBankEntries.add(new ItemRequirement(numbers[18], numbers[1], numbers[55]));
      }

      if (isZero(Bank.contains(new int[]{numbers[14]}) ? 1 : 0)) {
         pendingBankEntries.add(new ItemRequirement(numbers[14], numbers[1], numbers[7]));
      }

      if (isZero(Bank.contains(new int[]{numbers[15]}) ? 1 : 0)) {
         pendingBankEntries.add(new ItemRequirement(numbers[15], numbers[1], numbers[7]));
      }

      if (isZero(Bank.contains(new int[]{numbers[16]}) ? 1 : 0)) {
         pendingBankEntries.add(new ItemRequirement(numbers[16], numbers[1], numbers[56]));
      }

      if (isZero(Bank.contains(new int[]{numbers[17]}) ? 1 : 0)) {
         pendingBankEntries.add(new ItemRequirement(numbers[17], numbers[1], numbers[56]));
      }
   }

   public static void walkToStart() {
      if (isTrue(Dialog.isOpen() ? 1 : 0)) {
         Dialog.close();
      }

      if (isZero(fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
         AccBuilderSotf.statusText = strings[numbers[41]];
         Movement.walkTo(new WorldPoint(numbers[42], numbers[43], numbers[0]));
         Time.sleepTicks(numbers[1]);
      }

      if (isTrue(fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
         AccBuilderSotf.statusText = strings[numbers[3]];
         eatIfLow();
      }
   }

   public static void walkToBankPoint() {
      if (isTrue(Dialog.isOpen() ? 1 : 0)) {
         Dialog.close();
      }

      if (isZero(fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
         AccBuilderSotf.statusText = strings[numbers[52]];
         Movement.walkTo(bankWalkPoint);
         Time.sleepTicks(numbers[1]);
      }

      if (isTrue(fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
         AccBuilderSotf.statusText = strings[numbers[53]];
         eatIfLow();
      }
   }

   private static void fightInArea() {
      WorldArea area = new WorldArea(numbers[22], numbers[23], numbers[24], numbers[25], numbers[0]);
      WorldPoint walkPoint = new WorldPoint(numbers[26], numbers[27], numbers[0]);
      WorldPoint hopPoint = new WorldPoint(numbers[28], numbers[29], numbers[0]);
      BotActions.ensureCombatTabOpen();
      if (isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
         WorldPoint entryPoint = new WorldPoint(numbers[30], numbers[31], numbers[0]);
         WorldPoint altEntryPoint = new WorldPoint(numbers[30], numbers[32], numbers[0]);
         if (!isZero(Players.getLocal().getWorldLocation().equals(entryPoint) ? 1 : 0)
            || isTrue(Players.getLocal().getWorldLocation().equals(altEntryPoint) ? 1 : 0)) {
            WorldPoint stepPoint = new WorldPoint(numbers[33], numbers[34], numbers[0]);
            BotActions.walkToCanvasPoint(stepPoint);
            Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(stepPoint), numbers[35]);
         }

         AccBuilderSotf.statusText = strings[numbers[36]];
         Movement.walkTo(walkPoint);
         Time.sleepTicks(numbers[1]);
      }

      List<Player> playersInArea = Players.getAll(player -> area.contains(player));
      if (isTrue(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isAtLeast(playersInArea.size(), numbers[19])) {
         if (isGreater(Players.getLocal().getWorldLocation().distanceTo(hopPoint), numbers[5])) {
            AccBuilderSotf.statusText = strings[numbers[37]];
            Movement.walkTo(hopPoint);
            Time.sleepTicks(numbers[1]);
         }

         if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(hopPoint), numbers[5])) {
            AccBuilderSotf.statusText = strings[numbers[38]];
            hopWorld();
         }
      }

      if (isTrue(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isLess(playersInArea.size(), numbers[19])) {
         if (isNotNull(Players.getLocal().getInteracting())) {
            AccBuilderSotf.statusText = strings[numbers[39]];
         }

         if (isNull(Players.getLocal().getInteracting())) {
            NPC target = NPCs.getNearest(
               npc -> isTrue(npc.getName().contains(strings[numbers[73]]) ? 1 : 0) && isNull(npc.getInteracting()) && isZero(npc.isDead() ? 1 : 0)
            );
            NPC attacker = NPCs.getNearest(
               npc -> isTrue(npc.getName().contains(strings[numbers[72]]) ? 1 : 0)
                     && isSame(npc.getInteracting(), Players.getLocal())
                     && isZero(npc.isDead() ? 1 : 0)
            );
            if (isNotNull(target) && isNull(attacker)) {
               AccBuilderSotf.statusText = strings[numbers[40]];
               target.interact(strings[numbers[2]]);
               Time.sleepTicks(numbers[5]);
            }
         }
      }
   }

   private static void eatIfLow() {
      if (isNegative(compareDistance(BotActions.getHitpointsPercent(), 30.0))
         && isTrue(Inventory.contains(new int[]{numbers[12]}) ? 1 : 0)) {
         Inventory.getFirst(new int[]{numbers[12]}).interact(strings[numbers[4]]);
         Time.sleepTicks(numbers[1]);
      }

      BotActions.ensureCombatTabOpen();
      if (isNull(Players.getLocal().getInteracting())) {
         NPC target = NPCs.getNearest(
            npc -> (
                  !isZero(npc.getName().contains(strings[numbers[25]]) ? 1 : 0)
                     || isTrue(npc.getName().contains(strings[numbers[49]]) ? 1 : 0)
               )
               && isTrue(npc.hasAction(new String[]{strings[numbers[71]]}) ? 1 : 0)
               && isNull(npc.getInteracting())
               && isZero(npc.isDead() ? 1 : 0)
         );
         List<NPC> attackers = NPCs.getAll(new String[]{strings[numbers[44]]})
            .stream()
            .filter(npc -> isSame(npc.getInteracting(), Players.getLocal()))
            .collect(Collectors.toList());
         if (isNotNull(target) && isTrue(attackers.isEmpty() ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
            target.interact(strings[numbers[45]]);
            Time.sleepTicks(numbers[6]);
         }

         if (isZero(attackers.isEmpty() ? 1 : 0) && isNull(Players.getLocal().getInteracting())) {
            attackers.get(numbers[0]).interact(strings[numbers[46]]);
            Time.sleepTicks(numbers[6]);
         }
      }
   }

   public static void hopWorld() {
      Worlds.hopTo(
         Worlds.getRandom(
            world -> isZero(world.isMembers() ? 1 : 0)
                  && isAtMost(world.getPlayerCount(), numbers[58])
                  && isNotEqual(world.getId(), Worlds.getCurrentId())
                  && isZero(world.getActivity().endsWith(strings[numbers[59]]) ? 1 : 0)
                  && isZero(world.getActivity().endsWith(strings[numbers[60]]) ? 1 : 0)
                  && isZero(world.getActivity().startsWith(strings[numbers[61]]) ? 1 : 0)
                  && isZero(world.getActivity().startsWith(strings[numbers[21]]) ? 1 : 0)
                  && isNotEqual(world.getId(), numbers[62])
                  && isNotEqual(world.getId(), numbers[63])
                  && isNotEqual(world.getId(), numbers[63])
                  && isZero(world.getActivity().contains(strings[numbers[64]]) ? 1 : 0)
                  && isZero(world.getActivity().contains(strings[numbers[65]]) ? 1 : 0)
                  && isZero(world.getActivity().contains(strings[numbers[66]]) ? 1 : 0)
                  && isZero(world.getActivity().startsWith(strings[numbers[67]]) ? 1 : 0)
                  && isZero(world.getActivity().endsWith(strings[numbers[68]]) ? 1 : 0)
                  && isZero(world.getActivity().endsWith(strings[numbers[69]]) ? 1 : 0)
                  && isZero(world.getActivity().endsWith(strings[numbers[70]]) ? 1 : 0)
                  && isZero(world.getActivity().startsWith(strings[numbers[24]]) ? 1 : 0)
                  && isGreater(world.getPlayerCount(), numbers[21])
         )
      );
   }

   private static String decryptDefault(String encoded, String key) {
      try {
         SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
         Cipher cipher = Cipher.getInstance("");
         cipher.init(numbers[5], keySpec);
         return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception exception) {
         exception.printStackTrace();
         return null;
      }
   }

   private static String decryptDes(String encoded, String key) {
      try {
         SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), numbers[37]), "DES");
         Cipher cipher = Cipher.getInstance("DES");
         cipher.init(numbers[5], keySpec);
         return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception exception) {
         exception.printStackTrace();
         return null;
      }
   }

   // Base64-decodes the text, then XORs it with the repeating key
   private static String xorDecode(String encoded, String key) {
      encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
      StringBuilder builder = new StringBuilder();
      char[] keyChars = key.toCharArray();
      int keyIndex = numbers[0];
      char[] chars = encoded.toCharArray();
      int length = chars.length;
      int index = numbers[0];

      while (isLess(index, length)) {
         char current = chars[index];
         builder.append((char)(current ^ keyChars[keyIndex % keyChars.length]));
         keyIndex++;
         index++;
      }

      return String.valueOf(builder);
   }

   private static void initConstants() {
      numbers = new int[90];
      numbers[0] = (0x35 ^ 0x6b) & ~(0x47 ^ 0x19);
      numbers[1] = " ".length();
      numbers[2] = 0x9b ^ 0x97;
      numbers[3] = 0xb0 ^ 0x91 ^ (0x88 ^ 0xa7);
      numbers[4] = 0x6e ^ 0x61;
      numbers[5] = "  ".length();
      numbers[6] = "   ".length();
      numbers[7] = ~0x4404 & 0x578c;
      numbers[8] = 2 ^ 0x14 ^ (0x14 ^ 6);
      numbers[9] = 0xc6 ^ 0xc3;
      numbers[10] = -(~0x3990 & 0x7d9d) & (~0x3000 & 0x77ef);
      numbers[11] = ~0x12 & 0x3fa;
      numbers[12] = -(~0x13a & 0x5fbb) & (~0x2004 & 0x7fff);
      numbers[13] = 0x3d ^ 0x52 ^ (0xbc ^ 0xb7);
      numbers[14] = ~0x4094 & 0x45bf;
      numbers[15] = ~0x3082 & 0x35af;
      numbers[16] = ~0x30cc & 0x35fd;
      numbers[17] = ~0x5084 & 0x55b7;
      numbers[18] = -(~0x2a00 & 0x6acb) & (~0x2a00 & 0x6fff);
      numbers[19] = 0x3f ^ 0x59 ^ (0x53 ^ 0x33);
      numbers[20] = 0x76 ^ 0x62;
      numbers[21] = 0xa7 ^ 0xad ^ (0x8d ^ 0x99);
      numbers[22] = -(~0x4e9a & 0x7ebf) & (~0x40 & 0x3d7f);
      numbers[23] = -(~0x2d68 & 0x3ded) & (~0 & 0x1cbf);
      numbers[24] = 0x60 ^ 0x46;
      numbers[25] = 0xcd ^ 0x9c ^ (0xe7 ^ 0x91);
      numbers[26] = ~0x524e & 0x5f7f;
      numbers[27] = -(~0x2940 & 0x39f1) & (~0x4000 & 0x5cfe);
      numbers[28] = -(~0x4dcd & 0x5fcf) & (~0x6080 & 0x7fab);
      numbers[29] = ~0x2380 & 0x2fde;
      numbers[30] = -(~0x4aa2 & 0x6bbb) & (~0x4020 & 0x6dfc);
      numbers[31] = -(~0x5e09 & 0x5f4d) & (~0x4200 & 0x4fdf);
      numbers[32] = -(~0x2812 & 0x7857) & (~0x20 & 0x5cff);
      numbers[33] = ~0x4020 & 0x4cee;
      numbers[34] = ~0x5105 & 0x5d9f;
      numbers[35] = ~0xe63 & 0x1ff7;
      numbers[36] = 0x26 ^ 0x21;
      numbers[37] = 7 + 59 - -72 + 15 ^ 130 + 14 - 31 + 32;
      numbers[38] = 9 ^ 0x2a ^ (0x33 ^ 0x19);
      numbers[39] = 22 + 18 - -36 + 77 ^ 94 + 42 - 17 + 28;
      numbers[40] = 0x76 ^ 0x46 ^ (0x22 ^ 0x19);
      numbers[41] = 0x64 ^ 0x69;
      numbers[42] = ~0x2011 & 0x2c73;
      numbers[43] = ~0x1251 & 0x1f53;
      numbers[44] = 0x74 ^ 0x64;
      numbers[45] = 0x51 ^ 0x40;
      numbers[46] = 0x36 ^ 0x2c ^ (0x9c ^ 0x94);
      numbers[47] = 0x73 ^ 0x60;
      numbers[48] = 0x9b ^ 0x8e;
      numbers[49] = 0x6c ^ 0x2f ^ (0x66 ^ 0xd);
      numbers[50] = 0x21 ^ 0x19 ^ (0x5b ^ 0x75);
      numbers[51] = 0x17 ^ 0;
      numbers[52] = 0x27 ^ 0x3f;
      numbers[53] = 0x71 ^ 0x17 ^ 10 + 109 - 20 + 28;
      numbers[54] = -(~0 & 0x6402) & (~0x1a02 & 0x7ff7);
      numbers[55] = ~0x1e03 & 0x7fab;
      numbers[56] = ~0x43 & 0x3adb;
      numbers[57] = 0x96 ^ 0x8c;
      numbers[58] = -(~0x18a & 0x98b) & (~0x4060 & 0x4ffe);
      numbers[59] = 0xe4 ^ 0x99 ^ (0x69 ^ 0xf);
      numbers[60] = 107 + 30 - 87 + 85 ^ 47 + 133 - 50 + 25;
      numbers[61] = 0xa5 ^ 0xb8;
      numbers[62] = -(~0x729a & 0x7a9f) & (~0x1401 & 0x1ddf);
      numbers[63] = -(~0x806 & 0x4d47) & (~0x282a & 0x6f7f);
      numbers[64] = 0xc3 ^ 0x87 ^ (0x60 ^ 0x3b);
      numbers[65] = 102 + 35 - 94 + 117 ^ 98 + 25 - 83 + 88;
      numbers[66] = 0xe ^ 0x2f;
      numbers[67] = 0x8c ^ 0xae;
      numbers[68] = 0x34 ^ 0x2e ^ (0x59 ^ 0x60);
      numbers[69] = 0xe3 ^ 0xc7;
      numbers[70] = 0xae ^ 0x8b ^ (5 ^ 0x3e) & ~(8 ^ 0x33);
      numbers[71] = 0x5f ^ 0x76;
      numbers[72] = 0x5c ^ 0x76;
      numbers[73] = 0xa2 ^ 0x89 ^ (0x1f ^ 0xb) & ~(0x47 ^ 0x53);
      numbers[74] = ~0x2042 & 0x2cdb;
      numbers[75] = ~0x2121 & 0x2dfb;
      numbers[76] = -(~0x4ce4 & 0x7cf7) & (~0x141 & 0x3dff);
      numbers[77] = ~0x130a & 0x1fda;
      numbers[78] = ~0x2002 & 0x2c73;
      numbers[79] = ~0x3220 & 0x3e7f;
      numbers[80] = 0x4e ^ 0x6a ^ (0x7f ^ 0x6b);
      numbers[81] = -(~0x6ac & 0x77ff) & (~0x200 & 0x7fdf);
      numbers[82] = -(~0x408 & 0x759b) & (~0 & 0x7dff);
      numbers[83] = ~0x7101 & 0x7db7;
      numbers[84] = ~0x4160 & 0x4dff;
      numbers[85] = ~0x6304 & 0x6fe4;
      numbers[86] = -(~0xc40 & 0x1f6e) & (~0x2080 & 0x3fff);
      numbers[87] = -(~0x4840 & 0x7b49) & (~0x4000 & 0x7fff);
      numbers[88] = -(~0x6900 & 0x6b13) & (~0x618c & 0x6fff);
      numbers[89] = 0x59 ^ 0x4e ^ (0x74 ^ 0x4f);
   }

   private static void initStrings() {
      strings = new String[numbers[89]];
      strings[numbers[0]] = decryptDefault("", "");
      strings[numbers[1]] = decryptDes("", "");
      strings[numbers[5]] = decryptDes("", "");
      strings[numbers[6]] = decryptDefault("", "");
      strings[numbers[8]] = xorDecode("", "");
      strings[numbers[9]] = xorDecode("", "");
      strings[numbers[19]] = decryptDes("", "");
      strings[numbers[36]] = xorDecode("", "");
      strings[numbers[37]] = decryptDes("", "");
      strings[numbers[38]] = decryptDefault("", "");
      strings[numbers[39]] = decryptDes("", "");
      strings[numbers[40]] = decryptDefault("", "");
      strings[numbers[2]] = xorDecode("", "");
      strings[numbers[41]] = decryptDes("", "");
      strings[numbers[3]] = decryptDes("", "");
      strings[numbers[4]] = decryptDes("", "");
      strings[numbers[44]] = decryptDes("", "");
      strings[numbers[45]] = decryptDefault("", "");
      strings[numbers[46]] = xorDecode("", "");
      strings[numbers[47]] = decryptDes("", "");
      strings[numbers[20]] = decryptDes("", "");
      strings[numbers[48]] = xorDecode("", "");
      strings[numbers[50]] = xorDecode("", "");
      strings[numbers[51]] = xorDecode("", "");
      strings[numbers[52]] = xorDecode("", "");
      strings[numbers[53]] = decryptDefault("", "");
      strings[numbers[57]] = decryptDes("", "");
      strings[numbers[59]] = decryptDefault("", "");
      strings[numbers[60]] = decryptDes("", "");
      strings[numbers[61]] = xorDecode("", "");
      strings[numbers[21]] = decryptDes("", "");
      strings[numbers[64]] = decryptDes("", "");
      strings[numbers[65]] = xorDecode("", "");
      strings[numbers[66]] = decryptDes("", "");
      strings[numbers[67]] = decryptDefault("", "");
      strings[numbers[68]] = decryptDes("", "");
      strings[numbers[69]] = xorDecode("", "");
      strings[numbers[70]] = decryptDes("", "");
      strings[numbers[24]] = xorDecode("", "");
      strings[numbers[25]] = decryptDes("", "");
      strings[numbers[49]] = decryptDes("", "");
      strings[numbers[71]] = decryptDefault("", "");
      strings[numbers[72]] = xorDecode("", "");
      strings[numbers[73]] = xorDecode("", "");
   }
}
