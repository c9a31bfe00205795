/*
 * Injectable variable-grid repository that passes its context, premium feature data source and
 * per-feature SpannedLoader map unchanged to VariableGridFeatureRepository, adding no behaviour of
 * its own.
 */
package unnamed;

import android.content.Context;

import com.velvitra.home.widgets.grid.data.HomeGridFeature;
import com.velvitra.home.widgets.grid.data.variablegrid.VariableGridFeatureRepository;
import com.velvitra.home.widgets.grid.data.variablegrid.premiumgrid.PremiumGridFeaturesDataSource;

import java.util.Map;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumGridFeatureRepository extends VariableGridFeatureRepository {
   @Inject
   public PremiumGridFeatureRepository(Context context, PremiumGridFeaturesDataSource freeGridFeatureRepository, Map<HomeGridFeature, SpannedLoader> variableGridDisplayProvider) {
      super(context, freeGridFeatureRepository, variableGridDisplayProvider);
      // These null checks run only after the superclass constructor has already received the
      // arguments, so a null reaches it before being rejected here.
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(freeGridFeatureRepository, "freeGridFeatureRepository");
      Intrinsics.checkNotNullParameter(variableGridDisplayProvider, "variableGridDisplayProvider");
   }
}
