// Stand-in for Minecraft's SoundType: the sound kinds the mod's blocks use.
package net.minecraft.block;

/**
 * No sounds, volume or pitch here.
 */
public class SoundType {
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185852_e = new SoundType();
	public static final SoundType field_185853_f = new SoundType();
	public static final SoundType field_211382_m = new SoundType();
}
