/*
 * Plays a five-frame story. The constructor shows story01 and starts a 2 second timer, and each
 * tick adds the next frame, which spins once over 0.5 seconds. The constructor leaves m_nIndex at
 * 1, and four ticks show story02 to story05, raising it to 5. The fifth tick stops the timer and
 * fades to PlayScene, about 10 seconds after the start.
 */
package org.RensaZo;

import org.Brisarex.Macros;
import org.cocos2d.actions.interval.CCRotateBy;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.ccColor3B;

public class StorylinePlay extends CCLayer{

	public static int m_nIndex = 0;
	
	public static CCSprite[] m_spStoryline = new CCSprite[5];

	boolean m_fStoryPlay;
	
	public StorylinePlay(){
		setIsTouchEnabled(true);
		
		// The index and the sprite array are static and shared by all instances, so each new
		// instance resets to frame one.
		m_nIndex = 0;
		
		String szFileName = String.format("story0%d.png", m_nIndex + 1);
		m_spStoryline[m_nIndex] = CCSprite.sprite(szFileName);
		Macros.LOCATE_NODE_CENTER(this, m_spStoryline[m_nIndex]);
		
		this.schedule("onTimer", 2.0f );
		m_fStoryPlay = true;
    	
    	SoundManager.sharedSoundManager().stopMusic();
        SoundManager.sharedSoundManager().playMusic(R.raw.menubg);
        
        // 次のフレーム用に更新
        m_nIndex++;
	}
	
	public void onTimer(float dt){
		if(m_fStoryPlay == true){
		if(m_nIndex == 5){
			// ストーリーが最後の場合
			this.unschedule("onTimer");
			Macros.REPLACE_LAYER_WITH_FADE(this, new PlayScene(), 1.0f, ccColor3B.ccBLACK);
		} else {
			String szFileName = String.format("story0%d.png", m_nIndex + 1);
			m_spStoryline[m_nIndex] = CCSprite.sprite(szFileName);
			Macros.LOCATE_NODE_CENTER(this, m_spStoryline[m_nIndex]);
			m_spStoryline[m_nIndex].runAction(CCRotateBy.action(0.5f, 360));
			// 次のフレーム用に更新
			m_nIndex++;
			}
		}
	}
}
