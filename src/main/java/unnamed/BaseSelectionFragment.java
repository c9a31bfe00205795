/*
 * Shows a list of selectable app items with one action button whose label and enabled state follow
 * the current selection. Subclasses supply the adapter, the label resource and the action. The
 * adapter reports changes through onSelectionChanged, which refreshes the button, and a click
 * hands a copy of the selected items to performAction. onCreateView must run before any selection
 * callback or click, since both use the button and adapter it sets.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import androidx.annotation.Nullable;

import com.applovin.mediation.adapters.facebook.R;
import com.velvitra.contracts.common.ByteSize;

import java.util.ArrayList;

public abstract class BaseSelectionFragment<T extends AppItemBase> extends FragmentBase implements SelectableItemsAdapter.SelectionListener<T>, View.OnClickListener {
    public Button actionButton;
    public SelectableItemsAdapter<T> adapter;
    public Context context;
    public ListView listView;
    /**
     * Last count and total byte size shown on the button, kept in step by updateButton.
     */
    public int selectedCount;
    public long selectedSize;

    public abstract class SelectionCallback {
        public abstract void onCancel();

        public abstract void onConfirm();
    }

    public abstract SelectableItemsAdapter<T> createAdapter();

    public abstract int getButtonLabelRes();

    public abstract void performAction(ArrayList<T> arrayList);

    public void showDialog(ArrayList<? extends AppItemBase> arrayList, Context context, int i, SelectionCallback selectionCallback) {
        new SelectionDialogFactory().showSelectionDialog(context, i, arrayList, selectionCallback);
    }

    /**
     * Enables the button only for a positive count and fills the label resource with the count and
     * the ByteSize text, e.g. 3 items totalling 2048 bytes give the label formatted with 3 and
     * ByteSize(2048).toString().
     */
    public void updateButton(int count, long size) {
        this.actionButton.setEnabled(count > 0);
        this.actionButton.setText(getString(getButtonLabelRes(), Integer.valueOf(count), new ByteSize(size).toString()));
        this.selectedCount = count;
        this.selectedSize = size;
    }

    @Override
    public void onSelectionChanged(T t, boolean z, int i, long j) {
        updateButton(i, j);
    }

    @Override
    public void onClick(View view) {
        // Cloning gives performAction its own list, so later changes to the adapter's selection do
        // not alter the items being acted on.
        ArrayList<T> arrayList = (ArrayList) this.adapter.getSelectedItems().clone();
        if (arrayList.isEmpty()) {
            // With nothing selected, the button is reset to its disabled zero state and the action
            // is not run.
            updateButton(0, 0L);
        } else {
            performAction(arrayList);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        this.context = getActivity();
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        super.onCreateView(layoutInflater, viewGroup, bundle);
        View inflate = layoutInflater.inflate(com.velvitra.msuite.R.layout.fragment_app_selection, viewGroup, false);
        Button button = (Button) inflate.findViewById(R.id.button);
        this.actionButton = button;
        button.setOnClickListener(this);
        // Starts the button disabled with a zero label; the button is assigned before
        // createAdapter runs because updateButton dereferences it.
        updateButton(0, 0L);
        this.adapter = createAdapter();
        ListView listView = (ListView) inflate.findViewById(com.velvitra.msuite.R.id.list);
        this.listView = listView;
        listView.setAdapter(this.adapter);
        return inflate;
    }
}
