/*
 * Title menu screen. tick does nothing, and render paints the title and the Start and Instructions
 * labels as plain text at fixed coordinates, with no input handling in this class.
 */
package dev.beltaren.tilegame.states;

import dev.beltaren.tilegame.Handler;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

/**
 * MenuState gives the user multiple options including: starting a Fight, or Checking the Instructions
 */

public class MenuState extends State{

    public MenuState(Handler handler) {
        super(handler);
    }

    @Override
    public void tick() {

    }

    @Override
    public void render(Graphics g) {

        Font font  = new Font("Monospaced", Font.BOLD, 130);
        g.setFont(font);
        g.setColor(Color.BLUE);
        g.drawString("TBD Fighting", 170, 150);

        // Start and Instructions share the 100pt font, and only the color changes between them.
        font  = new Font("Monospaced", Font.BOLD, 100);
        g.setFont(font);
        g.setColor(Color.GREEN);
        g.drawString("Start", 500, 350);

        g.setColor(Color.RED);
        g.drawString("Instructions", 300,  450);

    }
}
