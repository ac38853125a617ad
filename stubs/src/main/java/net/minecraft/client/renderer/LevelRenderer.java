// Stand-in for the Minecraft class net.minecraft.client.renderer.LevelRenderer: only the members the mod uses.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;

public class LevelRenderer {
	// stand-in: no light engine; everything is lit at full brightness (sky 15, block 15)
	public static int m_109541_(BlockAndTintGetter level, BlockPos pos) {
		return 15 << 20 | 15 << 4;
	}

	public static void m_109608_(PoseStack poseStack, VertexConsumer consumer, double minX, double minY, double minZ, double maxX, double maxY, double maxZ, float red, float green, float blue, float alpha) {
	}
}
