/*
 * Loads maps either through the map screen or directly from a file. It checks spawns, drawn tiles,
 * the ground height, camera clamping and how a map file is parsed. Spawns are given in tiles, so
 * expected pixels are tile counts times 64.
 */
package dev.beltaren.tilegame;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.beltaren.tilegame.entities.creatures.Player;
import dev.beltaren.tilegame.gfx.Assets;
import dev.beltaren.tilegame.tiles.Tile;
import dev.beltaren.tilegame.worlds.World;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The maps: picked on the map screen, loaded from res/worlds, drawn and stood on.
 */
class WorldTest {

	/**
	 * One tick after the fight button places the fighters at the new map's spawns.
	 */
	private static void pickAndFight(Game game, int boxX){
		game.setCurrentState("mapSelectionState");
		Play.click(game, boxX, 420);
		Play.click(game, 850, 670);
		game.tick();
	}

	@Test
	void mapSelectionLoadsThePickedMapAtItsSpawns() {
		Game game = Play.open();
		Player player = game.getGameState().getPlayer();
		// Box 1030 spawns player 1 at tile 4,3 and player 2 at tile x 12. Box 630 gives 3,4, and
		// box 830 gives x 2, the same as the default fight.
		pickAndFight(game, 1030);
		assertEquals(4 * 64, player.getX());
		assertEquals(3 * 64, player.getY());
		assertEquals(12 * 64, game.getGameState().getPlayer2().getX());
		pickAndFight(game, 630);
		assertEquals(3 * 64, player.getX());
		assertEquals(4 * 64, player.getY());
		pickAndFight(game, 830);
		assertEquals(2 * 64, player.getX());
	}

	@Test
	void fightScreenShowsTheMapWithTheFightersOnItsGround() {
		Game game = Play.open();
		game.setCurrentState("gameState");
		Play.ticks(game, 30);
		BufferedImage screen = Play.draw(game.getGameState());
		assertEquals(Assets.sky.getRGB(0, 0), screen.getRGB(20, 20));
		assertEquals(Assets.grass.getRGB(0, 0), screen.getRGB(20, 600));
		// world2's bridge stands over a gap in the lowest row
		assertEquals(Assets.sky.getRGB(0, 0), screen.getRGB(480, 650));
		// The fall ends with the hitbox's bottom on the top of row 9. 9*64 is 576, and 576 less
		// bounds.y plus bounds.height (320) gives 256.
		assertEquals(9 * 64 - 320, game.getGameState().getPlayer().getY());
		assertEquals(9 * 64 - 320, game.getGameState().getPlayer2().getY());
	}

	@Test
	void cameraStaysInsideAWindowSizedMap() {
		Game game = Play.open();
		Player player = game.getGameState().getPlayer();
		player.setX(1100);
		game.getGameCamera().centerOnEntity(player);
		// A map exactly the window's size has maxX and maxY of 0, so any position clamps to 0.
		assertEquals(0, game.getGameCamera().getxOffset());
		assertEquals(0, game.getGameCamera().getyOffset());
	}

	@Test
	void worldReadsSizeSpawnsAndRowsAndWallsInItsEdges(@TempDir Path dir) throws IOException {
		// Tile's tiles take their images from Assets, so this runs first. The null Handler is only
		// stored by World's constructor.
		Assets.init();
		Path file = dir.resolve("small.txt");
		// Rows start at token 8, x across then y down, so tile 1,0 has id 1, tile 0,1 has id 4 and
		// tile 2,1 has id 0.
		Files.writeString(file, "3 2\n1 0\n2 0\n0 1\n0 1 3\n4 2 0\n");
		World world = new World(null, file.toString());
		assertEquals(3, world.getWidth());
		assertEquals(2, world.getHeight());
		assertEquals(2, world.getSpawnX2());
		assertEquals(1, world.getSpawnY3());
		assertSame(Tile.grassTile, world.getTile(1, 0));
		assertSame(Tile.bridge2Tile, world.getTile(0, 1));
		assertSame(Tile.skyTile, world.getTile(2, 1));
		assertFalse(world.getTile(2, 1).isSolid());
		// Cells to the left, right and below the map return grass, which is solid.
		assertTrue(world.getTile(-1, 1).isSolid());
		assertTrue(world.getTile(3, 1).isSolid());
		assertTrue(world.getTile(2, 2).isSolid());
		assertThrows(UncheckedIOException.class, () -> new World(null, dir.resolve("none.txt").toString()));
	}

}
