// Stand-in for the Minecraft class net.minecraft.world.item.BucketItem: only the members the mod uses.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

import java.util.function.Supplier;

public class BucketItem extends Item {
	private final Supplier<? extends Fluid> fluidSupplier;

	public BucketItem(Supplier<? extends Fluid> supplier, Item.Properties properties) {
		super(properties);
		this.fluidSupplier = supplier;
	}

	public Fluid getFluid() {
		return fluidSupplier.get();
	}

	// stand-in: a full bucket places its fluid's block in front of the clicked face; the empty bucket picks up nothing
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack held = player.m_21120_(hand);
		if (this == Items.f_42446_)
			return InteractionResultHolder.m_19098_(held);
		Vec3 eye = player.m_146892_();
		Vec3 end = eye.m_82549_(player.m_20154_().m_82490_(5.0D));
		BlockHitResult hit = level.m_45547_(new ClipContext(eye, end, ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, player));
		if (hit.m_6662_() != HitResult.Type.BLOCK)
			return InteractionResultHolder.m_19098_(held);
		// Unlike Minecraft, the fluid always goes beside the clicked face, never into the clicked
		// block itself, and there is no check that the spot can take it.
		BlockPos pos = hit.m_82425_().m_121945_(hit.m_82434_());
		if (!level.m_5776_())
			level.m_7731_(pos, getFluid().m_76145_().m_76188_(), 11);
		ItemStack result = player.m_150110_().f_35937_ ? held : new ItemStack(Items.f_42446_);
		return InteractionResultHolder.m_19092_(result, level.m_5776_());
	}
}
