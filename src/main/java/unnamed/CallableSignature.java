/*
 * Read-only view of a callable's return type, containing type, arguments, and varargs and suspend
 * flags.
 */
package unnamed;

import java.util.Collection;

public interface CallableSignature extends AnnotatedElementBase {

    JavaClass getReturnType();

    ClassId getContainingType();

    boolean isVarargs();

    Collection<Named2> getArguments();

    boolean isSuspend();
}
