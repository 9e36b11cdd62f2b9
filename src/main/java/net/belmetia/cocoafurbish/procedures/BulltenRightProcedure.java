/*
 * Maps a right-click on a bulletin board face to one of four slots and passes the player's
 * main-hand item and that slot to BulletinManagerProcedure. Only the server handles the click, and
 * only when the clicked face is north, west, east or south and matches the direction the block
 * state reports. The hit point splits the face into quadrants. The upper half picks slot 0 or 1
 * and the lower half picks 2 or 3, and the horizontal half along the face picks within each pair,
 * with a different layout per face.
 */
package net.belmetia.cocoafurbish.procedures;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class BulltenRightProcedure {
    /**
     * x, y, z is the block's corner and hitX, hitY, hitZ is the absolute hit point, so hitX - x
     * and the like give the local offset from 0 to 1 that each quadrant test uses.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Direction direction, Entity entity, double hitX, double hitY, double hitZ) {
        if (direction == null || entity == null)
            return;
        // Client calls do nothing, so the manager runs once per click, on the server.
        if (!world.isClientSide()) {
            // Up and down faces match no branch, so clicks on top or bottom do nothing.
            if (direction == Direction.NORTH) {
                // The click counts only when the clicked face is the face the block points to. A
                // block with neither property reports NORTH, so it answers only north-face clicks.
                if (new Object() {
                    // Reads "facing" when it is a direction property. Otherwise an "axis" enum
                    // over Direction.Axis maps to that axis's positive direction, and failing both
                    // the result is NORTH.
                    public Direction getDirection(BlockState _bs) {
                        Property<?> prop = _bs.getBlock().getStateDefinition().getProperty("facing");
                        if (prop instanceof DirectionProperty directionProp)
                            return _bs.getValue(directionProp);
                        prop = _bs.getBlock().getStateDefinition().getProperty("axis");
                        // Testing the first possible value tells an axis property apart from other
                        // enums before the cast.
                        return prop instanceof EnumProperty enumProp && enumProp.getPossibleValues().toArray()[0] instanceof Direction.Axis
                                ? Direction.fromAxisAndDirection((Direction.Axis) _bs.getValue(enumProp), Direction.AxisDirection.POSITIVE)
                                : Direction.NORTH;
                    }
                }.getDirection(blockstate) == Direction.NORTH) {
                    // NORTH layout along x: upper half slot 0 for an offset up to 0.5 and slot 1
                    // above, lower half slot 2 up to 0.5 and slot 3 above. For example a hit at
                    // x+0.3, y+0.8 gives slot 0.
                    if (hitX > x + 0.5d && hitX <= x + 1) {
                        // The strict lower bound means a hit exactly on the block's bottom edge
                        // selects nothing, and an offset of exactly 0.5 goes to the lower-valued
                        // half because those tests use <=.
                        if (hitY > y + 0 && hitY <= y + 0.5d) {
                            // A non-living entity passes ItemStack.EMPTY as the item.
                            BulletinManagerProcedure.execute(world, x, y, z, entity, entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY, 3);
                        }
                    }
                    // These ifs are separate rather than else-if, and their ranges touch only at
                    // 0.5, where > on one side and <= on the other keep two of them from firing
                    // together.
                    if (hitX >= x + 0 && hitX <= x + 0.5d) {
                        if (hitY > y + 0 && hitY <= y + 0.5d) {
                            BulletinManagerProcedure.execute(world, x, y, z, entity, entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY, 2);
                        }
                    }
                    if (hitX >= x + 0 && hitX <= x + 0.5d) {
                        if (hitY > y + 0.5d && hitY <= y + 1) {
                            BulletinManagerProcedure.execute(world, x, y, z, entity, entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY, 0);
                        }
                    }
                    if (hitX > x + 0.5d && hitX <= x + 1) {
                        if (hitY > y + 0.5d && hitY <= y + 1) {
                            BulletinManagerProcedure.execute(world, x, y, z, entity, entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY, 1);
                        }
                    }
                }
            } else if (direction == Direction.WEST) {
                // Same facing test, requiring the block to report WEST.
                if (new Object() {
                    public Direction getDirection(BlockState _bs) {
                        Property<?> prop = _bs.getBlock().getStateDefinition().getProperty("facing");
                        if (prop instanceof DirectionProperty directionProp)
                            return _bs.getValue(directionProp);
                        prop = _bs.getBlock().getStateDefinition().getProperty("axis");
                        return prop instanceof EnumProperty enumProp && enumProp.getPossibleValues().toArray()[0] instanceof Direction.Axis
                                ? Direction.fromAxisAndDirection((Direction.Axis) _bs.getValue(enumProp), Direction.AxisDirection.POSITIVE)
                                : Direction.NORTH;
                    }
                }.getDirection(blockstate) == Direction.WEST) {
                    // WEST layout runs along z: upper half slot 0 above 0.5 and slot 1 at or
                    // below, lower half slot 2 above and slot 3 at or below. A hit at z+0.9, y+0.2
                    // gives slot 2.
                    if (hitZ >= z + 0 && hitZ <= z + 0.5d) {
                        if (hitY > y + 0 && hitY <= y + 0.5d) {
                            BulletinManagerProcedure.execute(world, x, y, z, entity, entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY, 3);
                        }
                    }
                    if (hitZ > z + 0.5d && hitZ <= z + 1) {
                        if (hitY > y + 0 && hitY <= y + 0.5d) {
                            BulletinManagerProcedure.execute(world, x, y, z, entity, entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY, 2);
                        }
                    }
                    if (hitZ > z + 0.5d && hitZ <= z + 1) {
                        if (hitY > y + 0.5d && hitY <= y + 1) {
                            BulletinManagerProcedure.execute(world, x, y, z, entity, entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY, 0);
                        }
                    }
                    if (hitZ >= z + 0 && hitZ <= z + 0.5d) {
                        if (hitY > y + 0.5d && hitY <= y + 1) {
                            BulletinManagerProcedure.execute(world, x, y, z, entity, entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY, 1);
                        }
                    }
                }
            } else if (direction == Direction.EAST) {
                // Same facing test, requiring the block to report EAST.
                if (new Object() {
                    public Direction getDirection(BlockState _bs) {
                        Property<?> prop = _bs.getBlock().getStateDefinition().getProperty("facing");
                        if (prop instanceof DirectionProperty directionProp)
                            return _bs.getValue(directionProp);
                        prop = _bs.getBlock().getStateDefinition().getProperty("axis");
                        return prop instanceof EnumProperty enumProp && enumProp.getPossibleValues().toArray()[0] instanceof Direction.Axis
                                ? Direction.fromAxisAndDirection((Direction.Axis) _bs.getValue(enumProp), Direction.AxisDirection.POSITIVE)
                                : Direction.NORTH;
                    }
                }.getDirection(blockstate) == Direction.EAST) {
                    // EAST mirrors WEST along z: upper half slot 0 up to 0.5 and slot 1 above,
                    // lower half slot 2 up to 0.5 and slot 3 above. A hit at z+0.25, y+0.75 gives
                    // slot 0.
                    if (hitZ > z + 0.5d && hitZ <= z + 1) {
                        if (hitY > y + 0 && hitY <= y + 0.5d) {
                            BulletinManagerProcedure.execute(world, x, y, z, entity, entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY, 3);
                        }
                    }
                    if (hitZ >= z + 0 && hitZ <= z + 0.5d) {
                        if (hitY > y + 0 && hitY <= y + 0.5d) {
                            BulletinManagerProcedure.execute(world, x, y, z, entity, entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY, 2);
                        }
                    }
                    if (hitZ >= z + 0 && hitZ <= z + 0.5d) {
                        if (hitY > y + 0.5d && hitY <= y + 1) {
                            BulletinManagerProcedure.execute(world, x, y, z, entity, entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY, 0);
                        }
                    }
                    if (hitZ > z + 0.5d && hitZ <= z + 1) {
                        if (hitY > y + 0.5d && hitY <= y + 1) {
                            BulletinManagerProcedure.execute(world, x, y, z, entity, entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY, 1);
                        }
                    }
                }
            } else if (direction == Direction.SOUTH) {
                // Same facing test, requiring the block to report SOUTH.
                if (new Object() {
                    public Direction getDirection(BlockState _bs) {
                        Property<?> prop = _bs.getBlock().getStateDefinition().getProperty("facing");
                        if (prop instanceof DirectionProperty directionProp)
                            return _bs.getValue(directionProp);
                        prop = _bs.getBlock().getStateDefinition().getProperty("axis");
                        return prop instanceof EnumProperty enumProp && enumProp.getPossibleValues().toArray()[0] instanceof Direction.Axis
                                ? Direction.fromAxisAndDirection((Direction.Axis) _bs.getValue(enumProp), Direction.AxisDirection.POSITIVE)
                                : Direction.NORTH;
                    }
                }.getDirection(blockstate) == Direction.SOUTH) {
                    // The quadrants do not overlap, so at most one branch matches.
                    if (hitX > x + 0.5d && hitX <= x + 1 && hitY > y + 0.5d && hitY <= y + 1) {
                        // SOUTH mirrors NORTH along x: upper half slot 0 for an offset above 0.5,
                        // so a hit at x+0.6, y+0.6 gives slot 0.
                        BulletinManagerProcedure.execute(world, x, y, z, entity, entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY, 0);
                    } else if (hitX >= x + 0 && hitX <= x + 0.5d && hitY > y + 0.5d && hitY <= y + 1) {
                        // An upper-half offset of 0.5 or less gives slot 1.
                        BulletinManagerProcedure.execute(world, x, y, z, entity, entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY, 1);
                    } else if (hitX > x + 0.5d && hitX <= x + 1 && hitY > y + 0 && hitY <= y + 0.5d) {
                        // The bottom half gives slots 2 and 3, mirrored in the same way.
                        BulletinManagerProcedure.execute(world, x, y, z, entity, entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY, 2);
                    } else if (hitX >= x + 0 && hitX <= x + 0.5d && hitY > y + 0 && hitY <= y + 0.5d) {
                        // Lower half with an offset up to 0.5 gives slot 3.
                        BulletinManagerProcedure.execute(world, x, y, z, entity, entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY, 3);
                    }
                }
            }
        }
    }
}
