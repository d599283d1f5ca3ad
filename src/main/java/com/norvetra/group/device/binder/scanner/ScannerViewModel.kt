package com.norvetra.group.device.binder.scanner

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util2.Logger2
import com.norvetra.group.device.api.FlashApi
import com.norvetra.group.api.SimCardBarcodeData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs a barcode lookup on the IO dispatcher inside viewModelScope and reports progress and
 * outcome through two LiveData streams. loadingLiveData turns true when the lookup starts and
 * false when it ends, whether it succeeds or fails. verificationResult receives the returned data,
 * or null when the lookup gives nothing, or a default-constructed SimCardBarcodeData after an
 * exception.
 */
class ScannerViewModel : ViewModel() {

    private val _loadingLiveData = MutableLiveData<Boolean>()
    val loadingLiveData: LiveData<Boolean> = _loadingLiveData

    private val _verificationResult = MutableLiveData<SimCardBarcodeData>()
    val verificationResult: LiveData<SimCardBarcodeData> = _verificationResult

    fun barcodeVerification(code: String) {
        viewModelScope.launch {
            _loadingLiveData.value = true
            // runCatching also catches CancellationException, so cancelling viewModelScope ends in
            // onFailure.
            runCatching {
                withContext(Dispatchers.IO) {
                    FlashApi.barcodeVerification(code)
                }
            }.onSuccess {
                it?.run {
                    Logger2.error("sdk", "simCardBarcodeResponse: $this")
                    _loadingLiveData.value = false
                } ?: run {
                    _loadingLiveData.value = false
                }
                // Even a null result is posted, so observers have to handle null.
                _verificationResult.postValue(it)
            }.onFailure {
                it.printStackTrace()
                _loadingLiveData.value = false
                // A default instance is posted so that observers can tell a failure has ended the
                // request.
                _verificationResult.postValue(SimCardBarcodeData())
            }
        }
    }

}
