/*
 * Tile whose image is Assets.grass, registered under the given id.
 */
package dev.beltaren.tilegame.tiles;

import dev.beltaren.tilegame.gfx.Assets;

public class GrassTile extends Tile{

    public GrassTile(int id) {
        super(Assets.grass, id);
    }
}
