// Stand-in for Minecraft's PlayerModel: its pieces in the order Kleiders' renderer counts them.
package net.minecraft.client.model;

import java.util.*;
import java.util.stream.*;
import net.minecraft.client.model.geom.*;

public class PlayerModel {
	public final List<ModelPart> parts = Stream.of("head", "hat", "body", "jacket", "right_arm", "left_arm", "right_leg", "left_leg", "right_pants", "left_pants", "right_sleeve", "left_sleeve").map(ModelPart::new).toList();
}
