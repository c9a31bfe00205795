package unnamed;

/**
 * Injection side of the home component. The older home screen's inject(HomeActivity) call
 * (msuite.home.legacy) joins here once that screen compiles.
 */
public interface HomeInjector {
}
