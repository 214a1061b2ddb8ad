/*
 * Feeds a ViewPager2 from a fragment list that callers assign, with the page count and each page
 * taken straight from that list.
 */
package com.lge.support.second.application.view.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ExhibitsFragmentAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    var fragments = emptyList<Fragment>()

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
