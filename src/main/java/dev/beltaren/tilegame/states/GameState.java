/*
 * Runs a two-player match on a tile world. It owns the world, both players, a Health object and a
 * helper, ticks and renders them in a fixed order, and keeps the round number, each player's wins
 * and a tick clock. setMap only records the map chosen in map selection; the next tick sees that
 * it differs from the loaded map, rebuilds the world and moves both players to its spawn points.
 * endRound scores the round from the players' health, restores both to 100, resets the clock and
 * returns both players to spawn.
 */
package dev.beltaren.tilegame.states;

import dev.beltaren.tilegame.Handler;
import dev.beltaren.tilegame.entities.creatures.GameStateHelper;
import dev.beltaren.tilegame.entities.creatures.Health;
import dev.beltaren.tilegame.entities.creatures.Player;
import dev.beltaren.tilegame.entities.creatures.Player2;
import dev.beltaren.tilegame.tiles.Tile;
import dev.beltaren.tilegame.worlds.World;

import java.awt.Graphics;

public class GameState extends State{
	
	
	private int roundTime, newRoundTime, round, playerwins, player2wins;
	private Player player;
	private Player2 player2;
	private Health health;
	private GameStateHelper gameStateHelper;
	private World world;
	Graphics g;
	/**
	 * oldMap is the map currently loaded and map is the one requested. Both start as world2, so
	 * the first tick does not reload.
	 */
	private String oldMap = "world2";
	private String map = "world2";
	
	
	public GameState(Handler handler, Graphics g){
		
		super(handler);
		// At construction map still holds its initial value, so only the world2 branch runs.
		if(map.equals("world"))
		{
			world = new World(handler, "res/worlds/world.txt");
		}
		if(map.equals("world2"))
		{
			world = new World(handler, "res/worlds/world2.txt");
		}
		if(map.equals("world3"))
		{
			world = new World(handler, "res/worlds/world3.txt");
		}
		handler.setWorld(world);	
		round=1;
		playerwins=0;
		player2wins=0;
		// Both fields start at 0, so after these lines each holds 60.
		roundTime += 60;
		newRoundTime += 60;
		// Spawn values are tile coordinates; times the tile size, they give pixels.
		player = new Player(handler, handler.getWorld().getSpawnX()*Tile.TILEWIDTH, handler.getWorld().getSpawnY()*Tile.TILEHEIGHT,g);
		player2 = new Player2(handler, handler.getWorld().getSpawnX2()*Tile.TILEWIDTH, handler.getWorld().getSpawnY2()*Tile.TILEHEIGHT);
		health = new Health(handler, handler.getWorld().getSpawnX3()*Tile.TILEWIDTH, handler.getWorld().getSpawnY3()*Tile.TILEHEIGHT,g);
		// Health and the helper both start at the world's third spawn point.
		gameStateHelper = new GameStateHelper(handler, handler.getWorld().getSpawnX3()*Tile.TILEWIDTH, handler.getWorld().getSpawnY3()*Tile.TILEHEIGHT,g);
		
		this.g = g;
	}
	
	private int t = 0;
	@Override
	public void tick() {
		// Reloading before anything ticks means the world, the players and the overlays all use
		// the new map within the same tick.
		if(!oldMap.equals(map))
		{
			setWorld();
		}
		// t advances once per tick and is the round clock that setRoundTime rewinds.
		t++;
		world.tick();
		player.tick();
		player2.tick();
		health.tick();
		gameStateHelper.tick();
		
		
	}
	
	int q =0; 
	@Override
	public void render(Graphics g) {
	
		// The world draws first so the players and overlays appear on top; it also receives both
		// players.
		world.render(g, player, player2);
		player.render(g);
		player2.render(g);
		health.render(g);
		gameStateHelper.render(g);
	
		
		
	}

	public int getT() {
		return t;
	}

	public void setT(int t) {
		this.t = t;
	}


	/**
	 * @return the player
	 */
	public Player getPlayer() {
		return player;
	}


