/*
 * Plays looping expression videos on a secondary display. onCreate inflates the layout and starts
 * the neutral clip from a fixed path. Callers then pass an expression name as text to the public
 * changeExpression, which normalizes its case and maps it to an enum, and the private overload
 * swaps the video source. Both overloads share baseUrl and curHead: curHead stops the shown clip
 * from being reloaded, and baseUrl holds the path last built. Calls made before onCreate reach the
 * uninitialized binding, and the public overload's catch only logs that.
 */
package com.lge.support.second.application

import android.app.Presentation
import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Display
import androidx.core.content.FileProvider
import com.lge.support.second.application.data.CommonEnum
import com.lge.support.second.application.databinding.PresentationHeadBinding
import java.io.File
import java.util.Locale

class HeadPresentation(outerContext: Context, display: Display) : Presentation(outerContext, display) {
    companion object {
        private val TAG = HeadPresentation::class.simpleName
    }

    private lateinit var binding: PresentationHeadBinding
    /**
     * Path of the clip in use; it starts at the neutral clip and is rebuilt from the folder prefix
     * on each expression change.
     */
    private var baseUrl = "/mnt/sdcard/am/face/Normal.mp4"
    /**
     * Starts as NORMAL to match the initial clip, so a first request for NORMAL is skipped instead
     * of reloading it.
     */
    private var curHead = CommonEnum.Expression.NORMAL

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PresentationHeadBinding.inflate(layoutInflater)
        setContentView(binding.root)

