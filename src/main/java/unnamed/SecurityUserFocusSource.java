/*
 * Returns a security manager user focus value when invoked.
 */
package unnamed;

import com.velvitra.securitymanager.domain.model.SecurityManagerUserFocus;

public interface SecurityUserFocusSource {

    SecurityManagerUserFocus invoke();
}
