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

/**
 * Buys missing supplies, banks for the agility kit and runs the agility
 * course that fits the current Agility level.
 */
public class AgilityBankRoute implements Task
{
	// True while missing supplies are being bought.
	public static boolean supplyPhase;

	// Items still to buy: item id, quantity, price.
	public static List<ItemRequirement> supplies;

	public static int supplyItemId;
	public static int foodItemId;

	private static int[] intTable;
	private static String[] stringTable;

	private static WorldPoint homePoint;
	static WorldArea startAreaA;
	static WorldArea startAreaB;
	static WorldArea startAreaC;

	static
	{
		initIntTable();
		initStringTable();
		supplies = new ArrayList<>();
		supplyItemId = intAt(27);
		foodItemId = intAt(23);
		startAreaA = new WorldArea(intAt(238), intAt(52), intAt(69), intAt(72), intAt(0));
		startAreaB = new WorldArea(intAt(238), intAt(52), intAt(69), intAt(72), intAt(1));
		startAreaC = new WorldArea(intAt(238), intAt(52), intAt(69), intAt(72), intAt(2));
		homePoint = new WorldPoint(intAt(239), intAt(240), intAt(0));
	}

	private static int intAt(int index)
	{
		return intTable[index];
	}

	private static String str(int index)
	{
		return stringTable[intTable[index]];
	}

	// True when a mark of grace lies in the same course area as the player.
	private static boolean isNearCourseMark()
	{
		WorldArea rooftopStartA = new WorldArea(intAt(79), intAt(80), intAt(69), intAt(64), intAt(0));
		WorldArea rooftopStartV = new WorldArea(intAt(81), intAt(80), intAt(11), intAt(64), intAt(9));
		WorldArea rooftopStartW = new WorldArea(intAt(82), intAt(83), intAt(63), intAt(49), intAt(9));
		WorldArea rooftopStartS = new WorldArea(intAt(188), intAt(189), intAt(24), intAt(18), intAt(1));
		WorldArea rooftopStartP = new WorldArea(intAt(84), intAt(86), intAt(11), intAt(24), intAt(9));
		WorldArea rooftopStartR = new WorldArea(intAt(190), intAt(191), intAt(73), intAt(38), intAt(9));
		WorldArea rooftopStartA2 = new WorldArea(intAt(90), intAt(91), intAt(66), intAt(64), intAt(9));
		WorldArea rooftopStartT = new WorldArea(intAt(92), intAt(93), intAt(22), intAt(26), intAt(9));
		WorldArea rooftopStartD = new WorldArea(intAt(92), intAt(94), intAt(11), intAt(22), intAt(9));
		WorldArea rooftopClimbA = new WorldArea(intAt(127), intAt(128), intAt(49), intAt(11), intAt(2));
		WorldArea rooftopClimbC = new WorldArea(intAt(129), intAt(127), intAt(49), intAt(24), intAt(2));
		WorldArea rooftopClimbB = new WorldArea(intAt(130), intAt(131), intAt(63), intAt(49), intAt(2));
		WorldArea rooftopClimbE = new WorldArea(intAt(132), intAt(133), intAt(11), intAt(64), intAt(9));
		WorldArea rooftopClimbD = new WorldArea(intAt(134), intAt(8), intAt(49), intAt(26), intAt(2));
		WorldArea rooftopClimbF = new WorldArea(intAt(135), intAt(136), intAt(68), intAt(53), intAt(9));
		WorldArea rooftopClimbH = new WorldArea(intAt(137), intAt(138), intAt(63), intAt(64), intAt(2));
		WorldArea rooftopClimbG = new WorldArea(intAt(163), intAt(133), intAt(64), intAt(11), intAt(9));
		WorldArea rooftopClimbI = new WorldArea(intAt(164), intAt(139), intAt(38), intAt(53), intAt(2));
		WorldArea rooftopClimbJ = new WorldArea(intAt(165), intAt(134), intAt(49), intAt(26), intAt(2));
		WorldArea rooftopClimbI2 = new WorldArea(intAt(166), intAt(136), intAt(70), intAt(64), intAt(9));
		WorldArea rooftopClimbK = new WorldArea(intAt(167), intAt(168), intAt(54), intAt(63), intAt(2));

		WorldArea[] courseStartAreas = new WorldArea[]{
				rooftopStartA,
				rooftopStartV,
				rooftopStartW,
				rooftopStartS,
				rooftopStartP,
				rooftopStartR,
				rooftopStartA2,
				rooftopStartT,
				rooftopStartD,
				rooftopClimbA,
				rooftopClimbC,
				rooftopClimbB,
				rooftopClimbE,
				rooftopClimbD,
				rooftopClimbF,
				rooftopClimbH,
				rooftopClimbG,
				rooftopClimbI,
				rooftopClimbJ,
				rooftopClimbI2,
				rooftopClimbK
		};

		if (TileItems.getNearest(intAt(192)) != null)
		{
			System.out.println(str(193));

			for (int i = 0; i < courseStartAreas.length; i++)
			{
				if (courseStartAreas[i].contains(TileItems.getNearest(intAt(192)).getWorldLocation()) && courseStartAreas[i].contains(Players.getLocal().getWorldLocation()))
				{
					return true;
				}
			}
		}

		return false;
	}

	private static void handleWallSegment()
	{
		WorldArea beforeWallArea = new WorldArea(intAt(46), intAt(47), intAt(11), intAt(20), intAt(0));
		WorldArea underWallClimbArea = new WorldArea(intAt(46), intAt(48), intAt(49), intAt(24), intAt(0));
		WorldArea betweenClimbingWallsArea = new WorldArea(intAt(46), intAt(50), intAt(49), intAt(24), intAt(1));
		WorldArea climbStairsAlkharidArea = new WorldArea(intAt(51), intAt(52), intAt(53), intAt(54), intAt(2));
		WorldArea climbDownArea = new WorldArea(intAt(55), intAt(56), intAt(24), intAt(11), intAt(2));
		WorldArea afterWallArea = new WorldArea(intAt(57), intAt(58), intAt(49), intAt(11), intAt(0));
		WorldArea afterMonkeyArea = new WorldArea(intAt(59), intAt(60), intAt(11), intAt(20), intAt(0));
		WorldArea beforeMonkeyArea = new WorldArea(intAt(46), intAt(47), intAt(61), intAt(20), intAt(0));

		if (!startAreaA.contains(Players.getLocal().getWorldLocation()) && !startAreaB.contains(Players.getLocal().getWorldLocation()) && !startAreaC.contains(Players.getLocal().getWorldLocation()))
		{
			AccBuilderSotf.statusText = str(11);
			BotActions.walkSafelyTo(homePoint);
			Time.sleepTicks(intAt(1));
		}

		if ((startAreaA.contains(Players.getLocal().getWorldLocation()) || startAreaB.contains(Players.getLocal().getWorldLocation()) || startAreaC.contains(Players.getLocal().getWorldLocation())) && Players.getLocal().getAnimation() == intAt(62) && !Players.getLocal().isMoving())
		{

			if (beforeMonkeyArea.contains(Players.getLocal().getWorldLocation()))
			{
				AccBuilderSotf.statusText = str(49);
				TileObjects.getNearest(str(63)).interact(str(64));
				Time.sleepTicks(intAt(2));
			}

			if (underWallClimbArea.contains(Players.getLocal().getWorldLocation()))
			{
				AccBuilderSotf.statusText = str(53);
				TileObjects.getNearest(str(38)).interact(str(65));
				Time.sleepTicks(intAt(2));
			}

			if (betweenClimbingWallsArea.contains(Players.getLocal().getWorldLocation()))
			{
				AccBuilderSotf.statusText = str(66);
				TileObjects.getNearest(str(54)).interact(str(67));
				Time.sleepTicks(intAt(2));
			}

			if (climbStairsAlkharidArea.contains(Players.getLocal().getWorldLocation()))
			{
				AccBuilderSotf.statusText = str(40);
				TileObjects.getNearest(str(68)).interact(str(61));
				Time.sleepTicks(intAt(18));
			}
			if (climbDownArea.contains(Players.getLocal().getWorldLocation()))
			{
				AccBuilderSotf.statusText = str(69);
				TileObjects.getNearest(str(70)).interact(str(41));
				Time.sleepTicks(intAt(16));
			}

			if (afterWallArea.contains(Players.getLocal().getWorldLocation()))
			{
				AccBuilderSotf.statusText = str(71);
				TileObjects.getNearest(str(72)).interact(str(73));
				Time.sleepTicks(intAt(9));
			}

			if (afterMonkeyArea.contains(Players.getLocal().getWorldLocation()))
			{
				AccBuilderSotf.statusText = str(74);

				TileObject ourEntrance = TileObjects.getNearest(obj -> obj.getName().contains(str(234)) && obj.getWorldLocation().distanceTo(new WorldPoint(intAt(235), intAt(236), intAt(0))) <= intAt(2) && obj.hasAction(str(237)));

				if (ourEntrance != null)
				{
					ourEntrance.interact(str(42));
					Time.sleepTicks(BotActions.randomBetween(intAt(9), intAt(16)));
				}

				if (ourEntrance == null)
				{
					BotActions.hopToRandomWorld();
				}
			}
		}
	}

