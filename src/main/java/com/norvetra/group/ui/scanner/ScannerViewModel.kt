/*
 * Checks a scanned barcode against a remote API and exposes the outcome through three LiveData
 * streams: loading, error and result. barcodeVerification runs the request on the IO dispatcher,
 * then maps the response to either a ScanResult or a ScanError. The two codeVerify methods let a
 * caller push loading and result states for checks done outside this class.
 */
package com.norvetra.group.ui.scanner

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norvetra.group.api.FlashApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import scanner.ScanError
import scanner.ScanResult

class ScannerViewModel : ViewModel() {
    companion object {
        private const val TAG = "ScannerViewModel"
    }

    private val _loadingLiveData = MutableLiveData<Boolean>()
    val loadingLiveData: LiveData<Boolean>
        get() = _loadingLiveData

    private val _verificationError = MutableLiveData<ScanError>()
    val verificationError: LiveData<ScanError>
        get() = _verificationError

    // 验证结果
    private val _verificationResult = MutableLiveData<ScanResult>()
    val verificationResult: LiveData<ScanResult>
        get() = _verificationResult

    /**
     * Example: a failed response with isFlashStock true and isRicad false posts TIME_OUT; with
     * both true it posts ALREADY_RICA; with isFlashStock false or a null result it posts
     * NOT_STOCK.
     */
    fun barcodeVerification(code: String) {
        viewModelScope.launch {
            // Set directly with value because the coroutine runs on the main dispatcher; observers
            // see it at once.
            _loadingLiveData.value = true // 开启加载
            // runCatching turns any thrown exception from the request into a failure, handled in
            // onFailure below.
            val simCardBarcodeResponse = runCatching {
                withContext(Dispatchers.IO) {
                    FlashApi.barcodeVerification(code)
                }
            }
            simCardBarcodeResponse.onSuccess {
                Log.e(TAG, "simCardBarcodeResponse: ${it}")
                _loadingLiveData.value = false
                // A null response is treated the same as a SIM not found in stock.
                if (it == null) {
                    _verificationError.postValue(ScanError.NOT_STOCK)
                } else {
                    // 验证失败信息
                    if (!it.isSuccess) {
                        when {
                            // Order matters: the stock and RICA check must come before the
                            // stock-only branch, or ALREADY_RICA would never be posted.
                            it.result?.isFlashStock == true && it.result?.isRicad == true -> {
                                _verificationError.postValue(ScanError.ALREADY_RICA)
                            }
                            it.result?.isFlashStock == true -> {
                                _verificationError.postValue(ScanError.TIME_OUT)
                            }
                            else -> { // 库存中未发现此sim卡
                                _verificationError.postValue(ScanError.NOT_STOCK)
                            }
                        }
                    } else {
                        _verificationResult.postValue(
                            ScanResult(
                                code, true, it.result?.network ?: ""
                            )
                        )
                    }
                }
            }
            // Any exception, network or otherwise, is reported as TIME_OUT.
            simCardBarcodeResponse.onFailure {
                it.printStackTrace()
                _loadingLiveData.value = false
                _verificationError.postValue(ScanError.TIME_OUT)
            }
        }
    }

    /**
     * Uses postValue so it can be called from any thread.
     */
    fun codeVerifyLoading(isLoading: Boolean) {
        _loadingLiveData.postValue(isLoading)
    }

    /**
     * Also ends loading; the posted result has an empty code and network, carrying only the
     * success flag.
     */
    fun codeVerifyResult(isSuccess: Boolean) {
        _loadingLiveData.postValue(false)
        _verificationResult.postValue(ScanResult("", isSuccess, ""))
    }
}
