package dev.beltaren.tilegame;

import dev.beltaren.tilegame.states.State;

import java.awt.Graphics;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

/**
 * Plays a game as a person would: clicks on the canvas, keys to the window's listeners, one tick at
 * a time, and draws a screen into an image to look at.
 */
final class Play {

	static Game open(){
		Game game = new Game("TBD Fighting", 1280, 704);
		game.init();
		return game;
	}

	static void click(Game game, int x, int y, int button){
		long now = System.currentTimeMillis();
		int mask = button == MouseEvent.BUTTON1 ? InputEvent.BUTTON1_DOWN_MASK : InputEvent.BUTTON3_DOWN_MASK;
		game.canvas.dispatchEvent(new MouseEvent(game.canvas, MouseEvent.MOUSE_MOVED, now, 0, x, y, 0, false));
		game.canvas.dispatchEvent(new MouseEvent(game.canvas, MouseEvent.MOUSE_PRESSED, now, mask, x, y, 1, false, button));
		game.canvas.dispatchEvent(new MouseEvent(game.canvas, MouseEvent.MOUSE_RELEASED, now, 0, x, y, 1, false, button));
	}

	static void click(Game game, int x, int y){
		click(game, x, y, MouseEvent.BUTTON1);
	}

	static void key(Game game, int code, boolean down){
		KeyEvent e = new KeyEvent(game.frame, down ? KeyEvent.KEY_PRESSED : KeyEvent.KEY_RELEASED,
				System.currentTimeMillis(), 0, code, KeyEvent.CHAR_UNDEFINED);
		for(KeyListener listener : game.frame.getKeyListeners()){
			if(down)
				listener.keyPressed(e);
			else
				listener.keyReleased(e);
		}
	}

	/** Holds the key down for n ticks, then lets it go. */
	static void hold(Game game, int code, int n){
		key(game, code, true);
		ticks(game, n);
		key(game, code, false);
	}

	static void ticks(Game game, int n){
		for(int i = 0; i < n; i++)
			game.tick();
	}

	static BufferedImage draw(State state){
		BufferedImage image = new BufferedImage(1280, 704, BufferedImage.TYPE_INT_ARGB);
		Graphics g = image.getGraphics();
		state.render(g);
		g.dispose();
		return image;
	}

}
