/*
 * Copies Bundle and Map entries into a JSONObject and returns that same object, so calls can be
 * chained. Primitive values are put in directly. Any other value is turned into JSON text by
 * LogUtil.converter and parsed back as a nested object, or becomes an empty object when no
 * converter is set. A JSONException only logs an error and moves on to the next entry.
 */
package app.json

import android.os.Bundle
import com.norvetra.group.logging.LogUtil
import com.norvetra.group.logging.LoggerPrinter
import org.json.JSONException
import org.json.JSONObject
import types.isPrimitive

fun JSONObject.toPrettyString(): String = toString(LoggerPrinter.JSON_INDENT)

fun JSONObject.putBundle(bundle: Bundle) = this.apply {
    for (key in bundle.keySet()) {
        // Keys whose Bundle value is null are skipped entirely.
        bundle.get(key)?.apply {
            val isPrimitive = isPrimitive()
            try {
                if (isPrimitive) {
                    this@putBundle.put(key, bundle.get(key))
                } else {
                    val json = LogUtil.converter?.toJson(this) ?: "{}"
                    this@putBundle.put(key, JSONObject(json))
                }
            } catch (e: JSONException) {
                LogUtil.e("Invalid Json")
            }
        }
    }
}

fun JSONObject.putMap(map: Map<*, *>) = this.apply {
    // The first value decides how every entry is stored
    val isPrimitive = map.values.firstOrNull().isPrimitive()
    for (key in map.keys) {
        // Null keys are skipped; any other key is stored under its toString().
        key?.apply {
            try {
                if (isPrimitive) {
                    this@putMap.put(key.toString(), map[key])
                } else {
                    val json =
                        LogUtil.converter?.toJson(map[key] ?: "{}") ?: "{}"
                    this@putMap.put(key.toString(), JSONObject(json))
                }
            } catch (e: JSONException) {
                LogUtil.e("Invalid Json")
            }
        }
    }
}
