/*
 * Defines the blue cow, a CowEntity subclass, and registers it at sortid 260. The constructor puts
 * a renderer handler on the mod event bus only on the client. It also puts an attribute handler
 * there on every side. initElements hands the prebuilt entity type to the shared entity list, and
 * the attribute handler gives that type the vanilla cow's attribute set.
 */
package net.mcreator.karluxmod.entity;

import net.mcreator.karluxmod.KarluxmodModElements;
import net.mcreator.karluxmod.entity.renderer.BlueCowRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@KarluxmodModElements.ModElement.Tag
public class BlueCowEntity extends KarluxmodModElements.ModElement {
	/**
	 * Built once when the class loads, so every supplier call returns this same instance.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.func_220321_a(0.9f, 1.4f)).func_206830_a("blue_cow").setRegistryName("blue_cow");

	public BlueCowEntity(KarluxmodModElements instance) {
		super(instance, 260);
		// The renderer is client-only, so it is reached only through DistExecutor.
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT,
				() -> () -> FMLJavaModLoadingContext.get().getModEventBus().register(new BlueCowRenderer.ModelRegisterHandler()));
		// Registered on every side, unlike the renderer, so a server also supplies attributes for
		// this type.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier builds nothing; it returns the type created at class load.
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Uses the vanilla cow's attribute set; CowsTest expects 10 for
			// Attributes.field_233818_a_.
			event.put(entity, CowEntity.func_234188_eI_().func_233813_a_());
		}
	}

	public static class CustomEntity extends CowEntity {
		/**
		 * Its shape matches the CustomEntity::new factory given to the builder.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
