/*
 * Builds primary or secondary requests from their inputs, each with an appCache flag.
 */
package unnamed;

public interface RequestFactory2 {
  SecondaryRequest createSecondary(SecondaryInput source, boolean appCache);

  PrimaryRequest createPrimary(PrimaryInput source, boolean appCache);
}
