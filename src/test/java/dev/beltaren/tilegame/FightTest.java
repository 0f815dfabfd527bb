/*
 * Plays a whole fight through keys and ticks, then reads the fighters' positions and health and
 * the score from the fight screen. player and player2 are the fight screen's own fighters, so they
 * stay valid across rounds and picks. The attack tests first bring player 1 within reach with
 * closeIn.
 */
package dev.beltaren.tilegame;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.beltaren.tilegame.entities.creatures.Creature;
import dev.beltaren.tilegame.entities.creatures.Player;
import dev.beltaren.tilegame.entities.creatures.Player2;
import dev.beltaren.tilegame.states.GameState;

import java.awt.Color;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

/**
 * The fight on world2, with the soldier as player 1 and the viking as player 2 unless picked
 * otherwise.
 */
class FightTest {

	/**
	 * JUnit makes a new instance for each test method, so each test starts with a fresh game and
	 * fresh fighters.
	 */
	private Game game = Play.open();
	private GameState fight = game.getGameState();
	private Player player = fight.getPlayer();
	private Player2 player2 = fight.getPlayer2();

	private void toFight(){
		game.setCurrentState("gameState");
		game.tick();
	}

	private void closeIn(){
		toFight();
		// At 100 pixels left of player 2, every attack below reaches. From the spawn distance a
		// punch misses.
		player.setX(player2.getX() - 100);
		game.tick();
	}

	/** How far the fighter rises after its jump key is pressed. */
	private float jumpHeight(Creature fighter, int key){
		// y grows downward, so the smallest y seen is the top of the jump. 80 ticks must cover
		// both the rise and the landing of a 350-pixel jump, and the fighter must end on the
		// ground it left.
		float ground = fighter.getY(), top = ground;
		Play.hold(game, key, 1);
		for(int i = 0; i < 80; i++){
			top = Math.min(top, fighter.getY());
			game.tick();
		}
		assertEquals(ground, fighter.getY());
		return ground - top;
	}

	@Test
	void fightersWalkJumpAndStayInsideTheMap() {
		toFight();
		float x = player.getX(), x2 = player2.getX();
		Play.hold(game, KeyEvent.VK_D, 10);
		Play.hold(game, KeyEvent.VK_LEFT, 10);
		// 10 ticks move player 1 by 30 pixels and player 2 by 10, which is 3 and 1 pixels a tick.
		assertEquals(x + 30, player.getX());
		assertEquals(x2 - 10, player2.getX());
		assertEquals(100, jumpHeight(player, KeyEvent.VK_W));
		assertEquals(100, jumpHeight(player2, KeyEvent.VK_UP));
		Play.hold(game, KeyEvent.VK_A, 200);
		// A 3-pixel step that would cross the map's solid edge is refused, so x+80 ends anywhere
		// from 0 to 2.
		assertTrue(player.getX() + 80 >= 0 && player.getX() + 80 < 3);
	}

	@Test
	void knightAndNinjaJumpHigher() {
		player.setCharacter("knight");
		player2.setCharacter("ninja");
		toFight();
		assertEquals(250, jumpHeight(player, KeyEvent.VK_W));
		assertEquals(350, jumpHeight(player2, KeyEvent.VK_UP));
	}

	@Test
	void punchKickAndSuperTakeTheirDamage() {
		closeIn();
		Play.hold(game, KeyEvent.VK_J, 1);
		// Each damage value follows from the health left: punch 7, kick 9, super 55, and 8 and 10
		// for player 2's keys. The 30 ticks in between let each attack's wait run out.
		assertEquals(93, player2.getHealth());
		Play.ticks(game, 30);
		Play.hold(game, KeyEvent.VK_K, 1);
		assertEquals(84, player2.getHealth());
		Play.ticks(game, 30);
		Play.hold(game, KeyEvent.VK_L, 1);
		assertEquals(29, player2.getHealth());
		Play.ticks(game, 30);
		Play.hold(game, KeyEvent.VK_L, 1);
		// A second super in the same round takes nothing. In a new match it lands again.
		assertEquals(29, player2.getHealth());
		Play.hold(game, KeyEvent.VK_NUMPAD1, 1);
		assertEquals(92, player.getHealth());
		Play.ticks(game, 30);
		Play.hold(game, KeyEvent.VK_NUMPAD2, 1);
		assertEquals(82, player.getHealth());
	}

	@Test
	void attacksNeedRangeAndNeverTakeHealthBelowZero() {
		toFight();
		Play.hold(game, KeyEvent.VK_J, 1);
		assertEquals(100, player2.getHealth());
		player.setX(player2.getX() - 100);
		game.tick();
		player2.setHealth(5);
		Play.hold(game, KeyEvent.VK_L, 1);
		assertEquals(0, player2.getHealth());
	}

	@Test
	void attacksWaitThirtyTicksAndABlockStopsPunches() {
		closeIn();
		Play.hold(game, KeyEvent.VK_J, 30);
		assertEquals(93, player2.getHealth());
		game.tick();
		Play.hold(game, KeyEvent.VK_DOWN, 1);
		assertTrue(player2.isBlock());
		Play.hold(game, KeyEvent.VK_J, 1);
		// Player 2 is blocking, so the punch takes nothing, but a kick still lands: 93 less 9 is
		// 84.
		assertEquals(93, player2.getHealth());
		Play.hold(game, KeyEvent.VK_K, 30);
		assertEquals(84, player2.getHealth());
	}

