// Stand-in for Minecraft's ItemStack; is(tag) reads data/<ns>/tags/items/<path>.json once, as a data pack would.
package net.minecraft.world.item;

import java.io.*;
import java.util.*;
import javax.annotation.*;
import com.google.gson.*;
import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private static final Map<TagKey<Item>, JsonArray> TAGS = new HashMap<>();
	private final Item item;
	private int count;
	private int damage;
	private CompoundTag tag;

	public ItemStack(ItemLike item) { this(item, 1); }

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean m_41619_() { return item == null || item == Items.f_41852_ || count <= 0; }
	public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }

	public boolean m_204117_(TagKey<Item> tag) {
		return TAGS.computeIfAbsent(tag, key -> {
			InputStream in = ItemStack.class.getClassLoader().getResourceAsStream("data/" + key.location().namespace() + "/tags/items/" + key.location().path() + ".json");
			// Only plain item ids in values match here; nested tag references and object entries
			// never do, unlike the game.
			return in == null ? new JsonArray() : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values");
		}).contains(new JsonPrimitive(String.valueOf(ForgeRegistries.ITEMS.getKey(m_41720_()))));
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public int m_41613_() { return m_41619_() ? 0 : count; }
	public void m_41764_(int count) { this.count = count; }
	public void m_41774_(int decrement) { count -= decrement; }
	public int m_41773_() { return damage; }
	public void m_41721_(int damage) { this.damage = Math.max(0, damage); }

	public boolean m_220157_(int amount, RandomSource random, @Nullable ServerPlayer player) {
		if (m_41619_() || item.m_41462_() <= 0)
			return false;
		// No Unbreaking roll is made here, unlike the game.
		damage += amount;
		return damage >= item.m_41462_();
	}
}
