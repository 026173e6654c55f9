/*
 * Arrow variant that gives a struck living target a potion effect and does nothing special on
 * blocks. All four constructors pass the registered air-arrow type to EntityArrowBase and ignore
 * any type given. A picked-up arrow yields one ItemInit.ArrowAir.
 */
package de.Zaldalor.switchbow.entity.arrow;

import de.Zaldalor.switchbow.EntityInit;
import de.Zaldalor.switchbow.ItemInit;
import de.Zaldalor.switchbow.entity.EntityArrowBase;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class EntityArrowAir extends EntityArrowBase{
	 //wird beim Empfang des Spawn-Pakets aufgerufen
	   public EntityArrowAir(FMLPlayMessages.SpawnEntity packet, World worldIn)
	   {
	      super(EntityInit.TypeEntityArrowAir, worldIn);
	   }
       //wird bei initialisierung aufgerufen
	   public EntityArrowAir(EntityType<? extends AbstractArrowEntity> arrow, World worldIn) {
		   super(EntityInit.TypeEntityArrowAir, worldIn);
	   }

	   //wird beim Werfen
   public EntityArrowAir(World worldIn, double x, double y, double z)
   {
		   super(EntityInit.TypeEntityArrowAir, worldIn, x, y , z);
	   
	        
	    }

	    public EntityArrowAir(World worldIn, LivingEntity shooter)
	    {
			   super(EntityInit.TypeEntityArrowAir, worldIn , shooter);
	    
	    }
		@Override
	    protected ItemStack func_184550_j()
	    {
	        return new ItemStack(ItemInit.ArrowAir);
	    }

		@Override
		protected void func_184548_a(LivingEntity living)
	    {
			// Only the server applies the effect, for 80 ticks (four seconds) at amplifier 1,
			// which is level II, flagged ambient and with particles shown.
			if(!living.field_70170_p.field_72995_K) {
				living.func_195064_c(new EffectInstance(Effects.field_188424_y, 80, 1, true, true));
			}
	    }
		/**
		 * Left empty, so landing on a block adds nothing.
		 */
		@Override
		protected void arrowHitGround(BlockPos blockpos){
		}
	}
