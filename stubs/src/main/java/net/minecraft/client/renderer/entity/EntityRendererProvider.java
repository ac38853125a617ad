// Stand-in for the Minecraft class net.minecraft.client.renderer.entity.EntityRendererProvider: only the members the mod uses.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.resources.model.ModelManager;

@FunctionalInterface
public interface EntityRendererProvider<T extends net.minecraft.world.entity.Entity> {
	EntityRenderer<T> m_174009_(Context context);

	public static class Context {
		private final EntityModelSet f_174012_;
		private final ModelManager f_265888_;

		/**
		 * The font argument is ignored here, whereas Minecraft's Context keeps a font.
		 */
		public Context(EntityModelSet modelSet, ModelManager modelManager, Font font) {
			this.f_174012_ = modelSet;
			this.f_265888_ = modelManager;
		}

		public ModelPart m_174023_(ModelLayerLocation layer) {
			return f_174012_.m_171103_(layer);
		}

		public ModelManager m_266367_() {
			return f_265888_;
		}
	}
}
