/*
 * Shows scanned devices in a RecyclerView list, one row each, and lets the user pick one to
 * connect. Each row shows the device icon, the nickname that DeviceManager returns for the device
 * name, and the raw name. Tapping a row's action button first removes that device from the list,
 * then passes it to the listener, so a chosen device leaves the scan list. Callers add devices
 * singly or in batches with addData and reset the list with clear.
 */
package com.zaldafen.gymthy.ui.profile

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.config.connect.DeviceManager
import com.zaldafen.gymthy.databinding.ItemProfileScanDeviceBinding
import com.zaldafen.gymthy.model.device.JaxJoxDevice

class ScanDevicesAdapter : RecyclerView.Adapter<ScanDevicesAdapter.ScanDeviceViewHolder>() {
    interface ScanDevicesAdapterListener {
        fun onConnectPressed(device: JaxJoxDevice)
    }

    private val items: MutableList<JaxJoxDevice> = mutableListOf()
    var listener: ScanDevicesAdapterListener? = null

    inner class ScanDeviceViewHolder(
        private val mBinding: ItemProfileScanDeviceBinding
    ) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind(device: JaxJoxDevice, position: Int) {
            with(mBinding) {
                ivIcon.setImageResource(device.icon)
                // The nickname is looked up by device name, so devices that share a name show the
                // same title.
                tvTitle.text = DeviceManager.getNickName(device.name)
                tvName.text = device.name
                ivAction.setOnClickListener {
                    // Removal happens before the callback, so the listener sees a list that no
                    // longer holds this device.
                    onRemove(device)
                    listener?.onConnectPressed(device)
                }
                // Status colour, action icon and status text are reset on every bind because
                // recycled rows keep whatever a previous bind set.
                tvStatus.setTextColor(ContextCompat.getColor(tvStatus.context, R.color.color_99f0f0f0))
                ivAction.setImageResource(R.drawable.ic_connect_devices_add)
                tvStatus.text = "";
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScanDeviceViewHolder {
        return ScanDeviceViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_profile_scan_device,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ScanDeviceViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun addData(newDevice: JaxJoxDevice) {
        items.add(newDevice)
        // The new device is the last element, so its index is size minus one; with 3 devices
        // already listed it lands at index 3.
        notifyItemInserted(items.size - 1)
    }

    fun addData(newDevices: List<JaxJoxDevice>) {
        // The start index is taken before addAll; with 2 devices and 3 new ones, rows 2 to 4 are
        // announced.
        val position = items.size
        items.addAll(newDevices)
        notifyItemRangeInserted(position, newDevices.size)
    }

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    fun onRemove(device: JaxJoxDevice) {
        val index = items.indexOf(device);
        // indexOf returns -1 when the device is absent (matched by equals), so a repeat tap on an
        // already removed device changes nothing.
        if (index > -1) {
            items.removeAt(index)
            notifyItemRemoved(index)
            // Rows from the removed index on are rebound so their views pick up their shifted
            // positions.
            notifyItemRangeChanged(index, items.size)
        }
    }
}
