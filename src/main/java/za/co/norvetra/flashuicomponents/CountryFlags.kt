/*
 * Looks up a country flag drawable by ISO code through a resource-name lookup, falling back to the
 * placeholder flag when no matching drawable exists or loading it throws.
 */
package za.co.norvetra.flashuicomponents

import android.content.res.Resources
import android.graphics.drawable.Drawable

class CountryFlags {

    companion object CountryFlagResolver {

        @Suppress("ComplexMethod", "LongMethod")
        fun getCountryFlag(
            resources: Resources,
            packageName: String,
            isoString: String
        ): Drawable? {
            val drawableId = R.drawable.ic_country_flag_placeholder
            // getIdentifier returns 0 for an unknown name; isoString "za" must match a drawable
            // named ic_country_flag_za exactly.
            val flagID =
                resources.getIdentifier("ic_country_flag_$isoString", "drawable", packageName)

            @Suppress("TooGenericExceptionCaught")
            val flagDrawable = if (flagID > 0) {
                try {
                    resources.getDrawable(flagID)
                } catch (e: Exception) {
                    resources.getDrawable(drawableId)
                }
            } else {
                resources.getDrawable(drawableId)
            }

            return flagDrawable
        }
    }
}
