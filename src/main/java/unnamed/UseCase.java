/*
 * Declares no members; its whole contract comes from BaseUseCase.
 */
package unnamed;

public interface UseCase<P, R> extends BaseUseCase<P, R> {
}
