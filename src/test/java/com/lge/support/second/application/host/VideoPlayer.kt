package com.lge.support.second.application.host

import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.widget.VideoView
import java.io.IOException
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowVideoView

/**
 * The robot's video player behind VideoView: as Android's VideoView does, the file set by setVideoPath or setVideoURI is
 * opened in a MediaPlayer (the device's, which knows each file's length, see RobotDevice) and prepared; the view's
 * prepared, completion and error listeners get that player's callbacks (a file it cannot open, MEDIA_ERROR_UNKNOWN),
 * and start, pause and stopPlayback act on it.
 * Registered in robolectric.properties.
 */
@Implements(VideoView::class)
class VideoPlayer : ShadowVideoView() {
    private var player: MediaPlayer? = null
    private var prepared = false
    private var looping = false

    @Implementation
    override fun setVideoPath(path: String) {
        super.setVideoPath(path)
        open { setDataSource(path) }
    }

    @Implementation
    override fun setVideoURI(uri: Uri?) {
        super.setVideoURI(uri)
        if (uri != null) open { setDataSource(realView.context, uri) }
    }

    private fun open(source: MediaPlayer.() -> Unit) {
        stopPlayer()
        player = MediaPlayer().apply {
            setOnPreparedListener { prepared = true; onPreparedListener?.onPrepared(it); looping = it.isLooping; it.isLooping = false }
            // Robolectric's player, looping, starts over twice at each end (and so on, doubling): the loop is kept here.
            setOnCompletionListener { if (looping) Handler(Looper.getMainLooper()).post { if (player === it) it.start() } else onCompletionListener?.onCompletion(it) }
            setOnErrorListener { mp, what, extra -> onErrorListener?.onError(mp, what, extra) ?: true }
            try {
                source()
                prepareAsync()
            } catch (e: IOException) {
                Handler(Looper.getMainLooper()).post { onErrorListener?.onError(this, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0) }
            }
        }
    }

    @Implementation
    override fun start() {
        super.start()
        if (prepared && player?.isPlaying == false) player?.start()
    }

    @Implementation
    override fun pause() {
        super.pause()
        if (player?.isPlaying == true) player?.pause()
    }

    @Implementation
    override fun stopPlayback() {
        super.stopPlayback()
        stopPlayer()
    }

    private fun stopPlayer() {
        player?.release()
        player = null
        prepared = false
    }
}
