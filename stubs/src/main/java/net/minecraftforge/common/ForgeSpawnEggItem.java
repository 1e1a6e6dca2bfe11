// Stand-in for Forge 47 (not the real Forge): a spawn egg of a registered entity type; using it spawns the entity in front of the player.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ForgeSpawnEggItem extends SpawnEggItem {
	private final Supplier<? extends EntityType<? extends Mob>> typeSupplier;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties props) {
		super(null, backgroundColor, highlightColor, props);
		this.typeSupplier = type;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (level instanceof ServerLevel sl) {
			// In this stub the mob spawns at the player's height, about two blocks ahead along the
			// horizontal look direction, unlike Minecraft's spawn egg, which on use targets a
			// fluid block the player looks at.
			Vec3 at = player.m_20182_().m_82549_(player.m_20154_().m_82542_(2, 0, 2));
			if (typeSupplier.get().m_262496_(sl, BlockPos.m_274561_(at.f_82479_, player.m_20186_(), at.f_82481_), MobSpawnType.SPAWN_EGG) != null)
				stack.m_41774_(1);
		}
		return InteractionResultHolder.m_19092_(stack, level.m_5776_());
	}
}
