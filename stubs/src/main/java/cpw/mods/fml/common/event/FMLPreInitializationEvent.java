// Stand-in for FML's pre-init event: the host hands in the mod's config file.
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
	private final File configFile;

	public FMLPreInitializationEvent(File par1File) {
		this.configFile = par1File;
	}

	/**
	 * Returns whatever file it was built with; FML derives it from the config folder and mod id.
	 */
	public File getSuggestedConfigurationFile() {
		return this.configFile;
	}
}
