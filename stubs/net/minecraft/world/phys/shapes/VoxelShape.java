// Stand-in for Minecraft VoxelShape: a union of boxes in block units (0..1), kept as {minX,minY,minZ,maxX,maxY,maxZ}.
package net.minecraft.world.phys.shapes;

import java.util.List;

public class VoxelShape {
    private final List<double[]> boxes;

    VoxelShape(List<double[]> boxes) {
        this.boxes = List.copyOf(boxes);
    }

    public List<double[]> boxes() {
        return boxes;
    }
}
