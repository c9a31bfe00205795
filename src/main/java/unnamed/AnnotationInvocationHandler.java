/*
 * Serves as a java.lang.reflect.InvocationHandler for annotation proxies. Every method called on
 * the proxy is forwarded to AnnotationConstructorCallerKt.c, and that call's result is what the
 * proxy returns. The five values given to the constructor are final and are passed unchanged on
 * every call. The handler therefore keeps no per-call state and does no dispatch of its own.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import kotlin.reflect.jvm.internal.calls.AnnotationConstructorCallerKt;

import org.jetbrains.annotations.NotNull;

/**
 * Invocation handler for annotation proxies that delegates every call to {@link AnnotationConstructorCallerKt}.
 */
public class AnnotationInvocationHandler implements InvocationHandler {
    /**
     * Annotation type handed first to AnnotationConstructorCallerKt.c on every call.
     */
    @NotNull
    public final Class annotationClass;
    @NotNull
    public final Map argumentMap;
    @NotNull
    public final Lazy argumentConverter;
    @NotNull
    public final Lazy defaultValueProvider;
    @NotNull
    public final List parameterNames;

    public AnnotationInvocationHandler(
            @NotNull Class annotationClass,
            @NotNull Map argumentMap,
            @NotNull Lazy argumentConverter,
            @NotNull Lazy defaultValueProvider,
            @NotNull List parameterNames) {
        this.annotationClass = annotationClass;
        this.argumentMap = argumentMap;
        this.argumentConverter = argumentConverter;
        this.defaultValueProvider = defaultValueProvider;
        this.parameterNames = parameterNames;
    }

    /**
     * Appends the proxy, the invoked Method and its arguments after the stored values. Under the
     * Proxy contract, args is null for no-argument methods. One handler can therefore answer every
     * method of the annotation interface, including equals, hashCode and toString.
     */
    @Override public Object invoke(Object proxy, Method method, Object[] args) {
        return AnnotationConstructorCallerKt.c(
                annotationClass,
                argumentMap,
                argumentConverter,
                defaultValueProvider,
                parameterNames,
                proxy,
                method,
                args);
    }
}
