/*
 * Bursting arrow that carries a stack and, on landing, launches a FireworkRocketEntity whose
 * rocket stack takes that stack's func_77978_p data. The five-argument constructor stores the
 * func_77946_l result of the stack it is given. The other constructors keep a default
 * ItemInit.ArrowFirework stack. func_184550_j returns func_77946_l of whatever stack is stored.
 */
package de.Zaldalor.switchbow.entity.arrow;

import de.Zaldalor.switchbow.EntityInit;
import de.Zaldalor.switchbow.ItemInit;
import de.Zaldalor.switchbow.entity.EntityArrowBase;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.FireworkRocketEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class EntityArrowFirework extends EntityArrowBase {
	{
		bursts = true;
	}
	/**
	 * Set after the base constructor and the bursts initializer above, and overwritten by the
	 * five-argument constructor.
	 */
	private ItemStack firework = new ItemStack(ItemInit.ArrowFirework);
	public EntityArrowFirework(FMLPlayMessages.SpawnEntity packet, World worldIn) { this(worldIn, 0, 0, 0); }
	public EntityArrowFirework(EntityType<?> type, World worldIn) { this(worldIn, 0, 0, 0); }
	public EntityArrowFirework(World worldIn, double x, double y, double z) { super(EntityInit.TypeEntityArrowFirework, worldIn, x, y, z); }
	public EntityArrowFirework(World worldIn, LivingEntity shooter) { super(EntityInit.TypeEntityArrowFirework, worldIn, shooter); }
	/**
	 * Keeps stack.func_77946_l() rather than stack, then passes 1 to func_190920_e on the kept
	 * stack.
	 */
	public EntityArrowFirework(World worldIn, LivingEntity shooter, ItemStack stack) {
		super(EntityInit.TypeEntityArrowFirework, worldIn, shooter);
		firework = stack.func_77946_l();
		firework.func_190920_e(1);
	}
	@Override
	protected ItemStack func_184550_j() {
		// Each call goes through func_77946_l rather than returning the field itself.
		return firework.func_77946_l();
	}
	@Override
	protected void arrowHitGround(BlockPos blockpos) {
		// A new rocket stack is built on every landing. Whatever func_77978_p returns, including
		// null, is what func_77982_d receives.
		ItemStack rocket = new ItemStack(Items.field_196152_dE);
		rocket.func_77982_d(firework.func_77978_p());
		// Spawned at the arrow's coordinates rather than at blockpos.
		field_70170_p.func_217376_c(new FireworkRocketEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, rocket));
	}
}
