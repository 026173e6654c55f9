/*
 * Summons a lightning bolt that remembers the 3x3x3 block states around where it strikes so it can
 * put some of them back. summonLightning reads the 27 states into PosBlockSave entries and hands
 * them to the private constructor, then adds the bolt through a ServerWorld. Each func_70071_h_
 * call runs the inherited logic first. While spawnFirewithLightning is off, it then resets to the
 * saved state any saved position that now holds Blocks.field_150480_ab.
 */
package de.Zaldalor.switchbow.entity;

import de.Zaldalor.switchbow.Config.SwitchBowConfig;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class EntityLightningBoltSwitchBow extends LightningBoltEntity {
	/**
	 * Stays empty unless the private constructor sets it, so bolts built by the two public
	 * constructors never restore anything.
	 */
	private List<PosBlockSave> blocks = new ArrayList<>();

	// effectOnly: no fire at 0,0,0 before the position is set
	public EntityLightningBoltSwitchBow(FMLPlayMessages.SpawnEntity packet, World worldIn) {
		super(worldIn, 0, 0, 0, true);
	}

	public EntityLightningBoltSwitchBow(EntityType<? extends LightningBoltEntity> type, World worldIn) {
		super(worldIn, 0, 0, 0, true);
	}

	private EntityLightningBoltSwitchBow(World worldIn, double x, double y, double z, List<PosBlockSave> blocks) {
		// Passes false as the last super argument, unlike the public constructors, and keeps the
		// caller's list by reference.
		super(worldIn, x, y, z, false);
		this.blocks = blocks;
	}

	// 3x3x3 kept before the bolt sets fire
	public static void summonLightning(World worldIn, double x, double y, double z) {
		// worldIn must be a ServerWorld, because the bolt is added through a cast that throws
		// ClassCastException for any other World.
		List<PosBlockSave> saved = new ArrayList<>();
		for (int i = 0; i < 27; i++) {
			// i walks x fastest, then y, then z. For example, i = 14 gives offset (14%3-1, 4%3-1,
			// 1-1) = (1, 0, 0). i = 0 gives (-1, -1, -1), i = 13 gives the centre and i = 26 gives
			// (1, 1, 1).
			BlockPos pos = new BlockPos(x, y, z).func_177982_a(i % 3 - 1, i / 3 % 3 - 1, i / 9 - 1);
			saved.add(new PosBlockSave(worldIn.func_180495_p(pos), pos));
		}
		((ServerWorld) worldIn).func_217468_a(new EntityLightningBoltSwitchBow(worldIn, x, y, z, saved));
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (PosBlockSave save : blocks) {
			// The flag is read on every call, so a change affects bolts already in the world. A
			// position is only reset while it holds Blocks.field_150480_ab, so any other block
			// placed there is left alone.
			if (!SwitchBowConfig.spawnFirewithLightning.isData() && field_70170_p.func_180495_p(save.pos).func_177230_c() == Blocks.field_150480_ab) {
				field_70170_p.func_175656_a(save.pos, save.state);
			}
		}
	}
}
