package unnamed;

import android.content.Context;

import com.velvitra.home.widgets.grid.data.HomeGridFeature;
import com.velvitra.home.widgets.grid.data.variablegrid.FreeGridFeaturesDataSource;
import com.velvitra.home.widgets.grid.data.variablegrid.VariableGridFeatureRepository;

import java.util.Map;

import javax.inject.Inject;

/**
 * Adds nothing to VariableGridFeatureRepository. It exists so the injector supplies the free grid
 * data source and the feature loader map.
 */
public final class FreeVariableGridFeatureRepository extends VariableGridFeatureRepository {

    @Inject
    public FreeVariableGridFeatureRepository(Context context, FreeGridFeaturesDataSource freeGridFeatureRepository, Map<HomeGridFeature, SpannedLoader> variableGridDisplayProvider) {
        super(context, freeGridFeatureRepository, variableGridDisplayProvider);
    }
}
