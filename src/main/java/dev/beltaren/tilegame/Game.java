/*
 * Builds a fixed-size window around a canvas, creates the shared Handler, camera and input
 * managers, and registers each screen in a map under its name. start runs run on a new thread,
 * which calls init and then loops tick and render about 60 times a second. Both act only on the
 * screen whose name is current. init must finish before tick or render, because the key manager
 * and the screen map are empty until then.
 */
package dev.beltaren.tilegame;

import dev.beltaren.tilegame.gfx.Assets;
import dev.beltaren.tilegame.gfx.GameCamera;
import dev.beltaren.tilegame.input.KeyManager;
import dev.beltaren.tilegame.input.MouseManager;
import dev.beltaren.tilegame.states.CharacterSelectionState;
import dev.beltaren.tilegame.states.EndGameState;
import dev.beltaren.tilegame.states.GameState;
import dev.beltaren.tilegame.states.InstructionsState;
import dev.beltaren.tilegame.states.MapSelectionState;
import dev.beltaren.tilegame.states.MenuState;
import dev.beltaren.tilegame.states.PauseState;
import dev.beltaren.tilegame.states.State;

import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.image.BufferStrategy;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JFrame;

/**
 * Opens the window, joins the input managers to it and runs the current screen 60 times a second.
 * The screens are held under the names that setCurrentState switches by.
 */
public class Game implements Runnable{

	/**
	 * Package-private, so code in the same package, such as the test helpers, can send events
	 * straight to the frame and canvas.
	 */
	JFrame frame;
	Canvas canvas;
	private String title;
	private int width, height;

	private boolean running = false;
	private Graphics g;

	private Map<String, State> states = new HashMap<>();
	/**
	 * Volatile, so a name set on another thread, such as the one delivering input events, is seen
	 * by the loop thread's next tick and render.
	 */
	private volatile String currentStateName;
	private GameState gameState;

	private KeyManager keyManager;
	private GameCamera gameCamera;
	private Handler handler;

	public Game(String title, int width, int height){
		this.title = title;
		this.width = width;
		this.height = height;
	}

	void init(){
		frame = new JFrame(title);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setResizable(false);
		canvas = new Canvas();
		canvas.setPreferredSize(new Dimension(width, height));
		// Keys go to the frame; clicks are taken on the canvas, so their coordinates are the drawn ones.
		canvas.setFocusable(false);
		frame.add(canvas);
		frame.pack();
		frame.setLocationRelativeTo(null);
		frame.setVisible(true);

		// Images load before any screen or tile is used, because Tile's tiles take theirs from
		// Assets.
		Assets.init();
		handler = new Handler(this);
		gameCamera = new GameCamera(handler, 0, 0);
		keyManager = new KeyManager(handler);
		MouseManager mouseManager = new MouseManager(g, handler);
		frame.addKeyListener(keyManager);
		canvas.addMouseListener(mouseManager);
		canvas.addMouseMotionListener(mouseManager);

		gameState = new GameState(handler, g);
		states.put("menuState", new MenuState(handler));
		states.put("instructionsState", new InstructionsState(handler));
		states.put("characterSelectionState", new CharacterSelectionState(handler));
		states.put("mapSelectionState", new MapSelectionState(handler));
		states.put("gameState", gameState);
		states.put("pauseState", new PauseState(handler));
		states.put("endGameState", new EndGameState(handler));
		// Set last, once every screen is registered. An unset or unregistered name makes
		// states.get return null, and tick then throws a NullPointerException.
		setCurrentState("menuState");
	}

	void tick(){
		keyManager.tick();
		states.get(currentStateName).tick();
	}

	void render(){
		BufferStrategy bs = canvas.getBufferStrategy();
		// The first frame only creates the three-buffer strategy, which needs the frame already
		// shown. Drawing starts on the next frame.
		if(bs == null){
			canvas.createBufferStrategy(3);
			return;
		}
		g = bs.getDrawGraphics();
		g.clearRect(0, 0, width, height);
		states.get(currentStateName).render(g);
		bs.show();
		g.dispose();
	}

	@Override
	public void run(){
		init();
		long tickTime = 1000000000 / 60;
		long next = System.nanoTime();
		while(running){
			tick();
			render();
			// next is an absolute deadline, so the time spent in tick and render comes out of the
			// sleep. For example, a 4 ms frame leaves about 12666666 ns of the 16666666 ns tick.
			// After an overrun, wait is not positive and the next tick runs at once.
			next += tickTime;
			long wait = next - System.nanoTime();
			if(wait > 0){
				try {
					// Splits the nanoseconds for sleep, so 12666666 becomes 12 ms and 666666 ns.
					Thread.sleep(wait / 1000000, (int) (wait % 1000000));
				} catch (InterruptedException e) {
					return;
				}
			}
		}
	}

	/**
	 * Synchronized together with the running check, so repeated calls start only one loop thread.
	 */
	public synchronized void start(){
		if(running)
			return;
		running = true;
		new Thread(this).start();
	}

	public void setCurrentState(String name){
		currentStateName = name;
	}

	public String getCurrentStateName(){
		return currentStateName;
	}

	public GameState getGameState(){
		return gameState;
	}

	public KeyManager getKeyManager(){
		return keyManager;
	}

	public GameCamera getGameCamera(){
		return gameCamera;
	}

	public int getWidth(){
		return width;
	}

	public int getHeight(){
		return height;
	}

}
