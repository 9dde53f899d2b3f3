/*
 * Level selection grid of ten buttons, unlocked up to Global.g_nSuccessLevelNum, plus a back
 * button that fades to CharacSel. All buttons share one menu. actionSelect identifies the tapped
 * level by its position among the menu's children and stores that in Global.g_nCurLevelNum. Level
 * 1 fades to StorylinePlay first, and every other level fades straight to PlayScene.
 */
package org.RensaZo;

import java.util.ArrayList;

import org.Brisarex.Global;
import org.Brisarex.Macros;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItemImage;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.ccColor3B;

public class LevelSelect extends CCLayer{
	CCMenu menu;

	public LevelSelect() {
		setIsTouchEnabled(true);

		// Background
		CCSprite spBG = CCSprite.sprite( "selectBg.png" );	
		Macros.LOCATE_NODE_CENTER(this, spBG);
        
        // Level Title
        CCSprite tLevel = CCSprite.sprite( "T_level.png" ); 
        Macros.LOCATE_NODE(this, tLevel, 240, 234);
        
        // Back Button
  		CCMenuItemImage btnBack = CCMenuItemImage.item("Title_Back.png", "Title_Back.png", this, "actionBack");
  		Macros.LOCATE_NODE(btnBack, 52, 274);

  		// Level Select Button
  		ArrayList<CCMenuItemImage> aBtnSelect = new ArrayList<CCMenuItemImage>();
  		
		// Lays the buttons out in two rows of five. For example, i = 7 falls in column 2 of row 1,
		// so x = 71 + 2*85 = 241 and y = 174 - 80 = 94. Button i uses icon number i + 1, so i = 0
		// loads Level__Icon01.png. Each button stays locked unless i + 1 <= g_nSuccessLevelNum.
		for(int i = 0; i < 10; i++){
		
			// Button(Enable)
			String btnNormalName = String.format("Level__Icon%02d.png", i + 1);
			// Button(Disable)
			String btnDisabledName = "Level__Lock.png";
  			CCMenuItemImage btnSelect = CCMenuItemImage.item(btnNormalName, btnNormalName, btnDisabledName, this, "actionSelect");
  			Macros.LOCATE_NODE(btnSelect, 71 + ((i % 5) * 85), 174 - ((i / 5) * 80));
  			aBtnSelect.add(btnSelect);
  			if( i + 1 <= Global.g_nSuccessLevelNum )
  				btnSelect.setIsEnabled(true);
  			else
  				btnSelect.setIsEnabled(false);
		}
  		
		// create Menu
  		menu = CCMenu.menu(btnBack);
  		for(CCMenuItemImage btnSelect : aBtnSelect){
  			menu.addChild(btnSelect);
  		}
		menu.setPosition(0, 0);
		addChild(menu, 1);
		
    	SoundManager.sharedSoundManager().stopMusic();
        SoundManager.sharedSoundManager().playMusic(R.raw.levelselectbg);
	}

	// ボタン処理
	public void actionBack(Object sender) {
		SoundManager.sharedSoundManager().playEffect(R.raw.button);
		Macros.REPLACE_LAYER_WITH_FADE(this, new CharacSel(), 2.0f, ccColor3B.ccBLACK);
	}
	
	public void actionSelect(Object sender) {
		SoundManager.sharedSoundManager().playEffect(R.raw.button);
		// Back is child 0 and the level buttons follow in loop order, so the index equals the
		// level number: the first level button gives 1.
		int idx = menu.getChildren().indexOf(sender);
		
		Global.g_nCurLevelNum = idx;
		
		// レベル1のみストーリを再生、それ以外は即ゲーム画面に変更
		if(idx == 1){
			this.PlayStoryline();
		}else{
			Macros.REPLACE_LAYER_WITH_FADE(this, new PlayScene(), 2.0f, ccColor3B.ccBLACK);
		}
	}
	
	public void PlayStoryline(){
		Macros.REPLACE_LAYER_WITH_FADE(this, new StorylinePlay(), 2.0f, ccColor3B.ccBLACK);
	}
}