	private static void runRooftopCourse()
	{
		WorldArea rooftopStartA = new WorldArea(intAt(75), intAt(76), intAt(77), intAt(78), intAt(1));
		WorldArea rooftopStartV = new WorldArea(intAt(75), intAt(76), intAt(77), intAt(78), intAt(2));
		WorldArea rooftopStartW = new WorldArea(intAt(75), intAt(76), intAt(77), intAt(78), intAt(9));
		WorldArea rooftopStartS = new WorldArea(intAt(79), intAt(80), intAt(69), intAt(64), intAt(0));
		WorldArea rooftopStartP = new WorldArea(intAt(81), intAt(80), intAt(11), intAt(64), intAt(9));
		WorldArea rooftopStartR = new WorldArea(intAt(82), intAt(83), intAt(63), intAt(49), intAt(9));
		WorldArea rooftopStartA2 = new WorldArea(intAt(84), intAt(85), intAt(26), intAt(22), intAt(1));
		WorldArea rooftopStartT = new WorldArea(intAt(84), intAt(86), intAt(11), intAt(24), intAt(9));
		WorldArea rooftopStartD = new WorldArea(intAt(87), intAt(88), intAt(89), intAt(40), intAt(9));
		WorldArea rooftopClimbF = new WorldArea(intAt(90), intAt(91), intAt(66), intAt(64), intAt(9));
		WorldArea rooftopClimbH = new WorldArea(intAt(92), intAt(93), intAt(22), intAt(26), intAt(9));
		WorldArea rooftopClimbG = new WorldArea(intAt(92), intAt(94), intAt(11), intAt(22), intAt(9));

		if (!rooftopStartS.contains(Players.getLocal().getWorldLocation()) && !rooftopStartA.contains(Players.getLocal().getWorldLocation()) && !rooftopStartV.contains(Players.getLocal().getWorldLocation()) && !rooftopStartW.contains(Players.getLocal().getWorldLocation()))
		{
			AccBuilderSotf.statusText = str(89);
			if (Bank.isOpen())
			{
				Bank.close();
			}
			if (Dialog.isOpen())
			{
				Dialog.close();
			}
			Movement.walkTo(new WorldPoint(intAt(95), intAt(52), intAt(0)));
			Time.sleepTicks(intAt(1));
		}

		if (Players.getLocal().getAnimation() == intAt(62) && !Players.getLocal().isMoving())
		{
			TileItem marker = TileItems.getNearest(str(96));
			if (marker != null && isNearCourseMark())
			{
				AccBuilderSotf.statusText = str(97);
				System.out.println(str(98));
				marker.interact(str(99));
				Time.sleepTicks(intAt(9));
			}

			if (!isNearCourseMark())
			{

				if (rooftopStartS.contains(Players.getLocal().getWorldLocation()) && (!isNearCourseMark()))
				{
					AccBuilderSotf.statusText = str(100);
					int xpXA = Skills.getExperience(Skill.AGILITY);
					TileObjects.getNearest(str(101)).interact(str(102));
					Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xpXA, intAt(103));
					Time.sleepTicks(intAt(1));
				}

				if (rooftopStartP.contains(Players.getLocal().getWorldLocation()) && (!isNearCourseMark()))
				{
					AccBuilderSotf.statusText = str(104);
					int xpXA = Skills.getExperience(Skill.AGILITY);
					TileObjects.getNearest(str(37)).interact(str(105));
					Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xpXA, intAt(103));
					Time.sleepTicks(intAt(1));
				}

				if (rooftopStartR.contains(Players.getLocal().getWorldLocation()) && (!isNearCourseMark()))
				{
					AccBuilderSotf.statusText = str(106);
					int xpXA = Skills.getExperience(Skill.AGILITY);
					TileObjects.getNearest(str(107)).interact(str(108));
					Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xpXA, intAt(103));
					Time.sleepTicks(intAt(1));
				}

