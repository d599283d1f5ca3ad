/*
 * Holds the shop name screen's button canvas visibility, which starts as true, and whether any
 * shop name has been entered, both as LiveData. A separate validity check applies a stricter
 * length rule than the entered flag.
 */
package com.norvetra.soldeno.features.registration.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ShopNameViewModel(): ViewModel() {

    private val _buttonCanvasVisibility = MutableLiveData(true) // show button canvas at the beginning
    val buttonCanvasVisibility: LiveData<Boolean> get() = _buttonCanvasVisibility

    private val _isShopNameEntered = MutableLiveData<Boolean>()
    val isShopNameEntered: LiveData<Boolean> get() = _isShopNameEntered

    /**
     * Requires five or more characters: "Shop" gives false and "Shops" gives true.
     */
    fun isShopNameValid(shopName: String?) = shopName?.isNotEmpty() == true && shopName.length > 4

    fun setIsShopNameEntered(name: String?) {
        // A null or "" value gives false, and any other text gives true.
        _isShopNameEntered.value = !name.isNullOrEmpty()
    }

    fun showButtonCanvas(visible: Boolean) {
        _buttonCanvasVisibility.value = visible
    }

}
