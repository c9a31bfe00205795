package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Holds a context, two dependencies and a name.
 */
public abstract class ContextConfig {

  /**
   * Factory method for creating ContextConfig instance.
   *
   * @param context          {@link android.content.Context}.
   * @param firstDependency  first dependency.
   * @param secondDependency second dependency.
   * @param name             context name.
   * @return new {@link ContextConfig} instance.
   */
  public static ContextConfig create(final Context context,
      final TaskRunner firstDependency, final TaskRunner secondDependency, final String name) {
    // Always returns a ContextConfigImpl. The arguments are passed in the given order and none are
    // checked here.
    return new ContextConfigImpl(context, firstDependency, secondDependency, name);
  }


  /**
   * Gets first dependency.
   *
   * @return first dependency.
   */
  public abstract TaskRunner getFirstDependency();

  /**
   * Gets second dependency.
   *
   * @return second dependency.
   */
  public abstract TaskRunner getSecondDependency();

  /**
   * Gets {@link android.content.Context}.
   *
   * @return {@link android.content.Context}.
   */
  public abstract Context getContext();

  /**
   * Gets context name.
   *
   * @return context name.
   */
  @NonNull public abstract String getName();


}
