/*
 * Component interface that exposes a ModuleDao through getDao.
 */
package unnamed;

public interface ModuleProvider extends BaseComponent {
    ModuleDao getDao();
}
