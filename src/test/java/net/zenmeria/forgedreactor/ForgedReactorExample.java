package net.zenmeria.forgedreactor;

import static net.zenmeria.forgedreactor.init.ForgedReactorModItems.*;

import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// Does Forge's part: loads the mod as a dedicated server, puts a player in the full Mk1 set into the level, ticks the server and prints the player's effects.
public class ForgedReactorExample {
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods(Dist.DEDICATED_SERVER);
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = new ServerPlayer(server.m_129783_());
		List<RegistryObject<Item>> mk1 = List.of(MK_1_IRON_ARMOR_BOOTS, MK_1_IRON_ARMOR_LEGGINGS, MK_1_IRON_ARMOR_CHESTPLATE, MK_1_IRON_ARMOR_HELMET);
		// Slot 0 is feet through 3 head, matching boots, leggings, chestplate, helmet in mk1.
		for (int slot = 0; slot < 4; slot++)
			player.m_150109_().f_35975_.set(slot, new ItemStack(mk1.get(slot).get()));
		server.m_129783_().m_7967_(player);
		// A few ticks let the tick handlers apply the effects before they are printed.
		for (int i = 0; i < 3; i++)
			server.tick();
		// Amplifier 0 is level I.
		player.m_21220_().forEach(effect -> System.out.println(ForgeRegistries.MOB_EFFECTS.getKey(effect.m_19544_()) + " amplifier " + effect.m_19564_()));
	}
}
