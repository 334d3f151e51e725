/*
 * Spawns each coloured cow in the overworld and checks that it keeps its own type and has 10 for
 * Attributes.field_233818_a_. It also checks that the cow's renderer returns a texture named after
 * its colour, and that this texture exists as a classpath resource.
 */
package net.mcreator.karluxmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.karluxmod.entity.BlueCowEntity;
import net.mcreator.karluxmod.entity.CyanCowEntity;
import net.mcreator.karluxmod.entity.MagentaCowEntity;
import net.mcreator.karluxmod.entity.OrangeCowEntity;
import net.mcreator.karluxmod.entity.WhiteCowEntity;
import net.mcreator.karluxmod.entity.YellowCowEntity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class CowsTest extends LoadedGameTest {
	@Test
	void eachColouredCowIsACowWithItsOwnRendererAndTexture() {
		EntityRendererManager renderers = new EntityRendererManager();
		// Renderers registered through RenderingRegistry are loaded into a fresh manager, so the
		// lookup below finds the mod's renderers.
		RenderingRegistry.loadEntityRenderers(renderers);
		EntityType<?>[] types = {BlueCowEntity.entity, CyanCowEntity.entity, MagentaCowEntity.entity, OrangeCowEntity.entity,
				WhiteCowEntity.entity, YellowCowEntity.entity};
		// Index-aligned with types: index 0 pairs the blue type with
		// karluxmod:textures/bluecow.png, so reordering one array without the other fails the
		// texture check.
		String[] colours = {"blue", "cyan", "magenta", "orange", "white", "yellow"};
		for (int i = 0; i < types.length; i++) {
			// The cast requires each type to create a CowEntity.
			CowEntity cow = (CowEntity) types[i].func_200721_a(overworld);
			assertSame(types[i], cow.func_200600_R());
			assertEquals(10, cow.func_233637_b_(Attributes.field_233818_a_));
			ResourceLocation texture = renderers.func_78713_a(cow).func_110775_a(cow);
			assertEquals(new ResourceLocation("karluxmod:textures/" + colours[i] + "cow.png"), texture);
			// The location becomes a classpath path, e.g. /assets/karluxmod/textures/bluecow.png,
			// which must exist.
			assertNotNull(getClass().getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()), texture.toString());
		}
	}
}
