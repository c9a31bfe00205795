/*
 * Describes a reflected function: it can be invoked with positional or named arguments, and it
 * reports its name, parameters, return type, type parameters, visibility and modifier flags.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Map;

import kotlin.reflect.KParameter;
import kotlin.reflect.KVisibility;
import kotlin.reflect.full.IllegalCallableAccessException;

public interface ReflectFunction<R> extends DescriptionProvider {
    R call(Object... args);

    /**
     * Declares failures for instantiation, for an exception thrown by the target, and for an
     * inaccessible callable.
     */
    R callBy(Map<KParameter, ? extends Object> args) throws InstantiationException, InvocationTargetException, IllegalCallableAccessException;

    String getName();

    List<KParameter> getParameters();

    DialogRequest getReturnType();

    List<ReflectTypeParameter> getTypeParameters();

    KVisibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();
}
