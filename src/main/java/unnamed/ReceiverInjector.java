package unnamed;

import com.velvitra.msuite.totalchargev2.service.PowerConnectionReceiver;

public interface ReceiverInjector extends BaseComponent {

    void inject(PowerConnectionReceiver receiver);
}
