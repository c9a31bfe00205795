package unnamed;

public interface KeyedLoader<T> {
    public TypedKey<T> getKey();
    public Object load(Continuation2<? super T> continuation2);
}
