/*
 * Consumer that keeps the last DisposableResource it received and overwrites any earlier one;
 * value stays null until accept runs.
 */
package unnamed;

import io.reactivex.functions.Consumer;

public final class ValueHolder4 implements Consumer<DisposableResource> {
   public DisposableResource value;

   public ValueHolder4() {
      super();
   }

   @Override
   public void accept(DisposableResource value) throws Exception {
      this.value = value;
   }
}
