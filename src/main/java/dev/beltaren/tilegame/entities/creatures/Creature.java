package dev.beltaren.tilegame.entities.creatures;

import dev.beltaren.tilegame.Handler;
import dev.beltaren.tilegame.entities.Entity;
import dev.beltaren.tilegame.tiles.Tile;

/**
 * An entity that moves through the world and fights: its stats, health, block and attack state.
 */
public abstract class Creature extends Entity {

	protected float speed, xMove, yMove;
	/**
	 * Pixels a tick that a creature falls or rises. A rise lasts jump_frames ticks; jumpCount counts
	 * them down while jUp is set and is back at jump_frames once the creature lands.
	 */
	protected float jump = 10;
	protected boolean jUp;
	protected int jumpCount, jump_frames;
	protected int power, superPower;
	protected int health = 100;
	protected boolean block;
	protected int blockCounter, blockCounter2, attackCounter;
	protected boolean superUsed;
	protected boolean leftPunch, rightPunch, leftKick, rightKick, leftSuper, rightSuper;

	public Creature(Handler handler, float x, float y, int width, int height) {
		super(handler, x, y, width, height);
	}

	/**
	 * Moves by xMove, then by yMove, each only as far as solid tiles and the map's edges let the
	 * hitbox go. A fall that meets the ground puts the hitbox right on the tile.
	 */
	public void move() {
		if (!collides(x + xMove, y)) {
			x += xMove;
		}
		if (!collides(x, y + yMove)) {
			y += yMove;
		} else if (yMove > 0) {
			int bottom = (int) (y + yMove) + bounds.y + bounds.height - 1;
			y = Math.floorDiv(bottom, Tile.TILEHEIGHT) * Tile.TILEHEIGHT - bounds.y - bounds.height;
			jumpCount = jump_frames;
		}
		if (yMove < 0) {
			jumpCount--;
			jUp = jumpCount > 0;
		}
	}

	private boolean collides(float newX, float newY) {
		int left = Math.floorDiv((int) Math.floor(newX) + bounds.x, Tile.TILEWIDTH);
		int right = Math.floorDiv((int) Math.ceil(newX) + bounds.x + bounds.width - 1, Tile.TILEWIDTH);
		int top = Math.floorDiv((int) Math.floor(newY) + bounds.y, Tile.TILEHEIGHT);
		int bottom = Math.floorDiv((int) Math.ceil(newY) + bounds.y + bounds.height - 1, Tile.TILEHEIGHT);
		for (int tx = left; tx <= right; tx++)
			for (int ty = top; ty <= bottom; ty++)
				if (handler.getWorld().getTile(tx, ty).isSolid())
					return true;
		return false;
	}

	public int getHealth() {
		return health;
	}

	public void setHealth(int health) {
		this.health = health;
	}

	public boolean isBlock() {
		return block;
	}

	public int getBlockCounter() {
		return blockCounter;
	}

	public int getBlockCounter2() {
		return blockCounter2;
	}

}
