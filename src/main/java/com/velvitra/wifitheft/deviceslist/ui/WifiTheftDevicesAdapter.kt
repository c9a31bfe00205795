/*
 * Shows WifiTheftDevice items in a RecyclerView, and ListAdapter diffs each submitted list with
 * DeviceDiffCallback so that only changed rows rebind. Each ViewHolder colors its views once, when
 * it is created from itemRes. bind then fills the text for the device kind and sets a click
 * handler that looks up the current item by position and passes it to clickListener. Api29OrLess
 * rows show a brand and a MAC address, while Api30Device rows show only the IP.
 */
package com.velvitra.wifitheft.deviceslist.ui

import android.graphics.PorterDuff
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velvitra.wifitheft.R
import unnamed.ItemColorResources
import unnamed.DeviceClickListener
import unnamed.DeviceColorResources
import unnamed.DeviceItemBinding
import unnamed.WifiTheftDevice
import unnamed.context
import unnamed.getColorCompat
import unnamed.hide
import unnamed.ignore
import unnamed.layoutInflater
import unnamed.show
import unnamed.ThemeResources

internal class WifiTheftDevicesAdapter(
    private val itemRes: ItemColorResources,
    private val clickListener: DeviceClickListener,
) : ListAdapter<WifiTheftDevice, WifiTheftDevicesAdapter.ViewHolder>(
    DeviceDiffCallback()
) {
    class DeviceDiffCallback : DiffUtil.ItemCallback<WifiTheftDevice>() {
        /**
         * Items count as the same row only when they are equal, so areContentsTheSame is reached
         * only for pairs that pass this check.
         */
        override fun areItemsTheSame(oldItem: WifiTheftDevice, newItem: WifiTheftDevice): Boolean {
            return oldItem == newItem
        }

        /**
         * Compares only chosen fields for each subtype, and a pair of different subtypes never has
         * the same content. For example, two Api30Device items with the same ip match whatever
         * their other fields hold.
         */
        override fun areContentsTheSame(oldItem: WifiTheftDevice, newItem: WifiTheftDevice): Boolean = when {
            oldItem is WifiTheftDevice.Api29OrLess && newItem is WifiTheftDevice.Api29OrLess ->
                oldItem.brand == newItem.brand
                        && oldItem.model == newItem.model
                        && oldItem.lastIp == newItem.lastIp
                        && oldItem.ip == newItem.ip
            oldItem is WifiTheftDevice.Api30Device && newItem is WifiTheftDevice.Api30Device ->
                oldItem.ip == newItem.ip
            else -> false
        }
    }

    inner class ViewHolder(private val binding: DeviceItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        constructor(parent: ViewGroup) : this(
            DeviceItemBinding.inflate(
                parent.context.layoutInflater,
                parent,
                false
            )
        )

        /**
         * Runs once per holder rather than per bind, because the colors depend only on itemRes,
         * which stays fixed for the adapter. DeviceColorResources gives each view its own color
         * and tints the arrow with SRC_ATOP. ThemeResources paints all four views with
         * defaultColorResId.
         */
        init {
            when (itemRes) {
                is DeviceColorResources -> {
                    binding.arrowPointer.setColorFilter(
                        resolveColor(itemRes.arrowColorResId),
                        PorterDuff.Mode.SRC_ATOP
                    )
                    binding.brand.setTextColor(resolveColor(itemRes.brandColorResId))
                    binding.iconDevice.setColorFilter(
                        resolveColor(itemRes.deviceIconColorResId),
                        PorterDuff.Mode.SRC_IN
                    )
                    binding.textViewMacAdress.setTextColor(resolveColor(itemRes.macAddressColorResId))
                }
                is ThemeResources -> {
                    binding.arrowPointer.setColorFilter(
                        resolveColor(itemRes.defaultColorResId),
                        PorterDuff.Mode.SRC_IN
                    )
                    binding.brand.setTextColor(resolveColor(itemRes.defaultColorResId))
                    binding.iconDevice.setColorFilter(
                        resolveColor(itemRes.defaultColorResId),
                        PorterDuff.Mode.SRC_IN
                    )
                    binding.textViewMacAdress.setTextColor(resolveColor(itemRes.defaultColorResId))
                }
            }.ignore()
        }

        fun bind(dataItem: WifiTheftDevice) {
            when (dataItem) {
                is WifiTheftDevice.Api29OrLess -> {
                    binding.also {
                        // The literal "Unknown" is replaced by a localized string, and any other
                        // brand is shown as it is.
                        it.brand.text = when (dataItem.brand) {
                            "Unknown" -> context.getString(R.string.wifi_theft_unknown_brand)
                            else -> dataItem.brand
                        }
                        // show is needed because a recycled holder may have hidden this view while
                        // it was bound to an Api30Device.
                        it.textViewMacAdress.show()
                        it.textViewMacAdress.text = dataItem.macAddress
                    }
                }
                is WifiTheftDevice.Api30Device -> {
                    binding.brand.text = dataItem.ip
                    binding.textViewMacAdress.hide()
                }
            }.ignore()

            // A new listener is set on every bind. It reads adapterPosition when the click
            // happens, so it reports the item now at that position. It returns early on
            // NO_POSITION, for example after the item was removed.
            binding.root.setOnClickListener {
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                getItem(position).run {
                    clickListener.onDeviceClicked(this)
                }
            }
        }

        private fun resolveColor(@ColorRes colorRes: Int) =
            context.getColorCompat(colorRes)

        override fun toString(): String =
            "ViewHolder(view=${binding.root}, arrowPointer=${binding.arrowPointer}, brand=${binding.brand}, " +
                "iconDevice=${binding.iconDevice}, macAddress=${binding.textViewMacAdress})"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(parent)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The holder's colors are already set, so binding only updates text, visibility and the
        // click handler.
        getItem(position).apply(holder::bind)
    }
}
