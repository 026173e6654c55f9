/*
 * Sets up the client side of the mod. Two key bindings for switching arrows are defined, and
 * registerRenderers registers them with ClientRegistry. It then maps each custom arrow entity
 * class to a renderer factory with its texture, adds renderers for the mod's lightning-bolt and
 * little-golem entities and the podest tile entity, and calls GUIRegister.construct() last. The
 * particle hooks that CommonProxy leaves empty are overridden here to build TransformationFX and
 * FireFX particles in the client world and hand them to the client's particle manager.
 */
package de.Zaldalor.switchbow.proxy;

import de.Zaldalor.switchbow.entity.EntityLightningBoltSwitchBow;
import de.Zaldalor.switchbow.entity.arrow.EntityArrowAir;
import de.Zaldalor.switchbow.entity.arrow.EntityArrowBone;
import de.Zaldalor.switchbow.entity.arrow.EntityArrowBouncy;
import de.Zaldalor.switchbow.entity.arrow.EntityArrowBurial;
import de.Zaldalor.switchbow.entity.arrow.EntityArrowChorus;
import de.Zaldalor.switchbow.entity.arrow.EntityArrowDiamond;
import de.Zaldalor.switchbow.entity.arrow.EntityArrowDragonBreath;
import de.Zaldalor.switchbow.entity.arrow.EntityArrowEnderperle;
import de.Zaldalor.switchbow.entity.arrow.EntityArrowFire;
import de.Zaldalor.switchbow.entity.arrow.EntityArrowFirework;
import de.Zaldalor.switchbow.entity.arrow.EntityArrowFrost;
import de.Zaldalor.switchbow.entity.arrow.EntityArrowKnockback;
import de.Zaldalor.switchbow.entity.arrow.EntityArrowLightningBolt;
import de.Zaldalor.switchbow.entity.arrow.EntityArrowLove;
import de.Zaldalor.switchbow.entity.arrow.EntityArrowLuck;
import de.Zaldalor.switchbow.entity.arrow.EntityArrowPiercing;
import de.Zaldalor.switchbow.entity.arrow.EntityArrowProtector;
import de.Zaldalor.switchbow.entity.arrow.EntityArrowRedstone;
import de.Zaldalor.switchbow.entity.arrow.EntityArrowSplit;
import de.Zaldalor.switchbow.entity.arrow.EntityArrowSplitLove;
import de.Zaldalor.switchbow.entity.arrow.EntityArrowSprinkler;
import de.Zaldalor.switchbow.entity.arrow.EntityArrowTNT;
import de.Zaldalor.switchbow.entity.arrow.EntityArrowTorch;
import de.Zaldalor.switchbow.entity.arrow.EntityArrowTriple;
import de.Zaldalor.switchbow.entity.arrow.EntityArrowUnderwater;
import de.Zaldalor.switchbow.entity.arrow.EntityArrowVampier;
import de.Zaldalor.switchbow.entity.arrow.EntityArrowWither;
import de.Zaldalor.switchbow.entity.arrow.EntityArrowoftheSearcher;
import de.Zaldalor.switchbow.entity.arrow.upgrade.EntityArrowAirUpgrade;
import de.Zaldalor.switchbow.entity.arrow.upgrade.EntityArrowBoneAOE;
import de.Zaldalor.switchbow.entity.arrow.upgrade.EntityArrowBurialAOE;
import de.Zaldalor.switchbow.entity.arrow.upgrade.EntityArrowFireUpgrade;
import de.Zaldalor.switchbow.entity.arrow.upgrade.EntityArrowFlytoMoon;
import de.Zaldalor.switchbow.entity.arrow.upgrade.EntityArrowLightningBoltStorm;
import de.Zaldalor.switchbow.entity.arrow.upgrade.EntityArrowLuckUpgrade;
import de.Zaldalor.switchbow.entity.arrow.upgrade.EntityArrowSplitLoveUpgrade;
import de.Zaldalor.switchbow.entity.arrow.upgrade.EntityArrowSplitUpgrade;
import de.Zaldalor.switchbow.entity.living.EntityLittleIronGolem;
import de.Zaldalor.switchbow.gui.GUIRegister;
import de.Zaldalor.switchbow.particle.FireFX;
import de.Zaldalor.switchbow.particle.TransformationFX;
import de.Zaldalor.switchbow.renderer.arrow.RenderArrowSplit;
import de.Zaldalor.switchbow.renderer.arrow.RenderArrows;
import de.Zaldalor.switchbow.renderer.arrow.upgrade.RenderArrowSplitUpgrade;
import de.Zaldalor.switchbow.renderer.living.RenderLittleIronGolem;
import de.Zaldalor.switchbow.renderer.tileentity.RenderTileEntityPodest;
import de.Zaldalor.switchbow.tileentity.TileEntityPodest;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.LightningBoltRenderer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Because of this annotation the class is not present on a dedicated server, so shared code has to
 * reach it through the CommonProxy type and its empty client hooks instead of naming ClientProxy
 * directly.
 */
