/*
 * Hosts the game: onCreate puts a cocos2d GL view on screen, fixes the 480x320 design size, runs
 * Global.gameInitialize and starts the first scene, while the lifecycle callbacks pause, resume
 * and end the director and its sound along with the Activity.
 */
package org.RensaZo;

import org.Brisarex.Global;
import org.cocos2d.layers.CCScene;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.opengl.CCGLSurfaceView;
import org.cocos2d.sound.SoundEngine;

import android.app.Activity;
import android.os.Bundle;

public class RensaZoActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		CCGLSurfaceView view = new CCGLSurfaceView(this);
		setContentView(view);
		CCDirector.sharedDirector().attachInView(view);
		// All layout coordinates and art are for a 480x320 screen.
		CCDirector.sharedDirector().setScreenSize(480, 320);
		// It comes after attachInView and setScreenSize, so the screen size it reads is already
		// set.
		Global.gameInitialize();

		// Splash first; GameLayer goes on to MenuLayer.
		CCScene scene = CCScene.node();
		scene.addChild(new GameLayer());
		CCDirector.sharedDirector().runWithScene(scene);
	}

	@Override
	protected void onPause() {
		super.onPause();
		CCDirector.sharedDirector().pause();
		SoundEngine.sharedEngine().pauseSound();
	}

	@Override
	protected void onResume() {
		super.onResume();
		CCDirector.sharedDirector().resume();
		SoundEngine.sharedEngine().resumeSound();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		CCDirector.sharedDirector().end();
	}
}
