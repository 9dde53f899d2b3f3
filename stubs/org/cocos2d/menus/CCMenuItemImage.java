// Stand-in for the cocos2d-android engine (not served by any registry): only what this project calls.
package org.cocos2d.menus;

import org.cocos2d.nodes.CCSprite;

/** A menu item made from image files of the app's assets. */
public class CCMenuItemImage extends CCMenuItemSprite {
	public static CCMenuItemImage item(String normal, String selected, Object target, String selector) {
		return new CCMenuItemImage(CCSprite.sprite(normal), null, target, selector);
	}

	public static CCMenuItemImage item(String normal, String selected, String disabled, Object target, String selector) {
		return new CCMenuItemImage(CCSprite.sprite(normal), CCSprite.sprite(disabled), target, selector);
	}

	protected CCMenuItemImage(CCSprite normal, CCSprite disabled, Object target, String selector) {
		super(normal, disabled, target, selector);
	}
}
