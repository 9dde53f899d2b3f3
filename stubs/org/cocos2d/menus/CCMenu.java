// Stand-in for the cocos2d-android engine (not served by any registry): only what this project calls.
package org.cocos2d.menus;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;

import android.view.MotionEvent;

/** Selects the enabled item under a touch when it goes down and activates it when it is lifted over it. */
public class CCMenu extends CCLayer {
	private CCMenuItem selectedItem;

	public static CCMenu menu(CCMenuItem... items) {
		CCMenu menu = new CCMenu();
		for (CCMenuItem item : items)
			menu.addChild(item);
		return menu;
	}

	protected CCMenu() {
		setIsTouchEnabled(true);
	}

	@Override
	public boolean ccTouchesBegan(MotionEvent event) {
		selectedItem = itemForTouch(event);
		return selectedItem != null;
	}

	@Override
	public boolean ccTouchesMoved(MotionEvent event) {
		return selectedItem != null;
	}

	@Override
	public boolean ccTouchesEnded(MotionEvent event) {
		CCMenuItem item = selectedItem;
		selectedItem = null;
		if (item != null && item == itemForTouch(event))
			item.activate();
		return item != null;
	}

	private CCMenuItem itemForTouch(MotionEvent event) {
		CGPoint pt = convertToNodeSpace(CCDirector.sharedDirector().convertToGL(CGPoint.ccp(event.getX(), event.getY())));
		for (CCNode child : getChildren()) {
			if (child instanceof CCMenuItem && ((CCMenuItem) child).getIsEnabled()
					&& CGRect.containsPoint(child.getBoundingBox(), pt))
				return (CCMenuItem) child;
		}
		return null;
	}
}
