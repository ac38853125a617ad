// Stand-in for the playerAnimator class dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry: only the members the mod uses.
package dev.kosmx.playerAnim.minecraftApi;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

// stand-in: reads assets/<ns>/player_animation/<path>.json from the classpath on first use; only the timing of the "emote" is kept
public final class PlayerAnimationRegistry {
	/**
	 * Filled one id at a time and never cleared, unlike playerAnimator's registry, which is
	 * rebuilt when resources reload; a missing or unreadable file stays cached as null.
	 */
	private static final Map<ResourceLocation, KeyframeAnimation> animations = new HashMap<>();

	public static KeyframeAnimation getAnimation(ResourceLocation identifier) {
		if (!animations.containsKey(identifier))
			animations.put(identifier, load(identifier));
		return animations.get(identifier);
	}

	private static KeyframeAnimation load(ResourceLocation identifier) {
		String path = "assets/" + identifier.m_135827_() + "/player_animation/" + identifier.m_135815_() + ".json";
		try (InputStream in = PlayerAnimationRegistry.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return null;
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			JsonObject emote = json.getAsJsonObject("emote");
			KeyframeAnimation.AnimationBuilder builder = new KeyframeAnimation.AnimationBuilder();
			builder.extraData.put("name", json.has("name") ? json.get("name").getAsString() : identifier.m_135815_());
			builder.beginTick = emote.has("beginTick") ? emote.get("beginTick").getAsInt() : 0;
			builder.endTick = emote.has("endTick") ? emote.get("endTick").getAsInt() : 0;
			builder.stopTick = emote.has("stopTick") ? emote.get("stopTick").getAsInt() : 0;
			builder.isLooped = emote.has("isLoop") && emote.get("isLoop").getAsBoolean();
			builder.returnTick = emote.has("returnTick") ? emote.get("returnTick").getAsInt() : 0;
			return builder.build();
		} catch (Exception exception) {
			return null;
		}
	}
}
