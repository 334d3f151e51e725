/*
 * Client-only registration of how BlueCowEntity.entity is drawn. On ModelRegistryEvent the handler
 * registers a factory that builds a MobRenderer over a new CowModel, whose texture is always
 * karluxmod:textures/bluecow.png.
 */
package net.mcreator.karluxmod.entity.renderer;

import net.mcreator.karluxmod.entity.BlueCowEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BlueCowRenderer {

	public static class ModelRegisterHandler {
		/**
		 * The method is non-static, so an instance of ModelRegisterHandler must be registered on
		 * the event bus for it to fire.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BlueCowEntity.entity, renderManager -> {
				// Each call of the factory builds a new renderer and a new CowModel.
				return new MobRenderer(renderManager, new CowModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("karluxmod:textures/bluecow.png");
					}
				};
			});
		}
	}
}
