/*
 * Exposes the DAO for force-close cool-down records.
 */
package unnamed;

import com.velvitra.corecleanup.applications.data.database.ForceCloseCoolDownDao;

public interface CoolDownDaoProvider {
    ForceCloseCoolDownDao getForceCloseCoolDownDao();
}
