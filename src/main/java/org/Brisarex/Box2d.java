/*
 * Builds Box2D bodies for game items from cocos2d node positions and sizes, converting pixels to
 * Box2D meters by dividing by PTM_RATIO. createWorld stores one world with downward gravity in a
 * static field, and most creators add their bodies to it; the clam and shark creators use the
 * world they are passed. Sizes are scaled by the caller's rScale and by the Global factors g_fx,
 * g_fy or g_rItemScale, and angles are in radians. The wheel, clam and shark bodies keep their
 * node as user data.
 */
package org.Brisarex;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.EdgeShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.Transform;
import com.badlogic.gdx.physics.box2d.World;

import java.util.ArrayList;

import org.cocos2d.nodes.CCNode;
import org.cocos2d.types.CGPoint;

/**
 * Shared factory for the Box2D bodies. Every method except createClamBody and createSharkBody adds
 * to g_b2World, so createWorld must run first.
 */
public class Box2d {
	/**
	 * Pixels per meter. Every pixel value is divided by it before reaching Box2D, so 64 px becomes
	 * 2 m.
	 */
	protected static final float PTM_RATIO = 32.0f;
	/**
	 * Null until createWorld runs; a later createWorld call replaces the reference.
	 */
	public static World g_b2World;
	/**
	 * Tooth length in unscaled pixels. The wheel uses it both to shrink its circle and as the
	 * height of each tooth.
	 */
	public static int protrusion_length = 36;
	
	/**
	 * Gravity is -20 m/s² along y. doSleep lets resting bodies sleep, and continuous physics stops
	 * fast bodies from passing through thin shapes such as edges.
	 */
	public static void createWorld() 
	{
		Vector2 gravity = new Vector2();
		gravity.set(0.0f, -20.0f);
		boolean doSleep = true;
		g_b2World = new World(gravity, doSleep);
		g_b2World.setContinuousPhysics(true);	
	}
	
	/**
	 * item is not used. The body takes BodyDef defaults (static, at the origin) and has no
	 * fixtures, so it collides with nothing unless fixtures are added to it later.
	 */
	public static Body createScreenBody(CCNode item)
	{
		// Define the ground body.
		
		BodyDef groundBodyDef = new BodyDef();
		groundBodyDef.position.set(0.0f, 0.0f);
		Body groundBody = Box2d.g_b2World.createBody(groundBodyDef);
		
		return groundBody;
	}
	
	/**
	 * Static body made of a circle plus eight triangular teeth whose tips reach half the item
	 * width. rRotation turns the whole body.
	 */
	public static Body createWheelBody(CCNode item, float rScale, float rRotation)
	{
		BodyDef bodyDef = new BodyDef();
		bodyDef.type = BodyType.StaticBody;
		bodyDef.position.set(item.getPosition().x/PTM_RATIO, item.getPosition().y/PTM_RATIO);
		bodyDef.angle = rRotation;
		Body body = g_b2World.createBody(bodyDef);
		body.setUserData(item);
		
		
		CircleShape circle = new CircleShape(); 
		// The circle ends where the teeth begin. For width 200, rScale 1 and g_fx 1: (200 - 72) /
		// 2 / 32 = 2 m, which is 64 px, while the tooth tips sit at 100 px.
		float rad = (item.getContentSize().width - protrusion_length*Global.g_fx*2f)*rScale/2f/PTM_RATIO;
		circle.setRadius(rad);
		
		FixtureDef fixtureDef = new FixtureDef();
		fixtureDef.shape = circle;
		fixtureDef.density = 10.0f;
		fixtureDef.friction = 0.1f;
		fixtureDef.restitution = 0.6f;
		body.createFixture(fixtureDef);
		
	
		// eight teeth spaced evenly around the rim
		for(int i=0; i < 8; i++)
		{
			Transform trans = new Transform();
			// Steps of PI/4 (45°), so i = 0..7 covers the full turn.
			trans.setRotation(MathUtils.PI*i/4f);
			// A new Transform has zero position, so mul here only rotates the rim point (-width/2,
			// 0). The rotation must be set before this line, or every tooth would land at the same
			// angle.
			trans.setPosition(trans.mul(new Vector2(-item.getContentSize().width*rScale/2f/PTM_RATIO, 0.0f)));
			
			Vector2 [] vertices = new Vector2[3];
			
			PolygonShape triangle = new PolygonShape();
			// Vertex 0 is the tooth tip on the outer rim. The other two lie 36 scaled px inward
			// and ±22 px sideways, so the tooth's base sits on the circle's edge.
			vertices[0] = trans.mul(new Vector2(0.0f, 0.0f));
			vertices[1] = trans.mul(new Vector2(protrusion_length*rScale*Global.g_fx/PTM_RATIO, -22.0f*rScale*Global.g_fx/PTM_RATIO));
			vertices[2] = trans.mul(new Vector2(protrusion_length*rScale*Global.g_fx/PTM_RATIO,  22.0f*rScale*Global.g_fx/PTM_RATIO));
			triangle.set(vertices);
			// Density has no effect on motion here because static bodies have no mass.
			body.createFixture(triangle, 2.0f);
		
		}
		
		
		return body;
	}

