// Stand-in for the cocos2d-android engine (not served by any registry): only what this project calls.
// No audio: each call only writes what it would play to the log under the tag SoundEngine, naming
// the raw resource by its entry name.
package org.cocos2d.sound;

import android.content.Context;
import android.util.Log;

public class SoundEngine {
	private static final String TAG = "SoundEngine";
	private static final SoundEngine sharedEngine = new SoundEngine();
	private Context context;

	public static SoundEngine sharedEngine() {
		return sharedEngine;
	}

	public void playSound(Context ctx, int resId, boolean loop) {
		context = ctx;
		Log.i(TAG, "playSound " + name(resId) + (loop ? " looped" : ""));
	}

	public void pauseSound() {
		Log.i(TAG, "pauseSound");
	}

	public void resumeSound() {
		Log.i(TAG, "resumeSound");
	}

	public void realesSound(int resId) {
		Log.i(TAG, "realesSound " + name(resId));
	}

	public void playEffect(Context ctx, int resId) {
		context = ctx;
		Log.i(TAG, "playEffect " + name(resId));
	}

	private String name(int resId) {
		return context.getResources().getResourceEntryName(resId);
	}
}
