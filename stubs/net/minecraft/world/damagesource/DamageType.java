// Stand-in for Minecraft's DamageType, read from a data pack's JSON.
package net.minecraft.world.damagesource;

import com.google.gson.annotations.*;

public record DamageType(@SerializedName("message_id") String msgId) {
}
