// Stand-in for the cocos2d-android engine (not served by any registry): only what this project calls.
package org.cocos2d.types;

/** A colour; nothing is drawn here, so it names only the one the project uses. */
public class ccColor3B {
	public static final ccColor3B ccBLACK = new ccColor3B();
}