	/**
	 * @return the player2
	 */
	public Player2 getPlayer2() {
		return player2;
	}
	public String getRound() {
		return Integer.toString(round);
	}
	
	public void setRound(int round) {
		this.round = round;
	}
	
	public int getPlayerWins() {
		return playerwins;
	}
	
	public void setPlayerwins(int playerwins) {
		this.playerwins = playerwins;
	}
	
	public int getPlayer2Wins() {
		return player2wins;
	}
	
	public void setPlayer2wins(int player2wins) {
		this.player2wins = player2wins;
	}
	
	/**
	 * Converts seconds remaining into the matching tick count: setRoundTime(60) sets t to 0, and
	 * setRoundTime(45) sets t to 900.
	 */
	public void setRoundTime(int roundTime) {
		this.roundTime = roundTime;
		// The clock t counts ticks up from 0, and the HUD shows 60 - t / 60 seconds left.
		t = (60 - roundTime) * 60;
	}
	
	public void endRound()
	{
		
		// Checked in order: if both players are at 0 or below, it is a draw; otherwise a player at
		// 0 or below loses; otherwise more health wins, and equal health is a draw. A draw leaves
		// the wins and the round number unchanged. Example: health 40 against 25 gives player 1
		// the win and moves the round to the next one.
		if(player.getHealth() <= 0 && player2.getHealth() <= 0)
		{
			player.setHealth(100);
			player2.setHealth(100);
			round += 0;
			setRoundTime(60);
		}
		else if(player.getHealth() <= 0)
		{
			player2wins+=1;
			getPlayer2Wins();
			player.setHealth(100);
			player2.setHealth(100);
			round += 1;
			setRoundTime(60);
		}
		else if(player2.getHealth() <= 0)
		{
			playerwins+=1;
			getPlayerWins();
			player.setHealth(100);
			player2.setHealth(100);
			round += 1;
			setRoundTime(60);
		}
		else if(player.getHealth() > player2.getHealth())
		{
			playerwins+=1;
			getPlayerWins();
			player.setHealth(100);
			player2.setHealth(100);
			round += 1;
			setRoundTime(60);
		}
		else if(player.getHealth()==player2.getHealth())
		{
			player.setHealth(100);
			player2.setHealth(100);
			round+=0;
			setRoundTime(60);
		}
		else
		{
			player2wins+=1;
			getPlayer2Wins();
			player.setHealth(100);
			player2.setHealth(100);
			round += 1;
			setRoundTime(60);
		}
		// Both fighters return to the current world's spawn tiles, converted to pixels.
		player.setX(handler.getWorld().getSpawnX()*Tile.TILEWIDTH);
		player.setY(handler.getWorld().getSpawnY()*Tile.TILEHEIGHT);
		player2.setX(handler.getWorld().getSpawnX2()*Tile.TILEWIDTH);
		player2.setY(handler.getWorld().getSpawnY2()*Tile.TILEHEIGHT);
	}

	/**
	 * Builds the world for the requested name. For any name other than the three known ones, the
	 * previous world stays, but the name is still recorded as loaded, so the reload does not
	 * repeat.
	 */
	private void setWorld()
	{
		if(map.equals("world"))
		{
			world = new World(handler, "res/worlds/world.txt");
		}
		if(map.equals("world2"))
		{
			world = new World(handler, "res/worlds/world2.txt");
		}
		if(map.equals("world3"))
		{
			world = new World(handler, "res/worlds/world3.txt");
		}
		handler.setWorld(world);
		player.setX(handler.getWorld().getSpawnX()*Tile.TILEWIDTH);
		player.setY(handler.getWorld().getSpawnY()*Tile.TILEHEIGHT);
		player2.setX(handler.getWorld().getSpawnX2()*Tile.TILEWIDTH);
		player2.setY(handler.getWorld().getSpawnY2()*Tile.TILEHEIGHT);
		oldMap = map;
	}
	
	public void setMap(String map)
	{
		this.map = map;
	}
	
}
