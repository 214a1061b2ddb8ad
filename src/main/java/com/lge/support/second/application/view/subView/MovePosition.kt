/*
 * Shows a secondary-display Presentation that draws the robot's current pose and the selected POI
 * pin onto a scaled floor-map bitmap. onCreate inflates the layout, wires the stop button and
 * calls initCanvas once to pick the map bitmap, scale factor and pixel offsets. It then observes
 * robot position updates and redraws only when x, y or heading changed. show and hide move a
 * hand-driven lifecycle between STARTED and CREATED, so the observer only gets updates while the
 * screen is visible. initCanvas must run before any draw, because draw reuses image1, canvas and
 * the offsets it sets.
 */
package com.lge.support.second.application.view.subView

import android.app.Presentation
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.VectorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Display
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.bumptech.glide.Glide
import com.lge.robot.platform.data.SLAM3DPos
import com.lge.robot.platform.util.poi.data.POI
import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.MainApplication
import com.lge.support.second.application.R
import com.lge.support.second.application.data.CommonEnum
import com.lge.support.second.application.data.robot.ServiceLocator
import com.lge.support.second.application.databinding.MovePositionBinding
import com.lge.support.second.application.model.RobotViewModel
import kotlin.math.pow

/**
 * Acts as its own LifecycleOwner, so observers registered in onCreate follow this presentation's
 * show and hide rather than the activity.
 */
