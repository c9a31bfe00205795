/*
 * Describes one method parameter obtained through reflection: its type, optional name, vararg flag
 * and annotations. Annotation queries go to AnnotationLookup over the raw annotation array,
 * matching by fully qualified name. isBreached reports the vararg flag, and no parameter ever
 * reports a default value.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ReflectValueParameter extends ReflectJavaElement implements BreachItem {
    public final boolean isVararg;
    public final Annotation[] reflectAnnotations;
    public final String name;
    public final ReflectJavaType type;

    public ReflectValueParameter(ReflectJavaType type, Annotation[] reflectAnnotations, String name, boolean isVararg) {
        // Type and annotations must be non-null, but name may be null and is checked only in
        // getName.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(reflectAnnotations, "reflectAnnotations");
        this.type = type;
        this.reflectAnnotations = reflectAnnotations;
        this.name = name;
        this.isVararg = isVararg;
    }

    @Override
    public ReflectJavaType getType() {
        return this.type;
    }

    @Override
    public boolean isBreached() {
        return this.isVararg;
    }

    @Override
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * A null name gives null instead of an identifier, so callers must handle a parameter without
     * a name.
     */
    @Override
    public Location2 getName() {
        String str = this.name;
        if (str != null) {
            return Location2.identifier(str);
        }
        return null;
    }

    @Override
    public String toString() {
        // Shows the class name, then "vararg " only for a vararg parameter, then the name and the
        // type. A missing name appears as null in the text.
        return ReflectValueParameter.class.getName() + ": " + (isBreached() ? "vararg " : "") + getName() + ": " + getType();
    }

    @Override
    public AnnotationInstance findAnnotation(AnnotationName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        return AnnotationLookup.findAnnotation(this.reflectAnnotations, fqName);
    }

    @Override
    public List<AnnotationInstance> getAnnotations() {
        return AnnotationLookup.getAnnotations(this.reflectAnnotations);
    }
}
