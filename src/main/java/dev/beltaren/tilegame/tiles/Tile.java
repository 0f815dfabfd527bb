package dev.beltaren.tilegame.tiles;

import java.awt.Graphics;
import java.awt.image.BufferedImage;

/**
 * A 64 by 64 square of the map. Tile holds one tile of each kind, found by its id in tiles; they
 * take their images from Assets, so Assets.init must run first.
 */
public class Tile {

    public static final int TILEWIDTH = 64, TILEHEIGHT = 64;

    public static Tile[] tiles = new Tile[5];
    public static Tile skyTile = new SkyTile(0);
    public static Tile grassTile = new GrassTile(1);
    public static Tile sandTile = new SandTile(2);
    public static Tile bridge1Tile = new Bridge1Tile(3);
    public static Tile bridge2Tile = new Bridge2Tile(4);

    protected BufferedImage texture;

    public Tile(BufferedImage texture, int id) {
        this.texture = texture;
        tiles[id] = this;
    }

    public void render(Graphics g, int x, int y) {
        g.drawImage(texture, x, y, TILEWIDTH, TILEHEIGHT, null);
    }

    /**
     * A solid tile stops a creature's hitbox.
     */
    public boolean isSolid() {
        return true;
    }

}
