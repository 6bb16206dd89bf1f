// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class ServerPlayerGameMode {
	private final ServerPlayer player;
	GameType gameMode = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	public GameType m_9290_() {
		return gameMode;
	}

	/**
	 * Calls onDestroyedByPlayer directly, skipping Minecraft's break events and checks.
	 */
	public boolean m_9280_(BlockPos pos) {
		BlockState state = player.m_9236_().m_8055_(pos);
		return state.m_60734_().onDestroyedByPlayer(state, player.m_9236_(), pos, player, true, new FluidState());
	}
}
