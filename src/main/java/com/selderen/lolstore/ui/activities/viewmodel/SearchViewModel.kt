/*
 * Shows a sorted champion list for a search screen and narrows it as the user types.
 * setAllChampions must run first, because searching and row clicks both read allChampions. Each
 * text change rebuilds copyChampions from allChampions and swaps it into the adapter. An empty
 * query shows the full list. A row click turns the row's tag into a champion key, finds the
 * matching champ_id in allChampions and opens ChampionActivity with both.
 */
package com.selderen.lolstore.ui.activities.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.selderen.lolstore.R
import com.selderen.lolstore.extensions.default
import com.selderen.lolstore.model.Champion
import com.selderen.lolstore.network.ApiService
import com.selderen.lolstore.ui.activities.ChampionActivity
import com.selderen.lolstore.ui.adapters.ChampionRecyclerViewAdapter
import com.selderen.lolstore.ui.base.DisposableViewModel
import com.selderen.lolstore.utils.ActivityUtils

class SearchViewModel(private val api: ApiService) : DisposableViewModel() {

    val searchChampion = MutableLiveData<String>().default("")

    val adapter = ChampionRecyclerViewAdapter()

    private val allChampions = mutableListOf<Champion>()
    private val copyChampions = mutableListOf<Champion>()

    private fun addList(list: List<Champion>) {
        // Clearing first makes the adapter show only the new list, not the old items plus the new
        // ones.
        adapter.clearList()
        adapter.addList(list)
    }

    fun setAllChampions(list: List<Champion>) {
        if (list.isNotEmpty()) {
            // Adds to whatever is already held, so a second call keeps the earlier entries too; an
            // empty list changes nothing.
            allChampions.addAll(list.sortedBy { it.name })
            addList(allChampions)
        }
    }

    fun onClickClose(view: View?) {
        view?.run {
            ActivityUtils.finishActivity(context, true)
        }
    }

    fun onClickSearch(view: View?) {
        view?.run {
            searchChampion.value?.let {
                if (it.isEmpty()) {
                    return
                }
            }
        }
    }

    fun onTextChanged(text: CharSequence?) {
        //typing...
        val champions = when {
            text != null && text.isNotEmpty() -> {
                copyChampions.clear()
                allChampions.forEach {
                    // The match ignores case, so the text "ab" matches a name of "xAbc". A null
                    // name or consonant counts as no match.
                    if (it.name?.contains(text, true) == true || it.consonant?.contains(text, true) == true) {
                        copyChampions.add(it)
                    }
                }
                copyChampions
            }
            else -> allChampions
        }
        addList(champions)
    }

    val listener = object : View.OnClickListener {

        override fun onClick(view: View?) {
            view?.apply {
                this.tag?.let { viewTag ->
                    if (this.id == R.id.rootView_item_champion) {
                        val champKey = viewTag.toString()
                        if (allChampions.isNotEmpty()) {
                            // If no champion has this key, an empty id is passed on.
                            val champId = allChampions.firstOrNull { champKey == it.champ_key.toString() }?.champ_id ?: ""
                            ChampionActivity.openActivity(context, champId, champKey, "0")
                        }
                    }
                }
            }
        }
    }
}
