/*
 * Creates engine requests by passing every argument unchanged to the EngineRequest constructor, in
 * a public method that subclasses can override.
 */
package unnamed;

import java.util.Map;

public class EngineRequestFactory {
    public EngineRequest build(Object obj, CacheKey cacheKey, int width, int height, Map<Class<?>, ResourceTransformation<?>> transformations, Class<?> resourceClass, Class<?> targetClass, DecodeOptions decodeOptions) {
        return new EngineRequest(obj, cacheKey, width, height, transformations, resourceClass, targetClass, decodeOptions);
    }
}
