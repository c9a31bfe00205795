package unnamed;

import com.velvitra.msuite.serviceV2.VelviTraServiceV2;

/**
 * Component of the app's service, built for each service instance.
 */
public interface VelviTraServiceV2Component extends BaseComponent {

    void inject(VelviTraServiceV2 service);

    interface Factory {

        VelviTraServiceV2Component create(VelviTraServiceV2 service);
    }
}
