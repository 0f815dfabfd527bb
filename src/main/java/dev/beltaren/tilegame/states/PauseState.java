package dev.beltaren.tilegame.states;

import dev.beltaren.tilegame.Handler;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

/**
 * State for the pause menu
 */
public class PauseState extends State{


    /**
     * Constructor for PauseState class
     * @param handler
     * handler allows access to input
     */
    public PauseState(Handler handler)
    {
        super(handler);
    }

    @Override
    public void tick() {

    }

    @Override
    public void render(Graphics g) {

        Font font  = new Font("Monospaced", Font.BOLD, 70);
        g.setFont(font);
        // Black is set once and remains in effect for Resume and Menu, because afterwards only the
        // font changes.
        g.setColor(Color.black);
        g.drawString("Pause", 550, 100);

        font  = new Font("Monospaced", Font.BOLD, 50);
        g.setFont(font);
        g.drawString("Resume", 550, 300);
        g.drawString("Menu", 580, 400);



    }
}
