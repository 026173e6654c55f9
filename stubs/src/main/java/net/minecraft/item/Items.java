// Minecraft stand-in
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties()).setRegistryName("minecraft", "air");
	public static final Item field_151032_g = new ArrowItem(new Item.Properties()).setRegistryName("minecraft", "arrow");
	public static final Item field_151055_y = new Item(new Item.Properties()).setRegistryName("minecraft", "stick");
	public static final Item field_196152_dE = new Item(new Item.Properties()).setRegistryName("minecraft", "firework_rocket");
}
