/*
 * Tile whose image is Assets.bridge2, registered under the given id.
 */
package dev.beltaren.tilegame.tiles;

import dev.beltaren.tilegame.gfx.Assets;

public class Bridge2Tile extends Tile{
    public Bridge2Tile(int id) {
        super(Assets.bridge2, id);
    }
}
