package app.contacts

/**
 * Which of a saved customer's numbers a value is: a cellphone, an electricity meter or a water
 * meter. Passed between screens as a Serializable extra.
 */
enum class CustomerFieldType { PHONE, ELECTRIC, WATER }
