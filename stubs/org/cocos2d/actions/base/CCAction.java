// Stand-in for the cocos2d-android engine (not served by any registry): only what this project calls.
package org.cocos2d.actions.base;

import org.cocos2d.nodes.CCNode;

/** An action that a node runs, frame by frame. */
public abstract class CCAction {
	protected CCNode target;

	public void start(CCNode aTarget) {
		target = aTarget;
	}

	public abstract void step(float dt);

	public abstract boolean isDone();
}
