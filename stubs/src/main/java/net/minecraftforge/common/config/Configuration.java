// Stand-in for Forge's Configuration: "category.key" values in a plain properties file.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.Properties;

public class Configuration {
	private final File file;
	private final Properties values = new Properties();

	public Configuration(File par1File) {
		// Nothing is read here, so load must be called before get; Forge's constructor loads the
		// file itself.
		this.file = par1File;
	}

	public void load() {
		if (!this.file.exists()) {
			return;
		}
		try (Reader reader = new FileReader(this.file)) {
			this.values.load(reader);
		}
		catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public void save() {
		this.file.getAbsoluteFile().getParentFile().mkdirs();
		try (Writer writer = new FileWriter(this.file)) {
			this.values.store(writer, null);
		}
		catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public Property get(String category, String key, int defaultValue) {
		return this.get(category, key, String.valueOf(defaultValue));
	}

	public Property get(String category, String key, boolean defaultValue) {
		return this.get(category, key, String.valueOf(defaultValue));
	}

	private Property get(String category, String key, String defaultValue) {
		String name = category + "." + key;
		if (this.values.getProperty(name) == null) {
			this.values.setProperty(name, defaultValue);
		}
		return new Property(this.values.getProperty(name));
	}
}
