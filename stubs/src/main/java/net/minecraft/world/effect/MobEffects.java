// Stand-in for Minecraft 1.20.1 (not the real game): the vanilla mob effects that the mod uses (registered under minecraft: ids when first used).
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	/** MOVEMENT_SPEED */
	public static final MobEffect f_19596_ = reg("speed", MobEffectCategory.BENEFICIAL, 3402751);
	/** MOVEMENT_SLOWDOWN */
	public static final MobEffect f_19597_ = reg("slowness", MobEffectCategory.HARMFUL, 9154528);
	/** JUMP */
	public static final MobEffect f_19603_ = reg("jump_boost", MobEffectCategory.BENEFICIAL, 16646020);
	/** CONFUSION */
	public static final MobEffect f_19604_ = reg("nausea", MobEffectCategory.HARMFUL, 5578058);
	/** INVISIBILITY */
	public static final MobEffect f_19609_ = reg("invisibility", MobEffectCategory.BENEFICIAL, 16185078);
	/** BLINDNESS */
	public static final MobEffect f_19610_ = reg("blindness", MobEffectCategory.HARMFUL, 2039587);
	/** GLOWING */
	public static final MobEffect f_19619_ = reg("glowing", MobEffectCategory.NEUTRAL, 9740385);
	/** LEVITATION */
	public static final MobEffect f_19620_ = reg("levitation", MobEffectCategory.HARMFUL, 13565951);
	/** SLOW_FALLING */
	public static final MobEffect f_19591_ = reg("slow_falling", MobEffectCategory.BENEFICIAL, 15978425);

	private static MobEffect reg(String name, MobEffectCategory category, int color) {
		MobEffect e = new MobEffect(category, color);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("minecraft", name), e);
		return e;
	}
}
