/*
 * Drives the loader and the language screen through the static Game state and checks what ends up
 * in a private preferences node.
 */
import static org.junit.Assert.assertEquals;

import java.util.prefs.Preferences;
import org.junit.Test;

// The language screen as the program runs it.
public final class LanguageScreenTest
{
	@Test
	public final void storesThePickedLanguage() throws Exception
	{
		Preferences store = Config.store = Preferences.userRoot().node("languageScreenTest");
		store.put("data", "old");
		Game.restart();
		Game.loader.start();
		Game.loader.join();
		// Keys latch, so key 8 is still set when key 10 is added.
		Game.keys[8] = true;
		Game.screen.handleInput();
		Game.keys[10] = true;
		Game.screen.handleInput();
		// Waits on whichever loader Game.loader now holds.
		Game.loader.join();
		assertEquals(1, store.getInt("indLanguage", 0));
		assertEquals(null, store.get("data", null));
		assertEquals("Pilih", Config.selectLabel);
		// A tap on the first row.
		Game.pointerX = Game.pointerY = 130;
		Game.pointerActive = Game.pointerPressed = true;
		Game.screen.handleInput();
		Game.loader.join();
		assertEquals(0, store.getInt("indLanguage", 1));
		store.removeNode();
	}
}
