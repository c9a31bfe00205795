/*
 * Wraps one ResourceSet. The constructor rejects null, so getResources never returns null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class ResourceHolder {
    public final ResourceSet resources;

    public ResourceHolder(ResourceSet resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
    }

    public final ResourceSet getResources() {
        return this.resources;
    }
}
