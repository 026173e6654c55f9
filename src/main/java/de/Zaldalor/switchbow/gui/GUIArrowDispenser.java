/*
 * Client screen for the arrow dispenser. It draws a 176x170 background and shows the tile entity's
 * shoot angle, range and count, each with an up and a down image button. Each button reads the
 * current value from the tile entity taken from the container and steps it within a bound. It then
 * stores the new value locally so the label updates at once, and sends a packet with the block
 * position and value to the server.
 */
package de.Zaldalor.switchbow.gui;

import com.mojang.blaze3d.platform.GlStateManager;

import de.Zaldalor.switchbow.Initial;
import de.Zaldalor.switchbow.proxy.packets.TEArrowDispenserCountPacket;
import de.Zaldalor.switchbow.proxy.packets.TEArrowDispenserRangePacket;
import de.Zaldalor.switchbow.proxy.packets.TEArrowDispenserShootAnglePacket;
import de.Zaldalor.switchbow.tileentity.TileEntityArrowDispenser;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.ImageButton;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GUIArrowDispenser extends ContainerScreen<ContainerArrowDispenser>
{

	private static final ResourceLocation ARROWDISPENSER_GUI_TEXTURES = new ResourceLocation("switchbow",
			"textures/gui/container/arrowdispenser.png");
	/**
	 * One sprite sheet serves all six buttons: up buttons use u=0 and down buttons u=9, each 9x7
	 * pixels, with the hover image 7 pixels lower.
	 */
	private ResourceLocation BUTTON_TEXTURES = new ResourceLocation("switchbow:textures/gui/container/element/arrow.png");

	private TileEntityArrowDispenser TEArrowDispenser;

	public GUIArrowDispenser(ContainerArrowDispenser container, PlayerInventory playerinv, ITextComponent text)
	{
		super(container, playerinv, text);
		this.width = 176;
		this.height = 170;
		this.field_146999_f = 176;
		this.field_147000_g = 170;

		this.TEArrowDispenser = container.getTileEntity();
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		String s = new TranslationTextComponent("block.switchbow.arrowdispenser").getString();
		this.font.func_211126_b(s, this.field_146999_f / 2 - this.font.func_78256_a(s) / 2, 6.0F, 4210752);
	
		String shootangle = new TranslationTextComponent("TEMC.shootangle").getString();
		String range = new TranslationTextComponent("TEMC.range").getString();
		String count = new TranslationTextComponent("TEMC.count").getString();
		
		// Value rows sit at y 25, 43 and 61, level with the button pairs that start at 22, 40 and
		// 58.
		this.font.func_211126_b(shootangle+": " +FloatToStr(this.TEArrowDispenser.getShootangle()), 8, 25, 4210752);
		this.font.func_211126_b(range+": " +FloatToStr(this.TEArrowDispenser.getRange()), 8, 43, 4210752);
		this.font.func_211126_b(count+": " +toStr(this.TEArrowDispenser.getCount()), 8, 61, 4210752);

	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GlStateManager.color4f(1, 1, 1, 1);
		this.minecraft.func_110434_K().func_110577_a(ARROWDISPENSER_GUI_TEXTURES);

		// Centres the panel; for example, a screen 480 wide gives x = (480 - 176) / 2 = 152.
		int x = (this.width - this.field_146999_f) / 2;
		int y = (this.height - this.field_147000_g) / 2;

		this.blit(x, y, 0, 0, this.field_146999_f, this.field_147000_g);
	}
	
	@Override
	public void render(int mouseX, int mouseY, float partialTicks)
	{
		// Draws the backdrop first, then the container, then the hovered-item tooltip last so it
		// stays on top.
		this.renderBackground();
		super.render(mouseX, mouseY, partialTicks);
		this.func_191948_b(mouseX, mouseY);
	}
	
	@Override
	public void init()
	{
		super.init();

		this.addButton(new ImageButton(this.field_147003_i + 100, this.field_147009_r + 22,9 , 7, 0, 0, 7, BUTTON_TEXTURES,
				(arg) ->
				{
					float Wert = 0;
					// Rises only while the angle is below 45.5, so from a whole number it stops at
					// 46: 45 goes to 46, and 46 then stays.
					if (this.TEArrowDispenser.getShootangle() < 45.5F)
					{
						Wert = this.TEArrowDispenser.getShootangle() + 1;
					}
					else
					{
						Wert = this.TEArrowDispenser.getShootangle();
					}
					this.TEArrowDispenser.setShootangle(Wert);
					// Sends the block's x, y and z with the new value; the local set above changes
					// only this client's copy.
					Initial.network.sendToServer(new TEArrowDispenserShootAnglePacket(this.TEArrowDispenser.func_174877_v().func_177958_n(),
							this.TEArrowDispenser.func_174877_v().func_177956_o(),
							this.TEArrowDispenser.func_174877_v().func_177952_p(), Wert));

				}));
		
		this.addButton(new ImageButton(this.field_147003_i + 100, this.field_147009_r + 22 + 7, 9, 7, 9, 0, 7, BUTTON_TEXTURES,
				(arg) ->
				{
					float Wert = 0;
					// Falls only while the angle is above 5.5, so 6 goes to 5, and 5 then stays.
					if (this.TEArrowDispenser.getShootangle() > 5.5F)
					{
						Wert = this.TEArrowDispenser.getShootangle() - 1;
					}
					else
					{
						Wert = this.TEArrowDispenser.getShootangle();
					}
					this.TEArrowDispenser.setShootangle(Wert);
					Initial.network.sendToServer(new TEArrowDispenserShootAnglePacket(this.TEArrowDispenser.func_174877_v().func_177958_n(),
							this.TEArrowDispenser.func_174877_v().func_177956_o(),
							this.TEArrowDispenser.func_174877_v().func_177952_p(), Wert));

				}));
		
		this.addButton(new ImageButton(this.field_147003_i + 100, this.field_147009_r + 40,9 , 7, 0, 0, 7, BUTTON_TEXTURES,
				(arg) ->
				{
					float Wert = 0;
					// Adds 0.1 in float arithmetic until the range is no longer below 0.8;
					// FloatToStr truncates the result for display.
					if (this.TEArrowDispenser.getRange() < 0.8F)
					{
						Wert = this.TEArrowDispenser.getRange() + 0.1F;
					}
					else
					{
						Wert = this.TEArrowDispenser.getRange();
					}
					this.TEArrowDispenser.setRange(Wert);
					Initial.network.sendToServer(new TEArrowDispenserRangePacket(this.TEArrowDispenser.func_174877_v().func_177958_n(),
							this.TEArrowDispenser.func_174877_v().func_177956_o(),
							this.TEArrowDispenser.func_174877_v().func_177952_p(), Wert));

				}));
		
		this.addButton(new ImageButton(this.field_147003_i + 100, this.field_147009_r + 40 + 7, 9, 7, 9, 0, 7, BUTTON_TEXTURES,
				(arg) ->
				{
					float Wert = 0;
					// Subtracts 0.1 while the range is above 0.1.
					if (this.TEArrowDispenser.getRange() > 0.1F)
					{
						Wert = this.TEArrowDispenser.getRange() - 0.1F;
					}
					else
					{
						Wert = this.TEArrowDispenser.getRange();
					}
					this.TEArrowDispenser.setRange(Wert);
					Initial.network.sendToServer(new TEArrowDispenserRangePacket(this.TEArrowDispenser.func_174877_v().func_177958_n(),
							this.TEArrowDispenser.func_174877_v().func_177956_o(),
							this.TEArrowDispenser.func_174877_v().func_177952_p(), Wert));

				}));
		
		this.addButton(new ImageButton(this.field_147003_i + 100, this.field_147009_r + 58,9 , 7, 0, 0, 7, BUTTON_TEXTURES,
				(arg) ->
				{
					int Wert = 0;
					// The count moves in whole steps and stops rising at 9.
					if (this.TEArrowDispenser.getCount() < 9)
					{
						Wert = this.TEArrowDispenser.getCount() + 1;
					}
					else
					{
						Wert = this.TEArrowDispenser.getCount();
					}
					this.TEArrowDispenser.setCount(Wert);
					Initial.network.sendToServer(new TEArrowDispenserCountPacket(this.TEArrowDispenser.func_174877_v().func_177958_n(),
							this.TEArrowDispenser.func_174877_v().func_177956_o(),
							this.TEArrowDispenser.func_174877_v().func_177952_p(), Wert));

				}));
		
		this.addButton(new ImageButton(this.field_147003_i + 100, this.field_147009_r + 58 + 7, 9, 7, 9, 0, 7, BUTTON_TEXTURES,
				(arg) ->
				{
					int Wert = 0;
					// Stops falling at 1, so these buttons never set a count of 0.
					if (this.TEArrowDispenser.getCount() > 1)
					{
						Wert = this.TEArrowDispenser.getCount() - 1;
					}
					else
					{
						Wert = this.TEArrowDispenser.getCount();
					}
					this.TEArrowDispenser.setCount(Wert);
					Initial.network.sendToServer(new TEArrowDispenserCountPacket(this.TEArrowDispenser.func_174877_v().func_177958_n(),
							this.TEArrowDispenser.func_174877_v().func_177956_o(),
							this.TEArrowDispenser.func_174877_v().func_177952_p(), Wert));

				}));
		
	}
	
	public String toStr(int Int)
	{
		return String.valueOf(Int);
	}
	
	public String FloatToStr(float flt)
	{
		// Truncates toward zero to two decimals rather than rounding: 12.349 becomes 1234 and then
		// 12.34.
		return String.valueOf((float)((int)(flt*100)/100.0));
	}

}
