package unnamed;

import kotlin.coroutines.Continuation;

public interface KeyedLoader<T> {
    public TypedKey<T> getKey();
    public Object load(Continuation<? super T> continuation2);
}
