package com.lge.support.second.application.host

import android.media.MediaPlayer
import android.widget.VideoView
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowVideoView

/**
 * The robot's video player behind VideoView: as Android's VideoView does, the file set by setVideoPath is opened in a
 * MediaPlayer (the device's, which knows each file's length, see RobotDevice) and prepared; the view's prepared,
 * completion and error listeners get that player's callbacks, and start, pause and stopPlayback act on it.
 * Registered in robolectric.properties.
 */
@Implements(VideoView::class)
class VideoPlayer : ShadowVideoView() {
    private var player: MediaPlayer? = null
    private var prepared = false

    @Implementation
    override fun setVideoPath(path: String) {
        super.setVideoPath(path)
        stopPlayer()
        player = MediaPlayer().apply {
            setOnPreparedListener { prepared = true; onPreparedListener?.onPrepared(it) }
            setOnCompletionListener { if (!it.isLooping) onCompletionListener?.onCompletion(it) }
            setOnErrorListener { mp, what, extra -> onErrorListener?.onError(mp, what, extra) ?: true }
            setDataSource(path)
            prepareAsync()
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
