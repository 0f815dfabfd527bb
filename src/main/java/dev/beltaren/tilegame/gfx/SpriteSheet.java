package dev.beltaren.tilegame.gfx;

import java.awt.image.BufferedImage;

/**
 * One image holding several pictures, cut out by crop.
 */
public class SpriteSheet {

	private BufferedImage sheet;

	public SpriteSheet(BufferedImage sheet){
		this.sheet = sheet;
	}

	public BufferedImage crop(int x, int y, int width, int height){
		return sheet.getSubimage(x, y, width, height);
	}

}
