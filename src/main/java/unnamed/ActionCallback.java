/*
 * Callback with two hooks: a dismissal, and an action that carries a CancelProgressModel.
 */
package unnamed;

public interface ActionCallback {

    void onDismiss2();

    void onAction(CancelProgressModel cancelProgressModel);

}
