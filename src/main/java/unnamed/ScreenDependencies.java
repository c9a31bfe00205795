/*
 * Component interface that exposes four dependencies through getters, on top of BaseComponent.
 */
package unnamed;

public interface ScreenDependencies extends BaseComponent {

  BaseDependencies getBaseDependencies();

  ViewEventsListener getNavigator();

  SharedComponent getResourceProvider();

  AppPreferences getPreferences();

}
