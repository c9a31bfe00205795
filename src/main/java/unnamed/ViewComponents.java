/*
 * Holds an in-app message, its display configuration and the application, and hands out a layout
 * inflater obtained from the application's system services.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;

public class ViewComponents {
    public final InAppMessage primaryDependency;
    public final DisplayConfig secondaryDependency;
    public final Application application;

    public ViewComponents(InAppMessage primaryDependency, DisplayConfig secondaryDependency, Application application) {
        this.primaryDependency = primaryDependency;
        this.secondaryDependency = secondaryDependency;
        this.application = application;
    }

    public DisplayConfig getSecondaryDependency(){
        return secondaryDependency;
    }

    public InAppMessage getPrimaryDependency() {
        return primaryDependency;
    }

    public LayoutInflater getLayoutInflater() {
        // The inflater is obtained through the application context, so it is not tied to any
        // activity.
        return (LayoutInflater) application.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
}
