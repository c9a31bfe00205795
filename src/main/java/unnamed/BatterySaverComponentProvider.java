package unnamed;

/** Part of an activity component that hands out the battery saver screens' graph. */
public interface BatterySaverComponentProvider {

    BatterySaverComponent batterySaverComponent();
}
