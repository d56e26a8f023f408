/*
 * Displays saved devices as RecyclerView rows and hands row taps to a listener. Each row shows the
 * device's icon, nickname and name, a firmware line only when the live device reports a software
 * version, and a status text, colour and action icon chosen by its SavedDevicesState. Tapping the
 * action asks the listener to remove the device when it is connected or connecting, and to connect
 * it when it is disconnected. onStateChange maps live connection updates onto the matching row,
 * and getReconnectDelay tells callers how long to hold off a reconnect after a disconnect request.
 */
package com.zaldafen.gymthy.ui.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.config.analytics.events.AccountEvents
import com.zaldafen.gymthy.config.connect.DeviceManager
import com.zaldafen.gymthy.config.ext.getString
import com.zaldafen.gymthy.databinding.ItemProfileSavedDeviceBinding
import com.zaldafen.gymthy.model.device.ConnectionState
import com.zaldafen.gymthy.model.device.JaxJoxDevice
import java.util.Date

class SavedDevicesAdapter(accountEvents: AccountEvents) :
    RecyclerView.Adapter<SavedDevicesAdapter.SavedDeviceViewHolder>() {


    /**
     * The adapter owns this list: setData replaces it whole, and onStateChange and removeDevice
     * change it in place.
     */
    private val data: MutableList<SavedDevicesDevice> = mutableListOf()
    var listener: SavedDevicesAdapterListener? = null

    companion object {
        /**
         * Minimum gap in milliseconds between a disconnect request and the next reconnect, used by
         * getReconnectDelay.
         */
        const val DELAY_BETWEEN_DISCONNECT_RECONNECT = 3000L;
    }

    interface SavedDevicesAdapterListener {
        fun onConnectPressed(savedDevice: SavedDevicesDevice, position: Int)
        fun onRemovePressed(savedDevice: SavedDevicesDevice, position: Int)
    }

    inner class SavedDeviceViewHolder(private val mBinding: ItemProfileSavedDeviceBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun bind(device: SavedDevicesDevice, position: Int) {
            mBinding.ivIcon.setImageResource(DeviceManager.getIcon(device.cacheItem.name))
            mBinding.tvTitle.text = DeviceManager.getNickName(device.cacheItem.name)
            mBinding.tvName.text = device.cacheItem.name

            mBinding.ivAction.setOnClickListener {
                // The position captured at bind time picks the item, so rows must be rebound after
                // removals to keep it current. The action follows the bound item's state, which is
                // refreshed whenever notifyItemChanged rebinds the row.
                val d = data[position]
                when (device.state) {
                    SavedDevicesState.CONNECTED -> {
                        listener?.onRemovePressed(d, position)
                    }

                    SavedDevicesState.CONNECTING -> {
                        listener?.onRemovePressed(d, position)
                    }

                    SavedDevicesState.DISCONNECTED -> {
                        // connect
                        listener?.onConnectPressed(d, position)
                    }

                    else -> {}
                }
            }
            // A null jaxJoxDevice counts as not connected, which leaves the firmware line blank.
            val isConnected = device.jaxJoxDevice?.isConnectedWithSoftwareVersion == true
            if (isConnected) {
                mBinding.tvFirmware.text = getString(
                    R.string.firmware_format, device.jaxJoxDevice?.softwareVersion ?: ""
                )
            } else {
                mBinding.tvFirmware.text = ""
            }

            // Only CONNECTED uses the distinct status colour; CONNECTING and DISCONNECTED share
            // one colour and differ only by icon and text.
            when(device.state) {
                SavedDevicesState.CONNECTED -> {
                    mBinding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            mBinding.tvStatus.context,
                            R.color.color_3f75ff
                        )
                    )
                    mBinding.ivAction.setImageResource(R.drawable.ic_connect_devices_connected)
                    mBinding.tvStatus.text = getString(R.string.connected)
                }

                SavedDevicesState.CONNECTING -> {
                    mBinding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            mBinding.tvStatus.context,
                            R.color.color_99f0f0f0
                        )
                    )
                    mBinding.ivAction.setImageResource(R.drawable.ic_connect_devices_connecting)
                    mBinding.tvStatus.text = getString(R.string.connecting_dots)
                }

                SavedDevicesState.DISCONNECTED -> {
                    mBinding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            mBinding.tvStatus.context,
                            R.color.color_99f0f0f0
                        )
                    )
                    mBinding.ivAction.setImageResource(R.drawable.ic_connect_devices_failed)
                    mBinding.tvStatus.text = getString(R.string.disconnected)
                }

                    else -> {}
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavedDeviceViewHolder {
        val mBinding: ItemProfileSavedDeviceBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_profile_saved_device,
            parent,
            false
        )
        return SavedDeviceViewHolder(mBinding)
    }

    override fun onBindViewHolder(holder: SavedDeviceViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item, position)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    // time still to wait so that a reconnect starts at least DELAY_BETWEEN_DISCONNECT_RECONNECT after the last disconnect request
    fun getReconnectDelay(position: Int): Long {
        val lastDisconnect = data[position].lastDisconnectRequestTime
        // Example: a disconnect requested 1200 ms ago gives 3000 - 1200 = 1800 ms to wait. The
        // default time of 0 makes timeBetween the current epoch milliseconds, so a device that was
        // never disconnected returns 0.
        val timeBetween = Date().time - lastDisconnect
        return  if (timeBetween > DELAY_BETWEEN_DISCONNECT_RECONNECT) {
            0
        } else {
            DELAY_BETWEEN_DISCONNECT_RECONNECT - timeBetween
        }
    }

    fun setData(newSavedDevices: List<SavedDevicesDevice>) {
        data.clear()
        data.addAll(newSavedDevices)
        // A full refresh is used because the whole list was replaced.
        notifyDataSetChanged()
    }
    fun onStateChange(jaxJoxDevice: JaxJoxDevice) {
        // Rows are matched by address; only the first match is updated, and an unknown address
        // changes nothing.
        val item = data.firstOrNull { it.cacheItem.address == jaxJoxDevice.address }
        if (item != null) {
            item.jaxJoxDevice = jaxJoxDevice
            when (jaxJoxDevice.state) {
                ConnectionState.DISCONNECTED -> {
                    item.state = SavedDevicesState.DISCONNECTED
                }
                // FAILED folds into DISCONNECTED so the row offers connect again.
                ConnectionState.FAILED -> {
                    item.state = SavedDevicesState.DISCONNECTED
                }
                ConnectionState.CONNECTED -> {
                    item.state = SavedDevicesState.CONNECTED
                }
                ConnectionState.CONNECTING -> {
                    item.state = SavedDevicesState.CONNECTING
                }
                else -> {}
            }
            // States other than the four handled ones keep the row's previous state, but the
            // device reference is still stored and the row is rebound.
            notifyItemChanged(data.indexOf(item))
        }
    }
    fun removeDevice(position: Int) {
        // Negative positions, such as RecyclerView.NO_POSITION, are ignored.
        if (position > -1) {
            data.removeAt(position)
            notifyItemRemoved(position)
            // Rebinding the rows from the removed position onward updates the positions their
            // click listeners captured in bind.
            notifyItemRangeChanged(position, data.size)
        }
    }

}
