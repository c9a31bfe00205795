package unnamed

import com.velvitra.coreflowmvp.data.CleanupItem

/** The host of a cleanup flow, which its screens report to. */
interface CleanupFlowListener<I : CleanupItem>
