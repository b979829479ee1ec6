/*
 * Runs a Swing window as the game's display: key presses latch flags in keys, a mouse press
 * records the pointer, and a 40 ms Swing timer calls handleInput and update on the current screen,
 * then repaints. restart clears both screens and all input and makes a new loader thread. The
 * loader loads the config and only then publishes a set-up LanguageScreen as screen, so frames
 * before that draw and handle nothing.
 */
import java.awt.*;
import java.awt.event.*;
import javax.swing.*;

// The game; its window stands in for the phone that the code was written for.
public final class Game extends JPanel implements ActionHandler, ActionListener, Runnable
{
	public static final Game instance = new Game();
	public static final int screenWidth = Integer.getInteger("width", 240);
	public static final int screenHeight = Integer.getInteger("height", 320);
	public static final int centerX = screenWidth / 2;
	public static final int deviceType = Integer.getInteger("device", 0);
	public static final boolean touchScreen = Boolean.getBoolean("touch");
	public static final boolean[] keys = new boolean[12];
	// The key code behind each of the keys.
	private static final int[] KEY_CODES = {0, 0, KeyEvent.VK_UP, 0, KeyEvent.VK_LEFT, 0, KeyEvent.VK_RIGHT, 0, KeyEvent.VK_DOWN, 0, KeyEvent.VK_ENTER, KeyEvent.VK_ESCAPE};
	public static Skin skin;
	public static boolean pointerActive;
	public static boolean pointerPressed;
	public static int pointerX;
	public static int pointerY;
	public static BaseScreen screen;
	public static BaseScreen overlay;
	public static Thread loader;
	
	public static void main(String[] args)
	{
		JFrame frame = new JFrame();
		instance.setPreferredSize(new Dimension(screenWidth, screenHeight));
		frame.add(instance);
		frame.pack();
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.addKeyListener(new KeyAdapter()
		{
			public final void keyPressed(KeyEvent event)
			{
				for (int i = 0; i < 12; i++)
					keys[i] |= event.getKeyCode() == KEY_CODES[i];
			}
		});
		instance.addMouseListener(new MouseAdapter()
		{
			public final void mousePressed(MouseEvent event)
			{
				pointerX = event.getX();
				pointerY = event.getY();
				pointerActive = pointerPressed = true;
			}
		});
		frame.setVisible(true);
		restart();
		loader.start();
		new Timer(40, instance).start();
	}
	
	public static void restart()
	{
		screen = null;
		overlay = null;
		resetInput();
		// A Thread runs only once, so each restart needs a new one, which the caller must start.
		loader = new Thread(instance);
	}
	
	// The loader.
	public final void run()
	{
		Config.load();
		LanguageScreen next = new LanguageScreen();
		next.setup();
		screen = next;
	}
	
	// A frame; handleInput can restart the game and drop the screen.
	public final void actionPerformed(ActionEvent event)
	{
		// Read once, so a restart inside handleInput that nulls screen cannot break the update
		// call.
		BaseScreen current = screen;
		
		if (current != null)
		{
			current.handleInput();
			current.update();
		}
		
		this.repaint();
	}
	
	protected final void paintComponent(Graphics graphics)
	{
		if (screen != null)
			screen.render(new Painter(graphics));
	}
	
	public final void handleAction(final int id, final Object data)
	{
		// Any other id is ignored.
		if (id == 8885)
			System.exit(0);
	}
	
	public static void setTheme(int theme)
	{
		skin = new Skin();
		// Hue is theme/9, so theme 3 gives 0.33 and theme 9 wraps round to the hue of theme 0.
		skin.panelColor = Color.HSBtoRGB(theme / 9f, 0.6f, 0.4f);
		skin.highlightColor = Color.HSBtoRGB(theme / 9f, 0.7f, 0.8f);
	}
	
	// Stripes in the theme's colour that drift while scrolling is on.
	public static void drawBackground(Painter graphics)
	{
		graphics.setColor(skin.panelColor);
		
		// Stripes 20 wide repeat every 40; a scrollOffset of 55 starts them at -15, then 25, 65.
		for (int x = GameState.scrolling ? -GameState.scrollOffset % 40 : 0; x < screenWidth; x += 40)
			graphics.fillRect(x, 0, 20, screenHeight);
	}
	
	public static boolean pointerIn(int x, int y, int width, int height)
	{
		// Right and bottom edges are excluded, so a zero width never matches.
		return pointerX >= x && pointerY >= y && pointerX < x + width && pointerY < y + height;
	}
	
	public static void resetInput()
	{
		java.util.Arrays.fill(keys, false);
		pointerActive = pointerPressed = false;
	}
}
