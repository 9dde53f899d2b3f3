/*
 * Help screen with a background and a back button; entering it stops the current music, resumes
 * sound and plays the menu music. Going back either builds a fresh MenuLayer or pops the current
 * scene, depending on Global.g_fMenuToHelp.
 */
package org.RensaZo;

import org.Brisarex.Global;
import org.Brisarex.Macros;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItemImage;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.sound.SoundEngine;

public class Help extends CCLayer{

	public Help(){
		
		setIsTouchEnabled(true);

		// Background
		CCSprite helpBG = CCSprite.sprite( "helpBg.png" );
		Macros.LOCATE_NODE_CENTER(this, helpBG);
        
        // Button Creat
        createBtn();
        
    	SoundManager.sharedSoundManager().stopMusic();
    	SoundEngine.sharedEngine().resumeSound();
        SoundManager.sharedSoundManager().playMusic(R.raw.menubg);
	}
	
	public void createBtn(){
		
		// Back Button
		CCMenuItemImage btnBack = CCMenuItemImage.item("Title_Back.png", "Title_Back.png", this, "actionBack");
		Macros.LOCATE_NODE(btnBack, 52, 274);

		// create Menu
		CCMenu menu = CCMenu.menu(btnBack);
		menu.setPosition(0, 0);
		addChild(menu, 1);
	}
	
	public void actionBack(Object sender) {
		SoundManager.sharedSoundManager().playEffect(R.raw.button);

		// MenuLayer.actionHelp sets this flag before switching to Help with REPLACE_LAYER, and
		// this branch returns the same way. When the flag is false, popScene returns to the scene
		// beneath the current one on the director's stack.
		if(Global.g_fMenuToHelp == true){
			// MenuLayerへ(Helpボタンから行った場合)
			Macros.REPLACE_LAYER(this, new MenuLayer(), 1.0f);
		}else{
			// 前のシーンへ戻る
			CCDirector.sharedDirector().popScene();
		}
	}
}
