package scratch
import com.norvetra.soldeno.R
import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.features.settings.view.SettingsActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = SignInSupport.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScratchDrawerTest {
    private val gateway = SignInSupport.startGateway()
    @After fun stop() = gateway.stop()
    @Test fun drawer() {
        val home = SignInSupport.homeFromStart("scratch")
        SignInSupport.tapDrawerEntry(home, R.id.drawer_item_settings, "scratch")
        val s = SignInSupport.followTo<SettingsActivity>("scratch")
        SignInSupport.idleUntil(2000) { false }
        SignInSupport.dump(s, "scratch", "settings2")
    }
}
