// Stands in for the Android host: opens the app from its launcher under Robolectric and runs user steps against it.
package stubs.start

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.core.app.ApplicationProvider
import com.shawnlin.numberpicker.NumberPicker
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubs.backend.BackendServer
import stubs.backend.SimulatedDevice
import java.io.File
import java.time.LocalDate
import java.util.concurrent.TimeUnit

/** Starts the backend stand-in, points the app at it, then runs [StartSession] (the app) under Robolectric. */
fun main(args: Array<String>) {
    val server = BackendServer().start()
    System.setProperty("gymthy.api.url", server.url)
    System.setProperty("gymthy.fitbit.url", server.url)
    System.getProperties()[MAILS] = server.mails
    // the steps: the file given, else standard input (read as the steps come, so a code the backend
    // "e-mails" can be typed after it is printed)
    System.getProperties()[STEPS] = (args.firstOrNull()?.let { File(it).bufferedReader() } ?: System.`in`.bufferedReader())
    val result = JUnitCore.runClasses(StartSession::class.java)
    result.failures.forEach { println("the app stopped: ${it.trace}") }
    server.stop()
    System.exit(if (result.wasSuccessful()) 0 else 1)
}

private const val MAILS = "stubs.backend.mails"
private const val STEPS = "start.steps"

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp") // a phone's screen (Robolectric's default is smaller)
class StartSession {
    @Test
    fun run() {
        val host = Host(System.getProperties()[MAILS] as? MutableList<String> ?: mutableListOf())
        host.start()
        host.printScreen("start")
        val steps = System.getProperties()[STEPS] as java.io.BufferedReader
        steps.lineSequence().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }.forEach { line ->
            try {
                host.step(line)
            } catch (e: Exception) {
                println("! $line: $e")
            }
            host.printScreen(line)
        }
    }
}

/**
 * The host's part, under Robolectric: starts the app from its launcher, follows the activities it
 * starts and finishes, runs the services it starts, and runs user steps (the README's "Start" lists them).
 * [mails] are the backend stand-in's "e-mails", printed with the screen.
 */
class Host(private val mails: MutableList<String>) {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private class Screen(val controller: ActivityController<out Activity>, val intent: Intent, val caller: Activity?)
    private val stack = ArrayDeque<Screen>()
    private val devices = mutableMapOf<String, SimulatedDevice>()
    val services = mutableMapOf<String, org.robolectric.android.controller.ServiceController<out android.app.Service>>()
    private var mailsShown = 0
    private var toastsShown = 0

    /** Opens the app as the device would: permissions the user allowed, the startup provider, the launcher activity. */
    fun start() {
        // The user has allowed what the app asks for (Bluetooth, location, notifications).
        val asked = app.packageManager.getPackageInfo(app.packageName, android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions
        shadowOf(app).grantPermissions(*asked.orEmpty())
        // Bluetooth is on, as on a phone in use.
        shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        // The host creates the manifest's content providers (androidx.startup runs AppInitializer).
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!, null)
        settle(1500)
    }

    /** The simulated device a `device <name>` step brought in range. */
    fun device(name: String) = devices.getValue(name)

    private fun simulated(name: String) = devices.getOrPut(name) { SimulatedDevice(name) }

    /** The devices counting a set (reps since their last `endset`). */
    private val training = mutableSetOf<String>()

    fun steps(vararg lines: String) = lines.forEach(::step)

