package unnamed;

/**
 * The callback takes a Boolean; the call also receives a completion.
 */
public interface Requester {
    Object request(String method, String url,
                   UnaryFunction<? super Boolean, Unit2> cb,
                   Continuation2<? super Unit2> completion);
}
