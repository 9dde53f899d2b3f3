// Stand-in for the cocos2d-android engine (not served by any registry): only what this project calls.
package org.cocos2d.actions.interval;

import org.cocos2d.actions.base.CCFiniteTimeAction;
import org.cocos2d.nodes.CCNode;

/** Runs its actions one after another; an action that ends in a frame starts the next in that frame. */
public class CCSequence extends CCFiniteTimeAction {
	private final CCFiniteTimeAction[] actions;
	private int current;

	public static CCSequence actions(CCFiniteTimeAction... actions) {
		return new CCSequence(actions);
	}

	protected CCSequence(CCFiniteTimeAction[] actions) {
		super(0);
		this.actions = actions;
	}

	@Override
	public void start(CCNode aTarget) {
		super.start(aTarget);
		current = 0;
		actions[0].start(aTarget);
	}

	@Override
	public void step(float dt) {
		actions[current].step(dt);
		while (actions[current].isDone() && current + 1 < actions.length) {
			actions[++current].start(target);
			actions[current].step(0);
		}
	}

	@Override
	public boolean isDone() {
		return current == actions.length - 1 && actions[current].isDone();
	}
}
