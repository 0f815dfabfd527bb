/*
 * Records mouse position and button state, and drives menu navigation and selections by testing
 * clicks against fixed screen rectangles. Move and drag events store the pointer position. A press
 * then checks that stored position, the button and the game's current state name, and either
 * switches state through the game or sets a player's character or the game map. The rectangles
 * line up with the text and images the state screens draw, so moving a drawn item means changing
 * its rectangle here too.
 */
package dev.beltaren.tilegame.input;

import dev.beltaren.tilegame.Handler;

import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

public class MouseManager implements MouseListener, MouseMotionListener{

	Graphics g;
	Handler handler;
	/**
	 * Set on press and cleared on release for the left (BUTTON1) and right (BUTTON3) buttons;
	 * other buttons leave them unchanged.
	 */
	private boolean leftPressed, rightPressed;
	private int mouseX, mouseY;

	public MouseManager(Graphics g, Handler handler){
		
		this.g = g;
		this.handler = handler;
	}
	
	@Override
	public void mouseDragged(MouseEvent e) {
		
		// Dragging also updates the position, so a press after a drag is tested where the drag
		// ended.
		mouseX = e.getX();
		mouseY = e.getY();
	}

	@Override
	public void mouseMoved(MouseEvent e) {
			
		// Moves and drags update the stored position, and mousePressed tests these stored values
		// rather than the press event's own coordinates.
		mouseX = e.getX();
		mouseY = e.getY();
		System.out.println(mouseX+", "+mouseY);
	}

	@Override
	public void mouseClicked(MouseEvent e) {
		
		
	}

