/*
 * Controls the second fighter from the second player's keys. Each tick() reloads the character's
 * animations and stats if the character name changed, then advances the animations, counts down
 * the attack, block and cooldown timers, and reads input. Input sets this tick's movement and
 * applies punch, kick or super damage straight to the first player's health from the game state,
 * clamped at zero. Creature.move() then applies the movement, and the camera re-centres here.
 * render() draws the frame that getCurrentAnimationFrame() picks: a kick first, then walking left
 * or right, then idle.
 */
package dev.beltaren.tilegame.entities.creatures;

import dev.beltaren.tilegame.Handler;
import dev.beltaren.tilegame.gfx.Animation;
import dev.beltaren.tilegame.gfx.Assets;

import java.awt.Graphics;
import java.awt.image.BufferedImage;

/**
 * The fighter is drawn at 320x320, and the collision box set in the constructor covers only part
 * of that image.
 */
public class Player2 extends Creature{

	private Animation anim;
	private Animation animLeft;
	private Animation animRight;
	private Animation leftPunch;
	private Animation rightPunch;
	private Animation leftKick;
	private Animation rightKick;
	private Animation leftSuper;
	private Animation rightSuper;
	
	public Player2(Handler handler, float x, float y)
	{
		super(handler, x, y, 320, 320);
		
		// The collision box starts 80 pixels right of and 160 pixels below the sprite's corner and
		// is 135 by 160, so it covers the lower middle of the 320x320 image.
		bounds.x = 80;
		bounds.y = 160;
		bounds.width = 135;
		bounds.height = 160;
		
		// This runs with the default "viking" name, so the animations and stats exist before the
		// first tick or render.
		setCharacterAnimStats();
		
	}	
	
	/**
	 * Both names start equal, so tick() only rebuilds after setCharacter() supplies a different
	 * name.
	 */
	private String lastCharacter = "viking";
	private String character = "viking";

	/**
	 * Attack cooldown shared by punch, kick and super: an attack sets it to 0, tick() adds one per
	 * tick, and attacks need it back at 30, so there are 30 ticks between hits.
	 */
	private int counter = 30;
	@Override
	public void tick() 
	{
		if(!character.equals(lastCharacter))
		{
			lastCharacter = character;
			setCharacterAnimStats();
		}
		
		//Animations
		anim.tick();
		animLeft.tick();
		animRight.tick();	
		// Kick animations advance only while their flag is set, and getCurrentAnimationFrame()
		// shows them only then.
		if(super.leftKick) leftKick.tick();
		if(super.rightKick) rightKick.tick();
		
		if(counter != 30) counter++;
		// A kick sets attackCounter to 25, so its flag and animation last 25 ticks before the
		// block below clears every attack flag.
		if(attackCounter != 0) attackCounter--;
		
		if(attackCounter == 0)
		{
			super.leftPunch = false;
			super.rightPunch = false;
			super.leftKick = false;
			super.rightKick = false;
			super.leftSuper = false;
			super.rightSuper = false;
		}
		//Block
		if(blockCounter != 0) blockCounter--;
		// A block lasts while blockCounter is above zero (60 ticks). blockCounter2 counts down
		// separately from 300 and stops a new block until it reaches zero.
		if(blockCounter == 0) block = false;
		if(blockCounter2 != 0) blockCounter2--;
		
		//Movement
		getInput();
		// getInput() must run before move() so that move() uses this tick's xMove and yMove.
		move();
		handler.getGameCamera().centerOnEntity(this);
	}

