/*
 * Draws the end-of-game screen with a title and two choices, Play Again? and Quit?, placed where
 * the mouse handler's rectangles return to character selection or to the menu.
 */
package dev.beltaren.tilegame.states;

import dev.beltaren.tilegame.Handler;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

public class EndGameState extends State{

	public EndGameState(Handler handler) {
		super(handler);
	}

	@Override
	public void tick() {
		
	}

	@Override
	public void render(Graphics g) {
		
		Font font = new Font("Monospaced",Font.BOLD, 130);
		g.setFont(font);
	    g.setColor(Color.BLUE);
		g.drawString("Game Over", 300, 150);
		
		
		font = new Font("Monospaced",Font.BOLD, 100);
		g.setFont(font);
		g.setColor(Color.GREEN);
		g.drawString("Play Again?", 350, 350);
		g.setColor(Color.RED);
		g.drawString("Quit?", 500, 450);
		
	}

}
