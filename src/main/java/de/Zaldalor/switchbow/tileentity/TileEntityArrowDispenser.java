/*
 * Tile entity for an arrow dispenser: it holds nine item slots plus four dispenser settings
 * (angle, range, count and whether it may shoot). Setters clamp each setting to a fixed range and
 * then call func_70296_d. Full saves write the slots, the custom name and the settings. Client
 * sync through the update tag and packet carries only the four settings.
 */
package de.Zaldalor.switchbow.tileentity;

import de.Zaldalor.switchbow.TileEntityInit;
import de.Zaldalor.switchbow.gui.ContainerArrowDispenser;

import java.util.Random;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class TileEntityArrowDispenser extends LockableLootTileEntity {

	public TileEntityArrowDispenser() {
		super(TileEntityInit.tileEntityArrowDispenserType);

	}

	/**
	 * Static, so every dispenser instance draws from the same generator.
	 */
	private static final Random RNG = new Random();

	/**
	 * Nine slots, matching the size func_70302_i_ reports.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.func_191197_a(9, ItemStack.field_190927_a);
	protected String customName;

	/**
	 * Starting values used until a setter or a read replaces them.
	 */
	private float shootangle = 45.5f;
	private float range = 0.8f;
	private int count = 9;
	private boolean canshoot = false;

	@Override
	public int func_70302_i_() {
		return 9;
	}

	public int getDispenseSlot() {
		this.func_184281_d(null);
		int i = -1;
		int j = 1;

		// picks a uniformly random non-empty slot
		for (int k = 0; k < this.stacks.size(); ++k) {
			// Reservoir sampling: the n-th non-empty slot replaces the pick with chance 1/n. With
			// slots 0 and 3 filled, slot 0 is taken with nextInt(1)==0, which is always true, and
			// then slot 3 wins only when nextInt(2)==0, so each ends up with probability 1/2.
			if (!this.stacks.get(k).func_190926_b() && RNG.nextInt(j++) == 0) {
				i = k;
			}
		}

		// Returns -1 when every slot is empty.
		return i;
	}

	public int addItemStack(ItemStack stack) {
		// Puts the whole stack into the first empty slot without merging into partly filled ones,
		// and returns that index, or -1 when no slot is empty.
		for (int i = 0; i < this.stacks.size(); ++i) {
			if (this.stacks.get(i).func_190926_b()) {
				this.func_70299_a(i, stack);
				return i;
			}
		}

		return -1;
	}

	@Override
	public ITextComponent func_200200_C_() {
		// Uses func_200201_e when func_145818_k_ is true, and otherwise falls back to the
		// translation key.
		return this.func_145818_k_() ? this.func_200201_e()
				: new TranslationTextComponent("block.ArrowDispenser");
	}

	@Override
	public void func_145839_a(CompoundNBT compound) {
		super.func_145839_a(compound);
		// The list is rebuilt empty before loading, so slots absent from the tag stay empty.
		this.stacks = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
		if (!this.func_184283_b(compound)) {
			ItemStackHelper.func_191283_b(compound, this.stacks);
		}

		if (compound.func_74764_b("CustomName")) {
			this.customName = compound.func_74779_i("CustomName");
		}
		// These values are assigned directly, skipping the setters' clamping.
		shootangle = compound.func_74760_g("shootangle");
		range = compound.func_74760_g("range");
		count = compound.func_74762_e("count");
		canshoot = compound.func_74767_n("canshoot");
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT compound) {
		super.func_189515_b(compound);
		if (!this.func_184282_c(compound)) {
			ItemStackHelper.func_191282_a(compound, this.stacks);
		}

		// The name is written only when func_145818_k_ is true, and its key matches the one read
		// back on load.
		if (this.func_145818_k_()) {
			compound.func_74778_a("CustomName", this.customName);
		}
		compound.func_74776_a("shootangle", shootangle);
		compound.func_74776_a("range", range);
		compound.func_74768_a("count", count);
		compound.func_74757_a("canshoot", canshoot);
		return compound;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	public float getShootangle() {
		return shootangle;
	}

	public void setShootangle(float shootangle) {
		// Clamps to [5, 46], so 3 becomes 5, 50 becomes 46 and 20 stays 20.
		this.shootangle = shootangle >= 5 ? Math.min(shootangle, 46) : 5;
		this.func_70296_d();
	}

	public float getRange() {
		return range;
	}

	public void setRange(float range) {
		// Clamps to [0.1, 0.9], so 1.5 becomes 0.9.
		this.range = range >= 0.1F ? Math.min(range, 0.9F) : 0.1F;
		this.func_70296_d();
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		// Clamps to [1, 9], so 0 becomes 1 and 12 becomes 9.
		this.count = Math.max(1, Math.min(9, count));
		this.func_70296_d();
	}

	public boolean isCanshoot() {
		return canshoot;
	}

	public void setCanshoot(boolean canshoot) {
		this.canshoot = canshoot;
		this.func_70296_d();
	}

	@Override
	public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {
		CompoundNBT tag = pkt.func_148857_g();
		// Applies only the four settings, unclamped, and leaves the slots untouched.
		this.readUpdateTag(tag);
	}

	@Override
	public SUpdateTileEntityPacket func_189518_D_() {
		CompoundNBT tag = new CompoundNBT();
		this.writeUpdateTag(tag);
		// The packet's int field is the hash code of func_200662_C(), and its tag holds just the
		// settings.
		return new SUpdateTileEntityPacket(this.field_174879_c, this.func_200662_C().hashCode(), tag);
	}

	@Override
	public CompoundNBT func_189517_E_() {
		// Adds the settings on top of the tag the superclass builds.
		CompoundNBT tag = super.func_189517_E_();
		this.writeUpdateTag(tag);
		return tag;
	}

	/**
	 * Writes the four settings under the same keys the full save uses, so readUpdateTag and
	 * func_145839_a read them alike.
	 */
	public void writeUpdateTag(CompoundNBT tag) {

		tag.func_74776_a("shootangle", shootangle);
		tag.func_74776_a("range", range);
		tag.func_74768_a("count", count);
		tag.func_74757_a("canshoot", canshoot);
	}

	public void readUpdateTag(CompoundNBT tag) {
		shootangle = tag.func_74760_g("shootangle");
		range = tag.func_74760_g("range");
		count = tag.func_74762_e("count");
		canshoot = tag.func_74767_n("canshoot");
	}

	@Override
	public boolean func_191420_l() {
		// Returns true only when every slot is empty.
		for (ItemStack itemstack : this.stacks) {
			if (!itemstack.func_190926_b()) {
				return false;
			}
		}

		return true;
	}

	@Override
	protected NonNullList<ItemStack> func_190576_q() {
		return this.stacks;
	}

	@Override
	protected void func_199721_a(NonNullList<ItemStack> itemsIn) {
		// Stores the given list itself, so later changes to it show up in this inventory.
		this.stacks = itemsIn;
	}

	@Override
	protected ITextComponent func_213907_g() {
		return new TranslationTextComponent("switchbow:arrowdispenser");
	}

	@Override
	protected Container func_213906_a(int windowId, PlayerInventory playerInventory) {
		// After func_184281_d runs with the player, the container is built on this tile entity and
		// the player's inventory.
		this.func_184281_d(playerInventory.field_70458_d);
		return new ContainerArrowDispenser(playerInventory, this, windowId);
	}
}
