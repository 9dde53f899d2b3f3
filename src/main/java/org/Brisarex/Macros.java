package org.Brisarex;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.layers.CCScene;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.transitions.CCFadeTransition;
import org.cocos2d.transitions.CCSlideInRTransition;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.ccColor3B;

/**
 * Layout and scene helpers shared by every screen. Layout is written in logical 480x320
 * coordinates and mapped onto the screen size that Global.gameInitialize read.
 */
public class Macros {

	public static CGPoint LOGICAL_TO_REAL(CGPoint pt) {
		return CGPoint.ccp(pt.x * Global.g_mySize.width / 480f, LOGICAL_TO_REAL_Y(pt.y));
	}

	public static float LOGICAL_TO_REAL_Y(float y) {
		return y * Global.g_mySize.height / 320f;
	}

	// places node at logical (x, y) and adds it to parent
	public static void LOCATE_NODE(CCNode parent, CCNode node, float x, float y) {
		LOCATE_NODE(node, x, y);
		parent.addChild(node);
	}

	// places node at logical (x, y); the caller adds it where it belongs
	public static void LOCATE_NODE(CCNode node, float x, float y) {
		node.setPosition(LOGICAL_TO_REAL(CGPoint.ccp(x, y)));
	}

	public static void LOCATE_NODE_CENTER(CCNode parent, CCNode node) {
		LOCATE_NODE(parent, node, 240f, 160f);
	}

	// "to" in a new scene replaces the running scene, fading out and in through color over t seconds
	public static void REPLACE_LAYER_WITH_FADE(CCLayer from, CCLayer to, float t, ccColor3B color) {
		CCDirector.sharedDirector().replaceScene(CCFadeTransition.transition(t, sceneWith(to), color));
	}

	// the same without a fade: the new scene slides in
	public static void REPLACE_LAYER(CCLayer from, CCLayer to, float t) {
		CCDirector.sharedDirector().replaceScene(CCSlideInRTransition.transition(t, sceneWith(to)));
	}

	private static CCScene sceneWith(CCLayer layer) {
		CCScene scene = CCScene.node();
		scene.addChild(layer);
		return scene;
	}
}
