/*
 * Stateless singleton lambda; calling it has no effect and returns Unit.
 */
package za.co.norvetra.flashuicomponents

object NoOpActionB: () -> Unit {
    override fun invoke() {}
}
