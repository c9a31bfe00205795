package unnamed;

import org.json.JSONObject;

/**
 * JSON object that starts out holding "result": 0.
 */
public final class SuccessResult extends JSONObject {
   {
      try {
         this.put("result", 0);
      } catch (Throwable e) {
         // Rethrows the original throwable unchanged instead of wrapping it.
         throw rethrow(e);
      }
   }

   // Rethrows any throwable without declaring it as checked.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
