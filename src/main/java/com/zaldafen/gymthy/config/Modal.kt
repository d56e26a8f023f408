package com.zaldafen.gymthy.config

import android.content.Context
import android.widget.Toast

object Modal {
    /**
     * A short system toast; it shows over whatever screen is in front.
     */
    fun toast(context: Context, message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
