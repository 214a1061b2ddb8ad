/*
 * Shows a three-page picker of twelve puzzle thumbnails and passes the chosen puzzle's number on
 * to the next screen. A progress dialog appears when the fragment attaches. setThumbnail dismisses
 * it once the thumbnail loads have been requested, and it is dismissed at the latest when the view
 * is destroyed or the fragment detaches. The previous and next buttons move position between 0 and
 * 2, and setView redraws the page for that position. Tapping a thumbnail stores a number in
 * puzzleN and asks the view model to switch to the puzzle-play page.
 */
package com.lge.support.second.application.view.am_lob

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.MainActivity.Companion.viewModel
import com.lge.support.second.application.R
import com.lge.support.second.application.databinding.FragmentPuzzleBinding
import com.lge.support.second.application.view.CustomProgressDialogue
import com.lge.support.second.application.view.adapter.showBackScreen

class Puzzle: Fragment() {
    companion object{
        /**
         * Number of the chosen puzzle, kept in the companion object so it can be read without this
         * fragment instance. It is reset to 0 on each view creation until a thumbnail is tapped.
         */
        var puzzleN = 0
    }
    /**
     * Created anew on each attach. Because it is lateinit, every later use relies on onAttach
     * having run first.
     */
    private lateinit var puzzleDialog: Dialog

    /**
     * Zero-based index of the visible page, from 0 to 2.
     */
    private var position = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        puzzleDialog = CustomProgressDialogue(activity as MainActivity).apply {
            window?.setBackgroundDrawable(ColorDrawable(0))
        }
        puzzleDialog.show()

