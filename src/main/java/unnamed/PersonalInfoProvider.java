/*
 * Chooses which personal information text to show and how to present the do-not-track option,
 * based on country code and US state. The saved do-not-track choice is read from
 * TrackingDataSource. It also exposes the data source's tracking refresh to Kotlin coroutine
 * callers, returning either the suspension marker or Unit.
 */
package unnamed;

import com.velvitra.msuite.main.PersonalInfoTextVersionEnum;
import com.velvitra.msuite.main.data.TrackingDataSource;
import com.velvitra.msuite.main.domain.DoNotTrackMeState;
import com.velvitra.msuite.main.domain.UsStates;

import javax.inject.Inject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PersonalInfoProvider {
    public final TrackingDataSource dataSource;

    @Inject
    public PersonalInfoProvider(
            final TrackingDataSource dataSource
    ) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");

        this.dataSource = dataSource;
    }

    public final PersonalInfoState getPersonalInfo(
            final String countryCode,
            final UsStates state
    ) {
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(state, "state");

        PersonalInfoTextVersionEnum textVersion;
        // HIDDEN is the default; only the California branch and the Brazil branch replace it.
        DoNotTrackMeState doNotTrackState = DoNotTrackMeState.HIDDEN;

        // The state is checked before the country code, so country "BR" with state CALIFORNIA
        // still gets the CALIFORNIA text.
        if(state == UsStates.CALIFORNIA) {
            textVersion = PersonalInfoTextVersionEnum.CALIFORNIA;
            doNotTrackState = dataSource.isDoNotTrackMeChecked()
                    ? DoNotTrackMeState.CHECKED
                    : DoNotTrackMeState.UNCHECKED;
        } else {
            textVersion = PersonalInfoTextVersionEnum.OTHERS;

            // Outside California, only Brazil shows the option, and it uses the OTHERS text; any
            // other country, such as "US" with a non-California state, keeps the option HIDDEN.
            if(Intrinsics.areEqual(countryCode, "BR")) {
                doNotTrackState = dataSource.isDoNotTrackMeChecked()
                        ? DoNotTrackMeState.CHECKED
                        : DoNotTrackMeState.UNCHECKED;
            }
        }

        return new PersonalInfoState(
                textVersion,
                doNotTrackState
        );
    }

    public final Object refreshTracking(
            final Continuation<? super Unit> continuation
    ) {
        final var result =
                dataSource.refreshTracking(continuation);

        // Still suspended: hand the marker back to the caller
        if(result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }

        // Any completed result from the data source is discarded and replaced with Unit.
        return Unit.INSTANCE;
    }

}
