// Stands in for ML Kit's InputImage (com.google.mlkit:vision-common). The served one reports each
// image to ML Kit's runtime (MlKitContext and its telemetry), which needs the ML Kit and Firebase
// component runtime that is not served with face detection, so it cannot run here. This one holds
// the bitmap for the face detector stand-in.
package com.google.mlkit.vision.common

import android.graphics.Bitmap

class InputImage private constructor(val bitmapInternal: Bitmap?) {
    companion object {
        @JvmStatic
        fun fromBitmap(bitmap: Bitmap, rotationDegrees: Int): InputImage = InputImage(bitmap)
    }
}
