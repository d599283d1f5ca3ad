/*
 * Renders a JSON array as indented text, using the logger's shared indent width.
 */
package app.json

import com.norvetra.group.logging.LoggerPrinter
import org.json.JSONArray

fun JSONArray.toPrettyString(): String = toString(LoggerPrinter.JSON_INDENT)
