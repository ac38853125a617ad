// Stand-in for the Forge class net.minecraftforge.client.event.ViewportEvent: only the members the mod uses.
package net.minecraftforge.client.event;

import net.minecraft.client.Camera;
import net.minecraft.client.renderer.GameRenderer;

public abstract class ViewportEvent extends net.minecraftforge.eventbus.api.Event {
	private final double partialTick;

	/**
	 * Renderer and camera are dropped, unlike Forge.
	 */
	public ViewportEvent(GameRenderer renderer, Camera camera, double partialTick) {
		this.partialTick = partialTick;
	}

	public double getPartialTick() {
		return partialTick;
	}

	public static class ComputeFov extends ViewportEvent {
		private final boolean usedConfiguredFov;
		private double fov;

		public ComputeFov(GameRenderer renderer, Camera camera, double renderPartialTicks, double fov, boolean usedConfiguredFov) {
			super(renderer, camera, renderPartialTicks);
			this.usedConfiguredFov = usedConfiguredFov;
			this.fov = fov;
		}

		public double getFOV() {
			return fov;
		}

		public void setFOV(double fov) {
			this.fov = fov;
		}

		public boolean usedConfiguredFov() {
			return usedConfiguredFov;
		}
	}

	public static class ComputeCameraAngles extends ViewportEvent {
		private float roll;

		/**
		 * Yaw and pitch are dropped, unlike Forge, where listeners can read and set them.
		 */
		public ComputeCameraAngles(GameRenderer renderer, Camera camera, double renderPartialTicks, float yaw, float pitch, float roll) {
			super(renderer, camera, renderPartialTicks);
			this.roll = roll;
		}

		public float getRoll() {
			return roll;
		}

		public void setRoll(float roll) {
			this.roll = roll;
		}
	}
}
