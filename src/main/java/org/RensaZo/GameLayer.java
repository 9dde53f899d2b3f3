/*
 * Splash layer that shows Default.png centred. After a 1 second delay it calls callEnd by name,
 * which fades over 0.5 seconds through black to MenuLayer.
 */
package org.RensaZo;

import org.Brisarex.Macros;
import org.cocos2d.actions.instant.CCCallFunc;
import org.cocos2d.actions.interval.CCDelayTime;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.ccColor3B;

public class GameLayer extends CCLayer{
	
	public GameLayer(){
		// Default Shot
		CCSprite load = CCSprite.sprite( "Default.png" );
		Macros.LOCATE_NODE_CENTER(this, load);
		
		this.runAction( CCSequence.actions(CCDelayTime.action_3( 1.0f ), CCCallFunc.action(this, "callEnd")));
	}

	public void callEnd(){
		Macros.REPLACE_LAYER_WITH_FADE(this, new MenuLayer(), 0.5f, ccColor3B.ccBLACK);
	}
}
