/*
 * Draws the character selection screen: a title, NEXT and BACK labels, six character cards in a
 * three-by-two grid, and a large preview of each player's current pick. Each render reads the
 * chosen character names from the game state's two players, which the mouse handler sets when a
 * card is clicked, so a preview follows the latest click on the next frame. tick does nothing, and
 * all work happens in render.
 */
package dev.beltaren.tilegame.states;

import dev.beltaren.tilegame.Handler;
import dev.beltaren.tilegame.gfx.Assets;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

public class CharacterSelectionState extends State{

	Graphics g;
	Font font;
	
	public CharacterSelectionState(Handler handler) {
		super(handler);
		
	}
	
	@Override
	public void tick() {
		
	}

	@Override
	public void render(Graphics g) {
		
		this.g = g;

	    // A new font is built on every frame, and this 50-point size is still set when Player 1
	    // and Player 2 are drawn below.
	    font = new Font("Monospaced",Font.BOLD, 50);
	    g.setFont(font);
		g.setColor(Color.BLUE);
		g.drawString("Character Selection", 350, 150);
		g.setColor(Color.GREEN);
		g.drawString("NEXT", 775, 680);
		g.setColor(Color.RED);
		g.drawString("BACK", 375, 680);
		g.setColor(Color.BLACK);
		g.drawString("Player 1", 70, 280);
		g.drawString("Player 2", 960, 285);
		
		// Card labels and bars use this 10-point font, which stays set for the rest of the method.
		Font font2 = new Font("Monospaced",Font.BOLD, 10);
		g.setColor(Color.black);
		g.setFont(font2);
		// Each card is a 151 by 190 frame whose top 39 pixels hold three stat rows. The 150 by 150
		// image starts 40 pixels below the card's top, and that image square is exactly the
		// rectangle the mouse handler tests when picking this character.
		g.drawString("POWER", 361,220 );
		g.drawRoundRect(400, 212, 100,10, 10,10);
		// A stat bar is a 100-pixel outline with a fill whose width is the stat out of 100. Here
		// the fill is 70 wide, so 70 percent of the bar is filled.
		g.fillRoundRect(400, 212, 70,10, 10,10);
		g.drawString("SPEED", 361,232 );
		g.drawRoundRect(400, 224, 100,10, 10,10);
		g.fillRoundRect(400, 224, 50,10, 10,10);
		g.drawString("JUMP", 361,244 );
		g.drawRoundRect(400, 236, 100,10, 10,10);
		g.fillRoundRect(400, 236, 50,10, 10,10);
		g.drawRect(359, 210, 151, 190);
		g.drawLine(360, 249, 510, 249);
		g.drawImage(Assets.soldierSelect, 360, 250, 150, 150, null);
		
		// The second row of cards repeats the same layout 200 pixels lower; columns start at x
		// 360, 560 and 760.
		g.drawString("POWER", 361,420 );
		g.drawRoundRect(400, 412, 100,10, 10,10);
		g.fillRoundRect(400, 412, 80,10, 10,10);
		g.drawString("SPEED", 361,432 );
		g.drawRoundRect(400, 424, 100,10, 10,10);
		g.fillRoundRect(400, 424, 20,10, 10,10);
		g.drawString("JUMP", 361,444 );
		g.drawRoundRect(400, 436, 100,10, 10,10);
		g.fillRoundRect(400, 436, 50,10, 10,10);
		g.drawRect(359, 410, 151, 190);
		g.drawLine(360, 449, 510, 449);
		g.drawImage(Assets.vikingSelect, 360, 450, 150, 150, null);
		
		g.drawString("POWER", 561,220 );
		g.drawRoundRect(600, 212, 100,10, 10,10);
		g.fillRoundRect(600, 212, 30,10, 10,10);
		g.drawString("SPEED", 561,232 );
		g.drawRoundRect(600, 224, 100,10, 10,10);
		g.fillRoundRect(600, 224, 50,10, 10,10);
		g.drawString("JUMP", 561,244 );
		g.drawRoundRect(600, 236, 100,10, 10,10);
		g.fillRoundRect(600, 236, 70,10, 10,10);
		g.drawRect(559, 210, 151, 190);
		g.drawLine(560, 249, 710, 249);
		g.drawImage(Assets.knightSelect, 560, 250, 150, 150, null);
		
		g.drawString("POWER", 561,420 );
		g.drawRoundRect(600, 412, 100,10, 10,10);
		g.fillRoundRect(600, 412, 40,10, 10,10);
		g.drawString("SPEED", 561,432 );
		g.drawRoundRect(600, 424, 100,10, 10,10);
		g.fillRoundRect(600, 424, 30,10, 10,10);
		g.drawString("JUMP", 561,444 );
		g.drawRoundRect(600, 436, 100,10, 10,10);
		g.fillRoundRect(600, 436, 100,10, 10,10);
		g.drawRect(559, 410, 151, 190);
		g.drawLine(560, 449, 710, 449);
		g.drawImage(Assets.ninjaSelect, 560, 450, 150, 150, null);

		g.drawString("POWER", 761,220 );
		g.drawRoundRect(800, 212, 100,10, 10,10);
		g.fillRoundRect(800, 212, 50,10, 10,10);
		g.drawString("SPEED", 761,232 );
		g.drawRoundRect(800, 224, 100,10, 10,10);
		g.fillRoundRect(800, 224, 70,10, 10,10);
		g.drawString("JUMP", 761,244 );
		g.drawRoundRect(800, 236, 100,10, 10,10);
		g.fillRoundRect(800, 236, 50,10, 10,10);
		g.drawRect(759, 210, 151, 190);
		g.drawLine(760, 249, 910, 249);
		g.drawImage(Assets.robotSelect, 760, 250, 150, 150, null);
		
		g.drawString("POWER", 761,420 );
		g.drawRoundRect(800, 412, 100,10, 10,10);
		g.fillRoundRect(800, 412, 60,10, 10,10);
		g.drawString("SPEED", 761,432 );
		g.drawRoundRect(800, 424, 100,10, 10,10);
		g.fillRoundRect(800, 424, 100,10, 10,10);
		g.drawString("JUMP", 761,444 );
		g.drawRoundRect(800, 436, 100,10, 10,10);
		g.fillRoundRect(800, 436, 50,10, 10,10);
		g.drawRect(759, 410, 151, 190);
		g.drawLine(760, 449, 910, 449);
		g.drawImage(Assets.warriorSelect, 760, 450, 150, 150, null);

		//P1 CHARACTER
		if(handler.getGame().getGameState().getPlayer().getCharacter().equals("soldier"))
		{
			g.drawImage(Assets.soldierSelect, 60, 300, 250, 250, null);
		}
		else if(handler.getGame().getGameState().getPlayer().getCharacter().equals("viking"))
		{
			g.drawImage(Assets.vikingSelect, 60, 300, 250, 250, null);
		}
		else if(handler.getGame().getGameState().getPlayer().getCharacter().equals("knight"))
		{
			g.drawImage(Assets.knightSelect, 60, 300, 250, 250, null);
		}
		else if(handler.getGame().getGameState().getPlayer().getCharacter().equals("ninja"))
		{
			g.drawImage(Assets.ninjaSelect, 60, 300, 250, 250, null);
		}
		else if(handler.getGame().getGameState().getPlayer().getCharacter().equals("robot"))
		{
			g.drawImage(Assets.robotSelect, 60, 300, 250, 250, null);
		}
		else if(handler.getGame().getGameState().getPlayer().getCharacter().equals("warrior"))
		{
			g.drawImage(Assets.warriorSelect, 60, 300, 250, 250, null);
		}
		
		//P2 CHARACTER
		if(handler.getGame().getGameState().getPlayer2().getCharacter().equals("soldier"))
		{
			g.drawImage(Assets.soldierSelect, 960, 300, 250, 250, null);
		}
		else if(handler.getGame().getGameState().getPlayer2().getCharacter().equals("viking"))
		{
			g.drawImage(Assets.vikingSelect, 960, 300, 250, 250, null);
		}
		else if(handler.getGame().getGameState().getPlayer2().getCharacter().equals("knight"))
		{
			g.drawImage(Assets.knightSelect, 960, 300, 250, 250, null);
		}
		else if(handler.getGame().getGameState().getPlayer2().getCharacter().equals("ninja"))
		{
			g.drawImage(Assets.ninjaSelect, 960, 300, 250, 250, null);
		}
		else if(handler.getGame().getGameState().getPlayer2().getCharacter().equals("robot"))
		{
			g.drawImage(Assets.robotSelect, 960, 300, 250, 250, null);
		}
		else if(handler.getGame().getGameState().getPlayer2().getCharacter().equals("warrior"))
		{
			g.drawImage(Assets.warriorSelect, 960, 300, 250, 250, null);
		}
		
	}

}
