/*
 * Tracks which keyboard keys are held and turns them into named control flags for two players and
 * for pause. Key events from the AWT listener set or clear entries in a 256-slot table indexed by
 * key code. tick copies selected slots into the public flags, so the flags change only when tick
 * is called and hold a snapshot between calls.
 */
package dev.beltaren.tilegame.input;

import dev.beltaren.tilegame.Handler;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

public class KeyManager implements KeyListener{
	
	Handler handler;
	
	/**
	 * One slot per key code from 0 to 255, true while that key is held down.
	 */
	private boolean[] keys;
	public boolean p1Up, p1Down, p1Left, p1Right, p1Punch, p1Kick, p1Super, p1Block, p2Up, p2Down, p2Left, p2Right, p2Punch, p2Kick, p2Super, p2Block, pause;
	
	
	public KeyManager(Handler handler){
		
		this.handler = handler;
		keys = new boolean[256];
	}
	
	/**
	 * Player 1 reads W, A, D, S and J, K, L; player 2 reads the arrow keys and numpad 1 to 3.
	 */
	public void tick(){
		p1Up = keys[KeyEvent.VK_W];
		p1Left  = keys[KeyEvent.VK_A];
		p1Right = keys[KeyEvent.VK_D];
		p1Punch = keys[KeyEvent.VK_J];
		p1Kick = keys[KeyEvent.VK_K];
		p1Super = keys[KeyEvent.VK_L];
		p1Block = keys[KeyEvent.VK_S];
		p2Up = keys[KeyEvent.VK_UP];
		p2Left  = keys[KeyEvent.VK_LEFT];
		p2Right = keys[KeyEvent.VK_RIGHT];
		p2Punch = keys[KeyEvent.VK_NUMPAD1];
		p2Kick = keys[KeyEvent.VK_NUMPAD2];
		p2Super = keys[KeyEvent.VK_NUMPAD3];
		p2Block = keys[KeyEvent.VK_DOWN];
		pause = keys[KeyEvent.VK_P];
	}


	@Override
	public void keyTyped(KeyEvent e) {
		
	}


	@Override
	public void keyPressed(KeyEvent e) {
		// Key codes outside the tracked range are ignored
		if(e.getKeyCode() < 0 || e.getKeyCode() >= keys.length)
			return;
		keys[e.getKeyCode()] = true;
		
	}


	@Override
	public void keyReleased(KeyEvent e) {
		if(e.getKeyCode() < 0 || e.getKeyCode() >= keys.length)
			return;
		keys[e.getKeyCode()] = false;
		
	}

}
