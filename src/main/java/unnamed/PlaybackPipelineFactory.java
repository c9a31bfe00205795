/*
 * Single-method factory that builds a TransportBackend from a given ContextConfig.
 */
package unnamed;

public interface PlaybackPipelineFactory {
    TransportBackend create(ContextConfig contextConfig);
}
