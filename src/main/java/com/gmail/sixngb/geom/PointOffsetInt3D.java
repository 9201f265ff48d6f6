/*
 * Packs a small 3D offset into one immutable int, eight bits per axis (x in bits 16 to 23, y in 8
 * to 15, z in 0 to 7), and reads each axis back as a signed value from -128 to 127. Offsets can be
 * built from a facing, and toGlobal re-expresses them for another facing by swapping and negating
 * axes.
 */
package com.gmail.sixngb.geom;

import net.minecraft.util.EnumFacing;

public class PointOffsetInt3D {
        private final int offset;
        public final static int MASK = 255;
        public final static int MASK_X = MASK << 16;
        public final static int MASK_Y = MASK << 8;
        public final static int MASK_Z = MASK << 0;

        /**
         * Each value is masked first so its sign extension cannot spill into another axis; for (1,
         * -1, 0) the int is 0x1FF00, which toString prints as "1ff00: (1,-1,0)".
         */
        public PointOffsetInt3D(byte x, byte y, byte z) {
            this.offset = ((x & MASK) << 16) | ((y & MASK) << 8) | ((z & MASK));
        }

        /**
         * Values outside the byte range wrap, so 200 is stored and read back as -56.
         */
        public PointOffsetInt3D(int x, int y, int z) {
            this((byte)x, (byte)y, (byte)z);
        }

        /**
         * Sign-extends the low eight bits: 0xFF gives -1, while 0x7F stays 127.
         */
        private int toByte(int i) {
            i &= MASK;
            if (i >= 0x80)
                return i - 0x100;
            return i;
        }

        public int getOffsetX() {
            return toByte((offset & MASK_X) >> 16);
        }

        public int getOffsetY() {
            return toByte((offset & MASK_Y) >> 8);
        }

        public int getOffsetZ() {
            return toByte(offset & MASK_Z);
        }

        public static PointOffsetInt3D fromFacing(EnumFacing facing) {
            return new PointOffsetInt3D(facing.func_82601_c(), facing.func_96559_d(), facing.func_82599_e());
        }

        /**
         * Any facing not tested below, WEST included, yields an unchanged copy. Negating -128
         * gives 128, which the byte cast wraps back to -128.
         */
        public PointOffsetInt3D toGlobal(EnumFacing facing) {
            int x = this.getOffsetX();
            int y = this.getOffsetY();
            int z = this.getOffsetZ();

            if (facing == EnumFacing.DOWN)
                return new PointOffsetInt3D(z, -x, y);

            if (facing == EnumFacing.UP)
                return new PointOffsetInt3D(z, x, y);

            if (facing == EnumFacing.NORTH)
                return new PointOffsetInt3D(y, z, -x);

            if (facing == EnumFacing.SOUTH)
                return new PointOffsetInt3D(y, z, x);

            if (facing == EnumFacing.EAST)
                return new PointOffsetInt3D(-x, y, z);

            return new PointOffsetInt3D(x, y, z);
        }

        @Override
        public String toString() {
            return Integer.toHexString(offset) + ": (" + getOffsetX() + "," + getOffsetY() + "," + getOffsetZ() + ")";
        }
    }
