// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
	RED, GREEN;
	public String toString(){ return this == RED ? "\u00a7c" : "\u00a7a"; }
}
