package datepicker

/**
 * The RICA form's input fields, named by the events that focus or flag one of them. CLEAR_FOCUS
 * names no field: it moves the focus off the form.
 */
enum class FieldTag {
    ID,
    NAME,
    SURNAME,
    PASSPORT,
    COUNTRY,
    STREET_NAME_NUMBER,
    SUBURB,
    CITY,
    PROVINCE,
    POSTCODE,
    CLEAR_FOCUS,
}
