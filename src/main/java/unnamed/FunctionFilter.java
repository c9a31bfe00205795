/*
 * Decides whether a function descriptor, seen within its class descriptor, is accepted. AcceptAll
 * accepts every pair. ExcludeAnnotated rejects a function when its annotations' u check against
 * the platform-dependent key is true. Both are stateless singletons and throw on null arguments.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.g;
import kotlin.jvm.internal.Intrinsics;

public interface FunctionFilter {

    boolean accept(ClassDescriptor2 classDescriptor, g functionDescriptor);

    final class AcceptAll implements FunctionFilter {
        public static final FunctionFilter.AcceptAll INSTANCE = new FunctionFilter.AcceptAll();

        @Override
        public boolean accept(ClassDescriptor2 classDescriptor, g functionDescriptor) {
            Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
            Intrinsics.checkNotNullParameter(functionDescriptor, "functionDescriptor");
            return true;
        }
    }

    final class ExcludeAnnotated implements FunctionFilter {
        public static final FunctionFilter.ExcludeAnnotated INSTANCE = new FunctionFilter.ExcludeAnnotated();

        @Override
        public boolean accept(ClassDescriptor2 classDescriptor, g functionDescriptor) {
            Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
            Intrinsics.checkNotNullParameter(functionDescriptor, "functionDescriptor");
            // Negated, so a match on the platform-dependent key means rejection.
            return !functionDescriptor.getAnnotations().u(PlatformDependentKeys.getPlatformDependent());
        }
    }
}
