/*
 * Walks the menus by real touches at logical screen points: Play and Help from the main menu,
 * character select setting Global.g_nSharkType and swapping images, level select opening only the
 * saved levels, level 1's story before its play scene, and saved progress surviving a restart of
 * the Activity.
 */
package org.RensaZo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.Brisarex.Global;
import org.cocos2d.menus.CCMenuItem;
import org.cocos2d.nodes.CCNode;
import org.junit.Test;

public class ScreensTest extends GameTestCase {
	@Test
	public void mainMenuPlayAndHelp() {
		start();
		openCharacterSelect();
		assertEquals("playSound lotsbubble looped", lastSound());
		// (52, 274) is where each screen's Back button sits; here it leads back to the main menu.
		touch(52, 274);
		idle(2100);
		CCNode menu = layer();
		assertTrue(menu instanceof MenuLayer);

		touch(413, 50);
		idle(1100);
		assertTrue(layer() instanceof Help);
		touch(52, 274);
		idle(1100);
		assertTrue(layer() instanceof MenuLayer);
		// Back from Help builds a new main menu instead of returning to the old one.
		assertNotSame(menu, layer());
	}

	@Test
	public void characterSelectSetsTheSharkAndSwapsButtons() {
		start();
		CharacSel select = openCharacterSelect();
		CCNode shark1Image = select.btnShark1.getChildren().get(0);
		touch(336, 134);
		assertEquals(2, Global.g_nSharkType);
		assertNotSame(shark1Image, select.btnShark1.getChildren().get(0));
		assertSame(select.sp1, select.btnShark1.getChildren().get(0));
		assertSame(select.sp2, select.btnShark2.getChildren().get(0));
		idle(2100);
		// The move to level select takes between 2100 and 2300 ms.
		assertFalse(layer() instanceof LevelSelect);
		idle(200);
		assertTrue(layer() instanceof LevelSelect);

		touch(52, 274);
		idle(2100);
		touch(171, 134);
		assertEquals(1, Global.g_nSharkType);
		idle(2300);
		assertTrue(layer() instanceof LevelSelect);
	}

	@Test
	public void levelSelectOpensTheUnlockedLevels() {
		start();
		GameSetting.setIntValue("CURRENT_LEVEL", 3);
		LevelSelect select = openLevelSelect();
		List<CCNode> items = select.menu.getChildren();
		for (int level = 1; level <= 10; level++)
			assertEquals(level <= 3, ((CCMenuItem) items.get(level)).getIsEnabled());

		int played = sounds().size();
		// (326, 174) is level 4's button, still shut here: nothing happens and no sound plays.
		touch(326, 174);
		idle(2100);
		assertSame(select, layer());
		assertEquals(played, sounds().size());

		touch(156, 174);
		assertEquals(2, Global.g_nCurLevelNum);
		idle(2100);
		assertTrue(layer() instanceof PlayScene);
	}

	@Test
	public void levelOnePlaysTheStoryThenTheLevel() {
		start();
		openLevelSelect();
		touch(71, 174);
		idle(2100);
		StorylinePlay story = (StorylinePlay) layer();
		// The story adds its pieces over time: one child at first, two after 2 s, five by 8 s,
		// then the level at 11.1 s.
		assertEquals(1, story.getChildren().size());
		idle(2000);
		assertEquals(2, story.getChildren().size());
		idle(6000);
		assertEquals(5, story.getChildren().size());
		idle(3100);
		assertTrue(layer() instanceof PlayScene);
	}

	@Test
	public void savedProgressUnlocksLevelsAfterARestart() {
		start();
		openLevelSelect();
		assertEquals(1, Global.g_nSuccessLevelNum);
		GameSetting.setIntValue("CURRENT_LEVEL", 4);
		// The value saved before this teardown must reach the next start's level select, so level
		// 4 opens and 5 stays shut.
		controller.pause().stop().destroy();

		start();
		LevelSelect select = openLevelSelect();
		assertTrue(((CCMenuItem) select.menu.getChildren().get(4)).getIsEnabled());
		assertFalse(((CCMenuItem) select.menu.getChildren().get(5)).getIsEnabled());
	}
}
