// Stand-in for Bukkit's Player: holds one item and is its own inventory.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {
	final boolean op;
	final ItemStack item = new ItemStack();
	public Player(boolean op){ this.op = op; }
	public boolean hasPermission(String name){ return op; }
	public Player getInventory(){ return this; }
	public ItemStack getItemInHand(){ return item; }
	public void sendMessage(String message){ System.out.println(message); }
}
