/*
 * Calls Throwable.addSuppressed through a Method looked up once, when the nested holder class is
 * first initialized. If no matching method was found, addSuppressed does nothing. Any failure
 * raised inside the call is rethrown as is through sneakyThrow, without wrapping. createRandom
 * returns a RandomImpl.
 */
package unnamed;

import java.lang.reflect.Method;

import kotlin.collections.ArraysKt;
import kotlin.random.Random;
import kotlin.jvm.internal.Intrinsics;

public class ThrowableHelper {
   public void addSuppressed(Throwable cause, Throwable exception) {
      try {
         Intrinsics.checkNotNullParameter(cause, "cause");
         Intrinsics.checkNotNullParameter(exception, "exception");
         Method method = ThrowableHelper.ThrowableMethods.addSuppressedMethod;
         if (method != null) {
            // A failure thrown by addSuppressed itself arrives here wrapped in
            // InvocationTargetException, and it is that wrapper that is rethrown.
            method.invoke(cause, exception);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public Random createRandom() {
      RandomImpl random = new RandomImpl();
      return random;
   }

   // Rethrows reflection failures unchanged without declaring checked exceptions.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public static final class ThrowableMethods {
      public static final ThrowableHelper.ThrowableMethods INSTANCE = new ThrowableHelper.ThrowableMethods();
      public static final Method addSuppressedMethod;
      public static final Method getSuppressedMethod;

      static {
         // Scans Throwable's public methods twice: once for addSuppressed, once for getSuppressed.
         Method[] methods = Throwable.class.getMethods();
         Intrinsics.checkNotNullExpressionValue(methods, "throwableMethods");
         int length = methods.length;
         int index = 0;
         Method getSuppressed = null;
         Method addSuppressed;

         while(true) {
            if (index >= length) {
               addSuppressed = null;
               break;
            }

            Method candidate = methods[index];
            boolean matches = false;
            if (Intrinsics.areEqual(candidate.getName(), "addSuppressed")) {
               Class[] parameterTypes = candidate.getParameterTypes();
               Intrinsics.checkNotNullExpressionValue(parameterTypes, "it.parameterTypes");
               // singleOrNull yields null unless there is exactly one parameter, so only the
               // overload taking a single Throwable matches.
               matches = Intrinsics.areEqual(ArraysKt.singleOrNull(parameterTypes), Throwable.class);
            }

            if (matches) {
               addSuppressed = candidate;
               break;
            }

            ++index;
         }

         addSuppressedMethod = addSuppressed;

         for(Method candidate : methods) {
            // Matches by name alone, taking the first getSuppressed found, or leaving null if
            // there is none.
            if (Intrinsics.areEqual(candidate.getName(), "getSuppressed")) {
               getSuppressed = candidate;
               break;
            }
         }

         getSuppressedMethod = getSuppressed;
      }
   }
}
