// Minecraft stand-in
package net.minecraft.entity;

import java.util.function.BiFunction;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.fml.network.FMLPlayMessages.SpawnEntity;
import net.minecraft.entity.item.*;

// only the size is kept: nothing is spawned by type in one process
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<PlayerEntity> field_200729_aH = new EntityType<>(0.6F, 1.8F);
	public static final EntityType<LightningBoltEntity> field_200728_aG = new EntityType<>(0.0F, 0.0F);
	public static final EntityType<ItemEntity> field_200765_E = new EntityType<>(0.25F, 0.25F);
	public static final EntityType<ZombieEntity> field_200725_aD = new EntityType<>(0.6F, 1.95F);
	public static final EntityType<CowEntity> field_200796_j = new EntityType<>(0.9F, 1.4F);
	public static final EntityType<AreaEffectCloudEntity> field_200788_b = new EntityType<>(6.0F, 0.5F);
	public static final EntityType<FireworkRocketEntity> field_200810_x = new EntityType<>(0.25F, 0.25F);
	public static final EntityType<ArrowEntity> field_200790_d = new EntityType<>(0.5F, 0.5F);
	private final float width, height;
	EntityType(float width, float height) { this.width = width; this.height = height; }
	public float func_220333_h() { return width; }
	public float func_220344_i() { return height; }

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}
	public static class Builder<T extends Entity> {
		private float width = 0.6F, height = 1.8F;
		/**
		 * The factory and classification are dropped, so unlike Minecraft the type cannot create
		 * entities.
		 */
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification c) { return new Builder<>(); }
		public Builder<T> func_220321_a(float width, float height) { this.width = width; this.height = height; return this; }
		/**
		 * The client factory is ignored.
		 */
		public Builder<T> setCustomClientFactory(BiFunction<SpawnEntity, World, T> f) { return this; }
		/**
		 * The id is ignored here.
		 */
		public EntityType<T> func_206830_a(String id) { return new EntityType<>(width, height); }
	}
}
