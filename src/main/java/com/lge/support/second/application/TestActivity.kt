/*
 * A robot test screen that shows a POI list and a map, and has buttons that call MainActivity's
 * robotViewModel and viewModel. onCreate loads the POIs, prepares the map bitmap through
 * initCanvas and then collects viewModel.updateState into one reusable snackbar. copyProcess
 * copies six asset folders to /mnt/sdcard/am through copyDataToExt and copyData, and those helpers
 * report errors through the shared copyFailed flag. deleteLog removes crash logs from the app's
 * files directory, and update hands a downloaded APK to the package installer. image1, scaleImg
 * and canvas are lateinit, so initCanvas must run before draw or onDestroy touch them.
 */
package com.lge.support.second.application

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.VectorDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope

import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.Snackbar.LENGTH_INDEFINITE
import com.google.android.material.snackbar.Snackbar.LENGTH_SHORT
import com.lge.robot.platform.data.SLAM3DPos
import com.lge.robot.platform.util.poi.data.POI
import com.lge.support.second.application.data.CommonEnum.MapType
import com.lge.support.second.application.data.robot.PoiDbManager
import com.lge.support.second.application.databinding.ActivityTestBinding
import com.lge.support.second.application.util.FileUtil
import com.lge.support.second.application.view.CustomProgressDialogue

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@SuppressLint("SetTextI18n")
class TestActivity : AppCompatActivity() {
    /**
     * Held in the companion object, so the value is shared by every instance and outlives the
     * activity; only a list tap sets it, just before move is requested.
     */
    companion object {
        var selectedPOI: POI? = null
    }

    /**
     * Loaded once in onCreate. List taps index into it by row, so its order must match the rows
     * the POIs button puts on screen.
     */
    private var mPOIs: ArrayList<POI>? = null
    /**
     * Reset at the start of copyProcess and set to true by either copy helper on IOException. It
     * is read after all six folders are done to choose the result text.
     */
    private var copyFailed = false
    /**
     * Multiplies both the map bitmap's size and the robot's pixel coordinates; at 1 the map is
     * drawn at its native size.
     */
    val SCALE_SIZE = 1
    var deg = 0.0
    /**
     * Wraps scaleImg, so anything drawn on it appears in imageView123 once that view is
     * invalidated.
     */
    lateinit var canvas: Canvas

    lateinit var image1: Bitmap
    lateinit var scaleImg: Bitmap
    lateinit var binding: ActivityTestBinding

    /**
     * Both bitmaps are assigned only by initCanvas, which onCreate calls, so recycling here
     * assumes onCreate got that far.
     */
    override fun onDestroy() {
        super.onDestroy()
        image1.recycle()
        scaleImg.recycle()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mPOIs = PoiDbManager(this).getAllPoi()

        val listview = binding.listview
        val list = ArrayList<POI>()
        // The adapter is backed by `list`, which stays empty until the POIs button is pressed.
        val adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, list)
        listview.adapter = adapter
        // Runs after setContentView because it sizes and fills binding.imageView123.
        initCanvas()

        binding.btnActivation.setOnClickListener {
            MainActivity.robotViewModel.activation()
        }

        binding.btnUndocking.setOnClickListener {
            MainActivity.robotViewModel.undockingRequest()
        }

        binding.btnDocking.setOnClickListener {
            MainActivity.robotViewModel.dockingRequest()
        }


        binding.btnPois.setOnClickListener {
            // Clearing first stops repeated taps from duplicating rows; a null mPOIs gives an
            // empty list.
            list.clear()
            list.addAll(mPOIs ?: ArrayList())
            Log.i("test", "data: $list")
            adapter.notifyDataSetChanged()
        }

        binding.btnGkr.setOnClickListener {
            MainActivity.robotViewModel.onGkr()
        }

        binding.btnStop.setOnClickListener {
            MainActivity.robotViewModel.stop()
        }

        binding.btnPause.setOnClickListener {
            val snackbar = Snackbar.make(binding.root, "1b52956 release", LENGTH_SHORT)
            snackbar.show()
        }


        binding.btnResume.setOnClickListener {
            update()
        }

        binding.btnTmp.setOnClickListener {
            MainActivity.viewModel.downloadUpdateFile()
        }

        binding.btnFileDown.setOnClickListener {
            copyProcess()
        }

        binding.deleteLog.setOnClickListener {
            deleteLog()
        }

        binding.btnTmp.text = "다운로드"
        binding.btnResume.text = "업데이트"
        binding.btnPause.text = "CHECK VERSION"

