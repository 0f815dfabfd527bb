/*
 * Controls one fighter driven by the p1 keys and attacks the second player directly. Each tick, it
 * first reloads animations and stats if the character changed, then advances animations and the
 * attack, block and cooldown timers, then reads input, moves and centers the camera. Input allows
 * at most one action per tick, in order punch, kick, super, block, and each hit lowers the
 * opponent's health, clamped at zero. Rendering picks a frame from the kick flags and horizontal
 * movement.
 */
package dev.beltaren.tilegame.entities.creatures;

import dev.beltaren.tilegame.Handler;
import dev.beltaren.tilegame.gfx.Animation;
import dev.beltaren.tilegame.gfx.Assets;

import java.awt.Graphics;
import java.awt.image.BufferedImage;

public class Player extends Creature{

    //Animations
    private Animation anim;
    private Animation animLeft;
    private Animation animRight;
    private Animation leftPunch;
    private Animation rightPunch;
    private Animation leftKick;
    private Animation rightKick;
    private Animation leftSuper;
    private Animation rightSuper;
    /**
     * Compared with character each tick so that a setCharacter call takes effect on the next tick.
     */
    private String lastCharacter = "soldier";
    private String character = "soldier";
    Graphics g;
    /**
     * Attack cooldown that counts up to 30; attacks need exactly 30, and it starts at 30 so the
     * first attack is available at once.
     */
    private int counter = 30;


    /**
     * The sprite is 320 by 320, but collision bounds cover only a 135 by 160 area offset 80 and
     * 160 into it.
     */
    public Player(Handler handler, float x, float y, Graphics g) {
        super(handler, x, y, 320, 320);
        this.g = g;
        //Set the size of the bounds
        bounds.x = 80;
        bounds.y = 160;
        bounds.width = 135;
        bounds.height = 160;

        // Loads the default soldier set so every animation is non-null before the first tick or
        // render.
        setCharacterAnimStats();

    }

    @Override
    public void tick() {

        if (!character.equals(lastCharacter)) {
            lastCharacter = character;
            setCharacterAnimStats();
        }

        //Animations
        anim.tick();
        animLeft.tick();
        animRight.tick();
        // Kick animations advance only while their flag is set, so idle and walk animations keep
        // running regardless.
        if (super.leftKick) {
            leftKick.tick();
        }
        if (super.rightKick) {
            rightKick.tick();
        }

        // After an attack sets counter to 0, it takes 30 ticks to climb back to 30 and allow the
        // next attack.
        if (counter != 30) {
            counter++;
        }

        if (attackCounter != 0) {
            attackCounter--;
        }
        // All attack flags clear together once attackCounter reaches zero; a kick sets it to 25,
        // so the kick frame shows for 25 ticks.
        if (attackCounter == 0) {
            super.leftPunch = false;
            super.rightPunch = false;
            super.leftKick = false;
            super.rightKick = false;
            super.leftSuper = false;
            super.rightSuper = false;
        }

        // A block sets blockCounter to 60 and blockCounter2 to 300 at the same time, so the block
        // lasts 60 ticks and another is possible 240 ticks after it ends.
        if (blockCounter != 0) {
            blockCounter--;
        }
        if (blockCounter == 0) {
            block = false;
        }
        if (blockCounter2 != 0) {
            blockCounter2--;
        }

        getInput();
        move();
        handler.getGameCamera().centerOnEntity(this);

    }

