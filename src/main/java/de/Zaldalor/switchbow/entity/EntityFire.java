/*
 * Burns living entities standing in a small box around a short-lived stationary entity and sends
 * fire particle packets to nearby clients. Each tick sets every living entity found by Mobliste()
 * on fire, then on the server sends particle packets, then counts livetime down by one from 100.
 * Once livetime has reached zero at the start of a tick, the entity removes itself. livetime is
 * saved and restored in NBT, so a reloaded entity keeps its remaining time.
 */
package de.Zaldalor.switchbow.entity;

import de.Zaldalor.switchbow.EntityInit;
import de.Zaldalor.switchbow.Initial;
import de.Zaldalor.switchbow.proxy.packets.ParticleFirePacket;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.fml.network.PacketDistributor;

public class EntityFire extends Entity{
/**
 * Ticks left before removal; at the usual 20 ticks per second, 100 is five seconds.
 */
int livetime=100;
private List<LivingEntity> Mobliste;
/**
 * Half-width of the burn box on X and Z, so the box is 1.8 blocks wide and 3 blocks tall, from one
 * below to two above the entity.
 */
private double aoe= 0.9;
	 //wird beim Empfang des Spawn-Pakets aufgerufen
	   public EntityFire(FMLPlayMessages.SpawnEntity packet, World worldIn)
	   {
	      super(EntityInit.TypeEntityFire, worldIn);
	   }
       //wird bei initialisierung aufgerufen
	   public EntityFire(EntityType<? extends Entity> type, World worldIn) {
		   // Like the other constructors, this passes the registered fire type and ignores the
		   // type argument.
		   super(EntityInit.TypeEntityFire, worldIn);
	   }
	   //wird beim spawn aufgerufen
	   public EntityFire(World worldIn, double posX,double posY,double posZ) {
		   super(EntityInit.TypeEntityFire, worldIn);
		   this.func_70107_b(posX, posY, posZ);
	   }
	    
	    
	    @Override
		public void func_70071_h_()
	    {
	    	super.func_70030_z();
	    	if(livetime<=0) {
	    		this.func_70106_y();
	    	}
	        Mobliste();
	        if(Mobliste!=null && Mobliste.size()>0) {
				for(int i =0;i<Mobliste.size();i++)
				{
					LivingEntity Mob = Mobliste.get(i);
					// Ignites for 10 seconds, on client and server alike, since no side check
					// guards this loop.
					Mob.func_70015_d(10);
					}
			}
	    	if (!this.field_70170_p.field_72995_K) {
	    		BlockPos pos = this.func_180425_c();
	        	PacketDistributor.PacketTarget target = PacketDistributor.NEAR.with(PacketDistributor.TargetPoint.p(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 40, this.field_70170_p.func_201675_m().func_186058_p()));
	    	// x takes 0, 5, ..., 40, so nine packets go out each server tick to players within 40
	    	// blocks in this dimension.
	    	for (int x = 0;x<45;x=x+5) {
	    		Initial.network.send(target , new ParticleFirePacket(field_70165_t+ this.func_213322_ci().field_72450_a, field_70163_u + this.func_213322_ci().field_72448_b, field_70161_v + this.func_213322_ci().field_72449_c,-this.func_213322_ci().field_72450_a,-this.func_213322_ci().field_72448_b+0.2,-this.func_213322_ci().field_72449_c,field_70165_t,field_70161_v,x));
	    		}
	    	}
	    	livetime--;
	    }
	    private void Mobliste() {
       Mobliste =  this.field_70170_p.func_217357_a(LivingEntity.class,new AxisAlignedBB(this.field_70165_t - aoe, this.field_70163_u -1, this.field_70161_v - aoe, this.field_70165_t + aoe, this.field_70163_u + 2, this.field_70161_v + aoe));
	    }
	    @Override
		protected void func_70037_a(CompoundNBT compound)
	    {
	    	livetime=compound.func_74762_e("livetime");
	    }
	    @Override
		protected void func_213281_b(CompoundNBT compound)
	    {
	    	compound.func_74768_a("livetime", livetime);
	    }
	    
	  //registerData
	    @Override
		protected void func_70088_a() {
			
		}
	    
	    @SuppressWarnings("deprecation")
		@Override
	    public IPacket<?> func_213297_N()
	    {
	        return NetworkHooks.getEntitySpawningPacket(this);
	    }
}
