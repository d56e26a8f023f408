/*
 * Binds each JaxJoxDevice to a device row, choosing the status text, its colour and the action
 * icon from the device's connection state. Taps on the action and more icons go to the adapter's
 * child click listener. updateState toggles selection of a disconnected device at a given
 * position. onStateChange copies a new connection state onto the matching listed device. Both
 * change the device held in the data list and then redraw only that row through notifyItemChanged,
 * which runs convert again.
 */
package com.zaldafen.gymthy.ui.pair

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.config.ext.getString
import com.zaldafen.gymthy.databinding.ItemConnectDevicesBinding
import com.zaldafen.gymthy.model.device.ConnectionState
import com.zaldafen.gymthy.model.device.JaxJoxDevice

class ConnectDevicesAdapter :
    BaseQuickAdapter<JaxJoxDevice, BaseDataBindingHolder<ItemConnectDevicesBinding>>(R.layout.item_connect_devices) {

    init {
        // Registers both icons so their taps reach the child click listener instead of the
        // whole-row click listener, letting the screen tell the two icons apart.
        addChildClickViewIds(R.id.iv_action, R.id.iv_more)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemConnectDevicesBinding>,
        item: JaxJoxDevice
    ) {
        holder.dataBinding?.let {
            it.item = item

            // Each handled case sets the action icon, status text and colour, and hides the more
            // icon. Only the disconnected case reads isSelectedForConnect, so the selected or add
            // icon appears only while a device is disconnected.
            when (item.state) {
                ConnectionState.DISCONNECTED -> {
                    it.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            it.tvStatus.context,
                            R.color.color_99f0f0f0
                        )
                    )
                    it.tvStatus.text = getString(R.string.disconnected)
                    if (item.isSelectedForConnect) {
                        it.ivAction.setImageResource(R.drawable.ic_connect_devices_selected)
                    } else {
                        it.ivAction.setImageResource(R.drawable.ic_connect_devices_add)
                    }
                    it.ivMore.visibility = View.GONE
                }
                ConnectionState.CONNECTING -> {
                    it.ivAction.setImageResource(R.drawable.ic_connect_devices_connecting)
                    it.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            it.tvStatus.context,
                            R.color.color_99f0f0f0
                        )
                    )
                    it.tvStatus.text = getString(R.string.connecting_dots)
                    it.ivMore.visibility = View.GONE
                }
                ConnectionState.CONNECTED -> {
                    it.ivAction.setImageResource(R.drawable.ic_connect_devices_connected)
                    it.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            it.tvStatus.context,
                            R.color.color_3f75ff
                        )
                    )
                    it.tvStatus.text = getString(R.string.connected)
                    it.ivMore.visibility = View.GONE
                }
                ConnectionState.FAILED -> {
                    it.ivAction.setImageResource(R.drawable.ic_connect_devices_failed)
                    it.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            it.tvStatus.context,
                            R.color.color_ff3f3f
                        )
                    )
                    it.tvStatus.text = getString(R.string.connection_failed)
                    it.ivMore.visibility = View.GONE
                }
                else -> {}
            }

            // Applies the new item to the bound views right away instead of on the next frame, so
            // the row does not briefly show the previous device's values.
            it.executePendingBindings()
        }
    }

    fun onStateChange(device: JaxJoxDevice) {
        // Matches by equality, not position, so the passed device may be a separate object for the
        // same device. Its state is copied onto the listed instance, and a device that is not in
        // the list is ignored.
        val theDevice = data.firstOrNull { it == device }
        theDevice?.let {
            it.state = device.state
            notifyItemChanged(data.indexOf(it))
        }
    }

    fun updateState(position: Int) {
        val device = data[position]
        // Selection toggles only while disconnected; in other states the row is still redrawn but
        // nothing changes. For example, tapping a disconnected row twice goes from the add icon to
        // the selected icon and back to the add icon.
        if (device.state == ConnectionState.DISCONNECTED) {
            device.isSelectedForConnect = !device.isSelectedForConnect
        }
        notifyItemChanged(position)
    }

}
