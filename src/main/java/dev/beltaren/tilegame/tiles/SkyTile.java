/*
 * Tile using the Assets.sky image that overrides isSolid to always report non-solid.
 */
package dev.beltaren.tilegame.tiles;

import dev.beltaren.tilegame.gfx.Assets;

public class SkyTile extends Tile{
    public SkyTile(int id) {
        super(Assets.sky, id);
    }

    @Override
    public boolean isSolid() {
        return false;
    }
}
