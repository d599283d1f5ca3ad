package datepicker

/**
 * The identity document a RICA customer gives: a South African ID number or a foreign passport.
 */
enum class IdType {
    SA_ID,
    PASSPORT,
}
