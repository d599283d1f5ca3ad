/*
 * Serializable pair of a title and Board list; both default to empty, so either may be absent in
 * the decoded input.
 */
package menu

import kotlinx.serialization.Serializable

@Serializable
data class Boards(val title: String = "", val boards_: List<Board> = emptyList())
