/*
 * Listener contract for three visibility events of a shown item: shown, hidden and dismissed.
 */
package unnamed;

public interface ActionListener {
   void onShow();

   void onHide();

   void onDismiss();

   public static final class Defaults {
      public static void applyDefaultShow(ActionListener listener) {
      }

      public static void applyDefaultHide(ActionListener listener) {
      }
   }
}
