/*
 * Callback contract for a screen: lifecycle steps, back, refresh and dismiss actions, and toggles
 * for loading, error and empty-state display, with no default methods.
 */
package unnamed;

import android.os.Bundle;

public interface ScreenCallbacks {

    void onBackPressed();

    void onSaveInstanceState(Bundle outState);

    void onRestoreInstanceState(Bundle savedInstanceState);

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroyView();

    void onDestroy();

    void onRefresh();

    void dismiss();

    void showLoading();

    void hideLoading();

    void showError();

    void hideError();

    void showEmptyState();
}