	private void getInput()
	{
		// Both values are reset every tick, so with no key held the fighter stands still and
		// getCurrentAnimationFrame() shows the idle animation.
		xMove = 0;
		yMove = 0;
		
		//gravity
		if(!jUp) yMove = jump;
		
		//Jumping
		if(handler.getKeyManager().p2Up && !jUp && jumpCount == jump_frames) yMove = -jump;
		// While jUp holds and jumpCount is above zero, the upward move wins over gravity. A new
		// jump may only start when jumpCount equals jump_frames.
		if(jUp && jumpCount > 0) yMove = -jump;

		if(handler.getKeyManager().p2Left) xMove = -speed;
		
		// Right is checked after left, so holding both moves right.
		if(handler.getKeyManager().p2Right) xMove = speed;
		
		// A punch needs the opponent not blocking, a horizontal gap under 150 and a finished
		// cooldown. For example, at x=400 against x=300 the gap is 100, so a viking punch takes 8
		// health.
		if(handler.getKeyManager().p2Punch && !handler.getGame().getGameState().getPlayer().isBlock() && Math.abs(getX() - handler.getGame().getGameState().getPlayer().getX()) < 150 && counter == 30)
		{
			counter = 0;
			handler.getGame().getGameState().getPlayer().setHealth(handler.getGame().getGameState().getPlayer().getHealth()-this.power);
			if(handler.getGame().getGameState().getPlayer().getHealth() < 0) handler.getGame().getGameState().getPlayer().setHealth(0);  
		}
		// A kick ignores blocking but needs exactly equal Y, so it misses while either fighter is
		// in the air. A punch in the same tick has already reset counter, so both cannot land at
		// once.
		if(handler.getKeyManager().p2Kick && Math.abs(getX() - handler.getGame().getGameState().getPlayer().getX()) < 150 && Math.abs(getY() - handler.getGame().getGameState().getPlayer().getY()) == 0 && counter == 30)
		{
			// A positive difference means this fighter is right of the opponent, so it kicks
			// leftward. At equal X neither flag is set, but the damage below still applies.
			if(getX() - handler.getGame().getGameState().getPlayer().getX() > 0)
			{
				super.leftKick = true;
				attackCounter = 25;
			}
				
			if(getX() - handler.getGame().getGameState().getPlayer().getX() < 0)
			{
				super.rightKick = true;
				attackCounter = 25;
			}
				
			counter = 0;
			// Kick damage is power+2, for example 10 for the viking's power of 8.
			handler.getGame().getGameState().getPlayer().setHealth(handler.getGame().getGameState().getPlayer().getHealth()-(this.power+2));
			if(handler.getGame().getGameState().getPlayer().getHealth() < 0) handler.getGame().getGameState().getPlayer().setHealth(0);  
		}
		else if(handler.getKeyManager().p2Super && !handler.getGame().getGameState().getPlayer().isBlock() && Math.abs(getX() - handler.getGame().getGameState().getPlayer().getX()) < 150 && !superUsed && counter == 30)
		{
			counter = 0;
			superUsed = true;
			handler.getGame().getGameState().getPlayer().setHealth(handler.getGame().getGameState().getPlayer().getHealth()-this.superPower);
			if(handler.getGame().getGameState().getPlayer().getHealth() < 0) handler.getGame().getGameState().getPlayer().setHealth(0);  
		}
		else if(handler.getKeyManager().p2Block && !block && blockCounter2 == 0)
		{
			block = true;
			blockCounter = 60;
			blockCounter2 = 300;
		}
	}
	
	@Override
	public void render(Graphics g) 
	{
		// The fighter's world position is shifted by the camera offset to get its screen position,
		// and the image is scaled to the full 320x320 size.
		g.drawImage(getCurrentAnimationFrame(), (int) (x-handler.getGameCamera().getxOffset()), (int) (y - handler.getGameCamera().getyOffset()), width, height, null);
	}
	
	private BufferedImage getCurrentAnimationFrame()
	{
		// A kick flag takes priority over walking, so a kick shows even while moving.
		if(super.leftKick) return leftKick.getCurrentFrame();
		if(super.rightKick) return rightKick.getCurrentFrame();
		
		if(xMove < 0)
		{
			return animLeft.getCurrentFrame();
		}
		else if(xMove > 0)
		{
			return animRight.getCurrentFrame();
		}
		else
		{
			return anim.getCurrentFrame();
		}
	}

	public String getCharacter() {
		return character;
	}

	public void setCharacter(String character) {
		this.character = character;
	}	
	
