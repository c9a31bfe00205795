/*
 * Turns Kotlin callable references (functions, properties with zero, one or two receivers, classes
 * and packages) into kotlin-reflect implementation objects. Each function and property reference
 * first goes through containerOf for its declaring container. It is then wrapped with the
 * reference's name and signature, plus the bound receiver for functions and for zero- and
 * one-receiver properties. Lambda names are rendered through a reflective lookup chain that falls
 * back to the base factory, and a lambda's toString reuses that same rendering.
 */
package unnamed

import kotlin.jvm.internal.CallableReference
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.MutablePropertyReference1
import kotlin.jvm.internal.MutablePropertyReference2
import kotlin.jvm.internal.PropertyReference0
import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.PropertyReference2
import kotlin.reflect.jvm.ReflectLambdaKt
import kotlin.reflect.jvm.internal.CachesKt
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl
import kotlin.reflect.jvm.internal.KFunctionImpl
import kotlin.reflect.jvm.internal.KMutableProperty0Impl
import kotlin.reflect.jvm.internal.KMutableProperty1Impl
import kotlin.reflect.jvm.internal.KMutableProperty2Impl
import kotlin.reflect.jvm.internal.KProperty0Impl
import kotlin.reflect.jvm.internal.KProperty1Impl
import kotlin.reflect.jvm.internal.KProperty2Impl
import kotlin.reflect.jvm.internal.ReflectionObjectRenderer

open class ReflectionFactoryImpl2 : ReflectionFactoryImpl() {
    companion object {
        /**
         * JvmStatic makes containerOf a static method for Java callers. The reference's owner is
         * used when it is already a KDeclarationContainerImpl; a null or any other owner falls
         * back to kotlin.reflect.jvm.internal.a.e.
         */
        @JvmStatic
        fun containerOf(reference: CallableReference): KDeclarationContainerImpl =
            reference.owner as? KDeclarationContainerImpl ?: kotlin.reflect.jvm.internal.a.e
    }

    /**
     * Passing boundReceiver keeps a reference taken on a specific instance tied to that instance
     * in the resulting KFunctionImpl.
     */
    override fun function(reference: FunctionReference): FunctionDescriptorInfo =
        KFunctionImpl(containerOf(reference), reference.name, reference.signature, reference.boundReceiver)

    override fun makeClassReference(c: Class<*>): ContentDescriptor =
        CachesKt.a(c)

    override fun makePackageReference(c: Class<*>, moduleName: String): TitleProvider =
        CachesKt.b(c)

    override fun mutableProperty0(reference: MutablePropertyReference0): MutableProperty =
        KMutableProperty0Impl(
            containerOf(reference), reference.name, reference.signature,
            reference.boundReceiver
        )

    override fun mutableProperty1(reference: MutablePropertyReference1): MutablePropertyOne =
        KMutableProperty1Impl(
            containerOf(reference), reference.name, reference.signature,
            reference.boundReceiver
        )

    /**
     * Two-receiver references, here and in property2, carry no bound receiver, so only container,
     * name and signature are passed.
     */
    override fun mutableProperty2(reference: MutablePropertyReference2): MutablePropertyTwo =
        KMutableProperty2Impl(containerOf(reference), reference.name, reference.signature)

    override fun property0(reference: PropertyReference0): DelegatingGetter =
        KProperty0Impl(
            containerOf(reference), reference.name, reference.signature,
            reference.boundReceiver
        )

    override fun property1(reference: PropertyReference1): PropertyOne =
        KProperty1Impl(
            containerOf(reference), reference.name, reference.signature,
            reference.boundReceiver
        )

    override fun property2(reference: PropertyReference2): PropertyAccessor =
        KProperty2Impl(containerOf(reference), reference.name, reference.signature)
    /**
     * Each of the three steps may yield null; any null skips the rest and returns the base class's
     * renderLambdaName result.
     */
    override fun renderLambdaName(ta: ArityFunction): String {
        val fn =
            ReflectLambdaKt.a(ta)?.let { KFunctionImplLookup.lookup(it) }
            ?.let { ReflectionObjectRenderer.a_5.e(it.s()) }
        return fn ?: super.renderLambdaName(ta)
    }
    /**
     * Reuses renderLambdaName, so a lambda's toString shows the same resolved name or the same
     * fallback.
     */
    override fun renderLambdaToString(lambda: Lambda<*>): String =
        renderLambdaName(lambda)
}