        with(binding) {
            // For video
            headSurfaceView.setVideoPath(baseUrl)
            // Playback starts only once the player is prepared, and it loops until a later change
            // replaces the source.
            headSurfaceView.setOnPreparedListener { mp: MediaPlayer ->
                headSurfaceView.start()
                mp.isLooping = true
            }
            // Returning true marks the error as handled, so VideoView shows no error dialog and no
            // completion callback follows.
            headSurfaceView.setOnErrorListener { _, _, _ ->
                Log.e("TAG", "head error, path is : $baseUrl")
                true
            }
        }
    }

    fun changeExpression(exp: String) {
        // Only the first character is upper-cased: "happy" becomes "Happy", but "HAPPY" stays
        // unmatched and falls to NORMAL. An empty string passes through unchanged and also ends in
        // NORMAL.
        val tmpExp = if(exp.isNotEmpty()) {
            val firstChar = if(exp[0].isLowerCase()) exp[0].titlecase(Locale.getDefault()) else exp[0].toString()
            firstChar + exp.substring(1)
        }else
            exp
        Log.d("changeExpression check", "exp is ($exp) tmpExp is ($tmpExp)")
        try {
            // robot expression change
            when(tmpExp) {
                /* Head Expression Name */
                "Normal" -> changeExpression(CommonEnum.Expression.NORMAL)
                "Curious" -> changeExpression(CommonEnum.Expression.CURIOUS)
                "Angry" -> changeExpression(CommonEnum.Expression.ANGRY)
                "Fear" -> changeExpression(CommonEnum.Expression.FEAR)
                "Boring" -> changeExpression(CommonEnum.Expression.BORING)
                "Happy" ->  changeExpression(CommonEnum.Expression.HAPPY)
                "Security" -> changeExpression(CommonEnum.Expression.SECURITY)
                "Shock" -> changeExpression(CommonEnum.Expression.SHOCK)
                "Sleep" -> changeExpression(CommonEnum.Expression.SLEEP)
                "Smile" -> changeExpression(CommonEnum.Expression.SMILE)
                "Gloomy" -> changeExpression(CommonEnum.Expression.GLOOMY)
                "Sad" -> changeExpression(CommonEnum.Expression.SAD)
                "Proud" -> changeExpression(CommonEnum.Expression.PROUD)
                "Worried" -> changeExpression(CommonEnum.Expression.WORRIED)
                "Thanks" -> changeExpression(CommonEnum.Expression.THANKS)
                "Sorry" -> changeExpression(CommonEnum.Expression.SORRY)
                "Wink" -> changeExpression(CommonEnum.Expression.WINK)
                else -> {
                    // Unknown names fall back to NORMAL, which does nothing when NORMAL is already
                    // shown.
                    Log.e(TAG, "changeExpression unknown Error")
                    changeExpression(CommonEnum.Expression.NORMAL)
                }
            }
        } catch (e: Exception) {
            // Catches failures from the private overload that escape its own try, such as the
            // binding access made before onCreate.
            Log.e(TAG, "changeExpression Error$e")
        }
    }

    private fun changeExpression(exp: CommonEnum.Expression) {
        // Skipping a repeat of the same expression keeps the running clip from restarting.
        if(curHead == exp) return

        baseUrl = "/mnt/sdcard/am/face/"
        Log.d(TAG, "changeExpression cur($curHead) -> after($exp)")
        // curHead is set before the file check, so it records the requested expression even when
        // the fallback clip plays, and a repeat request is then ignored.
        curHead = exp
        // Stops the current clip before its source is replaced.
        binding.headSurfaceView.stopPlayback()
        try {
            // This when is used as an expression, so it must cover every enum value; a new
            // expression needs its file name added here.
            baseUrl += when(exp) {
                CommonEnum.Expression.NORMAL -> "Normal.mp4"
                CommonEnum.Expression.CURIOUS -> "Curious.mp4"
                CommonEnum.Expression.SMILE -> "Smile.mp4"
                CommonEnum.Expression.SORRY -> "Sorry.mp4"
                CommonEnum.Expression.WORRIED -> "Worried.mp4"
                CommonEnum.Expression.SLEEP -> "Sleep.mp4"
                CommonEnum.Expression.PROUD -> "Proud.mp4"
                CommonEnum.Expression.THANKS -> "Thanks.mp4"
                CommonEnum.Expression.SAD -> "Sad.mp4"
                CommonEnum.Expression.BORING -> "Boring.mp4"
                CommonEnum.Expression.FEAR -> "Fear.mp4"
                CommonEnum.Expression.GLOOMY -> "Gloomy.mp4"
                CommonEnum.Expression.SHOCK -> "Shock.mp4"
                CommonEnum.Expression.HAPPY -> "Happy.mp4"
                CommonEnum.Expression.ANGRY -> "Angry.mp4"
                CommonEnum.Expression.SECURITY -> "Security.mp4"
                CommonEnum.Expression.WINK -> "Wink.mp4"
            }
            // A missing clip falls back to the neutral clip, while baseUrl still holds the missing
            // path.
            if (File(baseUrl).exists()) {
                // getUriForFile throws IllegalArgumentException for a path outside the provider's
                // configured roots; the catch below logs it, and the old clip stays stopped.
                val contentUri: Uri = FileProvider.getUriForFile(
                    context,
                    "com.lge.support.second.application.fileprovider",
                    File(baseUrl)
                )
                binding.headSurfaceView.setVideoURI(contentUri)
            } else {
                val contentUri: Uri = FileProvider.getUriForFile(
                    context,
                    "com.lge.support.second.application.fileprovider",
                    File("/mnt/sdcard/am/face/Normal.mp4")
                )
                binding.headSurfaceView.setVideoURI(contentUri)
            }
            // AUDIOFOCUS_NONE keeps the view from requesting audio focus, so switching clips does
            // not interrupt other audio.
            binding.headSurfaceView.setAudioFocusRequest(AudioManager.AUDIOFOCUS_NONE)
            binding.headSurfaceView.setOnErrorListener { _, what, extra -> // Handle the error here
                Log.e(TAG, "error, $what, $extra")
                true // Return true to indicate that the error has been handled
            }
            // The listeners are registered again on every change, so each new source starts and
            // loops once it is prepared.
            binding.headSurfaceView.setOnPreparedListener { mp: MediaPlayer ->
                binding.headSurfaceView.start()
                mp.isLooping = true
            }
        } catch(e: Exception) {
            Log.e(TAG, "private changeExpression Error ($e)", e)
        }
    }
}
