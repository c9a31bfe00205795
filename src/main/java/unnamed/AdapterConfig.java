/*
 * Documented annotation, kept at runtime for reflection, with one required boolean flag,
 * generateAdapter.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface AdapterConfig {
    boolean generateAdapter();
}
