package com.norvetra.soldeno.start

import android.content.Intent
import java.io.File
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The start command (README): `mvn -B -q test -Dtest=StartApp` (the name is outside surefire's
 * default test names, so a plain `mvn test` leaves it out).
 *
 * It starts the stand-in gateway (StartGateway), lets Robolectric build the App the manifest names,
 * launches the launcher activity from the launcher intent as the system would, then follows the
 * screens the app opens by itself, and writes for each into target/start/ (or -Dsoldeno.start.dir)
 * NN-Activity.txt (the view tree) and NN-Activity.png, with start.txt listing the screens.
 * The PNG is the screen drawn with Robolectric's native graphics (-Dsoldeno.start.graphics=LEGACY
 * turns them off; the PNG is then a wireframe of the views).
 */
@RunWith(StartApp.Runner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    /** Robolectric with native graphics (android-all 15 carries them for Linux, macOS, Windows). */
    class Runner(type: Class<*>) : RobolectricTestRunner(type) {
        companion object {
            init {
                System.setProperty("robolectric.graphicsMode", System.getProperty("soldeno.start.graphics") ?: "NATIVE")
            }
        }
    }

    companion object {
        private const val MAX_SCREENS = 4
        /** The launcher may ask the gateway before it moves on. */
        private const val FIRST_WAIT_MS = 30_000L
        private const val NEXT_WAIT_MS = 5_000L

        private var gateway: String? = null

        @BeforeClass
        @JvmStatic
        fun startGateway() {
            gateway = StartGateway.start()
        }

        @AfterClass
        @JvmStatic
        fun stopGateway() {
            StartGateway.stop()
        }
    }

    @Test
    fun start() {
        val dir = File(System.getProperty("soldeno.start.dir") ?: "target/start")
        dir.deleteRecursively()
        dir.mkdirs()
        val app = RuntimeEnvironment.getApplication()
        val log = StringBuilder()
            .append("application: ").append(app.javaClass.name).append('\n')
            .append("gateway: ").append(gateway).append('\n')
        try {
            // A device on a network, whose user grants the app's permissions.
            StartSupport.online()
            StartSupport.permissionsGranted()
            var next: Intent? = StartSupport.launcherIntent(app)
            var wait = FIRST_WAIT_MS
            var step = 1
            while (next != null && step <= MAX_SCREENS) {
                log.append("screen ").append(step).append(": ").append(next.component?.className).append('\n')
                val activity = StartSupport.launch(next).get()
                StartSupport.dumpScreen(activity, dir, "%02d-%s".format(step, activity.javaClass.simpleName))
                next = StartSupport.awaitStarted(wait)
                wait = NEXT_WAIT_MS
                step++
            }
            if (next == null) log.append("(no further screen opened by itself)\n")
        } catch (e: Throwable) {
            log.append("failed: ").append(e.stackTraceToString())
            throw e
        } finally {
            File(dir, "start.txt").writeText(log.toString())
            println(log)
        }
    }
}
