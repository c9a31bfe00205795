/*
 * Component contract that supplies a DailyJobController on top of BaseComponent's members.
 */
package unnamed;

import com.velvitra.msuite.cache.system.work.DailyJobController;

public interface DailyJobProvider extends BaseComponent {

	public DailyJobController getDailyJobController();
}
