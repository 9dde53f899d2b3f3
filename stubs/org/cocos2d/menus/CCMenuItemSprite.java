// Stand-in for the cocos2d-android engine (not served by any registry): only what this project calls.
package org.cocos2d.menus;

import org.cocos2d.nodes.CCNode;

/** Shows its normal image as its one child, or its disabled image while it is disabled. */
public class CCMenuItemSprite extends CCMenuItem {
	private CCNode normalImage;
	private final CCNode disabledImage;

	public static CCMenuItemSprite item(CCNode normal, CCNode selected, Object target, String selector) {
		return new CCMenuItemSprite(normal, null, target, selector);
	}

	protected CCMenuItemSprite(CCNode normal, CCNode disabled, Object target, String selector) {
		super(target, selector);
		normalImage = normal;
		disabledImage = disabled;
		show();
	}

	public void setNormalImage(CCNode image) {
		normalImage = image;
		show();
	}

	@Override
	public void setIsEnabled(boolean enabled) {
		super.setIsEnabled(enabled);
		show();
	}

	private void show() {
		if (!getChildren().isEmpty())
			removeChild(getChildren().get(0), false);
		CCNode image = getIsEnabled() || disabledImage == null ? normalImage : disabledImage;
		addChild(image);
		contentSize = image.getContentSize();
	}
}
