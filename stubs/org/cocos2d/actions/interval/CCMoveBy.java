// Stand-in for the cocos2d-android engine (not served by any registry): only what this project calls.
package org.cocos2d.actions.interval;

import org.cocos2d.actions.base.CCFiniteTimeAction;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.types.CGPoint;

public class CCMoveBy extends CCFiniteTimeAction {
	private final CGPoint delta;
	private CGPoint startPosition;

	public static CCMoveBy action_3(float t, CGPoint delta) {
		return new CCMoveBy(t, delta);
	}

	protected CCMoveBy(float t, CGPoint delta) {
		super(t);
		this.delta = delta;
	}

	@Override
	public void start(CCNode aTarget) {
		super.start(aTarget);
		startPosition = aTarget.getPosition();
	}

	@Override
	protected void update(float t) {
		target.setPosition(startPosition.x + delta.x * t, startPosition.y + delta.y * t);
	}

	@Override
	public CCFiniteTimeAction reverse() {
		return new CCMoveBy(duration, CGPoint.ccp(-delta.x, -delta.y));
	}
}
