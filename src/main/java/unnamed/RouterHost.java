/*
 * Component contract exposing a MemoryBoosterProgressView through getRouter.
 */
package unnamed;

public interface RouterHost extends BaseComponent {
    MemoryBoosterProgressView getRouter();
}