	/**
	 * Creates two static bodies, a 72-px ring above the item and an edge outline of the anchor,
	 * both turned by rRotation. Only the outline body is returned, and neither body stores the
	 * item as user data.
	 */
	public static Body createAnchorBody(CCNode item, float rScale, float rRotation)
	{
		CGPoint centerPt = item.getPosition();
		Vector2 center = new Vector2(centerPt.x/PTM_RATIO, centerPt.y/PTM_RATIO);
		
		BodyDef bodyDef1 = new BodyDef();
		bodyDef1.type = BodyType.StaticBody;
		bodyDef1.angle = rRotation;
		// The ring is centered 230 scaled px above the item's position, turned with the item.
		bodyDef1.position.set(new Vector2(0.0f, 230.0f*rScale*Global.g_fy/PTM_RATIO).rotateRad(rRotation).add(center));
		Body body1 = g_b2World.createBody(bodyDef1);
		
		CircleShape circle = new CircleShape(); 
		// For rScale 1 and g_fx 1 the ring radius is 72 / 32 = 2.25 m.
		float rad = 72.0f*rScale *Global.g_fx/ PTM_RATIO;
		circle.setRadius(rad);
		
		FixtureDef fixtureDef = new FixtureDef();
		fixtureDef.shape = circle;
		// Density, like the other fixture values here, does not move the ring because its body is
		// static.
		fixtureDef.density = 100.0f;
		fixtureDef.friction = 0.1f;
		fixtureDef.restitution = 0.6f;
		body1.createFixture(fixtureDef);
			
		
		
		// outline of the anchor built from edge segments, left half then right half
		BodyDef bodyDef = new BodyDef();
		// The edges below are in world coordinates and Box2D turns them about the body's origin, so
		// the origin is placed where that turn leaves the item's position in place.
		bodyDef.position.set(center.cpy().sub(center.cpy().rotateRad(rRotation)));
		bodyDef.angle = rRotation;
		// With origin p = c - R(c), a local point c + d lands at R(c + d) + p = c + R(d), so the
		// outline turns about the item's position. At rotation 0 the origin is (0, 0).
		Body body = g_b2World.createBody(bodyDef);
		
		// One shape is reused for every edge. Each createFixture takes the shape as it is at that
		// call, so the next set does not move earlier edges.
		EdgeShape edgeShape = new EdgeShape();
		
		// Left half. Each point is the item position plus a scaled pixel offset; y offsets use
		// g_fy and x offsets use g_fx. Each edge starts where the previous one ends, running from
		// the top offset (-14, +152) down and around to the bottom point (0, -300).
		edgeShape.set(new Vector2((centerPt.x - 14.0f*rScale*Global.g_fx)/PTM_RATIO, (centerPt.y + 152.0f*rScale*Global.g_fy)/PTM_RATIO), new Vector2((centerPt.x - 34.0f*rScale*Global.g_fx)/PTM_RATIO, (centerPt.y - 130.0f*rScale*Global.g_fy)/PTM_RATIO));
		// Edges have no area, so the density of 0 adds no mass.
		body.createFixture(edgeShape, 0.0f);
		
		edgeShape.set(new Vector2((centerPt.x - 34.0f*rScale*Global.g_fx)/PTM_RATIO, (centerPt.y - 130.0f*rScale*Global.g_fy)/PTM_RATIO), new Vector2((centerPt.x - 76.0f*rScale*Global.g_fx)/PTM_RATIO, (centerPt.y - 172.0f*rScale*Global.g_fy)/PTM_RATIO));
		body.createFixture(edgeShape, 0.0f);
		
		edgeShape.set(new Vector2((centerPt.x - 76.0f*rScale*Global.g_fx)/PTM_RATIO, (centerPt.y - 172.0f*rScale*Global.g_fy)/PTM_RATIO), new Vector2((centerPt.x - 228.0f*rScale*Global.g_fx)/PTM_RATIO, (centerPt.y - 54.0f*rScale*Global.g_fy)/PTM_RATIO));
		body.createFixture(edgeShape, 0.0f);
		
		edgeShape.set(new Vector2((centerPt.x - 228.0f*rScale*Global.g_fx)/PTM_RATIO, (centerPt.y - 54.0f*rScale*Global.g_fy)/PTM_RATIO), new Vector2((centerPt.x - 198.0f*rScale*Global.g_fx)/PTM_RATIO, (centerPt.y - 54.0f*rScale*Global.g_fy)/PTM_RATIO));
		body.createFixture(edgeShape, 0.0f);
		
		edgeShape.set(new Vector2((centerPt.x - 198.0f*rScale*Global.g_fx)/PTM_RATIO, (centerPt.y - 54.0f*rScale*Global.g_fy)/PTM_RATIO), new Vector2((centerPt.x - 246.0f*rScale*Global.g_fx)/PTM_RATIO, (centerPt.y + 26.0f*rScale*Global.g_fy)/PTM_RATIO));
		body.createFixture(edgeShape, 0.0f);
		
		edgeShape.set(new Vector2((centerPt.x - 246.0f*rScale*Global.g_fx)/PTM_RATIO, (centerPt.y + 26.0f*rScale*Global.g_fy)/PTM_RATIO), new Vector2((centerPt.x - 280.0f*rScale*Global.g_fx)/PTM_RATIO, (centerPt.y - 54.0f*rScale*Global.g_fy)/PTM_RATIO));
		body.createFixture(edgeShape, 0.0f);
		
		edgeShape.set(new Vector2((centerPt.x - 280.0f*rScale*Global.g_fx)/PTM_RATIO, (centerPt.y - 54.0f*rScale*Global.g_fy)/PTM_RATIO), new Vector2((centerPt.x - 248.0f*rScale*Global.g_fx)/PTM_RATIO, (centerPt.y - 54.0f*rScale*Global.g_fy)/PTM_RATIO));
		body.createFixture(edgeShape, 0.0f);
		
		edgeShape.set(new Vector2((centerPt.x - 248.0f*rScale*Global.g_fx)/PTM_RATIO, (centerPt.y - 54.0f*rScale*Global.g_fy)/PTM_RATIO), new Vector2((centerPt.x - 238.0f*rScale*Global.g_fx)/PTM_RATIO, (centerPt.y - 98.0f*rScale*Global.g_fy)/PTM_RATIO));
		body.createFixture(edgeShape, 0.0f);
		
		edgeShape.set(new Vector2((centerPt.x - 238.0f*rScale*Global.g_fx)/PTM_RATIO, (centerPt.y - 98.0f*rScale*Global.g_fy)/PTM_RATIO), new Vector2((centerPt.x - 207.0f*rScale*Global.g_fx)/PTM_RATIO, (centerPt.y - 152.0f*rScale*Global.g_fy)/PTM_RATIO));
		body.createFixture(edgeShape, 0.0f);
		
		edgeShape.set(new Vector2((centerPt.x - 207.0f*rScale*Global.g_fx)/PTM_RATIO, (centerPt.y - 152.0f*rScale*Global.g_fy)/PTM_RATIO), new Vector2((centerPt.x - 127.0f*rScale*Global.g_fx)/PTM_RATIO, (centerPt.y - 218.0f*rScale*Global.g_fy)/PTM_RATIO));
		body.createFixture(edgeShape, 0.0f);
		
		edgeShape.set(new Vector2((centerPt.x - 127.0f*rScale*Global.g_fx)/PTM_RATIO, (centerPt.y - 218.0f*rScale*Global.g_fy)/PTM_RATIO), new Vector2((centerPt.x - 34.0f*rScale*Global.g_fx)/PTM_RATIO, (centerPt.y - 245.0f*rScale*Global.g_fy)/PTM_RATIO));
		body.createFixture(edgeShape, 0.0f);
		
		edgeShape.set(new Vector2((centerPt.x - 34.0f*rScale*Global.g_fx)/PTM_RATIO, (centerPt.y - 245.0f*rScale*Global.g_fy)/PTM_RATIO), new Vector2(centerPt.x/PTM_RATIO, (centerPt.y - 300.0f*rScale*Global.g_fy)/PTM_RATIO));
		body.createFixture(edgeShape, 0.0f);
				
		// The right half mirrors the left by negating every x offset. The halves join at (0, -300)
		// but not at the top, where x = -14 and x = +14 leave a 28-scaled-px opening.
		edgeShape.set(new Vector2((centerPt.x + 14.0f*rScale*Global.g_fx)/PTM_RATIO, (centerPt.y + 152.0f*rScale*Global.g_fy)/PTM_RATIO), new Vector2((centerPt.x + 34.0f*rScale*Global.g_fx)/PTM_RATIO, (centerPt.y - 130.0f*rScale*Global.g_fy)/PTM_RATIO));
		body.createFixture(edgeShape, 0.0f);
		
		edgeShape.set(new Vector2((centerPt.x + 34.0f*rScale*Global.g_fx)/PTM_RATIO, (centerPt.y - 130.0f*rScale*Global.g_fy)/PTM_RATIO), new Vector2((centerPt.x + 76.0f*rScale*Global.g_fx)/PTM_RATIO, (centerPt.y - 172.0f*rScale*Global.g_fy)/PTM_RATIO));
		body.createFixture(edgeShape, 0.0f);
		
		edgeShape.set(new Vector2((centerPt.x + 76.0f*rScale*Global.g_fx)/PTM_RATIO, (centerPt.y - 172.0f*rScale*Global.g_fy)/PTM_RATIO), new Vector2((centerPt.x + 228.0f*rScale*Global.g_fx)/PTM_RATIO, (centerPt.y - 54.0f*rScale*Global.g_fy)/PTM_RATIO));
		body.createFixture(edgeShape, 0.0f);
		
		edgeShape.set(new Vector2((centerPt.x + 228.0f*rScale*Global.g_fx)/PTM_RATIO, (centerPt.y - 54.0f*rScale*Global.g_fy)/PTM_RATIO), new Vector2((centerPt.x + 198.0f*rScale*Global.g_fx)/PTM_RATIO, (centerPt.y - 54.0f*rScale*Global.g_fy)/PTM_RATIO));
		body.createFixture(edgeShape, 0.0f);
		
		edgeShape.set(new Vector2((centerPt.x + 198.0f*rScale*Global.g_fx)/PTM_RATIO, (centerPt.y - 54.0f*rScale*Global.g_fy)/PTM_RATIO), new Vector2((centerPt.x + 246.0f*rScale*Global.g_fx)/PTM_RATIO, (centerPt.y + 26.0f*rScale*Global.g_fy)/PTM_RATIO));
		body.createFixture(edgeShape, 0.0f);
		
		edgeShape.set(new Vector2((centerPt.x + 246.0f*rScale*Global.g_fx)/PTM_RATIO, (centerPt.y + 26.0f*rScale*Global.g_fy)/PTM_RATIO), new Vector2((centerPt.x + 280.0f*rScale*Global.g_fx)/PTM_RATIO, (centerPt.y - 54.0f*rScale*Global.g_fy)/PTM_RATIO));
		body.createFixture(edgeShape, 0.0f);
		
		edgeShape.set(new Vector2((centerPt.x + 280.0f*rScale*Global.g_fx)/PTM_RATIO, (centerPt.y - 54.0f*rScale*Global.g_fy)/PTM_RATIO), new Vector2((centerPt.x + 248.0f*rScale*Global.g_fx)/PTM_RATIO, (centerPt.y - 54.0f*rScale*Global.g_fy)/PTM_RATIO));
		body.createFixture(edgeShape, 0.0f);
		
		edgeShape.set(new Vector2((centerPt.x + 248.0f*rScale*Global.g_fx)/PTM_RATIO, (centerPt.y - 54.0f*rScale*Global.g_fy)/PTM_RATIO), new Vector2((centerPt.x + 238.0f*rScale*Global.g_fx)/PTM_RATIO, (centerPt.y - 98.0f*rScale*Global.g_fy)/PTM_RATIO));
		body.createFixture(edgeShape, 0.0f);
		
		edgeShape.set(new Vector2((centerPt.x + 238.0f*rScale*Global.g_fx)/PTM_RATIO, (centerPt.y - 98.0f*rScale*Global.g_fy)/PTM_RATIO), new Vector2((centerPt.x + 207.0f*rScale*Global.g_fx)/PTM_RATIO, (centerPt.y - 152.0f*rScale*Global.g_fy)/PTM_RATIO));
		body.createFixture(edgeShape, 0.0f);
		
		edgeShape.set(new Vector2((centerPt.x + 207.0f*rScale*Global.g_fx)/PTM_RATIO, (centerPt.y - 152.0f*rScale*Global.g_fy)/PTM_RATIO), new Vector2((centerPt.x + 127.0f*rScale*Global.g_fx)/PTM_RATIO, (centerPt.y - 218.0f*rScale*Global.g_fy)/PTM_RATIO));
		body.createFixture(edgeShape, 0.0f);
		
		edgeShape.set(new Vector2((centerPt.x + 127.0f*rScale*Global.g_fx)/PTM_RATIO, (centerPt.y - 218.0f*rScale*Global.g_fy)/PTM_RATIO), new Vector2((centerPt.x + 34.0f*rScale*Global.g_fx)/PTM_RATIO, (centerPt.y - 245.0f*rScale*Global.g_fy)/PTM_RATIO));
		body.createFixture(edgeShape, 0.0f);
		
		edgeShape.set(new Vector2((centerPt.x + 34.0f*rScale*Global.g_fx)/PTM_RATIO, (centerPt.y - 245.0f*rScale*Global.g_fy)/PTM_RATIO), new Vector2(centerPt.x/PTM_RATIO, (centerPt.y - 300.0f*rScale*Global.g_fy)/PTM_RATIO));
		body.createFixture(edgeShape, 0.0f);
		

		return body;
	}
	
		
	/**
	 * Chains one edge between each pair of neighbouring points, so n points give n - 1 edges. An
	 * empty or one-point list leaves a body with no fixtures, because the loop bound
	 * totalPointsNum - 1 is then 0 or less.
	 */
	public static Body createTerrainBodyByPoints(ArrayList<CGPoint> pointsArray) {
		BodyDef bodyDef = new BodyDef();
		// The default static body sits at the origin, so the edge coordinates below act directly
		// as world coordinates.
		bodyDef.position.set(0.0f, 0.0f);
		Body body = g_b2World.createBody(bodyDef);
			
		EdgeShape edgeShape = new EdgeShape();
			
		int totalPointsNum = pointsArray.size();
		for(int i = 0; i < totalPointsNum - 1; i++)
		{
			// Each point passes through Macros.LOGICAL_TO_REAL first and is then scaled by g_fx or
			// g_fy before the pixel-to-meter division.
			CGPoint pt1 = Macros.LOGICAL_TO_REAL(pointsArray.get(i));
			CGPoint pt2 = Macros.LOGICAL_TO_REAL(pointsArray.get(i+1));
			edgeShape.set(new Vector2(pt1.x*Global.g_fx/PTM_RATIO, pt1.y*Global.g_fy/PTM_RATIO), new Vector2(pt2.x*Global.g_fx/PTM_RATIO, pt2.y*Global.g_fy/PTM_RATIO));
			body.createFixture(edgeShape, 0.0f);
		}
		return body;
	}
	
	
	