				if (rooftopStartA2.contains(Players.getLocal().getWorldLocation()) && (!isNearCourseMark()))
				{
					AccBuilderSotf.statusText = str(109);
					int xpXA = Skills.getExperience(Skill.AGILITY);
					TileObjects.getNearest(str(110)).interact(str(111));
					Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xpXA, intAt(103));
					Time.sleepTicks(intAt(1));
				}

				if (rooftopStartT.contains(Players.getLocal().getWorldLocation()) && (!isNearCourseMark()))
				{
					AccBuilderSotf.statusText = str(112);
					int xpXA = Skills.getExperience(Skill.AGILITY);
					TileObjects.getNearest(str(113)).interact(str(39));
					Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xpXA, intAt(103));
					Time.sleepTicks(intAt(1));
				}

				if (rooftopStartD.contains(Players.getLocal().getWorldLocation()) && (!isNearCourseMark()))
				{
					AccBuilderSotf.statusText = str(6);
					int xpXA = Skills.getExperience(Skill.AGILITY);
					int[] bogFix = new int[intAt(1)];
					bogFix[intAt(0)] = intAt(114);
					TileObjects.getNearest(bogFix).interact(str(115));
					Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xpXA, intAt(103));
					Time.sleepTicks(intAt(1));
				}

				if (rooftopClimbF.contains(Players.getLocal().getWorldLocation()) && (!isNearCourseMark()))
				{
					AccBuilderSotf.statusText = str(116);
					int xpXA = Skills.getExperience(Skill.AGILITY);
					int[] pollyFixA = new int[intAt(1)];
					pollyFixA[intAt(0)] = intAt(117);
					TileObjects.getNearest(pollyFixA).interact(str(118));
					Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xpXA, intAt(103));
					Time.sleepTicks(intAt(1));
				}

				if (rooftopClimbH.contains(Players.getLocal().getWorldLocation()) && (!isNearCourseMark()))
				{
					AccBuilderSotf.statusText = str(119);
					int xpXA = Skills.getExperience(Skill.AGILITY);
					int[] pollyFixB = new int[intAt(1)];
					pollyFixB[intAt(0)] = intAt(120);
					TileObjects.getNearest(pollyFixB).interact(str(121));
					Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xpXA, intAt(103));
					Time.sleepTicks(intAt(1));
				}

				if (rooftopClimbG.contains(Players.getLocal().getWorldLocation()) && (!isNearCourseMark()))
				{
					AccBuilderSotf.statusText = str(122);
					int xpXA = Skills.getExperience(Skill.AGILITY);
					TileObjects.getNearest(str(123)).interact(str(124));
					Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xpXA, intAt(103));
					Time.sleepTicks(intAt(1));
				}
			}
		}
	}

	// Queues every supply the bank lacks (or holds too few of) for buying.
	public static void collectBankItems()
	{
		if (!Bank.contains(intAt(15)))
		{
			ItemRequirement spade = new ItemRequirement(intAt(15), intAt(1), intAt(194));
			supplies.add(spade);
		}

		if (!Bank.contains(intAt(17)))
		{
			ItemRequirement racket = new ItemRequirement(intAt(17), intAt(2), intAt(195));
			supplies.add(racket);
		}
		if (!Bank.contains(intAt(27)))
		{
			ItemRequirement stamina = new ItemRequirement(intAt(27), intAt(2), intAt(195));
			supplies.add(stamina);
		}

		if (!Bank.contains(intAt(12)))
		{
			ItemRequirement feathers = new ItemRequirement(intAt(12), intAt(11), intAt(196));
			supplies.add(feathers);
		}

		if (!Bank.contains(intAt(21)))
		{
			ItemRequirement feathers = new ItemRequirement(intAt(21), intAt(11), intAt(197));
			supplies.add(feathers);
		}
		if (!Bank.contains(intAt(14)))
		{
			ItemRequirement worms = new ItemRequirement(intAt(14), intAt(11), intAt(197));
			supplies.add(worms);
		}
		if (!Bank.contains(intAt(13)))
		{
			ItemRequirement slayer = new ItemRequirement(intAt(13), intAt(11), intAt(197));
			supplies.add(slayer);
		}
		if (!Bank.contains(intAt(23)) || (Bank.contains(intAt(23)) && Bank.getFirst(intAt(23)).getQuantity() < intAt(11)))
		{
			ItemRequirement prayer = new ItemRequirement(foodItemId, intAt(44), intAt(198));
			supplies.add(prayer);
		}

		if (!Bank.contains(intAt(25)) || (Bank.contains(intAt(25)) && Bank.getFirst(intAt(25)).getQuantity() < intAt(11)))
		{
			ItemRequirement slayer = new ItemRequirement(intAt(25), intAt(11), intAt(199));
			supplies.add(slayer);
		}
		if (!Bank.contains(intAt(200)))
		{
			ItemRequirement stamina = new ItemRequirement(intAt(200), intAt(1), intAt(201));
			supplies.add(stamina);
		}

		if (!Bank.contains(intAt(19)))
		{
			ItemRequirement bones = new ItemRequirement(intAt(19), intAt(40), Settings.firstValue);
			supplies.add(bones);
		}
	}


	@Override
	public boolean isReady()
	{
		return false;
	}

	public static void tick()
	{
		if (supplyPhase)
		{
			AccBuilderSotf.statusText = str(0);
			GrandExchangeBot.processTrades(supplies);
			if (supplies.size() < intAt(1))
			{
				System.out.println(str(1));
				supplyPhase = false;
			}
		}

		if (!supplyPhase)
		{
			if (!hasSupplyKit())
			{
				BankLocation nearestBank = BankLocation.getNearest();

				if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
				{
					AccBuilderSotf.statusText = str(2);

					WorldArea portArea = new WorldArea(intAt(3), intAt(4), intAt(5), intAt(6), intAt(0));

					if (portArea.contains(Players.getLocal().getWorldLocation()))
					{
						WorldPoint target = new WorldPoint(intAt(7), intAt(8), intAt(0));
						if (Players.getLocal().getWorldLocation().distanceTo(target) > intAt(9))
						{
							Movement.walkTo(target);
							Time.sleepTicks(intAt(1));
						}
					}

					BankActions.openNearestBank(nearestBank);
				}

				if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
				{
					AccBuilderSotf.statusText = str(9);

					if (!Bank.isOpen())
					{
						BankActions.openNearestBank();
						Time.sleepUntil(Bank::isOpen, intAt(10));
					}

					if (Bank.isOpen())
					{
						if (Inventory.getAll().size() > 0)
						{
							Bank.depositInventory();
							Time.sleepTicks(intAt(1));
						}

						if (Equipment.getAll().size() > 0)
						{
							Bank.depositEquipment();
							Time.sleepTicks(intAt(2));
						}
					}

					int[] startingSupplies = {
							intAt(12),
							intAt(13),
							intAt(14),
							intAt(15),
							intAt(17),
							intAt(19),
							intAt(21),
							intAt(23),
							intAt(25),
							intAt(27)
					};

					if (!BotActions.anyItemInBank(startingSupplies))
					{
						// Supplies are missing, so buy them first
						collectBankItems();
						System.out.println(str(16));
						supplyPhase = true;
						return;
					}

					int[] essentialSupplies = {
							intAt(12),
							intAt(13),
							intAt(14),
							intAt(15),
							intAt(17),
							intAt(19),
							intAt(21),
							intAt(23),
							intAt(25),
							intAt(27)
					};

					if (BotActions.anyItemInBank(essentialSupplies))
					{
						BankActions.withdrawIfPresent(intAt(28), intAt(1));
						BankActions.withdrawIfPresent(intAt(29), intAt(1));
						BankActions.withdrawIfPresent(intAt(30), intAt(1));
						BankActions.withdrawIfPresent(intAt(31), intAt(1));
						BankActions.withdrawIfPresent(intAt(32), intAt(1));
						BankActions.withdrawIfPresent(intAt(33), intAt(1));
						BankActions.withdrawIfPresent(intAt(34), intAt(1));

						if (!Inventory.contains(intAt(28)) && !Equipment.contains(intAt(28)) && !Bank.contains(intAt(28)))
						{
							BankActions.withdrawIfPresent(intAt(35), intAt(1));
						}
						BankActions.withdrawIfPresent(intAt(17), intAt(1));

						BotActions.handleInventoryItem(intAt(28));
						BotActions.handleInventoryItem(intAt(29));
						BotActions.handleInventoryItem(intAt(30));
						BotActions.handleInventoryItem(intAt(31));
						BotActions.handleInventoryItem(intAt(32));
						Time.sleepTicks(intAt(1));
						BotActions.handleInventoryItem(intAt(34));
						BotActions.handleInventoryItem(intAt(36));
						BotActions.handleInventoryItem(intAt(33));
						BotActions.handleInventoryItem(intAt(35));
						BotActions.handleInventoryItem(intAt(17));
						Time.sleepTicks(intAt(9));
						if (!Bank.isOpen())
						{
							BankActions.openNearestBank();
							Time.sleepTicks(intAt(20));
						}
						if (Bank.isOpen())
						{
							if (Skills.getLevel(Skill.AGILITY) < intAt(37))
							{
								BankActions.withdrawIfPresent(intAt(12), intAt(11));
								BankActions.withdrawIfPresent(intAt(13), intAt(11));
								BankActions.withdrawIfPresent(intAt(21), intAt(11));
								BankActions.withdrawIfPresent(intAt(14), intAt(11));
								BankActions.withdrawUntilInInventory(ConstantTables.tableBk, intAt(1));
								BankActions.withdrawIfPresent(intAt(27), intAt(1));
								BankActions.withdrawIfPresent(intAt(19), intAt(18));
								BankActions.withdrawIfPresent(intAt(23), intAt(38));
							}

							if (Skills.getLevel(Skill.AGILITY) >= intAt(37))
							{
								BankActions.withdrawIfPresent(intAt(12), intAt(11));
								BankActions.withdrawIfPresent(intAt(21), intAt(11));
								BankActions.withdrawIfPresent(intAt(25), intAt(11));
								BankActions.withdrawUntilInInventory(ConstantTables.tableBk, intAt(1));
								BankActions.withdrawIfPresent(intAt(27), intAt(1));
								BankActions.withdrawIfPresent(intAt(19), intAt(24));
								BankActions.withdrawIfPresent(intAt(23), intAt(11));
							}
						}
					}
				}
			}

			if (hasSupplyKit())
			{

				if (Inventory.contains(str(18)))
				{
					Inventory.getFirst(str(20)).interact(str(22));
				}

				if (Inventory.contains(ConstantTables.energyRestoreItems) && Movement.getRunEnergy() < intAt(39))
				{
					Inventory.getFirst(ConstantTables.energyRestoreItems).interact(str(24));
					Time.sleepTicks(intAt(1));
				}

				if (Combat.getMissingHealth() > intAt(40) && (Inventory.contains(intAt(23))))
				{
					Inventory.getFirst(intAt(23)).interact(str(26));
					Time.sleepTicks(intAt(2));
				}

				if (Movement.getRunEnergy() > intAt(41) && !Movement.isRunEnabled())
				{
					Movement.toggleRun();
				}

				if (Skills.getLevel(Skill.AGILITY) < intAt(42))
				{
					handleWallSegment();
				}

				if ((BotActions.getVarpValue(intAt(43)) < intAt(44) || BotActions.getVarpValue(intAt(45)) < intAt(18))
						&& Skills.getLevel(Skill.AGILITY) >= intAt(42) && Skills.getLevel(Skill.AGILITY) < intAt(44))
				{
					runRooftopCourse();
				}

				if (BotActions.getVarpValue(intAt(43)) >= intAt(44) && BotActions.getVarpValue(intAt(45)) >= intAt(18))
				{

					if (Skills.getLevel(Skill.AGILITY) >= intAt(42) && Skills.getLevel(Skill.AGILITY) < intAt(37))
					{
						runRooftopCourse();
					}
					if (Skills.getLevel(Skill.AGILITY) >= intAt(37) && Skills.getLevel(Skill.AGILITY) < intAt(44))
					{
						runSeersCourse();
					}
				}

				if (Skills.getLevel(Skill.AGILITY) >= intAt(44))
				{
					runCourseNorth();
				}
			}
		}
	}

	@Override
	public int getPriority()
	{
		try
		{
			tick();
		} catch (Exception ex)
		{
			return intAt(186);
		}

		return intAt(186);
	}

	@Override
	public String getName()
	{
		return str(202);
	}

	@Override
	public boolean isDone()
	{
		return Skills.getLevel(Skill.AGILITY) >= intAt(185);
	}


	private static boolean hasSupplyKit()
	{
		if (Skills.getBoostedLevel(Skill.AGILITY) >= intAt(37))
		{
			return Inventory.contains(intAt(12)) &&
					Inventory.contains(intAt(25)) &&
					Inventory.contains(intAt(23)) &&
					(Inventory.contains(item -> item.getName().contains(str(206))) ||
							Equipment.contains(item -> item.getName().contains(str(205)))) &&
					(Inventory.contains(ConstantTables.tableBk) || Equipment.contains(ConstantTables.tableBk));
		}

		return Inventory.contains(intAt(12)) &&
				Inventory.contains(intAt(14)) &&
				Inventory.contains(intAt(13)) &&
				(Inventory.contains(item -> item.getName().contains(str(204))) ||
						Equipment.contains(item -> item.getName().contains(str(203)))) &&
				(Inventory.contains(ConstantTables.tableBk) || Equipment.contains(ConstantTables.tableBk));
	}

	private static void runCourseNorth()
	{
		WorldArea rooftopStartA = new WorldArea(intAt(161), intAt(162), intAt(111), intAt(111), intAt(0));
		WorldArea rooftopStartV = new WorldArea(intAt(161), intAt(162), intAt(111), intAt(111), intAt(1));
		WorldArea rooftopStartW = new WorldArea(intAt(161), intAt(162), intAt(111), intAt(111), intAt(2));
		WorldArea rooftopStartS = new WorldArea(intAt(161), intAt(162), intAt(111), intAt(111), intAt(9));
		WorldArea rooftopClimbE = new WorldArea(intAt(163), intAt(133), intAt(64), intAt(11), intAt(9));
		WorldArea rooftopClimbG = new WorldArea(intAt(164), intAt(139), intAt(38), intAt(53), intAt(2));
		WorldArea rooftopClimbD = new WorldArea(intAt(165), intAt(134), intAt(49), intAt(26), intAt(2));
		WorldArea rooftopClimbF = new WorldArea(intAt(166), intAt(136), intAt(70), intAt(64), intAt(9));
		WorldArea rooftopClimbK = new WorldArea(intAt(167), intAt(168), intAt(54), intAt(63), intAt(2));
		WorldPoint marketStartPoint = new WorldPoint(intAt(169), intAt(170), intAt(0));

		if (Dialog.isOpen())
		{
			Dialog.close();
		}

		if (!rooftopStartA.contains(Players.getLocal().getWorldLocation()) && !rooftopStartV.contains(Players.getLocal().getWorldLocation()) && !rooftopStartW.contains(Players.getLocal().getWorldLocation()) && !rooftopStartS.contains(Players.getLocal().getWorldLocation()))
		{
			AccBuilderSotf.statusText = str(171);
			Movement.walkTo(marketStartPoint);
			Time.sleepTicks(intAt(1));
		}

		if (rooftopStartA.contains(Players.getLocal().getWorldLocation()))
		{
			if (Players.getLocal().getWorldLocation().distanceTo(marketStartPoint) > intAt(20))
			{
				AccBuilderSotf.statusText = str(172);
				Movement.walkTo(marketStartPoint);
				Time.sleepTicks(intAt(1));
			}

			if (Players.getLocal().getWorldLocation().distanceTo(marketStartPoint) <= intAt(20))
			{
				AccBuilderSotf.statusText = str(173);
				int xpXA = Skills.getExperience(Skill.AGILITY);
				TileObjects.getNearest(str(174)).interact(str(175));
				Time.sleepTicks(BotActions.randomBetween(intAt(1), intAt(2)));
				Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xpXA, intAt(103));
				Time.sleepTicks(intAt(1));
			}
		}

		TileItem marker = TileItems.getNearest(str(35));
		if (marker != null && isNearCourseMark())
		{
			AccBuilderSotf.statusText = str(176);
			System.out.println(str(177));
			marker.interact(str(178));
			Time.sleepTicks(intAt(9));
		}

		if (!isNearCourseMark())
		{

			if (rooftopClimbE.contains(Players.getLocal().getWorldLocation()))
			{
				TileObject treeBranch = TileObjects.getNearest(object -> object.getName().contains(str(217)) && object.getWorldLocation().distanceTo(new WorldPoint(intAt(218), intAt(219), intAt(9))) <= intAt(2));
				if (treeBranch != null)
				{
					int xpStart = Skills.getExperience(Skill.AGILITY);
					AccBuilderSotf.statusText = str(179);
					treeBranch.interact(str(180));
					Time.sleepTicks(BotActions.randomBetween(intAt(1), intAt(2)));
					Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xpStart, intAt(103));
					Time.sleepTicks(intAt(1));
				}
			}
			if (isNearCourseMark())
			{
				return;
			}
			if (rooftopClimbG.contains(Players.getLocal().getWorldLocation()))
			{
				TileObject dig2F = TileObjects.getNearest(object -> object.getName().contains(str(215)) && object.getWorldLocation().distanceTo(new WorldPoint(intAt(216), intAt(128), intAt(2))) <= intAt(2));
				if (dig2F != null)
				{
					AccBuilderSotf.statusText = str(78);
					int xpStart = Skills.getExperience(Skill.AGILITY);
					dig2F.interact(str(181));
					Time.sleepTicks(BotActions.randomBetween(intAt(1), intAt(2)));
					Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xpStart, intAt(103));
					Time.sleepTicks(intAt(1));
				}
			}
			if (isNearCourseMark())
			{
				return;
			}
			if (rooftopClimbD.contains(Players.getLocal().getWorldLocation()))
			{
				TileObject drag = TileObjects.getNearest(object -> object.getName().contains(str(212)) && object.getWorldLocation().distanceTo(new WorldPoint(intAt(213), intAt(214), intAt(2))) <= intAt(2));
				if (drag != null)
				{
					AccBuilderSotf.statusText = str(182);
					int xpStart = Skills.getExperience(Skill.AGILITY);
					drag.interact(str(183));
					Time.sleepTicks(BotActions.randomBetween(intAt(1), intAt(2)));
					Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xpStart, intAt(103));
					Time.sleepTicks(intAt(1));
				}
			}

			if (isNearCourseMark())
			{
				return;
			}
			if (rooftopClimbF.contains(Players.getLocal().getWorldLocation()))
			{
				TileObject bartGem = TileObjects.getNearest(object -> object.getName().contains(str(210)) && object.getWorldLocation().distanceTo(new WorldPoint(intAt(208), intAt(211), intAt(9))) <= intAt(2));
				if (bartGem != null)
				{
					AccBuilderSotf.statusText = str(184);
					int xpStart = Skills.getExperience(Skill.AGILITY);
					bartGem.interact(str(185));
					Time.sleepTicks(BotActions.randomBetween(intAt(1), intAt(2)));
					Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xpStart, intAt(103));
					Time.sleepTicks(intAt(1));
				}
			}
			if (isNearCourseMark())
			{
				return;
			}
			if (rooftopClimbK.contains(Players.getLocal().getWorldLocation()))
			{
				TileObject wyvernRock = TileObjects.getNearest(object -> object.getName().contains(str(207)) && object.getWorldLocation().distanceTo(new WorldPoint(intAt(208), intAt(209), intAt(2))) <= intAt(2));
				if (wyvernRock != null)
				{
					AccBuilderSotf.statusText = str(186);
					int xpStart = Skills.getExperience(Skill.AGILITY);
					wyvernRock.interact(str(187));
					Time.sleepTicks(BotActions.randomBetween(intAt(1), intAt(2)));
					Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xpStart, intAt(103));
					Time.sleepTicks(intAt(1));
				}
			}
		}
	}


	private static void runSeersCourse()
	{
		WorldArea rooftopStartA = new WorldArea(intAt(125), intAt(126), intAt(112), intAt(107), intAt(0));
		WorldArea rooftopStartV = new WorldArea(intAt(125), intAt(126), intAt(112), intAt(107), intAt(1));
		WorldArea rooftopStartW = new WorldArea(intAt(125), intAt(126), intAt(112), intAt(107), intAt(2));
		WorldArea rooftopStartS = new WorldArea(intAt(125), intAt(126), intAt(112), intAt(107), intAt(9));
		WorldArea rooftopClimbA = new WorldArea(intAt(127), intAt(128), intAt(49), intAt(11), intAt(2));
		WorldArea rooftopClimbC = new WorldArea(intAt(129), intAt(127), intAt(49), intAt(24), intAt(2));
		WorldArea rooftopClimbB = new WorldArea(intAt(130), intAt(131), intAt(63), intAt(49), intAt(2));
		WorldArea rooftopClimbE = new WorldArea(intAt(132), intAt(133), intAt(11), intAt(64), intAt(9));
		WorldArea rooftopClimbD = new WorldArea(intAt(134), intAt(8), intAt(49), intAt(26), intAt(2));
		WorldArea rooftopClimbF = new WorldArea(intAt(135), intAt(136), intAt(68), intAt(53), intAt(9));
		WorldArea rooftopClimbH = new WorldArea(intAt(137), intAt(138), intAt(63), intAt(64), intAt(2));
		WorldPoint marketStartPointS = new WorldPoint(intAt(137), intAt(139), intAt(0));

		if (Dialog.isOpen())
		{
			Dialog.close();
		}

		if (!rooftopStartA.contains(Players.getLocal().getWorldLocation()) && !rooftopStartV.contains(Players.getLocal().getWorldLocation()) && !rooftopStartW.contains(Players.getLocal().getWorldLocation()) && !rooftopStartS.contains(Players.getLocal().getWorldLocation()))
		{
			AccBuilderSotf.statusText = str(44);

			Movement.walkTo(marketStartPointS);
			Time.sleepTicks(intAt(1));
		}

		if (rooftopStartA.contains(Players.getLocal().getWorldLocation()))
		{
			if (Players.getLocal().getWorldLocation().distanceTo(marketStartPointS) > intAt(20))
			{
				AccBuilderSotf.statusText = str(140);
				Movement.walkTo(marketStartPointS);
				Time.sleepTicks(intAt(1));
			}

			if (Players.getLocal().getWorldLocation().distanceTo(marketStartPointS) <= intAt(20))
			{
				AccBuilderSotf.statusText = str(5);

				int xpXA = Skills.getExperience(Skill.AGILITY);
				TileObjects.getNearest(str(141)).interact(str(142));
				Time.sleepTicks(BotActions.randomBetween(intAt(1), intAt(2)));
				Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xpXA, intAt(103));
				Time.sleepTicks(intAt(1));
			}
		}

		TileItem marker = TileItems.getNearest(str(143));
		if (marker != null && isNearCourseMark())
		{
			AccBuilderSotf.statusText = str(144);
			System.out.println(str(145));
			marker.interact(str(146));
			Time.sleepTicks(intAt(9));
		}

		if (!isNearCourseMark())
		{

			if (rooftopClimbA.contains(Players.getLocal().getWorldLocation()))
			{
				TileObject treeBranch = TileObjects.getNearest(object -> object.getName().contains(str(232)) && object.getWorldLocation().distanceTo(new WorldPoint(intAt(233), intAt(131), intAt(2))) <= intAt(2));
				if (treeBranch != null)
				{
					int xpStart = Skills.getExperience(Skill.AGILITY);
					AccBuilderSotf.statusText = str(147);
					treeBranch.interact(str(148));
					Time.sleepTicks(BotActions.randomBetween(intAt(1), intAt(2)));
					Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xpStart, intAt(103));
					Time.sleepTicks(intAt(1));
				}
			}
			if (isNearCourseMark())
			{
				return;
			}
			if (rooftopClimbC.contains(Players.getLocal().getWorldLocation()))
			{
				TileObject dig2F = TileObjects.getNearest(object -> object.getName().contains(str(231)) && object.getWorldLocation().distanceTo(new WorldPoint(intAt(131), intAt(224), intAt(2))) <= intAt(2));
				if (dig2F != null)
				{
					AccBuilderSotf.statusText = str(149);
					int xpStart = Skills.getExperience(Skill.AGILITY);
					dig2F.interact(str(150));
					Time.sleepTicks(BotActions.randomBetween(intAt(1), intAt(2)));
					Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xpStart, intAt(103));
					Time.sleepTicks(intAt(1));
				}
			}
			if (isNearCourseMark())
			{
				return;
			}
			if (rooftopClimbB.contains(Players.getLocal().getWorldLocation()))
			{
				TileObject drag = TileObjects.getNearest(object -> object.getName().contains(str(229)) && object.getWorldLocation().distanceTo(new WorldPoint(intAt(139), intAt(230), intAt(2))) <= intAt(2));
				if (drag != null)
				{
					AccBuilderSotf.statusText = str(151);
					int xpStart = Skills.getExperience(Skill.AGILITY);
					drag.interact(str(152));
					Time.sleepTicks(BotActions.randomBetween(intAt(1), intAt(2)));
					Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xpStart, intAt(103));
					Time.sleepTicks(intAt(1));
				}
			}
			if (isNearCourseMark())
			{
				return;
			}
			if (rooftopClimbE.contains(Players.getLocal().getWorldLocation()))
			{
				TileObject bartGem = TileObjects.getNearest(object -> object.getName().contains(str(226)) && object.getWorldLocation().distanceTo(new WorldPoint(intAt(227), intAt(228), intAt(9))) <= intAt(2));
				if (bartGem != null)
				{
					AccBuilderSotf.statusText = str(153);
					int xpStart = Skills.getExperience(Skill.AGILITY);
					bartGem.interact(str(154));
					Time.sleepTicks(BotActions.randomBetween(intAt(1), intAt(2)));
					Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xpStart, intAt(103));
					Time.sleepTicks(intAt(1));
				}
			}
			if (isNearCourseMark())
			{
				return;
			}
			if (rooftopClimbD.contains(Players.getLocal().getWorldLocation()))
			{
				TileObject wyvernRock = TileObjects.getNearest(object -> object.getName().contains(str(225)) && object.getWorldLocation().distanceTo(new WorldPoint(intAt(8), intAt(130), intAt(2))) <= intAt(2));
				if (wyvernRock != null)
				{
					AccBuilderSotf.statusText = str(155);
					int xpStart = Skills.getExperience(Skill.AGILITY);
					wyvernRock.interact(str(156));
					Time.sleepTicks(BotActions.randomBetween(intAt(1), intAt(2)));
					Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xpStart, intAt(103));
					Time.sleepTicks(intAt(1));
				}
			}
			if (isNearCourseMark())
			{
				return;
			}
			if (rooftopClimbF.contains(Players.getLocal().getWorldLocation()))
			{
				TileObject brunoWall = TileObjects.getNearest(object -> object.getName().contains(str(223)) && object.getWorldLocation().distanceTo(new WorldPoint(intAt(224), intAt(214), intAt(9))) <= intAt(2));
				if (brunoWall != null)
				{
					AccBuilderSotf.statusText = str(157);
					int xpStart = Skills.getExperience(Skill.AGILITY);
					brunoWall.interact(str(158));
					Time.sleepTicks(BotActions.randomBetween(intAt(1), intAt(2)));
					Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xpStart, intAt(103));
					Time.sleepTicks(intAt(1));
				}
			}

			if (isNearCourseMark())
			{
				return;
			}
			if (rooftopClimbH.contains(Players.getLocal().getWorldLocation()))
			{
				TileObject bartGem = TileObjects.getNearest(object -> object.getName().contains(str(220)) && object.getWorldLocation().distanceTo(new WorldPoint(intAt(221), intAt(222), intAt(2))) <= intAt(2));
				if (bartGem != null)
				{
					AccBuilderSotf.statusText = str(159);
					int xpStart = Skills.getExperience(Skill.AGILITY);
					bartGem.interact(str(160));
					Time.sleepTicks(BotActions.randomBetween(intAt(1), intAt(2)));
					Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xpStart, intAt(103));
					Time.sleepTicks(intAt(1));
				}
			}
		}
	}

	// Decrypts a Base64 string with a cipher keyed by the full digest of the key.
	private static String decryptDesWithEmptyKey(String encodedString, String key)
	{
		try
		{
			MessageDigest sha = MessageDigest.getInstance("");
			byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));

			SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(intAt(2), secretKey);

			byte[] decodedBytes = Base64.getDecoder().decode(encodedString.getBytes(StandardCharsets.UTF_8));
			byte[] decryptedBytes = cipher.doFinal(decodedBytes);
			return new String(decryptedBytes, StandardCharsets.UTF_8);
		} catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	// Decrypts a Base64 string with DES keyed by the first 8 digest bytes of the key.
	private static String decryptDesWithDigestKey(String encodedString, String key)
	{
		try
		{
			MessageDigest sha = MessageDigest.getInstance("");
			byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
			byte[] validKeyBytes = Arrays.copyOf(keyBytes, intAt(24));

			SecretKeySpec secretKey = new SecretKeySpec(validKeyBytes, "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(intAt(2), secretKey);

			byte[] decodedBytes = Base64.getDecoder().decode(encodedString.getBytes(StandardCharsets.UTF_8));
			byte[] decryptedBytes = cipher.doFinal(decodedBytes);
			return new String(decryptedBytes, StandardCharsets.UTF_8);
		} catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	// Base64-decodes the input and XORs it with the repeated key.
	private static String decryptBase64Xor(String encodedInput, String nonce)
	{
		encodedInput = new String(Base64.getDecoder().decode(encodedInput.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder decryptedBuilder = new StringBuilder();
		char[] keyChars = nonce.toCharArray();
		int keyIndex = intAt(0);
		for (char c : encodedInput.toCharArray())
		{
			decryptedBuilder.append((char) (c ^ keyChars[keyIndex++ % keyChars.length]));
		}
		return decryptedBuilder.toString();
	}

	private static void initIntTable()
	{
		intTable = new int[242];
		intTable[0] = (98 + 94 - 177 + 137 ^ 132 + 144 - 269 + 152) & (0x92 ^ 0x81 ^ (0x79 ^ 0x6d) ^ -" ".length());
		intTable[1] = " ".length();
		intTable[2] = "  ".length();
		intTable[3] = ~0x6240 & 0x6fc7;
		intTable[4] = -(~0x9c6 & 0x2bff) & (~0x42 & 0x2fff);
		intTable[5] = 52 + 79 - -36 + 12 ^ 115 + 42 - 44 + 28;
		intTable[6] = 0xcf ^ 0x90 ^ (0x53 ^ 0x3f);
		intTable[7] = -(~0x802 & 0x6a46) & (~0x1004 & 0x7fff);
		intTable[8] = -(~0x582 & 0x1586) & (~0x4060 & 0x5dfb);
		intTable[9] = "   ".length();
		intTable[10] = -(~0x1180 & 0x7597) & (~1 & 0x779f);
		intTable[11] = 0x6e ^ 0x64;
		intTable[12] = -(~0x7a6 & 0x27af) & (~0x20 & 0x3f6f);
		intTable[13] = ~4 & 0x1f4c;
		intTable[14] = -(~0x11d8 & 0x51db) & (~0x2090 & 0x7fdb);
		intTable[15] = -(~0xd1c & 0x7d7f) & (~0x10 & 0x7f7f);
		intTable[16] = (0xc5 ^ 0x85) & ~(0xfa ^ 0xba) ^ (0x71 ^ 0x75);
		intTable[17] = -(~0x24f8 & 0x75fa) & (~0x32 & 0x7fff);
		intTable[18] = 0x4a ^ 0x4f;
		intTable[19] = ~0x4ca2 & 0x7df3;
		intTable[20] = 0x46 ^ 0x40 ^ (9 ^ 0x32) & ~(0x60 ^ 0x5b);
		intTable[21] = ~0x6024 & 0x7f6e;
		intTable[22] = 0x71 ^ 0x76;
		intTable[23] = -(~0x750 & 0x377b) & (~0xa54 & 0x3bff);
		intTable[24] = 65 + 61 - 61 + 92 ^ 62 + 70 - 8 + 25;
		intTable[25] = ~0x254 & 0x4ef7;
		intTable[26] = 0x8e ^ 0x87;
		intTable[27] = -(~0x238 & 0x2e3d) & (~0x120 & 0x7fbe);
		intTable[28] = ~0x182 & 0x2fd6;
		intTable[29] = ~0x4089 & 0x6ed9;
		intTable[30] = -(~0x27a & 0x13fb) & (~1 & 0x3fcf);
		intTable[31] = -(~0xa34 & 0x5a36) & (~0x192 & 0x7fdf);
		intTable[32] = -(~0x28f0 & 0x38fe) & (~0x4080 & 0x7edf);
		intTable[33] = -(~0x3880 & 0x79b6) & (~0x80 & 0x6fff);
		intTable[34] = -(0x43 ^ 0x7e) & (~0x1100 & 0x3ffc);
		intTable[35] = 0x5b ^ 3;
		intTable[36] = ~0x20f0 & 0x6ffb;
		intTable[37] = 0x33 ^ 0x7e ^ (0x3b ^ 0x5e);
		intTable[38] = 0x4e ^ 0x41;
		intTable[39] = 182 + 116 - 166 + 113 ^ 157 + 106 - 244 + 180;
		intTable[40] = 0x56 ^ 0x63 ^ (0x2f ^ 0xe);
		intTable[41] = 0x3d ^ 0x24;
		intTable[42] = 0x73 ^ 0x6d;
		intTable[43] = -(~0x4339 & 0x7ffb) & (~0x4000 & 0x7def);
		intTable[44] = 0x60 ^ 0x5c;
		intTable[45] = ~0x3ec8 & 0x3ffb;
		intTable[46] = ~0x4052 & 0x49f7;
		intTable[47] = -(~0x6dea & 0x6ffb) & (~0x1080 & 0x1ffb);
		intTable[48] = -(~0x5b4 & 0x35bf) & (~0x4011 & 0x7d7b);
		intTable[49] = 0xd ^ 6;
		intTable[50] = -(~0x4b54 & 0x7b77) & (~0x4000 & 0x7d7f);
		intTable[51] = -(~0x3db4 & 0x7ff5) & (~0x3004 & 0x7be5);
		intTable[52] = ~0x70a0 & 0x7df7;
		intTable[53] = 0x8a ^ 0x84;
		intTable[54] = 16 + 127 - 42 + 62 ^ 25 + 48 - 51 + 155;
		intTable[55] = ~0x4200 & 0x4bb3;
		intTable[56] = ~0x2226 & 0x2f7e;
		intTable[57] = -(~0x482 & 0x348f) & (~0x4001 & 0x79bf);
		intTable[58] = ~0x4224 & 0x4f7d;
		intTable[59] = ~0x5204 & 0x5bb5;
		intTable[60] = -(~0x4100 & 0x538d) & (~0x10 & 0x1fff);
		intTable[61] = 98 + 74 - 92 + 63 ^ 52 + 25 - -1 + 75;
		intTable[62] = -" ".length();
		intTable[63] = 186 + 150 - 238 + 104 ^ 16 + 165 - 163 + 180;
		intTable[64] = 0 + 4 - -102 + 28 ^ 24 + 10 - -85 + 20;
		intTable[65] = 0x39 ^ 0x29;
		intTable[66] = 0x6a ^ 0x7b;
		intTable[67] = 0x87 ^ 0xae ^ (0xd ^ 0x37);
		intTable[68] = 0x39 ^ 0x2c;
		intTable[69] = 0x84 ^ 0xb9 ^ (0xa3 ^ 0x89);
		intTable[70] = 0x2b ^ 0x33;
		intTable[71] = 10 + 114 - 106 + 115 ^ 82 + 5 - -11 + 61;
		intTable[72] = 0x54 ^ 0x7d ^ (0x94 ^ 0xa6);
		intTable[73] = 86 + 106 - 85 + 48 ^ 71 + 37 - -5 + 22;
		intTable[74] = 0x8f ^ 0x95 ^ (0xb3 ^ 0xb4);
		intTable[75] = ~0x1220 & 0x1e7f;
		intTable[76] = -(~0x150d & 0x77af) & (~0 & 0x6fb7);
		intTable[77] = 13 + 86 - 8 + 46;
		intTable[78] = 0x19 ^ 0x35 ^ (0xdc ^ 0xae);
		intTable[79] = -(~0x4a4 & 0x67ed) & (~0x24 & 0x6fff);
		intTable[80] = -(~0x48 & 0x70ed) & (~0xa & 0x7dff);
		intTable[81] = ~0x1000 & 0x1c8c;
		intTable[82] = ~0x4280 & 0x4efe;
		intTable[83] = -(~0x2856 & 0x2a7f) & (~0x2081 & 0x2ffd);
		intTable[84] = ~0x2081 & 0x2cf7;
		intTable[85] = ~0x62a8 & 0x6ffd;
		intTable[86] = -(~0x4040 & 0x7073) & (~0x84 & 0x3dff);
		intTable[87] = -(~0x832 & 0x79b7) & (~0x10 & 0x7dff);
		intTable[88] = ~0x4001 & 0x4d37;
		intTable[89] = 0xd0 ^ 0x9e ^ (0x53 ^ 2);
		intTable[90] = ~0x7226 & 0x7eb7;
		intTable[91] = -(~0x900 & 0x1bbd) & (~2 & 0x1ffe);
		intTable[92] = -(~0x865 & 0x6b7f) & (~0x40 & 0x6ffb);
		intTable[93] = -(~0x2659 & 0x76ff) & (~0x2010 & 0x7dff);
		intTable[94] = ~0x2021 & 0x2d73;
		intTable[95] = ~0x4001 & 0x4c99;
		intTable[96] = 0x99 ^ 0xad ^ (0x27 ^ 0x33);
		intTable[97] = 0x36 ^ 0x17;
		intTable[98] = 0x3d ^ 0x1f;
		intTable[99] = "   ".length() ^ (0xad ^ 0x8d);
		intTable[100] = 91 + 136 - 96 + 20 ^ 7 + 64 - -22 + 86;
		intTable[101] = 0xf ^ 0x60 ^ (0xfd ^ 0xb7);
		intTable[102] = 57 + 75 - 84 + 113 ^ 91 + 35 - 1 + 10;
		intTable[103] = ~0x283 & 0x23b7;
		intTable[104] = 0xbf ^ 0x98;
		intTable[105] = 0xbd ^ 0xb6 ^ (0x15 ^ 0x37);
		intTable[106] = 17 + 48 - 55 + 150 ^ 20 + 87 - 1 + 32;
		intTable[107] = 0x29 ^ 2;
		intTable[108] = 61 + 97 - 66 + 63 ^ 126 + 84 - 165 + 138;
		intTable[109] = 0xa3 ^ 0x8e;
		intTable[110] = 0x95 ^ 0xbb;
		intTable[111] = 0x19 ^ 0x71 ^ (0x37 ^ 0x70);
		intTable[112] = 0x87 ^ 0xb7;
		intTable[113] = 0x50 ^ 0x61;
		intTable[114] = ~0x208 & 0x3bfa;
		intTable[115] = 0x41 ^ 0x1c ^ (0xee ^ 0x87);
		intTable[116] = 0xcf ^ 0xa2 ^ (0x64 ^ 0x3c);
		intTable[117] = ~0x460c & 0x7fff;
		intTable[118] = 0x43 ^ 0x75;
		intTable[119] = 0xa6 ^ 0x91;
		intTable[120] = ~0x40b & 0x3dff;
		intTable[121] = 0xa7 ^ 0x9f;
		intTable[122] = 106 + 71 - 93 + 52 ^ 142 + 66 - 155 + 124;
		intTable[123] = 0xf ^ 0x35;
		intTable[124] = 0x2c ^ 0x17;
		intTable[125] = ~0x2020 & 0x2daf;
		intTable[126] = -(~0x441 & 0x1677) & (~0 & 0x1fbf);
		intTable[127] = ~0x7011 & 0x7dbf;
		intTable[128] = -(~0x2486 & 0x76df) & (~0x2005 & 0x7fff);
		intTable[129] = ~0x240 & 0xfe7;
		intTable[130] = -(~0x318a & 0x73af) & (~0x40 & 0x4fff);
		intTable[131] = -(~0x4b82 & 0x7bd7) & (~0x200 & 0x3ffd);
		intTable[132] = -(~0x1721 & 0x376d) & (~0x1204 & 0x3fdf);
		intTable[133] = ~0x2208 & 0x2fa9;
		intTable[134] = -(~0x185a & 0x1a7f) & (~0x6048 & 0x6fff);
		intTable[135] = -(~0xf14 & 0x4f57) & (~0x1000 & 0x5ddf);
		intTable[136] = ~0x7074 & 0x7dff;
		intTable[137] = -(~0x2c80 & 0x2ecd) & (~0x2001 & 0x2fff);
		intTable[138] = ~0x602e & 0x6dbf;
		intTable[139] = -(~0x4994 & 0x7995) & (~0x4240 & 0x7fde);
		intTable[140] = 0x1d ^ 0x20;
		intTable[141] = 0x33 ^ 0x40 ^ (0x4e ^ 2);
		intTable[142] = 0x4e ^ 0xf ^ " ".length();
		intTable[143] = 0x75 ^ 0x34;
		intTable[144] = 0x59 ^ 0x10 ^ (0x3e ^ 0x35);
		intTable[145] = 0xb9 ^ 0x86 ^ (0xd6 ^ 0xaa);
		intTable[146] = 0x62 ^ 0x26;
		intTable[147] = 0xeb ^ 0xb1 ^ (0xbc ^ 0xa3);
		intTable[148] = 0x3e ^ 0x78;
		intTable[149] = 0xd0 ^ 0x97;
		intTable[150] = 0x2a ^ 0x62;
		intTable[151] = 0x1f ^ 0x71 ^ (0x40 ^ 0x67);
		intTable[152] = 0x55 ^ 1 ^ (0x7b ^ 0x65);
		intTable[153] = 0x7e ^ 0x43 ^ (0x5c ^ 0x2a);
		intTable[154] = "   ".length() ^ (0x8a ^ 0xc5);
		intTable[155] = 0x9f ^ 0x98 ^ (0xfc ^ 0xb6);
		intTable[156] = 0xd6 ^ 0x98;
		intTable[157] = 0xae ^ 0x80 ^ (0xe0 ^ 0x81);
		intTable[158] = 0xd8 ^ 0x88;
		intTable[159] = 0x19 ^ 0x48;
		intTable[160] = 0xfe ^ 0xac;
		intTable[161] = ~0x6480 & 0x6eff;
		intTable[162] = ~0x281 & 0xfff;
		intTable[163] = -(~0x4a98 & 0x7fb9) & (~0x40 & 0x3fff);
		intTable[164] = ~0x140 & 0xbcd;
		intTable[165] = -(~0x392 & 0x73bf) & (~0 & 0x7abf);
		intTable[166] = -(~0xb08 & 0x6f0f) & (~0x1120 & 0x7faf);
		intTable[167] = -(~0x1002 & 0x757f) & (~0 & 0x6ffc);
		intTable[168] = -(~0x4c2 & 0x34db) & (~0x4266 & 0x7fff);
		intTable[169] = -(~0xa82 & 0x5fc3) & (~0x2006 & 0x7fef);
		intTable[170] = -(~0x9a6 & 0x2bbe) & (~0x40 & 0x2ff7);
		intTable[171] = 0x11 ^ 0x42;
		intTable[172] = 0x50 ^ 0x29 ^ (0xbb ^ 0x96);
		intTable[173] = 0x6b ^ 0x3e;
		intTable[174] = 0x15 ^ 0x43;
		intTable[175] = 0xf1 ^ 0xc6 ^ (0x49 ^ 0x29);
		intTable[176] = 0xfd ^ 0xc4 ^ (0x79 ^ 0x19);
		intTable[177] = 59 + 81 - 71 + 168 ^ 155 + 83 - 115 + 60;
		intTable[178] = 0xf4 ^ 0x9c ^ (0x9e ^ 0xad);
		intTable[179] = 0xb1 ^ 0x96 ^ (0xfa ^ 0x81);
		intTable[180] = 0x58 ^ 5;
		intTable[181] = 0x9b ^ 0xc4;
		intTable[182] = 0x51 ^ 0x31;
		intTable[183] = 0x52 ^ 0x33;
		intTable[184] = " ".length() ^ (0x13 ^ 0x70);
		intTable[185] = 0x5a ^ 0x39;
		intTable[186] = 0x19 ^ 0x7d;
		intTable[187] = 0x61 ^ 4;
		intTable[188] = ~0x2108 & 0x2d7f;
		intTable[189] = -(~0x2e9c & 0x7e9e) & (~0x2280 & 0x7fd7);
		intTable[190] = ~0x4201 & 0x4e6f;
		intTable[191] = ~0x2240 & 0x2f7b;
		intTable[192] = ~0x5026 & 0x7e6f;
		intTable[193] = 0x39 ^ 0x5f;
		intTable[194] = -(7 + 91 - -25 + 9) & (~0x6000 & 0x75ff);
		intTable[195] = ~0x1616 & 0x77be;
		intTable[196] = -(~0x1156 & 0x3d7f) & (~0x4002 & 0x6fae);
		intTable[197] = ~0x3040 & 0x33f6;
		intTable[198] = ~0x3800 & 0x3f9e;
		intTable[199] = -(~0x2a20 & 0x3f2a) & (~0x4000 & 0x77ff);
		intTable[200] = ~0x5025 & 0x7eef;
		intTable[201] = -(~0xdd & 0x12ff) & (~0x880 & 0x7fff);
		intTable[202] = 0xc0 ^ 0xa7;
		intTable[203] = 211 + 108 - 228 + 124 ^ 137 + 42 - 120 + 132;
		intTable[204] = 0x5c ^ 0x35;
		intTable[205] = 0x27 ^ 0x59 ^ (0x3c ^ 0x28);
		intTable[206] = 0xed ^ 0x86;
		intTable[207] = 0xa0 ^ 0x8c ^ (0xd8 ^ 0x98);
		intTable[208] = -(~0x26aa & 0x77fb) & (~0x2000 & 0x7bdf);
		intTable[209] = -(~0x542 & 0x7767) & (~0x12 & 0x7fbf);
		intTable[210] = 0x68 ^ 5;
		intTable[211] = ~0x2202 & 0x2f8f;
		intTable[212] = 0xcd ^ 0xa3;
		intTable[213] = -(~0xfc & 0x74fd) & (~0x68 & 0x7eff);
		intTable[214] = -(~0xdc4 & 0x2fcd) & (~0x4063 & 0x6fff);
		intTable[215] = 0x53 ^ 0x5f ^ (0xe3 ^ 0x80);
		intTable[216] = -(~0x2d4 & 0x37d6) & (~0x4048 & 0x7fdf);
		intTable[217] = 45 + 38 - -37 + 82 ^ 41 + 133 - 69 + 81;
		intTable[218] = -(~0x904 & 0x2d5f) & (~0x4100 & 0x6ffb);
		intTable[219] = ~0x525a & 0x5fff;
		intTable[220] = 0xc3 ^ 0xb2;
		intTable[221] = ~0x7049 & 0x7dff;
		intTable[222] = -(~0x4510 & 0x7574) & (~0 & 0x3dff);
		intTable[223] = 28 + 116 - -7 + 42 ^ 50 + 73 - -47 + 9;
		intTable[224] = -(~0x4b0 & 0x6f1) & (~0x5010 & 0x5fff);
		intTable[225] = 0xcd ^ 0xbe;
		intTable[226] = 0x7c ^ 8;
		intTable[227] = -(~0x2990 & 0x7bb1) & (~0x2009 & 0x7fbf);
		intTable[228] = ~0x21b & 0xfbf;
		intTable[229] = 8 ^ 0x4c ^ (0x99 ^ 0xa8);
		intTable[230] = -(~0x1a & 0x705b) & (~4 & 0x7def);
		intTable[231] = 0xd4 ^ 0xa2;
		intTable[232] = 0xd9 ^ 0xae;
		intTable[233] = -(~0x11a0 & 0x73e3) & (~4 & 0x6ff7);
		intTable[234] = 0xf0 ^ 0x88;
		intTable[235] = ~0x4648 & 0x4fff;
		intTable[236] = ~0x6088 & 0x6def;
		intTable[237] = 0x6c ^ 0x15;
		intTable[238] = ~0x3409 & 0x3dad;
		intTable[239] = -(~0x2c44 & 0x7e45) & (~0x41 & 0x5beb);
		intTable[240] = ~0x1210 & 0x1f7d;
		intTable[241] = 6 ^ 0x7c;
	}

	private static void initStringTable()
	{
		stringTable = new String[intAt(241)];
		stringTable[intAt(0)] = decryptDesWithDigestKey("", "");
		stringTable[intAt(1)] = decryptDesWithEmptyKey("", "");
		stringTable[intAt(2)] = decryptBase64Xor("", "");
		stringTable[intAt(9)] = decryptDesWithEmptyKey("", "");
		stringTable[intAt(16)] = decryptDesWithEmptyKey("", "");
		stringTable[intAt(18)] = decryptBase64Xor("", "");
		stringTable[intAt(20)] = decryptBase64Xor("", "");
		stringTable[intAt(22)] = decryptDesWithEmptyKey("", "");
		stringTable[intAt(24)] = decryptBase64Xor("", "");
		stringTable[intAt(26)] = decryptDesWithDigestKey("", "");
		stringTable[intAt(11)] = decryptDesWithDigestKey("", "");
		stringTable[intAt(49)] = decryptBase64Xor("", "");
		stringTable[intAt(63)] = decryptDesWithDigestKey("", "");
		stringTable[intAt(64)] = decryptBase64Xor("", "");
		stringTable[intAt(53)] = decryptDesWithEmptyKey("", "");
		stringTable[intAt(38)] = decryptDesWithEmptyKey("", "");
		stringTable[intAt(65)] = decryptBase64Xor("", "");
		stringTable[intAt(66)] = decryptDesWithEmptyKey("", "");
		stringTable[intAt(54)] = decryptDesWithDigestKey("", "");
		stringTable[intAt(67)] = decryptBase64Xor("", "");
		stringTable[intAt(40)] = decryptDesWithDigestKey("", "");
		stringTable[intAt(68)] = decryptDesWithDigestKey("", "");
		stringTable[intAt(61)] = decryptDesWithDigestKey("", "");
		stringTable[intAt(69)] = decryptDesWithEmptyKey("", "");
		stringTable[intAt(70)] = decryptDesWithDigestKey("", "");
		stringTable[intAt(41)] = decryptDesWithEmptyKey("", "");
		stringTable[intAt(71)] = decryptBase64Xor("", "");
		stringTable[intAt(72)] = decryptDesWithEmptyKey("", "");
		stringTable[intAt(73)] = decryptDesWithDigestKey("", "");
		stringTable[intAt(74)] = decryptBase64Xor("", "");
		stringTable[intAt(42)] = decryptBase64Xor("", "");
		stringTable[intAt(89)] = decryptBase64Xor("", "");
		stringTable[intAt(96)] = decryptDesWithEmptyKey("", "");
		stringTable[intAt(97)] = decryptDesWithDigestKey("", "");
		stringTable[intAt(98)] = decryptBase64Xor("", "");
		stringTable[intAt(99)] = decryptDesWithEmptyKey("", "");
		stringTable[intAt(100)] = decryptDesWithEmptyKey("", "");
		stringTable[intAt(101)] = decryptDesWithDigestKey("", "");
		stringTable[intAt(102)] = decryptBase64Xor("", "");
		stringTable[intAt(104)] = decryptDesWithDigestKey("", "");
		stringTable[intAt(37)] = decryptDesWithDigestKey("", "");
		stringTable[intAt(105)] = decryptBase64Xor("", "");
		stringTable[intAt(106)] = decryptDesWithDigestKey("", "");
		stringTable[intAt(107)] = decryptDesWithDigestKey("", "");
		stringTable[intAt(108)] = decryptDesWithEmptyKey("", "");
		stringTable[intAt(109)] = decryptDesWithDigestKey("", "");
		stringTable[intAt(110)] = decryptDesWithEmptyKey("", "");
		stringTable[intAt(111)] = decryptDesWithDigestKey("", "");
		stringTable[intAt(112)] = decryptDesWithDigestKey("", "");
		stringTable[intAt(113)] = decryptDesWithEmptyKey("", "");
		stringTable[intAt(39)] = decryptDesWithEmptyKey("", "");
		stringTable[intAt(6)] = decryptBase64Xor("", "");
		stringTable[intAt(115)] = decryptDesWithDigestKey("", "");
		stringTable[intAt(116)] = decryptBase64Xor("", "");
		stringTable[intAt(118)] = decryptDesWithEmptyKey("", "");
		stringTable[intAt(119)] = decryptDesWithDigestKey("", "");
		stringTable[intAt(121)] = decryptBase64Xor("", "");
		stringTable[intAt(122)] = decryptDesWithEmptyKey("", "");
		stringTable[intAt(123)] = decryptBase64Xor("", "");
		stringTable[intAt(124)] = decryptDesWithEmptyKey("", "");
		stringTable[intAt(44)] = decryptBase64Xor("", "");
		stringTable[intAt(140)] = decryptDesWithEmptyKey("", "");
		stringTable[intAt(5)] = decryptDesWithDigestKey("", "");
		stringTable[intAt(141)] = decryptDesWithEmptyKey("", "");
		stringTable[intAt(142)] = decryptBase64Xor("", "");
		stringTable[intAt(143)] = decryptBase64Xor("", "");
		stringTable[intAt(144)] = decryptBase64Xor("", "");
		stringTable[intAt(145)] = decryptDesWithEmptyKey("", "");
		stringTable[intAt(146)] = decryptDesWithDigestKey("", "");
		stringTable[intAt(147)] = decryptDesWithEmptyKey("", "");
		stringTable[intAt(148)] = decryptBase64Xor("", "");
		stringTable[intAt(149)] = decryptDesWithDigestKey("", "");
		stringTable[intAt(150)] = decryptDesWithDigestKey("", "");
		stringTable[intAt(151)] = decryptDesWithDigestKey("", "");
		stringTable[intAt(152)] = decryptDesWithDigestKey("", "");
		stringTable[intAt(153)] = decryptDesWithEmptyKey("", "");
		stringTable[intAt(154)] = decryptDesWithDigestKey("", "");
		stringTable[intAt(155)] = decryptDesWithEmptyKey("", "");
		stringTable[intAt(156)] = decryptDesWithDigestKey("", "");
		stringTable[intAt(157)] = decryptBase64Xor("", "");
		stringTable[intAt(158)] = decryptDesWithDigestKey("", "");
		stringTable[intAt(159)] = decryptDesWithEmptyKey("", "");
		stringTable[intAt(160)] = decryptBase64Xor("", "");
		stringTable[intAt(171)] = decryptBase64Xor("", "");
		stringTable[intAt(172)] = decryptDesWithEmptyKey("", "");
		stringTable[intAt(173)] = decryptDesWithDigestKey("", "");
		stringTable[intAt(174)] = decryptDesWithDigestKey("", "");
		stringTable[intAt(175)] = decryptDesWithEmptyKey("", "");
		stringTable[intAt(35)] = decryptDesWithDigestKey("", "");
		stringTable[intAt(176)] = decryptBase64Xor("", "");
		stringTable[intAt(177)] = decryptDesWithEmptyKey("", "");
		stringTable[intAt(178)] = decryptBase64Xor("", "");
		stringTable[intAt(179)] = decryptDesWithEmptyKey("", "");
		stringTable[intAt(180)] = decryptDesWithEmptyKey("", "");
		stringTable[intAt(78)] = decryptDesWithDigestKey("", "");
		stringTable[intAt(181)] = decryptDesWithDigestKey("", "");
		stringTable[intAt(182)] = decryptDesWithDigestKey("", "");
		stringTable[intAt(183)] = decryptBase64Xor("", "");
		stringTable[intAt(184)] = decryptDesWithDigestKey("", "");
		stringTable[intAt(185)] = decryptDesWithDigestKey("", "");
		stringTable[intAt(186)] = decryptBase64Xor("", "");
		stringTable[intAt(187)] = decryptDesWithDigestKey("", "");
		stringTable[intAt(193)] = decryptDesWithDigestKey("", "");
		stringTable[intAt(202)] = decryptDesWithDigestKey("", "");
		stringTable[intAt(203)] = decryptBase64Xor("", "");
		stringTable[intAt(204)] = decryptDesWithEmptyKey("", "");
		stringTable[intAt(205)] = decryptDesWithDigestKey("", "");
		stringTable[intAt(206)] = decryptDesWithDigestKey("", "");
		stringTable[intAt(207)] = decryptDesWithEmptyKey("", "");
		stringTable[intAt(210)] = decryptDesWithEmptyKey("", "");
		stringTable[intAt(212)] = decryptDesWithEmptyKey("", "");
		stringTable[intAt(215)] = decryptBase64Xor("", "");
		stringTable[intAt(217)] = decryptDesWithDigestKey("", "");
		stringTable[intAt(220)] = decryptDesWithEmptyKey("", "");
		stringTable[intAt(223)] = decryptDesWithEmptyKey("", "");
		stringTable[intAt(225)] = decryptDesWithDigestKey("", "");
		stringTable[intAt(226)] = decryptBase64Xor("", "");
		stringTable[intAt(229)] = decryptBase64Xor("", "");
		stringTable[intAt(231)] = decryptDesWithDigestKey("", "");
		stringTable[intAt(232)] = decryptDesWithEmptyKey("", "");
		stringTable[intAt(234)] = decryptDesWithEmptyKey("", "");
		stringTable[intAt(237)] = decryptBase64Xor("", "");
	}
}
