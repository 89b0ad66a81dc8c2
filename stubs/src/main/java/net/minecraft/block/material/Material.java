// Stand-in for the host (Minecraft 1.16.5 with Forge 36), written for this mod: not the host's code. See README.md.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151567_E = new Material();
	public static final Material field_151578_c = new Material();
	public static final Material field_151594_q = new Material();
}
