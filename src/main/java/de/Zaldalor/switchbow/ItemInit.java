/*
 * Creates the mod's items into static fields and collects them in itemList, together with a
 * BlockItem for each block passed to addItemBlockToItems; registerItems then hands the list to the
 * Forge item registry. Unlike the entity types, the items are not built at class load. The fields
 * stay null until prepareItems runs, so any earlier reader, such as the creative tab icon, gets
 * null. itemList keeps call order, so items and block items appear in whichever order prepareItems
 * and addItemBlockToItems were called.
 */
package de.Zaldalor.switchbow;

import de.Zaldalor.switchbow.entity.arrow.*;
import de.Zaldalor.switchbow.entity.arrow.upgrade.*;
import de.Zaldalor.switchbow.item.ItemMagicQuiver;
import de.Zaldalor.switchbow.item.ItemQuiver;
import de.Zaldalor.switchbow.item.ItemSwitchBow;
import de.Zaldalor.switchbow.item.ItemSwitchCrossbow;
import de.Zaldalor.switchbow.item.arrow.ItemArrowFirework;
import de.Zaldalor.switchbow.item.arrow.ItemArrowRandom;
import de.Zaldalor.switchbow.item.arrow.ItemArrows;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;

public class ItemInit
{
    /**
     * Null until prepareItems assigns it, like every item field below.
     */
    public static Item ArrowAir;
    public static Item ArrowBone;
    public static Item ArrowBouncy;
    public static Item ArrowBurial;
    public static Item ArrowChorus;
    public static Item ArrowDiamond;
    public static Item ArrowDragonBreath;
    public static Item ArrowEnderperle;
    public static Item ArrowFire;
    public static Item ArrowFrost;
    public static Item ArrowKnockback;
    public static Item ArrowLightningBolt;
    public static Item ArrowLove;
    public static Item ArrowLuck;
    public static Item ArrowPiercing;
    public static Item ArrowProtector;
    public static Item ArrowRedstone;
    public static Item ArrowSplit;
    public static Item ArrowSplitLove;
    public static Item ArrowSprinkler;
    public static Item ArrowTNT;
    public static Item ArrowTorch;
    public static Item ArrowTriple;
    public static Item ArrowUnderwater;
    public static Item ArrowVampier;
    public static Item ArrowWither;
    public static Item ArrowoftheSearcher;
    public static Item ArrowFirework;
    public static Item ArrowAirUpgrade;
    public static Item ArrowBoneAOE;
    public static Item ArrowBurialAOE;
    public static Item ArrowFireUpgrade;
    public static Item ArrowFlytoMoon;
    public static Item ArrowLightningBoltStorm;
    public static Item ArrowLuckUpgrade;
    public static Item ArrowSplitLoveUpgrade;
    public static Item ArrowSplitUpgrade;
    public static Item ArrowRandom;
    public static Item SwitchBow;
    public static Item SwitchCrossbow;
    public static Item Quiver;
    public static Item MagicQuiver;

    /**
     * Shared by prepareItems and addItemBlockToItems; calling prepareItems twice would add a
     * second object for each name.
     */
    public static ArrayList<Item> itemList = new ArrayList<Item>();

