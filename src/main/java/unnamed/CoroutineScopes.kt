package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

fun createDefaultScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

fun createIoScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
