// Stand-in: Minecraft's Shapes; only OR joins shapes here.
package net.minecraft.world.phys.shapes;

import java.util.*;

public final class Shapes {
    private static final VoxelShape BLOCK = new VoxelShape(List.<double[]>of(new double[]{0, 0, 0, 1, 1, 1}));

    public static VoxelShape m_83144_() { return BLOCK; }

    public static VoxelShape m_83113_(VoxelShape a, VoxelShape b, BooleanOp or) {
        // Boxes are listed, not merged, so overlaps stay duplicated, unlike Minecraft's joined
        // shapes.
        List<double[]> boxes = new ArrayList<>(a.boxes());
        boxes.addAll(b.boxes());
        return new VoxelShape(boxes);
    }
}
