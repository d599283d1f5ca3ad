/*
 * Wraps the default MMKV key-value store with typed put and get helpers, and groups some keys so
 * they can be wiped together. Tracked string writes add their key to a CMS image list, and tracked
 * int writes add theirs to a resource list; both lists are stored as string sets under fixed keys.
 * migrateIfNeeded compares a stored version number with 41036 and, on a mismatch, deletes every
 * key named in those two lists. Fingerprint login state is kept as one parcelable that is read,
 * changed and written back whole. All helpers share the one lazily created MMKV instance.
 */
package localstorage

import android.os.Parcelable
import com.norvetra.soldeno.models.FingerLoginData
import com.tencent.mmkv.MMKV

class MMKVHelper {

    private val keyVersion    = "version"

    private val keyResource   = "resource"

    private val keyCmsImages = "cms_images_list"

    private val keyNotification ="notification"

    // Default MMKV instance, created on first use
    private val mmkvDelegate = lazy { MMKV.defaultMMKV() }

    // Public accessor method for MMKV instance
    fun getMmkv(): MMKV {
        // Every helper goes through here, so the default instance is created by the first read or
        // write, not by constructing this class.
        return mmkvDelegate.value
    }

    fun putBoolean(key:String, value:Boolean) {
        getMmkv().encode(key, value)
    }

    fun encodeBoolean(key: String, value: Boolean = false) {
        getMmkv().encode(key, value)
    }

    fun isPermissionEnabled(permission:String):Boolean{
        // A permission key that was never written reads as enabled; only a stored false, such as
        // revokePermission writes, turns it off.
        return decodeBoolean(permission, true)
    }

    fun revokePermission(permission:String) {
        putBoolean(permission, false)
    }


    //------------------- Simple text storage -------------------
    fun putTrackedString(key:String, stringData:String) {
        putStringRaw(key, stringData)
        // The value is stored first, then its key is recorded so clearCmsImageKeys can later
        // remove it along with the other tracked keys.
        trackCmsImageKey(key)
    }

    // ------------------- Track CMS image keys
    fun trackCmsImageKey(key:String) {
        val list = getStringList(keyCmsImages)
        // A key already listed leaves the list untouched; otherwise a copy with the key appended
        // is written back as a whole.
        if (list.contains(key)) return
        val newList = ArrayList<String>()
        newList.addAll(list)
        newList.add(key)
        putStringList(keyCmsImages, newList)
    }

    // ------------------- Put helpers -------------------
    fun putStringRaw(key:String, value:String) {
        getMmkv().encode(key, value)
    }

    fun clearMemory() {
        getMmkv().clearMemoryCache()
    }

    fun setNotificationId(id:String) {
        putStringRaw(keyNotification, id)
    }

    fun getNotificationId() = getString(keyNotification)


    fun containsKey(key:String): Boolean {
        return getMmkv().containsKey(key)
    }

    fun removeKey(key:String) {
        getMmkv().removeValueForKey(key)
    }

    // ------------------- Migration check -------------------
    // Clears the tracked resource and CMS image keys when the stored version is not 41036
    fun migrateIfNeeded(): Boolean {
        val savedVersion = getInt(keyVersion)
        // A missing version key decodes as 0, so a fresh install migrates. A stored 41035 also
        // migrates, while a stored 41036 returns false and clears nothing.
        val needsMigration = savedVersion <= 0 || savedVersion != 41036
        // The current version is written before any clearing, so a second call in the same run
        // returns false.
        putInt(keyVersion, 41036)
        if (needsMigration) {
            // Only the values named in the lists are removed; the two tracking lists themselves
            // stay stored.
            clearResourceKeys()
            clearCmsImageKeys()
        }
        return needsMigration
    }

    fun clearResourceKeys() {
        removeKeys(getStringList(keyResource))
    }

    fun clearCmsImageKeys() {
        removeKeys(getStringList(keyCmsImages))
    }

