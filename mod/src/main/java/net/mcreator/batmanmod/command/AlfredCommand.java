/*
 * Registers the /alfred command with seven literal subcommands, each bound to one supply
 * procedure. When Forge fires RegisterCommandsEvent, registerCommand builds the command tree
 * through the supply helper. The helper wraps each procedure in an executor that reads the level,
 * position and entity from the command source. None of the subcommands takes further arguments.
 */
package net.mcreator.batmanmod.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.mcreator.batmanmod.procedures.SupplyBatsuitProcedure;
import net.mcreator.batmanmod.procedures.SupplyBeyondProcedure;
import net.mcreator.batmanmod.procedures.SupplyFreezeblastProcedure;
import net.mcreator.batmanmod.procedures.SupplyKryptoniteProcedure;
import net.mcreator.batmanmod.procedures.SupplyProtoProcedure;
import net.mcreator.batmanmod.procedures.SupplyRebreatherProcedure;
import net.mcreator.batmanmod.procedures.SupplyShockGloveProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// "/alfred <supply>" contacts the Batcave for a Bat Pod drop
@Mod.EventBusSubscriber
public class AlfredCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Each then call adds one sibling literal under alfred, so the seven names are
		// alternatives, not a chain.
		event.getDispatcher().register(Commands.m_82127_("alfred").then(supply("batsuit", SupplyBatsuitProcedure::execute)).then(supply("beyond", SupplyBeyondProcedure::execute))
				.then(supply("freezeblast", SupplyFreezeblastProcedure::execute)).then(supply("kryptonite", SupplyKryptoniteProcedure::execute))
				.then(supply("proto", SupplyProtoProcedure::execute)).then(supply("rebreather", SupplyRebreatherProcedure::execute))
				.then(supply("shockglove", SupplyShockGloveProcedure::execute)));
	}

	/**
	 * Turns a method reference into a literal node. The source's position vector is split into x,
	 * y and z so that every procedure shares the Supply signature. The executor returns 0 whatever
	 * the procedure did.
	 */
	private static LiteralArgumentBuilder<CommandSourceStack> supply(String name, Supply procedure) {
		return Commands.m_82127_(name).executes(arguments -> {
			Vec3 pos = arguments.getSource().m_81371_();
			procedure.execute(arguments.getSource().m_81372_(), pos.f_82479_, pos.f_82480_, pos.f_82481_, arguments.getSource().m_81373_());
			return 0;
		});
	}

	/**
	 * Matches the execute methods of the supply procedures, so they can be passed as method
	 * references. Adding a supply needs a procedure with exactly this parameter list and one more
	 * then call in registerCommand.
	 */
	private interface Supply {
		void execute(LevelAccessor world, double x, double y, double z, Entity entity);
	}
}
