/*
 * Declares the mod's settings as a Forge config spec, split into a "Mob Changes" section and a
 * "Blocks and Mechanics" section. One static block sends the shared builder through push, define
 * and pop calls, then freezes it into SPEC. Each public ConfigValue is a handle that the rest of
 * the mod reads for the current setting. The six numeric settings are typed Double, so
 * whole-number defaults such as 10 are written as 10.0.
 */
package net.mcreator.cataclysmiccreepers.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class CataclysmicCreepersConfigConfiguration {
	/**
	 * This builder must stay declared above the static block: static initializers run in textual
	 * order, so the block depends on it already existing.
	 */
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Double> MUTATING_CREEPER_CHANCE;
	public static final ForgeConfigSpec.ConfigValue<Double> CREEPER_MUTATION_TIME;
	public static final ForgeConfigSpec.ConfigValue<Double> CREEPER_SEED_SPREAD_CHANCE;
	public static final ForgeConfigSpec.ConfigValue<Double> CREEPER_MASS_GROW_TIME;
	public static final ForgeConfigSpec.ConfigValue<Double> CREEPER_MASS_EXPLOSION_SIZE;
	public static final ForgeConfigSpec.ConfigValue<Double> EXPAND_COOLDOWN;
	public static final ForgeConfigSpec.ConfigValue<Boolean> EXPLOSION_SCREENSHAKE;
	public static final ForgeConfigSpec.ConfigValue<Boolean> CREEPER_MASS_SCREEN_SHAKE;
	static {
		// push opens a named section and the matching pop closes it, so keys defined in between
		// are nested under "Mob Changes" in the config file.
		BUILDER.push("Mob Changes");
		// define returns a handle right away, and the second argument is the default written into
		// a new file; here that default is 10.0.
		MUTATING_CREEPER_CHANCE = BUILDER.comment("spawn chance of mutating Creepers in % (Default:10)").define("Mutating Creeper Spawn Chance", 10.0);
		CREEPER_MUTATION_TIME = BUILDER.comment("time until a mutating Creeper mutates in ticks, this value is modified by the randomtickspeed Gamerule (Default:18000)").define("Creeper Mutation Time", 18000.0);
		BUILDER.pop();
		// The second section holds the block and screen-shake settings, so every key defined
		// before the pop on the closing line of this block is grouped under it.
		BUILDER.push("Blocks and Mechanics");
		CREEPER_SEED_SPREAD_CHANCE = BUILDER.comment("chance of a Creeper Seed being launched out of a Creeper Mass Block when it explodes in % (Default:8)").define("Creeper Seed Spread Chance", 8.0);
		CREEPER_MASS_GROW_TIME = BUILDER.comment("time until a blob of Creeper Mass stops growing and gets primed in ticks, this value is modified by the randomtickspeed Gamerule (Default:23500)").define("Creeper Mass Grow Time", 23500.0);
		CREEPER_MASS_EXPLOSION_SIZE = BUILDER.comment("size of the explosion when a Creeper Mass Block explodes, set this to 0 to disable destruction (Default:2)").define("Creeper Mass Explosion Size", 2.0);
		EXPAND_COOLDOWN = BUILDER.comment("time until a Creeper Mass block can grow more blocks again in ticks, this value is modified by the randomtickspeed Gamerule, lower value means faster grow rate (Default:1800)").define("Creeper Mass Expand Cooldown", 1800.0);
		EXPLOSION_SCREENSHAKE = BUILDER.comment("should normal explosions make your screen shake").define("Explosion Screen Shake", true);
		CREEPER_MASS_SCREEN_SHAKE = BUILDER.comment("should the CreeperMass make your screen shake").define("Creeper Mass Screen Shake", true);
		BUILDER.pop();
		// build runs only after every define and pop, so SPEC includes all eight values; a value
		// defined after this call would not be part of SPEC.
		SPEC = BUILDER.build();
	}
}
