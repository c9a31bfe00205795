package unnamed;

/** Key of Wi-Fi Theft's device diff (DeviceListDiffer): the devices seen before and again now. */
public final class NewDeviceState extends BaseSingleton {
    public static final NewDeviceState INSTANCE = new NewDeviceState();

    public NewDeviceState() {
    }
}
