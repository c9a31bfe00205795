package unnamed;

/** Part of an activity component that hands out the charge booster screens' graph. */
public interface ChargeBoosterComponentProvider {

    ChargeBoosterComponent chargeBoosterComponent();
}
