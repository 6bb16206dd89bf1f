// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
	public static final Block f_50016_ = new Block(Properties.m_284310_().m_60955_());
	public static final Block f_50069_ = new Block(Properties.m_284310_());
	public static final Block f_49990_ = new LiquidBlock(Properties.m_284310_());
	public static final Block f_50276_ = new Block(Properties.m_284310_());
}
