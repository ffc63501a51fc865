// Stand-in for Bukkit's ItemStack: only its durability.
package org.bukkit.inventory;

public class ItemStack {
	short durability;
	public short getDurability(){ return durability; }
	public void setDurability(short durability){ this.durability = durability; }
}
