/*
 * Hands three home-screen layouts to the LayoutPreloader singleton, each paired with a fixed
 * string key, and later releases them by those same three keys.
 */
package app.home.layout

import android.content.Context
import com.norvetra.soldeno.R

object HomeInflateRegistry {

    const val KEY_PRODUCT = "inflate_key_fragment_home_product"
    const val KEY_QUICK = "inflate_key_fragment_home_quick"
    const val KEY_BONUS = "inflate_key_fragment_home_bonus"

    /**
     * Must pass the same keys used in inflateHomeFragments so the preloader can match the slots it
     * holds.
     */
    fun releaseHomeFragments(){
        LayoutPreloader.Companion.getInstance().release(
            KEY_PRODUCT,
            KEY_QUICK,
            KEY_BONUS
        )
    }

    fun inflateHomeFragments(context: Context){
        LayoutPreloader.Companion.getInstance().inflate(
            context,
            InflateSlot(
                KEY_PRODUCT,
                R.layout.home_fragment_products,
            ),
            InflateSlot(
                KEY_QUICK,
                R.layout.home_fragment_quick_sell,
            ),
            InflateSlot(
                KEY_BONUS,
                R.layout.home_fragment_bonus,
            )
        )
    }
}
