// Stand-in for the cocos2d-android engine (not served by any registry): only what this project calls.
package org.cocos2d.transitions;

import org.cocos2d.layers.CCScene;

/** Slides the new scene in from the right, without a fade (nothing is drawn here). */
public class CCSlideInRTransition extends CCTransitionScene {
	public static CCSlideInRTransition transition(float t, CCScene scene) {
		return new CCSlideInRTransition(t, scene);
	}

	protected CCSlideInRTransition(float t, CCScene scene) {
		super(t, scene);
	}
}
