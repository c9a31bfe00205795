/*
 * Finds classes for Kotlin reflection by loading them through a given ClassLoader and wrapping
 * them as Kotlin class files, and serves resource streams for built-in packages. findClassById and
 * findClassByJava both reduce their input to a name string and delegate to findClassByName.
 * findClassByName returns null when no class is loaded or no Kotlin class file is created.
 * findResourceStream answers only for packages under e.t and loads the built-ins file for that
 * package through its ResourceStreamLoader.
 */
package unnamed;

import java.io.InputStream;

import kotlin.reflect.jvm.internal.impl.builtins.e;
import kotlin.jvm.internal.Intrinsics;

public final class ReflectionClassFinder implements ClassFileFinder {

    public final ClassLoader classLoader;

    public final ResourceStreamLoader resourceLoader;


    public ReflectionClassFinder(ClassLoader classLoader) {
        Intrinsics.checkNotNullParameter(classLoader, "classLoader");
        this.classLoader = classLoader;
        this.resourceLoader = new ResourceStreamLoader();
    }

    @Override
    public ClassFileFinder.Result findClassById(ContainingType classId) {
        Intrinsics.checkNotNullParameter(classId, "classId");
        // toJavaName turns the class id into the name string that findClassByName loads by.
        return this.findClassByName(ClassIdNamesKt.toJavaName(classId));
    }

    @Override
    public ClassFileFinder.Result findClassByJava(JavaClass javaClass) {
        Intrinsics.checkNotNullParameter(javaClass, "javaClass");
        FqName fqName2 = javaClass.getFqName();
        // A Java class with no fully qualified name, or whose name string is null, gives null
        // without any load attempt.
        if (fqName2 != null) {
            String fqName3 = fqName2.asString();
            if (fqName3 != null) {
                String name = fqName3;
                return this.findClassByName(name);
            }
            return null;
        }
        return null;
    }

    public final ClassFileFinder.Result findClassByName(String str) {
        Class<?> ofClass = ClassLoading.tryLoadClass(this.classLoader, str);
        ClassFileFinder.Result.ClassFile classFile = null;
        // A null class, or a null result from create, leaves classFile null, so callers must
        // handle a null Result.
        if (ofClass != null) {
            ReflectKotlinClassFile kotlinClass = ReflectKotlinClassFile.Companion.create(ofClass);
            if (kotlinClass != null) {
                classFile = new ClassFileFinder.Result.ClassFile(kotlinClass, null, 2, null);
            } else {
                classFile = null;
            }
        }
        return classFile;
    }

    @Override
    public InputStream findResourceStream(FqName packageFqName) {
        Intrinsics.checkNotNullParameter(packageFqName, "packageFqName");
        // Packages outside e.t return null at once, so no resource is read for them.
        if (!packageFqName.startsWith(e.t)) {
            return null;
        }
        return this.resourceLoader.loadResource(BuiltInsResourceNames.INSTANCE.getBuiltInsFilePath(packageFqName));
    }
}
