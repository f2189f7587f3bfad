package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import net.runelite.api.Item;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;

public class AgilityCourse implements Task
{
	private static int[] intConstants;
	private static String[] stringTable;
	static String[] clickTargets;

	// Looks at where the player stands and walks to, or interacts with, the object that belongs to that spot.
	public static void runRoute() {
		WorldPoint wp3GrcrwalkA = new WorldPoint(intConstants[346], intConstants[347], intConstants[1]);
		WorldPoint wp6paStillA = new WorldPoint(intConstants[348], intConstants[276], intConstants[0]);
		WorldPoint wp7paUlockDoor = new WorldPoint(intConstants[349], intConstants[350], intConstants[0]);
		WorldPoint wp8paLadder = new WorldPoint(intConstants[351], intConstants[352], intConstants[0]);
		WorldPoint wp9paCrateA = new WorldPoint(intConstants[348], intConstants[353], intConstants[0]);
		WorldPoint wp10dsRopeWalk = new WorldPoint(intConstants[216], intConstants[354], intConstants[1]);
		WorldPoint wp12dsRockcliff = new WorldPoint(intConstants[355], intConstants[356], intConstants[0]);
		WorldPoint wp13dsrockedge1 = new WorldPoint(intConstants[357], intConstants[293], intConstants[6]);
		WorldPoint wp14dsDartTree = new WorldPoint(intConstants[358], intConstants[359], intConstants[4]);
		WorldArea a0grcrw = new WorldArea(intConstants[280], intConstants[360], intConstants[3], intConstants[55], intConstants[1]);
		WorldArea a1paboot = new WorldArea(intConstants[275], intConstants[276], intConstants[11], intConstants[6], intConstants[1]);
		WorldArea a2paladder = new WorldArea(intConstants[275], intConstants[276], intConstants[11], intConstants[8], intConstants[0]);
		WorldArea a3paStill = new WorldArea(intConstants[346], intConstants[361], intConstants[8], intConstants[8], intConstants[0]);
		WorldArea a4paobs1 = new WorldArea(intConstants[362], intConstants[361], intConstants[11], intConstants[11], intConstants[0]);
		WorldArea a5paBarrel = new WorldArea(intConstants[351], intConstants[303], intConstants[8], intConstants[6], intConstants[0]);
		WorldArea a6paobs2 = new WorldArea(intConstants[363], intConstants[293], intConstants[11], intConstants[16], intConstants[0]);
		WorldArea a7dsSylesia = new WorldArea(intConstants[348], intConstants[352], intConstants[2], intConstants[6], intConstants[0]);
		WorldArea a8dslog = new WorldArea(intConstants[364], intConstants[365], intConstants[11], intConstants[2], intConstants[1]);
		WorldArea a9dsspike = new WorldArea(intConstants[366], intConstants[354], intConstants[11], intConstants[2], intConstants[1]);
		WorldArea a10dspillar = new WorldArea(intConstants[367], intConstants[354], intConstants[2], intConstants[2], intConstants[0]);
		WorldArea a11dshandholds = new WorldArea(intConstants[364], intConstants[354], intConstants[4], intConstants[2], intConstants[0]);
		WorldArea a12dsliverope = new WorldArea(intConstants[362], intConstants[356], intConstants[8], intConstants[11], intConstants[0]);
		WorldArea a13dsobs4to5 = new WorldArea(intConstants[368], intConstants[356], intConstants[15], intConstants[11], intConstants[1]);
		WorldArea a14dsrockcliff = new WorldArea(intConstants[369], intConstants[356], intConstants[19], intConstants[11], intConstants[1]);
		WorldArea a15dsboulder = new WorldArea(intConstants[370], intConstants[356], intConstants[16], intConstants[13], intConstants[0]);
		WorldArea a16dsgargoyle = new WorldArea(intConstants[357], intConstants[293], intConstants[13], intConstants[16], intConstants[0]);
		WorldArea a17ddsgargedge = new WorldArea(intConstants[369], intConstants[293], intConstants[16], intConstants[16], intConstants[4]);
		WorldArea a18dshumppin = new WorldArea(intConstants[371], intConstants[293], intConstants[15], intConstants[8], intConstants[6]);
		WorldArea a19dsdivider = new WorldArea(intConstants[369], intConstants[302], intConstants[13], intConstants[2], intConstants[6]);
		WorldArea a20dsfocca = new WorldArea(intConstants[371], intConstants[372], intConstants[17], intConstants[11], intConstants[4]);
		WorldArea a21dswedge = new WorldArea(intConstants[373], intConstants[350], intConstants[11], intConstants[15], intConstants[4]);
		WorldArea a22dsedge = new WorldArea(intConstants[373], intConstants[302], intConstants[2], intConstants[13], intConstants[0]);
		WorldArea a23dsstanimp = new WorldArea(intConstants[374], intConstants[375], intConstants[8], intConstants[15], intConstants[0]);
		WorldArea a24dsdarttree = new WorldArea(intConstants[376], intConstants[377], intConstants[11], intConstants[2], intConstants[4]);
		WorldArea a25dsplankswk = new WorldArea(intConstants[226], intConstants[239], intConstants[2], intConstants[2], intConstants[1]);

		if (isNonZero(a0grcrw.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
				&& isZero(Players.getLocal().getWorldLocation().getPlane()))
		{
			if (isZero(a1paboot.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
			{
				AccBuilderSotf.statusText = stringTable[intConstants[378]];
				Movement.walkTo(wp3GrcrwalkA);
				Time.sleepTicks(intConstants[0]);
			}
			if (isNonZero(a1paboot.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
			{
				AccBuilderSotf.statusText = stringTable[intConstants[379]];
				String[] objectNames = new String[intConstants[0]];
				objectNames[intConstants[1]] = stringTable[intConstants[154]];
				TileObjects.getNearest(objectNames).interact(stringTable[intConstants[380]]);
				Time.sleepTicks(intConstants[6]);
			}
		}

		if (isNonZero(a2paladder.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			AccBuilderSotf.statusText = stringTable[intConstants[381]];
			if (isZero(Players.getLocal().getWorldLocation().equals(wp6paStillA) ? 1 : 0))
			{
				Movement.walkTo(wp6paStillA);
				Time.sleepTicks(intConstants[0]);
			}
			if (isNonZero(Players.getLocal().getWorldLocation().equals(wp6paStillA) ? 1 : 0))
			{
				int[] objectIds = new int[intConstants[0]];
				objectIds[intConstants[1]] = intConstants[382];
				TileObjects.getNearest(objectIds).interact(stringTable[intConstants[383]]);
				Time.sleepTicks(intConstants[6]);
			}
		}

		if (isNonZero(a3paStill.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			AccBuilderSotf.statusText = stringTable[intConstants[384]];
			if (isZero(Players.getLocal().getWorldLocation().equals(wp7paUlockDoor) ? 1 : 0))
			{
				Movement.walkTo(wp7paUlockDoor);
				Time.sleepTicks(intConstants[0]);
			}
			if (isNonZero(Players.getLocal().getWorldLocation().equals(wp7paUlockDoor) ? 1 : 0))
			{
				int[] objectIds = new int[intConstants[0]];
				objectIds[intConstants[1]] = intConstants[385];
				TileObjects.getNearest(objectIds).interact(stringTable[intConstants[386]]);
				Time.sleepTicks(intConstants[6]);
			}
		}

		if (isNonZero(a4paobs1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			String[] checkNames = new String[intConstants[0]];
			checkNames[intConstants[1]] = stringTable[intConstants[387]];
			if (isNotNull(TileObjects.getNearest(checkNames)))
			{
				String[] lookupNames = new String[intConstants[0]];
				lookupNames[intConstants[1]] = stringTable[intConstants[388]];
				TileObject nearest = TileObjects.getNearest(lookupNames);
				String[] actions = new String[intConstants[0]];
				actions[intConstants[1]] = stringTable[intConstants[389]];
				if (isNonZero(nearest.hasAction(actions) ? 1 : 0))
				{
					AccBuilderSotf.statusText = stringTable[intConstants[390]];
					String[] targetNames = new String[intConstants[0]];
					targetNames[intConstants[1]] = stringTable[intConstants[167]];
					TileObjects.getNearest(targetNames).interact(stringTable[intConstants[391]]);
					Time.sleepTicks(intConstants[6]);
				}
			}

			int[] checkIds = new int[intConstants[0]];
			checkIds[intConstants[1]] = intConstants[392];
			if (isNotNull(TileObjects.getNearest(checkIds)))
			{
				AccBuilderSotf.statusText = stringTable[intConstants[393]];
				int[] targetIds = new int[intConstants[0]];
				targetIds[intConstants[1]] = intConstants[392];
				TileObjects.getNearest(targetIds).interact(stringTable[intConstants[394]]);
				Time.sleepTicks(intConstants[6]);
			}
			int[] secondCheckIds = new int[intConstants[0]];
			secondCheckIds[intConstants[1]] = intConstants[395];
			if (isNotNull(TileObjects.getNearest(secondCheckIds)))
			{
				AccBuilderSotf.statusText = stringTable[intConstants[396]];
				int[] targetIds = new int[intConstants[0]];
				targetIds[intConstants[1]] = intConstants[395];
				TileObjects.getNearest(targetIds).interact(stringTable[intConstants[397]]);
				Time.sleepTicks(intConstants[6]);
			}
		}

		if (isNonZero(a5paBarrel.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			AccBuilderSotf.statusText = stringTable[intConstants[398]];
			String[] objectNames = new String[intConstants[0]];
			objectNames[intConstants[1]] = stringTable[intConstants[399]];
			TileObjects.getNearest(objectNames).interact(stringTable[intConstants[400]]);
			Time.sleepTicks(intConstants[8]);
		}

		if (isNonZero(a6paobs2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			AccBuilderSotf.statusText = stringTable[intConstants[401]];

			if (isZero(Players.getLocal().getWorldLocation().equals(wp8paLadder) ? 1 : 0))
			{
				Movement.walkTo(wp8paLadder);
				Time.sleepTicks(intConstants[0]);
			}

			if (isNonZero(Players.getLocal().getWorldLocation().equals(wp8paLadder) ? 1 : 0))
			{
				String[] checkNames = new String[intConstants[0]];
				checkNames[intConstants[1]] = stringTable[intConstants[168]];
				if (isNotNull(TileObjects.getNearest(checkNames)))
				{
					String[] lookupNames = new String[intConstants[0]];
					lookupNames[intConstants[1]] = stringTable[intConstants[402]];
					TileObject nearest = TileObjects.getNearest(lookupNames);
					String[] actions = new String[intConstants[0]];
					actions[intConstants[1]] = stringTable[intConstants[403]];
					if (isNonZero(nearest.hasAction(actions) ? 1 : 0))
					{
						String[] targetNames = new String[intConstants[0]];
						targetNames[intConstants[1]] = stringTable[intConstants[404]];
						TileObjects.getNearest(targetNames).interact(stringTable[intConstants[405]]);
						Time.sleepTicks(intConstants[4]);
					}
				}

				String[] secondCheckNames = new String[intConstants[0]];
				secondCheckNames[intConstants[1]] = stringTable[intConstants[406]];
				if (isNotNull(TileObjects.getNearest(secondCheckNames)))
				{
					String[] targetNames = new String[intConstants[0]];
					targetNames[intConstants[1]] = stringTable[intConstants[407]];
					TileObjects.getNearest(targetNames).interact(stringTable[intConstants[408]]);
					Time.sleepTicks(intConstants[6]);
				}
			}
		}

		if (isNonZero(a7dsSylesia.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
				&& isZero(Players.getLocal().isMoving() ? 1 : 0))
		{
			AccBuilderSotf.statusText = stringTable[intConstants[409]];
			Time.sleepTicks(intConstants[4]);
			String[] objectNames = new String[intConstants[0]];
			objectNames[intConstants[1]] = stringTable[intConstants[410]];
			TileObjects.getNearest(objectNames).interact(stringTable[intConstants[169]]);
			Time.sleepTicks(intConstants[2]);
		}

		if (isNonZero(a8dslog.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			AccBuilderSotf.statusText = stringTable[intConstants[411]];
			int[] checkIds = new int[intConstants[0]];
			checkIds[intConstants[1]] = intConstants[412];
			if (isNotNull(TileObjects.getNearest(checkIds)))
			{
				int[] targetIds = new int[intConstants[0]];
				targetIds[intConstants[1]] = intConstants[412];
				TileObjects.getNearest(targetIds).interact(stringTable[intConstants[413]]);
				Time.sleepTicks(intConstants[8]);
			}
			String[] checkNames = new String[intConstants[0]];
			checkNames[intConstants[1]] = stringTable[intConstants[414]];
			if (isNull(TileObjects.getNearest(checkNames)))
			{
				String[] targetNames = new String[intConstants[0]];
				targetNames[intConstants[1]] = stringTable[intConstants[415]];
				TileObjects.getNearest(targetNames).interact(stringTable[intConstants[416]]);
				Time.sleepTicks(intConstants[8]);
			}
			String[] secondCheckNames = new String[intConstants[0]];
			secondCheckNames[intConstants[1]] = stringTable[intConstants[417]];
			if (isNotNull(TileObjects.getNearest(secondCheckNames)))
			{
				String[] lookupNames = new String[intConstants[0]];
				lookupNames[intConstants[1]] = stringTable[intConstants[418]];
				TileObject nearest = TileObjects.getNearest(lookupNames);
				String[] actions = new String[intConstants[0]];
				actions[intConstants[1]] = stringTable[intConstants[419]];
				if (isNonZero(nearest.hasAction(actions) ? 1 : 0))
				{
					String[] targetNames = new String[intConstants[0]];
					targetNames[intConstants[1]] = stringTable[intConstants[420]];
					TileObjects.getNearest(targetNames).interact(stringTable[intConstants[26]]);
					Time.sleepTicks(intConstants[6]);
				}
			}
			String[] thirdCheckNames = new String[intConstants[0]];
			thirdCheckNames[intConstants[1]] = stringTable[intConstants[421]];
			if (isNotNull(TileObjects.getNearest(thirdCheckNames)))
			{
				String[] lookupNames = new String[intConstants[0]];
				lookupNames[intConstants[1]] = stringTable[intConstants[422]];
				TileObject nearest = TileObjects.getNearest(lookupNames);
				String[] actions = new String[intConstants[0]];
				actions[intConstants[1]] = stringTable[intConstants[423]];
				if (isNonZero(nearest.hasAction(actions) ? 1 : 0))
				{
					String[] targetNames = new String[intConstants[0]];
					targetNames[intConstants[1]] = stringTable[intConstants[424]];
					TileObjects.getNearest(targetNames).interact(stringTable[intConstants[425]]);
					Time.sleepTicks(intConstants[6]);
				}
			}
		}

		if (isNonZero(a9dsspike.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
				&& isZero(Players.getLocal().isMoving() ? 1 : 0)
				&& intsEqual(Players.getLocal().getAnimation(), intConstants[54]))
		{
			AccBuilderSotf.statusText = stringTable[intConstants[426]];
			String[] objectNames = new String[intConstants[0]];
			objectNames[intConstants[1]] = stringTable[intConstants[427]];
			TileObjects.getNearest(objectNames).interact(stringTable[intConstants[428]]);
			Time.sleepTicks(intConstants[2]);
		}

		if (isNonZero(a10dspillar.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			AccBuilderSotf.statusText = stringTable[intConstants[429]];
			if (intsEqual(Players.getLocal().getAnimation(), intConstants[54]))
			{
				String[] objectNames = new String[intConstants[0]];
				objectNames[intConstants[1]] = stringTable[intConstants[184]];
				TileObjects.getNearest(objectNames).interact(stringTable[intConstants[430]]);
				Time.sleepTicks(intConstants[6]);
			}
		}

		if (isNonZero(a11dshandholds.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			AccBuilderSotf.statusText = stringTable[intConstants[431]];
			if (isZero(Players.getLocal().getWorldLocation().equals(wp9paCrateA) ? 1 : 0))
			{
				Movement.walkTo(wp9paCrateA);
				Time.sleepTicks(intConstants[0]);
			}
			if (isNonZero(Players.getLocal().getWorldLocation().equals(wp9paCrateA) ? 1 : 0))
			{
				int[] objectIds = new int[intConstants[0]];
				objectIds[intConstants[1]] = intConstants[432];
				TileObjects.getNearest(objectIds).interact(stringTable[intConstants[433]]);
				Time.sleepTicks(intConstants[6]);
			}
		}

		if (isNonZero(a12dsliverope.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
				&& isZero(Players.getLocal().isMoving() ? 1 : 0)
				&& intsEqual(Players.getLocal().getAnimation(), intConstants[54]))
		{
			AccBuilderSotf.statusText = stringTable[intConstants[434]];
			String[] objectNames = new String[intConstants[0]];
			objectNames[intConstants[1]] = stringTable[intConstants[435]];
			TileObjects.getNearest(objectNames).interact(stringTable[intConstants[436]]);
			Time.sleepTicks(intConstants[6]);
		}

		if (isNonZero(a13dsobs4to5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
				&& isZero(Players.getLocal().getWorldLocation()
				.equals(new WorldPoint(intConstants[369], intConstants[359], intConstants[1])) ? 1 : 0))
		{
			AccBuilderSotf.statusText = stringTable[intConstants[437]];
			if (isZero(Dialog.isOpen() ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0)
					&& intsEqual(Players.getLocal().getAnimation(), intConstants[54]))
			{
				String[] objectNames = new String[intConstants[0]];
				objectNames[intConstants[1]] = stringTable[intConstants[438]];
				TileObjects.getNearest(objectNames).interact(stringTable[intConstants[439]]);
				Time.sleepTicks(intConstants[13]);

				AccBuilderSotf.statusText = stringTable[intConstants[194]];
				String[] nextObjectNames = new String[intConstants[0]];
				nextObjectNames[intConstants[1]] = stringTable[intConstants[440]];
				TileObjects.getNearest(nextObjectNames).interact(stringTable[intConstants[441]]);
				Time.sleepTicks(intConstants[4]);
			}
		}

		if (!isZero(a14dsrockcliff.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
				|| isNonZero(Players.getLocal().getWorldLocation()
				.equals(new WorldPoint(intConstants[369], intConstants[359], intConstants[1])) ? 1 : 0))
		{
			AccBuilderSotf.statusText = stringTable[intConstants[442]];
			if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(wp10dsRopeWalk), intConstants[6]))
			{
				Movement.walkTo(wp10dsRopeWalk);
				Time.sleepTicks(intConstants[0]);
			}
			if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(wp10dsRopeWalk), intConstants[6]))
			{
				String[] objectNames = new String[intConstants[0]];
				objectNames[intConstants[1]] = stringTable[intConstants[443]];
				TileObjects.getNearest(objectNames).interact(stringTable[intConstants[444]]);
				Time.sleepTicks(intConstants[6]);
			}
		}

		if (isNonZero(a15dsboulder.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			AccBuilderSotf.statusText = stringTable[intConstants[445]];
			if (isZero(Players.getLocal().getWorldLocation().equals(wp12dsRockcliff) ? 1 : 0))
			{
				Movement.walkTo(wp12dsRockcliff);
				Time.sleepTicks(intConstants[0]);
			}
			if (isNonZero(Players.getLocal().getWorldLocation().equals(wp12dsRockcliff) ? 1 : 0))
			{
				int[] objectIds = new int[intConstants[0]];
				objectIds[intConstants[1]] = intConstants[446];
				TileObjects.getNearest(objectIds).interact(stringTable[intConstants[447]]);
				Time.sleepTicks(intConstants[6]);
			}
		}

		if (isNonZero(a16dsgargoyle.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			AccBuilderSotf.statusText = stringTable[intConstants[448]];
			if (isZero(Players.getLocal().isMoving() ? 1 : 0)
					&& intsEqual(Players.getLocal().getAnimation(), intConstants[54]))
			{
				String[] objectNames = new String[intConstants[0]];
				objectNames[intConstants[1]] = stringTable[intConstants[449]];
				TileObjects.getNearest(objectNames).interact(stringTable[intConstants[450]]);
				Time.sleepTicks(intConstants[6]);
			}
		}

		if (isNonZero(a17ddsgargedge.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			AccBuilderSotf.statusText = stringTable[intConstants[451]];
			if (isZero(Players.getLocal().isMoving() ? 1 : 0)
					&& intsEqual(Players.getLocal().getAnimation(), intConstants[54]))
			{
				AccBuilderSotf.statusText = stringTable[intConstants[452]];
				String[] objectNames = new String[intConstants[0]];
				objectNames[intConstants[1]] = stringTable[intConstants[453]];
				TileObjects.getNearest(objectNames).interact(stringTable[intConstants[454]]);
				Time.sleepTicks(intConstants[6]);
			}
		}

		if (isNonZero(a18dshumppin.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			AccBuilderSotf.statusText = stringTable[intConstants[455]];
			if (isZero(Players.getLocal().getWorldLocation().equals(wp13dsrockedge1) ? 1 : 0))
			{
				Movement.walkTo(wp13dsrockedge1);
				Time.sleepTicks(intConstants[0]);
			}
			if (isNonZero(Players.getLocal().getWorldLocation().equals(wp13dsrockedge1) ? 1 : 0))
			{
				int[] objectIds = new int[intConstants[0]];
				objectIds[intConstants[1]] = intConstants[456];
				TileObjects.getNearest(objectIds).interact(stringTable[intConstants[457]]);
				Time.sleepTicks(intConstants[6]);
			}
		}

		if (isNonZero(a19dsdivider.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			AccBuilderSotf.statusText = stringTable[intConstants[458]];
			if (isZero(Players.getLocal().isMoving() ? 1 : 0)
					&& intsEqual(Players.getLocal().getAnimation(), intConstants[54]))
			{
				AccBuilderSotf.statusText = stringTable[intConstants[459]];
				String[] objectNames = new String[intConstants[0]];
				objectNames[intConstants[1]] = stringTable[intConstants[460]];
				TileObjects.getNearest(objectNames).interact(stringTable[intConstants[461]]);
				Time.sleepTicks(intConstants[6]);
			}
		}

		if (isNonZero(a20dsfocca.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			AccBuilderSotf.statusText = stringTable[intConstants[462]];
			if (isZero(Players.getLocal().isMoving() ? 1 : 0)
					&& intsEqual(Players.getLocal().getAnimation(), intConstants[54]))
			{
				String[] objectNames = new String[intConstants[0]];
				objectNames[intConstants[1]] = stringTable[intConstants[463]];
				TileObjects.getNearest(objectNames).interact(stringTable[intConstants[464]]);
				Time.sleepTicks(intConstants[8]);
			}
		}

		if (isNonZero(a21dswedge.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			AccBuilderSotf.statusText = stringTable[intConstants[465]];
			if (isZero(Players.getLocal().isMoving() ? 1 : 0)
					&& intsEqual(Players.getLocal().getAnimation(), intConstants[54]))
			{
				AccBuilderSotf.statusText = stringTable[intConstants[466]];
				String[] objectNames = new String[intConstants[0]];
				objectNames[intConstants[1]] = stringTable[intConstants[467]];
				TileObjects.getNearest(objectNames).interact(stringTable[intConstants[468]]);
				Time.sleepTicks(intConstants[6]);
			}
		}

		if (isNonZero(a22dsedge.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			AccBuilderSotf.statusText = stringTable[intConstants[469]];
			String[] checkNames = new String[intConstants[0]];
			checkNames[intConstants[1]] = stringTable[intConstants[470]];
			if (isNotNull(TileObjects.getNearest(checkNames)))
			{
				String[] targetNames = new String[intConstants[0]];
				targetNames[intConstants[1]] = stringTable[intConstants[471]];
				TileObjects.getNearest(targetNames).interact(stringTable[intConstants[472]]);
				Time.sleepTicks(intConstants[8]);
			}
			String[] secondCheckNames = new String[intConstants[0]];
			secondCheckNames[intConstants[1]] = stringTable[intConstants[473]];
			if (isNotNull(TileObjects.getNearest(secondCheckNames)))
			{
				String[] targetNames = new String[intConstants[0]];
				targetNames[intConstants[1]] = stringTable[intConstants[474]];
				TileObjects.getNearest(targetNames).interact(stringTable[intConstants[475]]);
				Time.sleepTicks(intConstants[6]);
			}
		}

		if (isNonZero(a23dsstanimp.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
				&& isZero(Players.getLocal().isMoving() ? 1 : 0)
				&& intsEqual(Players.getLocal().getAnimation(), intConstants[54]))
		{
			AccBuilderSotf.statusText = stringTable[intConstants[476]];
			String[] objectNames = new String[intConstants[0]];
			objectNames[intConstants[1]] = stringTable[intConstants[477]];
			TileObjects.getNearest(objectNames).interact(stringTable[intConstants[478]]);
			Time.sleepTicks(intConstants[6]);
		}

		if (isNonZero(a24dsdarttree.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			AccBuilderSotf.statusText = stringTable[intConstants[479]];
			if (isZero(Players.getLocal().getWorldLocation().equals(wp14dsDartTree) ? 1 : 0))
			{
				Movement.walkTo(wp14dsDartTree);
				Time.sleepTicks(intConstants[0]);
			}
			if (isNonZero(Players.getLocal().getWorldLocation().equals(wp14dsDartTree) ? 1 : 0)
				&& isZero(Players.getLocal().isMoving() ? 1 : 0)
				&& intsEqual(Players.getLocal().getAnimation(), intConstants[54]))
			{
				String[] objectNames = new String[intConstants[0]];
				objectNames[intConstants[1]] = stringTable[intConstants[480]];
				TileObjects.getNearest(objectNames).interact(stringTable[intConstants[481]]);
				Time.sleepTicks(intConstants[4]);
			}
		}

		WorldArea a36tunnelenterance = new WorldArea(intConstants[373], intConstants[353], intConstants[15], intConstants[6], intConstants[0]);
		WorldArea a35dsMossyBeams = new WorldArea(intConstants[358], intConstants[356], intConstants[8], intConstants[13], intConstants[0]);
		WorldPoint WP_Wildynesstunnel1 = new WorldPoint(intConstants[482], intConstants[483], intConstants[0]);

		if (!isZero(a36tunnelenterance.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
				|| isNonZero(a35dsMossyBeams.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			AccBuilderSotf.statusText = stringTable[intConstants[484]];
			if (isZero(Players.getLocal().getWorldLocation().equals(WP_Wildynesstunnel1) ? 1 : 0))
			{
				Movement.walkTo(WP_Wildynesstunnel1);
				Time.sleepTicks(intConstants[0]);
			}
			if (isNonZero(Players.getLocal().getWorldLocation().equals(WP_Wildynesstunnel1) ? 1 : 0))
			{
				int[] objectIds = new int[intConstants[0]];
				objectIds[intConstants[1]] = intConstants[485];
				TileObjects.getNearest(objectIds).interact(stringTable[intConstants[486]]);
				Time.sleepTicks(intConstants[6]);
			}
		}

		WorldArea a42vinelethopWPgargletransverse = new WorldArea(intConstants[487], intConstants[320], intConstants[2], intConstants[2], intConstants[0]);
		WorldPoint a43WPdstallwall = new WorldPoint(intConstants[374], intConstants[315], intConstants[0]);
		if (isNonZero(a42vinelethopWPgargletransverse.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			AccBuilderSotf.statusText = stringTable[intConstants[488]];
			if (isZero(Players.getLocal().getWorldLocation().equals(a43WPdstallwall) ? 1 : 0))
			{
				Movement.walkTo(a43WPdstallwall);
				Time.sleepTicks(intConstants[0]);
			}
			if (isNonZero(Players.getLocal().getWorldLocation().equals(a43WPdstallwall) ? 1 : 0)
				&& isZero(Dialog.isOpen() ? 1 : 0))
			{
				int[] objectIds = new int[intConstants[0]];
				objectIds[intConstants[1]] = intConstants[489];
				TileObjects.getNearest(objectIds).interact(stringTable[intConstants[490]]);
				Time.sleepTicks(intConstants[6]);
			}
		}

		WorldArea a44DSMossyBeams = new WorldArea(intConstants[487], intConstants[43], intConstants[11], intConstants[17], intConstants[0]);
		WorldPoint a45WPdsMossyWP = new WorldPoint(intConstants[491], intConstants[492], intConstants[0]);
		if (isNonZero(a44DSMossyBeams.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			AccBuilderSotf.statusText = stringTable[intConstants[493]];
			if (isZero(Players.getLocal().getWorldLocation().equals(a45WPdsMossyWP) ? 1 : 0))
			{
				Movement.walkTo(a45WPdsMossyWP);
				Time.sleepTicks(intConstants[0]);
			}
			if (isNonZero(Players.getLocal().getWorldLocation().equals(a45WPdsMossyWP) ? 1 : 0))
			{
				int[] objectIds = new int[intConstants[0]];
				objectIds[intConstants[1]] = intConstants[494];
				TileObjects.getNearest(objectIds).interact(stringTable[intConstants[495]]);
				Time.sleepTicks(intConstants[6]);
			}
		}

		WorldArea a46paob3cratearea = new WorldArea(intConstants[358], intConstants[496], intConstants[15], intConstants[8], intConstants[0]);
		WorldArea a47crateareAB = new WorldArea(intConstants[491], intConstants[497], intConstants[16], intConstants[11], intConstants[4]);

		if (isNonZero(a46paob3cratearea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			String[] checkNames = new String[intConstants[0]];
			checkNames[intConstants[1]] = stringTable[intConstants[498]];
			if (isNotNull(TileObjects.getNearest(checkNames)))
			{
				String[] itemNames = new String[intConstants[0]];
				itemNames[intConstants[1]] = stringTable[intConstants[499]];
				if (isZero(Inventory.contains(itemNames) ? 1 : 0))
				{
					AccBuilderSotf.statusText = stringTable[intConstants[500]];
					Time.sleepTicks(intConstants[4]);
					String[] targetNames = new String[intConstants[0]];
					targetNames[intConstants[1]] = stringTable[intConstants[501]];
					TileObjects.getNearest(targetNames).interact(stringTable[intConstants[502]]);
					Time.sleepTicks(intConstants[6]);
				}
			}

			String[] secondCheckNames = new String[intConstants[0]];
			secondCheckNames[intConstants[1]] = stringTable[intConstants[503]];
			if (isNotNull(TileObjects.getNearest(secondCheckNames)))
			{
				String[] itemNames = new String[intConstants[0]];
				itemNames[intConstants[1]] = stringTable[intConstants[504]];
				if (isNonZero(Inventory.contains(itemNames) ? 1 : 0))
				{
					AccBuilderSotf.statusText = stringTable[intConstants[505]];
					String[] targetNames = new String[intConstants[0]];
					targetNames[intConstants[1]] = stringTable[intConstants[506]];
					TileObjects.getNearest(targetNames).interact(stringTable[intConstants[507]]);
					Time.sleepTicks(intConstants[6]);
				}
			}

			int[] checkIds = new int[intConstants[0]];
			checkIds[intConstants[1]] = intConstants[508];
			if (isNotNull(TileObjects.getNearest(checkIds)))
			{
				AccBuilderSotf.statusText = stringTable[intConstants[509]];
				int[] targetIds = new int[intConstants[0]];
				targetIds[intConstants[1]] = intConstants[508];
				TileObjects.getNearest(targetIds).interact(stringTable[intConstants[510]]);
			}
		}

		if (isNonZero(a47crateareAB.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			AccBuilderSotf.statusText = stringTable[intConstants[511]];
			String[] itemNames = new String[intConstants[0]];
			itemNames[intConstants[1]] = stringTable[intConstants[512]];
			if (isZero(Inventory.contains(itemNames) ? 1 : 0))
			{
				String[] targetNames = new String[intConstants[0]];
				targetNames[intConstants[1]] = stringTable[intConstants[513]];
				TileObjects.getNearest(targetNames).interact(stringTable[intConstants[514]]);
				Time.sleepTicks(intConstants[2]);
			}

			String[] secondItemNames = new String[intConstants[0]];
			secondItemNames[intConstants[1]] = stringTable[intConstants[515]];
			if (isNonZero(Inventory.contains(secondItemNames) ? 1 : 0))
			{
				String[] targetNames = new String[intConstants[0]];
				targetNames[intConstants[1]] = stringTable[intConstants[516]];
				TileObjects.getNearest(targetNames).interact(stringTable[intConstants[517]]);
			}
		}

		WorldArea a50portsarim = new WorldArea(intConstants[226], intConstants[227], intConstants[11], intConstants[11], intConstants[1]);
		WorldArea a51portsarimDocks = new WorldArea(intConstants[487], intConstants[518], intConstants[47], intConstants[28], intConstants[1]);
		new WorldPoint(intConstants[519], intConstants[217], intConstants[1]);
		WorldPoint a52An8wc = new WorldPoint(intConstants[221], intConstants[222], intConstants[1]);
		if (isNonZero(a51portsarimDocks.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
				&& isZero(a50portsarim.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
				&& isZero(a25dsplankswk.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			if (!notEquals(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[153])
					|| intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[154]))
			{
				// Repeats until one of the items is held or a stop is requested.
				do
				{
					String[] itemNames = new String[intConstants[0]];
					itemNames[intConstants[1]] = stringTable[intConstants[520]];
					if (!isZero(Inventory.contains(itemNames) ? 1 : 0))
					{
						break;
					}
					String[] otherItemNames = new String[intConstants[0]];
					otherItemNames[intConstants[1]] = stringTable[intConstants[521]];
					if (!isZero(Inventory.contains(otherItemNames) ? 1 : 0))
					{
						break;
					}

					WorldPoint wpdsatarimGetin = new WorldPoint(intConstants[522], intConstants[252], intConstants[1]);
					WorldArea a54papinarim = new WorldArea(intConstants[358], intConstants[239], intConstants[8], intConstants[11], intConstants[1]);
					if (isZero(a54papinarim.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
					{
						AccBuilderSotf.statusText = stringTable[intConstants[523]];
						Movement.walkTo(wpdsatarimGetin);
						Time.sleepTicks(intConstants[0]);
					}
					if (isNonZero(a54papinarim.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
							&& isZero(Dialog.isOpen() ? 1 : 0))
					{
						AccBuilderSotf.statusText = stringTable[intConstants[524]];
						String[] requiredNames = new String[intConstants[0]];
						requiredNames[intConstants[1]] = stringTable[intConstants[525]];
						if (isZero(Inventory.contains(requiredNames) ? 1 : 0)
								&& isZero(Dialog.isOpen() ? 1 : 0))
						{
							String[] checkNames = new String[intConstants[0]];
							checkNames[intConstants[1]] = stringTable[intConstants[526]];
							if (isNotNull(TileObjects.getNearest(checkNames)))
							{
								int[] itemIds = new int[intConstants[0]];
								itemIds[intConstants[1]] = intConstants[35];
								Item item = Inventory.getFirst(itemIds);
								String[] targetNames = new String[intConstants[0]];
								targetNames[intConstants[1]] = stringTable[intConstants[527]];
								item.useOn(TileObjects.getNearest(targetNames));
								Time.sleepTicks(intConstants[8]);
							}
						}
						String[] missingNames = new String[intConstants[0]];
						missingNames[intConstants[1]] = stringTable[intConstants[528]];
						if (isZero(Inventory.contains(missingNames) ? 1 : 0))
						{
							String[] heldNames = new String[intConstants[0]];
							heldNames[intConstants[1]] = stringTable[intConstants[529]];
							if (isNonZero(Inventory.contains(heldNames) ? 1 : 0))
							{
								int[] itemIds = new int[intConstants[0]];
								itemIds[intConstants[1]] = intConstants[35];
								Item item = Inventory.getFirst(itemIds);
								String[] targetNames = new String[intConstants[0]];
								targetNames[intConstants[1]] = stringTable[intConstants[530]];
								item.useOn(TileObjects.getNearest(targetNames));
								Time.sleepTicks(intConstants[6]);
							}
						}
					}
					if (isNonZero(AccBuilderSotf.stopFlag ? 1 : 0))
					{
						break;
					}
					NpcDialogs.continueDialog(clickTargets);
					Time.sleepTicks(intConstants[0]);
				} while (true);
			}
			if (isZero(Players.getLocal().getWorldLocation().equals(a52An8wc) ? 1 : 0))
			{
				AccBuilderSotf.statusText = stringTable[intConstants[531]];
				Movement.walkTo(a52An8wc);
				Time.sleepTicks(intConstants[0]);
			}
			if (isNonZero(Players.getLocal().getWorldLocation().equals(a52An8wc) ? 1 : 0))
			{
				AccBuilderSotf.statusText = stringTable[intConstants[532]];
				String[] objectNames = new String[intConstants[0]];
				objectNames[intConstants[1]] = stringTable[intConstants[533]];
				TileObjects.getNearest(objectNames).interact(stringTable[intConstants[534]]);
				Time.sleepTicks(intConstants[6]);
			}
		}

		WorldArea a55arimtrail = new WorldArea(intConstants[177], intConstants[251], intConstants[11], intConstants[2], intConstants[0]);
		WorldPoint vinesEntry = new WorldPoint(intConstants[535], intConstants[253], intConstants[0]);
		if (isNonZero(a55arimtrail.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			AccBuilderSotf.statusText = stringTable[intConstants[536]];
			if (isZero(Players.getLocal().getWorldLocation().equals(vinesEntry) ? 1 : 0))
			{
				Movement.walkTo(vinesEntry);
				Time.sleepTicks(intConstants[0]);
			}
			if (isNonZero(Players.getLocal().getWorldLocation().equals(vinesEntry) ? 1 : 0))
			{
				int[] objectIds = new int[intConstants[0]];
				objectIds[intConstants[1]] = intConstants[537];
				TileObjects.getNearest(objectIds).interact(stringTable[intConstants[538]]);
				Time.sleepTicks(intConstants[6]);
			}
		}

		WorldArea a56swampa = new WorldArea(intConstants[223], intConstants[252], intConstants[2], intConstants[13], intConstants[0]);
		if (isNonZero(a56swampa.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			AccBuilderSotf.statusText = stringTable[intConstants[539]];
			if (isZero(Players.getLocal().isMoving() ? 1 : 0)
				&& intsEqual(Players.getLocal().getAnimation(), intConstants[54]))
			{
				String[] objectNames = new String[intConstants[0]];
				objectNames[intConstants[1]] = stringTable[intConstants[540]];
				TileObjects.getNearest(objectNames).interact(stringTable[intConstants[541]]);
				Time.sleepTicks(intConstants[4]);
			}
		}

		if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[73])
				&& isNonZero(a50portsarim.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
				&& isZero(a25dsplankswk.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			AccBuilderSotf.statusText = stringTable[intConstants[542]];
			int[] itemIds = new int[intConstants[0]];
			itemIds[intConstants[1]] = intConstants[35];
			Item item = Inventory.getFirst(itemIds);
			String[] targetNames = new String[intConstants[0]];
			targetNames[intConstants[1]] = stringTable[intConstants[543]];
			item.useOn(TileObjects.getNearest(targetNames));
			Time.sleepTicks(intConstants[8]);
		}
		if (isAtLeast(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[74])
				&& isNonZero(a50portsarim.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			String[] objectNames = new String[intConstants[0]];
			objectNames[intConstants[1]] = stringTable[intConstants[544]];
			TileObjects.getNearest(objectNames).interact(stringTable[intConstants[545]]);
			Time.sleepTicks(intConstants[6]);
		}
		if (isNonZero(a25dsplankswk.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
			&& isZero(Dialog.isOpen() ? 1 : 0))
		{
			AccBuilderSotf.statusText = stringTable[intConstants[546]];
			String[] checkNames = new String[intConstants[0]];
			checkNames[intConstants[1]] = stringTable[intConstants[547]];
			if (isNull(TileObjects.getNearest(checkNames)))
			{
				String[] targetNames = new String[intConstants[0]];
				targetNames[intConstants[1]] = stringTable[intConstants[548]];
				TileObjects.getNearest(targetNames).interact(stringTable[intConstants[549]]);
				Time.sleepTicks(intConstants[6]);
			}
			String[] secondCheckNames = new String[intConstants[0]];
			secondCheckNames[intConstants[1]] = stringTable[intConstants[550]];
			if (isNotNull(TileObjects.getNearest(secondCheckNames)))
			{
				String[] targetNames = new String[intConstants[0]];
				targetNames[intConstants[1]] = stringTable[intConstants[551]];
				TileObjects.getNearest(targetNames).interact(stringTable[intConstants[552]]);
				Time.sleepTicks(intConstants[6]);
			}
			String[] thirdCheckNames = new String[intConstants[0]];
			thirdCheckNames[intConstants[1]] = stringTable[intConstants[553]];
			if (isNotNull(TileObjects.getNearest(thirdCheckNames)))
			{
				String[] targetNames = new String[intConstants[0]];
				targetNames[intConstants[1]] = stringTable[intConstants[554]];
				TileObjects.getNearest(targetNames).interact(stringTable[intConstants[555]]);
				Time.sleepTicks(intConstants[6]);
			}
			NpcDialogs.continueDialog(clickTargets);
		}
		NpcDialogs.continueDialog(clickTargets);
	}

}
