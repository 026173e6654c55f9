// Host launcher stand-in
package standin;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.io.*;
import java.lang.reflect.Field;
import net.minecraft.block.*;
import net.minecraft.command.CommandSource;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.*;
import net.minecraft.potion.Effect;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.IForgeRegistry;
import de.Zaldalor.switchbow.Initial;

import static net.minecraftforge.registries.ForgeRegistries.*;

// Forge's part for the one mod; client and server in this process
@SuppressWarnings({"unchecked", "rawtypes"})
public class Host {
	public static World world;
	public static ServerPlayerEntity player;
	private static CommandDispatcher<CommandSource> dispatcher;

	public static void load() {
		if (dispatcher != null) return;
		freshWorld();
		try {
			for (Field f : Items.class.getFields()) ITEMS.register((Item) f.get(null));
			for (Field f : Blocks.class.getFields()) BLOCKS.register((Block) f.get(null));
		} catch (IllegalAccessException e) { throw new RuntimeException(e); }
		FMLJavaModLoadingContext.namespace = Initial.class.getAnnotation(Mod.class).value();
		new Initial();
		EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		Object[] regs = {Block.class, BLOCKS, Item.class, ITEMS, Effect.class, POTIONS, Enchantment.class, ENCHANTMENTS, ContainerType.class, CONTAINERS, EntityType.class, ENTITIES, TileEntityType.class, TILE_ENTITIES};
		for (int i = 0; i < regs.length; i += 2) bus.post(new RegistryEvent.Register((Class) regs[i], (IForgeRegistry) regs[i + 1]));
		bus.post(new FMLCommonSetupEvent());
		// Forge fires client setup only on a physical client; here it always follows common setup.
		bus.post(new FMLClientSetupEvent());
		dispatcher = new CommandDispatcher<>();
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(dispatcher));
	}

	// the client world and player follow these (Minecraft.func_71410_x)
	public static void freshWorld() {
		world = new ServerWorld();
		player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
		if (dispatcher != null) Initial.network.delivered.clear();
	}

	public static String command(String line, int permissionLevel) {
		CommandSource source = new CommandSource(player, permissionLevel);
		try {
			dispatcher.execute(line.startsWith("/") ? line.substring(1) : line, source);
		} catch (CommandSyntaxException e) {
			return e.getMessage();
		}
		return String.join("\n", source.feedback);
	}

	public static void tick(int n) {
		for (int i = 0; i < n; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.START, world));
			world.func_72835_b(() -> true);
			MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.END, world));
		}
	}

	// a server console: "/..." lines run as an op player
	public static void main(String[] args) throws Exception {
		load();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) {
			if (line.startsWith("/")) System.out.println(command(line, 4));
		}
	}
}
