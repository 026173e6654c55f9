/*
 * Checks the podest block at (0, 64, 0): placing a stack by clicking, its transformation after 100
 * ticks, refused items, taking the stack back, comparator output, waterlogging, drops, saving
 * mid-work and its renderer. click puts a stack in the main hand, activates the block and returns
 * what the hand then holds.
 */
package de.Zaldalor.switchbow.block;

import static de.Zaldalor.switchbow.ItemInit.*;
import static org.junit.Assert.*;
import static standin.Host.*;

import de.Zaldalor.switchbow.BlockInit;
import de.Zaldalor.switchbow.Initial;
import de.Zaldalor.switchbow.proxy.packets.TEPodestUpdatePacket;
import de.Zaldalor.switchbow.tileentity.TileEntityPodest;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.util.math.*;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import org.junit.*;

public class PodestTest {
	static final BlockPos POS = new BlockPos(0, 64, 0);
	TileEntityPodest te;

	@Before
	public void boot() {
		load();
		freshWorld();
		world.func_175656_a(POS, BlockInit.Podest.func_176223_P());
		te = (TileEntityPodest) world.func_175625_s(POS);
	}
	static ItemStack click(ItemStack stack) {
		player.func_184611_a(Hand.MAIN_HAND, stack);
		BlockInit.Podest.func_220051_a(world.func_180495_p(POS), world, POS, player, Hand.MAIN_HAND, null);
		return player.func_184614_ca();
	}
	static void assertStack(Item item, int count, ItemStack stack) {
		assertSame(item, stack.func_77973_b());
		assertEquals(count, stack.func_190916_E());
	}

	@Test
	public void fireArrowsTurnIntoUpgrade() {
		// The whole stack of 5 leaves the hand, and after 100 ticks it is 5 of the upgrade.
		assertTrue(click(new ItemStack(ArrowFire, 5)).func_190926_b());
		tick(100);
		assertStack(ArrowFireUpgrade, 5, te.func_70301_a(0));
		// Rendering one particle writes one quad of four vertices and draws it.
		Minecraft.func_71410_x().field_71452_i.particles.get(0).func_180434_a(Tessellator.func_178181_a().func_178180_c(), null, 0, 0, 0, 0, 0, 0);
		assertEquals(4, Tessellator.func_178181_a().drawn.size());
		// The swap reached clients as an update packet.
		assertTrue(Initial.network.delivered.stream().anyMatch(TEPodestUpdatePacket.class::isInstance));
	}

	@Test
	public void refused() {
		// Both are handed back and the podest stays empty.
		for (Item item : new Item[] {ArrowTNT, Items.field_151055_y})
			assertSame(item, click(new ItemStack(item)).func_77973_b());
		assertTrue(te.func_191420_l());
		click(new ItemStack(ArrowFire));
		// An occupied podest also refuses a second item.
		assertSame(ArrowBone, click(new ItemStack(ArrowBone)).func_77973_b());
	}

	@Test
	public void emptyHandBreakingComparatorAndWater() {
		// The comparator reads 0 when empty and more than 0 with a stack in place.
		assertEquals(0, BlockInit.Podest.func_180641_l(world.func_180495_p(POS), world, POS));
		click(new ItemStack(ArrowFire, 3));
		assertTrue(BlockInit.Podest.func_180641_l(world.func_180495_p(POS), world, POS) > 0);
		// a hand emptied by use
		assertStack(ArrowFire, 3, click(new ItemStack(ArrowFire, 0)));
		assertTrue(te.func_191420_l());
		((BlockPodest) BlockInit.Podest).func_204509_a(world, POS, world.func_180495_p(POS), Fluids.field_204546_a.func_207204_a(false));
		assertSame(Fluids.field_204546_a, world.func_180495_p(POS).func_204520_s().func_206886_c());
		click(new ItemStack(ArrowFire, 4));
		// Breaking with true drops the 4 stored arrows as an item entity.
		world.func_175655_b(POS, true);
		assertStack(ArrowFire, 4, world.func_217357_a(ItemEntity.class, new AxisAlignedBB(POS)).get(0).func_92059_d());
	}

	@Test
	public void savedMidWorkKeepsItemAndProgressSentWithTheChunk() {
		click(new ItemStack(ArrowFire, 2));
		tick(60);
		// Saved after 60 ticks, both as a full save and as the chunk tag.
		CompoundNBT nbt = te.func_189515_b(new CompoundNBT()), chunk = te.func_189517_E_();
		boot();
		// The chunk tag alone brings back the stack in a fresh world.
		te.handleUpdateTag(chunk);
		assertStack(ArrowFire, 2, te.func_70301_a(0));
		te.func_145839_a(nbt);
		// The save restores progress 60, so 40 more ticks reach 100 and finish the swap.
		tick(40);
		assertStack(ArrowFireUpgrade, 2, te.func_70301_a(0));
	}

	@Test
	public void rendererDrawsTheItem() {
		// Nothing is drawn for an empty podest; after a click the very same stack object is drawn.
		TileEntityRenderer renderer = ClientRegistry.tileEntityRenderers.get(TileEntityPodest.class);
		List<ItemStack> drawn = Minecraft.func_71410_x().func_175599_af().rendered;
		renderer.func_199341_a(te, 0, 0, 0, 0, -1);
		assertTrue(drawn.isEmpty());
		click(new ItemStack(ArrowFire));
		renderer.func_199341_a(te, 0, 0, 0, 0, -1);
		assertSame(te.func_70301_a(0), drawn.get(0));
	}
}
