/*
 * Component that reports its current ComponentState on request.
 */
package unnamed;

public interface FaStateProvider extends BaseComponent
{
  ComponentState getState();
}
