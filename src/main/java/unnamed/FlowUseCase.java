/*
 * A UseCase whose second type argument is fixed to FlowResult, leaving only T open.
 */
package unnamed;

public interface FlowUseCase<T> extends UseCase<T, FlowResult> {
}
