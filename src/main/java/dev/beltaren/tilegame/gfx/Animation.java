package dev.beltaren.tilegame.gfx;

import java.awt.image.BufferedImage;

/**
 * Loops over its frames, moving to the next one once speed milliseconds have passed.
 */
public class Animation {

	private int speed, index;
	private long lastTime;
	private BufferedImage[] frames;

	public Animation(int speed, BufferedImage[] frames){
		this.speed = speed;
		this.frames = frames;
		lastTime = System.currentTimeMillis();
	}

	public void tick(){
		long now = System.currentTimeMillis();
		if(now - lastTime >= speed){
			index = (index + 1) % frames.length;
			lastTime = now;
		}
	}

	public BufferedImage getCurrentFrame(){
		return frames[index];
	}

}
