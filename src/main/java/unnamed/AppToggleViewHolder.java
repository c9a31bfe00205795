package unnamed;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * An app's row: its icon, its name and the switch that shows whether it is locked; a tap on the
 * row flips the switch.
 */
public class AppToggleViewHolder extends SelectableViewHolder2 {

    public final ImageView icon;
    public final TextView label;

    public AppToggleViewHolder(@NonNull View itemView, int viewType) {
        super(itemView, viewType);
        this.checkBox = (CompoundButton) itemView.findViewById(R.id.checkbox);
        this.icon = itemView.findViewById(R.id.app_icon);
        this.label = itemView.findViewById(R.id.app_name);
    }

    @Override
    public void bind(SelectableItem item) {
        this.item = item;
    }

    public void bind(AppLockApp app, boolean checked) {
        icon.setImageDrawable(app.getIcon(itemView.getContext()));
        label.setText(app.getLabel());
        checkBox.setChecked(checked);
        checkBox.setClickable(false);
        rootView.setOnClickListener(view -> {
            checkBox.toggle();
            item.setChecked(checkBox.isChecked());
        });
    }
}
