/*
 * RecyclerView adapter that shows one row for each subscription feature in the list given at
 * construction. Each holder is created from the parent view. Binding passes the feature at that
 * position and whether it is the last item. The list is stored, not copied, so changing it later
 * needs an adapter notification.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlanFeaturesAdapter extends RecyclerView.Adapter<PlanFeatureViewHolder> {
    public final List<SubscriptionFeature> features;

    public PlanFeaturesAdapter(List<SubscriptionFeature> plansFeatures) {
        Intrinsics.checkNotNullParameter(plansFeatures, "plansFeatures");
        this.features = plansFeatures;
    }

    @Override
    public void onBindViewHolder(PlanFeatureViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Second argument marks the last item of the list
        holder.bind(this.features.get(position), position == ArrayUtils.getLastIndex(this.features));
    }

    @Override
    public PlanFeatureViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new PlanFeatureViewHolder(parent);
    }

    @Override
    public int getItemCount() {
        // The count follows the stored list directly, so it reflects any change made to that list.
        return this.features.size();
    }
}
