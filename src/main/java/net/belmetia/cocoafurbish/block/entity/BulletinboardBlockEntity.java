package net.belmetia.cocoafurbish.block.entity;

import java.util.ArrayList;
import java.util.List;

import net.belmetia.cocoafurbish.init.CocoafurbishModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Four quadrant slots (0 top left, 1 top right, 2 bottom left, 3 bottom right) and the ropes that
 * start on this board, each "x,y,z,localQuadrant,targetQuadrant,sourceColor,targetColor".
 */
public class BulletinboardBlockEntity extends InventoryBlockEntity {
	/** The board and quadrant of a pending string link, or null and -1 when there is none. */
	public static BlockPos firstClickedBoard = null;
	public static int firstClickedQuadrant = -1;
	private final List<String> quadrantConnections = new ArrayList<>();

	public BulletinboardBlockEntity(BlockPos position, BlockState state) {
		super(CocoafurbishModBlockEntities.BULLETINBOARD.get(), position, state, 4);
	}

	/** The list itself: whoever changes it calls setChanged so it is saved and sent. */
	public List<String> getQuadrantConnections() {
		return quadrantConnections;
	}

	@Override
	protected void loadAdditional(CompoundTag compound, HolderLookup.Provider registries) {
		super.loadAdditional(compound, registries);
		quadrantConnections.clear();
		ListTag connections = compound.getList("QuadrantConnections", Tag.TAG_STRING);
		for (int index = 0; index < connections.size(); index++)
			quadrantConnections.add(connections.getString(index));
	}

	@Override
	protected void saveAdditional(CompoundTag compound, HolderLookup.Provider registries) {
		super.saveAdditional(compound, registries);
		ListTag connections = new ListTag();
		for (String connection : quadrantConnections)
			connections.add(StringTag.valueOf(connection));
		compound.put("QuadrantConnections", connections);
	}
}
