/*
 * Resets the durability of the item a player holds, either on command or automatically when a
 * block is left-clicked while a toggle is on. The toggle is a single field shared by all players,
 * read from the "alwaysrepair" config key when the plugin object is built, flipped by the
 * alwaysrepair command, and written back on disable. onEnable registers the plugin as its own
 * listener so onMine receives interaction events.
 */
package me.sellelix.er;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class er extends JavaPlugin implements Listener{
	@Override
	public void onDisable(){
        PluginDescriptionFile pdfFile = this.getDescription();
		getLogger().info(pdfFile.getName() + " Has Been Disabled");
		// Persisting here keeps a toggle changed by command across restarts, since the field is
		// read from this key at construction.
		getConfig().set("alwaysrepair", alwaysRepair);
		saveConfig();
	}
	@Override
	public void onEnable() {
        PluginDescriptionFile pdfFile = this.getDescription();
		getLogger().info(pdfFile.getName() + " Version " + pdfFile.getVersion() + " Has Been Enabled");
		// Together with saveConfig, this writes bundled default values into the config file on
		// disk.
		this.getConfig().options().copyDefaults(true);
		saveConfig();
		this.getServer().getPluginManager().registerEvents(this, this);
	}
	// Whether held items are repaired automatically when left-clicking a block
	boolean alwaysRepair = this.getConfig().getBoolean("alwaysrepair");
	
	/**
	 * Returning false makes Bukkit show the command's usage text; non-player senders get false at
	 * once.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
	{
		if(!(sender instanceof Player)){
			return false;
		}
		Player player = (Player) sender;
		ItemStack inhand = player.getInventory().getItemInHand();
		if(player.hasPermission("er.repair")){
			if(commandLabel.equalsIgnoreCase("repair")){
				if(args.length == 0){
					// Durability counts damage taken, so 0 means a fully repaired item.
					inhand.setDurability((short) 0);
					return true;
				}
				else {
					player.sendMessage(ChatColor.RED + "You don't need any arguments. Please send the message again with no arguments.");
				}
			}
			if(commandLabel.equalsIgnoreCase("alwaysrepair")){
				if(args.length == 0){
					// Enabling also repairs the held item once, while disabling leaves it as is.
					if (!alwaysRepair){
						inhand.setDurability((short) 0);
						alwaysRepair = true;
						player.sendMessage(ChatColor.GREEN + "Always repair mode enabled.");
						return true;
					}
					else if(alwaysRepair){
						alwaysRepair = false;
						player.sendMessage(ChatColor.RED + "Always repair mode disabled.");
						return true;
					}
				}
				else {
					player.sendMessage(ChatColor.RED + "You don't need any arguments. Please send the message again with no arguments.");
				}
				// Reached after the argument error, so usage text is not shown as well.
				return true;
			}
		}
		else {
			player.sendMessage(ChatColor.RED + "You don't have the power...");
		}
		// Reached when the permission is missing, or after /repair with arguments.
		return false;
	}
	@EventHandler
	public void onMine(PlayerInteractEvent event){
		Player p = event.getPlayer();
		ItemStack is = p.getItemInHand();
		if(is != null){
			if(event.getAction() == Action.LEFT_CLICK_BLOCK){
				// One field serves every player, so once enabled it repairs anyone's tool on any
				// left-click.
				if(alwaysRepair){
					if(is.getDurability() != 0){
						is.setDurability((short) 0);
					}
				}
			}
		}
	}
}
