// Stand-in for the cocos2d-android engine (not served by any registry): only what this project calls.
package org.cocos2d.layers;

import org.cocos2d.nodes.CCNode;

import android.view.MotionEvent;

/** A node that can take touches: a touch-enabled layer answers true to keep a touch from the layers behind it. */
public class CCLayer extends CCNode {
	private boolean isTouchEnabled;

	public void setIsTouchEnabled(boolean enabled) {
		isTouchEnabled = enabled;
	}

	public boolean isTouchEnabled() {
		return isTouchEnabled;
	}

	public boolean ccTouchesBegan(MotionEvent event) {
		return false;
	}

	public boolean ccTouchesMoved(MotionEvent event) {
		return false;
	}

	public boolean ccTouchesEnded(MotionEvent event) {
		return false;
	}
}
