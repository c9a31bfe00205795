package unnamed

import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.velvitra.datacontrol.R

/** The data control scan's screen: each app whose data use it reads. */
class DataControlScanProgressView : BaseProgressView<DataControlProgress>(R.layout.progress_data_control) {

    override fun setNavigationListener(listener: () -> Unit) {
        rootView.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { listener() }
    }

    override fun showProgress(progress: DataControlProgress) {
        rootView.findViewById<TextView>(R.id.textViewAppName).text =
            context.getString(R.string.data_control_scan_progress, progress.appName).asHtml()
    }
}
