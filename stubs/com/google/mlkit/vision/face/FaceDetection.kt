// Stands in for ML Kit's FaceDetection entry point (com.google.mlkit:face-detection is not served).
package com.google.mlkit.vision.face

object FaceDetection {
    @JvmStatic
    fun getClient(): FaceDetector = FaceDetector()
}
