/*
 * Checks values, matches a type against string data and resolves property names.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Map;

public interface PropertyResolver
{
  boolean isValid(@Nullable String val);

  boolean matches(String type, Map<String, String> data);

  String resolve(String property);
}
