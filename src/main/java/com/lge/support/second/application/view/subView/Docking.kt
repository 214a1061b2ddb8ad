/*
 * Shows the docking screen: when the fragment is created it turns on the "docking" back screen,
 * and when its view is built it hides the activity's sub-element area and top bar, shows
 * MainActivity.docking_screen and speaks the "docking_t1" prompt.
 */
package com.lge.support.second.application.view.subView

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.R
import com.lge.support.second.application.databinding.DockingBinding
import com.lge.support.second.application.view.adapter.showBackScreen

class Docking : Fragment() {
    private lateinit var binding:DockingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs in onCreate, so the back screen is requested before onCreateView builds the layout.
        showBackScreen("docking")
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DockingBinding.inflate(inflater,container,false)

        val mainActivity = activity as MainActivity

        val allSubElement= mainActivity.findViewById<ConstraintLayout>(R.id.all_sub_element)
        // INVISIBLE keeps the area's space in the activity layout, while the top bar below uses
        // GONE and gives up its space.
        allSubElement.visibility= View.INVISIBLE
        val topBar= mainActivity.findViewById<LinearLayout>(R.id.top)
        topBar.visibility= View.GONE

        MainActivity.docking_screen.show()

        // The prompt is spoken only while the fragment has a context; otherwise the let block is
        // skipped.
        getContext()?.let { MainActivity.viewModel.ttsSpeak(it,"docking_t1",true) }

        return binding.root
    }
}
