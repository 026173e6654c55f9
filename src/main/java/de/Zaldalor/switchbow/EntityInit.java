/*
 * Builds one EntityType for each custom arrow and for three other entities as static fields, and
 * collects them in entityList for registerEntities to hand to the Forge registry. Each type is
 * built and listed during class initialisation, in field order. entityList is declared first
 * because the create calls in the later initialisers add to it, and they would meet a null list
 * otherwise. The arrows use the short create with a 0.5 by 0.5 box, while fire, lightning bolt and
 * golem give their own sizes.
 */
package de.Zaldalor.switchbow;

import de.Zaldalor.switchbow.entity.EntityFire;
import de.Zaldalor.switchbow.entity.EntityLightningBoltSwitchBow;
import de.Zaldalor.switchbow.entity.arrow.*;
import de.Zaldalor.switchbow.entity.arrow.upgrade.*;
import de.Zaldalor.switchbow.entity.living.EntityLittleIronGolem;

import java.util.ArrayList;
import java.util.function.BiFunction;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class EntityInit
{
    /**
     * Holds the types in creation order, which is also the order they are registered in.
     */
    public static ArrayList<EntityType<?>> entityList = new ArrayList<EntityType<?>>();

    /**
     * Each constructor reference resolves by its target interface to two different constructors:
     * one taking the entity type and world for the normal factory, and one taking the spawn
     * message and world for the client factory.
     */
    public static final EntityType<EntityArrowAir> TypeEntityArrowAir = create("arrowair", EntityArrowAir::new, EntityArrowAir::new);
    public static final EntityType<EntityArrowBone> TypeEntityArrowBone = create("arrowbone", EntityArrowBone::new, EntityArrowBone::new);
    public static final EntityType<EntityArrowBouncy> TypeEntityArrowBouncy = create("arrowbouncy", EntityArrowBouncy::new, EntityArrowBouncy::new);
    public static final EntityType<EntityArrowBurial> TypeEntityArrowBurial = create("arrowburial", EntityArrowBurial::new, EntityArrowBurial::new);
    public static final EntityType<EntityArrowChorus> TypeEntityArrowChorus = create("arrowchorus", EntityArrowChorus::new, EntityArrowChorus::new);
    public static final EntityType<EntityArrowDiamond> TypeEntityArrowDiamond = create("arrowdiamond", EntityArrowDiamond::new, EntityArrowDiamond::new);
    public static final EntityType<EntityArrowDragonBreath> TypeEntityArrowDragonBreath = create("arrowdragonbreath", EntityArrowDragonBreath::new, EntityArrowDragonBreath::new);
    public static final EntityType<EntityArrowEnderperle> TypeEntityArrowEnderperle = create("arrowenderperle", EntityArrowEnderperle::new, EntityArrowEnderperle::new);
    public static final EntityType<EntityArrowFire> TypeEntityArrowFire = create("arrowfire", EntityArrowFire::new, EntityArrowFire::new);
    public static final EntityType<EntityArrowFirework> TypeEntityArrowFirework = create("arrowfirework", EntityArrowFirework::new, EntityArrowFirework::new);
    public static final EntityType<EntityArrowFrost> TypeEntityArrowFrost = create("arrowfrost", EntityArrowFrost::new, EntityArrowFrost::new);
    public static final EntityType<EntityArrowKnockback> TypeEntityArrowKnockback = create("arrowknockback", EntityArrowKnockback::new, EntityArrowKnockback::new);
    public static final EntityType<EntityArrowLightningBolt> TypeEntityArrowLightningBolt = create("arrowlightningbolt", EntityArrowLightningBolt::new, EntityArrowLightningBolt::new);
    public static final EntityType<EntityArrowLove> TypeEntityArrowLove = create("arrowlove", EntityArrowLove::new, EntityArrowLove::new);
    public static final EntityType<EntityArrowLuck> TypeEntityArrowLuck = create("arrowluck", EntityArrowLuck::new, EntityArrowLuck::new);
    public static final EntityType<EntityArrowPiercing> TypeEntityArrowPiercing = create("arrowpiercing", EntityArrowPiercing::new, EntityArrowPiercing::new);
    public static final EntityType<EntityArrowProtector> TypeEntityArrowProtector = create("arrowprotector", EntityArrowProtector::new, EntityArrowProtector::new);
    public static final EntityType<EntityArrowRedstone> TypeEntityArrowRedstone = create("arrowredstone", EntityArrowRedstone::new, EntityArrowRedstone::new);
    public static final EntityType<EntityArrowSplit> TypeEntityArrowSplit = create("arrowsplit", EntityArrowSplit::new, EntityArrowSplit::new);
    public static final EntityType<EntityArrowSplitLove> TypeEntityArrowSplitLove = create("arrowsplitlove", EntityArrowSplitLove::new, EntityArrowSplitLove::new);
    public static final EntityType<EntityArrowSprinkler> TypeEntityArrowSprinkler = create("arrowsprinkler", EntityArrowSprinkler::new, EntityArrowSprinkler::new);
    public static final EntityType<EntityArrowTNT> TypeEntityArrowTNT = create("arrowtnt", EntityArrowTNT::new, EntityArrowTNT::new);
    public static final EntityType<EntityArrowTorch> TypeEntityArrowTorch = create("arrowtorch", EntityArrowTorch::new, EntityArrowTorch::new);
    public static final EntityType<EntityArrowTriple> TypeEntityArrowTriple = create("arrowtriple", EntityArrowTriple::new, EntityArrowTriple::new);
    public static final EntityType<EntityArrowUnderwater> TypeEntityArrowUnderwater = create("arrowunderwater", EntityArrowUnderwater::new, EntityArrowUnderwater::new);
    public static final EntityType<EntityArrowVampier> TypeEntityArrowVampier = create("arrowvampier", EntityArrowVampier::new, EntityArrowVampier::new);
    public static final EntityType<EntityArrowWither> TypeEntityArrowWither = create("arrowwither", EntityArrowWither::new, EntityArrowWither::new);
    public static final EntityType<EntityArrowoftheSearcher> TypeEntityArrowoftheSearcher = create("arrowofthesearcher", EntityArrowoftheSearcher::new, EntityArrowoftheSearcher::new);
    /**
     * The upgraded arrows from entity.arrow.upgrade are built the same way as the plain arrows
     * above.
     */
    public static final EntityType<EntityArrowAirUpgrade> TypeEntityArrowAirUpgrade = create("arrowairupgrade", EntityArrowAirUpgrade::new, EntityArrowAirUpgrade::new);
    public static final EntityType<EntityArrowBoneAOE> TypeEntityArrowBoneAOE = create("arrowboneaoe", EntityArrowBoneAOE::new, EntityArrowBoneAOE::new);
    public static final EntityType<EntityArrowBurialAOE> TypeEntityArrowBurialAOE = create("arrowburialaoe", EntityArrowBurialAOE::new, EntityArrowBurialAOE::new);
    public static final EntityType<EntityArrowFireUpgrade> TypeEntityArrowFireUpgrade = create("arrowfireupgrade", EntityArrowFireUpgrade::new, EntityArrowFireUpgrade::new);
    public static final EntityType<EntityArrowFlytoMoon> TypeEntityArrowFlytoMoon = create("arrowflytomoon", EntityArrowFlytoMoon::new, EntityArrowFlytoMoon::new);
    public static final EntityType<EntityArrowLightningBoltStorm> TypeEntityArrowLightningBoltStorm = create("arrowlightningboltstorm", EntityArrowLightningBoltStorm::new, EntityArrowLightningBoltStorm::new);
    public static final EntityType<EntityArrowLuckUpgrade> TypeEntityArrowLuckUpgrade = create("arrowluckupgrade", EntityArrowLuckUpgrade::new, EntityArrowLuckUpgrade::new);
    public static final EntityType<EntityArrowSplitLoveUpgrade> TypeEntityArrowSplitLoveUpgrade = create("arrowsplitloveupgrade", EntityArrowSplitLoveUpgrade::new, EntityArrowSplitLoveUpgrade::new);
    public static final EntityType<EntityArrowSplitUpgrade> TypeEntityArrowSplitUpgrade = create("arrowsplitupgrade", EntityArrowSplitUpgrade::new, EntityArrowSplitUpgrade::new);
    /**
     * Fire gets a full 1 by 1 box instead of the arrow default.
     */
    public static final EntityType<EntityFire> TypeEntityFire = create("fire", EntityFire::new, EntityFire::new, EntityClassification.MISC, 1.0F, 1.0F);
    /**
     * Width and height are 0, so the bolt has an empty bounding box.
     */
    public static final EntityType<EntityLightningBoltSwitchBow> TypeEntityLightningBoltSwitchBow = create("lightningbolt", EntityLightningBoltSwitchBow::new, EntityLightningBoltSwitchBow::new, EntityClassification.MISC, 0.0F, 0.0F);
    /**
     * Unlike the projectiles it is still a living entity, yet it keeps MISC classification; its
     * box is 0.7 wide and 1.35 tall.
     */
    public static final EntityType<EntityLittleIronGolem> TypeEntityLittleIronGolem = create("littleirongolem", EntityLittleIronGolem::new, EntityLittleIronGolem::new, EntityClassification.MISC, 0.7F, 1.35F);

    /**
     * Shorthand for the arrows: MISC classification with a 0.5 by 0.5 box.
     */
    private static <T extends Entity> EntityType<T> create(String name, EntityType.IFactory<T> factory, BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory)
    {
        return create(name, factory, clientFactory, EntityClassification.MISC, 0.5F, 0.5F);
    }

    /**
     * The client factory builds the entity from the spawn packet that NetworkHooks sends.
     */
    private static <T extends Entity> EntityType<T> create(String name, EntityType.IFactory<T> factory, BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory, EntityClassification classification, float width, float height)
    {
        // The builder takes the factory and classification, then the client factory and the box
        // size, and is built under the id switchbow:name. The same name is then set as the
        // registry name, so the id and the registry entry match.
        EntityType<T> type = EntityType.Builder.func_220322_a(factory, classification).setCustomClientFactory(clientFactory).func_220321_a(width, height).func_206830_a("switchbow:" + name);
        // Forge registries need a registry name on each entry, so it must be set before
        // registerEntities runs.
        type.setRegistryName("switchbow", name);
        // Listing happens as a side effect of building, so every type made by create is
        // registered, even one not kept in a field.
        entityList.add(type);
        return type;
    }

    /**
     * The list is full when this runs, because calling this static method first initialises the
     * class and with it every type field.
     */
    public static void registerEntities(RegistryEvent.Register<EntityType<?>> event)
    {
        // Types created after this registry event would sit in the list unregistered.
        for (EntityType<?> type : entityList)
        {
            event.getRegistry().register(type);
        }
    }
}
