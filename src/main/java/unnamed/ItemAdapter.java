/*
 * RecyclerView adapter that shows one BreachViewHolder row for each PrivacyScanBreach in the list
 * given at construction, binding the breach at each position to its holder.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ItemAdapter extends RecyclerView.Adapter<BreachViewHolder> {
   /**
    * Only the reference to the list is stored, so later changes to it reach the screen only once
    * the adapter is notified.
    */
   public final List<PrivacyScanBreach> items;

   public ItemAdapter(List<PrivacyScanBreach> list) {
      super();
      this.items = list;
   }

   @Override
   public void onBindViewHolder(BreachViewHolder holder, int position) {
      holder.bind(this.items.get(position));
   }

   @Override
   public BreachViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new BreachViewHolder(parent);
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }
}