    fun step(line: String) {
        val word = line.substringBefore(' ')
        val rest = line.substringAfter(' ', "")
        when (word) {
            "tap" -> (findView(rest) ?: error("nothing to tap: $rest")).performClick()
            "type" -> (findView(rest.substringBefore(' ')) as? EditText ?: error("no text field ${rest.substringBefore(' ')}"))
                .setText(rest.substringAfter(' ', ""))
            "back" -> openDialog()?.cancel() ?: top().onBackPressed()
            "wait" -> settle(rest.toLong())
            "device" -> simulated(rest).comeInRange()
            "firmware" -> simulated(rest.substringBefore(' ')).firmware = rest.substringAfter(' ')
            "reps" -> rest.split(' ').let { (name, reps) ->
                // at a set's start the device first reports training at its running count; the KB42
                // reports each set whole, later, through its history
                if (training.add(name) && !name.startsWith("KB42")) device(name).count(0)
                device(name).count(reps.toInt())
            }
            "endset" -> device(rest).endSet().also { training -= rest }
            "weight" -> rest.split(' ').let { (name, index) -> device(name).chooseWeight(index.toInt()) }
            "heartrate" -> rest.split(' ').let { (name, bpm) -> device(name).heartRate(bpm.toInt()) }
            "day" -> day(rest)
            "range" -> range(rest)
            "refresh" -> pull(findView(rest) as? SwipeRefreshLayout ?: error("no pull-to-refresh layout $rest"))
            "shot" -> println("shot: screenshots need Robolectric's native graphics, which this runner does not use; the printed screen stands for it")
            "browse" -> browse()
            "item" -> item(rest).let { (holder, child) -> (child?.let { holder.itemView.findViewById(id(it)) } ?: holder.itemView).performClick() }
            "swipe" -> item(rest).first.let { holder ->
                // the list's ItemTouchHelper gets the finished left swipe, as after the user's drag
                val list = holder.itemView.parent as RecyclerView
                val helper = (0 until list.itemDecorationCount).map(list::getItemDecorationAt).filterIsInstance<ItemTouchHelper>().first()
                (ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback)
                    .onSwiped(holder, ItemTouchHelper.LEFT)
            }
            "pick" -> if (rest.isEmpty()) pick() else (findView(rest.substringBefore(' ')) as? NumberPicker ?: error("no picker $rest")).let {
                // the wheel turned to that value reports the change, as the user's turn does
                NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java)
                    .apply { isAccessible = true }.invoke(it, rest.substringAfter(' ').toInt(), true)
            }
            "tab" -> roots().flatMap(::visible).filterIsInstance<com.google.android.material.tabs.TabLayout>()
                .firstNotNullOf { t -> (0 until t.tabCount).mapNotNull(t::getTabAt).firstOrNull { it.text.toString().equals(rest, true) } }.select()
            else -> error("unknown step (tap, type, back, wait, device, firmware, reps, endset, weight, heartrate, shot, pick, browse, item, swipe, tab, day, range, refresh)")
        }
        settle(600)
    }

    /** A finger pulls the layout down from its top and lets go; the frames drawn then run its spinner's animations to their ends, which tell the app. */
    private fun pull(layout: SwipeRefreshLayout) {
        val start = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 40f, MotionEvent.ACTION_MOVE to 600f, MotionEvent.ACTION_UP to 600f)
            .forEachIndexed { i, (action, y) -> layout.dispatchTouchEvent(MotionEvent.obtain(start, start + i * 50L, action, layout.width / 2f, 10 + y, 0)) }
        val drawChild = ViewGroup::class.java.getDeclaredMethod("drawChild", Canvas::class.java, View::class.java, Long::class.java).apply { isAccessible = true }
        val canvas = Canvas(Bitmap.createBitmap(layout.width.coerceAtLeast(1), layout.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888))
        repeat(5) {
            (0 until layout.childCount).map(layout::getChildAt).filter { it.animation != null }.forEach { child ->
                val now = AnimationUtils.currentAnimationTimeMillis()
                drawChild.invoke(layout, canvas, child, now) // its first frame
                drawChild.invoke(layout, canvas, child, now + child.animation.duration) // its last
            }
        }
    }

    private fun id(name: String) = app.resources.getIdentifier(name, "id", app.packageName)

    /** "<list id> <position> [<child id>]": the list scrolled to that row, its holder and the child named. */
    private fun item(rest: String): Pair<RecyclerView.ViewHolder, String?> {
        val (list, position, child) = (rest.split(' ') + "").let { Triple(it[0], it[1].toInt(), it[2].ifEmpty { null }) }
        val view = findView(list) as? RecyclerView ?: error("no list $list")
        view.scrollToPosition(position)
        settle(100)
        return (view.findViewHolderForAdapterPosition(position) ?: error("no row $position in $list")) to child
    }

    /** "<calendar id> <yyyy-mm-dd | +days | -days>": the user moves the calendar to that day's month and taps the day. */
    private fun day(rest: String) {
        val calendar = findView(rest.substringBefore(' ')) as? com.haibin.calendarview.CalendarView ?: error("no calendar ${rest.substringBefore(' ')}")
        val arg = rest.substringAfter(' ')
        val date = if (arg[0] == '+' || arg[0] == '-') LocalDate.now().plusDays(arg.toLong()) else LocalDate.parse(arg)
        val items = com.haibin.calendarview.BaseView::class.java.getDeclaredField("mItems").apply { isAccessible = true }
        repeat(24) {
            // the month (or week) shown, drawn so that its cells have their size
            val view = visible(calendar).filterIsInstance<com.haibin.calendarview.BaseView>().single()
            view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)))
            @Suppress("UNCHECKED_CAST") val days = (items.get(view) as List<com.haibin.calendarview.Calendar>).map { LocalDate.of(it.year, it.month, it.day) }
            val index = days.indexOf(date)
            if (index < 0) {
                if (date < days.first()) calendar.scrollToPre() else calendar.scrollToNext()
                settle(100)
                return@repeat
            }
            val (w, h) = view.width / 7f to view.height.toFloat() / ((days.size + 6) / 7)
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, (index % 7 + 0.5f) * w, (index / 7 + 0.5f) * h, 0))
            return
        }
        error("the calendar does not reach $date")
    }

    /** "<slider id> <low> <high>": the user drags the range slider's thumbs to those values. */
    private fun range(rest: String) {
        val (name, low, high) = rest.split(' ')
        val bar = findView(name) as? com.zaldafen.gymthy.widget.range.RangeSeekBar ?: error("no range slider $name")
        val (min, max) = listOf("minValue", "maxValue").map { bar.javaClass.getDeclaredField(it).apply { isAccessible = true }.getFloat(bar) }
        val radius = 12 * bar.resources.displayMetrics.density // the thumb's
        val width = bar.width - bar.paddingLeft - bar.paddingRight - 2 * radius
        fun x(value: Float) = bar.paddingLeft + radius + (value - min) / (max - min) * width
        fun drag(from: Float, to: Float) = listOf(MotionEvent.ACTION_DOWN to from, MotionEvent.ACTION_MOVE to to, MotionEvent.ACTION_UP to to)
            .forEach { (action, x) -> bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, bar.height / 2f, 0)) }
        // the right thumb out of the way first, then the left one, then the right one
        drag(x(max), x(max))
        drag(x(min), x(low.toFloat()))
        drag(x(max), x(high.toFloat()))
    }

    private fun launch(intent: Intent, caller: Activity?) {
        val component = intent.component ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo
            ?.takeIf { it.packageName == app.packageName }?.let { android.content.ComponentName(it.packageName, it.name) }
        if (component == null) {
            println("system: the app asks for ${intent.action ?: intent} ${intent.data ?: ""} (no app on this host answers)")
            asked = intent to caller
            return
        }
        intent.component = component
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) while (stack.isNotEmpty()) close(stack.removeLast())
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 && stack.any { it.intent.component == intent.component }) {
            while (stack.last().intent.component != intent.component) close(stack.removeLast())
            close(stack.removeLast())
        }
        val below = stack.lastOrNull()?.controller?.takeIf { !it.get().isFinishing }?.pause()
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        stack.addLast(Screen(Robolectric.buildActivity(cls, intent).setup(), intent, caller))
        below?.stop()
    }

    /** The last thing the app asked of the system (an intent no app here answers) and who asked. */
    private var asked: Pair<Intent, Activity?>? = null

    /** The user picks an image (a small PNG file) where the app asked the system for one. */
    private fun pick() {
        val (intent, caller) = asked?.takeIf { it.first.action == Intent.ACTION_GET_CONTENT } ?: error("the app asked for no image")
        val file = File(app.cacheDir, "picked.png")
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(64, 48, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", file)
        shadowOf(caller).receiveResult(intent, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(file)))
        asked = null
    }

    /** The browser opens the page the app asked for and follows its redirects; one back to the app reaches the app. */
    private fun browse() {
        var url = asked?.first?.data?.toString()?.takeIf { it.startsWith("http") } ?: error("the app asked for no web page")
        asked = null
        while (url.startsWith("http")) {
            val page = java.net.URL(url).openConnection() as java.net.HttpURLConnection
            page.instanceFollowRedirects = false
            url = page.getHeaderField("Location") ?: return println("browser: ${page.responseCode} at $url")
        }
        val intent = Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE)
        val target = app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name
        val top = stack.lastOrNull()
        // a single-task activity already open gets the link as a new intent
        if (top != null && top.intent.component?.className == target) top.controller.newIntent(intent) else launch(intent, null)
    }

    /** Creates a service the app starts (once) and hands it the start command, as the system does. */
    private fun runService(intent: Intent) {
        val name = intent.component?.className ?: return
        services.getOrPut(name) { Robolectric.buildService(Class.forName(name).asSubclass(android.app.Service::class.java), intent).create() }
            .withIntent(intent).startCommand(0, 1)
    }

    private fun close(screen: Screen) {
        // only the top screen is resumed; those below it are already paused and stopped
        val state = (screen.controller.get() as? androidx.lifecycle.LifecycleOwner)?.lifecycle?.currentState
        screen.controller.apply {
            if (get().isDestroyed) return
            if (state == null || state.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) pause()
            if (state == null || state.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) stop()
            destroy()
        }
    }

    fun top(): Activity = stack.last().controller.get()

    /** Closes the app as the system does when its task goes: every activity and service is destroyed. */
    fun close() {
        while (stack.isNotEmpty()) close(stack.removeLast())
        services.values.forEach { it.destroy() }
        services.clear()
    }

    /** Runs the main looper and lets background work land; follows the activities the app starts and finishes. */
    fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        // work found at the deadline (a screen or service just started) is still handed on
        var busy: Boolean
        do {
            busy = true
            // the main looper's clock moves with real time, so posted and delayed work (frames,
            // timers, bindings) runs as it would on a device
            ShadowLooper.idleMainLooper(25, TimeUnit.MILLISECONDS)
            val caller = stack.lastOrNull()?.controller?.get()
            val started = shadowOf(app).nextStartedActivity
            if (started != null) {
                launch(started, caller)
                continue
            }
            // a screen that replaces another stops the service before the new one starts it again
            val stopped = shadowOf(app).nextStoppedService
            if (stopped != null) {
                services.remove(stopped.component?.className)?.destroy()
                continue
            }
            val service = shadowOf(app).nextStartedService
            if (service != null) {
                runService(service)
                continue
            }
            val finished = stack.firstOrNull { it.controller.get().isFinishing }
            if (finished != null) {
                val wasTop = finished === stack.last()
                // finishAffinity also finishes the activities below it in the task
                if (Shadow.extract<AffinityShadow>(finished.controller.get()).affinityFinished) {
                    while (stack.first() !== finished) close(stack.removeFirst())
                }
                stack.remove(finished)
                val result = shadowOf(finished.controller.get())
                close(finished)
                finished.caller?.takeIf { !it.isDestroyed }?.let { shadowOf(it).receiveResult(finished.intent, result.resultCode, result.resultIntent) }
                if (stack.isEmpty()) return
                // the screen below comes back when the top one goes
                if (wasTop) stack.last().controller.takeIf { !it.get().isFinishing }?.restart()?.resume()
                continue
            }
            busy = false
            Thread.sleep(25)
        } while (busy || System.currentTimeMillis() < end)
    }

    fun openDialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }

    private fun roots(): List<View> = listOfNotNull(openDialog()?.window?.decorView, stack.lastOrNull()?.controller?.get()?.window?.decorView)

    fun findView(target: String): View? {
        val id = id(target)
        for (root in roots()) {
            // by id, the view on the screen (not a pager's other page), else the first one
            (if (id != 0) visible(root).firstOrNull { it.id == id && onScreen(it, root) } ?: root.findViewById<View>(id) else null)?.let { return it }
            visible(root).firstOrNull { (it as? TextView)?.text?.toString().equals(target, ignoreCase = true) }?.let { return it }
        }
        return null
    }

    private fun onScreen(view: View, root: View) = IntArray(2).also(view::getLocationInWindow).let { (x, y) -> x in 0 until root.width && y in 0 until root.height }

    private fun visible(view: View): List<View> = if (!view.isShown) emptyList() else
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { visible(g.getChildAt(it)) } } ?: emptyList())

    fun printScreen(step: String) = print("== $step\n" + screen())

    /** What the user sees now: activity, fragments, visible texts by view id, dialog, toast, system requests, e-mails. */
    fun screen(): String = buildString {
        if (stack.isEmpty()) return "(the app has closed)\n"
        val activity = top()
        val fragments = (activity as? FragmentActivity)?.supportFragmentManager?.fragments.orEmpty().flatMap(::shownFragments)
        appendLine("activity: ${activity.javaClass.simpleName}" + if (fragments.isEmpty()) "" else "  fragments: ${fragments.joinToString()}")
        roots().forEachIndexed { index, root ->
            if (index == 0 && openDialog() != null) appendLine("dialog:")
            visible(root).filterIsInstance<TextView>().filter { it.text.isNotBlank() || it is EditText }.forEach {
                val name = if (it.id != View.NO_ID) runCatching { app.resources.getResourceEntryName(it.id) }.getOrNull() else null
                appendLine("  [${name ?: "-"}] ${it.text}" + if (it.text.isEmpty() && it.hint != null) "(${it.hint})" else "")
            }
        }
        val toasts = ShadowToast.shownToastCount()
        if (toasts > toastsShown) appendLine("toast: ${ShadowToast.getTextOfLatestToast()}")
        toastsShown = toasts
        synchronized(mails) {
            mails.drop(mailsShown).forEach { appendLine("backend: $it") }
            mailsShown = mails.size
        }
    }

    private fun shownFragments(fragment: Fragment): List<String> = if (!fragment.isVisible) emptyList() else
        listOf(fragment.javaClass.simpleName) + fragment.childFragmentManager.fragments.flatMap(::shownFragments)
}

/** The host's shadow of every activity: Robolectric's own marks only the caller of finishAffinity finishing; the host finishes the task below it. */
@Implements(Activity::class)
class AffinityShadow : ShadowActivity() {
    var affinityFinished = false

    @Implementation
    override fun finishAffinity() {
        affinityFinished = true
        super.finishAffinity()
    }
}