        // Reset here rather than in onCreateView. A view rebuilt while the fragment stays
        // attached, such as after returning from the back stack, therefore reopens on the page
        // last shown.
        position = 0
        viewModel.ttsSpeak(context, "puzzle_t1", true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentPuzzleBinding.inflate(inflater, container, false)
        Log.i("puzzleLifeCycle", "onCreateView")

        val activity = activity as MainActivity
        // Hides the activity's shared sub-element area and shows its top bar while this page is
        // up.
        val subElement = activity.findViewById<ConstraintLayout>(R.id.all_sub_element)
        subElement.visibility = View.INVISIBLE
        activity.findViewById<LinearLayout>(R.id.top).visibility = View.VISIBLE
        binding.lobPuzzleX3.text = resources.getString(R.string.puzzle_indicator, position + 1)
        activity.hidePromoteIfShowing()
        showBackScreen("puzzle_back")

        // Must run after puzzleDialog is created in onAttach, because it dismisses that dialog.
        setThumbnail(binding)
        puzzleN=0

        setView(binding)

        binding.lobPuzzleB1.setOnClickListener {
            Log.i("puzzle page", "b1 click, position is " + position)
            activity.playEffectSound()
            // This guard keeps position from going below 0, in addition to setView disabling this
            // button on the first page.
            if(position>0) {
                position -= 1
                setView(binding)
            }
        }
        binding.lobPuzzleB2.setOnClickListener {
            Log.i("puzzle page", "b2 click, position is " + position)
            activity.playEffectSound()
            if(position<2) {
                position += 1
                setView(binding)
            }
        }

        // Each thumbnail passes a fixed number that is not its own index. For example, puzzle1
        // passes 8 and puzzle8 passes 1, and each matches a separate image path in setThumbnail.
        binding.puzzle1.setOnClickListener {
            buttonListener(8)
        }
        binding.puzzle2.setOnClickListener {
            buttonListener(9)
        }
        binding.puzzle3.setOnClickListener {
            buttonListener(10)
        }
        binding.puzzle4.setOnClickListener {
            buttonListener(11)
        }
        binding.puzzle5.setOnClickListener {
            buttonListener(12)
        }
        binding.puzzle6.setOnClickListener {
            buttonListener(6)
        }
        binding.puzzle7.setOnClickListener {
            buttonListener(7)
        }
        binding.puzzle8.setOnClickListener {
            buttonListener(1)
        }
        binding.puzzle9.setOnClickListener {
            buttonListener(2)
        }
        binding.puzzle10.setOnClickListener {
            buttonListener(3)
        }
        binding.puzzle11.setOnClickListener {
            buttonListener(5)
        }
        binding.puzzle12.setOnClickListener {
            buttonListener(4)
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        Log.i("puzzleLifeCycle", "onResume")
        // Skips the update when the view model already records this page, so resuming does not
        // report the same page again.
        if(viewModel.currPageInfo.value?.page_id != "puzzle") {
            viewModel.updatePageInfo("puzzle")
        }
    }

    /**
     * Plays the click sound, records the chosen number in puzzleN and asks the view model to open
     * the puzzle-play page.
     */
    private fun buttonListener(puzzle: Int){
        (activity as MainActivity).playEffectSound()
        puzzleN=puzzle
        viewModel.resetCurrentPage("puzzle-play")
    }

    /**
     * Hides all three page views, then shows only the one for position and sets the arrow buttons.
     * The first page dims and disables previous, the last page dims and disables next, and the
     * middle page enables both. For position 2 the indicator gets 3 and b2 drops to alpha 0.25.
     * Any other position leaves all three views hidden.
     */
    private fun setView(binding: FragmentPuzzleBinding){
        val b1 = binding.lobPuzzleB1
        val b2 = binding.lobPuzzleB2
        val view1 = binding.puzzleView1
        val view2 = binding.puzzleView2
        val view3 = binding.puzzleView3

        view1.visibility = View.INVISIBLE
        view2.visibility = View.INVISIBLE
        view3.visibility = View.INVISIBLE
        binding.lobPuzzleX3.text = resources.getString(R.string.puzzle_indicator, position + 1)
        Log.i("puzzle page", "setView position is " + position)
        when(position){
            0 -> {
                b1.alpha = 0.25f
                b2.alpha = 1.0f
                b1.isEnabled = false
                b2.isEnabled = true
                view1.visibility = View.VISIBLE
            }
            1 -> {
                b1.alpha = 1.0f
                b2.alpha = 1.0f
                b1.isEnabled = true
                b2.isEnabled = true
                view2.visibility = View.VISIBLE
            }
            2 -> {
                b1.alpha = 1.0f
                b2.alpha = 0.25f
                b1.isEnabled = true
                b2.isEnabled = false
                view3.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Glide loads asynchronously, so the dialog is dismissed once the twelve requests are issued,
     * not when the images arrive.
     */
    private fun setThumbnail(binding: FragmentPuzzleBinding){
        Glide.with(this).load("/mnt/sdcard/am/interactive/puzzle/puzzle_1.jpg").into(binding.puzzle1)
        Glide.with(this).load("/mnt/sdcard/am/interactive/puzzle/puzzle_2.jpg").into(binding.puzzle2)
        Glide.with(this).load("/mnt/sdcard/am/interactive/puzzle/puzzle_3.jpg").into(binding.puzzle3)
        Glide.with(this).load("/mnt/sdcard/am/interactive/puzzle/puzzle_4.jpg").into(binding.puzzle4)
        Glide.with(this).load("/mnt/sdcard/am/interactive/puzzle/puzzle_5.jpg").into(binding.puzzle5)
        Glide.with(this).load("/mnt/sdcard/am/interactive/puzzle/puzzle_11.jpg").into(binding.puzzle6)
        Glide.with(this).load("/mnt/sdcard/am/interactive/puzzle/puzzle_12.jpg").into(binding.puzzle7)
        Glide.with(this).load("/mnt/sdcard/am/interactive/puzzle/puzzle_6.jpg").into(binding.puzzle8)
        Glide.with(this).load("/mnt/sdcard/am/interactive/puzzle/puzzle_7.jpg").into(binding.puzzle9)
        Glide.with(this).load("/mnt/sdcard/am/interactive/puzzle/puzzle_8.jpg").into(binding.puzzle10)
        Glide.with(this).load("/mnt/sdcard/am/interactive/puzzle/puzzle_10.jpg").into(binding.puzzle11)
        Glide.with(this).load("/mnt/sdcard/am/interactive/puzzle/puzzle_9.jpg").into(binding.puzzle12)
        if(puzzleDialog.isShowing) puzzleDialog.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The isShowing check skips a second dismiss when setThumbnail has already closed the
        // dialog.
        if(puzzleDialog.isShowing) puzzleDialog.dismiss()
    }

    override fun onDetach() {
        super.onDetach()
        // Repeated here for the case where the fragment detaches without its view having been
        // created or destroyed first.
        if(puzzleDialog.isShowing) puzzleDialog.dismiss()
    }
}
