package unnamed;

import com.applovin.exoplayer2.common.a.h;

import java.util.Collection;

public final class CollectionHelper<K, V> {
	
	/**
	 * Returns the collection held by the given container.
	 */
	public static Collection toCollection(h src) {
		// The raw Collection return means callers see unchecked element types.
		return src.a();
	}
	
}
