package unnamed;

/** Part of an activity component that hands out the data control screens' graph. */
public interface DataControlComponentProvider {

    DataControlComponent dataControlComponent();
}
