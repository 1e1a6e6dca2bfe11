/*
 * Declares three game rules in the PLAYER category, created by the static field initializers when
 * the class is first loaded: ballOwnerGlow and ballGlow default to true, and moneyGainAmount
 * defaults to 200.
 */
package net.mcreator.craftlocktwo.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CraftlocktwoModGameRules {
    public static final GameRules.Key<GameRules.BooleanValue> BALL_OWNER_GLOW =
            GameRules.m_46189_("ballOwnerGlow", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
    public static final GameRules.Key<GameRules.BooleanValue> BALL_GLOW =
            GameRules.m_46189_("ballGlow", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
    public static final GameRules.Key<GameRules.IntegerValue> MONEY_GAIN_AMOUNT =
            GameRules.m_46189_("moneyGainAmount", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(200));
}
