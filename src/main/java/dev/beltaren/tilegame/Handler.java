package dev.beltaren.tilegame;

import dev.beltaren.tilegame.gfx.GameCamera;
import dev.beltaren.tilegame.input.KeyManager;
import dev.beltaren.tilegame.worlds.World;

/**
 * Hands the game, its input, its camera and the loaded world to the screens and creatures.
 */
public class Handler {

	private Game game;
	private World world;

	public Handler(Game game){
		this.game = game;
	}

	public Game getGame() {
		return game;
	}

	public KeyManager getKeyManager(){
		return game.getKeyManager();
	}

	public GameCamera getGameCamera(){
		return game.getGameCamera();
	}

	public World getWorld() {
		return world;
	}

	public void setWorld(World world) {
		this.world = world;
	}

}
