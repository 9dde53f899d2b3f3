// Stand-in for the cocos2d-android engine (not served by any registry): only what this project calls.
package org.cocos2d.nodes;

import java.io.IOException;
import java.io.InputStream;

import org.cocos2d.types.CGSize;

import android.graphics.BitmapFactory;

/** An image from the app's assets; its content size is the image's size in pixels. */
public class CCSprite extends CCNode {
	public static CCSprite sprite(String filepath) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		try (InputStream in = CCDirector.theApp.getAssets().open(filepath)) {
			BitmapFactory.decodeStream(in, null, options);
		} catch (IOException e) {
			throw new RuntimeException("sprite " + filepath + " is missing", e);
		}
		CCSprite sprite = new CCSprite();
		sprite.contentSize = CGSize.make(options.outWidth, options.outHeight);
		return sprite;
	}
}
