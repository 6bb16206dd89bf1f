/*
 * Moves creeper crops in and out of flower pots when a player right-clicks a block. Forge delivers
 * RightClickBlock to onRightClickBlock, which filters by hand and passes the clicked coordinates,
 * the block state read before any change, and the player to the private execute. On the empty
 * flower pot, a crop of any of the three stages turns it into CREEPER_CROP_POT and may grant the
 * safe_and_contained advancement; the crop is taken from the main hand first, otherwise from the
 * off hand. On CREEPER_CROP_POT, the pot is emptied and a small crop is either put in the hand or
 * dropped.
 */
package net.mcreator.cataclysmiccreepers.procedures;

import javax.annotation.Nullable;

import net.mcreator.cataclysmiccreepers.init.CataclysmicCreepersModBlocks;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BlockRightClickProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Forge fires this event separately for each hand; calls whose hand differs from the one
		// m_7655_() reports are skipped, so the body runs only for the matching hand.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getLevel().m_8055_(event.getPos()), event.getEntity());
	}

	/**
	 * Entry point without an event; it behaves the same as the event path because the private
	 * execute never reads event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		execute(null, world, x, y, z, blockstate, entity);
	}

	/**
	 * blockstate is the state from before this call, so both block checks below are decided once:
	 * a pot planted in the first branch is not emptied again by the second branch in the same
	 * call.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// Planting a creeper crop into an empty flower pot
		if (blockstate.m_60734_() == Blocks.f_50276_) {
			// All three crop stages are accepted and each plants the same CREEPER_CROP_POT, so the
			// stage is lost; for example, an adult crop planted and taken back out comes back as
			// CREEPER_CROP_SMALL.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != CataclysmicCreepersModBlocks.CREEPER_CROP_SMALL.get()
					.m_5456_()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != CataclysmicCreepersModBlocks.CREEPER_CROP_MEDIUM.get()
							.m_5456_()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != CataclysmicCreepersModBlocks.CREEPER_CROP_ADULT.get()
							.m_5456_()) {
				// Main hand holds no crop, so use the crop from the off hand
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == CataclysmicCreepersModBlocks.CREEPER_CROP_SMALL.get()
						.m_5456_()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == CataclysmicCreepersModBlocks.CREEPER_CROP_MEDIUM.get()
								.m_5456_()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_41720_() == CataclysmicCreepersModBlocks.CREEPER_CROP_ADULT.get().m_5456_()) {
					// Creative players keep the item. On the server the mode comes from the
					// ServerPlayer; on a client it comes from the player-info entry looked up by
					// profile id, and a missing entry counts as not creative, as does any
					// non-player entity.
					if (!new Object() {
						public boolean checkGamemode(Entity ent) {
							if (ent instanceof ServerPlayer _plr) {
								return _plr.f_8941_.m_9290_() == GameType.CREATIVE;
							} else if (ent.m_9236_().m_5776_() && ent instanceof Player _plr) {
								return Minecraft.m_91087_().m_91403_().m_104949_(_plr.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_().m_104949_(_plr.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
							}
							return false;
						}
					}.checkGamemode(entity)) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
					}
					// The empty pot becomes the default state of CREEPER_CROP_POT, and this runs
					// on whichever side handles the event.
					world.m_7731_(BlockPos.m_274561_(x, y, z), CataclysmicCreepersModBlocks.CREEPER_CROP_POT.get().m_49966_(), 3);
					if (entity instanceof LivingEntity _entity) {
						// OFF_HAND matches the hand the crop was taken from in this branch.
						_entity.m_21011_(InteractionHand.OFF_HAND, true);
					}
					// Grants the advancement once: for a ServerPlayer whose progress is not yet
					// done, every remaining criterion is awarded; clients and players who already
					// finished it pass through with no change.
					if (!((entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
							&& _plr.m_8960_().m_135996_(
									_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("cataclysmic_creepers:safe_and_contained"))).m_8193_()))) {
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("cataclysmic_creepers:safe_and_contained"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				}
			} else {
				// The main hand holds a crop, so this mirrors the off-hand path but takes from and
				// passes MAIN_HAND instead.
				if (!new Object() {
					public boolean checkGamemode(Entity ent) {
						if (ent instanceof ServerPlayer _plr) {
							return _plr.f_8941_.m_9290_() == GameType.CREATIVE;
						} else if (ent.m_9236_().m_5776_() && ent instanceof Player _plr) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_plr.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_plr.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity)) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				}
				world.m_7731_(BlockPos.m_274561_(x, y, z), CataclysmicCreepersModBlocks.CREEPER_CROP_POT.get().m_49966_(), 3);
				if (entity instanceof LivingEntity _entity) {
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				}
				if (!((entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
						&& _plr.m_8960_().m_135996_(
								_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("cataclysmic_creepers:safe_and_contained"))).m_8193_()))) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("cataclysmic_creepers:safe_and_contained"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
		}
		// Taking the creeper crop back out of the pot
		if (blockstate.m_60734_() == CataclysmicCreepersModBlocks.CREEPER_CROP_POT.get()) {
			// When the main-hand item matches the item form of Blocks.f_50016_, the main hand is
			// set to a new one-item stack of CREEPER_CROP_SMALL and the pot goes back to the empty
			// flower pot.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
				if (entity instanceof LivingEntity _entity) {
					_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(CataclysmicCreepersModBlocks.CREEPER_CROP_SMALL.get()));
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50276_.m_49966_(), 3);
				if (entity instanceof LivingEntity _entity) {
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				}
			} else {
				// Any other main-hand item removes the crop only if neither hand holds a crop
				// stage or anything tagged minecraft:flowers or minecraft:saplings; with such an
				// item in either hand, the pot is left as it is.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != CataclysmicCreepersModBlocks.CREEPER_CROP_SMALL
								.get().m_5456_()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41720_() != CataclysmicCreepersModBlocks.CREEPER_CROP_MEDIUM.get().m_5456_()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41720_() != CataclysmicCreepersModBlocks.CREEPER_CROP_ADULT.get().m_5456_()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_41720_() != CataclysmicCreepersModBlocks.CREEPER_CROP_SMALL.get().m_5456_()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_41720_() != CataclysmicCreepersModBlocks.CREEPER_CROP_MEDIUM.get().m_5456_()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_41720_() != CataclysmicCreepersModBlocks.CREEPER_CROP_ADULT.get().m_5456_()
						&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:flowers")))
						&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_204117_(ItemTags.create(new ResourceLocation("minecraft:saplings")))
						&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_204117_(ItemTags.create(new ResourceLocation("minecraft:flowers")))
						&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_204117_(ItemTags.create(new ResourceLocation("minecraft:saplings")))) {
					// The returned crop is spawned as an item entity at the player's position, and
					// only on a ServerLevel, while the block change below runs on either side.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(CataclysmicCreepersModBlocks.CREEPER_CROP_SMALL.get()));
						entityToSpawn.m_32010_(0);
						_level.m_7967_(entityToSpawn);
					}
					world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50276_.m_49966_(), 3);
					if (entity instanceof LivingEntity _entity) {
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					}
				}
			}
		}
	}
}
