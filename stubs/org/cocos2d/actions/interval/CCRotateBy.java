// Stand-in for the cocos2d-android engine (not served by any registry): only what this project calls.
package org.cocos2d.actions.interval;

import org.cocos2d.actions.base.CCFiniteTimeAction;
import org.cocos2d.nodes.CCNode;

public class CCRotateBy extends CCFiniteTimeAction {
	private final float angle;
	private float startAngle;

	public static CCRotateBy action(float t, float degrees) {
		return new CCRotateBy(t, degrees);
	}

	protected CCRotateBy(float t, float degrees) {
		super(t);
		angle = degrees;
	}

	@Override
	public void start(CCNode aTarget) {
		super.start(aTarget);
		startAngle = aTarget.getRotation();
	}

	@Override
	protected void update(float t) {
		target.setRotation(startAngle + angle * t);
	}
}
