package com.zaldafen.gymthy.widget

import android.app.Application
import android.os.SystemClock
import android.view.MotionEvent
import androidx.test.core.app.ApplicationProvider
import com.zaldafen.gymthy.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a plain application: the test joins the parts it needs itself
class DividedProgressViewTest {

    // The view reads its attrs by index: this fails when the styleable's order does not match.
    @Test
    fun aVerticalBarFromXmlCountsTapsFromTheBottom() {
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.dpv_isVertical, "true").build()
        val view = DividedProgressView(ApplicationProvider.getApplicationContext(), attrs)
        view.layout(0, 0, 100, 200)
        var tapped = 0
        view.listener = object : DividedProgressView.DividedProgressListener {
            override fun onTapped(newProgress: Int) { tapped = newProgress }
        }
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 90f, 150f, 0))

        assertEquals(2, tapped) // a horizontal bar would give 5 for x = 90 of 100
    }
}
