// Stand-in for the cocos2d-android engine (not served by any registry): only what this project calls.
package org.cocos2d.actions.interval;

import org.cocos2d.actions.base.CCFiniteTimeAction;

public class CCDelayTime extends CCFiniteTimeAction {
	public static CCDelayTime action_3(float t) {
		return new CCDelayTime(t);
	}

	protected CCDelayTime(float t) {
		super(t);
	}
}
