/*
 * Plays short sounds through one shared SoundPool of up to five streams. Callers choose their own
 * ids, and those ids map to the pool's sample ids. loadSound must run for an id before playSound,
 * and an id that was never loaded plays nothing. release clears the map and frees the pool.
 */
package scanner

import android.content.Context
import android.media.AudioManager
import android.media.SoundPool
import kotlin.jvm.JvmStatic

object SoundPlayer {
    const val NO_SOUND = -1
    const val SOUND_ID_0 = 0
    const val SOUND_ID_2 = 2
    const val SOUND_ID_3 = 3

    @JvmField
    val soundPool = SoundPool(5, AudioManager.STREAM_MUSIC, 0)
    @JvmField
    val soundIds = HashMap<Int, Int>()

    @JvmStatic
    fun playSound(context: Context, soundId: Int, loop: Int) {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_RING).toFloat()
        // The volume is a 0 to 1 ratio taken from the ring stream, for example 5 of 7 gives about
        // 0.71, and it is used for both channels.
        val volume = audioManager.getStreamVolume(AudioManager.STREAM_RING) / maxVolume

        soundIds[soundId]?.let {
            // Priority 1 and rate 1f, with loop passed through as the repeat count.
            soundPool.play(it, volume, volume, 1, loop, 1f)
        }
    }

    @JvmStatic
    fun loadSound(context: Context, soundId: Int, resId: Int) {
        // Loading again under the same id replaces the mapping without unloading the older sample.
        soundIds[soundId] = soundPool.load(context, resId, 1)
    }

    @JvmStatic
    fun release() {
        soundIds.clear()
        soundPool.release()
    }
}
