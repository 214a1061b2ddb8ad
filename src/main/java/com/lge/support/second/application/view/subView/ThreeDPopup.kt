package com.lge.support.second.application.view.subView

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.R
import com.lge.support.second.application.databinding.FragmentThreeDPopupBinding
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.sin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * 3d-popup: shows the exhibit's model file (a binary glTF, .glb) as its vertices turning slowly on
 * the surface; the cancel button closes back to the exhibit page.
 */
class ThreeDPopup : Fragment() {

    companion object {
        /**
         * Path of the .glb file; AnswerLocation sets it before opening this page.
         */
        var assetName: String = ""
        private const val TAG = "ThreeDPopup"
        private const val MAX_POINTS = 20000
    }

    private var drawJob: Job? = null

    /**
     * The model's vertex positions (x, y, z in turn), read once the view exists; empty until then
     * or when the file can't be read.
     */
    var model = FloatArray(0)
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentThreeDPopupBinding.inflate(inflater, container, false)
        (activity as MainActivity).findViewById<LinearLayout>(R.id.top).visibility = View.GONE

        val loading = viewLifecycleOwner.lifecycleScope.launch {
            model = withContext(Dispatchers.IO) { readPositions(assetName) }
        }
        binding.popUpSurface.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                drawJob = viewLifecycleOwner.lifecycleScope.launch {
                    loading.join()
                    var angle = 0.0
                    while (isActive) {
                        holder.lockCanvas()?.let { canvas ->
                            drawPoints(canvas, model, angle)
                            holder.unlockCanvasAndPost(canvas)
                        }
                        angle += 0.03
                        delay(33)
                    }
                }
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                drawJob?.cancel()
            }
        })

        binding.popUpCancel.setOnClickListener {
            (activity as MainActivity).playEffectSound()
            findNavController().popBackStack()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        drawJob?.cancel()
    }

    /**
     * Vertex positions (x, y, z in turn) of every mesh primitive in the file, read through the
     * POSITION accessors of the JSON chunk from the BIN chunk. An unreadable file gives none.
     */
    private fun readPositions(path: String): FloatArray {
        try {
            val buf = ByteBuffer.wrap(File(path).readBytes()).order(ByteOrder.LITTLE_ENDIAN)
            if (buf.getInt(0) != 0x46546C67) return FloatArray(0) // "glTF"
            val jsonLen = buf.getInt(12)
            val json = JSONObject(String(buf.array(), 20, jsonLen, Charsets.UTF_8))
            val binStart = 20 + jsonLen + 8
            val accessors = json.getJSONArray("accessors")
            val views = json.getJSONArray("bufferViews")
            val out = ArrayList<Float>()
            val meshes = json.optJSONArray("meshes") ?: return FloatArray(0)
            for (m in 0 until meshes.length()) {
                val prims = meshes.getJSONObject(m).getJSONArray("primitives")
                for (p in 0 until prims.length()) {
                    val attrs = prims.getJSONObject(p).getJSONObject("attributes")
                    if (!attrs.has("POSITION")) continue
                    val acc = accessors.getJSONObject(attrs.getInt("POSITION"))
                    // Only float vectors are positions as glTF writes them.
                    if (acc.getInt("componentType") != 5126 || !acc.has("bufferView")) continue
                    val view = views.getJSONObject(acc.getInt("bufferView"))
                    val stride = view.optInt("byteStride", 12).let { if (it == 0) 12 else it }
                    val base = binStart + view.optInt("byteOffset") + acc.optInt("byteOffset")
                    val count = acc.getInt("count")
                    for (i in 0 until count) {
                        val at = base + i * stride
                        out.add(buf.getFloat(at)); out.add(buf.getFloat(at + 4)); out.add(buf.getFloat(at + 8))
                    }
                }
            }
            // Large models are thinned to every n-th vertex so that each frame stays quick.
            val step = max(1, out.size / 3 / MAX_POINTS)
            val res = FloatArray(out.size / 3 / step * 3)
            for (i in 0 until res.size / 3) for (k in 0..2) res[i * 3 + k] = out[i * step * 3 + k]
            return res
        } catch (e: Exception) {
            Log.e(TAG, "model read error: $path", e)
            return FloatArray(0)
        }
    }

    private val paint = Paint().apply { color = Color.WHITE; strokeWidth = 2f }

    /**
     * Turns the points by angle around the vertical axis and fits the model's extent to the
     * canvas.
     */
    private fun drawPoints(canvas: Canvas, pts: FloatArray, angle: Double) {
        canvas.drawColor(Color.BLACK)
        if (pts.isEmpty()) return
        var minX = Float.MAX_VALUE; var maxX = -Float.MAX_VALUE
        var minY = Float.MAX_VALUE; var maxY = -Float.MAX_VALUE
        var minZ = Float.MAX_VALUE; var maxZ = -Float.MAX_VALUE
        for (i in pts.indices step 3) {
            minX = minOf(minX, pts[i]); maxX = maxOf(maxX, pts[i])
            minY = minOf(minY, pts[i + 1]); maxY = maxOf(maxY, pts[i + 1])
            minZ = minOf(minZ, pts[i + 2]); maxZ = maxOf(maxZ, pts[i + 2])
        }
        val cx = (minX + maxX) / 2; val cy = (minY + maxY) / 2; val cz = (minZ + maxZ) / 2
        val size = max(max(maxX - minX, maxY - minY), maxZ - minZ).takeIf { it > 0f } ?: 1f
        val scale = 0.8f * minOf(canvas.width, canvas.height) / size
        val c = cos(angle).toFloat(); val s = sin(angle).toFloat()
        val draw = FloatArray(pts.size / 3 * 2)
        for (i in 0 until pts.size / 3) {
            val x = pts[i * 3] - cx; val y = pts[i * 3 + 1] - cy; val z = pts[i * 3 + 2] - cz
            draw[i * 2] = canvas.width / 2f + (x * c + z * s) * scale
            draw[i * 2 + 1] = canvas.height / 2f - y * scale
        }
        canvas.drawPoints(draw, paint)
    }
}
