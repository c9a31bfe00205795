/*
 * Use case that reports whether an optional update can be offered by forwarding to the query's
 * isDownloadSupported suspend call.
 */
package unnamed;

import com.velvitra.home.inappupdate.domain.InAppUpdateOptionalUpdateQuery;

import javax.inject.Inject;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class InAppUpdateOptionalUpdateInteractor {

	public final InAppUpdateOptionalUpdateQuery query;

	@Inject
	public InAppUpdateOptionalUpdateInteractor(InAppUpdateOptionalUpdateQuery optionalUpdateQuery) {
		// A null query throws at construction instead of at first use.
		Intrinsics.checkNotNullParameter(optionalUpdateQuery, "optionalUpdateQuery");
		this.query = optionalUpdateQuery;
	}

	public final Object checkOptionalUpdate(Continuation<? super Boolean> continuation) {
		return this.query.isDownloadSupported(continuation);
	}
}
