package dev.beltaren.tilegame.worlds;

import dev.beltaren.tilegame.Handler;
import dev.beltaren.tilegame.entities.creatures.Player;
import dev.beltaren.tilegame.entities.creatures.Player2;
import dev.beltaren.tilegame.tiles.Tile;

import java.awt.Graphics;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * A map read from a text file of whole numbers: its width and height in tiles, the spawn tiles of
 * player 1, player 2 and the HUD creatures as x y pairs, then the tile ids row by row.
 */
public class World {

	private Handler handler;
	private int width, height;
	private int spawnX, spawnY, spawnX2, spawnY2, spawnX3, spawnY3;
	private int[][] tiles;

	public World(Handler handler, String path){
		this.handler = handler;
		String[] tokens;
		try {
			tokens = Files.readString(Path.of(path)).trim().split("\\s+");
		} catch (IOException e) {
			throw new UncheckedIOException(path, e);
		}
		width = Integer.parseInt(tokens[0]);
		height = Integer.parseInt(tokens[1]);
		spawnX = Integer.parseInt(tokens[2]);
		spawnY = Integer.parseInt(tokens[3]);
		spawnX2 = Integer.parseInt(tokens[4]);
		spawnY2 = Integer.parseInt(tokens[5]);
		spawnX3 = Integer.parseInt(tokens[6]);
		spawnY3 = Integer.parseInt(tokens[7]);
		tiles = new int[width][height];
		for(int y = 0; y < height; y++)
			for(int x = 0; x < width; x++)
				tiles[x][y] = Integer.parseInt(tokens[8 + y * width + x]);
	}

	public void tick(){

	}

	public void render(Graphics g, Player player, Player2 player2){
		for(int y = 0; y < height; y++)
			for(int x = 0; x < width; x++)
				getTile(x, y).render(g, (int) (x * Tile.TILEWIDTH - handler.getGameCamera().getxOffset()),
						(int) (y * Tile.TILEHEIGHT - handler.getGameCamera().getyOffset()));
	}

	/**
	 * Outside the map counts as solid ground, so the map's edges stop a fighter.
	 */
	public Tile getTile(int x, int y){
		if(x < 0 || y < 0 || x >= width || y >= height)
			return Tile.grassTile;
		return Tile.tiles[tiles[x][y]];
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public int getSpawnX() {
		return spawnX;
	}

	public int getSpawnY() {
		return spawnY;
	}

	public int getSpawnX2() {
		return spawnX2;
	}

	public int getSpawnY2() {
		return spawnY2;
	}

	public int getSpawnX3() {
		return spawnX3;
	}

	public int getSpawnY3() {
		return spawnY3;
	}

}
