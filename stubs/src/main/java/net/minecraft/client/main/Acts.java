// Stand-in machinery (not a host class): the player's acts at the keyboard and mouse, one a line, and what they print.
package net.minecraft.client.main;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.registries.ForgeRegistries;
import top.theillusivec4.curios.api.CuriosApi;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The acts (see the README): tick, give, hold, select, wear, curio, use, stop, use_on, hit, swing, use_entity, attack,
 * press, release, click, type, slot, close, place, summon, look, respawn, /command; and what the player sees: vars, effects,
 * health, inventory, entities, screen, hud, tabs, pos, animation.
 */
public final class Acts {
	private Acts() {
	}

	/** Runs one act line and returns what it printed (the act's own output, then what was seen or heard). */
	public static List<String> run(Game game, String line) {
		List<String> out = new ArrayList<>();
		String[] w = line.trim().split(" +");
		if (w[0].isEmpty() || w[0].startsWith("#"))
			return out;
		if (w[0].startsWith("/")) {
			String command = line.trim().substring(1);
			game.onServer(() -> game.server.m_129892_().m_230957_(source(game.player), command));
			game.flush();
		} else {
			act(game, w, line.trim(), out);
		}
		out.addAll(Observed.drain());
		return out;
	}

	private static void act(Game game, String[] w, String line, List<String> out) {
		ServerPlayer player = game.player;
		switch (w[0]) {
			case "tick" -> {
				int n = w.length > 1 ? Integer.parseInt(w[1]) : 1;
				for (int i = 0; i < n; i++)
					game.tick();
			}
			case "give" -> {
				ItemStack stack = stack(w[1], w.length > 2 ? Integer.parseInt(w[2]) : 1);
				game.onServer(() -> player.m_150109_().m_36054_(stack));
				game.flush();
			}
			case "hold" -> {
				ItemStack stack = stack(w[1], w.length > 2 ? Integer.parseInt(w[2]) : 1);
				game.onServer(() -> player.m_21008_(InteractionHand.MAIN_HAND, stack));
				game.flush();
			}
			case "select" -> {
				int slot = Integer.parseInt(w[1]);
				game.local().m_150109_().f_35977_ = slot;
				game.onServer(() -> player.m_150109_().f_35977_ = slot);
				game.flush();
			}
			case "wear" -> {
				ItemStack stack = stack(w[1], 1);
				if (!(stack.m_41720_() instanceof ArmorItem armor))
					throw new IllegalArgumentException(w[1] + " is no armour");
				game.onServer(() -> player.m_8061_(armor.m_40402_(), stack));
				game.flush();
			}
			case "curio" -> {
				ItemStack stack = stack(w[2], 1);
				game.onServer(() -> CuriosApi.getCuriosHelper().setEquippedCurio(player, w[1], 0, stack));
				game.flush();
			}
			case "use" -> {
				for (InteractionHand hand : InteractionHand.values()) {
					if (!clicked(game, 1, hand))
						break;
					InteractionResult client = useItem(game.local(), hand);
					InteractionResult server = game.onServer(() -> useItem(player, hand));
					game.flush();
					if (client.m_19077_() || server.m_19077_())
						break;
				}
			}
			case "stop" -> {
				game.local().m_21253_();
				game.onServer(player::m_21253_);
				game.flush();
			}
			case "use_on" -> {
				BlockPos pos = pos(w, 1);
				Direction face = w.length > 4 ? Direction.m_122402_(w[4]) : Direction.UP;
				if (!clicked(game, 1, InteractionHand.MAIN_HAND))
					return;
				useOn(game.local(), pos, face);
				game.onServer(() -> useOn(player, pos, face));
				game.flush();
			}
			case "place" -> {
				ItemStack block = stack(w[1], 1);
				if (!(block.m_41720_() instanceof BlockItem))
					throw new IllegalArgumentException(w[1] + " is no block item");
				// clicked at the named position itself: a replaceable block there (air) is where it goes, as in BlockPlaceContext
				BlockPos pos = pos(w, 2);
				game.onServer(() -> {
					ItemStack held = player.m_21205_();
					player.m_21008_(InteractionHand.MAIN_HAND, block);
					useOn(player, pos, Direction.UP);
					player.m_21008_(InteractionHand.MAIN_HAND, held);
				});
				game.flush();
			}
			case "hit" -> {
				BlockPos pos = pos(w, 1);
				if (!clicked(game, 0, InteractionHand.MAIN_HAND))
					return;
				// Minecraft starts breaking the block at this point, posting Forge's
				// LeftClickBlock event and tracking break progress, whereas this only calls the
				// block's attack hook on the server.
				game.onServer(() -> {
					BlockState state = player.m_9236_().m_8055_(pos);
					state.m_60734_().m_6256_(state, player.m_9236_(), pos, player);
				});
				game.flush();
			}
			case "swing" -> {
				if (!clicked(game, 0, InteractionHand.MAIN_HAND))
					return;
				// as Minecraft.startAttack on a miss: Forge's empty left click (client side), then the swing
				MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickEmpty(game.local()));
				game.local().m_6674_(InteractionHand.MAIN_HAND);
				game.onServer(() -> player.m_6674_(InteractionHand.MAIN_HAND));
				game.flush();
			}
			case "use_entity" -> {
				int id = entity(game, w[1]).m_19879_();
				for (InteractionHand hand : InteractionHand.values()) {
					if (!clicked(game, 1, hand))
						break;
					Entity client = game.local().m_9236_().m_6815_(id);
					InteractionResult clientResult = client == null ? InteractionResult.PASS : game.local().m_36157_(client, hand);
					InteractionResult server = game.onServer(() -> player.m_36157_(player.m_9236_().m_6815_(id), hand));
					game.flush();
					if (clientResult.m_19077_() || server.m_19077_())
						break;
				}
			}
			case "attack" -> {
				int id = entity(game, w[1]).m_19879_();
				if (!clicked(game, 0, InteractionHand.MAIN_HAND))
					return;
				game.local().m_6674_(InteractionHand.MAIN_HAND);
				game.onServer(() -> {
					player.m_5706_(player.m_9236_().m_6815_(id));
					player.m_6674_(InteractionHand.MAIN_HAND);
				});
				game.flush();
			}
			case "press", "release" -> {
				if (!KeyMapping.press(w[1], w[0].equals("press")))
					throw new IllegalArgumentException("no key mapping " + w[1]);
				game.flush();
			}
			case "click" -> {
				Screen screen = screen(game);
				boolean done = w[1].matches("\\d+") ? screen.clickWidget(Integer.parseInt(w[1])) : screen.clickWidget(line.substring(6));
				if (!done)
					out.add("nothing took the click");
				game.flush();
			}
			case "type" -> {
				screen(game).typeInto(Integer.parseInt(w[1]), line.substring(line.indexOf(w[1], 5) + w[1].length() + 1));
				game.flush();
			}
			case "slot" -> {
				int index = Integer.parseInt(w[1]);
				ClickType type = w.length > 2 && w[2].equals("shift") ? ClickType.QUICK_MOVE : ClickType.PICKUP;
				int button = w.length > 2 && w[2].equals("right") ? 1 : 0;
				screen(game);
				game.onServer(() -> {
					player.f_36096_.m_150399_(index, button, type, player);
					player.f_36096_.m_38946_();
				});
				game.flush();
			}
			case "close" -> {
				screen(game).m_7379_();
				game.flush();
			}
			case "summon" -> {
				EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(w[1]));
				if (!ForgeRegistries.ENTITY_TYPES.containsKey(new ResourceLocation(w[1])))
					throw new IllegalArgumentException("no entity type " + w[1]);
				BlockPos pos = w.length > 4 ? pos(w, 2) : player.m_20183_().m_7918_(2, 0, 0);
				Entity spawned = game.onServer(() -> type.m_262496_(player.m_284548_(), pos, MobSpawnType.SPAWN_EGG));
				game.flush();
				out.add(spawned == null ? "nothing spawned" : "spawned " + describe(spawned));
			}
			case "look" -> {
				LocalPlayer local = game.local();
				local.m_146922_(Float.parseFloat(w[1]));
				local.m_146926_(Float.parseFloat(w[2]));
				local.f_20885_ = local.m_146908_();
				game.onServer(() -> {
					player.m_146922_(local.m_146908_());
					player.m_146926_(local.m_146909_());
					player.f_20885_ = local.m_146908_();
				});
			}
			case "respawn" -> {
				if (player.m_6084_())
					throw new IllegalStateException("the player is alive");
				game.onServer(() -> game.server.m_6846_().m_11236_(player, false));
				game.flush();
			}
			case "vars" -> out.addAll(variables(w.length > 1 && w[1].equals("client") ? game.local() : player));
			case "effects" -> {
				for (MobEffectInstance effect : player.m_21220_())
					out.add("effect " + ForgeRegistries.MOB_EFFECTS.getKey(effect.m_19544_()) + " amplifier " + effect.m_19564_() + " duration " + effect.m_19557_());
				if (player.m_21220_().isEmpty())
					out.add("no effects");
			}
			case "health" -> out.add("health " + player.m_21223_() + " / " + player.m_21233_() + (player.m_6084_() ? "" : " (dead)"));
			case "inventory" -> {
				for (int slot = 0; slot < player.m_150109_().m_6643_(); slot++) {
					ItemStack stack = player.m_150109_().m_8020_(slot);
					if (!stack.m_41619_())
						out.add("slot " + slot + (slot == player.m_150109_().f_35977_ ? " (held)" : "") + ": " + describe(stack));
				}
				CuriosApi.getCuriosHelper().findCurios(player, (Item) null).forEach(r -> out.add("curio " + r.slotContext().identifier() + ": " + describe(r.stack())));
				if (out.isEmpty())
					out.add("inventory empty");
			}
			case "entities" -> {
				double r = w.length > 1 ? Double.parseDouble(w[1]) : 16;
				List<Entity> near = game.onServer(() -> player.m_9236_().m_6249_(player, player.m_20191_().m_82400_(r), e -> true));
				near.sort(Comparator.comparingInt(Entity::m_19879_));
				near.forEach(e -> out.add(describe(e)));
				if (near.isEmpty())
					out.add("no entities");
			}
			case "screen" -> {
				Screen screen = game.mc.f_91080_;
				if (screen == null)
					out.add("no screen");
				else {
					out.add("screen " + screen.getClass().getSimpleName() + " \"" + screen.m_96636_().getString() + "\"");
					out.addAll(screen.describe());
				}
			}
			case "hud" -> out.addAll(game.mc.renderHud(0));
			case "tabs" -> CreativeModeTabs.buildAllTabContents(false).forEach((key, items) -> {
				if (!items.isEmpty())
					out.add("tab " + key.m_135782_() + ": " + String.join(", ", items.stream().map(i -> ForgeRegistries.ITEMS.getKey(i.m_41720_()).toString()).toList()));
			});
			case "pos" -> out.add(describe(player) + " yaw " + player.m_146908_() + " pitch " + player.m_146909_() + (player.m_20096_() ? " on ground" : " in air")
					+ (player.m_21255_() ? " gliding" : "") + (player.m_20202_() == null ? "" : " riding " + player.m_20202_().m_19879_()) + " in " + player.m_9236_().m_46472_().m_135782_());
			case "animation" -> {
				PlayerAnimationAccess.getPlayerAssociatedData(game.local()).all().forEach((id, layer) -> out.add("animation layer " + id + ": " + layer));
				software.bernie.geckolib.renderer.GeoArmorRenderer.renderedOn(game.local()).forEach(controller -> out.add("geckolib armour " + controller));
			}
			default -> throw new IllegalArgumentException("unknown act: " + w[0]);
		}
	}

	/** The mouse button goes down: Forge's click event first; false when something canceled the click. */
	private static boolean clicked(Game game, int button, InteractionHand hand) {
		InputEvent.InteractionKeyMappingTriggered event = ForgeHooksClient.onClickInput(button, button == 0 ? game.mc.f_91066_.f_92096_ : game.mc.f_91066_.f_92095_, hand);
		if (event.isCanceled() && event.shouldSwingHand())
			game.local().m_6674_(hand);
		return !event.isCanceled();
	}

	/**
	 * Unlike Minecraft's useItem, this has no spectator check and no cooldown check, so an item
	 * still on cooldown gets used anyway.
	 */
	static InteractionResult useItem(Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (stack.m_41619_())
			return InteractionResult.PASS;
		PlayerInteractEvent.RightClickItem event = new PlayerInteractEvent.RightClickItem(player, hand);
		if (MinecraftForge.EVENT_BUS.post(event))
			return event.getCancellationResult();
		InteractionResultHolder<ItemStack> result = stack.m_41682_(player.m_9236_(), player, hand);
		if (result.m_19095_() != stack)
			player.m_21008_(hand, result.m_19095_());
		return result.m_19089_();
	}

	/**
	 * Minecraft's useItemOn posts Forge's RightClickBlock event and tries the item's
	 * onItemUseFirst before the block, and this does neither. Its sneaking test also looks only at
	 * the hand being tried, while the game skips the block whenever either hand holds something.
	 */
	static InteractionResult useOn(Player player, BlockPos pos, Direction face) {
		Level level = player.m_9236_();
		BlockHitResult hit = new BlockHitResult(Vec3.m_82512_(pos), face, pos, false);
		for (InteractionHand hand : InteractionHand.values()) {
			BlockState state = level.m_8055_(pos);
			InteractionResult result = player.m_6144_() && !player.m_21120_(hand).m_41619_() ? InteractionResult.PASS
					: state.m_60734_().m_6227_(state, level, pos, player, hand, hit);
			if (!result.m_19077_() && !player.m_21120_(hand).m_41619_())
				result = player.m_21120_(hand).m_41661_(new UseOnContext(player, hand, hit));
			if (!result.m_19077_() && !player.m_21120_(hand).m_41619_())
				result = useItem(player, hand);
			if (result.m_19077_())
				return result;
		}
		return InteractionResult.PASS;
	}

	private static CommandSourceStack source(ServerPlayer player) {
		CommandSource chat = new CommandSource() {
			@Override
			public void m_213846_(Component message) {
				player.m_213846_(message);
			}

			@Override
			public boolean m_6999_() {
				return true;
			}

			@Override
			public boolean m_7028_() {
				return true;
			}
		};
		return new CommandSourceStack(chat, player.m_20182_(), new Vec2(player.m_146909_(), player.m_146908_()), player.m_284548_(), 4, player.m_7755_().getString(), player.m_5446_(), player.m_20194_(), player);
	}

	private static ItemStack stack(String id, int count) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (!ForgeRegistries.ITEMS.containsKey(new ResourceLocation(id)))
			throw new IllegalArgumentException("no item " + id);
		return new ItemStack(item, count);
	}

	private static BlockPos pos(String[] w, int at) {
		return new BlockPos(Integer.parseInt(w[at]), Integer.parseInt(w[at + 1]), Integer.parseInt(w[at + 2]));
	}

	/** An entity by its id, or the nearest of a type given as ns:path. */
	private static Entity entity(Game game, String ref) {
		Entity found = game.onServer(() -> {
			if (ref.matches("\\d+"))
				return game.player.m_9236_().m_6815_(Integer.parseInt(ref));
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(ref));
			return game.player.m_9236_().m_6249_(game.player, game.player.m_20191_().m_82400_(64), e -> e.m_6095_() == type).stream()
					.min(Comparator.comparingDouble(e -> e.m_20280_(game.player))).orElse(null);
		});
		if (found == null)
			throw new IllegalArgumentException("no entity " + ref);
		return found;
	}

	private static Screen screen(Game game) {
		if (game.mc.f_91080_ == null)
			throw new IllegalStateException("no screen is open");
		return game.mc.f_91080_;
	}

	static String describe(ItemStack stack) {
		return stack.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + (stack.m_41783_() != null ? " " + stack.m_41783_() : "");
	}

	static String describe(Entity e) {
		String health = e instanceof LivingEntity living ? " health " + living.m_21223_() : "";
		return "entity " + e.m_19879_() + " " + ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()) + String.format(" at %.2f %.2f %.2f", e.m_20185_(), e.m_20186_(), e.m_20189_()) + health;
	}

	/** The player's capabilities as saved, one line per value that is not the default. */
	private static List<String> variables(Player player) {
		List<String> out = new ArrayList<>();
		CompoundTag caps = player.savedCaps();
		for (String capability : caps.m_128431_()) {
			Tag tag = caps.m_128423_(capability);
			if (!(tag instanceof CompoundTag compound))
				continue;
			for (String key : new java.util.TreeSet<>(compound.m_128431_())) {
				Tag value = compound.m_128423_(key);
				String text = value.toString();
				if (!(text.equals("0.0d") || text.equals("0b") || text.equals("\"\"") || text.contains("\"minecraft:air\"")))
					out.add(key + " = " + text);
			}
		}
		if (out.isEmpty())
			out.add("no variables set");
		return out;
	}
}
