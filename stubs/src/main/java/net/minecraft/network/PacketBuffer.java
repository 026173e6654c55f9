// Minecraft stand-in
package net.minecraft.network;

import io.netty.buffer.*;
import java.io.*;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

// Reads and writes go straight to the wrapped buffer; a tag travels as length-prefixed serialized bytes.
public class PacketBuffer extends DuplicatedByteBuf {
	public PacketBuffer(ByteBuf wrapped) { super(wrapped); }
	/**
	 * Three ints here, where the game sends one packed long.
	 */
	public PacketBuffer func_179255_a(BlockPos p) { writeInt(p.func_177958_n()); writeInt(p.func_177956_o()); writeInt(p.func_177952_p()); return this; }
	public BlockPos func_179259_c() { return new BlockPos(readInt(), readInt(), readInt()); }
	public PacketBuffer func_150786_a(CompoundNBT t) {
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		try (ObjectOutputStream o = new ObjectOutputStream(b)) { o.writeObject(t); } catch (IOException e) { throw new IllegalStateException(e); }
		writeInt(b.size());
		writeBytes(b.toByteArray());
		return this;
	}
	public CompoundNBT func_150793_b() {
		byte[] a = new byte[readInt()];
		readBytes(a);
		try { return (CompoundNBT) new ObjectInputStream(new ByteArrayInputStream(a)).readObject(); } catch (IOException | ClassNotFoundException e) { throw new IllegalStateException(e); }
	}
	/**
	 * Sends the stack as one tag, not the game's id, count and tag fields.
	 */
	public PacketBuffer func_150788_a(ItemStack s) { return func_150786_a(s.func_190926_b() ? null : s.func_77955_b(new CompoundNBT())); }
	public ItemStack func_150791_c() { CompoundNBT t = func_150793_b(); return t == null ? ItemStack.field_190927_a : ItemStack.func_199557_a(t); }
}
