/*
 * Declares the mod's server settings as a Forge config spec with two sections. The static block
 * defines five XP amounts under "Xp System", with defaults of 100 per goal, 75 per assist, 25 per
 * defense, 250 per flux activation and 125 per ego activation. It then defines a particle toggle
 * and a left-foot chance under "Misc". The public ConfigValue fields are handles that other code
 * reads, and SPEC is the object that gets registered and loaded.
 */
package net.mcreator.craftlocktwo.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class ServerConfigConfiguration {
    
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;
    
    public static final ForgeConfigSpec.ConfigValue<Double> XPPERGOAL;
    public static final ForgeConfigSpec.ConfigValue<Double> XPPERASSIST;
    public static final ForgeConfigSpec.ConfigValue<Double> XPPERDEFENSE;
    public static final ForgeConfigSpec.ConfigValue<Double> XPPERFLUX;
    public static final ForgeConfigSpec.ConfigValue<Double> XPPEREGO;
    public static final ForgeConfigSpec.ConfigValue<Boolean> AURAONFLOW;
    public static final ForgeConfigSpec.ConfigValue<Double> LEFTLEGCHANCE;
    
    static {
    	// Each define between push and pop goes into this section, and the pop must come before
    	// the next push or "Misc" would be nested inside "Xp System".
    	BUILDER.push("Xp System");
    	
    	XPPERGOAL = BUILDER.comment("Defines how much XP the player will get for each goal").define("XP Per Goal", (double) 100);
    	XPPERASSIST = BUILDER.comment("Defines how much XP the player will get for each Assist").define("XP Per Assist", (double) 75);
    	XPPERDEFENSE = BUILDER.comment("Defines how much XP the player will get for each Defense (Tackle and GK Blocks)").define("XP Per Defense", (double) 25);
    	XPPERFLUX = BUILDER.comment("Defines how much XP the player will get when activates the flux").define("XP Per Flux Activation", (double) 250);
    	XPPEREGO = BUILDER.comment("Defines how much XP the player will get when activates the Ego").define("XP Per Ego Activation", (double) 125);
    	
    	BUILDER.pop();
    	BUILDER.push("Misc");
    	
    	AURAONFLOW = BUILDER.comment("When true, the players will have minecraft particles on flow, when off, just the special particles will appear").define("Aura on flow", true);
    	// The default 0.2 is a fraction, so it means a 20 percent chance, as the description says.
    	LEFTLEGCHANCE = BUILDER.comment("Defines the % of being left footed by born. 0.2% = 20%! Don't use a number higher than 1!!").define("Left Leg Chance", 0.2);
    	
    	BUILDER.pop();
    	// build() has to run after every define, or SPEC would leave out the values defined later.
    	// The ConfigValue handles only give loaded values once SPEC has been registered and
    	// loaded.
    	SPEC = BUILDER.build();
    }
}
