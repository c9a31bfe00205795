package unnamed;

import androidx.annotation.NonNull;

public abstract class CacheEntry {
    @NonNull
    abstract public long getCreatedAt();

    @NonNull
    abstract public long getExpiresAt();

    @NonNull
    abstract public String getKey();

    /**
     * Each call returns a new CacheEntries.CacheEntryBuilder. Set the key and both times before
     * build().
     */
    @NonNull
    public static CacheEntry.Builder builder(){
        return new CacheEntries.CacheEntryBuilder();
    }

    public static abstract class Builder {

        @NonNull
        public abstract Builder setKey(@NonNull String value);

        @NonNull
        public abstract Builder setCreatedAt(long value);

        @NonNull
        public abstract Builder setExpiresAt(long value);

        @NonNull
        public abstract CacheEntry build();
    }
}
