/*
 * Draws the fight's heads-up display and also runs the round and match bookkeeping, all from
 * render. Each call reads both players and the round state through
 * handler.getGame().getGameState(). It draws marker bars above each fighter, a pause sign, each
 * player's block indicator, the round number, the remaining time and the win dots. After drawing,
 * it checks health and the timer to end rounds. When either side reaches two wins, it resets wins,
 * round and super flags and switches to the end-game state, while tick only moves this entity and
 * centers the camera on it.
 */
package dev.beltaren.tilegame.entities.creatures;

import dev.beltaren.tilegame.Handler;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

public class GameStateHelper extends Creature {

    Graphics g;

    public GameStateHelper(Handler handler, float x, float y, Graphics g) {
        super(handler, x, y, 64, 64);
        this.g = g;
        //Set the size of the bounds
        bounds.x = 80;
        bounds.y = 160;
        bounds.width = 135;
        bounds.height = 160;
    }

    @Override
    public void tick() {

        getInput();
        move();
        handler.getGameCamera().centerOnEntity(this);

    }

    private void getInput() {

    }

    @Override
    public void render(Graphics g) {

        //Player markers
        g.setColor(Color.BLUE);
        // Each bar is 120 by 5, drawn 100 to the right of and 10 above the player's x and y;
        // unlike Player.render, no camera offset is subtracted.
        g.fillRect((int)handler.getGame().getGameState().getPlayer().getX()+100, (int)handler.getGame().getGameState().getPlayer().getY()-10, 120, 5);

        g.setColor(Color.ORANGE);
        g.fillRect((int)handler.getGame().getGameState().getPlayer2().getX()+100, (int)handler.getGame().getGameState().getPlayer2().getY()-10, 120, 5);

        //Pause sign and block indicators
        Font font = new Font("Monospaced", Font.BOLD, 50);
        g.setFont(font);
        g.setColor(Color.WHITE);
        g.drawString("||" , 610, 690);

        // Later checks override earlier colors: an active block (blockCounter nonzero) shows blue,
        // otherwise a running block cooldown (blockCounter2 nonzero) shows red, otherwise green
        // means block is ready.
        if (handler.getGame().getGameState().getPlayer().getBlockCounter2() == 0) {
            g.setColor(Color.GREEN);
        }
        if (handler.getGame().getGameState().getPlayer().getBlockCounter2() != 0) {
            g.setColor(Color.RED);
        }
        if (handler.getGame().getGameState().getPlayer().getBlockCounter() != 0) {
            g.setColor(Color.BLUE);
        }
        g.fillOval(65, 65, 65, 65);
        g.setColor(Color.WHITE);
        g.drawString("B", 82, 113);

        if (handler.getGame().getGameState().getPlayer2().getBlockCounter2() == 0) {
            g.setColor(Color.GREEN);
        }
        if (handler.getGame().getGameState().getPlayer2().getBlockCounter2() != 0) {
            g.setColor(Color.RED);
        }
        if (handler.getGame().getGameState().getPlayer2().getBlockCounter() != 0) {
            g.setColor(Color.BLUE);
        }
        g.fillOval(1150, 65, 65, 65);
        g.setColor(Color.WHITE);
        g.drawString("B", 1167, 113);

        //Round count and timer
        g.drawString("ROUND", 750, 60);
        g.drawString(handler.getGame().getGameState().getRound(), 910, 60);
        g.drawString("Time Left:", 650, 100);
        // getT() is divided by 60 and subtracted from 60, so a T of 1830 shows 60 - 30 = 30, and a
        // T of 3600 shows 0.
        g.drawString(String.valueOf(60-handler.getGame().getGameState().getT() / 60), 950, 100);

        g.setColor(Color.WHITE);
        g.fillOval(1065, 670, 20, 20);
        g.fillOval(1100, 670, 20, 20);

        // Both dots are first painted white, then repainted red for each win, so one win colors
        // only the left dot and two wins color both.
        if (handler.getGame().getGameState().getPlayer2Wins() == 1) {
            g.setColor(Color.RED);
            g.fillOval(1065, 670, 20, 20);
        }

        if (handler.getGame().getGameState().getPlayer2Wins() == 2) {
            g.setColor(Color.RED);
            g.fillOval(1065, 670, 20, 20);
            g.fillOval(1100, 670, 20, 20);
        }

        g.setColor(Color.WHITE);
        g.fillOval(440, 670, 20, 20);
        g.fillOval(475, 670, 20, 20);

        if (handler.getGame().getGameState().getPlayerWins() == 1) {
            g.setColor(Color.RED);
            g.fillOval(440, 670, 20, 20);
        }

        if (handler.getGame().getGameState().getPlayerWins() == 2) {
            g.setColor(Color.RED);
            g.fillOval(440, 670, 20, 20);
            g.fillOval(475, 670, 20, 20);
        }

        //Losing
        if (handler.getGame().getGameState().getPlayer().getHealth() <= 0) {
            handler.getGame().getGameState().endRound();
            handler.getGame().getGameState().setRoundTime(60);
        }

        if (handler.getGame().getGameState().getPlayer2().getHealth() <= 0) {
            handler.getGame().getGameState().endRound();
            handler.getGame().getGameState().setRoundTime(60);
        }

        // A T of 3600 matches the point where the displayed time reaches 0, so the round ends and
        // T restarts from 0.
        if (handler.getGame().getGameState().getT() >= 3600) {
            handler.getGame().getGameState().endRound();
            handler.getGame().getGameState().setT(0);
        }

        // Two wins ends the match; the super flags are cleared here because each player may use
        // the super only once until this reset.
        if (handler.getGame().getGameState().getPlayerWins() == 2 || handler.getGame().getGameState().getPlayer2Wins() == 2) {
            handler.getGame().getGameState().setPlayer2wins(0);
            handler.getGame().getGameState().setPlayerwins(0);
            handler.getGame().getGameState().setRound(1);

            handler.getGame().getGameState().getPlayer2().superUsed = false;
            handler.getGame().getGameState().getPlayer().superUsed = false;
            handler.getGame().setCurrentState("endGameState");
            handler.getGame().getGameState().setRoundTime(60);
        }



    }

}
