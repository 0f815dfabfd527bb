package dev.beltaren.tilegame.states;

import dev.beltaren.tilegame.Handler;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

/**
 * MapSelectionState allows the user to select the map they want to play on,
 * and allows them to back out if needed
 */

public class MapSelectionState extends State{

    public MapSelectionState(Handler handler) {
        super(handler);
    }

    @Override
    public void tick()
    {

    }

    @Override
    public void render(Graphics g)
    {
        Font font  = new Font("Monospaced", Font.BOLD, 50);
        g.setFont(font);
        g.setColor(Color.BLUE);
        g.drawString("Map Selection", 450, 150);

        g.setColor(Color.GREEN);
        g.drawString("Fight", 775 , 680);

        g.setColor(Color.RED);
        g.drawString("BACK", 375, 680);

        g.setColor(Color.BLACK);
        g.drawString("Map", 275, 280);
        // A 250x250 outline spans y 300 to 550; the three 150x150 outlines span y 350 to 500, so
        // all share the center line y = 425.
        g.drawRect(210, 300, 250, 250);

        // Left edges step by 200 (560, 760, 960), which leaves a 50-pixel gap between the 150-wide
        // boxes.
        g.drawRect(560,350, 150, 150);
        g.drawRect(760, 350, 150, 150);
        g.drawRect(960, 350, 150, 150);

    }

}
