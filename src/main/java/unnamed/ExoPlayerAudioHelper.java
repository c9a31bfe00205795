/*
 * Returns what b() gives for the passed player, adding nothing else.
 */
package unnamed;

public final class ExoPlayerAudioHelper {
    public static com.applovin.exoplayer2.ak getAudioAttributes(com.applovin.exoplayer2.q exoPlayer) {
        return exoPlayer.b();
    }
}
