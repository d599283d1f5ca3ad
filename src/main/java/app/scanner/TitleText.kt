/*
 * A closed set of scanner title choices, each printing a fixed upper-case label.
 */
package app.scanner

sealed class TitleText {
    /**
     * These overrides replace default names such as Id.
     */
    data object Id: TitleText() {
        override fun toString(): String {
            return "ID"
        }
    }

    data object Sims: TitleText() {
        override fun toString(): String {
            return "SIMS"
        }
    }

    data object None: TitleText() {
        override fun toString(): String {
            return "NONE"
        }
    }

}
