/*
 * Title menu with Facebook, Twitter, Play and Help buttons along the bottom row. Building it
 * resumes sound, starts the menu music and loads the highest unlocked level into
 * Global.g_nSuccessLevelNum for LevelSelect. Play switches to CharacSel. Help records in
 * Global.g_fMenuToHelp that it was opened from here, so Help's back button rebuilds this menu.
 */
package org.RensaZo;

import org.Brisarex.Global;
import org.Brisarex.Macros;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItemImage;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.sound.SoundEngine;

public class MenuLayer extends CCLayer{
	
	public MenuLayer(){
		setIsTouchEnabled(true);
		
		// Background
		CCSprite menuBackground = CCSprite.sprite( "menuBg.png");
		Macros.LOCATE_NODE_CENTER(this, menuBackground);

		createBtn();
		SoundEngine.sharedEngine().resumeSound();
		SoundManager.sharedSoundManager().playMusic(R.raw.menubg);
        
		// CURRENT_LEVEL defaults to 1 when no value is saved, so on a first run only the first
		// level is enabled in LevelSelect.
		Global.g_nSuccessLevelNum = GameSetting.getIntValue("CURRENT_LEVEL",1);
	}
	
	public void createBtn(){
        // Facebook Button
        CCMenuItemImage btnFB = CCMenuItemImage.item("Title_facebook.png", "Title_facebook.png", this, "actionFB");
        
        // Twitter Button
        CCMenuItemImage btnTW = CCMenuItemImage.item("Title_Twitter.png", "Title_Twitter.png", this, "actionTW");

        // Play Botton
        CCMenuItemImage btnPlay = CCMenuItemImage.item("Title_Play.png", "Title_Play.png", this, "actionPlay");

       // Help Button
        CCMenuItemImage btnHelp = CCMenuItemImage.item("Title_Help.png", "Title_Help.png", this, "actionHelp");

        // ボタン配置
        Macros.LOCATE_NODE(btnFB, 64, 50);
        Macros.LOCATE_NODE(btnTW, 126, 50);
        Macros.LOCATE_NODE(btnPlay, 270, 50);
        Macros.LOCATE_NODE(btnHelp, 413, 50);
  
        // create Menu
        CCMenu menu = CCMenu.menu(btnFB, btnTW, btnPlay, btnHelp);
        menu.setPosition(0, 0);
        addChild(menu, 1);
	}

	// ボタン処理
	public void actionFB(Object sender) {
	}
	
	public void actionTW(Object sender) {
	}
	
	public void actionPlay(Object sender) {
		SoundManager.sharedSoundManager().playEffect(R.raw.button);
		Macros.REPLACE_LAYER(this, new CharacSel(), 0.5f);
	}
	
	public void actionHelp(Object sender) {
		SoundManager.sharedSoundManager().playEffect(R.raw.button);
		// Help.actionBack reads this flag and rebuilds MenuLayer instead of popping the scene.
		Global.g_fMenuToHelp = true;
		Macros.REPLACE_LAYER(this, new Help(), 1.0f);
	}
	
}
