// Stand-in: Minecraft's Material.
package net.minecraft.world.level.material;

public final class Material {
    public static final Material f_76320_ = new Material();
}
