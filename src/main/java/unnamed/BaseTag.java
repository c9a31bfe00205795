package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * One tag of the texts in the config ("{junk_found}" and the like), registered with
 * BaseTagRegistry under its name: gives the text that stands in its place.
 */
public abstract class BaseTag {
    public abstract String getValue(Context context, @Nullable Bundle data);
}
