package unnamed;

import com.velvitra.msuite.serviceV2.VelviTraServiceV2;

/**
 * Component of the app's service, built for each service instance.
 */
public interface ServiceComponent2 extends BaseComponent {

    void inject(VelviTraServiceV2 service);

    interface Factory {

        ServiceComponent2 create(VelviTraServiceV2 service);
    }
}
