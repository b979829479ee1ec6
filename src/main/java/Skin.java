// The colours of a theme, and the panel and soft keys drawn with them.
public final class Skin
{
	public int panelColor;
	public int highlightColor;
	
	public static void drawPanel(int x, int y, int width, int height, Painter graphics)
	{
		graphics.setColor(2105376);
		graphics.fillRoundRect(x, y, width, height, 12, 12);
		graphics.setColor(Game.skin.highlightColor);
		// Drawn after the fill so the outline stays on top.
		graphics.drawRoundRect(x, y, width, height, 12, 12);
	}
	
	public static void drawSoftKeys(Painter graphics, SoftKey middle, SoftKey left, SoftKey right)
	{
		// Parameters come middle first, but the array runs left to right.
		SoftKey[] keys = {left, middle, right};
		
		// Left, centre and right along the bottom edge.
		for (int i = 0; i < 3; i++)
			if (keys[i] != null)
				Fonts.itemFont.drawString(graphics, keys[i].label, 2 + (Game.screenWidth - 4) * i / 2, Game.screenHeight - 18, i * 2);
	}
}
