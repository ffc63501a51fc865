// Stand-in for Bukkit's ChatColor: chat colour codes.
package org.bukkit;

public enum ChatColor {
	RED, GREEN;
	public String toString(){ return this == RED ? "\u00a7c" : "\u00a7a"; }
}
