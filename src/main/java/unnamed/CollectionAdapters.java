/*
 * Returns the result of the multiset's b() call, typed either as a Set or as a SortedSet.
 */
package unnamed;

import java.util.Set;
import java.util.SortedSet;

public final class CollectionAdapters<E>
{
  public static Set asSet( com.applovin.exoplayer2.common.a.at multiset) {
    return multiset.b();
  }

  public static SortedSet asSortedSet( com.applovin.exoplayer2.common.a.at multiset) {
    return multiset.b();
  }
}
