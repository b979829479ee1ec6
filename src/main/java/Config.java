/*
 * Reads the chosen language from user preferences into static label fields, and passes writes,
 * removals and flushes to the same node.
 */
import java.util.prefs.Preferences;

// The stored settings, and the texts of the current language.
public final class Config
{
	// Per language: name, select, exit, title.
	private static final String[][] TEXTS = {{"English", "Select", "Exit", "Language"}, {"Indonesia", "Pilih", "Keluar", "Bahasa"}};
	public static final String[] languageNames = {TEXTS[0][0], TEXTS[1][0]};
	public static Preferences store;
	public static int language;
	public static String selectLabel;
	public static String exitLabel;
	public static String languageTitle;
	
	public static void load()
	{
		// Made only when unset, so a caller can set store to another node before calling load.
		if (store == null)
			store = Preferences.userRoot().node("game");
		
		// A missing key gives 0; a stored value must be 0 or 1, the two rows of TEXTS.
		String[] texts = TEXTS[language = store.getInt("indLanguage", 0)];
		selectLabel = texts[1];
		exitLabel = texts[2];
		languageTitle = texts[3];
	}
	
	public static void putInt(String key, int value)
	{
		store.putInt(key, value);
	}
	
	public static void save()
	{
		try
		{
			store.flush();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public static void remove(String key)
	{
		store.remove(key);
	}
}
