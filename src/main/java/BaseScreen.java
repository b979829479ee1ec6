// A screen of the game with its three soft keys.
public abstract class BaseScreen
{
	protected SoftKey leftKey;
	protected SoftKey middleKey;
	protected SoftKey rightKey;
	
	public void setup()
	{
		// A null soft key is skipped by Skin.drawSoftKeys.
		this.leftKey = this.middleKey = this.rightKey = null;
	}
	
	public void render(Painter graphics)
	{
	}
	
	public void update()
	{
	}
	
	public void handleInput()
	{
		// Keys 10 and 11 are Enter and Escape, so the left and right soft keys must be set first.
		if (Game.keys[10])
			this.leftKey.press();
		
		if (Game.keys[11])
			this.rightKey.press();
	}
}
