package unnamed;

/**
 * Both methods take a continuation and return Object, the shape of Kotlin suspend functions seen
 * from Java.
 */
public interface AsyncPreferences
{
    Object isEnabled(final Continuation2<? super Boolean> continuation);
    
    Object runCleanup(final Continuation2<? super Unit2> continuation);
}
