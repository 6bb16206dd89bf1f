// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

public class Inventory {
	// Nothing is synced to a client here.
	public void m_6596_() {
	}
}
