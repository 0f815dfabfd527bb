/*
 * Loads every image the game draws into static fields, once, when init() is called. Character
 * select pictures and each character's sprites come from separate files, with the sprites grouped
 * into frame arrays that Animation objects cycle through. World tiles are cut from one ground
 * sheet. Player2 builds its animations from these arrays, so init() must run before one is
 * constructed, or it receives null arrays.
 */
package dev.beltaren.tilegame.gfx;

import java.awt.image.BufferedImage;

public class Assets {

	private static int width = 32, height=32;

	public static BufferedImage grass, dirt, sand, water, bridge1, bridge2, rock, sky;
	
	public static BufferedImage knightSelect, ninjaSelect, robotSelect, soldierSelect, vikingSelect, warriorSelect;
	
	/**
	 * Single-frame fallback used by Player2 for the characters whose own arrays are not loaded in
	 * init().
	 */
	public static BufferedImage[] body;
	public static BufferedImage[] viking, vikingLeft, vikingRight, vikingLeftPunch, vikingRightPunch, vikingLeftKick, vikingRightKick, vikingLeftSuper, vikingRightSuper;
	public static BufferedImage[] soldier, soldierLeft, soldierRight, soldierLeftPunch, soldierRightPunch, soldierLeftKick, soldierRightKick, soldierLeftSuper, soldierRightSuper;
	public static BufferedImage[] knight, knightLeft, knightRight, knightLeftPunch, knightRightPunch, knightLeftKick, knightRightKick, knightLeftSuper, knightRightSuper;
	public static BufferedImage[] ninja, ninjaLeft, ninjaRight, ninjaLeftPunch, ninjaRightPunch, ninjaLeftKick, ninjaRightKick, ninjaLeftSuper, ninjaRightSuper;
	public static BufferedImage[] robot, robotLeft, robotRight, robotLeftPunch, robotRightPunch, robotLeftKick, robotRightKick, robotLeftSuper, robotRightSuper;
	public static BufferedImage[] warrior, warriorLeft, warriorRight, warriorLeftPunch, warriorRightPunch, warriorLeftKick, warriorRightKick, warriorLeftSuper, warriorRightSuper;
	
