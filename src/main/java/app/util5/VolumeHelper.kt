/*
 * Mutes the device by saving the ring, music and alarm stream volumes through MMKVHelper under
 * fixed keys, then silencing the ringer and setting each stream to 0. restoreVolumes reads the
 * same keys back and reapplies them with the normal ringer mode. The two calls work as a pair,
 * since restore only sees what the last saveAndMute stored. Both methods fetch AudioManager from
 * the App instance on each call.
 */
package app.util5

import android.content.Context
import android.media.AudioManager
import com.norvetra.soldeno.App
import localstorage.MMKVHelper

class VolumeHelper(
    private val kvHelper: MMKVHelper
) {


    fun saveAndMute() {
        val audioManager: AudioManager = App.instance().getSystemService(Context.AUDIO_SERVICE) as AudioManager

        // Save current volumes to restore them later
        val ringStreamVolume = audioManager.getStreamVolume(AudioManager.STREAM_RING)
        val musicStreamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        val alarmStreamVolume = audioManager.getStreamVolume(AudioManager.STREAM_ALARM)

        // Persist the volumes through the key-value helper
        kvHelper.putInt("key_sound_ringStreamVolume", ringStreamVolume)
        kvHelper.putInt("key_sound_musicStreamVolume", musicStreamVolume)
        kvHelper.putInt("key_sound_alarmStreamVolume", alarmStreamVolume)

        // Mute the sounds
        audioManager.ringerMode = AudioManager.RINGER_MODE_SILENT
        // A flags value of 0 changes the level without showing the system volume panel or playing
        // a sound.
        audioManager.setStreamVolume(AudioManager.STREAM_RING, 0, 0)
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0)
        audioManager.setStreamVolume(AudioManager.STREAM_ALARM, 0, 0)
    }

    fun restoreVolumes() {
        val audioManager: AudioManager = App.instance().getSystemService(Context.AUDIO_SERVICE) as AudioManager


        // Retrieve the saved volumes

        var ringStreamVolume = kvHelper.getInt("key_sound_ringStreamVolume")
        var musicStreamVolume = kvHelper.getInt("key_sound_musicStreamVolume")
        var alarmStreamVolume = kvHelper.getInt("key_sound_alarmStreamVolume")

        // Fall back to a volume of 8 when nothing was saved
        if (ringStreamVolume == 0) {
            ringStreamVolume = 8
        }
        if (musicStreamVolume == 0) {
            musicStreamVolume = 8
        }
        if (alarmStreamVolume == 0) {
            alarmStreamVolume = 8
        }
        // Restore the normal ringer mode and the saved volumes
        audioManager.ringerMode = AudioManager.RINGER_MODE_NORMAL
        audioManager.setStreamVolume(AudioManager.STREAM_RING, ringStreamVolume, 0)
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, musicStreamVolume, 0)
        audioManager.setStreamVolume(AudioManager.STREAM_ALARM, alarmStreamVolume, 0)
    }



}
