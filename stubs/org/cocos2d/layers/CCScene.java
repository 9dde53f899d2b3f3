// Stand-in for the cocos2d-android engine (not served by any registry): only what this project calls.
package org.cocos2d.layers;

import org.cocos2d.nodes.CCNode;

/** The root of a screen's node tree; the director advances and touches only the running one. */
public class CCScene extends CCNode {
	public static CCScene node() {
		return new CCScene();
	}
}