	/**
	 * Each branch replaces every animation and sets power, super damage, jump length and speed for
	 * one name. A name with no matching branch changes nothing, so the previous character's setup
	 * stays.
	 */
	private void setCharacterAnimStats()
	{
		if(character.equals("viking"))
		{
			anim = new Animation(500, Assets.viking);
			animLeft = new Animation(175, Assets.vikingLeft);
			animRight = new Animation(175, Assets.vikingRight);
			leftPunch = new Animation(175, Assets.vikingLeft);
			rightPunch = new Animation(175, Assets.vikingRight);
			leftKick = new Animation(75, Assets.vikingLeftKick);
			rightKick = new Animation(75, Assets.vikingRightKick);
			leftSuper = new Animation(175, Assets.vikingLeft);
			rightSuper = new Animation(175, Assets.vikingRight);
		
			power = 8;
			superPower = 50;
			
			jump_frames = 10;
			// Setting jumpCount to jump_frames lets the new character start a jump straight away.
			jumpCount = jump_frames;
			speed = 1;
		}
		else if(character.equals("soldier"))
		{
			anim = new Animation(500, Assets.soldier);
			animLeft = new Animation(175, Assets.soldierLeft);
			animRight = new Animation(175, Assets.soldierRight);
			leftPunch = new Animation(175, Assets.soldierLeft);
			rightPunch = new Animation(175, Assets.soldierRight);
			leftKick = new Animation(175, Assets.soldierLeft);
			rightKick = new Animation(75, Assets.soldierRight);
			leftSuper = new Animation(175, Assets.soldierLeft);
			rightSuper = new Animation(175, Assets.soldierRight);
			
			power = 7;
			superPower = 55;
			
			jump_frames = 10;
			jumpCount = jump_frames;
			speed = 3;
		}
		else if(character.equals("knight"))
		{
			anim = new Animation(500, Assets.knight);	
			animLeft = new Animation(175, Assets.knightLeft);
			animRight = new Animation(175, Assets.knightRight);
			leftPunch = new Animation(175, Assets.knightLeft);
			rightPunch = new Animation(175, Assets.knightRight);
			leftKick = new Animation(75, Assets.knightLeftKick);
			rightKick = new Animation(75, Assets.knightRightKick);
			leftSuper = new Animation(175, Assets.knightLeft);
			rightSuper = new Animation(175, Assets.knightRight);
		
			power = 3;
			superPower = 30;
			
			jump_frames = 25;
			jumpCount = jump_frames;
			speed = 3;
		}
		else if(character.equals("ninja"))
		{
			// The ninja, robot and warrior reuse the single body image for every animation, so
			// only their stats differ.
			anim = new Animation(500, Assets.body);
			animLeft = new Animation(500, Assets.body);
			animRight = new Animation(500, Assets.body);
			leftPunch = new Animation(175, Assets.body);
			rightPunch = new Animation(175, Assets.body);
			leftKick = new Animation(175, Assets.body);
			rightKick = new Animation(75, Assets.body);
			rightKick = new Animation(75, Assets.body);
			leftSuper = new Animation(175, Assets.body);
			rightSuper = new Animation(175, Assets.body);
			
			power = 4;
			superPower = 25;
			
			jump_frames = 35;
			jumpCount = jump_frames;
			speed = 2;
		}
		else if(character.equals("robot"))
		{
			anim = new Animation(500, Assets.body);
			animLeft = new Animation(500, Assets.body);
			animRight = new Animation(500, Assets.body);
			leftPunch = new Animation(175, Assets.body);
			rightPunch = new Animation(175, Assets.body);
			leftKick = new Animation(175, Assets.body);
			rightKick = new Animation(75, Assets.body);
			rightKick = new Animation(75, Assets.body);
			leftSuper = new Animation(175, Assets.body);
			rightSuper = new Animation(175, Assets.body);
			
			power = 5;
			superPower = 40;
			
			jump_frames = 10;
			jumpCount = jump_frames;
			speed = 5;
		}
		else if(character.equals("warrior"))
		{
			anim = new Animation(500, Assets.body);
			animLeft = new Animation(500, Assets.body);
			animRight = new Animation(500, Assets.body);
			leftPunch = new Animation(175, Assets.body);
			rightPunch = new Animation(175, Assets.body);
			leftKick = new Animation(175, Assets.body);
			rightKick = new Animation(75, Assets.body);
			rightKick = new Animation(75, Assets.body);
			leftSuper = new Animation(175, Assets.body);
			rightSuper = new Animation(175, Assets.body);
			
			power = 6;
			superPower = 35;
			
			jump_frames = 10;
			jumpCount = jump_frames;
			speed = 7;
		}
	}
}
