package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The Kotlin compiler's description of a class that was written in Kotlin and is kept here as Java;
 * nothing reads it.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Metadata {
    String[] d1() default {};

    String[] d2() default {};

    int[] mv() default {};
}
