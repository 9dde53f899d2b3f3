// Stand-in for the cocos2d-android engine (not served by any registry): only what this project calls.
// No OpenGL: a plain View that hands its touches to the running scene's touch-enabled layers,
// front-most first, until one of them answers true.
package org.cocos2d.opengl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCNode;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class CCGLSurfaceView extends View {
	public CCGLSurfaceView(Context context) {
		super(context);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		ArrayList<CCLayer> layers = new ArrayList<CCLayer>();
		CCNode scene = CCDirector.sharedDirector().getRunningScene();
		if (scene != null)
			collectTouchLayers(scene, layers);
		int action = event.getActionMasked();
		for (CCLayer layer : layers) {
			boolean handled;
			if (action == MotionEvent.ACTION_DOWN)
				handled = layer.ccTouchesBegan(event);
			else if (action == MotionEvent.ACTION_MOVE)
				handled = layer.ccTouchesMoved(event);
			else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)
				handled = layer.ccTouchesEnded(event);
			else
				break;
			if (handled)
				break;
		}
		return true;
	}

	/** Puts each layer before the ones drawn under it: children after their parent, higher z after lower. */
	private static void collectTouchLayers(CCNode node, ArrayList<CCLayer> layers) {
		if (node instanceof CCLayer && ((CCLayer) node).isTouchEnabled())
			layers.add(0, (CCLayer) node);
		ArrayList<CCNode> children = new ArrayList<CCNode>(node.getChildren());
		Collections.sort(children, new Comparator<CCNode>() {
			public int compare(CCNode a, CCNode b) {
				return Integer.compare(a.getZOrder(), b.getZOrder());
			}
		});
		for (CCNode child : children)
			collectTouchLayers(child, layers);
	}
}
