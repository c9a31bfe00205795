package unnamed;

/**
 * Callback for insertions and removals of itemCount items starting at position.
 */
public interface ItemRangeChangeListener {
	void onItemInserted(int position, int itemCount);
	void onItemRemoved(int position, int itemCount);
}