    fun removeKeys(keyList: List<String>) {
        getMmkv().removeValuesForKeys(keyList.toTypedArray())
        // trim shrinks the backing file after the removals.
        getMmkv().trim()
    }

    fun putInt(
        key: String,
        value: Int
    ) {
        getMmkv().encode(key, value)
    }
    fun putTrackedInt(
        key: String,
        value: Int
    ) {
        putInt(key, value)
        // Automatically track the resources
        val resourceKeyList: List<String> = getStringList(keyResource)
        // This does the same de-duplicated append as trackCmsImageKey, but for the resource list
        // that clearResourceKeys reads.
        if (resourceKeyList.contains(key))
            return
        val newList = ArrayList<String>()
        newList.addAll(resourceKeyList)
        newList.add(key)
        putStringList(keyResource, newList)
    }
    fun putLong(
        key: String,
        value: Long
    ) {
        getMmkv().encode(key, value)
    }

    fun putFloat(
        key: String,
        value: Float
    ) {
        getMmkv().encode(key, value)
    }

    fun putStringList(
        key: String,
        value: List<String>
    ) {
        // Storing as a set drops duplicates and does not keep their order, so getStringList may
        // return the entries in a different order.
        val setValue = value.toSet()
        getMmkv().encode(key, setValue)
    }

    fun putParcelable(
        key: String,
        parcelable: Parcelable?
    ) {
        parcelable?.let {
            getMmkv().encode(key, it)
        } ?: run { getMmkv().encode(key, byteArrayOf()) }

    }

    // ------------------- Get helpers -------------------
    fun getString(key: String): String {
        // A missing or non-string entry comes back as an empty string rather than null.
        return getMmkv().decodeString(key) ?: ""
    }

    fun getBoolean(
        key: String,
        defaultValue: Boolean = false
    ): Boolean {
        return getMmkv().getBoolean(key, defaultValue)
    }

    fun decodeBoolean(
        key: String,
        defaultValue: Boolean = false
    ): Boolean {
        return getMmkv().decodeBool(key, defaultValue)
    }

    fun getInt(
        key: String
    ): Int {
        // A missing key decodes as 0, and migrateIfNeeded depends on that.
        return getMmkv().decodeInt(key)
    }

    fun getLong(
        key: String,
    ): Long {
        return getMmkv().decodeLong(key)
    }

    fun getFloat(
        key: String,
        defaultValue: Float = 0f
    ): Float {
        return getMmkv().getFloat(key, defaultValue)
    }

    fun getStringList(key: String): List<String> {
        // A missing key gives an empty list, so the tracking helpers can append to it without a
        // null check.
        return getMmkv().decodeStringSet(key)?.toList() ?: emptyList()
    }

    fun <T : Parcelable> getParcelable(
        key: String,
        tClass: Class<T>
    ): T? {
        return try {
            getMmkv().decodeParcelable(key, tClass, null)
        } catch (e: Throwable) {
            null
        }
    }

    // ----------------------- Finger Login
    private val keyFingerLogin: String = "key_finger_login_about"

    fun setFingerLoginData(data: FingerLoginData) {
        putParcelable(keyFingerLogin, data)
    }

    fun getFingerLoginData(): FingerLoginData? {
        return getParcelable(keyFingerLogin, FingerLoginData::class.java)
    }

    fun setFingerLoginEnabled(value: Boolean) {
        // Missing or unreadable data falls back to a new FingerLoginData, so enabling keeps any
        // other stored fields and only replaces the flag.
        val data = getParcelable(keyFingerLogin, FingerLoginData::class.java) ?: FingerLoginData()
        data.useFingerLogin = value
        putParcelable(keyFingerLogin, data)
    }

    fun isFingerLoginEnabled(): Boolean {
        // With nothing readable stored, the flag comes from a default-constructed FingerLoginData.
        return (getParcelable(keyFingerLogin, FingerLoginData::class.java) ?: FingerLoginData()).useFingerLogin
    }

    fun close() {
        getMmkv().close()
    }
}
