/*
 * Tile whose image is Assets.sand, registered under the given id.
 */
package dev.beltaren.tilegame.tiles;

import dev.beltaren.tilegame.gfx.Assets;

public class SandTile extends Tile{

    public SandTile(int id) {
        super(Assets.sand, id);
    }

}
