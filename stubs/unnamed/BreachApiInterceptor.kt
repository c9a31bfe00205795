// Stand-in for the breach report backend client's request interceptor: it would add the client, purchase and
// messaging token headers to each request of unnamed.BreachReportApi; with no backend reachable it only holds them.
package unnamed

import android.content.Context

class BreachApiInterceptor(
    val context: Context,
    val clientId: String,
    val orderId: String,
    val purchaseToken: String,
    val skuId: String,
    val subscriptionType: String,
    val extraHeader: String?
)
