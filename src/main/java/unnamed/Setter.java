/*
 * Reflected function contract exposing external, infix, inline, operator and suspend flags.
 */
package unnamed;

public interface Setter<R> extends ReflectFunction<R>, ResultHolder<R> {
   boolean isExternal();

   boolean isInfix();

   boolean isInline();

   boolean isOperator();

   @Override
   boolean isSuspend();
}
