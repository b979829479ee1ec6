// The theme that the next start uses.
public final class TextTable
{
	/**
	 * As a byte it covers -128 to 127.
	 */
	public static byte themeIndex;
}
