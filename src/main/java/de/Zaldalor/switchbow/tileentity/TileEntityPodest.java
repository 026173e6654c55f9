/*
 * A one-slot block entity that turns its stack into another item over 100 server ticks.
 * setStartTransformation sets the counter to 0; each server tick while counting looks the item up
 * in Initial.hashItemTransforming, sends a particle packet to nearby players and, on the 100th
 * tick, swaps in the mapped item at the same count. Every slot change goes through func_70299_a,
 * which marks the entity changed and on the server sends TEPodestUpdatePacket; stack and counter
 * are saved to NBT, and the chunk tag carries the same data.
 */
package de.Zaldalor.switchbow.tileentity;

import de.Zaldalor.switchbow.Initial;
import de.Zaldalor.switchbow.TileEntityInit;
import de.Zaldalor.switchbow.proxy.packets.TEPodestParticlePacket;
import de.Zaldalor.switchbow.proxy.packets.TEPodestUpdatePacket;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.network.PacketDistributor;

public class TileEntityPodest extends TileEntity implements IInventory, ITickableTileEntity {

	/**
	 * The only slot; every slot method ignores its index argument and uses this field.
	 */
	private ItemStack stack = ItemStack.field_190927_a;
	// -1: not transforming
	private int transformingTicks = -1;

	public TileEntityPodest() {
		super(TileEntityInit.tileEntityPodestType);
	}

	/**
	 * Null for items that have no entry in the map.
	 */
	public Item getItemTransformingOutput(Item input) {
		return Initial.hashItemTransforming.get(input);
	}

	public void setStartTransformation(boolean startTransformation) {
		transformingTicks = startTransformation ? 0 : -1;
	}

	@Override
	public void func_73660_a() {
		// Clients and an idle counter do nothing, so only the server advances the work.
		if (field_145850_b.field_72995_K || transformingTicks < 0) {
			return;
		}
		Item output = getItemTransformingOutput(stack.func_77973_b());
		// No mapping, for example after the stack was emptied or swapped mid-work, cancels the
		// transformation.
		if (output == null) {
			transformingTicks = -1;
			return;
		}
		// dx and dz lie in [-1, 1); with dx 0.6 the particle starts 1.1 from the block's west edge
		// and moves at -0.03 per tick, back toward the centre, while sinking by 0.025.
		double dx = field_145850_b.field_73012_v.nextDouble() * 2 - 1, dz = field_145850_b.field_73012_v.nextDouble() * 2 - 1;
		send(new TEPodestParticlePacket(field_174879_c.func_177958_n() + 0.5D + dx, field_174879_c.func_177956_o() + 1.75D, field_174879_c.func_177952_p() + 0.5D + dz, -dx / 20, -0.025D, -dz / 20));
		// Pre-increment: the counter goes from 0 to 1 on the first tick, so the swap happens on
		// the 100th counting tick.
		if (++transformingTicks >= 100) {
			transformingTicks = -1;
			// The count carries over, so 5 input items give 5 of the output; the counter is reset
			// before the swap.
			func_70299_a(0, new ItemStack(output, stack.func_190916_E()));
		}
		// Runs each counting tick so the progress is saved.
		func_70296_d();
	}

	private void send(Object message) {
		// Reaches players within 40 blocks of the block's position in this world's dimension.
		Initial.network.send(PacketDistributor.NEAR.with(PacketDistributor.TargetPoint.p(field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p(), 40, field_145850_b.func_201675_m().func_186058_p())), message);
	}

	@Override
	public int func_70302_i_() {
		return 1;
	}

	@Override
	public boolean func_191420_l() {
		return stack.func_190926_b();
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return stack;
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		// Splits count items off the stack; an emptied stack is stored as the empty constant, and
		// a partial one is stored again so the change is synced.
		ItemStack split = stack.func_77979_a(count);
		func_70299_a(0, stack.func_190926_b() ? ItemStack.field_190927_a : stack);
		return split;
	}

	@Override
	public ItemStack func_70304_b(int index) {
		// Removes the whole stack by splitting off its full count.
		return func_70298_a(index, stack.func_190916_E());
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		this.stack = stack;
		func_70296_d();
		if (!field_145850_b.field_72995_K) {
			send(new TEPodestUpdatePacket(field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p(), stack));
		}
	}

	@Override
	public boolean func_70300_a(PlayerEntity player) {
		return true;
	}

	@Override
	public void func_174888_l() {
		// Clearing empties the one slot through the same path, so clients hear of it.
		func_70304_b(0);
	}

	@Override
	public void func_145839_a(CompoundNBT compound) {
		super.func_145839_a(compound);
		// A missing "Item" key means empty, matching the write side, which leaves the key out for
		// an empty stack.
		stack = compound.func_74764_b("Item") ? ItemStack.func_199557_a(compound.func_74775_l("Item")) : ItemStack.field_190927_a;
		transformingTicks = compound.func_74762_e("transformingTicks");
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT compound) {
		super.func_189515_b(compound);
		if (!stack.func_190926_b()) {
			// Left out for an empty stack; the read side treats a missing key as empty.
			compound.func_218657_a("Item", stack.func_77955_b(new CompoundNBT()));
		}
		compound.func_74768_a("transformingTicks", transformingTicks);
		return compound;
	}

	// a chunk sent to a client carries the slot
	@Override
	public CompoundNBT func_189517_E_() {
		// Uses the full save, so a chunk sent to a client also carries the counter.
		return func_189515_b(new CompoundNBT());
	}
}
