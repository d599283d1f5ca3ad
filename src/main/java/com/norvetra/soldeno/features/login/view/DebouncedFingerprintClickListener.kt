/*
 * Opens fingerprint login on tap, but drops taps that come too soon after the last accepted one.
 * The last accepted time is read and written through view extension helpers, and each click runs
 * inside a click trace.
 */
package com.norvetra.soldeno.features.login.view

import android.view.View
import android.widget.Checkable
import com.norvetra.soldeno.common.util.getLastClickTime
import com.norvetra.soldeno.common.util.setLastClickTime
import tracing.ClickTracer

class DebouncedFingerprintClickListener(
  private val view: View,
  private val debounce: Long,
  private val fragment: LoginFragment
): View.OnClickListener {

  override fun onClick(v: View) {
    ClickTracer.beginClickTrace(v)
    try {
      val lastClickTime = view.getLastClickTime()
      val time = System.currentTimeMillis()

      // Checkable views skip the debounce. For example, with debounce 500, last tap 1000 and now
      // 1400, the gap is 400, which is not above 500, so the tap is dropped.
      val isEnabledAfterDebounce = time - lastClickTime > debounce
          || view is Checkable
      if (isEnabledAfterDebounce) {
        view.setLastClickTime(time)

        //--Actual action that should be throttled
        fragment.openFingerprint(fragment.biometricLoginData!!)
      }
    } finally {
      // Runs even if the fingerprint action throws, so every trace that begins also ends.
      ClickTracer.endClickTrace()
    }
  }


}
