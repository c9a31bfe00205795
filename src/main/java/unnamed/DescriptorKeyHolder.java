/*
 * Holds a single static key object, typed for DescriptorAttachment values, and returns that same
 * instance from every getKey call.
 */
package unnamed;

public final class DescriptorKeyHolder {
    public static final kotlin.reflect.jvm.internal.impl.descriptors.a.a_2<DescriptorAttachment> key = new kotlin.reflect.jvm.internal.impl.descriptors.a.a_2<DescriptorAttachment>() {
    };

    public static final kotlin.reflect.jvm.internal.impl.descriptors.a.a_2<DescriptorAttachment> getKey() {
        return key;
    }
}
