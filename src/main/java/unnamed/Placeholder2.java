/*
 * Declares an empty class with no fields or methods; only the implicit public no-argument
 * constructor exists.
 */
package unnamed;

public class Placeholder2 {}
