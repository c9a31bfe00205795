/*
 * Single-method callback that holds a flag and two descriptor values fixed at construction. On
 * each call it passes them, with the call's two arguments, to DescriptorEquivalenceForOverrides.a
 * and returns that answer unchanged.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.DescriptorEquivalenceForOverrides;

public class OverrideEquivalenceChecker implements kotlin.reflect.jvm.internal.impl.types.checker.b.a {
     public final boolean allowCovariant;
     public final kotlin.reflect.jvm.internal.impl.descriptors.a firstDescriptor;
     public final kotlin.reflect.jvm.internal.impl.descriptors.a secondDescriptor;

    public OverrideEquivalenceChecker(boolean allowCovariantProblem, kotlin.reflect.jvm.internal.impl.descriptors.a first, kotlin.reflect.jvm.internal.impl.descriptors.a second) {
        this.allowCovariant = allowCovariantProblem;
        this.firstDescriptor = first;
        this.secondDescriptor = second;
    }

    @Override // kotlin.reflect.jvm.internal.impl.types.checker.b.a
    public boolean a(xv9 left, xv9 right) {
        
        // Copying the fields into locals has no effect on the result, which depends only on the
        // captured values, the two arguments and that static method.
        final boolean allowCovariantProblem = OverrideEquivalenceChecker.this.allowCovariant;
        final kotlin.reflect.jvm.internal.impl.descriptors.a first = OverrideEquivalenceChecker.this.firstDescriptor;
        final kotlin.reflect.jvm.internal.impl.descriptors.a second = OverrideEquivalenceChecker.this.secondDescriptor;
        return DescriptorEquivalenceForOverrides.a(allowCovariantProblem, first, second, left, right);
    }
}
