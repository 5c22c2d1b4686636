/*
 * Overloads of setAdapter attach an adapter to a RecyclerView on the first call and, on later
 * calls, only pass a fresh click listener or ChampionViewModel to the adapter already attached.
 * Each overload first checks whether the view already holds an adapter. If it does, the adapter
 * argument is discarded and the existing one is updated only when it has the matching type. If it
 * does not, the argument is installed first and then given its listener or view model. The skill
 * overload also sets up a right-spacing item decoration, but only when it first installs the
 * adapter.
 */
package com.selderen.lolstore.ui.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selderen.lolstore.ui.activities.viewmodel.ChampionViewModel
import com.selderen.lolstore.ui.adapters.decorations.RightSpacingItemDecoration

fun setAdapter(view: RecyclerView, listener: View.OnClickListener, adapter: ChampionRecyclerViewAdapter) {
    // Once an adapter is attached, the new instance is thrown away. An attached adapter of a
    // different type gets no listener at all, so a view cannot switch adapter types through these
    // calls.
    if (view.adapter != null) {
        if (view.adapter is ChampionRecyclerViewAdapter) {
            (view.adapter as ChampionRecyclerViewAdapter).setListener(listener)
        }
    } else {
        // The adapter is assigned before the listener is set, so the listener lands on the same
        // instance the view now holds.
        view.adapter = adapter
        if (view.adapter is ChampionRecyclerViewAdapter) {
            (view.adapter as ChampionRecyclerViewAdapter).setListener(
                listener
            )
        }
    }
}

fun setAdapter(view: RecyclerView, listener: View.OnClickListener, adapter: WeeklyFreeChampionRecyclerViewAdapter) {
    if (view.adapter != null) {
        if (view.adapter is WeeklyFreeChampionRecyclerViewAdapter) {
            (view.adapter as WeeklyFreeChampionRecyclerViewAdapter).setListener(listener)
        }
    } else {
        view.adapter = adapter
        if (view.adapter is WeeklyFreeChampionRecyclerViewAdapter) {
            (view.adapter as WeeklyFreeChampionRecyclerViewAdapter).setListener(
                listener
            )
        }
    }
}

fun setAdapter(view: RecyclerView, listener: View.OnClickListener, adapter: OnSaleChampionRecyclerViewAdapter) {
    if (view.adapter != null) {
        if (view.adapter is OnSaleChampionRecyclerViewAdapter) {
            (view.adapter as OnSaleChampionRecyclerViewAdapter).setListener(listener)
        }
    } else {
        view.adapter = adapter
        if (view.adapter is OnSaleChampionRecyclerViewAdapter) {
            (view.adapter as OnSaleChampionRecyclerViewAdapter).setListener(
                listener
            )
        }
    }
}

fun setAdapter(view: RecyclerView, listener: View.OnClickListener, adapter: OnSaleSkinRecyclerViewAdapter) {
    if (view.adapter != null) {
        if (view.adapter is OnSaleSkinRecyclerViewAdapter) {
            (view.adapter as OnSaleSkinRecyclerViewAdapter).setListener(listener)
        }
    } else {
        view.adapter = adapter
        if (view.adapter is OnSaleSkinRecyclerViewAdapter) {
            (view.adapter as OnSaleSkinRecyclerViewAdapter).setListener(
                listener
            )
        }
    }
}

/**
 * For the view-model overloads, the same attach-once pattern applies, but a ChampionViewModel is
 * handed over instead of a click listener.
 */
fun setAdapter(view: RecyclerView, vm: ChampionViewModel, adapter: ChampionSkinRecyclerViewAdapter) {
    if (view.adapter != null) {
        if (view.adapter is ChampionSkinRecyclerViewAdapter) {
            (view.adapter as ChampionSkinRecyclerViewAdapter).setViewModel(vm)
        }
    } else {
        view.adapter = adapter
        if (view.adapter is ChampionSkinRecyclerViewAdapter) {
            (view.adapter as ChampionSkinRecyclerViewAdapter).setViewModel(
                vm
            )
        }
    }
}

fun setAdapter(view: RecyclerView, vm: ChampionViewModel, adapter: SkillRecyclerViewAdapter) {
    if (view.adapter != null) {
        if (view.adapter is SkillRecyclerViewAdapter) {
            (view.adapter as SkillRecyclerViewAdapter).setViewModel(vm)
        }
    } else {
        // The decoration work happens only here, on first installation, so repeated calls do not
        // stack spacing decorations.
        view.adapter = adapter
        // Replace any existing first decoration with the spacing one
        try {
            // When the view has no decorations yet, removeItemDecorationAt(0) throws an
            // IndexOutOfBoundsException. The catch then adds the spacing decoration, so exactly
            // one spacing decoration is added on either path.
            view.removeItemDecorationAt(0)
            view.addItemDecoration(RightSpacingItemDecoration(view.context, 8))
        } catch (ignored: Exception) {
            view.addItemDecoration(RightSpacingItemDecoration(view.context, 8))
        }

        if (view.adapter is SkillRecyclerViewAdapter) {
            (view.adapter as SkillRecyclerViewAdapter).setViewModel(vm)
        }
    }
}

fun setAdapter(view: RecyclerView, vm: ChampionViewModel, adapter: PassiveRecyclerViewAdapter) {
    if (view.adapter != null) {
        if (view.adapter is PassiveRecyclerViewAdapter) {
            (view.adapter as PassiveRecyclerViewAdapter).setViewModel(vm)
        }
    } else {
        view.adapter = adapter
        if (view.adapter is PassiveRecyclerViewAdapter) {
            (view.adapter as PassiveRecyclerViewAdapter).setViewModel(vm)
        }
    }
}
