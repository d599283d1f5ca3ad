package com.norvetra.soldeno.start

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Checkable
import android.widget.ImageView
import android.widget.TextView
import androidx.room.MultiInstanceInvalidationService
import java.awt.BasicStroke
import java.awt.Font
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.config.ConfigurationRegistry
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Starting the app as the system does, and writing down what a screen shows. */
object StartSupport {

    init {
        HostKeyStore.install()
    }

    /**
     * The device is online: Robolectric's active network has no capabilities, where a device on a
     * network has the internet one that the app's connection watch reads.
     */
    fun online() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    /** The user has granted every permission the manifest asks for (no permission prompts). */
    fun permissionsGranted() {
        val app = RuntimeEnvironment.getApplication()
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS)
        shadowOf(app).grantPermissions(*info.requestedPermissions.orEmpty())
    }

    /**
     * Room's invalidation service (the manifest's) answers the app's bindService as on a device:
     * Robolectric starts no bound service and hands the connection a null binder, so the binder
     * registered here is the one the service's own onBind returns.
     */
    fun roomServiceBindable() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, MultiInstanceInvalidationService::class.java)
        val binder = Robolectric.setupService(MultiInstanceInvalidationService::class.java).onBind(intent)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.component, binder)
    }

    /** The launcher's intent for this app, resolved by the package manager from the manifest. */
    fun launcherIntent(context: Context): Intent {
        val query = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        val info = context.packageManager.queryIntentActivities(query, 0).singleOrNull()?.activityInfo
            ?: error("the manifest has no single launcher activity")
        return Intent(query).setClassName(info.packageName, info.name)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
    }

    /** The screens [launch] opened that are not yet closed. */
    private val open = mutableListOf<ActivityController<Activity>>()

    /** Creates, starts and resumes the activity the intent names, with that intent. */
    @Suppress("UNCHECKED_CAST")
    fun launch(intent: Intent): ActivityController<Activity> {
        // The animation clock never runs back, and Robolectric keeps its last reading from the test before on this
        // thread, where the clock stood later: read now, it takes this test's time, so that a scroll started here
        // ends on time instead of holding a touch for seconds.
        AnimationUtils.currentAnimationTimeMillis()
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().also { open += it }
    }

    /** Closes the screens that finished as the system does (paused, stopped, destroyed), so their windows go. */
    fun closeFinished() {
        open.filter { it.get().isFinishing }.forEach { open -= it; if (!it.get().isDestroyed) it.pause().stop().destroy() }
    }

    /**
     * Runs the main looper (its clock moving with real time, for background work to answer) until
     * the app starts an activity; null when none is started within timeoutMs.
     */
    fun awaitStarted(timeoutMs: Long): Intent? {
        val app = RuntimeEnvironment.getApplication()
        val deadline = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MS))
            shadowOf(app).nextStartedActivity?.let { return it }
            if (System.currentTimeMillis() > deadline) return null
            Thread.sleep(STEP_MS)
        }
    }

    /** Writes NAME.txt (the view tree) and NAME.png (the screen) of the activity into dir. */
    fun dumpScreen(activity: Activity, dir: File, name: String) {
        val root = activity.window.decorView
        if (root.width == 0 || root.height == 0) {
            val metrics = activity.resources.displayMetrics
            root.measure(
                View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY)
            )
            root.layout(0, 0, root.measuredWidth, root.measuredHeight)
        }
        val drawn = writePng(root, File(dir, "$name.png"))
        File(dir, "$name.txt").writeText(
            "${activity.javaClass.name}  (png: ${if (drawn) "drawn by the view" else "wireframe: no native graphics here"})\n" +
                viewTree(root)
        )
    }

    /**
     * One line a view: class, #id, bounds, state and text, indented by depth; gone views are not
     * opened. A view with a size that lies wholly outside the view of the scrolling container
     * around it (a scroll view, a list, a pager's other pages) is not on the screen until scrolled
     * to: it gets a `// ... scrolled out of view` line and is not opened.
     */
    fun viewTree(root: View): String = StringBuilder().also { describe(root, 0, it) }.toString()

    /** Writes NAME.txt and NAME.png of one view that shows over the screen (a drawer, a drop-down). */
    fun dumpView(view: View, dir: File, name: String) {
        dir.mkdirs()
        val drawn = writePng(view, File(dir, "$name.png"))
        File(dir, "$name.txt").writeText(
            "${view.javaClass.name}  (png: ${if (drawn) "drawn by the view" else "wireframe: no native graphics here"})\n" + viewTree(view)
        )
    }

    private fun scrolls(view: View) = view is android.widget.ScrollView || view is androidx.core.widget.NestedScrollView ||
        view is android.widget.HorizontalScrollView || view is androidx.recyclerview.widget.RecyclerView || view is android.widget.AbsListView ||
        view is androidx.viewpager.widget.ViewPager

    private fun windowRect(view: View): android.graphics.Rect {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        return android.graphics.Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
    }

    private fun describe(view: View, depth: Int, out: StringBuilder, viewport: android.graphics.Rect? = null) {
        out.append("  ".repeat(depth)).append(view.javaClass.simpleName.ifEmpty { view.javaClass.name })
        idName(view)?.let { out.append(" #").append(it) }
        when (view.visibility) {
            View.GONE -> out.append(" GONE")
            View.INVISIBLE -> out.append(" INVISIBLE")
        }
        // Where it shows in its parent: a scrolled parent (a scroll view) moves its children.
        val scrolled = view.parent as? View
        out.append(" [").append(view.left - (scrolled?.scrollX ?: 0)).append(',').append(view.top - (scrolled?.scrollY ?: 0)).append(' ')
            .append(view.width).append('x').append(view.height).append(']')
        if (view is TextView) {
            if (!view.text.isNullOrEmpty()) out.append(" text=\"").append(view.text).append('"')
            if (!view.hint.isNullOrEmpty()) out.append(" hint=\"").append(view.hint).append('"')
        }
        // The app's FlashButton is one button: a frame whose word is on the MaterialButton inside it (not opened).
        if (view is za.co.norvetra.flashuicomponents.FlashButton && view.text.isNotEmpty()) out.append(" text=\"").append(view.text).append('"')
        // A compound button (a layout around its labelled child, as FlashButton) shows its child's word, an icon
        // button its description: either is written on the button as its hint (the text being the child's).
        if (view !is TextView && view !is za.co.norvetra.flashuicomponents.FlashButton) ((view.javaClass.methods.firstOrNull { it.name == "getText" && it.parameterCount == 0 }
            ?.invoke(view) as? CharSequence) ?: (view as? android.widget.ImageButton)?.contentDescription)
            ?.takeIf { it.isNotEmpty() }?.let { out.append(" hint=\"").append(it).append('"') }
        if (view is Checkable) out.append(" checked=").append(view.isChecked)
        if (!view.contentDescription.isNullOrEmpty()) out.append(" desc=\"").append(view.contentDescription).append('"')
        if (!view.isEnabled) out.append(" disabled")
        out.append('\n')
        if (view is za.co.norvetra.flashuicomponents.FlashButton) return
        if (view is ViewGroup && view.visibility != View.GONE) {
            val inner = if (scrolls(view)) windowRect(view).also { if (viewport != null && !it.intersect(viewport)) it.setEmpty() } else viewport
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                val r = windowRect(child)
                if (inner != null && child.width > 0 && child.height > 0 && !android.graphics.Rect.intersects(inner, r)) {
                    out.append("  ".repeat(depth + 1)).append("// ").append(child.javaClass.simpleName).append(" scrolled out of view\n")
                } else {
                    describe(child, depth + 1, out, inner)
                }
            }
        }
    }

    private fun idName(view: View): String? {
        if (view.id == View.NO_ID) return null
        return try {
            view.resources.getResourceEntryName(view.id)
        } catch (e: Resources.NotFoundException) {
            "0x" + Integer.toHexString(view.id)
        }
    }

    /**
     * Draws the view on a bitmap (real pixels under Robolectric's native graphics) and writes it as
     * a PNG; where the bitmap stays blank (legacy graphics, as on hosts without the native runtime),
     * it writes a wireframe of the views instead: their bounds, colours and texts. True when drawn.
     */
    fun writePng(root: View, file: File): Boolean {
        System.setProperty("java.awt.headless", "true")
        val width = root.width.coerceAtLeast(1)
        val height = root.height.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        val image = BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB)
        // Legacy graphics draw fills and lines but no text: only native graphics count as drawn.
        val native = org.robolectric.config.ConfigurationRegistry.get(org.robolectric.annotation.GraphicsMode.Mode::class.java) ==
            org.robolectric.annotation.GraphicsMode.Mode.NATIVE
        val drawn = native && pixels.any { it != pixels[0] }
        if (drawn) {
            image.setRGB(0, 0, width, height, pixels, 0, width)
        } else {
            val g = image.createGraphics()
            g.color = java.awt.Color.WHITE
            g.fillRect(0, 0, width, height)
            wireframe(root, 0, 0, g)
            g.dispose()
        }
        ImageIO.write(image, "png", file)
        return drawn
    }

    private fun wireframe(view: View, x: Int, y: Int, g: java.awt.Graphics2D) {
        if (view.visibility != View.VISIBLE) return
        (view.background as? ColorDrawable)?.let {
            g.color = java.awt.Color(it.color, true)
            g.fillRect(x, y, view.width, view.height)
        }
        g.color = java.awt.Color(0xB0, 0xB0, 0xB0)
        g.stroke = BasicStroke(1f)
        g.drawRect(x, y, view.width - 1, view.height - 1)
        if (view is ImageView && view.drawable != null) {
            g.drawLine(x, y, x + view.width, y + view.height)
            g.drawLine(x + view.width, y, x, y + view.height)
        }
        if (view is TextView) {
            val text = view.text?.toString().orEmpty().ifEmpty { view.hint?.toString().orEmpty() }
            if (text.isNotEmpty()) {
                try {
                    g.color = java.awt.Color(view.currentTextColor, true)
                    g.font = Font(Font.SANS_SERIF, Font.PLAIN, view.textSize.toInt().coerceAtLeast(8))
                    val lineHeight = g.fontMetrics.height
                    text.lines().forEachIndexed { i, line ->
                        g.drawString(line, x + view.paddingLeft, y + view.paddingTop + g.fontMetrics.ascent + i * lineHeight)
                    }
                } catch (e: Throwable) {
                    // No fonts on this host: the outline stays without its text.
                }
            }
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                wireframe(child, x + child.left - view.scrollX, y + child.top - view.scrollY, g)
            }
        }
    }

    private const val STEP_MS = 50L
}