        // For an ArrayAdapter the item id equals the row position, so id picks the same POI as the
        // row tapped. When mPOIs is null, no move is sent, but the toast still shows.
        listview.setOnItemClickListener { _, _, position, id ->
            mPOIs?.let { poi ->
                selectedPOI = poi[id.toInt()]
                MainActivity.robotViewModel.move(selectedPOI!!)
            }

            Toast.makeText(this, "pos:$position, id:$id", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.btn_finish).setOnClickListener {
            finish()
        }

        // One indefinite snackbar is built here and reused for every update state; its text is
        // centred.
        val snackbar = Snackbar.make(binding.root, "", LENGTH_INDEFINITE)
        val textView = snackbar.view.findViewById<TextView>(R.id.snackbar_text)
        textView.textAlignment = View.TEXT_ALIGNMENT_CENTER

        // launchWhenStarted suspends collection while the activity is below STARTED, so no
        // snackbar calls are made while it is hidden.
        lifecycleScope.launchWhenStarted {
            MainActivity.viewModel.updateState.collect { state ->
                state?.let { s ->
                    when (s) {
                        "Complete" -> {
                            snackbar.setText(s)
                            snackbar.setAction("확인") {
                                snackbar.dismiss()
                            }
                        }

                        "loading" -> {
                            snackbar.setText(s)
                            snackbar.show()
                        }

                        else -> {
                            snackbar.setText(s)
                        }
                    }
                }
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, including the return from the installer started by update.
        MainActivity.robotViewModel.initialized()
    }

    /**
     * Repaints a fresh scaled copy of image1 over the whole canvas to clear the previous marker,
     * then draws the robot icon at the given pose, with x and y as pixel offsets of the map crop.
     */
    private fun draw(pos: SLAM3DPos, x: Int, y: Int) {
        Log.d("test", "draw called.")

        val copy = Bitmap.createBitmap(image1, 0, 0, image1.width, image1.height)
        val scaled = Bitmap.createScaledBitmap(
            copy, image1.width * SCALE_SIZE,
            image1.height * SCALE_SIZE, true
        )
        canvas.drawBitmap(scaled, 0f, 0f, null)


        canvas.apply {
            // Robot pose in map pixels at 0.1 m per pixel, y axis flipped
            val robotX = ((pos.robotPos.x / 0.1 - x).toFloat()) * SCALE_SIZE
            // Worked example: robotPos.y = 30 m and y = 100 gives 1000 - 100 - 300 = 600 px;
            // robotPos.x = 12.5 m and x = 20 gives 125 - 20 = 105 px.
            val robotY = ((1000 - y - pos.robotPos.y / 0.1).toFloat()) * SCALE_SIZE
            // Each save is paired with a restore in a finally block, so the canvas matrix returns
            // to its earlier state even if the drawable cast throws.
            save()
            translate(robotX, robotY)

            try {
                save()
                // Shifting by half of the 48 px icon centres it on the pose, and the rotation
                // turns it about the icon's own centre at (24, 24).
                translate(-24F, -24F)
                try {
                    save()
                    rotate(-pos.robotPos.deg.toFloat(), 24F, 24F)
                    try {
                        val drawable =
                            getDrawable(R.drawable.ic_robot_body1) as VectorDrawable
                        drawable.setBounds(0, 0, 48, 48)
                        drawable.draw(canvas)
                    } finally {
                        restore()
                    }
                } finally {
                    restore()
                }
            } finally {
                restore()
            }
        }

        // The bitmap changed in place, so the view must be invalidated to show the new marker.
        binding.imageView123.invalidate()
    }

    private fun initCanvas() {
        Log.i("test", MainActivity.robotViewModel.getMapType().toString())
        // The when covers every MapType. The decoded resource is copied to a mutable ARGB_8888
        // bitmap so that it can be drawn on.
        image1 = when (MainActivity.robotViewModel.getMapType()) {
            MapType.LOWASIS -> {
                BitmapFactory.decodeResource(
                    resources,
                    R.drawable.clobot_lowasis_f13_cut
                )
            }

            MapType.IPARK -> {
                BitmapFactory.decodeResource(resources, R.drawable.map_gjm_crop)
            }

            MapType.AM_2 -> {
                BitmapFactory.decodeResource(resources, R.drawable.map_assem_02)
            }

            MapType.AM_LOB -> {
                BitmapFactory.decodeResource(resources, R.drawable.map_assem_01)
            }
        }
            .copy(Bitmap.Config.ARGB_8888, true)

        Log.i("image1", "image ${image1.width} ${image1.height}")
        // scaleImg is a separate scaled copy, and the canvas draws onto that copy, so image1 stays
        // unmarked and serves as the clean background in draw.
        val copy = Bitmap.createBitmap(image1, 0, 0, image1.width, image1.height)
        scaleImg = Bitmap.createScaledBitmap(
            copy, image1.width * SCALE_SIZE,
            image1.height * SCALE_SIZE, true
        )
        canvas = Canvas(scaleImg)
        canvas.drawBitmap(scaleImg, 0f, 0f, null)

        binding.imageView123.apply {
            // The view is sized to the bitmap's pixel dimensions, so one map pixel maps to one
            // view pixel at scale 1.
            layoutParams.width = image1.width * SCALE_SIZE
            layoutParams.height = image1.height * SCALE_SIZE
            setImageBitmap(scaleImg)
        }
        Log.i("image1", canvas.height.toString() + ", " + canvas.width)
    }


    private fun update() {
        val fileName = "/mnt/sdcard/am/" + "/update/" + "app-release-am.apk"
        val apkFile = File(fileName)
        // The authority string must match a FileProvider declared in the manifest whose paths
        // include this file; otherwise getUriForFile throws IllegalArgumentException.
        val apkUri = FileProvider.getUriForFile(
            applicationContext,
            "com.lge.support.second.application.fileprovider",
            apkFile
        )
        val install = Intent(Intent.ACTION_VIEW).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // The read grant lets the installer open the content URI; NEW_TASK starts the
            // installer in its own task.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            setDataAndType(
                apkUri,
                "application/vnd.android.package-archive"
            )
        }

        startActivity(install)
    }

