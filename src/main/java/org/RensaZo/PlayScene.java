/*
 * Builds level Global.g_nCurLevelNum from Global's tables onto a scrolling level layer. Terrain,
 * wheels, anchors and clams get Box2d bodies, mushrooms and sea stars stay plain sprites, and the
 * shark gets a dynamic body. Nothing moves until the first touch; from then the scheduled tick
 * steps the world, copies body poses to their sprites, scrolls and checks the rules by
 * bounding-box overlap. A drag begun on the shark pulls it through a MouseJoint.
 */
package org.RensaZo;

import java.util.ArrayList;
import java.util.Arrays;

import org.Brisarex.Box2d;
import org.Brisarex.Global;
import org.Brisarex.Global.SeeStarInfo;
import org.Brisarex.Global.WheelInfo;
import org.Brisarex.Macros;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.layers.CCScene;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItemImage;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor3B;

import android.view.MotionEvent;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.joints.MouseJoint;
import com.badlogic.gdx.physics.box2d.joints.MouseJointDef;
import com.badlogic.gdx.utils.Array;

/**
 * One level: Global.g_nCurLevelNum built from Global's tables in Box2d's world. The shark is
 * dragged onto the clams; the last clam eaten clears the level, a sea star or a fall ends it.
 */
public class PlayScene extends CCLayer {

	// everything of the level; it scrolls to keep the shark on screen
	CCLayer m_levelLayer = new CCLayer();
	/**
	 * Largest x and y of any terrain point or item centre on the level layer, starting at 0 by 0;
	 * scrollToShark uses it as the level's far edges.
	 */
	CGSize m_levelSize = new CGSize();
	CCSprite m_spShark;
	Body m_bShark;
	Body m_bGround;
	/**
	 * Set only while a drag that began on the shark lasts; ccTouchesMoved and ccTouchesEnded do
	 * nothing while it is null.
	 */
	MouseJoint m_mouseJoint;
	TouchHereSprite m_touchHere;
	/**
	 * checkRules reads each body's user data as its sprite; the level is cleared when this list
	 * empties.
	 */
	ArrayList<Body> m_aClams = new ArrayList<Body>();
	/**
	 * Mushrooms and sea stars have no bodies: only their sprites' bounding boxes count.
	 */
	ArrayList<CCSprite> m_aMushrooms = new ArrayList<CCSprite>();
	ArrayList<CCSprite> m_aSeeStars = new ArrayList<CCSprite>();
	// the world holds still until the first touch
	boolean m_fWorldGoing = false;

	public PlayScene() {
		setIsTouchEnabled(true);
		int nLevel = Global.g_nCurLevelNum;

		Box2d.createWorld();
		addChild(m_levelLayer);

		// Terrain
		for (int i = 0; i < Global.getTerrainNum(nLevel); i++) {
			CGPoint[] points = new CGPoint[Global.getCurPointsNum(nLevel, i)];
			Global.getTerrainPosData(nLevel, i, points);
			for (CGPoint pt : points)
				extendLevel(toLevel(pt));
			Box2d.createTerrainBodyByPoints(new ArrayList<CGPoint>(Arrays.asList(points)));
		}

		// Wheels
		WheelInfo[] wheels = new WheelInfo[Global.getWheelNum(nLevel)];
		Global.getWheelPosData(nLevel, wheels);
		for (WheelInfo info : wheels)
			Box2d.createWheelBody(createItem("wheel.png", info), info.rScale, info.rRotation);

		// Anchors
		WheelInfo[] anchors = new WheelInfo[Global.getAnchorNum(nLevel)];
		Global.getAnchorPosData(nLevel, anchors);
		for (WheelInfo info : anchors)
			Box2d.createAnchorBody(createItem("anchor.png", info), info.rScale, info.rRotation);

		// Clams
		CGPoint[] clams = new CGPoint[Global.getClamNum(nLevel)];
		Global.getClamPosData(nLevel, clams);
		for (CGPoint pt : clams) {
			CCSprite spClam = createItem("clam.png", pt, Global.g_rItemScale);
			m_aClams.add(Box2d.createClamBody(spClam, Box2d.g_b2World, BodyType.StaticBody));
		}

		// Mushrooms
		CGPoint[] mushrooms = new CGPoint[Global.getMushroomNum(nLevel)];
		Global.getMushroomPosData(nLevel, mushrooms);
		for (CGPoint pt : mushrooms)
			m_aMushrooms.add(createItem("mushroom.png", pt, Global.g_rItemScale));

		// Sea stars
		SeeStarInfo[] seeStars = new SeeStarInfo[Global.getSeeStarNum(nLevel)];
		Global.getSeeStarPosData(nLevel, seeStars);
		for (SeeStarInfo info : seeStars)
			m_aSeeStars.add(createItem(String.format("seestar%d.png", info.nColorType), info.pos, Global.g_rItemScale));

		// Shark: every level starts it at the same table point
		m_spShark = createItem(String.format("shark%d.png", Global.g_nSharkType), CGPoint.ccp(150, 1100), Global.g_rItemScale);
		m_bShark = Box2d.createSharkBody(m_spShark, Box2d.g_b2World, BodyType.DynamicBody);
		// The ground body is made with the level layer and anchors the drag joint in
		// ccTouchesBegan.
		m_bGround = Box2d.createScreenBody(m_levelLayer);

		// "move it here" above the shark until the first touch
		m_touchHere = new TouchHereSprite();
		m_touchHere.setPosition(m_spShark.getPosition());
		m_levelLayer.addChild(m_touchHere);
		// Runs after every item is placed, so m_levelSize is already complete for the first
		// scroll.
		scrollToShark();

		// Buttons: they do not scroll with the level
		CCMenuItemImage btnBack = CCMenuItemImage.item("Title_Back.png", "Title_Back.png", this, "actionBack");
		Macros.LOCATE_NODE(btnBack, 52, 274);
		CCMenuItemImage btnHelp = CCMenuItemImage.item("Title_Help.png", "Title_Help.png", this, "actionHelp");
		Macros.LOCATE_NODE(btnHelp, 428, 274);
		CCMenu menu = CCMenu.menu(btnBack, btnHelp);
		// At the origin the menu leaves its items at the positions LOCATE_NODE gave them; it goes
		// on this layer at z 1, not on the level layer, so it stays put above the scrolling level.
		menu.setPosition(0, 0);
		addChild(menu, 1);

		this.schedule("tick");

		// stopMusic releases whatever track the last screen left looping before the gameplay track
		// starts; playMusic stays silent when Global.g_fMusic is off.
		SoundManager.sharedSoundManager().stopMusic();
		SoundManager.sharedSoundManager().playMusic(R.raw.gameplay);
	}

