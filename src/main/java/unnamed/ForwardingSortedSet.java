/*
 * Abstract SortedSet that sends each sorted-set call to sortedDelegate, while the inherited
 * ForwardingSet handles the plain Set methods. sortedDelegate is called again on every call, so
 * results and exceptions, such as first on an empty set, come from whichever set it returns at
 * that moment.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedSet;

/**
 * A sorted set which forwards all its method calls to another sorted set.
 */
public abstract class ForwardingSortedSet<E> extends ForwardingSet<E> implements SortedSet<E> {

  public abstract SortedSet<E> sortedDelegate();

  @Override
  public Comparator<? super E> comparator() {
    return sortedDelegate().comparator();
  }

  @Override
  public E first() {
    return sortedDelegate().first();
  }

  @Override
  public SortedSet<E> headSet(E toElement) {
    return sortedDelegate().headSet(toElement);
  }

  @Override
  public E last() {
    return sortedDelegate().last();
  }

  @Override
  public SortedSet<E> subSet(E fromElement, E toElement) {
    return sortedDelegate().subSet(fromElement, toElement);
  }

  @Override
  public SortedSet<E> tailSet(E fromElement) {
    return sortedDelegate().tailSet(fromElement);
  }

}
