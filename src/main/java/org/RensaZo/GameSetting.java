/*
 * Reads and writes integers by key in the app's private SharedPreferences file "GameSetting",
 * reached through CCDirector.theApp; each write is committed at once, and a missing key reads as
 * the given default.
 */
package org.RensaZo;

import org.cocos2d.nodes.CCDirector;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values kept across runs in the app's SharedPreferences, such as "CURRENT_LEVEL".
 */
public class GameSetting {

	public static int getIntValue(String key, int defaultValue) {
		return preferences().getInt(key, defaultValue);
	}

	public static void setIntValue(String key, int value) {
		preferences().edit().putInt(key, value).commit();
	}

	private static SharedPreferences preferences() {
		return CCDirector.theApp.getSharedPreferences("GameSetting", Context.MODE_PRIVATE);
	}
}
