/*
 * Acts as the mod's entry point. The constructor reads config, fills the block, item, effect and
 * enchantment lists, and hooks each Init class's register method onto the mod event bus so Forge
 * calls it when that registry event fires. Common setup then assigns network message ids, builds
 * the podest item transformation map from config flags and registers game event handlers, while
 * client setup adds the input and client handlers. On server start the list of regular arrow items
 * is rebuilt from the item registry and the mod's commands are registered.
 */
package de.Zaldalor.switchbow;

import de.Zaldalor.switchbow.Config.SwitchBowConfig;
import de.Zaldalor.switchbow.command.CommandSwitchBow;
import de.Zaldalor.switchbow.command.CommandSwitchBowClient;
import de.Zaldalor.switchbow.creativTab.GroupSwitchbow;
import de.Zaldalor.switchbow.event.ClientEventHandler;
import de.Zaldalor.switchbow.event.EventHandler;
import de.Zaldalor.switchbow.event.Mouse_Key_Lisener;
import de.Zaldalor.switchbow.event.WorldtickEvent;
import de.Zaldalor.switchbow.item.arrow.ItemArrowFirework;
import de.Zaldalor.switchbow.item.arrow.ItemArrowRandom;
import de.Zaldalor.switchbow.proxy.ClientProxy;
import de.Zaldalor.switchbow.proxy.CommonProxy;
import de.Zaldalor.switchbow.proxy.SwitchBowHandler;
import de.Zaldalor.switchbow.proxy.packets.ClientCommandPacket;
import de.Zaldalor.switchbow.proxy.packets.ParticleExplosionPacket;
import de.Zaldalor.switchbow.proxy.packets.ParticleFirePacket;
import de.Zaldalor.switchbow.proxy.packets.ParticleFreezePacket;
import de.Zaldalor.switchbow.proxy.packets.ParticleHeartPacket;
import de.Zaldalor.switchbow.proxy.packets.ParticleLovePacket;
import de.Zaldalor.switchbow.proxy.packets.ParticleSplittingPacket;
import de.Zaldalor.switchbow.proxy.packets.ParticleWaterDropPacket;
import de.Zaldalor.switchbow.proxy.packets.TEArrowDispenserCountPacket;
import de.Zaldalor.switchbow.proxy.packets.TEArrowDispenserRangePacket;
import de.Zaldalor.switchbow.proxy.packets.TEArrowDispenserShootAnglePacket;
import de.Zaldalor.switchbow.proxy.packets.TEPodestParticlePacket;
import de.Zaldalor.switchbow.proxy.packets.TEPodestUpdatePacket;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.ArrowItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;

