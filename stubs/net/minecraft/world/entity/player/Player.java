// Stand-in: Minecraft's Player.
package net.minecraft.world.entity.player;

public class Player extends net.minecraft.world.entity.LivingEntity {
    public boolean creative;

    public Player(net.minecraft.world.level.Level level, double x, double y, double z) { super(level, x, y, z); }

    /**
     * A plain flag here, while Minecraft reads it from the game mode.
     */
    public boolean m_7500_() { return creative; }
}
