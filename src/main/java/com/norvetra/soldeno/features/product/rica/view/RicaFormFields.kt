/*
 * Maps form field tags to their text fields in the form-list binding, and builds error and focus
 * helpers on that lookup. Tags with no mapped field resolve to null, and each helper then does
 * nothing.
 */
package com.norvetra.soldeno.features.product.rica.view

import com.norvetra.soldeno.databinding.FragmentRicaFormListBinding
import datepicker.FieldTag
import za.co.norvetra.flashuicomponents.FlashTextField

fun FragmentRicaFormListBinding.clearFieldError(fieldTag: FieldTag) {
    findField(fieldTag)?.setError("")
}

fun FragmentRicaFormListBinding.resetField(fieldTag: FieldTag) {
    // This only moves focus to the input and does not change the field's text.
    findField(fieldTag)?.focusInput()
}

fun FragmentRicaFormListBinding.findField(fieldTag: FieldTag): FlashTextField? {
    // Only these ten tags have a field; any other tag returns null.
    return when (fieldTag) {
        FieldTag.ID -> etCustomerId
        FieldTag.NAME -> etCustomerName
        FieldTag.SURNAME -> etCustomerSurname
        FieldTag.PASSPORT -> etCustomerPassport
        FieldTag.STREET_NAME_NUMBER -> etStreetName
        FieldTag.SUBURB -> etSuburb
        FieldTag.CITY -> etCity
        FieldTag.PROVINCE -> etProvince
        FieldTag.POSTCODE -> etPostcode
        FieldTag.COUNTRY -> etCustomerCountry
        else -> null
    }
}

fun FragmentRicaFormListBinding.setFieldError(fieldTag: FieldTag, errorMessage: String) {
    findField(fieldTag)?.setError(errorMessage)
}
