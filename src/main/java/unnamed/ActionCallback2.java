/*
 * Declares a two-method callback: one hook for start and one for stop.
 */
package unnamed;

public interface ActionCallback2 {

    void onStart();

    void onStop();

}
