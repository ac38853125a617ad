// Stand-in for the GeckoLib class software.bernie.geckolib.core.animation.AnimatableManager: only the members the mod uses.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableManager<T extends GeoAnimatable> {
	private final Map<String, AnimationController<T>> animationControllers = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public AnimatableManager(GeoAnimatable animatable) {
		ControllerRegistrar registrar = new ControllerRegistrar(new ArrayList<>());
		animatable.registerControllers(registrar);
		for (AnimationController<? extends GeoAnimatable> controller : registrar.controllers())
			animationControllers.put(controller.getName(), (AnimationController<T>) controller);
	}

	public Map<String, AnimationController<T>> getAnimationControllers() {
		return animationControllers;
	}

	// stand-in: one pass of every controller for `entity`, as GeckoLib's renderers run them each frame
	public void runControllers(T animatable, Entity entity) {
		for (AnimationController<T> controller : animationControllers.values()) {
			// Partial tick is always 0 here; GeckoLib's renderers pass the frame's real partial
			// tick.
			AnimationState<T> state = new AnimationState<>(animatable, 0, 0, 0, false);
			state.setData(DataTickets.ENTITY, entity);
			controller.process(state);
		}
	}

	public record ControllerRegistrar(List<AnimationController<? extends GeoAnimatable>> controllers) {
		/**
		 * Takes one controller per call; GeckoLib's add accepts several at once.
		 */
		public ControllerRegistrar add(AnimationController<?> controller) {
			controllers.add(controller);
			return this;
		}
	}
}
