/*
 * Contract for creating a task handle tied to a result listener and for cancelling.
 */
package unnamed;

public interface TaskController {
    TaskHandle createTask(ResultListener2 resultListener2);

    void cancel();
}
