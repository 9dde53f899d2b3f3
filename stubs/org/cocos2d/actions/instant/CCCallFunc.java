// Stand-in for the cocos2d-android engine (not served by any registry): only what this project calls.
package org.cocos2d.actions.instant;

import org.cocos2d.actions.base.CCFiniteTimeAction;
import org.cocos2d.nodes.CCNode;

/** Calls the target's public no-argument method named by the selector, once. */
public class CCCallFunc extends CCFiniteTimeAction {
	private final Object callTarget;
	private final String selector;

	public static CCCallFunc action(Object target, String selector) {
		return new CCCallFunc(target, selector);
	}

	protected CCCallFunc(Object target, String selector) {
		super(0);
		callTarget = target;
		this.selector = selector;
	}

	@Override
	protected void update(float t) {
		CCNode.perform(callTarget, selector);
	}
}
