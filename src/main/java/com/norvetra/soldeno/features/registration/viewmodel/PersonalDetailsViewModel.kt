/*
 * Tracks two pieces of UI state for a personal details form: whether the button canvas is shown,
 * which starts as true, and whether the captured field values are filled in. Screens push values
 * in and observe the LiveData results. The name check returns its answer directly and stores
 * nothing.
 */
package com.norvetra.soldeno.features.registration.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class PersonalDetailsViewModel: ViewModel() {

    private val _buttonCanvasVisibility = MutableLiveData(true) // show button canvas at the beginning
    val buttonCanvasVisibility: LiveData<Boolean> get() = _buttonCanvasVisibility

    private val _areAllFieldsCaptured = MutableLiveData<Boolean>()
    val areAllFieldsCaptured: LiveData<Boolean> get() = _areAllFieldsCaptured


    /**
     * Needs at least two entries and checks only the first, second and last. For [name, surname,
     * id] it checks all three. Any entry between the second and the last is not checked. An empty
     * list gives false.
     */
    fun areAllFieldsCapture(values: List<String>) {
        values.firstOrNull()?.takeIf { it.isNotEmpty() } ?: run {
            _areAllFieldsCaptured.value = false
            return
        }

        values[1].takeIf { it.isNotEmpty() } ?: run {
            _areAllFieldsCaptured.value = false
            return
        }

        values.lastOrNull()?.takeIf { it.isNotEmpty() } ?: run {
            _areAllFieldsCaptured.value = false
            return
        }

        _areAllFieldsCaptured.value = true
    }

    /**
     * A null or empty value gives false, and the value must have three or more characters: "Al"
     * gives false and "Ann" gives true.
     */
    fun isNameOrSurnameValid(nameOrSurname: String?) = nameOrSurname?.isNotEmpty() == true && nameOrSurname.length > 2

    fun showButtonCanvas(visible: Boolean) {
        _buttonCanvasVisibility.value = visible
    }

}
