/*
 * Reads and writes strings in private shared preferences. A null or empty file name falls back to
 * the file named finger. The finger-change flag is read from that default file and counts as set
 * only when its stored value parses to 1; an empty or missing value means false.
 */
package fingerprint

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils

object FingerprintPreferences {
    val KEY_FINGER_CHANGE = "is_finger_change"

    const val DEFAULT_FILE_NAME = "finger"

    //获取配置文件
    fun getSharedPreferences(context: Context, fileName: String?): SharedPreferences {
        return context.getSharedPreferences(
            if (TextUtils.isEmpty(fileName)) DEFAULT_FILE_NAME else fileName!!,
            Context.MODE_PRIVATE
        )
    }

    //获取Editor
    fun getEditor(context: Context, fileName: String?): SharedPreferences.Editor {
        return getSharedPreferences(context, fileName).edit()
    }

    //获取String
    fun getStoredString(context: Context, key: String?): String? {
        if (key == null) {
            return ""
        }
        // Always reads the default file, so a value that putString stored under another file name
        // is not seen here.
        return getSharedPreferences(context, "").getString(key, "")
    }

    //保存String
    fun putString(context: Context, key: String?, value: String?, fileName: String? = null) {
        getEditor(context, fileName).also { editor ->
            editor.putString(key, value)
            editor.commit()
        }
    }

    //指纹是更改了
    fun isFingerChanged(context: Context): Boolean {
        val value = getStoredString(context, KEY_FINGER_CHANGE)
        if (!TextUtils.isEmpty(value)) {
            return value!!.toInt() == 1
        }
        return false
    }
}
