/*
 * Ignores the listener it receives, even null, and only passes a fixed registration-failure
 * message to ny5.f().b.
 */
package unnamed;

import androidx.annotation.Nullable;

public class BreadcrumbErrorHandler implements v91 {
    @Override
    public void a(@Nullable u91 listener) {
        ny5.f().b("Could not register handler for breadcrumbs events.");
    }
}
