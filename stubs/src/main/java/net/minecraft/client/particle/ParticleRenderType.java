// Stand-in for the Minecraft class net.minecraft.client.particle.ParticleRenderType: only the members the mod uses.
package net.minecraft.client.particle;

public interface ParticleRenderType {
	ParticleRenderType f_107430_ = new ParticleRenderType() {
		@Override
		public String toString() {
			return "PARTICLE_SHEET_OPAQUE";
		}
	};
	ParticleRenderType f_107431_ = new ParticleRenderType() {
		@Override
		public String toString() {
			return "PARTICLE_SHEET_TRANSLUCENT";
		}
	};
	ParticleRenderType f_107432_ = new ParticleRenderType() {
		@Override
		public String toString() {
			return "PARTICLE_SHEET_LIT";
		}
	};
}
