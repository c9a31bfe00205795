/*
 * View contract for a cleanup screen: add or show items, hide loading, show an error, and start,
 * retry, cancel or close.
 */
package unnamed;

public interface CleanupScreen extends BaseView {

    public void addItem(FeatureLaunchRequest clause);

    public void showItems(FeatureLaunchRequest clause);

    public void hideLoading();

    public void showError();

    public void onStart();

    public void onRetry();

    public void onCancel();

    public void onClose();
}
