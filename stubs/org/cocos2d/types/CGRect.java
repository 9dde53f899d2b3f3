// Stand-in for the cocos2d-android engine (not served by any registry): only what this project calls.
package org.cocos2d.types;

public class CGRect {
	public CGPoint origin;
	public CGSize size;

	public static CGRect make(float x, float y, float width, float height) {
		CGRect rect = new CGRect();
		rect.origin = CGPoint.ccp(x, y);
		rect.size = CGSize.make(width, height);
		return rect;
	}

	public static boolean containsPoint(CGRect rect, CGPoint pt) {
		return pt.x >= rect.origin.x && pt.x <= rect.origin.x + rect.size.width
			&& pt.y >= rect.origin.y && pt.y <= rect.origin.y + rect.size.height;
	}

	public static boolean intersects(CGRect a, CGRect b) {
		return a.origin.x < b.origin.x + b.size.width && b.origin.x < a.origin.x + a.size.width
			&& a.origin.y < b.origin.y + b.size.height && b.origin.y < a.origin.y + a.size.height;
	}
}