    private fun copyProcess() {
        val customProgressDialogue = CustomProgressDialogue(this)
        customProgressDialogue.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        customProgressDialogue.show()

        copyFailed = false
        // The folders are copied one after another on IO threads. The progress dialogue is
        // dismissed on the main thread only after all six finish, and a folder with no entries is
        // skipped.
        CoroutineScope(Dispatchers.Main).launch {
            withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
                val fileList = assets.list("detail_images")
                if (fileList.isNullOrEmpty().not()) copyDataToExt("detail_images")
            }

            withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
                val fileList = assets.list("face")
                if (fileList.isNullOrEmpty().not()) copyDataToExt("face")
            }

            withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
                val fileList = assets.list("docent")
                if (fileList.isNullOrEmpty().not()) copyDataToExt("docent")
            }

            withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
                val fileList = assets.list("sounds")
                if (fileList.isNullOrEmpty().not()) copyDataToExt("sounds")
            }

            withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
                val fileList = assets.list("glb")
                if (fileList.isNullOrEmpty().not()) copyDataToExt("glb")
            }

            withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
                val fileList = assets.list("interactive")
                if (fileList.isNullOrEmpty().not()) copyDataToExt("interactive")
            }

            customProgressDialogue.dismiss()
            val snackbar = Snackbar.make(binding.root, "", LENGTH_INDEFINITE)
            snackbar.show()
            snackbar.setText(if (copyFailed) "download failed" else "download complete")
            snackbar.setAction("확인") {
                snackbar.dismiss()
            }
        }
    }

    /**
     * assets.list returns an empty array for a plain file, so that case is copied as a file;
     * anything else is treated as a folder, which is created under /mnt/sdcard/am before
     * recursing. For example, "face" recurses into "face/a.png", which lists empty and is copied.
     * An IOException here sets copyFailed and ends that folder's loop.
     */
    fun copyDataToExt(dir: String) {
        try {
            val files = assets.list(dir)
            if (files?.isEmpty() == true) {
                copyData(dir)
            } else {
                val newDir = File("/mnt/sdcard/am/", dir)
                if (!newDir.exists()) {
                    newDir.mkdirs()
                }
                if (files != null) {
                    for (i in files) {
                        copyDataToExt("$dir/$i")
                    }
                }
            }
        } catch (ex: IOException) {
            ex.printStackTrace()
            copyFailed = true
        }
    }

    /**
     * Keeps the asset's relative path under /mnt/sdcard/am, relying on copyDataToExt to have
     * already created the parent folder. `use` closes both streams even on failure, and the error
     * is caught here, so the caller's loop goes on to the next file.
     */
    private fun copyData(fileName: String) {
        try {
            assets.open(fileName).use { `is` ->
                FileOutputStream("/mnt/sdcard/am/$fileName").use { os ->
                    FileUtil.copyFile(`is`, os)
                    os.flush()
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            copyFailed = true
        }
    }


    private fun deleteLog() {
        val customProgressDialogue = CustomProgressDialogue(this)
        customProgressDialogue.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        customProgressDialogue.show()
        val path = "/data/data/" + MainApplication.appContext().packageName + "/files"
        val coroutineScope = CoroutineScope(Dispatchers.Main)
        coroutineScope.launch {
            withContext(Dispatchers.IO) {
                // walk goes top-down through every level of the files directory and deletes each
                // entry whose name contains logCrash_. The delete result is not checked.
                val walk = File(path).walk()
                walk.forEach {
                    val checkName = it.name.contains("logCrash_")
                    if (checkName) {
                        Log.i("checkName", "log file name is " + it.name)
                        it.delete()
                    }
                }
                Log.i("checkName", "file delete finish")
            }
            customProgressDialogue.dismiss()
            val snackbar = Snackbar.make(binding.root, "", LENGTH_INDEFINITE)
            snackbar.show()
            // The text is "complete" whatever the deletes returned.
            snackbar.setText("complete")
            snackbar.setAction("확인") {
                snackbar.dismiss()
            }
        }
    }


}
