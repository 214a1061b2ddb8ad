// Stands in for com.galtarex.onvifcamera's MediaProfile, which is not served: one media profile of
// an ONVIF camera as GetProfiles reports it.
package com.galtarex.onvifcamera

/**
 * hasVideoSource tells whether the profile carries a video source configuration, without which
 * the camera has no picture to take a snapshot from.
 */
class MediaProfile(val token: String, private val hasVideoSource: Boolean) {
    fun canSnapshot(): Boolean = hasVideoSource
}
