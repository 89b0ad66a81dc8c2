/*
 * Checks that each gun's projectile type has a render factory that draws it as the right item. A
 * fresh entity is rendered in a client world, and the last stack the item renderer drew is
 * compared with the expected item.
 */
package net.mcreator.test.entity.renderer;

import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.test.item.AK69Item;
import net.mcreator.test.item.DripFlinteItem;
import net.mcreator.test.item.DripItem;
import net.mcreator.test.item.KurtCobainsGuitarItem;
import net.mcreator.test.item.LenpaGunItem;
import net.mcreator.test.item.SheromiumBlasterItem;
import net.mcreator.test.item.SheromiumItem;
import net.mcreator.test.item.SmellsLikeTeenSpiritItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class RenderersTest {
	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	/**
	 * Raw types let one helper take any EntityType and hand the spawned object to the renderer
	 * without wildcard casts.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void assertDrawnAs(EntityType type, Item expected) {
		World world = new World(true);
		EntityRenderer renderer = RenderingRegistry.getRenderFactory(type).createRenderFor(new EntityRendererManager());
		// The entity comes from the type's customClientSpawn with a null packet, in a world built
		// with true as in the client-world tests.
		renderer.render((Entity) type.customClientSpawn(null, world));
		// assertSame compares by identity, so the drawn item must be the registered instance
		// itself.
		assertSame(expected, Minecraft.func_71410_x().func_175599_af().getLastRendered().func_77973_b());
	}

	@Test
	void eachProjectileIsDrawnAsItsItem() {
		// Only the AK69 shot uses the item of a vanilla block; the others use mod items or a
		// vanilla item.
		assertDrawnAs(AK69Item.arrow, Blocks.field_150430_aB.func_199767_j());
		assertDrawnAs(DripFlinteItem.arrow, DripItem.block);
		assertDrawnAs(KurtCobainsGuitarItem.arrow, SmellsLikeTeenSpiritItem.block);
		assertDrawnAs(LenpaGunItem.arrow, Items.field_151055_y);
		assertDrawnAs(SheromiumBlasterItem.arrow, SheromiumItem.block);
	}
}
