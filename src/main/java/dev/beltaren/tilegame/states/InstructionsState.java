/*
 * Screen that lists the game's controls and win rule as static text. It holds no state: tick is
 * empty, and render draws every line with a new Monospaced bold font at fixed pixel positions,
 * where each y value is the text baseline.
 */
package dev.beltaren.tilegame.states;

import dev.beltaren.tilegame.Handler;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

public class InstructionsState extends State {

    public InstructionsState(Handler handler) {
        super(handler);
    }

    /**
     * Empty because this state keeps no data to update between frames.
     */
    @Override
    public void tick() {

    }

    @Override
    public void render(Graphics g) {
        // The title is 130pt. Later blocks drop to 50pt and then 20pt, with baselines stepping 30
        // to 50 pixels down the screen.
        Font font  = new Font("Monospaced", Font.BOLD, 130);
        g.setFont(font);
        g.setColor(Color.RED);
        g.drawString("Instructions", 170, 150);

        font  = new Font("Monospaced", Font.BOLD, 50);
        g.setFont(font);
        g.setColor(Color.GREEN);
        g.drawString("Welcome to TBD Fighting", 170, 230);

        font  = new Font("Monospaced", Font.BOLD, 50);
        g.setFont(font);
        g.setColor(Color.RED);
        g.drawString("Controls:", 170, 270);

        font  = new Font("Monospaced", Font.BOLD, 20);
        g.setFont(font);
        g.setColor(Color.BLUE);
        g.drawString("PLAYER 1: Movement = Left: A, Right: D, Jump: W, Block: S" , 170 , 300);
        g.drawString("Select Fighter = Left Click, Attack = Punch: J, Kick: K, Super: L " , 170, 350);

        // Player 2 lines keep the 20pt font set for player 1 and switch to red.
        g.setFont(font);
        g.setColor(Color.RED);
        g.drawString("PLAYER 2: Movement = Left: Left Arrow, Right: Right Arrow, Jump: Up Arrow, Block: Down Arrow" , 170 , 400);
        g.drawString("Select Fighter = Right Click, Attack (All on NumPad) = Punch: 1, Kick: 2, Super: 3 " , 170, 450);

        font  = new Font("Monospaced", Font.BOLD, 20);
        g.setFont(font);
        g.setColor(Color.BLUE);
        g.drawString("Pause: P", 170, 500);
        g.drawString("HOW TO WIN: Winner is declared after they have won 2 out of 3 rounds", 170,550);



        // Both bottom labels share baseline 680, with BACK at x 375 and CHARACTER SELECT at x 600.
        // They are only drawn, since this class handles no input.
        font  = new Font("Monospaced", Font.BOLD, 50);
        g.setFont(font);
        g.setColor(Color.RED);
        g.drawString("BACK", 375, 680);

        g.setColor(Color.GREEN);
        g.drawString("CHARACTER SELECT", 600, 680);

    }

}
