/*
 * ResultPageCardListProvider preset with AppExecutors.io() and the shared DataControlFeature
 * instance.
 */
package unnamed;

public final class DefaultSchedule extends ResultPageCardListProvider {
   public DefaultSchedule() {
      super(AppExecutors.io(), DataControlFeature.instance);
   }
}
