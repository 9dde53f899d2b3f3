// Stand-in for the cocos2d-android engine (not served by any registry): only what this project calls.
// No rendering: a node keeps its place in the tree, its actions and its scheduled selectors, which
// the director advances while the node is in the running scene.
package org.cocos2d.nodes;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import org.cocos2d.actions.base.CCAction;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;
import org.cocos2d.types.CGSize;

public class CCNode {
	private final ArrayList<CCNode> children = new ArrayList<CCNode>();
	private final ArrayList<CCAction> actions = new ArrayList<CCAction>();
	private final ArrayList<Timer> timers = new ArrayList<Timer>();
	private CCNode parent;
	private int zOrder;
	private CGPoint position = CGPoint.ccp(0, 0);
	protected CGSize contentSize = new CGSize();
	private float scale = 1.0f;
	private float rotation;

	private static class Timer {
		String selector;
		float interval, elapsed;
	}

	public void addChild(CCNode node) {
		addChild(node, 0);
	}

	public void addChild(CCNode node, int z) {
		node.parent = this;
		node.zOrder = z;
		children.add(node);
	}

	public void removeChild(CCNode node, boolean cleanup) {
		children.remove(node);
		node.parent = null;
		if (cleanup) {
			node.actions.clear();
			node.timers.clear();
		}
	}

	public ArrayList<CCNode> getChildren() {
		return children;
	}

	public int getZOrder() {
		return zOrder;
	}

	public void setPosition(CGPoint pt) {
		setPosition(pt.x, pt.y);
	}

	public void setPosition(float x, float y) {
		position = CGPoint.ccp(x, y);
	}

	public CGPoint getPosition() {
		return CGPoint.ccp(position.x, position.y);
	}

	public CGSize getContentSize() {
		return contentSize;
	}

	public void setScale(float s) {
		scale = s;
	}

	public float getRotation() {
		return rotation;
	}

	public void setRotation(float degrees) {
		rotation = degrees;
	}

	/** The node's rectangle in its parent's space, centred on its position. */
	public CGRect getBoundingBox() {
		float w = contentSize.width * scale, h = contentSize.height * scale;
		return CGRect.make(position.x - w / 2, position.y - h / 2, w, h);
	}

	/** A point of the screen in this node's own space (nodes between are neither scaled nor turned). */
	public CGPoint convertToNodeSpace(CGPoint pt) {
		CGPoint local = CGPoint.ccp(pt.x, pt.y);
		for (CCNode node = this; node != null; node = node.parent) {
			local.x -= node.position.x;
			local.y -= node.position.y;
		}
		return local;
	}

	public void runAction(CCAction action) {
		action.start(this);
		actions.add(action);
	}

	public void schedule(String selector) {
		schedule(selector, 0);
	}

	public void schedule(String selector, float interval) {
		Timer timer = new Timer();
		timer.selector = selector;
		timer.interval = interval;
		timers.add(timer);
	}

	public void unschedule(String selector) {
		for (Timer timer : new ArrayList<Timer>(timers)) {
			if (timer.selector.equals(selector))
				timers.remove(timer);
		}
	}

	/** Advances this node and its children by dt seconds: selectors first, then actions. */
	void visit(float dt) {
		for (Timer timer : new ArrayList<Timer>(timers)) {
			timer.elapsed += dt;
			if (timer.elapsed >= timer.interval && timers.contains(timer)) {
				float elapsed = timer.elapsed;
				timer.elapsed = timer.interval > 0 ? timer.elapsed - timer.interval : 0;
				perform(this, timer.selector, elapsed);
			}
		}
		for (CCAction action : new ArrayList<CCAction>(actions)) {
			action.step(dt);
			if (action.isDone())
				actions.remove(action);
		}
		for (CCNode child : new ArrayList<CCNode>(children))
			child.visit(dt);
	}

	/** Calls target's public method named selector with these arguments, as the engine's selectors do. */
	public static void perform(Object target, String selector, Object... args) {
		try {
			for (Method method : target.getClass().getMethods()) {
				if (method.getName().equals(selector) && method.getParameterTypes().length == args.length) {
					method.invoke(target, args);
					return;
				}
			}
			throw new NoSuchMethodException(target.getClass().getName() + "." + selector);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