	/**
	 * Box the size of the scaled item, in the given world with the given type. For a 64×32 px item
	 * with g_rItemScale 1, the half-extents are 1 m × 0.5 m.
	 */
	public static Body createClamBody(CCNode item, World world, BodyType bodyType)
	{
		BodyDef bodyDef = new BodyDef();
		bodyDef.type = bodyType;
		bodyDef.position.set(item.getPosition().x/PTM_RATIO, item.getPosition().y/PTM_RATIO);
		Body body = world.createBody(bodyDef);
		body.setUserData(item);
		
		PolygonShape dynamicBox = new PolygonShape();
		dynamicBox.setAsBox(item.getContentSize().width*Global.g_rItemScale/2f/PTM_RATIO, item.getContentSize().height*Global.g_rItemScale/2f/PTM_RATIO);
		
		FixtureDef fixtureDef = new FixtureDef();
		fixtureDef.shape = dynamicBox;
		fixtureDef.density = 100.0f;
		fixtureDef.friction = 0.1f;
		// A restitution of 1 gives a full bounce that keeps the impact speed.
		fixtureDef.restitution = 1.0f;
		// Fixtures that share a negative group index never collide, so two bodies built here pass
		// through each other, as does any other fixture in group -1.
		fixtureDef.filter.groupIndex = -1;
		body.createFixture(fixtureDef);
		
		return body;
	}
	
