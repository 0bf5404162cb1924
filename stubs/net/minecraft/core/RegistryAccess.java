// Stand-in for data-driven registries: damage types read from data/<ns>/damage_type/<path>.json on the classpath.
package net.minecraft.core;

import java.io.*;
import com.google.gson.*;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.*;

public class RegistryAccess {
	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> registryKey) {
		return key -> {
			String path = "data/" + key.location().namespace() + "/" + registryKey.location().path() + "/" + key.location().path() + ".json";
			InputStream in = RegistryAccess.class.getClassLoader().getResourceAsStream(path);
			if (in == null)
				throw new IllegalStateException("Missing key in " + registryKey.location() + ": " + key.location());
			// Any registry is parsed as DamageType JSON, unlike Minecraft's typed registries.
			return new Holder<>(key, (E) new Gson().fromJson(new InputStreamReader(in), DamageType.class));
		};
	}
}
