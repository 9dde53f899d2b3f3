package org.RensaZo;

import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.Brisarex.Global;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCNode;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

/** Runs the app from its Activity and plays it by touching the 480x320 screen. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestCase {
	ActivityController<RensaZoActivity> controller;
	View view;

	@Before
	public void resetGame() {
		Global.g_nSharkType = 1;
		Global.g_nCurLevelNum = 1;
		Global.g_nSuccessLevelNum = 1;
		Global.g_fMenuToHelp = false;
	}

	@After
	public void stopApp() {
		if (controller != null)
			controller.pause().stop().destroy();
	}

	void start() {
		controller = Robolectric.buildActivity(RensaZoActivity.class).setup();
		view = controller.get().findViewById(android.R.id.content);
		idle(0);
	}

	/** From the app's start through the menu's Play to character select. */
	CharacSel openCharacterSelect() {
		idle(1600);
		touch(270, 50);
		idle(600);
		return (CharacSel) layer();
	}

	/** From the app's start through character select's shark 1 to level select. */
	LevelSelect openLevelSelect() {
		openCharacterSelect();
		touch(171, 134);
		idle(2300);
		return (LevelSelect) layer();
	}

	void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	/** The layer of the running scene (null during a transition). */
	CCNode layer() {
		List<CCNode> children = CCDirector.sharedDirector().getRunningScene().getChildren();
		return children.isEmpty() ? null : children.get(0);
	}

	void touch(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	/** One touch event at screen point (x, y), y up, as the view's pixels. */
	void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x * view.getWidth() / 480f,
				view.getHeight() - y * view.getHeight() / 320f, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	/** What the sound engine played since the app started, oldest first. */
	List<String> sounds() {
		List<String> sounds = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SoundEngine"))
			sounds.add(item.msg);
		return sounds;
	}

	String lastSound() {
		List<String> sounds = sounds();
		return sounds.get(sounds.size() - 1);
	}
}
