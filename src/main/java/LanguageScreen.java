// Screen for picking the display language.
public final class LanguageScreen extends BaseScreen implements ActionHandler
{
	private int panelWidth;
	private int panelHeight;
	private int panelX;
	private int panelY;
	/**
	 * Holds -1 when no row is highlighted; setup keeps -1 on touch screens and uses row 0
	 * otherwise, so key users always start with a highlighted row.
	 */
	private int selected = -1;
	
	public final void setup()
	{
		GameState.savedHeight = Game.screenHeight;
		
		// Device type 2 always gets theme 0; other devices reuse the index stored from the
		// previous setup.
		if (Game.deviceType == 2)
			Game.setTheme(0);
		else
			Game.setTheme(TextTable.themeIndex);
		
		super.setup();
		
		if (GameState.cache != null)
			GameState.cache = null;
		
		// Picks the theme index for the next setup after the current theme is applied; the clock
		// value mod 9 gives 0 to 8, and 5 or 6 are turned into 4.
		TextTable.themeIndex = (byte) (System.currentTimeMillis() % 9);
			
		if (TextTable.themeIndex == 5 || TextTable.themeIndex == 6)
			TextTable.themeIndex = 4;
		
		GameState.setScrolling(true);
		GameState.scrollOffset = 100;
		this.panelWidth = 170;
		this.panelHeight = 175;
		
		// Screens 128 wide or at most 208 tall get the smaller 126 by 160 panel.
		if (Game.screenWidth == 128 || Game.screenHeight <= 208)
		{
			this.panelWidth = 126;
			this.panelHeight = 160;
		}
		
		// Centers the panel, e.g. width 240 with panel 170 gives 120 - 85 = 35.
		this.panelX = Game.screenWidth / 2 - this.panelWidth / 2;
		this.panelY = Game.screenHeight / 2 - this.panelHeight / 2;
		
		if (Game.screenHeight <= 250) this.panelY -= 10;
		
		leftKey = new SoftKey(Game.touchScreen ? "" : Config.selectLabel, this, 1000, null);
		rightKey = new SoftKey(Config.exitLabel, Game.instance, 8885, null);
		this.selected = -1;
		if (!Game.touchScreen)
			this.selected = 0;
	}
	
	public final void render(Painter graphics)
	{
		graphics.setColor(0);
		graphics.fillRect(0, 0, Game.screenWidth, Game.screenHeight);
		Game.drawBackground(graphics);
		Skin skin = Game.skin;
		Skin.drawPanel(this.panelX, this.panelY, this.panelWidth, this.panelHeight, graphics);
		graphics.setColor(skin.panelColor);
		// The title box starts 12 pixels left of the title's left edge and is 22 wider than the
		// text.
		graphics.fillRoundRect(Game.centerX - Fonts.titleFont.stringWidth(Config.languageTitle) / 2 - 12, this.panelY + 7, Fonts.titleFont.stringWidth(Config.languageTitle) + 22, 24, 6, 6);
		graphics.setColor(skin.highlightColor);
		graphics.drawRoundRect(Game.centerX - Fonts.titleFont.stringWidth(Config.languageTitle) / 2 - 12, this.panelY + 7, Fonts.titleFont.stringWidth(Config.languageTitle) + 22, 24, 6, 6);
		Fonts.titleFont.drawString(graphics, Config.languageTitle, Game.centerX, this.panelY + 12, 2);
		int rowTop = this.panelY + 50;
		
		// Rows start 50 below the panel top, are 28 tall and 35 apart.
		for (int row = 0; row < Config.languageNames.length; row++)
		{
			graphics.setColor(skin.panelColor);
			graphics.fillRect(this.panelX + 10, rowTop + row * 35, this.panelWidth - 20, 28);
			graphics.setColor(5720393);
			graphics.drawRect(this.panelX + 10, rowTop + row * 35, this.panelWidth - 20, 28);
			
			if (row == this.selected)
			{
				graphics.setColor(skin.highlightColor);
				graphics.fillRect(this.panelX + 10, rowTop + row * 35, this.panelWidth - 20, 28);
				graphics.setColor(11053224);
				graphics.drawRect(this.panelX + 10, rowTop + row * 35, this.panelWidth - 20, 28);
			}
			
			Fonts.itemFont.drawString(graphics, Config.languageNames[row], this.panelX + this.panelWidth / 2, rowTop + row * 35 + 8, 2);
		}
		
		super.render(graphics);
		Skin.drawSoftKeys(graphics, middleKey, leftKey, rightKey);
	}
	
	public final void update()
	{
		// The offset climbs by one per update and wraps back to 100 once it passes three screen
		// widths plus 100.
		if (++GameState.scrollOffset > Game.screenWidth * 3 + 100)
			GameState.scrollOffset = 100;
		
		super.update();
	}
	
	public final void handleInput()
	{
		// Any of the four keys flips between rows 0 and 1; from -1 it goes to 0.
		if (Game.keys[2] || Game.keys[4] || Game.keys[6] || Game.keys[8])
			this.selected = this.selected == 0 ? 1 : 0;
		
		// The 70-pixel-high area covers two rows; a press at offset 40 gives 40 / 35 = row 1. The
		// action fires whenever the pointer is active, pressed or not.
		if (Game.pointerActive && Game.pointerIn(this.panelX + 10, this.panelY + 45, this.panelWidth - 10, 70))
		{
			if (Game.pointerPressed)
				this.selected = (Game.pointerY - (this.panelY + 45)) / 35;
			
			this.handleAction(1000, null);
		}
		
		super.handleInput();
		Game.resetInput();
	}
	
	public final void handleAction(final int id, final Object data)
	{
		switch (id)
		{
		case 1000:
			Game.overlay = null;
			// Any selection other than 0, including -1, stores language 1.
			Config.putInt("indLanguage", Config.language = this.selected == 0 ? 0 : 1);
			Config.save();
			// Clears the eight stored data and version entries before restarting and starting the
			// loader.
			Config.remove("data");
			Config.remove("dataVersion");
			Config.remove("map");
			Config.remove("mapVersion");
			Config.remove("skill");
			Config.remove("killVersion");
			Config.remove("item");
			Config.remove("itemVersion");
			Game.restart();
			Game.loader.start();
		}
	}
}
