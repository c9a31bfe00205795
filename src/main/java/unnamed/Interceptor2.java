/*
 * Contract that pairs an intercept step, mapping one BaseKotlinType to another, with an isEnabled
 * switch.
 */
package unnamed;

public interface Interceptor2 {
    BaseKotlinType intercept(BaseKotlinType baseKotlinType);

    boolean isEnabled();
}
