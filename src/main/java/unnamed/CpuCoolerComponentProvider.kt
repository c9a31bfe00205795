package unnamed

/** Part of an activity component that hands out the CPU cooler's screens' graph. */
interface CpuCoolerComponentProvider {
    val delegate: CpuCoolerProgressView
}
