/*
 * Defines a read-only, iterable set of Annotation2 items looked up by FqName, with a shared empty
 * instance and a list factory on Companion. AnnotationsHelper scans the iterator linearly, and its
 * hasAnnotation only asks the instance's own findAnnotation for a non-null result, so an
 * implementation can build both lookups from iteration alone.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface Annotations extends Iterable<Annotation2>, KMappedMarker {
	/**
	 * Retrieves an annotation with the specified FqName if one is present in this list, null otherwise.
	 */
	Annotation2 findAnnotation(FqName fqName);

	/**
	 * Returns whether an annotation with the specified FqName is present in this list.
	 */
	boolean hasAnnotation(FqName fqName);

	boolean isEmpty();

	public static final class Companion {
		public static final Companion instance = new Companion();

		/**
		 * Shared empty instance: hasAnnotation goes through the helper back to this object's
		 * findAnnotation, which always returns null, so it always answers false.
		 */
		public static final Annotations EMPTY = new Annotations() {
			@Override
			public Iterator<Annotation2> iterator() {
				return CollectionsKt.<Annotation2>emptyList().iterator();
			}
			@Override
			public boolean hasAnnotation(FqName fqName) {
				return AnnotationsHelper.hasAnnotation(this, fqName);
			}
			@Override
			public Annotation2 findAnnotation(FqName fqName) {
				Intrinsics.checkNotNullParameter(fqName, "fqName");
				return null;
			}
			@Override
			public boolean isEmpty() {
				return true;
			}
			@Override
			public String toString() {
				return "EMPTY";
			}
		};

		public final Annotations of(List<? extends Annotation2> annotations) {
			Intrinsics.checkNotNullParameter(annotations, "annotations");
			// An empty list always yields the shared EMPTY object rather than a new wrapper, so
			// every empty result is the same instance.
			return annotations.isEmpty() ? EMPTY : new NonEmptyAnnotations(annotations);
		}

		public final Annotations getEMPTY() {
			return EMPTY;
		}
	}

	// Same instance as Companion.instance.
	public static final Companion Companion = Annotations.Companion.instance;

	public static final class AnnotationsHelper {
		/**
		 * Returns the first annotation whose FqName equals the argument, so with duplicates the
		 * earliest in iteration order wins; returns null when none match.
		 */
		public static Annotation2 findAnnotation(Annotations annotations, FqName fqName) {
			Intrinsics.checkNotNullParameter(fqName, "fqName");
			Iterator<Annotation2> iter = annotations.iterator();
			while (iter.hasNext()) {
				final Annotation2 annotation = iter.next();
				if (Intrinsics.areEqual(annotation.getFqName(), fqName)) return annotation;
			}
			return null;
		}

		public static boolean hasAnnotation(Annotations annotations, FqName fqName) {
			Intrinsics.checkNotNullParameter(fqName, "fqName");
			return annotations.findAnnotation(fqName) != null;
		}
	}
}
