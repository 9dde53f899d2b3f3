/*
 * Character selection screen with two shark buttons and a back button. The constructor builds the
 * background, title and back menu, then calls createCharacBtn, whose button images reflect the
 * type already stored in Global.g_nSharkType, and then switches the music. Tapping a shark stores
 * the new type, swaps both buttons' images and locks both buttons. After a 0.2 second delay it
 * calls replace, which fades to LevelSelect. The back button fades to MenuLayer instead.
 */
package org.RensaZo;

import org.Brisarex.Global;
import org.Brisarex.Macros;
import org.cocos2d.actions.instant.CCCallFunc;
import org.cocos2d.actions.interval.CCDelayTime;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItemImage;
import org.cocos2d.menus.CCMenuItemSprite;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.ccColor3B;

public class CharacSel extends CCLayer{

	/**
	 * Kept as fields so the tap handlers can swap the buttons' images after they are created.
	 */
	CCMenuItemSprite btnShark1;
	CCMenuItemSprite btnShark2;
	
	CCSprite sp1, sp2, sp3, sp4;

	public CharacSel() {
		setIsTouchEnabled(true);

		// Background
		CCSprite selBG = CCSprite.sprite( "selectBg.png" );
		Macros.LOCATE_NODE_CENTER(this, selBG);
        
        // Character Title
        CCSprite tCharactor = CCSprite.sprite( "T_charactor.png" );  
        Macros.LOCATE_NODE(this, tCharactor, 240, 234);
		
		// Back Button
		CCMenuItemImage btnBack = CCMenuItemImage.item("Title_Back.png", "Title_Back.png", this, "actionBack");
		Macros.LOCATE_NODE(btnBack, 52, 274);
		
		// create Menu
		CCMenu menu = CCMenu.menu(btnBack);
		menu.setPosition(0, 0);
		addChild(menu, 1);
		
		// Character Select Button
		createCharacBtn();
		
		SoundManager.sharedSoundManager().stopMusic();
		SoundManager.sharedSoundManager().playMusic(R.raw.lotsbubble);
	}

	// キャラクターボタン作成
	public void createCharacBtn(){
		if( Global.g_nSharkType == 1 ){
			// Shark1
			sp1 = CCSprite.sprite( "Bt_ch01_01.png" );  
			btnShark1 = CCMenuItemSprite.item( sp1, sp1, this, "actionShark1");
			sp2 = CCSprite.sprite( "Bt_ch02_02.png" );
			sp3 = CCSprite.sprite( "Bt_ch02_01.png" );  
			btnShark2 = CCMenuItemSprite.item( sp2, sp2, this, "actionShark2");
		} else {
			// Shark1
			sp1 = CCSprite.sprite( "Bt_ch01_02.png" );   
			sp3 = CCSprite.sprite( "Bt_ch01_01.png" );  
			btnShark1 = CCMenuItemSprite.item( sp1, sp1, this, "actionShark1");
			// Shark2
			sp2 = CCSprite.sprite( "Bt_ch02_01.png" );  
			btnShark2 = CCMenuItemSprite.item( sp2, sp2, this, "actionShark2");
		}
		Macros.LOCATE_NODE(btnShark1, 171, 134);
		Macros.LOCATE_NODE(btnShark2, 336, 134);
		CCMenu menu = CCMenu.menu(btnShark1, btnShark2);
		menu.setPosition(0, 0);
		addChild(menu, 1);
	}

	// ボタン処理
	public void actionBack(Object sender) {
		SoundManager.sharedSoundManager().playEffect(R.raw.button);
		
		Macros.REPLACE_LAYER_WITH_FADE(this, new MenuLayer(), 2.0f, ccColor3B.ccBLACK);
	}
	
	/**
	 * The menu items and CCCallFunc find these handlers by their name strings, so renaming
	 * actionShark1, actionShark2 or replace breaks the binding without a compile error.
	 */
	public void actionShark1(Object sender) {
		SoundManager.sharedSoundManager().playEffect(R.raw.button);
		Global.g_nSharkType = 1;
		
		// Uses the same image pair as the type 1 branch of createCharacBtn, so the buttons match
		// what a later visit to this screen would build.
		sp1 = CCSprite.sprite( "Bt_ch01_01.png" );
		btnShark1.setNormalImage(sp1);
		Macros.LOCATE_NODE(btnShark1, 171, 134);
		sp2 = CCSprite.sprite( "Bt_ch02_02.png" );
		btnShark2.setNormalImage(sp2);
		Macros.LOCATE_NODE(btnShark2, 336, 134);
		
		// One choice per visit, so a second tap starts no second replace().
		btnShark1.setIsEnabled(false);
		btnShark2.setIsEnabled(false);
		this.runAction( CCSequence.actions(CCDelayTime.action_3( 0.2f ), CCCallFunc.action(this, "replace")));
	}
	
	public void actionShark2(Object sender) {
		SoundManager.sharedSoundManager().playEffect(R.raw.button);
		Global.g_nSharkType = 2;
		
		sp1 = CCSprite.sprite( "Bt_ch01_02.png" );
		btnShark1.setNormalImage(sp1);
		Macros.LOCATE_NODE(btnShark1, 171, 134);	
		sp2 = CCSprite.sprite( "Bt_ch02_01.png" );
		btnShark2.setNormalImage(sp2);
		Macros.LOCATE_NODE(btnShark2, 336, 134);
		
		btnShark1.setIsEnabled(false);
		btnShark2.setIsEnabled(false);
		this.runAction( CCSequence.actions(CCDelayTime.action_3( 0.2f ), CCCallFunc.action(this, "replace")));
	}

	public void replace() {
		Macros.REPLACE_LAYER_WITH_FADE(this, new LevelSelect(), 2.0f, ccColor3B.ccBLACK);
	}
}
