/*
 * Tests er's repair command, which works only for operators giving no arguments, and its
 * alwaysrepair mode, which repairs the held item on block left-clicks and keeps the flag in
 * config.
 */
package me.sellelix.er;

import static org.junit.Assert.*;

import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.junit.Test;

public class erTest {
	final String[] none = {};
	@Test
	public void repairOnlyForOperatorWithoutArguments(){
		er plugin = new er();
		Player op = new Player(true);
		var item = op.getItemInHand();
		item.setDurability((short) 5);
		// A lambda sender is not a Player.
		assertFalse(plugin.onCommand(message -> {}, null, "repair", none));
		// The stub grants permissions by its op flag alone.
		assertFalse(plugin.onCommand(new Player(false), null, "repair", none));
		assertFalse(plugin.onCommand(op, null, "repair", new String[] {"now"}));
		// Rejected calls leave the durability at 5.
		assertEquals(5, item.getDurability());
		assertTrue(plugin.onCommand(op, null, "repair", none));
		assertEquals(0, item.getDurability());
	}
	@Test
	public void alwaysRepairFixesItemOnBlockClick() throws Exception {
		er plugin = new er();
		plugin.onEnable();
		Player op = new Player(true);
		assertTrue(plugin.onCommand(op, null, "alwaysrepair", none));
		var item = op.getItemInHand();
		item.setDurability((short) 5);
		// Air clicks leave the item untouched; only LEFT_CLICK_BLOCK repairs it.
		plugin.getServer().callEvent(new PlayerInteractEvent(op, Action.LEFT_CLICK_AIR));
		assertEquals(5, item.getDurability());
		plugin.getServer().callEvent(new PlayerInteractEvent(op, Action.LEFT_CLICK_BLOCK));
		assertEquals(0, item.getDurability());
		plugin.onDisable();
		// The flag stays set in config after onDisable.
		assertTrue(plugin.getConfig().getBoolean("alwaysrepair"));
	}
}
