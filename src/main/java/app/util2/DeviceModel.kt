/*
 * Classifies the device by substring matches on Build.MODEL after upper-casing it in the default
 * locale.
 */
package app.util2

import android.os.Build
import java.util.Locale

object DeviceModel {

    @JvmStatic
    fun isTModel(): Boolean{
        val locale = Locale.getDefault()
        val model = getDeviceModel().uppercase(locale)
        // T1 or T2 anywhere in the name matches, so "XT200" counts because it contains T2.
        return model.contains("T1") || model.contains("T2")
    }

    @JvmStatic
    fun isKModel(): Boolean{
        val locale = Locale.getDefault()
        val model = getDeviceModel().uppercase(locale)
        return (model.contains("K1") || model.contains("K2"))
    }

    @JvmStatic
    fun getDeviceModel(): String{
        return Build.MODEL
    }
}
