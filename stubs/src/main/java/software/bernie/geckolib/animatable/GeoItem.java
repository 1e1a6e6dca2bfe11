// Stand-in for GeckoLib 4 (not the real library): an animated item (or armour); its animations run on the client level's game time.
package software.bernie.geckolib.animatable;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoItem extends GeoAnimatable {
	String ID_NBT_KEY = "GeckoLibID";

	/** The animation instance id of a stack: its "GeckoLibID" tag, else Long.MAX_VALUE (all untagged stacks share one). */
	static long getId(ItemStack stack) {
		CompoundTag tag = stack.m_41783_();
		if (tag == null || !tag.m_128441_(ID_NBT_KEY))
			return Long.MAX_VALUE;
		return tag.m_128454_(ID_NBT_KEY);
	}

	@Override
	default double getTick(Object itemStack) {
		Minecraft mc = Minecraft.m_91087_();
		return mc.f_91073_ == null ? 0 : mc.f_91073_.m_46467_();
	}
}
