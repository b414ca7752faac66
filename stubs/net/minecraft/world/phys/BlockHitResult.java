// Stand-in: Minecraft's BlockHitResult.
package net.minecraft.world.phys;

public record BlockHitResult(net.minecraft.core.Direction direction, net.minecraft.core.BlockPos blockPos) {}
