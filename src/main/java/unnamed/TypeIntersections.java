/*
 * Intersects a list of m1a types. An empty list throws, and a one-element list returns that
 * element. For longer lists it scans every element, collecting the i19 instances as they are and
 * kw3 instances through P0(). It then returns an error type, a single TypeIntersector result, or a
 * type built by KotlinTypeFactory.d from two intersections, depending on what the scan found.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.checker.TypeIntersector;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.jvm.internal.Intrinsics;

public final class TypeIntersections {
    public static final m1a intersectTypes(List<? extends m1a> types) {
        Intrinsics.checkNotNullParameter(types, "types");
        int size = types.size();
        if (size == 0) {
            throw new IllegalStateException("Expected some types".toString());
        } else if (size != 1) {
            // nq1.u(types, 10) supplies the initial capacity of the list.
            ArrayList simpleTypes = new ArrayList(nq1.u(types, 10));
            boolean hasErrorType = false;
            boolean hasNonSimpleType = false;
            for (m1a type : types) {
                // Once an error is found, the short-circuit stops calling gr5.a for the remaining
                // types.
                hasErrorType = hasErrorType || gr5.a(type);
                if (type instanceof i19) {
                    simpleTypes.add(type);
                } else if (!(type instanceof kw3)) {
                    // Any element that is neither i19 nor kw3 throws at once.
                    throw new NoWhenBranchMatchedException();
                } else if (kotlin.reflect.jvm.internal.impl.types.f.a(type)) {
                    return type;
                } else {
                    simpleTypes.add(((kw3) type).P0());
                    hasNonSimpleType = true;
                }
            }
            if (hasErrorType) {
                // The error check runs only after the whole scan, and the text of the whole input
                // list goes into the error type.
                return rg3.d(ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES, types.toString());
            }
            // When every element was an i19, one TypeIntersector pass over the collected list is
            // the result.
            if (!hasNonSimpleType) {
                return TypeIntersector.a.c(simpleTypes);
            }
            // Otherwise every input, including i19 elements, is mapped through pw3.d. The
            // intersection of that list and the intersection of simpleTypes are passed to
            // KotlinTypeFactory.d.
            ArrayList mappedTypes = new ArrayList(nq1.u(types, 10));
            Iterator<? extends m1a> it = types.iterator();
            while (it.hasNext()) {
                mappedTypes.add(pw3.d(it.next()));
            }
            TypeIntersector typeIntersector = TypeIntersector.a;
            return KotlinTypeFactory.d(typeIntersector.c(simpleTypes), typeIntersector.c(mappedTypes));
        } else {
            return CollectionsKt.single(types);
        }
    }
}