@Mod("switchbow")
public class Initial
{
    /**
     * Set in the constructor to the object Forge constructs.
     */
    public static Initial instance;
    public static final String MODID = "switchbow";
    /**
     * DistExecutor picks ClientProxy on the client side and CommonProxy on a dedicated server; the
     * value is fixed when the class loads.
     */
    public static CommonProxy proxy = DistExecutor.runForDist(() -> () -> new ClientProxy(), () -> () -> new CommonProxy());
    public static ItemGroup GroupSwitchBow = new GroupSwitchbow("tabcreativtabswitchbow");
    /**
     * GroupSwitchBow is declared above and is therefore initialized first, which this line relies
     * on; moving it below would pass null. PropertiesSwitchbowFireWork gets no such group call.
     */
    public static Item.Properties PropertiesSwitchbow = new Item.Properties().func_200916_a(Initial.GroupSwitchBow);
    public static Item.Properties PropertiesSwitchbowFireWork = new Item.Properties();
    private static final String PROTOCOL_VERSION = "1";
    // client and server must run the same protocol version
    public static final SimpleChannel network = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, "main"),() -> PROTOCOL_VERSION,(s) -> PROTOCOL_VERSION.equals(s), (s) -> PROTOCOL_VERSION.equals(s));
    /**
     * Next free message discriminator. Each registerMessage call in setup takes the current value
     * and then increments it, so the fourteen messages get ids 0 to 13 in call order. Both sides
     * must register in the same order, so inserting a message in the middle shifts the ids of all
     * later ones.
     */
    private int disc = 0;
    /**
     * Maps an input item to the item it becomes; filled in setup according to config.
     */
    public static HashMap<Item,Item> hashItemTransforming = new HashMap<Item,Item>();
    /**
     * Rebuilt from the item registry on each server start; see onServerStarting.
     */
    public static List<ArrowItem> arrows = new ArrayList<ArrowItem>();

    public Initial()
    {
        instance = this;
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::clientRegisties);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::onServerStarting);
        MinecraftForge.EVENT_BUS.register(this);
        proxy.readConfig();
        // The prepare calls run here in the constructor, before Forge fires any registry event, so
        // each list is full by the time its register method walks it.
        BlockInit.prepareBlocks();
        ItemInit.prepareItems();
        EffectInit.prepareEffect();
        EnchantInit.prepareEnchant();
        // Each generic listener fires only for the registry of the given class; for example,
        // Block.class routes RegistryEvent.Register<Block> to BlockInit.registerBlocks.
        FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Block.class, BlockInit::registerBlocks);
        FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, ItemInit::registerItems);
        FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Effect.class, EffectInit::registerEffect);
        FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Enchantment.class, EnchantInit::registerEnchant);
        FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(ContainerType.class, ContainerInit::registerContainer);
        FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(EntityType.class, EntityInit::registerEntities);
        FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(TileEntityType.class, TileEntityInit::registerTileEntities);
    }

    private void setup(final FMLCommonSetupEvent event)
    {

        this.network.registerMessage(this.disc++, ParticleFreezePacket.class, ParticleFreezePacket::encode, ParticleFreezePacket::decode, ParticleFreezePacket.Handler::handle);
        this.network.registerMessage(this.disc++, ParticleHeartPacket.class, ParticleHeartPacket::encode, ParticleHeartPacket::decode, ParticleHeartPacket.Handler::handle);
        this.network.registerMessage(this.disc++, ParticleLovePacket.class, ParticleLovePacket::encode, ParticleLovePacket::decode, ParticleLovePacket.Handler::handle);
        this.network.registerMessage(this.disc++, ParticleSplittingPacket.class, ParticleSplittingPacket::encode, ParticleSplittingPacket::decode, ParticleSplittingPacket.Handler::handle);
        this.network.registerMessage(this.disc++, ParticleExplosionPacket.class, ParticleExplosionPacket::encode, ParticleExplosionPacket::decode, ParticleExplosionPacket.Handler::handle);
        this.network.registerMessage(this.disc++, ParticleWaterDropPacket.class, ParticleWaterDropPacket::encode, ParticleWaterDropPacket::decode, ParticleWaterDropPacket.Handler::handle);
        this.network.registerMessage(this.disc++, TEArrowDispenserCountPacket.class, TEArrowDispenserCountPacket::encode, TEArrowDispenserCountPacket::decode, TEArrowDispenserCountPacket.Handler::handle);
        this.network.registerMessage(this.disc++, TEArrowDispenserRangePacket.class, TEArrowDispenserRangePacket::encode, TEArrowDispenserRangePacket::decode, TEArrowDispenserRangePacket.Handler::handle);
        this.network.registerMessage(this.disc++, TEArrowDispenserShootAnglePacket.class, TEArrowDispenserShootAnglePacket::encode, TEArrowDispenserShootAnglePacket::decode, TEArrowDispenserShootAnglePacket.Handler::handle);
        this.network.registerMessage(this.disc++, TEPodestParticlePacket.class, TEPodestParticlePacket::encode, TEPodestParticlePacket::decode, TEPodestParticlePacket.Handler::handle);
        this.network.registerMessage(this.disc++, TEPodestUpdatePacket.class, TEPodestUpdatePacket::encode, TEPodestUpdatePacket::decode, TEPodestUpdatePacket.Handler::handle);
        this.network.registerMessage(this.disc++, SwitchBowHandler.class, SwitchBowHandler::encode, SwitchBowHandler::decode, SwitchBowHandler.Handler::handle);
        this.network.registerMessage(this.disc++, ClientCommandPacket.class, ClientCommandPacket::encode, ClientCommandPacket::decode, ClientCommandPacket.Handler::handle);
        this.network.registerMessage(this.disc++, ParticleFirePacket.class, ParticleFirePacket::encode, ParticleFirePacket::decode, ParticleFirePacket.Handler::handle);

        // Each enabled flag adds one entry to the podest map. With a flag off, lookups for that
        // input item find no entry.
        if(SwitchBowConfig.ArrowLightningStorm.isData())
        {
            fillHashmapPodest(ItemInit.ArrowLightningBolt, ItemInit.ArrowLightningBoltStorm);
        }
        if(SwitchBowConfig.ArrowBoneAOE.isData())
        {
            fillHashmapPodest(ItemInit.ArrowBone, ItemInit.ArrowBoneAOE);
        }
        if(SwitchBowConfig.ArrowSplitUpgrade.isData())
        {
            fillHashmapPodest(ItemInit.ArrowSplit, ItemInit.ArrowSplitUpgrade);
        }
        if(SwitchBowConfig.ArrowBurialAOE.isData())
        {
            fillHashmapPodest(ItemInit.ArrowBurial, ItemInit.ArrowBurialAOE);
        }
        if(SwitchBowConfig.ArrowFireUpgrade.isData())
        {
            fillHashmapPodest(ItemInit.ArrowFire, ItemInit.ArrowFireUpgrade);
        }
        if(SwitchBowConfig.ArrowLuckUpgrade.isData())
        {
            fillHashmapPodest(ItemInit.ArrowLuck, ItemInit.ArrowLuckUpgrade);
        }
        if(SwitchBowConfig.ArrowAirUpgrade.isData())
        {
            fillHashmapPodest(ItemInit.ArrowAir, ItemInit.ArrowAirUpgrade);
        }
        if(SwitchBowConfig.ArrowSplitLoveUpgrade.isData())
        {
            fillHashmapPodest(ItemInit.ArrowSplitLove, ItemInit.ArrowSplitLoveUpgrade);
        }
        if(SwitchBowConfig.ArrowFlytoMoon.isData())
        {
            fillHashmapPodest(ItemInit.ArrowKnockback, ItemInit.ArrowFlytoMoon);
        }
        // This pair is added whatever the config says. The map holds single steps only, so
        // ArrowLove maps to ArrowSplitLove, and, if ArrowSplitLoveUpgrade is enabled,
        // ArrowSplitLove maps on to ArrowSplitLoveUpgrade as a separate entry.
        fillHashmapPodest(ItemInit.ArrowLove, ItemInit.ArrowSplitLove);
        if(SwitchBowConfig.ArrowRandom.isData())
        {
            // The input here is the vanilla item Items.field_151032_g, not one of the mod's
            // arrows.
            fillHashmapPodest(Items.field_151032_g, ItemInit.ArrowRandom);
        }
       // Renderers are registered through the proxy, so the CommonProxy version is the one used on
       // a dedicated server.
       this.proxy.registerRenderers();

        // EventHandler and WorldtickEvent are registered on both sides; the client-only handlers
        // are added in clientRegisties.
        MinecraftForge.EVENT_BUS.register(new EventHandler());
        MinecraftForge.EVENT_BUS.register(new WorldtickEvent());
    }

    private void clientRegisties(final FMLClientSetupEvent event)
    {
        // FMLClientSetupEvent fires only on the client, so these two handlers are never created on
        // a dedicated server.
        MinecraftForge.EVENT_BUS.register(new Mouse_Key_Lisener());
        MinecraftForge.EVENT_BUS.register(new ClientEventHandler());
    }

    @SubscribeEvent
    public void onServerStarting(FMLServerStartingEvent event)
    {
        // Clearing first keeps duplicates from piling up when a server starts again in the same
        // run, such as when a single-player world is reopened.
        arrows.clear();
        for(Iterator<Item> iter = ForgeRegistries.ITEMS.iterator(); iter.hasNext(); )
        {
            Item element = iter.next();
            if(element instanceof ArrowItem)
            {
                // Every ArrowItem in the registry, vanilla or from any mod, is kept except
                // instances of ItemArrowRandom and ItemArrowFirework.
                if(!(element instanceof ItemArrowRandom) && !(element instanceof ItemArrowFirework))
                {
                    arrows.add((ArrowItem) element);
                }
            }
        }

        // Both command trees are added to the dispatcher of the starting server.
        CommandSwitchBowClient.register(event.getCommandDispatcher());
        CommandSwitchBow.register(event.getCommandDispatcher());
    }

    // maps an arrow to the arrow it turns into on the podest
    private void fillHashmapPodest(Item Input, Item Output)
    {
        // HashMap.put means a repeated input overwrites its earlier output instead of adding a
        // second one.
        hashItemTransforming.put(Input,Output);
    }
}
