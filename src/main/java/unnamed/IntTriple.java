/*
 * Mutable holder of three ints with public fields and no behavior.
 */
package unnamed;

public class IntTriple {

    public int first;
    public int second;
    public int third;

}