	// a table point on the level layer: the mapping createTerrainBodyByPoints uses
	private CGPoint toLevel(CGPoint pt) {
		return Macros.LOGICAL_TO_REAL(CGPoint.ccp(pt.x * Global.g_fx, pt.y * Global.g_fy));
	}

	private void extendLevel(CGPoint pt) {
		// Only maxima are kept, so the extent never shrinks and negative coordinates do not extend
		// it.
		m_levelSize.width = Math.max(m_levelSize.width, pt.x);
		m_levelSize.height = Math.max(m_levelSize.height, pt.y);
	}

	private CCSprite createItem(String szFileName, CGPoint pos, float rScale) {
		CCSprite sprite = CCSprite.sprite(szFileName);
		sprite.setPosition(toLevel(pos));
		sprite.setScale(rScale);
		extendLevel(sprite.getPosition());
		m_levelLayer.addChild(sprite);
		return sprite;
	}

	// a wheel or an anchor: scaled and turned as its table says (Box2D turns the other way, in radians)
	private CCSprite createItem(String szFileName, WheelInfo info) {
		CCSprite sprite = createItem(szFileName, info.pos, info.rScale);
		sprite.setRotation(-MathUtils.radiansToDegrees * info.rRotation);
		return sprite;
	}

	// keeps the shark at the screen's centre where the level's extent allows
	private void scrollToShark() {
		CGSize winSize = CCDirector.sharedDirector().winSize();
		CGPoint pt = m_spShark.getPosition();
		// Clamps the offset between the level's far edge and 0. With a 480-wide window and a level
		// 1000 wide: shark x 100 gives min(0, 140) = 0, so the level's left edge stays at the
		// screen's; x 500 gives -260, centring the shark; x 900 gives -660, raised to -520 so the
		// level's right edge meets the screen's.
		float x = Math.max(winSize.width - m_levelSize.width, Math.min(0, winSize.width / 2 - pt.x));
		float y = Math.max(winSize.height - m_levelSize.height, Math.min(0, winSize.height / 2 - pt.y));
		m_levelLayer.setPosition(x, y);
	}

	public void tick(float dt) {
		// Until the first touch no step runs, so bodies and sprites keep their built poses.
		if (m_fWorldGoing == false)
			return;
		Box2d.g_b2World.step(dt, 8, 3);
		Array<Body> bodies = new Array<Body>();
		Box2d.g_b2World.getBodies(bodies);
		for (Body body : bodies) {
			// Only bodies whose user data is a node are drawn; metres become pixels through
			// PTM_RATIO, and Box2D's counter-clockwise radians become cocos2d's clockwise degrees.
			if (body.getUserData() instanceof CCNode) {
				CCNode node = (CCNode) body.getUserData();
				node.setPosition(body.getPosition().x * Global.PTM_RATIO, body.getPosition().y * Global.PTM_RATIO);
				node.setRotation(-MathUtils.radiansToDegrees * body.getAngle());
			}
		}
		scrollToShark();
		checkRules();
	}

