/*
 * Describes a declared variable: its const, nullable and lateinit flags and its descriptor holder.
 */
package unnamed;

public interface VariableDeclaration extends BaseExpression {
	boolean isConst();

	AbstractValueHolder<?> getDescriptor();

	boolean isNullable();

	boolean isLateInit();
}
