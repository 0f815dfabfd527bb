/*
 * Holds the pixel offset that is subtracted from world positions when the world is drawn.
 * centerOnEntity needs the Handler's world to be set, because it reads the map's size.
 */
package dev.beltaren.tilegame.gfx;

import dev.beltaren.tilegame.Handler;
import dev.beltaren.tilegame.entities.Entity;
import dev.beltaren.tilegame.tiles.Tile;

/**
 * The offset at which the world is drawn. It follows an entity but never shows past the map's edges.
 */
public class GameCamera {

	private Handler handler;
	private float xOffset, yOffset;

	public GameCamera(Handler handler, float xOffset, float yOffset){
		this.handler = handler;
		this.xOffset = xOffset;
		this.yOffset = yOffset;
	}

	public void centerOnEntity(Entity e){
		xOffset = e.getX() - handler.getGame().getWidth() / 2 + e.getWidth() / 2;
		yOffset = e.getY() - handler.getGame().getHeight() / 2 + e.getHeight() / 2;
		int maxX = handler.getWorld().getWidth() * Tile.TILEWIDTH - handler.getGame().getWidth();
		int maxY = handler.getWorld().getHeight() * Tile.TILEHEIGHT - handler.getGame().getHeight();
		// Min is taken before max, so a map smaller than the window gives a negative maxX and the
		// offset ends at 0. A map 20 tiles wide in a 1280-pixel window gives maxX 0.
		xOffset = Math.max(0, Math.min(xOffset, maxX));
		yOffset = Math.max(0, Math.min(yOffset, maxY));
	}

	public float getxOffset() {
		return xOffset;
	}

	public float getyOffset() {
		return yOffset;
	}

}
