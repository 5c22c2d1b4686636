/*
 * Exercises search from home. openSearch loads home, clicks its search view and starts the
 * SearchActivity named by the resulting intent. type sets the field text, and names reads every
 * adapter position after the UI settles. One test covers case-insensitive filtering, the clear
 * touch, opening a result and closing. The Korean test sets the default locale before launch, and
 * tearDown restores the locale captured when the test instance was made.
 */
package com.selderen.lolstore.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.selderen.lolstore.AppDriver;
import com.selderen.lolstore.databinding.ActivityMainBindingImpl;
import com.selderen.lolstore.databinding.ActivitySearchBindingImpl;
import com.selderen.lolstore.databinding.CellChampionItemBindingImpl;
import com.selderen.lolstore.ui.activities.ChampionActivity;
import com.selderen.lolstore.ui.activities.SearchActivity;
import com.selderen.lolstore.ui.components.ClearableEditText;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextKt;

/** Search from home over the champion list the home screen saved. */
@RunWith(AndroidJUnit4.class)
public class SearchFlowTest {
    /**
     * Kept per instance because a test changes the process-wide default locale.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void tearDown() {
        Locale.setDefault(locale);
        GlobalContextKt.stopKoin();
    }

    /** Home loaded, then its search button; returns the search screen it starts. */
    private static SearchActivity openSearch() {
        ActivityMainBindingImpl home = (ActivityMainBindingImpl) AppDriver.openHome().getBinding();
        home.mboundView1.performClick();
        Intent intent = AppDriver.nextStarted();
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
        return AppDriver.start(intent);
    }

    private static ActivitySearchBindingImpl views(SearchActivity s) {
        return (ActivitySearchBindingImpl) s.getBinding();
    }

    /** Types into the search field and returns the names listed. */
    private static List<String> type(SearchActivity s, String text) {
        views(s).mboundView2.setText(text);
        return names(s);
    }

    private static List<String> names(SearchActivity s) {
        RecyclerView list = views(s).mboundView4;
        // Settling lets the filter and layout finish, since setText alone may not yet have updated
        // the list.
        AppDriver.settle();
        List<String> names = new ArrayList<>();
        // Uses the adapter's count rather than laid-out children, with AppDriver.cell supplying a
        // holder for each position.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(((CellChampionItemBindingImpl) AppDriver.cell(list, i).getBinding()).mboundView2.getText().toString());
        }
        return names;
    }

    @Test
    public void searchListsFiltersClearsAndOpensChampion() {
        SearchActivity s = openSearch();
        // With an empty field every saved champion is listed, in name order.
        assertEquals(List.of("Aatrox", "Ahri", "Garen", "Lux"), names(s));
        ClearableEditText field = views(s).mboundView2;
        field.requestFocus();
        // "aH" matches only Ahri, so matching ignores case.
        assertEquals(List.of("Ahri"), type(s, "aH"));
        long now = SystemClock.uptimeMillis();
        // The touch lands one pixel inside the right padding; an ACTION_UP there must empty the
        // field, as the next assertion requires.
        float x = field.getWidth() - field.getPaddingRight() - 1;
        field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 1, 0));
        assertEquals("", field.getText().toString());
        assertEquals(4, names(s).size());
        // With the full list back, position 1 is Ahri.
        AppDriver.cell(views(s).mboundView4, 1).itemView.performClick();
        Intent intent = AppDriver.nextStarted();
        assertEquals(ChampionActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Ahri", intent.getStringExtra("championId"));
        assertEquals("103", intent.getStringExtra("championKey"));
        assertEquals("0", intent.getStringExtra("skinId"));
        // In the search binding, mboundView1 closes the screen.
        views(s).mboundView1.performClick();
        assertTrue(s.isFinishing());
    }

    @Test
    public void koreanNamesMatchByInitialConsonantsOrName() {
        Locale.setDefault(Locale.KOREA);
        SearchActivity s = openSearch();
        assertEquals(List.of("가렌", "럭스", "아리", "아트록스"), names(s));
        // 럭스 has initials ㄹㅅ and 아트록스 has ㅇㅌㄹㅅ, which contains ㄹㅅ, so initials match as a
        // substring.
        assertEquals(List.of("럭스", "아트록스"), type(s, "ㄹㅅ"));
        assertEquals(List.of("아리"), type(s, "ㅇㄹ"));
        // A full syllable matches against the names themselves: 아 appears in 아리 and 아트록스.
        assertEquals(List.of("아리", "아트록스"), type(s, "아"));
        // ㄴ appears in no name's initials, giving an empty list.
        assertEquals(List.of(), type(s, "ㄴ"));
    }
}
