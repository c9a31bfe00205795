/*
 * Creates a Presenter from a Context and its callback, all marked non-null.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public interface PresenterFactory {
  @NonNull
  Presenter createPresenter(@NonNull Context context,@NonNull Presenter.PresenterCallback callback);
}
