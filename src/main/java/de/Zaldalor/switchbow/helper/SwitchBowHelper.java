/*
 * Saves and reads the arrow a bow has selected, stored as one stack under a fixed key of the bow's
 * tag.
 */
package de.Zaldalor.switchbow.helper;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;

public class SwitchBowHelper
{
    private static final String TAG_BOW_SELECTIONARROW = "tag_bowinfo_selectionArrow";
    
    
    public static ItemStack getSelectionArrow(ItemStack bow)
    {
        if (bow.func_77978_p() != null)
        {
            CompoundNBT data = bow.func_77978_p().func_74775_l(TAG_BOW_SELECTIONARROW);
            if (data != null)
            {
                return ItemStack.func_199557_a(data);
            }
        }
        // A bow with no tag yields field_190927_a.
        return ItemStack.field_190927_a;
    }

    public static void setSelectionArrow(ItemStack bow, ItemStack selectionArrow)
    {
        CompoundNBT data = new CompoundNBT();
        // Passing field_190927_a stores an empty compound under the key, replacing any earlier
        // selection.
        if (selectionArrow != ItemStack.field_190927_a)
        {
            selectionArrow.func_77955_b(data);
        }
        bow.func_77983_a(TAG_BOW_SELECTIONARROW, data);
    }
}
