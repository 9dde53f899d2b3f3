// Stand-in for the cocos2d-android engine (not served by any registry): only what this project calls.
package org.cocos2d.menus;

import org.cocos2d.nodes.CCNode;

/** A button: activating it calls its target's method named by the selector, with the item as sender. */
public class CCMenuItem extends CCNode {
	private final Object target;
	private final String selector;
	private boolean isEnabled = true;

	protected CCMenuItem(Object target, String selector) {
		this.target = target;
		this.selector = selector;
	}

	public void activate() {
		perform(target, selector, this);
	}

	public void setIsEnabled(boolean enabled) {
		isEnabled = enabled;
	}

	public boolean getIsEnabled() {
		return isEnabled;
	}
}
