// State that screens share.
public final class GameState
{
	public static int savedHeight;
	public static Object cache;
	public static int scrollOffset;
	/**
	 * Game.drawBackground shifts its stripes by scrollOffset only while this is true.
	 */
	public static boolean scrolling;
	
	public static void setScrolling(boolean on)
	{
		scrolling = on;
	}
}
