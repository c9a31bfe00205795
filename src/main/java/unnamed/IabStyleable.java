/*
 * Single-method contract for passing a non-null IabElementStyle to an element.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.explorestack.iab.utils.IabElementStyle;

public interface IabStyleable {
    void setStyle(@NonNull IabElementStyle iabElementStyle);
}
