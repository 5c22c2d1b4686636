package com.selderen.lolstore.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selderen.lolstore.interfaces.ICallback

/**
 * The isPagingLoading flag stops repeat load requests until donePagingLoading is called.
 */
class Paging {

    @JvmField
    var isPagingLoading = false

    @JvmField
    val mExtraOnAbsScrollListenerList = ArrayList<android.widget.AbsListView.OnScrollListener>()
    @JvmField
    val mExtraOnScrollListenerList = ArrayList<RecyclerView.OnScrollListener>()

    /**
     * Return the paging scroll listener for list view with pagination
     *
     * @return OnScrollListener
     */
    fun getPagingScrollListener(callback: ICallback): android.widget.AbsListView.OnScrollListener {
        return object : android.widget.AbsListView.OnScrollListener {
            override fun onScrollStateChanged(view: android.widget.AbsListView, scrollState: Int) {
                // The list keeps a single scroll listener, so extra ones are forwarded from here.
                for (listener in mExtraOnAbsScrollListenerList) {
                    listener.onScrollStateChanged(view, scrollState)
                }
            }

            override fun onScroll(view: android.widget.AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
                for (listener in mExtraOnAbsScrollListenerList) {
                    listener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount)
                }
                // Fires at the bottom, e.g. firstVisibleItem 15 plus 5 visible equals total 20; an
                // empty list (0 == 0 + 0) fires too.
                if (!isPagingLoading && totalItemCount == firstVisibleItem + visibleItemCount) {
                    isPagingLoading = true
                    callback.callback(null)
                }
            }
        }
    }

    /**
     * Return the paging scroll listener for recycler view with pagination
     *
     * @return RecyclerView.OnScrollListener
     */
    fun getPagingListener(callback: ICallback): RecyclerView.OnScrollListener {
        return object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                for (listener in mExtraOnScrollListenerList) {
                    listener.onScrollStateChanged(recyclerView, newState)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                for (listener in mExtraOnScrollListenerList) {
                    listener.onScrolled(recyclerView, dx, dy)
                }

                // One less than the layout manager's value, or -1 when it has no layout manager.
                val lastItemPosition = (recyclerView.layoutManager?.itemCount ?: 0) - 1

                // Fails when the layout manager is not a LinearLayoutManager, including when it is
                // null.
                val lastVisiblePosition = (recyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()

                // E.g. a layout manager value of 20 gives 19, so loading starts when lastVisiblePosition
                // is 19; a value of 1 or less never starts it.
                if (!isPagingLoading && lastItemPosition > 0 && lastItemPosition == lastVisiblePosition) {
                    isPagingLoading = true
                    callback.callback(null)
                }
            }
        }
    }

    /**
     * Registering an extra listener on the AbsListView.OnScrollListener
     *
     * @param listener the extra listener to add
     */
    fun registerExtraOnScrollListener(listener: android.widget.AbsListView.OnScrollListener) {
        // No duplicate check and no removal; a listener added twice gets every event twice.
        mExtraOnAbsScrollListenerList.add(listener)
    }

    /**
     * Registering an extra listener on the RecyclerView.OnScrollListener
     *
     * @param listener the extra listener to add
     */
    fun registerExtraOnScrollListener(listener: RecyclerView.OnScrollListener) {
        mExtraOnScrollListenerList.add(listener)
    }

    /**
     * Used to change the value of isPagingLoading to false when the paging is finished loading and waiting for the next time to load more items
     */
    fun donePagingLoading() {
        // Calling this while no load is pending has no effect.
        if (isPagingLoading) {
            isPagingLoading = false
        }
    }
}
