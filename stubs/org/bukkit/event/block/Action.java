// Stand-in for Bukkit's Action.
package org.bukkit.event.block;

public enum Action { LEFT_CLICK_AIR, LEFT_CLICK_BLOCK }
