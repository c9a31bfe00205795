/*
 * Declares read-only accessors for an expanded flag, an argument list and a presenter classifier.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.List;

public interface DialogRequest extends DescriptionProvider {

    boolean isExpanded();

    @NonNull
    List<RequestArgument> getArguments();

    ReflectClassifier getPresenter();
}
