package datepicker

// State of the RICA data
sealed class RicaStatus {
    /**
     * None and Empty are separate states, and a when over RicaStatus must handle both.
     */
    data object None : RicaStatus()
    data object Empty : RicaStatus()
    data object DataError : RicaStatus()
    data object StartRica : RicaStatus()
}
