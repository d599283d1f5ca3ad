package scratch
import android.view.View
import com.norvetra.soldeno.R
import com.norvetra.soldeno.features.home.HomeSupport
import com.norvetra.soldeno.features.login.SignInSupport
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = SignInSupport.SCREEN)
class ScratchDrawerTest {
    private val gateway = SignInSupport.startGateway()
    @After fun stop() = gateway.stop()
    @Test fun drawer() {
        val home = HomeSupport.signedInHome()
        val left = home.findViewById<View>(com.norvetra.group.ui.R.id.view_titleBar_commonView_left_one_view)
        System.err.println("DBGD left shown=${left?.isShown} ${left?.width}x${left?.height}")
        home.binding.flashToolBar.findViewById<View>(com.norvetra.group.ui.R.id.view_titleBar_commonView_left_one_view)?.performClick()
        SignInSupport.idleUntil(2000) { false }
        SignInSupport.dump(home, "scratch", "drawer")
    }
}
