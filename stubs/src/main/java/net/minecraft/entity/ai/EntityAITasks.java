// Stand-in for the game's EntityAITasks: runs its tasks each tick; mutex bits and priorities are not weighed.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
	private final List<EntityAIBase> tasks = new ArrayList<EntityAIBase>();
	private final List<EntityAIBase> running = new ArrayList<EntityAIBase>();

	public void func_75776_a(int par1, EntityAIBase par2EntityAIBase) {
		this.tasks.add(par2EntityAIBase);
	}

	/**
	 * Start and stop checks run on every call here; the game's task list does them only every few
	 * ticks.
	 */
	public void func_75774_a() {
		for (EntityAIBase task : this.tasks) {
			if (!this.running.contains(task)) {
				if (task.func_75250_a()) {
					task.func_75249_e();
					this.running.add(task);
				}
			} else if (!task.func_75253_b()) {
				task.func_75251_c();
				this.running.remove(task);
			}
		}
		for (EntityAIBase task : this.running) {
			task.func_75246_d();
		}
	}
}
