// Stand-in for the cocos2d-android engine (not served by any registry): only what this project calls.
// It runs the frame loop on the main thread's looper: each frame advances the running scene by the
// time that has passed.
package org.cocos2d.nodes;

import java.util.ArrayList;

import org.cocos2d.layers.CCScene;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

public class CCDirector {
	private static final long FRAME_MS = 1000 / 60;
	private static final CCDirector sharedDirector = new CCDirector();
	public static Activity theApp;

	private final ArrayList<CCScene> scenes = new ArrayList<CCScene>();
	private Handler handler;
	private CGSize screenSize = new CGSize();
	private View view;
	private long lastFrame;
	private boolean paused;

	private final Runnable frame = new Runnable() {
		public void run() {
			long now = SystemClock.uptimeMillis();
			CCNode scene = getRunningScene();
			if (!paused && scene != null)
				scene.visit((now - lastFrame) / 1000.0f);
			lastFrame = now;
			handler.postDelayed(this, FRAME_MS);
		}
	};

	public static CCDirector sharedDirector() {
		return sharedDirector;
	}

	public void attachInView(View aView) {
		view = aView;
		theApp = (Activity) aView.getContext();
		handler = new Handler(Looper.getMainLooper());
		lastFrame = SystemClock.uptimeMillis();
		handler.postDelayed(frame, FRAME_MS);
	}

	public void setScreenSize(float width, float height) {
		screenSize = CGSize.make(width, height);
	}

	public CGSize winSize() {
		return screenSize;
	}

	/** From the view's pixels (y down) to the screen's coordinates (y up). */
	public CGPoint convertToGL(CGPoint pt) {
		return CGPoint.ccp(pt.x * screenSize.width / view.getWidth(),
				(view.getHeight() - pt.y) * screenSize.height / view.getHeight());
	}

	public void runWithScene(CCScene scene) {
		pushScene(scene);
	}

	public void replaceScene(CCScene scene) {
		scenes.set(scenes.size() - 1, scene);
	}

	public void pushScene(CCScene scene) {
		scenes.add(scene);
	}

	public void popScene() {
		scenes.remove(scenes.size() - 1);
	}

	public CCScene getRunningScene() {
		return scenes.isEmpty() ? null : scenes.get(scenes.size() - 1);
	}

	public void pause() {
		paused = true;
	}

	public void resume() {
		paused = false;
	}

	public void end() {
		handler.removeCallbacks(frame);
		scenes.clear();
	}
}
