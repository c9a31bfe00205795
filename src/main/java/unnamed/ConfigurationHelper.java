package unnamed;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import zendesk.configurations.Configuration;

/**
 * Utility class to help with persisting and retrieving of a Configuration instance
 * from a {@link Bundle}, {@link Intent} or {@link Map}.
 * Internal use only.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ConfigurationHelper {

    /**
     * One key is shared by Bundle, Intent and Map, so each holds at most one configuration, and a
     * later put replaces the earlier one.
     */
    @VisibleForTesting
    public static String CONFIGURATION_KEY = "ZENDESK_CONFIGURATION";

    public static ConfigurationHelper INSTANCE = new ConfigurationHelper();

    public static ConfigurationHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Adds a Configuration instance to a List of Configuration if it is not already present in the List.
     * If a Configuration instance is already present, it is not replaced. The original List is not modified.
     * A new List instance is constructed and returned with the requested Configuration instance added, if not already present.
     *
     * @param configurations The List of Configuration to iterate through and add to.
     * @param newConfiguration The Configuration instance to add.
     * @return A new List instance with the requested Configuration added, if not already present.
     */
    @NonNull
    public List<Configuration> withConfiguration(List<Configuration> configurations, Configuration newConfiguration)
    {
        final List<Configuration> resultList = new ArrayList<>(configurations);

        // The match is by the new configuration's runtime class, so an existing instance of that
        // class or of a subclass counts as present. newConfiguration must not be null because its
        // class is read.
        if (findInList(configurations, newConfiguration.getClass()) == null)
        {
            resultList.add(newConfiguration);
        }
        return resultList;
    }

    /**
     * Persists a Configuration instance to a provided Bundle
     *
     * @param bundle The Bundle to persist the provided Configuration to
     * @param configuration The Configuration instance to persist
     */
    public void putInBundle(Bundle bundle, Configuration configuration) {
        bundle.putSerializable(CONFIGURATION_KEY, configuration);
    }

    /**
     * Persists a Configuration instance to a Intent instance
     *
     * @param intent The Intent to persist the provided Configuration to
     * @param configuration The Configuration instance to persist
     */
    public void putInIntent(Intent intent, Configuration configuration) {
        intent.putExtra(CONFIGURATION_KEY, configuration);
    }

    /**
     * Persists a Configuration instance to a Map instance
     *
     * @param map The Map to persist the provided Configuration to
     * @param configuration The Configuration instance to persist
     */
    public void putInMap(@NonNull Map<String, Object> map, Configuration configuration) {
        map.put(CONFIGURATION_KEY, configuration);
    }

    /**
     * Finds an instance of a type of Configuration if it exists within a List
     *
     * @param configurations The List of Configuration to iterate through
     * @param clazz The type of Configuration instance to find (match via instanceof)
     * @param <E> A type of Configuration instance.
     * @return The first Configuration instance of the type requested, or null if none exist in the list.
     */
    @Nullable
    public <E extends Configuration> E findInList(List<Configuration> configurations, Class<E> clazz)
    {
        for (Configuration configuration : configurations)
        {
            // isInstance is false for null, so null elements are skipped, and the first match in
            // list order wins.
            if (clazz.isInstance(configuration))
            {
                //noinspection unchecked
                return (E) configuration;
            }
        }
        return null;
    }

    /**
     * Retrieve a Configuration Object from a provided Bundle.
     * The stored object is checked to be of type T before it is cast.
     *
     * @param bundle The Bundle to retrieve the provided Configuration from
     * @param tClass The requested type extending Configuration for the Object in the Bundle to be cast to
     * @param <T> The requested type extending Configuration for the Object in the Bundle to be cast to.
     * @return The Configuration stored in the Bundle if it exists, if it exists but is of a different type, or if it can't be found, null is returned.
     * */
    @Nullable
    public <T extends Configuration> T getFromBundle(Bundle bundle, Class<T> tClass) {
        // A null bundle returns null instead of throwing.
        if (bundle == null) { return null; }
        if (bundle.containsKey(CONFIGURATION_KEY)){
            Object object = bundle.getSerializable(CONFIGURATION_KEY);
            // The unchecked cast below depends on this check. A stored value of another type, or a
            // stored null, returns null rather than throwing ClassCastException.
            if (tClass.isInstance(object)){
                return (T) object;
            }
        }
        return null;
    }

    /**
     * Retrieve a Configuration Object from a provided Map.
     * The stored object is checked to be of type T before it is cast.
     *
     * @param map The Map to retrieve the provided Configuration from.
     * @param tClass The requested type extending Configuration for the Object in the Map to be cast to.
     * @return The Configuration stored in the Map if it exists, if it exists but is of a different type, or if it can't be found, null is returned.
     */
    @Nullable
    public <T extends Configuration> T getFromMap(Map<String, Object> map, Class<T> tClass) {
        if (map == null) { return null; }
        // containsKey alone does not rule out a key mapped to null. The isInstance check below is
        // false for it, so null is returned.
        if (map.containsKey(CONFIGURATION_KEY)){
            Object object = map.get(CONFIGURATION_KEY);
            if (tClass.isInstance(object)){
                return (T) object;
            }
        }
        return null;
    }

}