	public static Body createSharkBody(CCNode item, World world, BodyType bodyType)
	{
		BodyDef bodyDef = new BodyDef();
		bodyDef.type = bodyType;
		bodyDef.position.set(item.getPosition().x/PTM_RATIO, item.getPosition().y/PTM_RATIO);
		Body body = world.createBody(bodyDef);
		body.setUserData(item);
		
		PolygonShape dynamicBox = new PolygonShape();	
		// The extra 0.5 makes the box half the item's scaled size. A 128-px-wide item at scale 1
		// gets a half-extent of 128 × 0.5 / 2 / 32 = 1 m.
		dynamicBox.setAsBox(item.getContentSize().width*Global.g_rItemScale*0.5f/2f/PTM_RATIO, item.getContentSize().height*Global.g_rItemScale*0.5f/2f/PTM_RATIO);
		
		FixtureDef fixtureDef = new FixtureDef();
		fixtureDef.shape = dynamicBox;
		fixtureDef.density = 100.0f;
		fixtureDef.friction = 0.1f;
		fixtureDef.restitution = 0.8f;
		body.createFixture(fixtureDef);
		
		// Angular damping slows the body's spin over time.
		body.setAngularDamping(1.0f);
		
		return body;
	}
	
	/**
	 * Unlike the static methods, this one needs a Box2d instance, and it still adds to g_b2World.
	 * The circle's diameter is 50 px scaled by g_fy, so with g_fy 1 the radius is 25 / 32 ≈ 0.78
	 * m.
	 */
	Body createCircleBody(CGPoint pt, BodyType bodyType) {
		
		BodyDef bodyDef = new BodyDef();
		bodyDef.type = bodyType;
		bodyDef.position.set(pt.x/PTM_RATIO, pt.y/PTM_RATIO);
		
		Body body = g_b2World.createBody(bodyDef);
		// The user data is null, so this body is not linked to any node.
		body.setUserData(null);
		
		CircleShape circle = new CircleShape(); 
		float rad = 50.0f*Global.g_fy/2f / PTM_RATIO;
		circle.setRadius(rad);
		
		FixtureDef fixtureDef = new FixtureDef();
		fixtureDef.shape = circle;
		fixtureDef.density = 100.0f;
		fixtureDef.friction = 0.1f;
		fixtureDef.restitution = 0.6f;
		body.createFixture(fixtureDef);
		
		// Linear and angular damping slow the circle's motion and spin over time.
		body.setLinearDamping(0.5f);
		body.setAngularDamping(0.8f);
		
		return body;
	}

}
