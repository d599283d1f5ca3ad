/*
 * Groups stateless Android helpers reached through the shared instance: time parsing, contact
 * lookup, host checks, connectivity, orientation, launching or sharing to other apps, and receipt
 * formatting. Contact reading queries the provider, then validates and formats the first row's
 * number, then calls back on the UI thread. Both URL checks go through one private host matcher.
 * Failures in contact reading or in showing a dialog are printed rather than thrown.
 */
package com.norvetra.soldeno.common.util

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.ConnectivityManager
import android.net.Uri
import android.provider.ContactsContract
import com.norvetra.soldeno.App
import com.norvetra.soldeno.R
import com.norvetra.group.logger.FlashLogger
import app.constants.TimeUtils

@SuppressLint("WrongConstant")
class AppUtils {

    companion object {

        val shared = AppUtils()
    }

    /**
     * Parse date as string in the format yyyy-MM-dd HH:mm:ss, optionally followed by .0.
     * Without such a date, returns today's 4 pm time, or tomorrow's once it has passed.
     *
     * @return milliseconds, or 0 if the date can't be parsed
     */
    fun parseMillis(date :String? = null): Long {
        val millis: Long
        // Strings longer than 19 characters are parsed with a trailing literal .0, and strings of
        // exactly 19 use the plain pattern. Null, empty or shorter strings fall through to the 4
        // pm default, and a null parse result becomes 0.
        if (date != null && date.isNotEmpty() && date.length > 19) {
            millis = TimeUtils().parseDate(date, "yyyy-MM-dd HH:mm:ss'.0'") ?: 0L
        } else if (date != null && date.isNotEmpty() && date.length == 19) {
            millis = TimeUtils().parseDate(date, "yyyy-MM-dd HH:mm:ss") ?: 0L
        } else {
            // Once 4 pm today has passed, one day (24 * 60 * 60 * 1000 = 86,400,000 ms) is added
            // to give 4 pm tomorrow.
            millis = if (System.currentTimeMillis() > TimeUtils().getTimeAt4pm()) {
                TimeUtils().getTimeAt4pm() + 24 * 60 * 60 * 1000L
            } else {
                TimeUtils().getTimeAt4pm()
            }
        }
        return millis
    }

