/*
 * Arrow that fertilizes plants where it lands and is then removed if that worked. arrowHitGround
 * tries bonemeal on the block below the given position, then on the position itself, for at most
 * four calls. A success forbids pickup and leads to removal on the first call after the fourth
 * try. The try counter and success flag are stored in NBT alongside the base arrow data, so a
 * reloaded arrow continues where it left off.
 */
package de.Zaldalor.switchbow.entity.arrow;

import de.Zaldalor.switchbow.EntityInit;
import de.Zaldalor.switchbow.ItemInit;
import de.Zaldalor.switchbow.entity.EntityArrowBase;

import net.minecraft.block.BlockState;
import net.minecraft.block.IGrowable;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class EntityArrowBone extends EntityArrowBase{
	/**
	 * Counts server-side arrowHitGround calls whether or not they fertilized; tries stop once it
	 * reaches 4.
	 */
	private int spawnbonemeal =0;
	private boolean wasbonemeal=false;
	 //wird beim Empfang des Spawn-Pakets aufgerufen
	   public EntityArrowBone(FMLPlayMessages.SpawnEntity packet, World worldIn)
	   {
	      super(EntityInit.TypeEntityArrowBone, worldIn);
	   }
       //wird bei initialisierung aufgerufen
	   public EntityArrowBone(EntityType<? extends AbstractArrowEntity> arrow, World worldIn) {
		   super(EntityInit.TypeEntityArrowBone, worldIn);
	   }

	   //wird beim Werfen
   public EntityArrowBone(World worldIn, double x, double y, double z)
   {
		   super(EntityInit.TypeEntityArrowBone, worldIn, x, y , z);
	   
	        
	    }

	    public EntityArrowBone(World worldIn, LivingEntity shooter)
	    {
			   super(EntityInit.TypeEntityArrowBone, worldIn , shooter);
	    
	    }
		@Override
	    protected ItemStack func_184550_j()
	    {
	        return new ItemStack(ItemInit.ArrowBone);
	    }

		@Override
		protected void func_184548_a(LivingEntity living)
	    {
			if(!living.field_70170_p.field_72995_K) {
				
			}
	    }
		//Bonemeal auf verschiedene Pflanzen
		@Override
 		protected void arrowHitGround(BlockPos blockpos){
	      BlockPos pos=blockpos.func_177982_a(0,-1,0);
	      if(!this.field_70170_p.field_72995_K) {
	    	  if(spawnbonemeal<4) {
		    	  if(applyBonemeal(this.field_70170_p, pos)) {
		    		  wasbonemeal=true;
		    		  this.field_70251_a=AbstractArrowEntity.PickupStatus.DISALLOWED;
		    	  } else  if(applyBonemeal(this.field_70170_p, pos.func_177982_a(0,1,0))) {
		    		  wasbonemeal=true;
		    		  this.field_70251_a=AbstractArrowEntity.PickupStatus.DISALLOWED;
		    	  }
		    	  spawnbonemeal++;
	    	  } else {
	    		  if(wasbonemeal==true) {
	    		 // Example: a success on the first call, then three more calls, means the fifth
	    		 // call (counter 4) removes the arrow. With no success the arrow stays and can
	    		 // still be picked up.
	    		 this.func_70106_y();
	    		  }
	    	  }
	      }
	     
	      
 		}
		public static boolean applyBonemeal(World world, BlockPos pos) {
	        BlockState blockstate = world.func_180495_p(pos);

	        if (blockstate.func_177230_c() instanceof IGrowable) {
	            IGrowable igrowable = (IGrowable)blockstate.func_177230_c();

	            // True is returned here even on the client, and even when the random check below
	            // declines to grow the plant. The result means the block accepted bonemeal, not
	            // that it grew.
	            if (igrowable.func_176473_a(world, pos, blockstate, world.field_72995_K)) {
	                if (!world.field_72995_K) {
	                    if (igrowable.func_180670_a(world, world.field_73012_v, pos, blockstate)) {
	                        igrowable.func_176474_b(world, world.field_73012_v, pos, blockstate);
	                    }
	                }

	                return true;
	            }
	        }

	        return false;
	    }
		@Override
		public void func_213281_b(CompoundNBT compound)
	    {
	    	super.func_213281_b(compound);
	    	compound.func_74768_a("spawnbonemeal", spawnbonemeal);
	    	compound.func_74757_a("wasbonemeal", wasbonemeal);
	    }
		@Override
	    public void func_70037_a(CompoundNBT compound)
	    {
	    	super.func_70037_a(compound);
	    	spawnbonemeal=compound.func_74762_e("spawnbonemeal");
	    	wasbonemeal=compound.func_74767_n("wasbonemeal");
	    }
}
