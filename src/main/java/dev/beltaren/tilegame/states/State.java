package dev.beltaren.tilegame.states;

import dev.beltaren.tilegame.Handler;

import java.awt.Graphics;

/**
 * A screen of the game. Game ticks and renders the current one.
 */
public abstract class State {

    protected Handler handler;

    public State(Handler handler) {
        this.handler = handler;
    }

    public abstract void tick();

    public abstract void render(Graphics g);

}
