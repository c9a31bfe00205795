package com.velvitra.breachreport.ui.monitoring.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvitra.breachreport.R
import unnamed.HolderBreachreportMonitoredEmailBinding

/** The monitored emails: a tap looks the email up, a long tap removes it. */
class MonitoredEmailsAdapter(
    private val onClick: (String) -> Unit,
    private val onLongClick: (String) -> Unit
) : RecyclerView.Adapter<MonitoredEmailsAdapter.Holder>() {

    class Holder(val binding: HolderBreachreportMonitoredEmailBinding) : RecyclerView.ViewHolder(binding.root)

    private var items: List<String> = emptyList()

    fun setItems(items: List<String>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        HolderBreachreportMonitoredEmailBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.holder_breachreport_monitored_email, parent, false))
    )

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val email = items[position]
        holder.binding.textViewEmail.text = email
        holder.binding.root.setOnClickListener { onClick(email) }
        holder.binding.root.setOnLongClickListener { onLongClick(email); true }
    }

    override fun getItemCount() = items.size
}
