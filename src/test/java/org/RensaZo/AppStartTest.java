/*
 * The splash layer must still show at 900 ms and the main menu, with its looped music last played,
 * by 1600 ms.
 */
package org.RensaZo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AppStartTest extends GameTestCase {
	@Test
	public void splashThenMainMenuWithItsMusic() {
		start();
		assertTrue(layer() instanceof GameLayer);
		idle(900);
		assertTrue(layer() instanceof GameLayer);
		idle(700);
		assertTrue(layer() instanceof MenuLayer);
		assertEquals("playSound menubg looped", lastSound());
	}
}
