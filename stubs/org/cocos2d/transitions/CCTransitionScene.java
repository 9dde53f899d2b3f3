// Stand-in for the cocos2d-android engine (not served by any registry): only what this project calls.
package org.cocos2d.transitions;

import org.cocos2d.actions.instant.CCCallFunc;
import org.cocos2d.actions.interval.CCDelayTime;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.layers.CCScene;
import org.cocos2d.nodes.CCDirector;

/** Runs for its duration in place of the old scene, then makes the new scene the running one. */
public class CCTransitionScene extends CCScene {
	private final CCScene inScene;

	protected CCTransitionScene(float t, CCScene scene) {
		inScene = scene;
		runAction(CCSequence.actions(CCDelayTime.action_3(t), CCCallFunc.action(this, "finish")));
	}

	public void finish() {
		CCDirector.sharedDirector().replaceScene(inScene);
	}
}
