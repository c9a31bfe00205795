/*
 * RecyclerView adapter that shows SolveIssue rows and reports the deep link of a tapped row to the
 * listener given at construction. submitList replaces the whole list and redraws every row. Each
 * bind fills the title, description, icon and icon tint, then sets a click handler that captures
 * that row's deep link. The list starts empty.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.velvitra.home.R;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SolveIssuesAdapter extends RecyclerView.Adapter<SolveIssuesAdapter.IssueViewHolder> {

    public final UnaryFunction<String, Unit> listener;

    /**
     * The adapter keeps the caller's list without copying and only swaps this reference. Later
     * changes made to that list from outside will not trigger a redraw.
     */
    public List<SolveIssue> issues = CollectionsKt.emptyList();

    public SolveIssuesAdapter(
            final UnaryFunction<? super String, Unit> listener
    ) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // The unchecked cast holds because the listener only ever receives String deep links.
        this.listener = (UnaryFunction<String, Unit>) listener;
    }

    @Override
    public IssueViewHolder onCreateViewHolder(
            final ViewGroup parent,
            final int viewType
    ) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated unattached because RecyclerView attaches item views itself.
        final View view = ViewGroupExtensionsKt.inflate2(parent, R.layout.solve_issues_item_list, false);
        final ActionRowBinding binding = ActionRowBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(view)");
        return new IssueViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(
            final IssueViewHolder holder,
            final int position
    ) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // position must be below issues.size(), which is the count getItemCount reports.
        final SolveIssue issue = issues.get(position);
        holder.bind(issue);
        // The click listener is replaced on every bind, so a recycled row reports its current
        // issue's link rather than an earlier one.
        holder.setDeepLinkClick(issue.getDeepLink());
    }

    @Override
    public int getItemCount() {
        return issues.size();
    }

    public final void submitList(final List<SolveIssue> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        issues = list;
        // Redraws all rows with no diffing, so no per-item change animations run.
        notifyDataSetChanged();
    }

    public final class IssueViewHolder extends RecyclerView.ViewHolder {

        public final ActionRowBinding binding;

        public IssueViewHolder(final ActionRowBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(final SolveIssue issueInfo) {
            Intrinsics.checkNotNullParameter(issueInfo, "issueInfo");
            binding.title.setText(issueInfo.getTitle());
            binding.description.setText(issueInfo.getDescription());
            binding.icon.setImageResource(issueInfo.getIcon());
            // getIconTint is used as a color resource ID and is resolved against the row's
            // context, so themed color state lists apply.
            binding.icon.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                            getContext(),
                            issueInfo.getIconTint()
                    )
            );
        }

        public final Context getContext() {
            final View root = binding.getRoot();
            final Context context = root.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
            return context;
        }

        public final void setDeepLinkClick(
                final String deepLink
        ) {
            Intrinsics.checkNotNullParameter(deepLink, "deepLink");
            final View root = binding.getRoot();
            root.setOnClickListener(view -> handleClick(SolveIssuesAdapter.this, deepLink, view));
        }

        public final void handleClick(
                final SolveIssuesAdapter adapter,
                final String deepLink,
                final View it
        ) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(deepLink, "$deepLink");
            // Forwards the deep link captured when the row was bound, not one looked up at click
            // time.
            adapter.listener.invoke(deepLink);
        }
    }
}
