/*
 * Reads and writes single string values in a named private SharedPreferences file. A missing key
 * reads back as an empty string.
 */
package app.util3

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import kotlin.jvm.JvmStatic

/** 数据持久化到本地 */
object PrefsUtils {
    @JvmStatic
    fun getPreference(context: Context, fileName: String, key: String): String {
        val sp: SharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE)
        return sp.getString(key, "") ?: ""
    }
    @JvmStatic
    @SuppressLint("ApplySharedPref")
    fun putPreference(context: Context, fileName: String, key: String, jsonString: String) {
        val editor: SharedPreferences.Editor =
            context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit()
        editor.putString(key, jsonString)
        // commit writes synchronously, so the calling thread waits until the value is saved.
        editor.commit()
    }
}
