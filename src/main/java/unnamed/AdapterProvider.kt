package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.velvitra.contracts.feature.Feature

interface AdapterProvider {
    suspend fun build(feature: Feature): RecyclerView.Adapter<*>
}