    private void getInput() {
        // Movement is rebuilt from scratch each tick, so releasing every key stops horizontal
        // motion.
        xMove = 0;
        yMove = 0;

        if (handler.getKeyManager().pause) {
            handler.getGame().setCurrentState("pauseState");
        }

        // yMove defaults to +jump unless rising. An up press switches it to -jump only when
        // jumpCount equals jump_frames. While jUp holds with jumpCount above zero, it stays at
        // -jump.
        if (!jUp) {
            yMove = jump;
        }

        if (handler.getKeyManager().p1Up && !jUp && jumpCount == jump_frames) {
            yMove = -jump;
        }

        if (jUp && jumpCount > 0) {
            yMove = -jump;
        }

        if (handler.getKeyManager().p1Left) {
            xMove = -speed;
        }
        // Checked after left, so holding both directions moves right.
        if (handler.getKeyManager().p1Right) {
            xMove = speed;
        }


        // A punch needs the opponent not blocking, horizontal distance under 150 and a ready
        // cooldown; damage is power, so a soldier (power 7) hitting 5 health leaves -2, clamped to
        // 0.
        if (handler.getKeyManager().p1Punch && !handler.getGame().getGameState().getPlayer2().isBlock() && Math.abs(getX() - handler.getGame().getGameState().getPlayer2().getX()) < 150 && counter == 30) {

                counter = 0;
                handler.getGame().getGameState().getPlayer2().setHealth(handler.getGame().getGameState().getPlayer2().getHealth() - power);
                if (handler.getGame().getGameState().getPlayer2().getHealth() < 0) {
                    handler.getGame().getGameState().getPlayer2().setHealth(0);
                }

        } else if (handler.getKeyManager().p1Kick && Math.abs(getX() - handler.getGame().getGameState().getPlayer2().getX()) < 150 && Math.abs(getY() - handler.getGame().getGameState().getPlayer2().getY()) == 0 && counter == 30) {
            // A kick ignores blocking but requires equal y positions. Being to the right of the
            // opponent shows the left kick and being to the left shows the right kick. At the same
            // x neither flag is set, yet damage of power + 2 is still applied.
            if (getX() - handler.getGame().getGameState().getPlayer2().getX() > 0) {
                super.leftKick = true;
                attackCounter = 25;
            }
            if (getX() - handler.getGame().getGameState().getPlayer2().getX() < 0) {
                super.rightKick = true;
                attackCounter = 25;
            }
            counter = 0;
            handler.getGame().getGameState().getPlayer2().setHealth(handler.getGame().getGameState().getPlayer2().getHealth() - (power+2));
            if (handler.getGame().getGameState().getPlayer2().getHealth() < 0) {
                handler.getGame().getGameState().getPlayer2().setHealth(0);
            }
        } else if (handler.getKeyManager().p1Super && !handler.getGame().getGameState().getPlayer2().isBlock() && Math.abs(getX() - handler.getGame().getGameState().getPlayer2().getX()) < 150 && superUsed == false && counter == 30) {
            // superUsed limits the super to once per match until the end-of-match reset clears it.
            counter = 0;
            superUsed = true;
            handler.getGame().getGameState().getPlayer2().setHealth(handler.getGame().getGameState().getPlayer2().getHealth() - superPower);
            if(handler.getGame().getGameState().getPlayer2().getHealth() < 0){
                handler.getGame().getGameState().getPlayer2().setHealth(0);
            }
        } else if (handler.getKeyManager().p1Block && !block && blockCounter2 == 0) {
            // Reached only when no attack branch ran this tick and no block cooldown remains.
            block = true;
            blockCounter = 60;
            blockCounter2 = 300;
        }
    }

    @Override
    public void render(Graphics g) {

        // Draws at world position minus the camera offset, scaled to the full 320 by 320 size.
        g.drawImage(getCurrentAnimationFrame(), (int)(x-handler.getGameCamera().getxOffset()), (int)(y-handler.getGameCamera().getyOffset()), width, height, null);

    }

    /**
     * Kick frames take precedence, then the walk direction from this tick's xMove, then the idle
     * animation.
     */
    private BufferedImage getCurrentAnimationFrame() {
        if (super.leftKick){
            return leftKick.getCurrentFrame();
        }
        if (super.rightKick){
            return rightKick.getCurrentFrame();
        }
        if (xMove < 0) {
            return animLeft.getCurrentFrame();
        } else if (xMove > 0) {
            return animRight.getCurrentFrame();
        } else {
            return anim.getCurrentFrame();
        }
    }
    public String getCharacter(){
        return character;
    }

    /**
     * Only stores the name; animations and stats change on the next tick through the lastCharacter
     * check.
     */
    public void setCharacter(String character){
        this.character = character;
    }

    /**
     * Each known name replaces every animation plus power, superPower, jump_frames, speed, and
     * resets jumpCount to jump_frames so a jump can start. An unknown name matches no branch and
     * leaves the previous set in place. For example, a knight has power 3 and 25 jump frames, and
     * a viking has power 8 and 10.
     */
    private void setCharacterAnimStats(){
        if (character.equals("viking")) {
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
            jumpCount = jump_frames;
            speed = 1.0f;
        } else if (character.equals("soldier")) {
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
            speed = 3.0f;
        }else if (character.equals("knight")) {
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
            speed = 3.0f;
        }else if (character.equals("ninja")) {
            // This set and the two after it use Assets.body for every animation and differ only in
            // their numbers.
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
            speed = 2.0f;
        }else if (character.equals("robot")) {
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
            speed = 5.0f;
        }else if (character.equals("warrior")) {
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
            speed = 7.0f;
        }
    }
}
