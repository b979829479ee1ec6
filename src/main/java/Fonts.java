import java.awt.Font;
import java.awt.font.FontRenderContext;

// The game's fonts, drawn in light text.
public final class Fonts extends Font
{
	public static final Fonts titleFont = new Fonts(Font.BOLD, 16);
	public static final Fonts itemFont = new Fonts(Font.PLAIN, 12);
	
	private Fonts(int style, int size)
	{
		super(Font.SANS_SERIF, style, size);
	}
	
	public final int stringWidth(String text)
	{
		// Antialiased fractional widths, cut down to whole pixels.
		return (int) this.getStringBounds(text, new FontRenderContext(null, true, true)).getWidth();
	}
	
	// y is the top of the text; anchor 0 starts it at x, 2 centres it on x, 4 ends it there.
	public final void drawString(Painter graphics, String text, int x, int y, int anchor)
	{
		graphics.setFont(this);
		graphics.setColor(16777215);
		// Width times anchor is divided by 4; width 50 with anchor 2 starts 25 left of x.
		graphics.drawString(text, x - this.stringWidth(text) * anchor / 4, y + this.getSize());
	}
}
