/*
 * Declares one factory method that returns a new object for a given argument.
 */
package unnamed;

public interface InstanceFactory4 {

    Object newInstance(Object feature);
}
