/*
 * Tile whose image is Assets.bridge1, registered under the given id.
 */
package dev.beltaren.tilegame.tiles;

import dev.beltaren.tilegame.gfx.Assets;

public class Bridge1Tile extends Tile{
    public Bridge1Tile(int id) {
        super(Assets.bridge1, id);
    }
}
