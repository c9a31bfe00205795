package unnamed;

/**
 * Callers ask isSupported for a message class before fetching its MessageInfo with messageInfoFor.
 */
public interface MessageInfoRegistry2 {
    /**
     * Returns whether the {@link MessageInfoRegistry2} knows {@code clazz}
     * @param clazz {@code Class} of the message being queried
     * @return {@code true} if the registry supports {@code clazz}, {@code false} otherwise
     */
    boolean isSupported(Class<?> clazz);

    /**
     * Retrieves the {@code MessageInfo} for {@code clazz}
     * @param clazz target class
     * @return the {@code MessageInfo} for the {@code clazz}
     */
    MessageInfo messageInfoFor(Class<?> clazz);
}
