// Stand-in for the cocos2d-android engine (not served by any registry): only what this project calls.
package org.cocos2d.transitions;

import org.cocos2d.layers.CCScene;
import org.cocos2d.types.ccColor3B;

/** Fades out through a colour and into the new scene (nothing is drawn here). */
public class CCFadeTransition extends CCTransitionScene {
	public static CCFadeTransition transition(float t, CCScene scene, ccColor3B color) {
		return new CCFadeTransition(t, scene);
	}

	protected CCFadeTransition(float t, CCScene scene) {
		super(t, scene);
	}
}
