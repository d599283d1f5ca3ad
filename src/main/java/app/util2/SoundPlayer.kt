/*
 * Plays short sounds from one shared SoundPool, mapping caller-chosen sound constants to the pool
 * ids returned by load; a sound must be loaded before play can find it, and release clears the map
 * and frees the pool.
 */
package app.util2

import android.content.Context
import android.media.AudioManager
import android.media.SoundPool

object SoundPlayer {

    const val SOUND_TAP = 0
    const val SOUND_ALERT = 2
    const val SOUND_SUCCESS = 3

    const val NO_SOUND = -1
    @JvmField
    val soundPool: SoundPool = SoundPool(5, AudioManager.STREAM_MUSIC, 0)

    @JvmField
    val soundIds = HashMap<Int, Int>()

    @JvmStatic
    fun play(context: Context, sound: Int, loop: Int) {

        val mgr = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val streamMaxVolume = mgr.getStreamMaxVolume(AudioManager.STREAM_RING).toFloat()
        val streamVolume = mgr.getStreamVolume(AudioManager.STREAM_RING).toFloat()

        // Volume is the ring stream's level as a fraction, so a ring level of 5 out of 7 gives
        // about 0.71 on both channels.
        val volume: Float = streamVolume / streamMaxVolume
        // A constant that was never loaded, such as NO_SOUND, gives null and plays nothing.
        val soundId =  soundIds[sound]
        soundId?.let {
            soundPool.play(it, volume, volume, 1, loop, 1f)
        }
    }

    @JvmStatic
    fun load(context: Context, sound: Int, soundRes: Int) {
        soundIds[sound] = soundPool.load(context, soundRes, 1)
    }

    @JvmStatic
    fun release() {
        soundIds.clear()
        soundPool.release()
    }
}
