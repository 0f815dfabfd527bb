package dev.beltaren.tilegame.entities.creatures;

import dev.beltaren.tilegame.Handler;
import dev.beltaren.tilegame.gfx.Animation;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

/**
 * Draws both players' names and health bars at fixed screen positions.
 */
public class Health extends Creature {

    //Animations
    private Animation full;
    private Animation half;
    private String character = "soldier";

    Graphics g;


    public Health(Handler handler, float x, float y, Graphics g) {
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

        // Each health point is 3 pixels of a 300 pixel bar, so 100 health fills it and 50 fills
        // half. Health above 100 would draw past the border.
        int health = 3*handler.getGame().getGameState().getPlayer().getHealth();
        Font font = new Font("Monospaced", Font.BOLD, 20);
        g.setColor(Color.BLUE);
        g.setFont(font);
        String character = handler.getGame().getGameState().getPlayer().getCharacter().toUpperCase();
        g.drawString(character, 125, 665);

        int x = 125;
        int y = 670;
        int width = 300;
        int height = 20;


        // Draw the green part of the health bar
        g.setColor(Color.green);
        g.fillRect(x, y, health, height);

        // Draw the red part of the health bar
        g.setColor(Color.red);
        // Red covers the rest of the bar, starting where green ends.
        g.fillRect(x + health, y, width - health, height);

        // Draw the border of the health bar
        g.setColor(Color.black);
        g.drawRect(x, y, width, height);

        // Health for p2
        health = 3*handler.getGame().getGameState().getPlayer2().getHealth();
        g.setColor(Color.ORANGE);
        character = handler.getGame().getGameState().getPlayer2().getCharacter().toUpperCase();
        g.drawString(character, 750, 665);

        x = 750;
        y = 670;
        width = 300;
        height = 20;


        // Draw the green part of the health bar
        g.setColor(Color.green);
        g.fillRect(x, y, health, height);

        // Draw the red part of the health bar
        g.setColor(Color.red);
        g.fillRect(x + health, y, width - health, height);

        // Draw the border of the health bar
        g.setColor(Color.black);
        g.drawRect(x, y, width, height);


    }

    private BufferedImage getCurrentAnimationFrame() {
        return full.getCurrentFrame();
    }

}
