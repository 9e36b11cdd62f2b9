// Stand-in for Minecraft Direction: the six block faces with their axes and steps.
package net.minecraft.core;

import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable {
	DOWN(Axis.Y, AxisDirection.NEGATIVE, 0, -1, 0, -1),
	UP(Axis.Y, AxisDirection.POSITIVE, 0, 1, 0, -1),
	NORTH(Axis.Z, AxisDirection.NEGATIVE, 0, 0, -1, 2),
	SOUTH(Axis.Z, AxisDirection.POSITIVE, 0, 0, 1, 0),
	WEST(Axis.X, AxisDirection.NEGATIVE, -1, 0, 0, 1),
	EAST(Axis.X, AxisDirection.POSITIVE, 1, 0, 0, 3);

	private final Axis axis;
	private final AxisDirection axisDirection;
	private final int stepX, stepY, stepZ;
	// Horizontal index: south 0, west 1, north 2, east 3 (a quarter turn clockwise seen from above each step).
	private final int data2d;

	Direction(Axis axis, AxisDirection axisDirection, int stepX, int stepY, int stepZ, int data2d) {
		this.axis = axis;
		this.axisDirection = axisDirection;
		this.stepX = stepX;
		this.stepY = stepY;
		this.stepZ = stepZ;
		this.data2d = data2d;
	}

	public Axis getAxis() {
		return axis;
	}

	public int getStepX() {
		return stepX;
	}

	public int getStepY() {
		return stepY;
	}

	public int getStepZ() {
		return stepZ;
	}

	@Override
	public String getSerializedName() {
		return name().toLowerCase();
	}

	public Direction getOpposite() {
		return fromAxisAndDirection(axis, axisDirection == AxisDirection.POSITIVE ? AxisDirection.NEGATIVE : AxisDirection.POSITIVE);
	}

	public static Direction from2DDataValue(int value) {
		// A negative value wraps with floorMod here, so -1 gives east, while Minecraft takes the
		// absolute remainder and gives west.
		for (Direction d : values())
			if (d.data2d == Math.floorMod(value, 4))
				return d;
		throw new IllegalStateException();
	}

	public Direction getClockWise() {
		if (axis == Axis.Y)
			throw new IllegalStateException("No clockwise direction for " + this);
		return from2DDataValue(data2d + 1);
	}

	public float toYRot() {
		// Up and down give -90 here, while Minecraft masks the index to 0..3 and gives 270.
		return data2d * 90;
	}

	public static Direction fromYRot(double yRot) {
		return from2DDataValue((int) Math.floor(yRot / 90.0 + 0.5));
	}

	public static Direction fromAxisAndDirection(Axis axis, AxisDirection axisDirection) {
		for (Direction d : values())
			if (d.axis == axis && d.axisDirection == axisDirection)
				return d;
		throw new IllegalArgumentException();
	}

	@Override
	public String toString() {
		return getSerializedName();
	}

	public enum Axis implements StringRepresentable {
		X, Y, Z;

		public boolean isHorizontal() {
			return this != Y;
		}

		@Override
		public String getSerializedName() {
			return name().toLowerCase();
		}
	}

	public enum AxisDirection {
		POSITIVE, NEGATIVE
	}
}
