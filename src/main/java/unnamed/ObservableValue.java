package unnamed;

/**
 * A value that is read afresh every time it is asked for, so it follows the state it observes.
 */
public interface ObservableValue<T> {
    T getValue();
}