@OnlyIn(Dist.CLIENT)
public class ClientProxy extends CommonProxy {
    /**
     * Bindings for switching the selected arrow up and down. They are public and static, so other
     * client code can read them without a proxy instance, and they are assigned once in the static
     * block below.
     */
    public static final KeyBinding SwitchBow_KeyBinding_Up;
    public static final KeyBinding SwitchBow_KeyBinding_Down;


    static {
        // Both bindings share one category translation key and take key code 0 as their default;
        // the first argument is the translation key for each binding's label. They are built when
        // the class loads, so they already exist when registerRenderers registers them.
        SwitchBow_KeyBinding_Up = new KeyBinding("key.switchbow.switchup", 0, "category.switchbow");
        SwitchBow_KeyBinding_Down = new KeyBinding("key.switchbow.switchdown", 0, "category.switchbow");
    }

    /**
     * Called through the CommonProxy reference; on the client this replaces the empty base method.
     * Renderers are registered as factories: each lambda receives the entity render manager when
     * Forge builds the renderers, so no renderer object is created inside this method.
     */
    @Override
    public void registerRenderers() {
        // Registering the bindings lists them in the controls screen under their category and lets
        // the game track whether they are pressed.
        ClientRegistry.registerKeyBinding(SwitchBow_KeyBinding_Up);
        ClientRegistry.registerKeyBinding(SwitchBow_KeyBinding_Down);
        // Most arrow entities get the generic RenderArrows with a texture of their own in the
        // switchbow namespace; for example, EntityArrowLightningBolt maps to
        // switchbow:textures/models/arrows/arrowlightningbolt.png. A new arrow entity needs its
        // own registration in this list.
        RenderingRegistry.registerEntityRenderingHandler(EntityArrowLightningBolt.class, manager -> new
                RenderArrows<EntityArrowLightningBolt>(manager, new ResourceLocation
                ("switchbow:textures/models/arrows/arrowlightningbolt.png")));
        RenderingRegistry.registerEntityRenderingHandler(EntityArrowTNT.class, manager -> new
                RenderArrows<EntityArrowTNT>(manager, new ResourceLocation
                ("switchbow:textures/models/arrows/arrowtnt.png")));
        RenderingRegistry.registerEntityRenderingHandler(EntityArrowFrost.class, manager -> new
                RenderArrows<EntityArrowFrost>(manager, new ResourceLocation
                ("switchbow:textures/models/arrows/arrowfrost.png")));
        RenderingRegistry.registerEntityRenderingHandler(EntityArrowAir.class, manager -> new
                RenderArrows<EntityArrowAir>(manager, new ResourceLocation
                ("switchbow:textures/models/arrows/arrowair.png")));
        RenderingRegistry.registerEntityRenderingHandler(EntityArrowEnderperle.class, manager -> new
                RenderArrows<EntityArrowEnderperle>(manager, new ResourceLocation
                ("switchbow:textures/models/arrows/arrowenderperle.png")));
        RenderingRegistry.registerEntityRenderingHandler(EntityArrowVampier.class, manager -> new
                RenderArrows<EntityArrowVampier>(manager, new ResourceLocation
                ("switchbow:textures/models/arrows/arrowvampier.png")));
        RenderingRegistry.registerEntityRenderingHandler(EntityArrowWither.class, manager -> new
                RenderArrows<EntityArrowWither>(manager, new ResourceLocation
                ("switchbow:textures/models/arrows/arrowwither.png")));
        RenderingRegistry.registerEntityRenderingHandler(EntityArrowTorch.class, manager -> new
                RenderArrows<EntityArrowTorch>(manager, new ResourceLocation
                ("switchbow:textures/models/arrows/arrowtorch.png")));
        // Among the base arrows the split arrow is the one exception: it uses RenderArrowSplit
        // instead of RenderArrows, still with its own texture.
        RenderingRegistry.registerEntityRenderingHandler(EntityArrowSplit.class, manager -> new
                RenderArrowSplit<EntityArrowSplit>(manager, new ResourceLocation
                ("switchbow:textures/models/arrows/arrowsplit.png")));
        RenderingRegistry.registerEntityRenderingHandler(EntityArrowUnderwater.class, manager -> new
                RenderArrows<EntityArrowUnderwater>(manager, new ResourceLocation
                ("switchbow:textures/models/arrows/arrowunderwater.png")));
        RenderingRegistry.registerEntityRenderingHandler(EntityArrowDiamond.class, manager -> new
                RenderArrows<EntityArrowDiamond>(manager, new ResourceLocation
                ("switchbow:textures/models/arrows/arrowdiamond.png")));
        RenderingRegistry.registerEntityRenderingHandler(EntityArrowLove.class, manager -> new
                RenderArrows<EntityArrowLove>(manager, new ResourceLocation
                ("switchbow:textures/models/arrows/arrowlove.png")));
        RenderingRegistry.registerEntityRenderingHandler(EntityArrowFire.class, manager -> new
                RenderArrows<EntityArrowFire>(manager, new ResourceLocation
                ("switchbow:textures/models/arrows/arrowfire.png")));
        RenderingRegistry.registerEntityRenderingHandler(EntityArrowBone.class, manager -> new
                RenderArrows<EntityArrowBone>(manager, new ResourceLocation
                ("switchbow:textures/models/arrows/arrowbone.png")));
        RenderingRegistry.registerEntityRenderingHandler(EntityArrowFirework.class, manager -> new
                RenderArrows<EntityArrowFirework>(manager, new ResourceLocation
                ("switchbow:textures/models/arrows/arrowfirework.png")));
        // Unlike the split arrow, the split-love arrow is drawn with the generic RenderArrows.
        RenderingRegistry.registerEntityRenderingHandler(EntityArrowSplitLove.class, manager -> new
                RenderArrows<EntityArrowSplitLove>(manager, new ResourceLocation
                ("switchbow:textures/models/arrows/arrowsplitlove.png")));
        RenderingRegistry.registerEntityRenderingHandler(EntityArrowLuck.class, manager -> new
                RenderArrows<EntityArrowLuck>(manager, new ResourceLocation
                ("switchbow:textures/models/arrows/arrowluck.png")));
        RenderingRegistry.registerEntityRenderingHandler(EntityArrowRedstone.class, manager -> new
                RenderArrows<EntityArrowRedstone>(manager, new ResourceLocation
                ("switchbow:textures/models/arrows/arrowredstone.png")));
        RenderingRegistry.registerEntityRenderingHandler(EntityArrowBurial.class, manager -> new
                RenderArrows<EntityArrowBurial>(manager, new ResourceLocation
                ("switchbow:textures/models/arrows/arrowburial.png")));
        RenderingRegistry.registerEntityRenderingHandler(EntityArrowChorus.class, manager -> new
                RenderArrows<EntityArrowChorus>(manager, new ResourceLocation
                ("switchbow:textures/models/arrows/arrowchorus.png")));
        RenderingRegistry.registerEntityRenderingHandler(EntityArrowSprinkler.class, manager -> new
                RenderArrows<EntityArrowSprinkler>(manager, new ResourceLocation
                ("switchbow:textures/models/arrows/arrowsprinkler.png")));
        RenderingRegistry.registerEntityRenderingHandler(EntityArrowDragonBreath.class, manager -> new
                RenderArrows<EntityArrowDragonBreath>(manager, new ResourceLocation
                ("switchbow:textures/models/arrows/arrowdragonbreath.png")));
        // This ResourceLocation has no namespace, so it resolves to the minecraft namespace. The
        // triple arrow is therefore drawn with the vanilla arrow texture rather than a switchbow
        // one.
        RenderingRegistry.registerEntityRenderingHandler(EntityArrowTriple.class, manager -> new
                RenderArrows<EntityArrowTriple>(manager, new ResourceLocation
                ("textures/entity/arrow.png")));
        RenderingRegistry.registerEntityRenderingHandler(EntityArrowProtector.class, manager -> new
                RenderArrows<EntityArrowProtector>(manager, new ResourceLocation
                ("switchbow:textures/models/arrows/arrowprotector.png")));
        RenderingRegistry.registerEntityRenderingHandler(EntityArrowKnockback.class, manager -> new
                RenderArrows<EntityArrowKnockback>(manager, new ResourceLocation
                ("switchbow:textures/models/arrows/arrowknockback.png")));
        RenderingRegistry.registerEntityRenderingHandler(EntityArrowBouncy.class, manager -> new
                RenderArrows<EntityArrowBouncy>(manager, new ResourceLocation
                ("switchbow:textures/models/arrows/arrowbouncy.png")));
        RenderingRegistry.registerEntityRenderingHandler(EntityArrowoftheSearcher.class, manager -> new
                RenderArrows<EntityArrowoftheSearcher>(manager, new ResourceLocation
                ("switchbow:textures/models/arrows/arrowofthesearcher.png")));
        RenderingRegistry.registerEntityRenderingHandler(EntityArrowPiercing.class, manager -> new
                RenderArrows<EntityArrowPiercing>(manager, new ResourceLocation
                ("switchbow:textures/models/arrows/arrowpiercing.png")));
        // The upgrade arrows start here, and each one reuses the texture of a base arrow. For
        // example, the storm arrow shares arrowlightningbolt.png with EntityArrowLightningBolt, so
        // changing a base texture also changes how its upgrade looks.
        RenderingRegistry.registerEntityRenderingHandler(EntityArrowLightningBoltStorm.class, manager -> new
                RenderArrows<EntityArrowLightningBoltStorm>(manager, new ResourceLocation
                ("switchbow:textures/models/arrows/arrowlightningbolt.png")));
        RenderingRegistry.registerEntityRenderingHandler(EntityArrowBoneAOE.class, manager -> new
                RenderArrows<EntityArrowBoneAOE>(manager, new ResourceLocation
                ("switchbow:textures/models/arrows/arrowbone.png")));
        // Like its base split arrow, the split upgrade has a dedicated renderer,
        // RenderArrowSplitUpgrade, drawn with the same split texture.
        RenderingRegistry.registerEntityRenderingHandler(EntityArrowSplitUpgrade.class, manager -> new
                RenderArrowSplitUpgrade<EntityArrowSplitUpgrade>(manager, new ResourceLocation
                ("switchbow:textures/models/arrows/arrowsplit.png")));
        RenderingRegistry.registerEntityRenderingHandler(EntityArrowBurialAOE.class, manager -> new
                RenderArrows<EntityArrowBurialAOE>(manager, new ResourceLocation
                ("switchbow:textures/models/arrows/arrowburial.png")));
        RenderingRegistry.registerEntityRenderingHandler(EntityArrowFireUpgrade.class, manager -> new
                RenderArrows<EntityArrowFireUpgrade>(manager, new ResourceLocation
                ("switchbow:textures/models/arrows/arrowfire.png")));
        RenderingRegistry.registerEntityRenderingHandler(EntityArrowLuckUpgrade.class, manager -> new
                RenderArrows<EntityArrowLuckUpgrade>(manager, new ResourceLocation
                ("switchbow:textures/models/arrows/arrowluck.png")));
        RenderingRegistry.registerEntityRenderingHandler(EntityArrowAirUpgrade.class, manager -> new
                RenderArrows<EntityArrowAirUpgrade>(manager, new ResourceLocation
                ("switchbow:textures/models/arrows/arrowair.png")));
        RenderingRegistry.registerEntityRenderingHandler(EntityArrowSplitLoveUpgrade.class, manager -> new
                RenderArrows<EntityArrowSplitLoveUpgrade>(manager, new ResourceLocation
                ("switchbow:textures/models/arrows/arrowsplitlove.png")));
        // The fly-to-moon arrow borrows the knockback arrow's texture instead of using one named
        // after itself.
        RenderingRegistry.registerEntityRenderingHandler(EntityArrowFlytoMoon.class, manager -> new
                RenderArrows<EntityArrowFlytoMoon>(manager, new ResourceLocation
                ("switchbow:textures/models/arrows/arrowknockback.png")));
        // The mod's own lightning-bolt entity reuses the vanilla LightningBoltRenderer, so it is
        // drawn like an ordinary lightning bolt.
        RenderingRegistry.registerEntityRenderingHandler(EntityLightningBoltSwitchBow.class, manager -> new
                LightningBoltRenderer(manager));
        // Unlike the entity registrations, the podest renderer is bound as a single instance
        // created right here, and that one object is shared by every TileEntityPodest that is
        // rendered.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPodest.class, new RenderTileEntityPodest());
        // The little iron golem gets RenderLittleIronGolem through the same factory form as the
        // arrows.
        RenderingRegistry.registerEntityRenderingHandler(EntityLittleIronGolem.class, manager -> new
                RenderLittleIronGolem(manager));
        // Runs last in the client setup step, after the key bindings and all renderers have been
        // registered.
        GUIRegister.construct();
    }


    /**
     * Spawns one TransformationFX in the client's current world at the given position and with the
     * given motion, and adds it to the game's particle manager. TransformationFX.randomTexture()
     * picks the texture anew on each call. The server side keeps the empty version from
     * CommonProxy.
     */
    @Override
    public void SpawnPodestParticle(double posx, double posy, double posz, double motionx, double motiony, double motionz) {
        Minecraft.func_71410_x().field_71452_i.func_78873_a(new TransformationFX(Minecraft.func_71410_x().field_71441_e, posx, posy, posz, motionx, motiony, motionz, TransformationFX.randomTexture()));
    }

    /**
     * Same path as SpawnPodestParticle, but for a FireFX, which also receives the entity x and z
     * values and the angle value winkel, all passed through unchanged.
     */
    @Override
    public void SpawnFireParticle(double posX, double posY, double posZ, double motionx, double motiony, double motionz, double entityx, double entityz, int winkel) {
        Minecraft.func_71410_x().field_71452_i.func_78873_a(new FireFX(Minecraft.func_71410_x().field_71441_e, posX, posY, posZ, motionx, motiony, motionz, entityx, entityz, winkel));
    }


}
