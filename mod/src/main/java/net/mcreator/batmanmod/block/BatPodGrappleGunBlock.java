/*
 * Builds a plain block with fixed properties and a sound type; it has no state, use handler or
 * block entity.
 */
package net.mcreator.batmanmod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BatPodGrappleGunBlock extends Block {
	public BatPodGrappleGunBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1.5f, 10f).m_60955_());
	}
}
