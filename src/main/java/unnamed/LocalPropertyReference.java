/*
 * Both methods always throw UnsupportedOperationException; the Void return type only lets getValue
 * return the result of the throwing helper.
 */
package unnamed;

public final class LocalPropertyReference {

    public static final Void getValue() {
        return throwUnsupported();
    }

    public static final Void throwUnsupported() {
        throw new UnsupportedOperationException("Not supported for local property reference.");
    }
}
