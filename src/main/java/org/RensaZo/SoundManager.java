package org.RensaZo;

import org.Brisarex.Global;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.sound.SoundEngine;

/**
 * One looped music track and one-shot effects, through cocos2d's SoundEngine. Both sound only
 * while Global.g_fMusic is on.
 */
public class SoundManager {
	private static SoundManager sharedSoundManager;
	// raw id of the track playing, 0 when none
	private int m_nMusicId = 0;

	public static SoundManager sharedSoundManager() {
		if (sharedSoundManager == null)
			sharedSoundManager = new SoundManager();
		return sharedSoundManager;
	}

	public void playMusic(int resId) {
		if (Global.g_fMusic) {
			m_nMusicId = resId;
			SoundEngine.sharedEngine().playSound(CCDirector.theApp, resId, true);
		}
	}

	public void stopMusic() {
		if (m_nMusicId != 0) {
			SoundEngine.sharedEngine().realesSound(m_nMusicId);
			m_nMusicId = 0;
		}
	}

	public void playEffect(int resId) {
		if (Global.g_fMusic)
			SoundEngine.sharedEngine().playEffect(CCDirector.theApp, resId);
	}
}
