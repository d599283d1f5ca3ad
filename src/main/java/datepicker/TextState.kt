/*
 * Singleton flags marking a title or description as erroneous or empty.
 */
package datepicker

sealed class TextState {
    data object TitleError : TextState()
    data object TitleEmpty : TextState()
    data object DescriptionError : TextState()
    data object DescriptionEmpty : TextState()
}
