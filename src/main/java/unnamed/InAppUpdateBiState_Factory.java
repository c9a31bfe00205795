/*
 * Dagger factory for InAppUpdateBiState, holding one provider per constructor dependency: the
 * update info source, the optional-update query and the force-update query. get resolves all three
 * providers on every call and passes the results to newInstance, which calls the state
 * constructor. create is the static entry point for building the factory itself.
 */
package unnamed;

import com.velvitra.home.inappupdate.bi.InAppUpdateBiState;
import com.velvitra.home.inappupdate.data.InAppUpdateInfoSource;
import com.velvitra.home.inappupdate.domain.InAppUpdateForceUpdateQuery;
import com.velvitra.home.inappupdate.domain.InAppUpdateOptionalUpdateQuery;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppUpdateBiState_Factory implements Factory<InAppUpdateBiState> {
    public final Provider<InAppUpdateInfoSource> infoSource;
    public final Provider<InAppUpdateForceUpdateQuery> forceUpdateQuery;
    public final Provider<InAppUpdateOptionalUpdateQuery> optionalUpdateQuery;

    /**
     * Parameters take the optional query before the force query, matching newInstance and the
     * state constructor, although the fields are declared the other way round. Callers must follow
     * parameter order, not field order.
     */
    public InAppUpdateBiState_Factory(Provider<InAppUpdateInfoSource> infoSource, Provider<InAppUpdateOptionalUpdateQuery> optionalUpdateQuery, Provider<InAppUpdateForceUpdateQuery> forceUpdateQuery) {
        this.infoSource = infoSource;
        this.optionalUpdateQuery = optionalUpdateQuery;
        this.forceUpdateQuery = forceUpdateQuery;
    }

    @Override // javax.inject.Provider
    public InAppUpdateBiState get() {
        return newInstance(this.infoSource.get(), this.optionalUpdateQuery.get(), this.forceUpdateQuery.get());
    }

    public static InAppUpdateBiState_Factory create(Provider<InAppUpdateInfoSource> infoSource, Provider<InAppUpdateOptionalUpdateQuery> optionalUpdateQuery, Provider<InAppUpdateForceUpdateQuery> forceUpdateQuery) {
        return new InAppUpdateBiState_Factory(infoSource, optionalUpdateQuery, forceUpdateQuery);
    }

    public static InAppUpdateBiState newInstance(InAppUpdateInfoSource infoSource, InAppUpdateOptionalUpdateQuery optionalUpdateQuery, InAppUpdateForceUpdateQuery forceUpdateQuery) {
        return new InAppUpdateBiState(infoSource, optionalUpdateQuery, forceUpdateQuery);
    }
}
