// Stand-in for Bukkit's JavaPlugin and for the server that loads it.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin {
	final PluginDescriptionFile description = new PluginDescriptionFile();
	final Config config = new Config();
	final Server server = new Server();
	public JavaPlugin(){
		try {
			description.load(getClass().getResourceAsStream("/plugin.yml"));
			config.load(getClass().getResourceAsStream("/config.yml"));
		} catch (IOException e){ throw new UncheckedIOException(e); }
	}
	public PluginDescriptionFile getDescription(){ return description; }
	public Logger getLogger(){ return Logger.getLogger(description.getName()); }
	public Config getConfig(){ return config; }
	// The stand-in server has no plugins folder to write config.yml to.
	public void saveConfig(){}
	public Server getServer(){ return server; }
	public void onEnable(){}
	public void onDisable(){}
	public static class Config extends Properties {
		public Config options(){ return this; }
		/**
		 * Ignored here, unlike Bukkit, which copies defaults into the config.
		 */
		public void copyDefaults(boolean copy){}
		public boolean getBoolean(String path){ return Boolean.parseBoolean("" + get(path)); }
		public void set(String path, Object value){ put(path, value); }
	}
	public static class Server extends ArrayList<Listener> {
		public Server getPluginManager(){ return this; }
		public void registerEvents(Listener listener, JavaPlugin plugin){ add(listener); }
		public void callEvent(Object event) throws Exception {
			for (var listener : this)
				for (var method : listener.getClass().getMethods())
					if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
		}
	}
}
