package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * {@code FieldDescriptor} serves as a logical description or metadata for fields on the model object that should be
 * encoded.
 */
public final class FieldDescriptor {
  public final String name;
  /**
   * Keyed by annotation type, so there is at most one value per type.
   */
  public final Map<Class<?>, Object> properties;

  public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
    this.name = name;
    this.properties = properties;
  }

  /** Gets a Builder for the given {@code name}. */
  @NonNull
  public static Builder builder(@NonNull String name) {
    return new Builder(name);
  }

  /** Creates a {@code FieldDescriptor} with no properties. */
  @NonNull
  public static FieldDescriptor of(@NonNull String name) {
    return new FieldDescriptor(name, Collections.<Class<?>, Object>emptyMap());
  }

  /** Returns the name of this {@code FieldDescriptor}. */
  @NonNull
  public String getName() {
    return name;
  }

  /** Returns the value of the property with property class of {@code type}. If no value is set, returns {@code null}. */
  @Nullable
  @SuppressWarnings("unchecked")
  public <T extends Annotation> T getProperty(@NonNull Class<T> type) {
    // The cast is unchecked. Maps built by the Builder store each annotation under its own type,
    // so the value matches T.
    return (T) properties.get(type);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FieldDescriptor)) {
      return false;
    }
    FieldDescriptor other = (FieldDescriptor) obj;
    // Both the name and the whole property map must match. Equal names with different annotations
    // are not equal.
    return name.equals(other.name) && properties.equals(other.properties);
  }

  @Override
  public int hashCode() {
    return name.hashCode() * 31 + properties.hashCode();
  }

  @Override
  @NonNull
  public String toString() {
    // Prints the property values only, not their type keys.
    return "FieldDescriptor{" + "name=" + name + ", properties=" + properties.values() + "}";
  }

  /** A builder for {@link FieldDescriptor}. */
  public static final class Builder {
    public final String name;
    /**
     * Stays null until the first property is added.
     */
    public Map<Class<?>, Object> properties = null;

    public Builder(String name) {
      this.name = name;
    }

    /** Creates a {@code FieldDescriptor} from this {@code Builder}. */
    @NonNull
    public FieldDescriptor build() {
      // Copies the map, so later addProperty calls do not affect descriptors already built. With
      // no properties, the descriptor gets an empty map.
      return new FieldDescriptor(name, properties == null
          ? Collections.<Class<?>, Object>emptyMap()
          : Collections.unmodifiableMap(new HashMap<>(properties)));
    }

    /**
     * Adds a value to this property by the {@code type}.
     *
     * @param annotation the property value, stored under its annotation type
     * @return the used {@code Builder} instance
     */
    @NonNull
    public <T extends Annotation> Builder addProperty(@NonNull T annotation) {
      if (properties == null) {
        properties = new HashMap<>();
      }
      // A second annotation of the same type replaces the first.
      properties.put(annotation.annotationType(), annotation);
      return this;
    }
  }
}