	@Test
	void blockLastsSixtyTicksThenCoolsDown() {
		toFight();
		Play.hold(game, KeyEvent.VK_S, 1);
		Play.ticks(game, 59);
		assertTrue(player.isBlock());
		game.tick();
		// The press's own tick plus 59 more make 60 ticks of block, and the 61st tick ends it. The
		// cooldown then refuses presses until 240 further ticks have passed, counting the refused
		// press's own tick.
		assertFalse(player.isBlock());
		Play.hold(game, KeyEvent.VK_S, 1);
		assertFalse(player.isBlock());
		Play.ticks(game, 239);
		Play.hold(game, KeyEvent.VK_S, 1);
		assertTrue(player.isBlock());
	}

	@Test
	void hudShowsHealthBlockLampsWinsAndMarkers() {
		toFight();
		player2.setHealth(50);
		fight.setPlayerwins(1);
		Play.hold(game, KeyEvent.VK_S, 1);
		BufferedImage screen = Play.draw(fight);
		assertEquals(Color.GREEN.getRGB(), screen.getRGB(415, 680));
		assertEquals(Color.GREEN.getRGB(), screen.getRGB(890, 680));
		assertEquals(Color.RED.getRGB(), screen.getRGB(910, 680));
		assertEquals(Color.BLUE.getRGB(), screen.getRGB(75, 97));
		assertEquals(Color.GREEN.getRGB(), screen.getRGB(1160, 97));
		assertEquals(Color.RED.getRGB(), screen.getRGB(450, 680));
		assertEquals(Color.WHITE.getRGB(), screen.getRGB(485, 680));
		assertEquals(Color.BLUE.getRGB(), screen.getRGB((int) player.getX() + 160, (int) player.getY() - 8));
		Play.ticks(game, 60);
		assertEquals(Color.RED.getRGB(), Play.draw(fight).getRGB(75, 97));
	}

	@Test
	void roundsEndByKnockoutOrTimeAndTwoWinsEndTheMatch() {
		closeIn();
		Play.hold(game, KeyEvent.VK_L, 1);
		Play.ticks(game, 100);
		player2.setHealth(0);
		// Rounds are scored when the fight screen is drawn, so this draw ends the knockout round.
		Play.draw(fight);
		assertEquals("2", fight.getRound());
		assertEquals(1, fight.getPlayerWins());
		assertEquals(100, player2.getHealth());
		assertEquals(2 * 64, player.getX());
		assertEquals(0, fight.getT());

		player.setHealth(40);
		// 3600 ticks is 60 seconds at 60 a second. On time, player 2 wins with 100 health against
		// player 1's 40.
		fight.setT(3600);
		Play.draw(fight);
		assertEquals(1, fight.getPlayer2Wins());
		assertEquals("3", fight.getRound());

		player.setHealth(0);
		player2.setHealth(10);
		Play.draw(fight);
		assertEquals("endGameState", game.getCurrentStateName());
		assertEquals("1", fight.getRound());
		assertEquals(0, fight.getPlayerWins() + fight.getPlayer2Wins());

		closeIn();
		Play.hold(game, KeyEvent.VK_L, 1);
		assertEquals(45, player2.getHealth());
	}

	@Test
	void endRoundScoresEachOutcome() {
		toFight();
		// player 1's health, player 2's, then the wins and round number that follow
		int[][] outcomes = { {0, 0, 0, 0, 1}, {0, 50, 0, 1, 2}, {50, 0, 1, 1, 3}, {60, 40, 2, 1, 4},
				{40, 40, 2, 1, 4}, {40, 60, 2, 2, 5} };
		// Equal health, including both at 0, scores no one and keeps the round number. Otherwise
		// the fighter with more health wins and the round advances. Both fighters return to 100
		// each time.
		for(int[] outcome : outcomes){
			player.setHealth(outcome[0]);
			player2.setHealth(outcome[1]);
			fight.endRound();
			assertEquals(outcome[2], fight.getPlayerWins());
			assertEquals(outcome[3], fight.getPlayer2Wins());
			assertEquals(String.valueOf(outcome[4]), fight.getRound());
			assertEquals(100, player.getHealth());
			assertEquals(100, player2.getHealth());
		}
	}

	@Test
	void pickedFightersFightWithTheirStats() {
		game.setCurrentState("characterSelectionState");
		// The left button picks player 1's fighter and the right button picks player 2's. This
		// pair walks 7 pixels a tick and takes 5 with player 2's NUMPAD1 attack.
		Play.click(game, 830, 520, MouseEvent.BUTTON1);
		Play.click(game, 830, 320, MouseEvent.BUTTON3);
		closeIn();
		float x = player.getX();
		Play.hold(game, KeyEvent.VK_D, 2);
		assertEquals(x + 14, player.getX());
		Play.hold(game, KeyEvent.VK_NUMPAD1, 1);
		assertEquals(95, player.getHealth());
	}

}