    /**
     * Read the selected contact from
     *
     * @param activity The current active activity
     * @param uri The contact URI
     * @param function The function to handle contact phone number
     */
    @SuppressLint("Range")
    fun readContact(activity: Activity, uri: Uri, function: (String, Boolean) -> Unit) {

        val returnCursor: Cursor?
        try {
            // The projection order fixes the column indexes read below: 0 id, 1 name, 2 number, 3
            // photo URI.
            returnCursor = activity.contentResolver.query(
                uri,
                arrayOf(
                    ContactsContract.CommonDataKinds.Phone._ID,
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.NUMBER,
                    ContactsContract.CommonDataKinds.Phone.PHOTO_URI
                ), null, null, null
            )

            if (returnCursor != null) {
                // Only the first row is used, and an empty cursor never calls the callback.
                if (returnCursor.moveToFirst()) {
                    val id = returnCursor.getLong(0)
                    val contactName: String? = returnCursor.getString(1)
                    val contactPhone: String? = returnCursor.getString(2)
                    val photoUri: String? = returnCursor.getString(3)
                    FlashLogger.d("AppLog", "id: $id"
                            + " contactName: $contactName"
                            + " contactPhone: $contactPhone"
                            + " photoUri: $photoUri")

                    // Validity is checked against region ZA, and the callback's second argument is
                    // its negation, so true means the number is invalid.
                    val valid = if (contactPhone == null) false
                    else PhoneNumberHelper.isValidNumber(contactPhone, "ZA")
                    val displayPhone = PhoneNumberHelper.formatForDisplay(contactPhone!!, "ZA", false)

                    // The callback is posted to the UI thread, with non-breaking spaces and spaces
                    // stripped from the formatted number.
                    activity.runOnUiThread {
                        function(removeNbspAndSpaces(displayPhone), valid.not())
                    }

                }

                returnCursor.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * @param context active context
     * @param permission the permission to check
     */
    fun hasPermission(context: Context, permission: String): Boolean {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
    }

    /** Is url has host of one of the known domains */
    fun isKnownHost(url: String): Boolean {
        return isKnownHostName(Uri.parse(url).host)
    }

    /** Is url on one of the known domains */
    fun isKnownDomain(url: String): Boolean {
        // A URL without a scheme parses with no host, so a // prefix makes the text parse as an
        // authority.
        val host = Uri.parse(url).host ?: Uri.parse("//$url").host
        return isKnownHostName(host)
    }

    private fun isKnownHostName(host: String?): Boolean {
        if (host.isNullOrEmpty()) return false
        // A host matches when it equals a listed domain or ends in a dot plus that domain,
        // ignoring case, so subdomains match but other names that merely share the final letters
        // do not.
        return listOf("vendor.example", "partner.example").any { domain ->
            host.equals(domain, ignoreCase = true) || host.endsWith(".$domain", ignoreCase = true)
        }
    }

    fun isNetworkConnected(): Boolean {
        val connectivity = App.instance().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivity.activeNetworkInfo
        return (activeNetwork != null && activeNetwork.isConnected)
    }

    fun isPortrait(context: Context): Boolean {
        // Reads a boolean resource, so the answer follows the resource chosen for the current
        // configuration.
        return context.resources.getBoolean(R.bool.portrait_orientation)
    }

    /** Launch the other app */
    fun launchApp(context: Context, packageName: String, classId: String? = null, data: String? = null, restart: Boolean = false) {
        val packageManager = context.packageManager
        val intent = packageManager.getLaunchIntentForPackage(packageName)
        // If the package has no launch intent, a not-installed dialog is shown instead; an
        // exception from showing it is printed and swallowed.
        if (intent == null) {
            val builder = AlertDialog.Builder(context)
            builder.setMessage(R.string.error_not_install)
            builder.setPositiveButton(R.string.ok) { di: DialogInterface, _: Int -> di.dismiss() }

            try {
                builder.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else {
            // A non-empty class name targets that component directly; otherwise the intent stays
            // limited to the package.
            if (classId?.isNotEmpty() == true) {
                intent.setClassName(packageName, classId)
            } else {
                intent.setPackage(packageName)
            }
            // Assignment replaces whatever flags the launch intent carried; restart then clears
            // the target task, otherwise an existing task is reset if needed.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            if (restart) {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
            }
            if (data != null) {
                intent.putExtra("profileData", data)
            }
            context.startActivity(intent)
        }
    }

    /* Turns a ';'-delimited receipt into lines */
    fun formatReceipt(receiptCopy: String): String {
        var receipt = receiptCopy
        return if (receipt.isNotEmpty()) {
            if (receipt.endsWith(";")) {
                receipt = receipt.substring(0, receipt.length -1)
            }
            // After one leading and one trailing separator are stripped, ;A;;B becomes A;;B, then
            // A\n\nB, then A\nB.
            if (receipt.startsWith(";")) {
                receipt = receipt.substring(1)
            }
            // ;;; and ; become line breaks, then repeated line breaks collapse
            receipt.replace(";;;", "\n").replace(";", "\n").replace("\n\n\n", "\n").replace("\n\n", "\n")
        } else {
            ""
        }
    }

    fun shareText(context: Context, shareStr: String, title: String) {
        val shareIntent = Intent()
        with(shareIntent) {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, shareStr)
            putExtra(Intent.EXTRA_TITLE, title)
            type = "text/plain"
        }
        // The chooser has no title; the title goes only as an extra on the shared intent.
        val chooser = Intent.createChooser(shareIntent, null)
        context.startActivity(chooser)

    }
}
