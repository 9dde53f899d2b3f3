/*
 * Checks that Box2d.createAnchorBody turns an anchor about its item: with g_fx and g_fy at 1, the
 * item at (320, 640) px sits at (10, 20) m.
 */
package org.Brisarex;

import static org.junit.Assert.assertEquals;

import org.cocos2d.nodes.CCNode;
import org.junit.Test;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.EdgeShape;
import com.badlogic.gdx.utils.Array;

public class Box2dTest {
	@Test
	public void aTurnedAnchorTurnsAboutItsItem() {
		Global.g_fx = 1;
		Global.g_fy = 1;
		Box2d.createWorld();
		CCNode item = new CCNode();
		item.setPosition(320, 640);
		Body outline = Box2d.createAnchorBody(item, 1f, (float) Math.PI / 2);

		// (10, 20) m turned a quarter: the outline's top (-14, 152) px and the ring's centre (0, 230) px
		Vector2 top = new Vector2();
		((EdgeShape) outline.getFixtureList().get(0).getShape()).getVertex1(top);
		// A quarter turn maps (x, y) to (-y, x): the top (-14, 152) px becomes (-152, -14), which
		// at 32 px per metre is added to (10, 20).
		assertEquals(new Vector2(10 - 152 / 32f, 20 - 14 / 32f), outline.getWorldPoint(top));
		Array<Body> bodies = new Array<Body>();
		Box2d.g_b2World.getBodies(bodies);
		Body ring = bodies.get(0) == outline ? bodies.get(1) : bodies.get(0);
		assertEquals(10 - 230 / 32f, ring.getPosition().x, 1e-4f);
		assertEquals(20, ring.getPosition().y, 1e-4f);
	}
}
