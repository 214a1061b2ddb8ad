/*
 * Serves ViewPager2 pages from a caller-assigned fragments list, which stays empty, showing no
 * pages, until set.
 */
package com.lge.support.second.application.view.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    var fragments: List<Fragment> = emptyList()

    override fun getItemCount(): Int = fragments.size

    /**
     * Hands back the stored instance itself; position must lie inside the list.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
