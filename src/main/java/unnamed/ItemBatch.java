package unnamed;

import androidx.annotation.Nullable;

/** A batch of {@link Item Items}. */
public abstract class ItemBatch {

	/** Returns the collection of {@link Item Items} in this batch. */
	public abstract Iterable<Item> getItems();

	@Nullable public abstract byte[] getPayload();

	public static Builder newBuilder() {
		return new ContentEncodingFactory.Builder();
	}

	public abstract static class Builder {

		public abstract Builder setItems(Iterable<Item> items);

		public abstract Builder setPayload(@Nullable byte[] payload);

		public abstract ItemBatch build();
	}
}
