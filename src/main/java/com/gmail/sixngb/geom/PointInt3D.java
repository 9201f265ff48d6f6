/*
 * Holds a mutable whole-number position that is moved in place by offsets. moveBy(offset) calls
 * moveBy(offset, 1), and that overload adds each axis offset multiplied by times. A times of 0
 * leaves the point where it is, and a negative times moves it back.
 */
package com.gmail.sixngb.geom;

/**
 * A mutable point with whole-number coordinates.
 */
public class PointInt3D {
	private int x;
	private int y;
	private int z;

	public PointInt3D(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getZ() {
		return z;
	}

	/**
	 * Adds the offset to this point in place.
	 */
	public void moveBy(PointOffsetInt3D offset) {
		moveBy(offset, 1);
	}

	/**
	 * Adds the offset to this point in place, the given number of times.
	 */
	public void moveBy(PointOffsetInt3D offset, int times) {
		x += offset.getOffsetX() * times;
		y += offset.getOffsetY() * times;
		z += offset.getOffsetZ() * times;
	}
}