	@Override
	public void mousePressed(MouseEvent e) {
		
		if(e.getButton() == MouseEvent.BUTTON1)
		{
			leftPressed = true;
		}	
		else if(e.getButton() == MouseEvent.BUTTON3)
		{
			rightPressed = true;
		}
		
		//MOUSE INPUT FOR ALL STATES
		
		if(e.getButton() == MouseEvent.BUTTON1 && handler.getGame().getCurrentStateName().equals("menuState") && mouseX > 500 && mouseX < 800 && mouseY > 290 && mouseY < 350)
		{
			handler.getGame().setCurrentState("characterSelectionState");
			
		}
		else if(e.getButton() == MouseEvent.BUTTON1 && handler.getGame().getCurrentStateName().equals("menuState") && mouseX > 300 && mouseX < 1015 && mouseY > 390 && mouseY < 450)
		{
			handler.getGame().setCurrentState("instructionsState");
			
		}
		else if(e.getButton() == MouseEvent.BUTTON1 && handler.getGame().getCurrentStateName().equals("instructionsState") && mouseX > 375 && mouseX < 500 && mouseY > 650 && mouseY < 680)
		{
			handler.getGame().setCurrentState("menuState");
			
		}
		else if(e.getButton() == MouseEvent.BUTTON1 && handler.getGame().getCurrentStateName().equals("instructionsState") && mouseX > 600 && mouseX < 1080 && mouseY > 650 && mouseY < 680)
		{
			handler.getGame().setCurrentState("characterSelectionState");
			
		}
		else if(e.getButton() == MouseEvent.BUTTON1 && handler.getGame().getCurrentStateName().equals("characterSelectionState") && mouseX > 775 && mouseX < 895 && mouseY > 650 && mouseY < 680)
		{
			handler.getGame().setCurrentState("mapSelectionState");
			
		}
		else if(e.getButton() == MouseEvent.BUTTON1 && handler.getGame().getCurrentStateName().equals("characterSelectionState") && mouseX > 375 && mouseX < 500 && mouseY > 650 && mouseY < 680)
		{
			handler.getGame().setCurrentState("menuState");
			
		}
		else if(e.getButton() == MouseEvent.BUTTON1 && handler.getGame().getCurrentStateName().equals("characterSelectionState") && mouseX > 360 && mouseX < 510 && mouseY > 250 && mouseY < 400)
		{
			handler.getGame().getGameState().getPlayer().setCharacter("soldier");
			
		}
		else if(e.getButton() == MouseEvent.BUTTON3 && handler.getGame().getCurrentStateName().equals("characterSelectionState") && mouseX > 360 && mouseX < 510 && mouseY > 250 && mouseY < 400)
		{
			handler.getGame().getGameState().getPlayer2().setCharacter("soldier");
			
		}
		else if(e.getButton() == MouseEvent.BUTTON1 && handler.getGame().getCurrentStateName().equals("characterSelectionState") && mouseX > 360 && mouseX < 510 && mouseY > 450 && mouseY < 600)
		{
			handler.getGame().getGameState().getPlayer().setCharacter("viking");
			
		}
		else if(e.getButton() == MouseEvent.BUTTON3 && handler.getGame().getCurrentStateName().equals("characterSelectionState") && mouseX > 360 && mouseX < 510 && mouseY > 450 && mouseY < 600)
		{
			handler.getGame().getGameState().getPlayer2().setCharacter("viking");
			
		}
		else if(e.getButton() == MouseEvent.BUTTON1 && handler.getGame().getCurrentStateName().equals("characterSelectionState") && mouseX > 560 && mouseX < 710 && mouseY > 250 && mouseY < 400)
		{
			handler.getGame().getGameState().getPlayer().setCharacter("knight");
			
		}
		else if(e.getButton() == MouseEvent.BUTTON3 && handler.getGame().getCurrentStateName().equals("characterSelectionState") && mouseX > 560 && mouseX < 710 && mouseY > 250 && mouseY < 400)
		{
			handler.getGame().getGameState().getPlayer2().setCharacter("knight");
			
		}
		else if(e.getButton() == MouseEvent.BUTTON1 && handler.getGame().getCurrentStateName().equals("characterSelectionState") && mouseX > 560 && mouseX < 710 && mouseY > 450 && mouseY < 600)
		{
			handler.getGame().getGameState().getPlayer().setCharacter("ninja");
			
		}
		else if(e.getButton() == MouseEvent.BUTTON3 && handler.getGame().getCurrentStateName().equals("characterSelectionState") && mouseX > 560 && mouseX < 710 && mouseY > 450 && mouseY < 600)
		{
			handler.getGame().getGameState().getPlayer2().setCharacter("ninja");
			
		}
		else if(e.getButton() == MouseEvent.BUTTON1 && handler.getGame().getCurrentStateName().equals("characterSelectionState") && mouseX > 760 && mouseX < 910 && mouseY > 250 && mouseY < 400)
		{
			handler.getGame().getGameState().getPlayer().setCharacter("robot");
			
		}
		else if(e.getButton() == MouseEvent.BUTTON3 && handler.getGame().getCurrentStateName().equals("characterSelectionState") && mouseX > 760 && mouseX < 910 && mouseY > 250 && mouseY < 400)
		{
			handler.getGame().getGameState().getPlayer2().setCharacter("robot");
			
		}
		else if(e.getButton() == MouseEvent.BUTTON1 && handler.getGame().getCurrentStateName().equals("characterSelectionState") && mouseX > 760 && mouseX < 910 && mouseY > 450 && mouseY < 600)
		{
			handler.getGame().getGameState().getPlayer().setCharacter("warrior");
			
		}
		else if(e.getButton() == MouseEvent.BUTTON3 && handler.getGame().getCurrentStateName().equals("characterSelectionState") && mouseX > 760 && mouseX < 910 && mouseY > 450 && mouseY < 600)
		{
			handler.getGame().getGameState().getPlayer2().setCharacter("warrior");
			
		}
		else if(e.getButton() == MouseEvent.BUTTON1 && handler.getGame().getCurrentStateName().equals("mapSelectionState") && mouseX > 775 && mouseX < 925 && mouseY > 650 && mouseY < 690)
		{
			handler.getGame().setCurrentState("gameState");
			
		}
		else if(e.getButton() == MouseEvent.BUTTON1 && handler.getGame().getCurrentStateName().equals("mapSelectionState") && mouseX > 375 && mouseX < 500 && mouseY > 650 && mouseY < 680)
		{
			handler.getGame().setCurrentState("characterSelectionState");
			
		}
		else if(e.getButton() == MouseEvent.BUTTON1 && handler.getGame().getCurrentStateName().equals("mapSelectionState") && mouseX > 560 && mouseX < 710 && mouseY > 350 && mouseY < 500)
		{
			handler.getGame().getGameState().setMap("world");
			
		}
		else if(e.getButton() == MouseEvent.BUTTON1 && handler.getGame().getCurrentStateName().equals("mapSelectionState") && mouseX > 760 && mouseX < 910 && mouseY > 350 && mouseY < 500)
		{
			handler.getGame().getGameState().setMap("world2");
			
		}
		else if(e.getButton() == MouseEvent.BUTTON1 && handler.getGame().getCurrentStateName().equals("mapSelectionState") && mouseX > 960 && mouseX < 1110 && mouseY > 350 && mouseY < 500)
		{
			handler.getGame().getGameState().setMap("world3");
			
		}
		else if(e.getButton() == MouseEvent.BUTTON1 && handler.getGame().getCurrentStateName().equals("gameState") && mouseX > 610 && mouseX < 670 && mouseY > 645 && mouseY < 690)
		{
			handler.getGame().setCurrentState("pauseState");
			
		}
		else if(e.getButton() == MouseEvent.BUTTON1 && handler.getGame().getCurrentStateName().equals("pauseState") && mouseX > 550 && mouseX < 730 && mouseY > 270 && mouseY < 300)
		{
			handler.getGame().setCurrentState("gameState");
			
		}
		else if(e.getButton() == MouseEvent.BUTTON1 && handler.getGame().getCurrentStateName().equals("pauseState") && mouseX > 580 && mouseX < 700 && mouseY > 370 && mouseY < 400)
		{
			handler.getGame().setCurrentState("menuState");
			
		}
		else if(e.getButton() == MouseEvent.BUTTON1 && handler.getGame().getCurrentStateName().equals("endGameState") && mouseX > 300 && mouseX < 1100 && mouseY > 250 && mouseY < 400)
		{
			handler.getGame().setCurrentState("characterSelectionState");
			
		}
		else if(e.getButton() == MouseEvent.BUTTON1 && handler.getGame().getCurrentStateName().equals("endGameState") && mouseX > 500 && mouseX < 900 && mouseY > 430 && mouseY < 470)
		{
			handler.getGame().setCurrentState("menuState");
			
		}
	}
	

	@Override
	public void mouseReleased(MouseEvent e) {
		
		// Only clears the button flags; all navigation happens on press, not on release.
		if(e.getButton() == MouseEvent.BUTTON1)
		{
			leftPressed = false;
		}
		else if(e.getButton() == MouseEvent.BUTTON3)
		{
			rightPressed = false;
		}
	}

	@Override
	public void mouseEntered(MouseEvent e) {
		
		
	}

	@Override
	public void mouseExited(MouseEvent e) {
		
		
	}

}
