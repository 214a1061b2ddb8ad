// Stands in for ML Kit's FaceDetector (not served). It decides from the image's pixels, no model:
// - the luminance of a grid of up to 64x64 sampled pixels is taken; if its standard deviation is
//   below 8 (of 255) the picture is blank or uniform and holds no face;
// - otherwise it holds one face, whose head turn is 90 * (R - L) / (R + L) degrees, L and R being
//   the mean luminance deviation from the whole mean in the left and right halves: a picture
//   with its detail centred (a face looking at the camera) gives about 0, detail only on one side
//   about +/-90 (a face turned away).
// Detection runs on the detector's own thread; the Task's listeners run on the main thread.
package com.google.mlkit.vision.face

import android.graphics.Bitmap
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage
import java.io.Closeable
import java.util.concurrent.Executors
import kotlin.math.abs
import kotlin.math.sqrt

class FaceDetector internal constructor() : Closeable {
    private val executor = Executors.newSingleThreadExecutor()

    fun process(image: InputImage): Task<List<Face>> =
        Tasks.call(executor) { detect(image.bitmapInternal ?: throw IllegalArgumentException("no bitmap")) }

    override fun close() = executor.shutdown()

    private fun detect(bitmap: Bitmap): List<Face> {
        val w = bitmap.width
        val h = bitmap.height
        val step = maxOf(1, maxOf(w, h) / 64)
        val xs = (0 until w step step).toList()
        val lum = (0 until h step step).map { y ->
            xs.map { x ->
                val p = bitmap.getPixel(x, y)
                0.299 * ((p shr 16) and 0xff) + 0.587 * ((p shr 8) and 0xff) + 0.114 * (p and 0xff)
            }
        }
        val all = lum.flatten()
        if (all.isEmpty()) return emptyList()
        val mean = all.average()
        if (sqrt(all.sumOf { (it - mean) * (it - mean) } / all.size) < 8.0) return emptyList()
        val half = xs.size / 2
        val left = lum.sumOf { row -> row.take(half).sumOf { abs(it - mean) } }
        val right = lum.sumOf { row -> row.drop(xs.size - half).sumOf { abs(it - mean) } }
        return listOf(Face((90.0 * (right - left) / (right + left)).toFloat()))
    }
}
