/*
 * Builds a hint from an arrow and a target label stacked above this layer's origin, each bobbing
 * up and down forever.
 */
package org.RensaZo;

import org.Brisarex.Global;
import org.Brisarex.Macros;
import org.cocos2d.actions.base.CCFiniteTimeAction;
import org.cocos2d.actions.base.CCRepeatForever;
import org.cocos2d.actions.interval.CCMoveBy;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;

public class TouchHereSprite extends CCLayer {
	
	public TouchHereSprite(){
		// 矢印
		CCSprite spArrow = CCSprite.sprite("arrow.png");
		// x is zero, so both sprites sit on this layer's vertical axis. Heights 40 and 100 pass
		// through LOGICAL_TO_REAL_Y and are then scaled by Global.g_fy.
		Macros.LOCATE_NODE(spArrow, Global.g_fx * 0.0f, Macros.LOGICAL_TO_REAL_Y(40.0f) * Global.g_fy);		
		addChild(spArrow);

		// "ここへ動かす！"ラベル
		CCSprite spMoveHere = CCSprite.sprite("Target.png");
		Macros.LOCATE_NODE(spMoveHere, Global.g_fx * 0.0f, Macros.LOGICAL_TO_REAL_Y(100.0f) * Global.g_fy);		
		addChild(spMoveHere);
		
        // Each sprite gets its own move action: a rise of 15 logical units over 0.5 seconds
        // followed by its reverse, repeated forever.
        CCFiniteTimeAction act1 = CCMoveBy.action_3( 0.5f, CGPoint.ccp(0.0f, Macros.LOGICAL_TO_REAL_Y( 15.0f ) * Global.g_fy));
        CCFiniteTimeAction act2 = CCMoveBy.action_3( 0.5f, CGPoint.ccp(0.0f, Macros.LOGICAL_TO_REAL_Y( 15.0f ) * Global.g_fy));
        spArrow.runAction(CCRepeatForever.action(CCSequence.actions(act1,act1.reverse())));
        spMoveHere.runAction(CCRepeatForever.action(CCSequence.actions(act2,act2.reverse())));
	}
}
