/*
 * The default factory for Kotlin reflection objects. Class references wrap the Java class, package
 * references become UnsupportedKClass, and lambda names come from the first generic interface.
 * Every function or property reference is returned unchanged, and all methods are open for
 * subclasses to replace.
 */
package unnamed

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.MutablePropertyReference1
import kotlin.jvm.internal.MutablePropertyReference2
import kotlin.jvm.internal.PropertyReference0
import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.PropertyReference2

open class ReflectionFactoryImpl {
    open fun makeClassReference(jClass: Class<*>): ContentDescriptor =
        ClassReferenceImpl(jClass)

    open fun makePackageReference(jClass: Class<*>, moduleName: String): TitleProvider =
        UnsupportedKClass(jClass, moduleName)

    /**
     * For example, kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> loses its
     * 21-character prefix. Indexing throws if the class implements no generic interface.
     */
    open fun renderLambdaName(function: ArityFunction): String {
        val result = function.javaClass.genericInterfaces[0].toString()
        // Strip the "kotlin.jvm.functions." prefix
        return if (result.startsWith("kotlin.jvm.functions.")) result.substring(21) else result
    }

    open fun renderLambdaToString(lambda: Lambda<*>): String =
        renderLambdaName(lambda)

    /**
     * Each reference already implements the requested interface, so it is returned as is.
     */
    open fun function(reference: FunctionReference): FunctionDescriptorInfo =
        reference

    open fun mutableProperty0(reference: MutablePropertyReference0): MutableProperty =
        reference

    open fun mutableProperty1(reference: MutablePropertyReference1): MutableProperty1 =
        reference

    open fun mutableProperty2(reference: MutablePropertyReference2): MutableProperty2 =
        reference

    open fun property0(reference: PropertyReference0): DelegatingGetter =
        reference

    open fun property1(reference: PropertyReference1): Property1 =
        reference

    open fun property2(reference: PropertyReference2): PropertyAccessor =
        reference
}
