package unnamed;

/** Key of Wi-Fi Theft's device diff (DeviceListDiffer): the devices new in this scan. */
public final class NewDeviceState extends BaseSingleton {
    public static final NewDeviceState INSTANCE = new NewDeviceState();

    public NewDeviceState() {
    }
}
