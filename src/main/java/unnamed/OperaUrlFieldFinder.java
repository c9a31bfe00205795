package unnamed;

import android.accessibilityservice.AccessibilityService;

public class OperaUrlFieldFinder extends AccessibilityFinder {

    public OperaUrlFieldFinder(AccessibilityService service) {
        super(service);
    }

    @Override
    public String getUrlFieldId() {
        return "com.opera.browser:id/url_field";
    }
}
