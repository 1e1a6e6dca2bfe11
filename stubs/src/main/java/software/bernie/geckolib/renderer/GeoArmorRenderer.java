// Stand-in for GeckoLib 4 (not the real library): the armour model of a GeckoLib armour item. prepForRender says who
// wears which stack in which slot; rendering runs the item's controllers and draws the bones of that slot.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class GeoArmorRenderer<T extends Item & GeoItem> extends HumanoidModel<LivingEntity> {
	protected final GeoModel<T> model;
	protected T animatable;
	protected Entity currentEntity;
	protected ItemStack currentStack;
	protected EquipmentSlot currentSlot;
	protected HumanoidModel<?> baseModel;
	protected GeoBone head = null;
	protected GeoBone body = null;
	protected GeoBone rightArm = null;
	protected GeoBone leftArm = null;
	protected GeoBone rightLeg = null;
	protected GeoBone leftLeg = null;
	protected GeoBone rightBoot = null;
	protected GeoBone leftBoot = null;

	public GeoArmorRenderer(GeoModel<T> model) {
		super(LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(1.0F), 0.0F), 64, 32).m_171564_());
		this.model = model;
	}

	public ResourceLocation getTextureLocation(T animatable) {
		return this.model.getTextureResource(animatable);
	}

	public RenderType getRenderType(T animatable, ResourceLocation texture, @Nullable MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110458_(texture);
	}

	@SuppressWarnings("unchecked")
	public void prepForRender(@Nullable Entity entity, ItemStack stack, @Nullable EquipmentSlot slot, @Nullable HumanoidModel<?> baseModel) {
		if (entity == null || slot == null || baseModel == null)
			return;
		this.baseModel = baseModel;
		this.currentEntity = entity;
		this.currentStack = stack;
		this.animatable = (T) stack.m_41720_();
		this.currentSlot = slot;
	}

	/** renderToBuffer: the bones of the current slot (head; body and arms; legs; boots) */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		if (this.animatable == null)
			return;
		// Partial tick is passed as zero here, unlike GeckoLib, which passes the frame's partial
		// tick to the armour's animation state.
		this.model.handleAnimations(this.animatable, GeoItem.getId(this.currentStack), new AnimationState<>(this.animatable, 0, 0, 0, false));
		// The bones drawn are only these fields, which stay null unless a subclass sets them,
		// unlike GeckoLib, which looks them up in the baked model on each render.
		List<GeoBone> bones = switch (this.currentSlot) {
			case HEAD -> Arrays.asList(this.head);
			case CHEST -> Arrays.asList(this.body, this.rightArm, this.leftArm);
			case LEGS -> Arrays.asList(this.rightLeg, this.leftLeg);
			case FEET -> Arrays.asList(this.rightBoot, this.leftBoot);
			default -> List.of();
		};
		for (GeoBone bone : bones) {
			if (bone != null && !bone.isHidden())
				buffer.part(bone.getName(), 0, poseStack.m_85850_());
		}
	}
}