	public static void init()
	{
		// One sheet holds every ground tile, and the tiles are cropped from it at the end of
		// init().
		SpriteSheet ground = new SpriteSheet(ImageLoader.loadImage("/textures/ground.png"));
		
		//character selection images
		knightSelect = ImageLoader.loadImage("/textures/knightSelect.jpg");
		ninjaSelect = ImageLoader.loadImage("/textures/ninjaSelect.jpg");
		robotSelect = ImageLoader.loadImage("/textures/robotSelect.jpg");
		soldierSelect = ImageLoader.loadImage("/textures/soldierSelect.jpg");
		vikingSelect = ImageLoader.loadImage("/textures/vikingSelect.jpg");
		warriorSelect = ImageLoader.loadImage("/textures/warriorSelect.jpg");
		
		//-------------------------------------------------------Character--------------------------------------------------------
		//Body
		body = new BufferedImage[1];
		body[0] = ImageLoader.loadImage("/textures/body.png");
		
		//Viking
		viking = new BufferedImage[1];
		viking[0] = ImageLoader.loadImage("/textures/viking.png");
		// Walk cycles have four frames that return to the base pose at indexes 0 and 2, so the
		// stride alternates between the second and fourth images.
		vikingLeft = new BufferedImage[4];
		vikingLeft[0] = ImageLoader.loadImage("/textures/vikingLeft.png");
		vikingLeft[1] = ImageLoader.loadImage("/textures/vikingLeft2.png");
		vikingLeft[2] = ImageLoader.loadImage("/textures/vikingLeft.png");
		vikingLeft[3] = ImageLoader.loadImage("/textures/vikingLeft4.png");
		vikingRight = new BufferedImage[4];
		vikingRight[0] = ImageLoader.loadImage("/textures/vikingRight.png");
		vikingRight[1] = ImageLoader.loadImage("/textures/vikingRight2.png");
		vikingRight[2] = ImageLoader.loadImage("/textures/vikingRight.png");
		vikingRight[3] = ImageLoader.loadImage("/textures/vikingRight4.png");
		// Kick arrays have five frames that go out to the third image and come back through the
		// same steps, so the kick ends in the pose it started from.
		vikingLeftKick = new BufferedImage[5];
		vikingLeftKick[0] = ImageLoader.loadImage("/textures/vikingLeft.png");
		vikingLeftKick[1] = ImageLoader.loadImage("/textures/vikingLeft2.png");
		vikingLeftKick[2] = ImageLoader.loadImage("/textures/vikingLeft3.png");
		vikingLeftKick[3] = ImageLoader.loadImage("/textures/vikingLeft2.png");
		vikingLeftKick[4] = ImageLoader.loadImage("/textures/vikingLeft.png");
		vikingRightKick = new BufferedImage[5];
		vikingRightKick[0] = ImageLoader.loadImage("/textures/vikingRight.png");
		vikingRightKick[1] = ImageLoader.loadImage("/textures/vikingRight2.png");
		vikingRightKick[2] = ImageLoader.loadImage("/textures/vikingRight3.png");
		vikingRightKick[3] = ImageLoader.loadImage("/textures/vikingRight2.png");
		vikingRightKick[4] = ImageLoader.loadImage("/textures/vikingRight.png");
		
		//Soldier
		soldier = new BufferedImage[1];
		soldier[0] = ImageLoader.loadImage("/textures/soldier.png");
		// The soldier has one frame per direction, so its walk animations show a still image.
		soldierLeft = new BufferedImage[1];
		soldierLeft[0] = ImageLoader.loadImage("/textures/soldierLeft.png");
		soldierRight = new BufferedImage[1];
		soldierRight[0] = ImageLoader.loadImage("/textures/soldierRight.png");
		
		//Knight
		knight = new BufferedImage[1];
		knight[0] = ImageLoader.loadImage("/textures/knight.png");
		knightLeft = new BufferedImage[4];
		knightLeft[0] = ImageLoader.loadImage("/textures/knightLeft.png");
		knightLeft[1] = ImageLoader.loadImage("/textures/knightLeft2.png");
		knightLeft[2] = ImageLoader.loadImage("/textures/knightLeft.png");
		knightLeft[3] = ImageLoader.loadImage("/textures/knightLeft4.png");
		knightRight = new BufferedImage[4];
		knightRight[0] = ImageLoader.loadImage("/textures/knightRight.png");
		knightRight[1] = ImageLoader.loadImage("/textures/knightRight2.png");
		knightRight[2] = ImageLoader.loadImage("/textures/knightRight.png");
		knightRight[3] = ImageLoader.loadImage("/textures/knightRight4.png");
		knightLeftKick = new BufferedImage[5];
		knightLeftKick[0] = ImageLoader.loadImage("/textures/knightLeft.png");
		knightLeftKick[1] = ImageLoader.loadImage("/textures/knightLeft2.png");
		knightLeftKick[2] = ImageLoader.loadImage("/textures/knightLeft3.png");
		knightLeftKick[3] = ImageLoader.loadImage("/textures/knightLeft2.png");
		knightLeftKick[4] = ImageLoader.loadImage("/textures/knightLeft.png");
		knightRightKick = new BufferedImage[5];
		knightRightKick[0] = ImageLoader.loadImage("/textures/knightRight.png");
		knightRightKick[1] = ImageLoader.loadImage("/textures/knightRight2.png");
		knightRightKick[2] = ImageLoader.loadImage("/textures/knightRight3.png");
		knightRightKick[3] = ImageLoader.loadImage("/textures/knightRight2.png");
		knightRightKick[4] = ImageLoader.loadImage("/textures/knightRight.png");
		
		//----------------------------------------------------------World----------------------------------------------------------
		
		grass = ground.crop(0, 0, 300, 300);
		dirt = ground.crop(300, 0, 300, 300);
		sand = ground.crop(600, 0, 300, 300);
		water = ground.crop(0, 300, 300, 300);
		bridge1 = ground.crop(300, 300, 300, 300);
		bridge2 = ground.crop(600, 300, 300, 300);
		
		// The sky is a separate whole image, not a crop from the ground sheet.
		sky = ImageLoader.loadImage("/textures/sky.png");
		
			
	}
}
