// Stand-in for FML's EntityRegistry: a plain table of mod entities and their ids.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityRegistry {
	public static final Map<Class<? extends Entity>, Integer> entityIds = new LinkedHashMap<Class<? extends Entity>, Integer>();

	/**
	 * Keeps only the id; FML also uses the name, range, frequency and velocity flag.
	 */
	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		entityIds.put(entityClass, id);
	}
}
