/*
 * Plays level 2 through the real screens, unlocked by saving 2 under CURRENT_LEVEL, and checks its
 * build, the still world before a first touch, eating clams, clearing, a sea star and Help.
 */
package org.RensaZo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.Brisarex.Box2d;
import org.Brisarex.Global;
import org.cocos2d.menus.CCMenuItem;
import org.cocos2d.types.CGPoint;
import org.junit.Test;

import android.view.MotionEvent;

public class PlaySceneTest extends GameTestCase {
	@Test
	public void levelBuildsFromItsTablesAndTheSharkLandsOnTheTerrain() {
		PlayScene level = openLevel2();
		// 1 terrain piece, 5 wheels, an anchor of two bodies, 14 clams, the shark, the ground body
		assertEquals(24, Box2d.g_b2World.getBodyCount());
		float startY = level.m_spShark.getPosition().y;
		idle(500);
		// No step runs before the first touch, so the shark has not moved at all.
		assertEquals(startY, level.m_spShark.getPosition().y, 0);

		// A touch away from the shark only starts the world; the shark then falls onto the
		// terrain, which stops it.
		touch(400, 100);
		float lowest = startY;
		for (int i = 0; i < 20; i++) {
			idle(50);
			lowest = Math.min(lowest, level.m_spShark.getPosition().y);
		}
		// the terrain runs at y 212 below the shark
		assertTrue(lowest < 260);
		assertTrue(lowest > 212);
	}

	@Test
	public void draggingTheSharkOntoAClamEatsIt() {
		PlayScene level = openLevel2();
		dragShark(level, 150, 260);
		assertEquals(13, level.m_aClams.size());
		assertTrue(sounds().contains("playEffect fishkill"));
		assertSame(level, layer());
	}

	@Test
	public void eatingTheLastClamUnlocksTheNextLevel() {
		int clams = Global.g_nClamNum[1];
		// With level 2's clam count cut to 1, the first clam eaten clears it; the finally restores
		// the table for the other tests.
		Global.g_nClamNum[1] = 1;
		try {
			PlayScene level = openLevel2();
			dragShark(level, 150, 260);
			assertTrue(sounds().contains("playEffect success"));
		} finally {
			Global.g_nClamNum[1] = clams;
		}
		assertEquals(3, GameSetting.getIntValue("CURRENT_LEVEL", 1));
		touch(MotionEvent.ACTION_UP, 0, 0);
		idle(2100);
		LevelSelect select = (LevelSelect) layer();
		// Menu child 3 is level 3's button and is now open; level 4's stays shut.
		assertTrue(((CCMenuItem) select.menu.getChildren().get(3)).getIsEnabled());
		assertFalse(((CCMenuItem) select.menu.getChildren().get(4)).getIsEnabled());
	}

	@Test
	public void touchingASeaStarEndsTheLevel() {
		PlayScene level = openLevel2();
		dragShark(level, 150, 290);
		dragShark(level, 250, 280);
		assertTrue(sounds().contains("playEffect gameover"));
		idle(2100);
		assertTrue(layer() instanceof LevelSelect);
		assertEquals(2, Global.g_nSuccessLevelNum);
		assertEquals(2, GameSetting.getIntValue("CURRENT_LEVEL", 1));
	}

	@Test
	public void helpFromALevelReturnsToTheSameLevel() {
		PlayScene level = openLevel2();
		touch(428, 274);
		assertTrue(layer() instanceof Help);
		touch(52, 274);
		assertSame(level, layer());
		// Help pushed over the level and popped back leaves the very same layer, its world still
		// waiting for a first touch.
		assertFalse(level.m_fWorldGoing);
	}

	private PlayScene openLevel2() {
		start();
		GameSetting.setIntValue("CURRENT_LEVEL", 2);
		openLevelSelect();
		touch(156, 174);
		idle(2100);
		return (PlayScene) layer();
	}

	/** Drags the shark to the level's point (x, y) in ten steps, the finger following the scrolling view. */
	private void dragShark(PlayScene level, float x, float y) {
		CGPoint from = level.m_spShark.getPosition();
		CGPoint scroll = level.m_levelLayer.getPosition();
		touch(MotionEvent.ACTION_DOWN, from.x + scroll.x, from.y + scroll.y);
		for (int i = 1; i <= 10; i++) {
			scroll = level.m_levelLayer.getPosition();
			// Step i moves the finger i tenths of the way, so from x 150 to 250 step 3 is 180,
			// plus the scroll read just before the move.
			touch(MotionEvent.ACTION_MOVE, from.x + (x - from.x) * i / 10 + scroll.x, from.y + (y - from.y) * i / 10 + scroll.y);
			idle(100);
		}
	}
}
