// Stand-in for the cocos2d-android engine (not served by any registry): only what this project calls.
package org.cocos2d.types;

public class CGPoint {
	public float x, y;

	public static CGPoint ccp(float x, float y) {
		CGPoint pt = new CGPoint();
		pt.x = x;
		pt.y = y;
		return pt;
	}

	public static CGPoint make(float x, float y) {
		return ccp(x, y);
	}
}
