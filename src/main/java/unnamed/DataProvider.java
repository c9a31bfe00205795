/*
 * Supplies a RenderableKotlinType on request; the nested shared instance always answers null, for
 * use where there is no data.
 */
package unnamed;

public interface DataProvider {
   RenderableKotlinType getData();

   public static final class NullDataProvider implements DataProvider {
      public static final DataProvider.NullDataProvider INSTANCE = new DataProvider.NullDataProvider();

      @Override
      public RenderableKotlinType getData() {
         return null;
      }
   }
}