class MovePosition(
    outerContext: Context,
    display: Display,
    private val robotViewModel: RobotViewModel
) : Presentation(outerContext, display), LifecycleOwner {
    private val TAG = "MovePosition"
    private lateinit var binding: MovePositionBinding
    /**
     * The state is set only by onCreate, show and hide.
     */
    private val lifecycleRegistry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = lifecycleRegistry
    /**
     * Wraps scaleImg, so every draw call paints straight into that bitmap.
     */
    lateinit var canvas: Canvas
    /**
     * Unscaled mutable copy of the chosen map; each redraw rescales it to get a clean background.
     */
    lateinit var image1: Bitmap
    /**
     * Per-map pixel offsets set in initCanvas and passed into draw.
     */
    private var xMeta = 0
    private var yMeta = 0
    lateinit var scaleImg: Bitmap
    /**
     * The default 3.0 stays for LOWASIS and IPARK; AM_LOB sets 1.0 and AM_2 sets 1.5. For example,
     * a 400-px-wide map at 3.0 becomes 1200 px.
     */
    var scaleSize: Float = 3.0f
    /**
     * Last drawn pose, compared in the observer to skip redundant redraws; all three start at
     * zero.
     */
    var x: Double = 0.0
    var y: Double = 0.0
    var deg: Double = 0.0

    private var isChecked: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MovePositionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        lifecycleRegistry.markState(Lifecycle.State.CREATED)

        // Stops the robot, clears the page id, returns the app to the main page, then hides the
        // movement view and this presentation.
        binding.movePositionB1.setOnClickListener {
            robotViewModel.stop()
            MainActivity.page_id = ""
            MainActivity.viewModel.resetCurrentPage("main")
            MainActivity.movement_normal.hide()
            hide()
        }
        // Must precede the observer, since draw needs canvas, image1 and the offsets.
        initCanvas()
        // Bound to this presentation's lifecycle, so it only delivers once show has marked it
        // STARTED.
        robotViewModel.MSLAM3DPos.observe(this) {
            if (it.robotPos.x != x || it.robotPos.y != y || it.robotPos.deg != deg) {
                x = it.robotPos.x
                y = it.robotPos.y
                deg = it.robotPos.deg
                draw(it, xMeta, yMeta)
            }

        }
    }

    override fun hide() {
        super.hide()
        // Dropping to CREATED pauses position updates until the next show.
        lifecycleRegistry.markState(Lifecycle.State.CREATED)
    }


    override fun show() {
        super.show()
        isChecked = false
        // Becoming STARTED reactivates the observer, which then receives the latest position.
        lifecycleRegistry.markState(Lifecycle.State.STARTED)

        // Uses location_loc unless it is empty, in which case it falls back to the exhibit name.
        findViewById<TextView>(R.id.move_position_x1).setText(if (MainActivity.location_loc == "") { MainActivity.viewModel.exhibitData.value?.exhibit_name } else { MainActivity.location_loc })

        // A language code outside these four leaves both texts unchanged.
        when(MainActivity.viewModel.language.toLocalString()) {
            "ko" -> {
                binding.buttonText.setText(resources.getString(R.string.move_position_b1))
                binding.movePositionX2.setText(resources.getString(R.string.move_position_x2))
            }
            "jp" -> {
                binding.buttonText.setText(resources.getString(R.string.move_position_b1jp))
                binding.movePositionX2.setText(resources.getString(R.string.move_position_x2jp))
            }
            "ch" -> {
                binding.buttonText.setText(resources.getString(R.string.move_position_b1ch))
                binding.movePositionX2.setText(resources.getString(R.string.move_position_x2ch))
            }
            "en" -> {
                binding.buttonText.setText(resources.getString(R.string.move_position_b1en))
                binding.movePositionX2.setText(resources.getString(R.string.move_position_x2en))
            }
        }
    }

    /**
     * Euclidean distance from the pose to the selected POI, for example from (3, 4) to a POI at
     * (0, 0) gives 5. It expects a selected POI that has both coordinates.
     */
    private fun calcMoveDistance(start: SLAM3DPos): Double {
        val x = start.robotPos.x
        val y = start.robotPos.y
        return Math.sqrt(((robotViewModel.selectedPOI.value as POI?)?.positionX?.minus(x))?.pow(2.0) as Double + ((robotViewModel.selectedPOI.value as POI?)?.positionY?.minus(y))?.pow(2.0) as Double)
    }

    private fun initCanvas() {
        Log.i(TAG, MainActivity.robotViewModel.mapType.toString())

        // Each branch sets the offsets, and sometimes the scale, then returns a mutable ARGB_8888
        // copy so it can be drawn on.
        image1 = when(MainActivity.robotViewModel.mapType) {
            CommonEnum.MapType.LOWASIS -> {
                xMeta = 470
                yMeta = 300
                BitmapFactory.decodeResource(resources, R.drawable.clobot_lowasis_f13_cut).copy(Bitmap.Config.ARGB_8888, true)
            }
            CommonEnum.MapType.IPARK -> {
                xMeta = 472
                yMeta = 371
                BitmapFactory.decodeResource(resources, R.drawable.clobot_ipark_f7_cut).copy(Bitmap.Config.ARGB_8888, true)
            }
            CommonEnum.MapType.AM_LOB -> {
                xMeta = 173
                yMeta = 178
                scaleSize = 1.0f
                BitmapFactory.decodeResource(resources, R.drawable.map_assem_01).copy(Bitmap.Config.ARGB_8888, true)
            }
            CommonEnum.MapType.AM_2 -> {
                xMeta = 840
                yMeta = 660
                scaleSize = 1.5f
                BitmapFactory.decodeResource(resources, R.drawable.map_assem_02).copy(Bitmap.Config.ARGB_8888, true)
            }
        }
        Log.i("image1", "image ${image1.width} ${image1.height}")
        var resize = Bitmap.createBitmap(image1, 0, 0, image1.width, image1.height)
        resize = Bitmap.createScaledBitmap(resize, (image1.width * scaleSize).toInt(), (image1.height * scaleSize).toInt(), true)
        scaleImg = resize
        canvas = Canvas(scaleImg)
        canvas.drawBitmap(scaleImg, 0f, 0f, null)
        // Sizes the view to the scaled bitmap so map pixels line up with the view.
        val lp = binding.movePositionMapFacility.layoutParams
        lp.width = (image1.width * scaleSize).toInt()
        lp.height = (image1.height * scaleSize).toInt()
        Glide.with(MainApplication.appContext()).load(scaleImg).into(binding.movePositionMapFacility)
        Log.i("image1", "${canvas.height}, ${canvas.width}")
    }
    private fun draw(pos: SLAM3DPos,x: Int, y: Int) {
        //draw All Indicator at canvas
        Log.d(TAG, "draw background is called")
        val imageView = binding.movePositionMapFacility
        var resize: Bitmap
        // Doubles map coordinates and the 1000 base on floor F2; every other floor uses 1.
        val _yIncrease = if(ServiceLocator.poiManager?.floorIndex == "F2") 2 else 1
        // Flips the y axis because bitmap y grows downward. For example, with yMeta 300 and factor
        // 1 this gives 700.
        val _yMeta = 1000 * _yIncrease - y
        // Repainting a fresh scaled map over the canvas erases the previous robot and pin icons.
        resize = Bitmap.createBitmap(image1, 0, 0, image1.width, image1.height)
        resize = Bitmap.createScaledBitmap(resize, (image1.width * scaleSize).toInt(), (image1.height * scaleSize).toInt(), true)
        canvas.drawBitmap(resize,0f,0f,null)
        canvas.save()
        // Coordinates are divided by 0.1, giving ten pixels per unit. With x 50, xMeta 470 and
        // scale 3, that is (500 − 470) × 3 = 90 px. With y 20 and _yMeta 700, it is (700 − 200) ×
        // 3 = 1500 px.
        canvas.translate(((pos.robotPos.x * _yIncrease / 0.1) - x).toFloat() * scaleSize, ((_yMeta - (pos.robotPos.y * _yIncrease / 0.1))).toFloat() * scaleSize)
        // Centres the 48-px icon on the pose and rotates it about its middle, with the heading
        // negated.
        canvas.translate(-24f, -24f)
        canvas.rotate((pos.robotPos.deg * -1).toFloat(), 24f, 24f)
        val drawable = AppCompatResources.getDrawable(context, R.drawable.ic_robot_body1) as VectorDrawable
        drawable.setBounds(0, 0, 48, 48)
        drawable.draw(canvas)
        // Undoes the robot transforms before the pin is placed.
        canvas.restore()

        // The pin is drawn only when a POI is selected, and both of its coordinates must be
        // non-null.
        if(robotViewModel.selectedPOI.value != null) {
            val poi = robotViewModel.selectedPOI.value as POI
            val drawable = AppCompatResources.getDrawable(context, R.drawable.ic_map_pin) as VectorDrawable
            drawable.setBounds(0, 0, 64, 64)
            canvas.save()
            canvas.translate(
                (((poi.positionX!! / 0.1) * _yIncrease) - x).toFloat() * scaleSize,
                ((_yMeta - (poi.positionY!! / 0.1 * _yIncrease))).toFloat() * scaleSize
            )
            // Puts the bottom centre of the 64-px pin on the POI point.
            canvas.translate(-32f, -64f)
            drawable.draw(canvas)
            canvas.restore()
        }

        // Frees the temporary scaled bitmap and asks the view to redraw.
        resize.recycle()
        imageView.invalidate()
    }



}
