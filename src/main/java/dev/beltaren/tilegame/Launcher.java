/*
 * Starts the program by building a 1280 by 704 game and starting it.
 */
package dev.beltaren.tilegame;

public class Launcher {

    public static void main(String[] args) {
        Game game = new Game("TBD Fighting", 1280, 704);
        game.start();
    }

}
