// Stand-in for the Minecraft class net.minecraft.world.phys.shapes.CollisionContext: only the members the mod uses.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
	CollisionContext EMPTY = new CollisionContext() {
	};

	static CollisionContext m_82749_() {
		return EMPTY;
	}
}
