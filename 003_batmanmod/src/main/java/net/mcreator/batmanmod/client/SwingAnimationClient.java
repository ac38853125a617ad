/*
 * Keeps one looping pose animation per player entity id playing on that player's animation layer,
 * found under the "batman_mod:player_animation" key. apply records a name, or removes it when the
 * name is empty, and sets or clears the layer at once. tick is meant to be called repeatedly: it
 * drops entries whose player no longer resolves to a layer and restarts any layer that has gone
 * inactive. clear empties both the active map and the cache of looped animations built by looped.
 */
package net.mcreator.batmanmod.client;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;

/**
 * Client-side swing posing. Keeps the active animation per player and re-sets
 * it on the player's animation layer whenever that layer reports inactive.
 */
public class SwingAnimationClient {
	private static final ResourceLocation LAYER = new ResourceLocation("batman_mod", "player_animation");
	/**
	 * Player entity id to the animation name it should keep showing; entries leave through an
	 * empty name in apply, through tick when the player can't be resolved, or through clear.
	 */
	private static final Map<Integer, String> ACTIVE = new HashMap<>();
	/**
	 * Built copies keyed by animation name; when the factory returns null, computeIfAbsent stores
	 * nothing, so an unregistered name is looked up again on every call.
	 */
	private static final Map<String, KeyframeAnimation> LOOPED = new HashMap<>();

	public static void apply(int playerId, String anim) {
		if (anim.isEmpty()) {
			ACTIVE.remove(playerId);
			setAnimation(playerId, null);
		} else {
			ACTIVE.put(playerId, anim);
			setAnimation(playerId, anim);
		}
	}

	public static void tick() {
		if (ACTIVE.isEmpty())
			return;
		Minecraft mc = Minecraft.m_91087_();
		if (mc.f_91073_ == null) {
			ACTIVE.clear();
			return;
		}
		// Pruning happens before the loop because removing entries while iterating entrySet with
		// for-each would throw ConcurrentModificationException.
		ACTIVE.entrySet().removeIf(entry -> layerOf(entry.getKey()) == null);
		for (Map.Entry<Integer, String> entry : ACTIVE.entrySet()) {
			ModifierLayer<IAnimation> layer = layerOf(entry.getKey());
			// An animation that has finished leaves its layer inactive, so a fresh
			// KeyframeAnimationPlayer restarts it and the pose keeps showing.
			if (layer != null && !layer.isActive()) {
				setAnimation(entry.getKey(), entry.getValue());
			}
		}
	}

	public static void clear() {
		ACTIVE.clear();
		LOOPED.clear();
	}

	private static void setAnimation(int playerId, String anim) {
		ModifierLayer<IAnimation> layer = layerOf(playerId);
		if (layer == null)
			return;
		if (anim == null) {
			layer.setAnimation(null);
			return;
		}
		KeyframeAnimation animation = looped(anim);
		// An unregistered name leaves whatever animation the layer already has.
		if (animation == null)
			return;
		layer.setAnimation(new KeyframeAnimationPlayer(animation));
	}

	private static KeyframeAnimation looped(String anim) {
		return LOOPED.computeIfAbsent(anim, name -> {
			KeyframeAnimation base = PlayerAnimationRegistry.getAnimation(new ResourceLocation("batman_mod", name));
			if (base == null)
				return null;
			if (base.isInfinite)
				return base;
			// The copy is marked looped with returnTick 0, so playback wraps back to its first
			// tick.
			KeyframeAnimation.AnimationBuilder builder = base.mutableCopy();
			builder.isLooped = true;
			builder.returnTick = 0;
			try {
				return builder.build();
			} catch (IllegalArgumentException notNormalLoop) {
				// Fall back to the unlooped animation when the looped copy is rejected.
				return base;
			}
		});
	}

	private static ModifierLayer<IAnimation> layerOf(int playerId) {
		Minecraft mc = Minecraft.m_91087_();
		if (mc.f_91073_ == null)
			return null;
		// Resolves only when the entity with this id is an AbstractClientPlayer; an id for another
		// entity type, or for no entity, gives null.
		if (mc.f_91073_.m_6815_(playerId) instanceof AbstractClientPlayer player) {
			return (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(LAYER);
		}
		return null;
	}
}
