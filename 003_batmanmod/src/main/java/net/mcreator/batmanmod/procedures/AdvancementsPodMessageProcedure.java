/*
 * Reacts to each AdvancementEvent on the Forge event bus by matching the earned advancement
 * against eight batman_mod ids. For the first match, it sends the earning player a one-line text
 * through m_5661_. Two of the ids also overwrite pouch slots in the entity's player-variables
 * capability: the batsuit id fills BatPouch1 to BatPouch6 and the robin id fills RobinPouch1 to
 * RobinPouch6, each write followed by syncPlayerVariables. The event handler and the public
 * three-argument execute both lead into the private four-argument execute, which holds all the
 * logic.
 */
package net.mcreator.batmanmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.AdvancementEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AdvancementsPodMessageProcedure {
    /**
     * Runs for each AdvancementEvent; it passes the value from the entity's m_9236_ as the world,
     * together with the advancement and the entity itself.
     */
    @SubscribeEvent
    public static void onAdvancement(AdvancementEvent event) {
        execute(event, event.getEntity().m_9236_(), event.getAdvancement(), event.getEntity());
    }

    /**
     * Entry point for callers with no event at hand. It forwards a null event, which the private
     * execute accepts but never reads.
     */
    public static void execute(LevelAccessor world, Advancement advancement, Entity entity) {
        execute(null, world, advancement, entity);
    }

    /**
     * Walks an else-if chain, so at most one advancement id is acted on per call. Each test needs
     * the world to be a Level whose m_7654_ is non-null, then resolves the id through m_129889_
     * and m_136041_ and compares the result to the given advancement with equals. Example: earning
     * batman_mod:ice_blast fails the first five tests and runs only the ice-blast message.
     */
    private static void execute(@Nullable Event event, LevelAccessor world, Advancement advancement, Entity entity) {
        // Returns early on a null advancement or entity, since every branch dereferences both.
        if (advancement == null || entity == null)
            return;
        // com_link_advancement only sends a hint naming the /alfred command; no variables change.
        if (world instanceof Level _level && _level.m_7654_() != null
                && _level.m_7654_().m_129889_().m_136041_(new ResourceLocation("batman_mod:com_link_advancement")).equals(advancement)) {
            // The message goes only to Player entities, and only when m_5776_ of the player's own
            // level is false; other entities get nothing.
            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                _player.m_5661_(Component.m_237113_("Do /alfred to contact the Batcave."), true);
        } else if (world instanceof Level _level && _level.m_7654_() != null
                && _level.m_7654_().m_129889_().m_136041_(new ResourceLocation("batman_mod:prototype")).equals(advancement)) {
            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                _player.m_5661_(Component.m_237113_("Prototype Batsuit Unlocked in Bat Pod drops"), true);
        } else if (world instanceof Level _level && _level.m_7654_() != null
                && _level.m_7654_().m_129889_().m_136041_(new ResourceLocation("batman_mod:batsuit_advancement")).equals(advancement)) {
            // Unlike the message, the six pouch writes below are not guarded by the Player test.
            // They run for any entity whose capability is present and do nothing if it is absent.
            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                _player.m_5661_(Component.m_237113_("Batsuit MKII Unlocked in Bat Pod drops"), true);
            {
                // Fills BatPouch1 to BatPouch6 in fixed order, overwriting whatever was there.
                // Each write syncs separately, so this one advancement syncs the capability six
                // times.
                String _setval = ("Batarang");
                entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.BatPouch1 = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                String _setval = ("EBatarang");
                entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.BatPouch2 = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                String _setval = ("SmokePellet");
                entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.BatPouch3 = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                String _setval = ("BatBomb");
                entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.BatPouch4 = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                String _setval = ("CryptSequencer");
                entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.BatPouch5 = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                String _setval = ("GrappleGun");
                entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.BatPouch6 = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        } else if (world instanceof Level _level && _level.m_7654_() != null
                && _level.m_7654_().m_129889_().m_136041_(new ResourceLocation("batman_mod:shock_glove_advancement")).equals(advancement)) {
            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                _player.m_5661_(Component.m_237113_("Shock Glove Unlocked in Bat Pod drops"), true);
        } else if (world instanceof Level _level && _level.m_7654_() != null
                && _level.m_7654_().m_129889_().m_136041_(new ResourceLocation("batman_mod:rebreather_advancement")).equals(advancement)) {
            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                _player.m_5661_(Component.m_237113_("Rebreather Unlocked in Bat Pod drops"), true);
        } else if (world instanceof Level _level && _level.m_7654_() != null
                && _level.m_7654_().m_129889_().m_136041_(new ResourceLocation("batman_mod:ice_blast")).equals(advancement)) {
            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                _player.m_5661_(Component.m_237113_("Ice Blast Unlocked in Bat Pod drops"), true);
        } else if (world instanceof Level _level && _level.m_7654_() != null
                && _level.m_7654_().m_129889_().m_136041_(new ResourceLocation("batman_mod:robin_advancement")).equals(advancement)) {
            // The robin advancement mirrors the batsuit branch but targets RobinPouch1 to
            // RobinPouch6 with its own item set; BatBomb and GrappleGun appear in both sets.
            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                _player.m_5661_(Component.m_237113_("Robin Suit Unlocked in Bat Pod drops"), true);
            {
                // Same pattern as the BatPouch writes: one capability lookup per slot, overwrite,
                // then sync.
                String _setval = ("Birdarang");
                entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.RobinPouch1 = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                String _setval = ("Staff");
                entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.RobinPouch2 = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                String _setval = ("FlashBang");
                entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.RobinPouch3 = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                String _setval = ("BatBomb");
                entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.RobinPouch4 = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                String _setval = ("GlueGrenade");
                entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.RobinPouch5 = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                String _setval = ("GrappleGun");
                entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.RobinPouch6 = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        } else if (world instanceof Level _level && _level.m_7654_() != null
                && _level.m_7654_().m_129889_().m_136041_(new ResourceLocation("batman_mod:nightwing_advancement")).equals(advancement)) {
            // Last branch. An advancement matching none of the eight ids falls through the chain
            // with no effect.
            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                _player.m_5661_(Component.m_237113_("Nightwing Suit Unlocked in Bat Pod drops"), true);
        }
    }
}
