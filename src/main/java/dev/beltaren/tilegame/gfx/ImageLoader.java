package dev.beltaren.tilegame.gfx;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

/**
 * Reads an image from the classpath, such as "/textures/sky.png".
 */
public class ImageLoader {

	public static BufferedImage loadImage(String path){
		try {
			return ImageIO.read(ImageLoader.class.getResource(path));
		} catch (IOException e) {
			throw new UncheckedIOException(path, e);
		}
	}

}
