// Stand-in for the cocos2d-android engine (not served by any registry): only what this project calls.
package org.cocos2d.actions.base;

import org.cocos2d.nodes.CCNode;

public class CCRepeatForever extends CCAction {
	private final CCFiniteTimeAction other;

	public static CCRepeatForever action(CCFiniteTimeAction action) {
		return new CCRepeatForever(action);
	}

	protected CCRepeatForever(CCFiniteTimeAction action) {
		other = action;
	}

	@Override
	public void start(CCNode aTarget) {
		super.start(aTarget);
		other.start(aTarget);
	}

	@Override
	public void step(float dt) {
		other.step(dt);
		if (other.isDone())
			other.start(target);
	}

	@Override
	public boolean isDone() {
		return false;
	}
}
