/*
 * Binds each of the three container types to the screen constructor that the client builds when
 * such a container opens.
 */
package de.Zaldalor.switchbow.gui;

import de.Zaldalor.switchbow.ContainerInit;

import net.minecraft.client.gui.ScreenManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GUIRegister
{
	public static void construct()
	{
		ScreenManager.func_216911_a(ContainerInit.ContainerTypeArrowDispenser, GUIArrowDispenser::new);
		ScreenManager.func_216911_a(ContainerInit.ContainerTypeQuiver, GUIQuiver::new);
		ScreenManager.func_216911_a(ContainerInit.ContainerTypeMagicQuiver, GUIMagicQuiver::new);
	}
}
