package org.RensaZo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.Brisarex.Global;
import org.Brisarex.Global.WheelInfo;
import org.cocos2d.types.CGPoint;
import org.junit.Test;

/** The level tables: each level's slice starts where the earlier levels' counts end. */
public class GlobalTest {
	@Test
	public void aLevelsPiecesAndWheelsStartWhereEarlierLevelsEnd() {
		// level 1 has two pieces of 6 and 28 points; level 2's one piece follows them
		CGPoint[] second = new CGPoint[Global.getCurPointsNum(1, 1)];
		Global.getTerrainPosData(1, 1, second);
		assertSame(Global.g_TerrainPosdata[6], second[0]);
		CGPoint[] points = new CGPoint[Global.getCurPointsNum(2, 0)];
		Global.getTerrainPosData(2, 0, points);
		assertEquals(29, points.length);
		assertSame(Global.g_TerrainPosdata[34], points[0]);
		assertSame(Global.g_TerrainPosdata[62], points[28]);

		WheelInfo[] wheels = new WheelInfo[Global.getWheelNum(3)];
		Global.getWheelPosData(3, wheels);
		assertSame(Global.g_Wheeldata[10], wheels[0]);
		assertSame(Global.g_Wheeldata[18], wheels[8]);
	}

	@Test
	public void aPiecePastTheLevelsCountLeavesPosInfoAsItWas() {
		CGPoint[] points = new CGPoint[40];
		Global.getTerrainPosData(2, 1, points);
		for (CGPoint pt : points)
			assertNull(pt);
	}
}
