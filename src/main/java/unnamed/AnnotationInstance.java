/*
 * Wraps a runtime annotation so reflection code can treat it like a callable signature. Its return
 * and containing types come from the annotation's own class, and its arguments are read by calling
 * each declared member method on the annotation. Equality and hashing go by the identity of the
 * wrapped annotation object, not by its element values. Checked exceptions raised by reflection
 * are rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass;
import kotlin.jvm.internal.Intrinsics;

public final class AnnotationInstance extends ReflectElement implements CallableSignature {
    public final Annotation annotation;

    public AnnotationInstance(Annotation annotation) {
        super();
        Intrinsics.checkNotNullParameter(annotation, "annotation");
        this.annotation = annotation;
    }

    public final Annotation getAnnotation() {
        return this.annotation;
    }

    @Override // unnamed.CallableSignature
    public ReflectJavaClass getReturnType() {
        // The annotation's interface type is wrapped as the return type, as if the annotation were
        // a call producing an instance of itself.
        return new ReflectJavaClass(FragmentClasses.getJavaClass(FragmentClasses.getAnnotationClass(this.annotation)));
    }

    @Override // unnamed.CallableSignature
    public ContainingType getContainingType() {
        return ReflectClassUtilKt.a(FragmentClasses.getJavaClass(FragmentClasses.getAnnotationClass(this.annotation)));
    }

    @Override // unnamed.CallableSignature
    public boolean isVarargs() {
        return false;
    }

    @Override // unnamed.CallableSignature
    public boolean isSuspend() {
        return false;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // Two wrappers are equal only when they hold the very same annotation instance, so
        // equal-valued annotations taken from different elements stay distinct.
        if (!(obj instanceof AnnotationInstance) || this.annotation != ((AnnotationInstance) obj).annotation) {
            return false;
        }
        return true;
    }

    @Override // unnamed.CallableSignature
    public Collection<Named2> getArguments() {
        try {
            // Each declared method of an annotation type is one element, and invoking it returns
            // that element's value. For example, an annotation with members value() and name()
            // yields two arguments, in whatever order getDeclaredMethods reports them.
            Method[] declaredMethods = FragmentClasses.getJavaClass(FragmentClasses.getAnnotationClass(this.annotation)).getDeclaredMethods();
            Intrinsics.checkNotNullExpressionValue(declaredMethods, "annotation.annotationClass.java.declaredMethods");
            int length = declaredMethods.length;
            ArrayList arrayList = new ArrayList(length);
            for (Method method : declaredMethods) {
                ReflectAnnotationArgument.ArgumentFactory argumentFactory = ReflectAnnotationArgument.factory;
                Object result = method.invoke(getAnnotation());
                // checkNotNullExpressionValue throws if an element invocation returns null, ending
                // the whole call.
                Intrinsics.checkNotNullExpressionValue(result, "method.invoke(annotation)");
                arrayList.add(argumentFactory.create(result, ItemFilter3.fromString(method.getName())));
            }
            return arrayList;
        } catch (Throwable thrown) {
            // Reflective failures such as IllegalAccessException or InvocationTargetException
            // propagate as the original throwable rather than wrapped in another exception.
            throw sneakyThrow(thrown);
        }
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The identity hash matches the identity comparison in equals, keeping the equals and
        // hashCode contract.
        return System.identityHashCode(this.annotation);
    }

    @Override // java.lang.Object
    public String toString() {
        return AnnotationInstance.class.getName() + ": " + this.annotation;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
