// Stand-in for Minecraft 1.20.1 (not the real game): a block position.
package net.minecraft.core;

public class BlockPos extends Vec3i {
	public static final BlockPos f_121853_ = new BlockPos(0, 0, 0);

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	/** containing */
	public static BlockPos m_274561_(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	/** offset */
	public BlockPos m_7918_(int dx, int dy, int dz) {
		return new BlockPos(x + dx, y + dy, z + dz);
	}

	/** above */
	public BlockPos m_7494_() {
		return m_7918_(0, 1, 0);
	}

	/** below */
	public BlockPos m_7495_() {
		return m_7918_(0, -1, 0);
	}

	public static BlockPos containing(double x, double y, double z) {
		return m_274561_(x, y, z);
	}
}
