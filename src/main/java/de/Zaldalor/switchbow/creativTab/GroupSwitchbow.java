/*
 * A creative tab whose icon is the switch bow; ItemInit.SwitchBow must be set before the icon is
 * built.
 */
package de.Zaldalor.switchbow.creativTab;

import de.Zaldalor.switchbow.ItemInit;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class GroupSwitchbow extends ItemGroup
{
    public GroupSwitchbow(String label)
    {
        super(label);
    }

    @Override
    public ItemStack func_78016_d()
    {
        return new ItemStack(ItemInit.SwitchBow);
    }
}
