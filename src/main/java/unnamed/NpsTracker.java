/*
 * Reports NPS survey events through a BiLogger: close, impression and click each log a fixed event
 * name with the feature id under the key "feature", and a click also carries the chosen score's
 * getBiValue under "answer". The Companion object has no members.
 */
package unnamed;

import com.velvitra.nps.domain.NPS;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NpsTracker {

	public static final Companion Companion = new Companion(null);

	public final BiLogger logger;

	public NpsTracker(BiLogger logger) {
		Intrinsics.checkNotNullParameter(logger, "logger");
		this.logger = logger;
	}

	public final void trackClose(String featureId) {
		Intrinsics.checkNotNullParameter(featureId, "featureId");
		logger.log("in__nps__close", MapUtils.mapOf(PairUtils.pairOf("feature", featureId)));
	}

	public final void trackImpression(String featureId) {
		Intrinsics.checkNotNullParameter(featureId, "featureId");
		logger.log("in__nps__impression", MapUtils.mapOf(PairUtils.pairOf("feature", featureId)));
	}

	public final void trackClick(String featureId, NPS nps) {
		Intrinsics.checkNotNullParameter(featureId, "featureId");
		Intrinsics.checkNotNullParameter(nps, "nps");
		logger.log("in__nps__click", kotlin.collections.b.l(
				PairUtils.pairOf("feature", featureId),
				PairUtils.pairOf("answer", nps.getBiValue())
			));
	}

	public static final class Companion {
		public Companion() {
		}

		/**
		 * Overload taking Kotlin's DefaultConstructorMarker; it only delegates to the no-argument
		 * constructor.
		 */
		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}
}
