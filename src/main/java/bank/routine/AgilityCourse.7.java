package bank.routine;

import gg.normetro.account.AccBuilderSotf;
import java.util.Arrays;
import java.util.HashMap;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;

public class AgilityCourse implements Task
{
	private static int[] intConstants;
	private static String[] stringTable;
	static String[] targetNames;

	private static boolean isLess(int left, int right) {
		return left < right;
	}

	public static void runEntrySection()
	{
		final WorldArea marthsDoorArea = new WorldArea(intConstants[216], intConstants[217], intConstants[51], intConstants[68], intConstants[1]);
		final WorldArea outerDoorArea = new WorldArea(intConstants[218], intConstants[219], intConstants[11], intConstants[8], intConstants[1]);
		final WorldPoint firstStoneStairsTile  = new WorldPoint(intConstants[220], intConstants[172], intConstants[1]);
		final WorldPoint secondStoneStairsTile = new WorldPoint(intConstants[221], intConstants[222], intConstants[1]);
		final WorldArea streetToVarrockArea = new WorldArea(intConstants[223], intConstants[224], intConstants[13], intConstants[11], intConstants[1]);
		final WorldArea agilPyramidArea = new WorldArea(intConstants[225], intConstants[172], intConstants[6], intConstants[8], intConstants[1]);
		final WorldArea stoneStairsArea = new WorldArea(intConstants[171], intConstants[172], intConstants[4], intConstants[13], intConstants[1]);
		final WorldArea bankArea = new WorldArea(intConstants[226], intConstants[227], intConstants[11], intConstants[11], intConstants[1]);

		if ( isNotNull(TileObjects.getNearest(stringTable[intConstants[228]])) && isFalse(Players.getLocal().isMoving() ? 1 : 0) ) {
			AccBuilderSotf.statusText  = stringTable[intConstants[229]];
			TileObjects.getNearest(stringTable[intConstants[230]]).interact(stringTable[intConstants[231]]);
			Time.sleepTicks(intConstants[8]);
		}
		if ( isTrue(stoneStairsArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) ) {
			AccBuilderSotf.statusText = stringTable[intConstants[232]];
			TileObjects.getNearest(stringTable[intConstants[233]]).interact(stringTable[intConstants[234]]);
			Time.sleepTicks(intConstants[8]);
		}
		if ( 
			!isFalse(streetToVarrockArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) ||
		    isTrue(agilPyramidArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
		) {
			AccBuilderSotf.statusText  = stringTable[intConstants[235]];
			if ( isNotNull(TileObjects.getNearest(stringTable[intConstants[125]])) )
			{
				TileObjects.getNearest(stringTable[intConstants[236]]).interact(stringTable[intConstants[237]]);
				Time.sleepTicks(intConstants[6]);
			}
		}
		if (
			(!isFalse(outerDoorArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) ||
			isTrue(marthsDoorArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) &&
			isFalse(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && 
			isFalse(streetToVarrockArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
		    isFalse(agilPyramidArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
			isFalse(stoneStairsArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
		) {
			AccBuilderSotf.statusText  = stringTable[intConstants[238]];
			Movement.walkTo(secondStoneStairsTile);
			Time.sleepTicks(intConstants[0]);
		}
		runRoute();
	}

	public static void runCourseSections()
	{
		final WorldArea startArea = new WorldArea(intConstants[275], intConstants[276], intConstants[11], intConstants[8], intConstants[0]);
		if ( isTrue(startArea.contains( Players.getLocal().getWorldLocation() ) ? 1 : 0) ) {
			AccBuilderSotf.statusText  = stringTable[intConstants[277]];
			TileObjects.getNearest(stringTable[intConstants[278]]).interact(stringTable[intConstants[279]]);
			Time.sleepTicks(intConstants[8]);
		}

		final WorldArea rooftopWalkArea = new WorldArea(
			intConstants[280], intConstants[281], 
			intConstants[44], intConstants[56], 
			intConstants[1]
		);
		final WorldPoint ropePoint = new WorldPoint(intConstants[282], intConstants[283], intConstants[1]);
		if ( isTrue(rooftopWalkArea.contains( Players.getLocal().getWorldLocation()) ? 1 : 0) ) {
			if ( isGreater(Players.getLocal().getWorldLocation().distanceTo(ropePoint), intConstants[8]) ) {
				AccBuilderSotf.statusText  = stringTable[intConstants[284]];
				Movement.walkTo(ropePoint);
				Time.sleepTicks(intConstants[0]);
			}
			if ( isAtMost(Players.getLocal().getWorldLocation().distanceTo(ropePoint), intConstants[8]) && isFalse(Players.getLocal().getWorldLocation().getPlane()) ) {
				AccBuilderSotf.statusText = stringTable[intConstants[285]];
				if ( isEqual(Players.getLocal().getAnimation(), intConstants[54]) ) {
					TileObjects.getNearest(stringTable[intConstants[147]]).interact(stringTable[intConstants[286]]);
					Time.sleepTicks(intConstants[6]);
				}
			}
		}
		WorldArea rooftopRunArea = new WorldArea(intConstants[132],intConstants[133], intConstants[13],intConstants[21], intConstants[1] );
		if ( isTrue(rooftopRunArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isEqual(Players.getLocal().getAnimation(), intConstants[54]) ) {
			AccBuilderSotf.statusText  = stringTable[intConstants[287]];
			TileObjects.getNearest(stringTable[intConstants[288]]).interact(stringTable[intConstants[289]]);
			Time.sleepTicks(intConstants[8]);
		}

		WorldArea zipLineArea = new WorldArea(intConstants[290],intConstants[291], intConstants[15],intConstants[64], intConstants[0]);
		WorldPoint zipLineStart = new WorldPoint(intConstants[292], intConstants[293], intConstants[0]); 
		WorldPoint zipLineWalkTile = new WorldPoint(intConstants[292], intConstants[294], intConstants[0]);
		
		WorldPoint [] alternateWalkPath = {
				new WorldPoint(intConstants[280], intConstants[133], intConstants[0]), 
				zipLineWalkTile,
				new WorldPoint(intConstants[295], intConstants[296], intConstants[0]),
				new WorldPoint(intConstants[295], intConstants[297], intConstants[0]),
				new WorldPoint(intConstants[298], intConstants[299], intConstants[0]),
				new WorldPoint(intConstants[298], intConstants[300], intConstants[0]),
				new WorldPoint(intConstants[295], intConstants[301], intConstants[0]),
				new WorldPoint(intConstants[292], intConstants[302], intConstants[0]),
				new WorldPoint(intConstants[292], intConstants[303], intConstants[0]),
				new WorldPoint(intConstants[292], intConstants[304], intConstants[0])

		};
		if ( isTrue(zipLineArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) ) {
			if ( isGreater(Players.getLocal().getWorldLocation().distanceTo(zipLineStart), intConstants[8]) ) {
				AccBuilderSotf.statusText  = stringTable[intConstants[305]];
				Walker.walkAlong(Arrays.asList(alternateWalkPath), new HashMap<>());
				Time.sleepTicks(intConstants[0]);
			}
			if ( isAtMost(Players.getLocal().getWorldLocation().distanceTo(zipLineStart), intConstants[8]) ) {
				AccBuilderSotf.statusText  = stringTable[intConstants[306]];
				TileObjects.getNearest(stringTable[intConstants[307]]).interact(stringTable[intConstants[308]]);
				Time.sleepTicks(intConstants[8]);		
			}
		}
		WorldArea quarterWheelArea = new WorldArea(intConstants[295], intConstants[304], intConstants[2], intConstants[11], intConstants[1]);
		if ( isTrue(quarterWheelArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) ) {
			AccBuilderSotf.statusText  = stringTable[intConstants[309]];
			TileObjects.getNearest(stringTable[intConstants[151]]).interact(stringTable[intConstants[310]]);
			Time.sleepTicks(intConstants[2]);
			TileObjects.getNearest(stringTable[intConstants[311]]).interact(stringTable[intConstants[312]]);
			Time.sleepTicks(intConstants[2]);
		}
		
		WorldArea narrowledgeArea = new WorldArea(intConstants[313], intConstants[314], intConstants[16], intConstants[3], intConstants[1]);
		WorldPoint narrowledgeStart = new WorldPoint(intConstants[282], intConstants[315], intConstants[1]);
		if ( isTrue(narrowledgeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) ) {
			if ( isGreater(Players.getLocal().getWorldLocation().distanceTo(narrowledgeStart), intConstants[8]) ) {
				AccBuilderSotf.statusText  = stringTable[intConstants[316]];
				Movement.walkTo(narrowledgeStart);
				Time.sleepTicks(intConstants[0]);
			}

			if ( isAtMost(Players.getLocal().getWorldLocation().distanceTo(narrowledgeStart), intConstants[8]) ) {
				AccBuilderSotf.statusText  = stringTable[intConstants[317]];
				TileObjects.getNearest(stringTable[intConstants[318]]).interact(stringTable[intConstants[319]]);
				Time.sleepTicks(intConstants[8]);
			}
		}

		final WorldArea upperDuctArea = new WorldArea(intConstants[290],intConstants[320], intConstants[19],intConstants[52], intConstants[0] );
		final WorldPoint upperDuctStart = new WorldPoint(intConstants[292], intConstants[239], intConstants[0] );

		if ( isTrue(upperDuctArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) ) {
			if ( isGreater(Players.getLocal().getWorldLocation().distanceTo(upperDuctStart), intConstants[8]) ) {
				AccBuilderSotf.statusText  = stringTable[intConstants[321]];
				Movement.walkTo(upperDuctStart);
				Time.sleepTicks(intConstants[0]);
			}
			if ( isAtMost(Players.getLocal().getWorldLocation().distanceTo(upperDuctStart), intConstants[8]) ) {
				AccBuilderSotf.statusText  = stringTable[intConstants[322]];
				TileObjects.getNearest(stringTable[intConstants[152]]).interact(stringTable[intConstants[323]]);
				Time.sleepTicks(intConstants[8]);
			}
		}


		WorldArea teleTouchArea = new WorldArea(intConstants[290],intConstants[324], intConstants[11],intConstants[21], intConstants[4] );
		WorldPoint tele1Pt = new WorldPoint(intConstants[295], intConstants[222], intConstants[4]);
		
		if ( isTrue(teleTouchArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) ) {
			if ( isGreater(Players.getLocal().getWorldLocation().distanceTo(tele1Pt), intConstants[4]) ) {
				AccBuilderSotf.statusText  = stringTable[intConstants[325]];
				Movement.walkTo(tele1Pt);
				Time.sleepTicks(intConstants[0]);
			}
			if ( isAtMost(Players.getLocal().getWorldLocation().distanceTo(tele1Pt), intConstants[4]) ) {
				AccBuilderSotf.statusText  = stringTable[intConstants[326]];
				TileObjects.getNearest(stringTable[intConstants[327]]).interact(stringTable[intConstants[328]]);
				Time.sleepTicks(intConstants[8]);
			}
		}

		final WorldArea polevaultArea = new WorldArea( intConstants[132], intConstants[329], intConstants[41], intConstants[82], intConstants[0] );
		final WorldPoint polevaultStart = new WorldPoint(intConstants[330], intConstants[331], intConstants[0]);
		if ( isTrue(polevaultArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) ) {
			if ( isGreater(Players.getLocal().getWorldLocation().distanceTo(polevaultStart), intConstants[8]) ) {
				AccBuilderSotf.statusText  = stringTable[intConstants[332]];
				Movement.walkTo(polevaultStart);
				Time.sleepTicks(intConstants[0]);
			}
			if ( isAtMost(Players.getLocal().getWorldLocation().distanceTo(polevaultStart), intConstants[8]) ) {
				AccBuilderSotf.statusText  = stringTable[intConstants[333]];
				TileObjects.getNearest(stringTable[intConstants[334]]).interact(stringTable[intConstants[335]]);
				Time.sleepTicks(intConstants[8]);
			}
		}

		final WorldArea bellTowerRopeArea = new WorldArea(intConstants[336], intConstants[331], intConstants[115], intConstants[104], intConstants[1] );

		final WorldPoint bellTowerStart = new WorldPoint(intConstants[337], intConstants[338], intConstants[1]);
		if ( isTrue(bellTowerRopeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) ) {
			if ( isGreater(Players.getLocal().getWorldLocation().distanceTo(bellTowerStart), intConstants[8]) ) {
				AccBuilderSotf.statusText  = stringTable[intConstants[153]];
				Movement.walkTo(bellTowerStart);
				Time.sleepTicks(intConstants[0]);
			}
			if ( isAtMost(Players.getLocal().getWorldLocation().distanceTo(bellTowerStart), intConstants[8]) ) {
				AccBuilderSotf.statusText  = stringTable[intConstants[339]];
				NpcDialogs.talkToNpc(stringTable[intConstants[340]], targetNames);
			}

		}


	}
}
