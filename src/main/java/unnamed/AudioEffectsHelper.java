/*
 * Static helper that declares applyVolume for a player, with separate left and right levels.
 */
package unnamed;

public final class AudioEffectsHelper {

  public static void applyVolume(com.applovin.exoplayer2.ar player, float left, float right)
      throws com.applovin.exoplayer2.p {}
}
