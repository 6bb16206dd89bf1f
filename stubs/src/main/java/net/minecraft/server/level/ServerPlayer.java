// Stand-in for Minecraft.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this);
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayer(ServerLevel level, GameProfile profile) {
		super(level, profile);
		f_8924_ = level.m_7654_();
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	/**
	 * Always returns true, whereas Minecraft returns false when the mode is already set.
	 */
	public boolean m_143403_(GameType gameMode) {
		f_8941_.gameMode = gameMode;
		return true;
	}
}
