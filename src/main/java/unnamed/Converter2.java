/*
 * Converts a value of type F into a value of type T.
 */
package unnamed;

public abstract interface Converter2<F, T>
{
    public abstract T convert(F obj);
}
