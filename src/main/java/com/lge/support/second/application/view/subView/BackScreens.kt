/*
 * Back-display screens built on Presentation, each driven by one generated view binding. Each
 * subclass passes its binding's inflate function and may name two text views through titles(). The
 * first show() makes the dialog run onCreate, which inflates the binding, sets it as content and,
 * when the robot's current floor is "F2", recolours those two views. Each show() then logs and
 * hands the root view to MainActivity.instance.setAmResource.
 */
package com.lge.support.second.application.view.subView

import android.app.Presentation
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.Display
import android.view.LayoutInflater
import android.widget.TextView
import androidx.viewbinding.ViewBinding

import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.R
import com.lge.support.second.application.databinding.DockingBinding
import com.lge.support.second.application.databinding.FailedBinding
import com.lge.support.second.application.databinding.MoveServerBinding
import com.lge.support.second.application.databinding.PictureBackBinding
import com.lge.support.second.application.databinding.PuzzleBackBinding
import com.lge.support.second.application.databinding.QuizBackBinding
import com.lge.support.second.application.databinding.UndockingBinding

/**
 * A back-display screen on one layout binding: the layout is set on the first show, takes the
 * floor's background, and on floor "F2" its title and text take the exhibition colours, as
 * docent_back does.
 */
abstract class BindingBack<B : ViewBinding>(
    outerContext: Context,
    display: Display,
    private val inflate: (LayoutInflater) -> B
) : Presentation(outerContext, display) {
    /**
     * Assigned only in onCreate, so reading it before the first show throws an
     * UninitializedPropertyAccessException.
     */
    protected lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflate(layoutInflater)
        setContentView(binding.root)
        // titles() runs after binding is assigned, so overrides can read binding. The floor is
        // checked once, at creation, so a later floor change does not recolour a screen already
        // created.
        titles()?.let { (x1, x2) ->
            if (MainActivity.robotViewModel.curFloor == "F2") {
                x1.setTextColor(resources.getColor(R.color.am_title, null))
                x2.setTextColor(resources.getColor(R.color.am_exhibit, null))
            }
        }
    }

    /**
     * super.show() must come first: on the first show it runs onCreate, which assigns the binding
     * read below.
     */
    override fun show() {
        super.show()
        Log.d("back_screen", "${javaClass.simpleName} show")
        MainActivity.instance.setAmResource(binding.root)
    }

    /**
     * The default null skips recolouring. FailedBack and PuzzleBack keep it, so their colours
     * never change on "F2".
     */
    protected open fun titles(): Pair<TextView, TextView>? = null
}

class UndockingBack(outerContext: Context, display: Display) :
    BindingBack<UndockingBinding>(outerContext, display, UndockingBinding::inflate) {
    override fun titles() = binding.undockingX1 to binding.undockingX2
}

class DockingBack(outerContext: Context, display: Display) :
    BindingBack<DockingBinding>(outerContext, display, DockingBinding::inflate) {
    override fun titles() = binding.dockingX1 to binding.dockingX2
}

class MoveServerBack(outerContext: Context, display: Display) :
    BindingBack<MoveServerBinding>(outerContext, display, MoveServerBinding::inflate) {
    override fun titles() = binding.moveServerX1 to binding.moveServerX2
}

class FailedBack(outerContext: Context, display: Display) :
    BindingBack<FailedBinding>(outerContext, display, FailedBinding::inflate)

class PuzzleBack(outerContext: Context, display: Display) :
    BindingBack<PuzzleBackBinding>(outerContext, display, PuzzleBackBinding::inflate)

class QuizBack(outerContext: Context, display: Display) :
    BindingBack<QuizBackBinding>(outerContext, display, QuizBackBinding::inflate) {
    override fun titles() = binding.quizBackX1 to binding.quizBackX2
}

class PictureBack(outerContext: Context, display: Display) :
    BindingBack<PictureBackBinding>(outerContext, display, PictureBackBinding::inflate) {
    override fun titles() = binding.informationBackX1 to binding.informationBackX2
}
