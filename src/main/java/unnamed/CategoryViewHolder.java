/*
 * Shows one category row with a checkbox, title and description. bind(CategoryRow) fills the views
 * and decides whether the row can be toggled. bind(SelectableItem) only records the item that row
 * clicks update. The click handler toggles the checkbox and writes its new state into that item,
 * so the item must be bound before the row is clicked.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

public class CategoryViewHolder extends SelectableViewHolder2 {
    public final TextView descriptionText;
    public final TextView titleText;
    /**
     * Captured at construction, before any custom color is applied, so a recycled holder can
     * return to the layout's own colors.
     */
    private final ColorStateList defaultDescriptionColors;

    public CategoryViewHolder(View view, int i) {
        super(view, i);

        this.checkBox = (CompoundButton) view.findViewById(R.id.checkbox);
        this.descriptionText = (TextView) view.findViewById(R.id.textViewDescription);
        this.defaultDescriptionColors = this.descriptionText.getTextColors();
        this.titleText = (TextView) view.findViewById(R.id.textViewTitle);
    }

    private void onItemClick(View view) {
        this.checkBox.toggle();
        this.item.setChecked(this.checkBox.isChecked());
    }

    @Override
    public void bind(SelectableItem categoryObject) {
        this.item = categoryObject;
    }

    public void bind(CategoryRow selectionAdapter2) {
        // The "default" category cannot be toggled.
        if (selectionAdapter2.selectionListener.getIdentifier().equalsIgnoreCase("default")) {
            this.checkBox.setVisibility(View.INVISIBLE);
            // With the listener removed, taps on the row do nothing; the match ignores case, so
            // "Default" is treated the same.
            this.rootView.setOnClickListener(null);
        } else {
            this.checkBox.setVisibility(View.VISIBLE);
            updateClickable();
        }
        this.checkBox.setChecked(selectionAdapter2.isChecked());
        this.checkBox.setContentDescription("category " + selectionAdapter2.selectionListener.getIdentifier());
        this.titleText.setText(selectionAdapter2.selectionListener.getName());

        String string = selectionAdapter2.selectionTracker.description;
        // A null or empty description hides the view entirely, but the color below is still
        // applied.
        if (string == null || TextUtils.isEmpty(string)) {
            this.descriptionText.setVisibility(View.GONE);
        } else {
            this.descriptionText.setText(selectionAdapter2.selectionTracker.description);
            this.descriptionText.setVisibility(View.VISIBLE);
        }

        Integer num = selectionAdapter2.selectionTracker.textColor;
        // The given color is used when one is set. Otherwise the original colors are restored.
        if (num != null) {
            this.descriptionText.setTextColor(num.intValue());
        } else {
            this.descriptionText.setTextColor(this.defaultDescriptionColors);
        }
    }

    public void updateClickable() {
        // The checkbox ignores taps of its own so each toggle goes through the row listener, which
        // keeps the item in step with the box.
        this.checkBox.setClickable(false);
        this.rootView.setOnClickListener(view -> this.onItemClick(view));
    }
}
