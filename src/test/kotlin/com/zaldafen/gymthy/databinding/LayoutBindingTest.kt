package com.zaldafen.gymthy.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.zaldafen.gymthy.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Every layout inflates and binds as the screens inflate it: the mapper, the binding tags and the ids agree. */
@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)

    /** Through the layout's binding class where it has one (data binding through DataBindingUtil, view binding through bind), else plainly. */
    private fun bind(layout: String): String? = runCatching {
        val parent = FrameLayout(context)
        val name = layout.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
        val binding = runCatching { Class.forName("com.zaldafen.gymthy.databinding.$name") }.getOrNull()
        val merged = binding != null && binding.methods.none { it.name == "inflate" && it.parameterCount == 3 } // a <merge> root binds into its view
        if (merged) {
            binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, parent)
        } else if (binding != null) {
            binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, inflater, parent, false) ?: error("no binding")
        } else {
            inflater.inflate(R.layout::class.java.getField(layout).getInt(null), parent, true) // <merge> roots go into their view
        }
        null
    }.exceptionOrNull()?.let { "$layout: ${(it.cause ?: it)}" }

    @Test
    fun everyLayoutBinds() {
        val layouts = File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }.sorted()
        assertEquals("", layouts.mapNotNull(::bind).joinToString("\n"))
    }

    @Test
    fun theLandscapeDeviceControlBindsItsOwnWay() {
        RuntimeEnvironment.setQualifiers("+land")
        assertEquals(null, bind("fragment_device_control"))
    }
}