	private void checkRules() {
		CGRect rcShark = m_spShark.getBoundingBox();
		// Both loops walk copies so items can leave the real lists mid-loop without a
		// ConcurrentModificationException.
		for (Body bClam : new ArrayList<Body>(m_aClams)) {
			CCNode spClam = (CCNode) bClam.getUserData();
			if (CGRect.intersects(rcShark, spClam.getBoundingBox())) {
				Box2d.g_b2World.destroyBody(bClam);
				m_levelLayer.removeChild(spClam, true);
				m_aClams.remove(bClam);
				SoundManager.sharedSoundManager().playEffect(R.raw.fishkill);
			}
		}
		for (CCSprite spMushroom : new ArrayList<CCSprite>(m_aMushrooms)) {
			if (CGRect.intersects(rcShark, spMushroom.getBoundingBox())) {
				m_levelLayer.removeChild(spMushroom, true);
				m_aMushrooms.remove(spMushroom);
				SoundManager.sharedSoundManager().playEffect(R.raw.mushroom);
			}
		}
		// Clear is checked before sea stars and the fall, so eating the last clam wins over
		// touching a star in the same tick.
		if (m_aClams.isEmpty()) {
			// ステージクリア: the next level opens, never past 10 and never below what was open
			Global.g_nSuccessLevelNum = Math.max(Global.g_nSuccessLevelNum, Math.min(Global.g_nCurLevelNum + 1, 10));
			// For example, clearing level 2 with g_nSuccessLevelNum 2 makes 3, clearing level 10
			// keeps 10, and replaying level 1 with 5 open keeps 5; the result is stored at once
			// under CURRENT_LEVEL.
			GameSetting.setIntValue("CURRENT_LEVEL", Global.g_nSuccessLevelNum);
			endLevel(R.raw.success);
			return;
		}
		for (CCSprite spSeeStar : m_aSeeStars) {
			if (CGRect.intersects(rcShark, spSeeStar.getBoundingBox())) {
				endLevel(R.raw.gameover);
				return;
			}
		}
		if (m_spShark.getPosition().y < 0)
			endLevel(R.raw.gameover);
	}

	// the level stops and fades back to LevelSelect
	private void endLevel(int soundId) {
		// Unscheduling first keeps the tick from ending the level again during the two-second
		// fade.
		this.unschedule("tick");
		SoundManager.sharedSoundManager().playEffect(soundId);
		Macros.REPLACE_LAYER_WITH_FADE(this, new LevelSelect(), 2.0f, ccColor3B.ccBLACK);
	}

	private CGPoint touchOnLevel(MotionEvent event) {
		// The view point, y down, goes to cocos2d's y-up coordinates and then into the scrolled
		// level layer's space, where the shark's sprite and the bodies' pixel positions live.
		return m_levelLayer.convertToNodeSpace(CCDirector.sharedDirector().convertToGL(CGPoint.ccp(event.getX(), event.getY())));
	}

	@Override
	public boolean ccTouchesBegan(MotionEvent event) {
		if (m_touchHere != null) {
			m_levelLayer.removeChild(m_touchHere, true);
			m_touchHere = null;
			m_fWorldGoing = true;
		}
		CGPoint pt = touchOnLevel(event);
		if (CGRect.containsPoint(m_spShark.getBoundingBox(), pt)) {
			// the shark follows the finger on a MouseJoint from the ground body
			MouseJointDef jointDef = new MouseJointDef();
			jointDef.bodyA = m_bGround;
			jointDef.bodyB = m_bShark;
			jointDef.target.set(pt.x / Global.PTM_RATIO, pt.y / Global.PTM_RATIO);
			jointDef.collideConnected = true;
			// The force limit grows with the shark's mass, so any shark size follows the finger
			// alike.
			jointDef.maxForce = 1000.0f * m_bShark.getMass();
			m_mouseJoint = (MouseJoint) Box2d.g_b2World.createJoint(jointDef);
			m_bShark.setAwake(true);
		}
		return true;
	}

	@Override
	public boolean ccTouchesMoved(MotionEvent event) {
		if (m_mouseJoint != null) {
			CGPoint pt = touchOnLevel(event);
			m_mouseJoint.setTarget(new Vector2(pt.x / Global.PTM_RATIO, pt.y / Global.PTM_RATIO));
		}
		return true;
	}

	@Override
	public boolean ccTouchesEnded(MotionEvent event) {
		if (m_mouseJoint != null) {
			// Destroying the joint on release lets the shark fall and coast freely again.
			Box2d.g_b2World.destroyJoint(m_mouseJoint);
			m_mouseJoint = null;
		}
		return true;
	}

	// ボタン処理
	public void actionBack(Object sender) {
		SoundManager.sharedSoundManager().playEffect(R.raw.button);
		Macros.REPLACE_LAYER_WITH_FADE(this, new LevelSelect(), 2.0f, ccColor3B.ccBLACK);
	}

	public void actionHelp(Object sender) {
		SoundManager.sharedSoundManager().playEffect(R.raw.button);
		// Help.actionBack then pops back into this level as it was
		Global.g_fMenuToHelp = false;
		CCScene scene = CCScene.node();
		scene.addChild(new Help());
		CCDirector.sharedDirector().pushScene(scene);
	}
}
