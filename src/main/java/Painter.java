import java.awt.*;
import javax.swing.DebugGraphics;

// What screens draw on: AWT graphics that also take colours as 0xRRGGBB.
public final class Painter extends DebugGraphics
{
	public Painter(Graphics graphics)
	{
		super(graphics);
	}
	
	public final void setColor(int rgb)
	{
		// Bits above the low 24 are dropped, so no alpha reaches AWT.
		this.setColor(new Color(rgb));
	}
}
