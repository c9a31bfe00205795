package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import com.velvitra.dialogfactory.R

/**
 * Shows DialogItem rows with title, description and an optional icon, reusing each row's
 * ViewHolder through the view tag.
 */
class BulletItemListAdapter(data: List<DialogItem>, private val mContext: Context) :
  ArrayAdapter<DialogItem>(mContext, R.layout.default_feature_item, data),
  View.OnClickListener {
  class ViewHolder {
    var titleView: TextView? = null
    var descriptionView: TextView? = null
    var iconView: ImageView? = null
  }

  override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
    var convertView = convertView
    val item = getItem(position)
    val viewHolder: ViewHolder
    // Check if an existing view is being reused, otherwise inflate the view
    if (convertView == null) {
      viewHolder = ViewHolder()
      // attachToRoot is false so the row itself is returned; the list adds it to parent.
      convertView = LayoutInflater.from(context).inflate(R.layout.default_feature_item, parent, false)
      viewHolder.titleView = convertView.findViewById<View>(R.id.textView_item_title) as TextView?
      viewHolder.descriptionView = convertView.findViewById<View>(R.id.textView_item_description) as TextView?
      viewHolder.iconView = convertView.findViewById<View>(R.id.imageView_item_icon) as ImageView?

      // Cache the viewHolder object inside the fresh view
      convertView.tag = viewHolder
    } else {
      // View is being recycled, retrieve the view holder object from tag
      viewHolder = convertView.tag as ViewHolder
    }

    // Populate the data into the template view using the data object
    if (item != null) {
      // These !! assume default_feature_item has all three ids; a missing view throws
      // NullPointerException here.
      viewHolder.titleView!!.text = item.title
      viewHolder.titleView!!.setTextColor(item.titleColor)
      viewHolder.descriptionView!!.text = item.description
      viewHolder.descriptionView!!.setTextColor(item.descriptionColor)
      if (item.icon != null) {
        val resources = mContext.resources
        viewHolder.iconView!!.setImageDrawable(ResourceXmlUtils.loadVectorDrawable(resources, item.icon!!))
      } else {
        viewHolder.iconView!!.setImageDrawable(null)
      }
    }

    // Return the completed view to render on screen
    return convertView
  }

  /**
   * Clicks on the adapter itself do nothing.
   */
  override fun onClick(v: View) {}
}
