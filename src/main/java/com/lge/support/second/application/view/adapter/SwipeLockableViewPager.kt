/*
 * A ViewPager whose finger paging stays off until setSwipePagingEnabled(true) is called, while
 * setting the current page from code still works.
 */
package com.lge.support.second.application.view.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class SwipeLockableViewPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {
    private var swipeEnabled: Boolean = false

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (this.swipeEnabled) {
            super.onTouchEvent(event)
        } else false
    }

    /**
     * Returning false while locked also keeps the pager from stealing drags from its children, so
     * child views still get their touches.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (this.swipeEnabled) {
            super.onInterceptTouchEvent(event)
        } else false
    }

    fun setSwipePagingEnabled(enabled: Boolean) {
        this.swipeEnabled = enabled
    }
}