    /**
     * Call once, after the config is read and before registerItems. Only the arrows of entity.arrow
     * may be infinite; the upgrades, the random and the firework arrow may not.
     */
    public static void prepareItems()
    {
        // Each ItemArrows pairs a name with the entity class it fires. The arrow dispenser builds
        // that class by reflection through its (World, double, double, double) constructor; a
        // class without one makes the dispenser print the error and shoot a plain arrow. The name
        // also matches the entity type's name in EntityInit, and EntityArrowBase looks up its
        // pickup item by that entity type's registry name, so keep the two names equal.
        ArrowAir = addItem(new ItemArrows("arrowair", EntityArrowAir.class).setInfinity(true));
        ArrowBone = addItem(new ItemArrows("arrowbone", EntityArrowBone.class).setInfinity(true));
        ArrowBouncy = addItem(new ItemArrows("arrowbouncy", EntityArrowBouncy.class).setInfinity(true));
        ArrowBurial = addItem(new ItemArrows("arrowburial", EntityArrowBurial.class).setInfinity(true));
        ArrowChorus = addItem(new ItemArrows("arrowchorus", EntityArrowChorus.class).setInfinity(true));
        ArrowDiamond = addItem(new ItemArrows("arrowdiamond", EntityArrowDiamond.class).setInfinity(true));
        ArrowDragonBreath = addItem(new ItemArrows("arrowdragonbreath", EntityArrowDragonBreath.class).setInfinity(true));
        ArrowEnderperle = addItem(new ItemArrows("arrowenderperle", EntityArrowEnderperle.class).setInfinity(true));
        ArrowFire = addItem(new ItemArrows("arrowfire", EntityArrowFire.class).setInfinity(true));
        ArrowFrost = addItem(new ItemArrows("arrowfrost", EntityArrowFrost.class).setInfinity(true));
        ArrowKnockback = addItem(new ItemArrows("arrowknockback", EntityArrowKnockback.class).setInfinity(true));
        ArrowLightningBolt = addItem(new ItemArrows("arrowlightningbolt", EntityArrowLightningBolt.class).setInfinity(true));
        ArrowLove = addItem(new ItemArrows("arrowlove", EntityArrowLove.class).setInfinity(true));
        ArrowLuck = addItem(new ItemArrows("arrowluck", EntityArrowLuck.class).setInfinity(true));
        ArrowPiercing = addItem(new ItemArrows("arrowpiercing", EntityArrowPiercing.class).setInfinity(true));
        ArrowProtector = addItem(new ItemArrows("arrowprotector", EntityArrowProtector.class).setInfinity(true));
        ArrowRedstone = addItem(new ItemArrows("arrowredstone", EntityArrowRedstone.class).setInfinity(true));
        ArrowSplit = addItem(new ItemArrows("arrowsplit", EntityArrowSplit.class).setInfinity(true));
        ArrowSplitLove = addItem(new ItemArrows("arrowsplitlove", EntityArrowSplitLove.class).setInfinity(true));
        ArrowSprinkler = addItem(new ItemArrows("arrowsprinkler", EntityArrowSprinkler.class).setInfinity(true));
        ArrowTNT = addItem(new ItemArrows("arrowtnt", EntityArrowTNT.class).setInfinity(true));
        ArrowTorch = addItem(new ItemArrows("arrowtorch", EntityArrowTorch.class).setInfinity(true));
        ArrowTriple = addItem(new ItemArrows("arrowtriple", EntityArrowTriple.class).setInfinity(true));
        ArrowUnderwater = addItem(new ItemArrows("arrowunderwater", EntityArrowUnderwater.class).setInfinity(true));
        ArrowVampier = addItem(new ItemArrows("arrowvampier", EntityArrowVampier.class).setInfinity(true));
        ArrowWither = addItem(new ItemArrows("arrowwither", EntityArrowWither.class).setInfinity(true));
        ArrowoftheSearcher = addItem(new ItemArrows("arrowofthesearcher", EntityArrowoftheSearcher.class).setInfinity(true));
        ArrowAirUpgrade = addItem(new ItemArrows("arrowairupgrade", EntityArrowAirUpgrade.class));
        ArrowBoneAOE = addItem(new ItemArrows("arrowboneaoe", EntityArrowBoneAOE.class));
        ArrowBurialAOE = addItem(new ItemArrows("arrowburialaoe", EntityArrowBurialAOE.class));
        ArrowFireUpgrade = addItem(new ItemArrows("arrowfireupgrade", EntityArrowFireUpgrade.class));
        ArrowFlytoMoon = addItem(new ItemArrows("arrowflytomoon", EntityArrowFlytoMoon.class));
        ArrowLightningBoltStorm = addItem(new ItemArrows("arrowlightningboltstorm", EntityArrowLightningBoltStorm.class));
        ArrowLuckUpgrade = addItem(new ItemArrows("arrowluckupgrade", EntityArrowLuckUpgrade.class));
        ArrowSplitLoveUpgrade = addItem(new ItemArrows("arrowsplitloveupgrade", EntityArrowSplitLoveUpgrade.class));
        ArrowSplitUpgrade = addItem(new ItemArrows("arrowsplitupgrade", EntityArrowSplitUpgrade.class));
        // The firework and random arrows use their own item classes rather than an entity class.
        ArrowFirework = addItem(new ItemArrowFirework("arrowfirework"));
        ArrowRandom = addItem(new ItemArrowRandom("arrowrandom"));
        // Must be set before the creative tab builds its icon, which makes an ItemStack from this
        // field.
        SwitchBow = addItem(new ItemSwitchBow("switchbow"));
        SwitchCrossbow = addItem(new ItemSwitchCrossbow("switchcrossbow"));
        Quiver = addItem(new ItemQuiver("quiver"));
        MagicQuiver = addItem(new ItemMagicQuiver("magicquiver"));
    }

    /**
     * Returns its argument so each line in prepareItems can both store and list an item.
     */
    private static Item addItem(Item item)
    {
        itemList.add(item);
        return item;
    }

    /**
     * The block must already have its registry name, since this copies it onto the BlockItem,
     * which also gets the mod's shared item properties.
     */
    public static void addItemBlockToItems(Block block)
    {
        itemList.add(new BlockItem(block, Initial.PropertiesSwitchbow).setRegistryName(block.getRegistryName()));
    }

    /**
     * prepareItems and every addItemBlockToItems call must come before the item registry event, or
     * their items stay unregistered.
     */
    public static void registerItems(RegistryEvent.Register<Item> event)
    {
        for (Item item : itemList)
        {
            event.getRegistry().register(item);
        }
    }
}
