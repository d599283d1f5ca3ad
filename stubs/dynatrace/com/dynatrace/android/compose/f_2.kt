// Stand-in for the Dynatrace OneAgent's Compose helper (not served; its name is the agent's own):
// g names the element a modifier belongs to, for a traced action.
package com.dynatrace.android.compose

import androidx.compose.ui.Modifier

class f_2 {
    companion object a {
        /** The modifier chain's description, or null without a modifier. */
        @JvmStatic
        fun g(modifier: Modifier?): String? = modifier?.toString()
    }
}
