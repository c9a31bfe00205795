/*
 * Implementation of Stubbable with no state or behaviour.
 */
package unnamed;

public final class EmptyStub implements Stubbable { }
