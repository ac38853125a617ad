// Stand-in for the Minecraft class net.minecraft.world.level.material.FluidState: only the members the mod uses.
package net.minecraft.world.level.material;

import java.util.Map;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateHolder;
import net.minecraft.world.level.block.state.properties.Property;

public class FluidState extends StateHolder<Fluid, FluidState> {
	public FluidState(Fluid owner, Map<Property<?>, Comparable<?>> values) {
		super(owner, values);
	}

	public Fluid m_76152_() {
		return this.f_61112_;
	}

	public boolean m_76170_() {
		return this.f_61112_.m_7444_(this);
	}

	public boolean m_76178_() {
		return this.f_61112_.m_6759_();
	}

	public int m_76186_() {
		return this.f_61112_.m_7430_(this);
	}

	public BlockState m_76188_() {
		return this.f_61112_.m_5804_(this);
	}
}
