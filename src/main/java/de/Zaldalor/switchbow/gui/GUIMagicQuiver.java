/*
 * Client screen for ContainerMagicQuiver. It draws the magic quiver texture centred at the default
 * panel size, then the translated item name centred at the top and the inventory label above the
 * player slots.
 */
package de.Zaldalor.switchbow.gui;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.lwjgl.opengl.GL11;

@OnlyIn(Dist.CLIENT)
public class GUIMagicQuiver extends ContainerScreen<ContainerMagicQuiver>
{

	private static final ResourceLocation magicQuiverGuiTextures = new ResourceLocation("switchbow","textures/gui/container/magicquiver.png");

	public GUIMagicQuiver(ContainerMagicQuiver container, PlayerInventory player, ITextComponent text)
	{
		super(container,player,text);
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		String s = new TranslationTextComponent("item.switchbow.magicquiver").getString();
		this.font.func_211126_b(s, this.field_146999_f / 2 - this.font.func_78256_a(s) / 2, 6.0F, 4210752);
	    // ySize - 94 places the label just above the player grid; with the default height of 166
	    // that is y 72, twelve pixels above the first row at 84.
	    this.font.func_211126_b(I18n.func_135052_a("container.inventory"), 8.0F, this.field_147000_g - 96 + 2, 4210752);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1, 1, 1, 1);
		this.minecraft.func_110434_K().func_110577_a(magicQuiverGuiTextures);

		int x = (this.width - this.field_146999_f) / 2;
		int y = (this.height - this.field_147000_g) / 2;

		this.blit(x, y, 0, 0, this.field_146999_f, this.field_147000_g);
	}

	@Override
	public void render(int mouseX, int mouseY, float partialTicks)
	{

		// Draws the backdrop first, the container next and tooltips last, so hover text covers the
		// slots.
		this.renderBackground();
		super.render(mouseX, mouseY, partialTicks);
		this.func_191948_b(mouseX, mouseY);
	}

}
