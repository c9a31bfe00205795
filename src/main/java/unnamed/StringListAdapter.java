package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.velvitra.msuite.R;

/** The subjects a support request may have, one a row. */
public class StringListAdapter extends ArrayAdapter<String> {

    public StringListAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1, context.getResources().getStringArray(R.array.support_subjects));
    }
}
