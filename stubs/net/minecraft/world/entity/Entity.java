// Stand-in: Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

public class Entity {
    public final Level level;
    public double x, y, z;
    public Direction facing = Direction.SOUTH;
    public boolean shiftKeyDown;
    public double[] deltaMovement = new double[3];

    public Entity(Level level, double x, double y, double z) { this.level = level; this.x = x; this.y = y; this.z = z; }

    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public void m_20334_(double x, double y, double z) { deltaMovement = new double[]{x, y, z}; }
    /**
     * Read from a plain field here, while Minecraft derives it from the entity's yaw.
     */
    public Direction m_6350_() { return facing; }
    public boolean m_6144_() { return shiftKeyDown; }
}
