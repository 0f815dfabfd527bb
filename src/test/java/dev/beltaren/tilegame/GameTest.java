/*
 * Checks each screen's buttons by clicking canvas coordinates through Play and reading the current
 * screen's name. Only the first test starts the loop thread.
 */
package dev.beltaren.tilegame;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.beltaren.tilegame.gfx.Assets;
import dev.beltaren.tilegame.states.CharacterSelectionState;

import java.awt.Dimension;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

/**
 * The screens, reached by clicks and keys as a player reaches them.
 */
class GameTest {

	@Test
	void startOpensTheWindowOnTheMenuAndDrawsIt() throws InterruptedException {
		Game game = new Game("TBD Fighting", 1280, 704);
		game.start();
		// Polls up to 500 times at 20 ms each, about 10 seconds, until init has run on the loop
		// thread and a first render has created the buffer strategy. This needs a display.
		for(int i = 0; i < 500 && (game.getCurrentStateName() == null || game.canvas.getBufferStrategy() == null); i++)
			Thread.sleep(20);
		assertEquals("menuState", game.getCurrentStateName());
		assertEquals("TBD Fighting", game.frame.getTitle());
		assertTrue(game.frame.isShowing());
		assertEquals(new Dimension(1280, 704), game.canvas.getSize());
		assertNotNull(game.canvas.getBufferStrategy());
	}

	@Test
	void menuOpensCharacterSelectionAndInstructions() {
		Game game = Play.open();
		// On the menu, 650,320 opens character selection and 400,420 opens the instructions.
		// 420,670 goes back from the next screens.
		Play.click(game, 650, 320);
		assertEquals("characterSelectionState", game.getCurrentStateName());
		Play.click(game, 420, 670);
		assertEquals("menuState", game.getCurrentStateName());
		Play.click(game, 400, 420);
		assertEquals("instructionsState", game.getCurrentStateName());
	}

	@Test
	void instructionsGoBackOrOnToCharacterSelection() {
		Game game = Play.open();
		Play.click(game, 400, 420);
		Play.click(game, 420, 670);
		assertEquals("menuState", game.getCurrentStateName());
		Play.click(game, 400, 420);
		Play.click(game, 800, 670);
		assertEquals("characterSelectionState", game.getCurrentStateName());
	}

	@Test
	void characterSelectionPicksAndPreviewsEachPlayersFighter() {
		Game game = Play.open();
		Play.click(game, 650, 320);
		Play.click(game, 630, 520, MouseEvent.BUTTON1);
		Play.click(game, 630, 320, MouseEvent.BUTTON3);
		assertEquals("ninja", game.getGameState().getPlayer().getCharacter());
		assertEquals("knight", game.getGameState().getPlayer2().getCharacter());
		// A new selection screen over a new Handler still previews both picks, so the picks live
		// on the game's fighters and not in the screen. Each preview is matched by its image's top
		// left pixel.
		BufferedImage screen = Play.draw(new CharacterSelectionState(new Handler(game)));
		assertEquals(Assets.ninjaSelect.getRGB(0, 0), screen.getRGB(185, 425));
		assertEquals(Assets.knightSelect.getRGB(0, 0), screen.getRGB(1085, 425));
		Play.click(game, 830, 670);
		assertEquals("mapSelectionState", game.getCurrentStateName());
	}

	@Test
	void mapSelectionFightsOrGoesBack() {
		Game game = Play.open();
		Play.click(game, 650, 320);
		Play.click(game, 830, 670);
		Play.click(game, 420, 670);
		assertEquals("characterSelectionState", game.getCurrentStateName());
		Play.click(game, 830, 670);
		// 830,670 moves on from character selection, and 850,670 starts the fight from map
		// selection.
		Play.click(game, 850, 670);
		assertEquals("gameState", game.getCurrentStateName());
	}

	@Test
	void pauseStopsTheFightUntilResumed() {
		Game game = Play.open();
		game.setCurrentState("gameState");
		// Only the current screen ticks, so while paused the fight clock T stands still.
		Play.ticks(game, 10);
		Play.hold(game, KeyEvent.VK_P, 1);
		assertEquals("pauseState", game.getCurrentStateName());
		int clock = game.getGameState().getT();
		Play.ticks(game, 30);
		assertEquals(clock, game.getGameState().getT());
		Play.click(game, 640, 290);
		assertEquals("gameState", game.getCurrentStateName());
		// In the fight, a click at 640,670 pauses. In the pause screen, 640,290 resumes and
		// 640,390 returns to the menu.
		Play.click(game, 640, 670);
		assertEquals("pauseState", game.getCurrentStateName());
		Play.click(game, 640, 390);
		assertEquals("menuState", game.getCurrentStateName());
	}

	@Test
	void endScreenPlaysAgainOrQuits() {
		Game game = Play.open();
		game.setCurrentState("endGameState");
		// 700,320 plays again from character selection, and 700,440 returns to the menu.
		Play.click(game, 700, 320);
		assertEquals("characterSelectionState", game.getCurrentStateName());
		game.setCurrentState("endGameState");
		Play.click(game, 700, 440);
		assertEquals("menuState", game.getCurrentStateName());
	}

}
