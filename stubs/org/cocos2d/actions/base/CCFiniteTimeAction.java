// Stand-in for the cocos2d-android engine (not served by any registry): only what this project calls.
package org.cocos2d.actions.base;

import org.cocos2d.nodes.CCNode;

/** An action of a set duration: update(t) gets the share of that time that has run, 0 to 1. */
public abstract class CCFiniteTimeAction extends CCAction {
	protected final float duration;
	private float elapsed;

	protected CCFiniteTimeAction(float duration) {
		this.duration = duration;
	}

	@Override
	public void start(CCNode aTarget) {
		super.start(aTarget);
		elapsed = 0;
	}

	@Override
	public void step(float dt) {
		elapsed += dt;
		update(duration > 0 ? Math.min(1.0f, elapsed / duration) : 1.0f);
	}

	@Override
	public boolean isDone() {
		return elapsed >= duration;
	}

	protected void update(float t) {
	}

	public CCFiniteTimeAction reverse() {
		throw new UnsupportedOperationException(getClass().getSimpleName() + " has no reverse");
	}
}
