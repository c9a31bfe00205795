/*
 * Injectable holder for a Context and two ConfigDependency values that pairs them with a
 * caller-supplied message on each create call, leaving the build to ContextConfig.create.
 */
package unnamed;

import android.content.Context;

import javax.inject.Inject;

public class ContextConfigFactory {
    public final Context context;
    public final ConfigDependency firstDependency;
    public final ConfigDependency secondDependency;

    @Inject
    public ContextConfigFactory(Context context,
                          ConfigDependency firstDependency,
                          ConfigDependency secondDependency) {
        this.context = context;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
    }

    /**
     * Only the message differs between calls on the same factory; the other three arguments are
     * fixed at injection time.
     */
    public ContextConfig create(String message) {
        return ContextConfig.create(
                context,
                firstDependency,
                secondDependency,
                message);
    }
}
