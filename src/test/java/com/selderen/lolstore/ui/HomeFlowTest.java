/*
 * Drives the home screen end to end under Robolectric. Each test opens it through AppDriver and
 * waits until its three RecyclerViews have laid out their cells. It then reads texts, bindings,
 * started intents or toasts back from the views. The private helpers find views by walking the
 * decor view tree depth first, so list indices follow layout order, and cells flattens each cell
 * into one string for comparison. Every test stops Koin afterwards because the container is
 * global.
 */
package com.selderen.lolstore.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.selderen.lolstore.AppDriver;
import com.selderen.lolstore.R;
import com.selderen.lolstore.databinding.CellFeaturedItemBinding;
import com.selderen.lolstore.databinding.CellFeaturedSkinItemBinding;
import com.selderen.lolstore.extensions.PrefExtensionsKt;
import com.selderen.lolstore.ui.activities.ChampionActivity;
import com.selderen.lolstore.ui.activities.MainActivity;
import com.selderen.lolstore.ui.activities.viewmodel.MainViewModel;
import com.selderen.lolstore.utils.PrefUtils;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.shadows.ShadowToast;

/** The home screen, opened from the splash screen's own intent. */
@RunWith(AndroidJUnit4.class)
public class HomeFlowTest {
    @After
    public void tearDown() {
        GlobalContextKt.stopKoin();
    }

    @Test
    public void homeShowsWeeklyFreeAndOnSaleLists() {
        MainActivity main = openHome();
        // Each string is one cell's shown texts joined by spaces, so "Aatrox 50%" is a name view
        // followed by a sale view.
        assertEquals(Arrays.asList("Ahri", "Garen"), cells(main, 0));
        assertEquals(Arrays.asList("Aatrox 50%"), cells(main, 1));
        assertEquals(Arrays.asList("Justicar Aatrox 50%", "Dynasty Ahri 50%", "Star Guardian Lux 50%"), cells(main, 2));
        // The cell bindings carry the image path: champion cells on sale bind the square image and
        // skin cells bind the splash image.
        assertEquals("/img/square.png", DataBindingUtil.<CellFeaturedItemBinding>getBinding(list(main, 1).getChildAt(0)).getImageUrl());
        assertEquals("/img/splash.png", DataBindingUtil.<CellFeaturedSkinItemBinding>getBinding(list(main, 2).getChildAt(0)).getImageUrl());
        // Loading home also saves the full champion list to preferences, with four entries against
        // two weekly-free ones; the search screen lists these entries.
        assertEquals(4, PrefExtensionsKt.getAllChampions(PrefUtils.INSTANCE).size());
    }

    @Test
    public void pullToRefreshReloadsTheListsWithoutDoubling() throws Exception {
        MainActivity main = openHome();
        // The adapters live on the view model, so their counts can be read without depending on
        // which cells are laid out.
        MainViewModel vm = main.getBinding().getVm();
        // What SwipeRefreshLayout calls once the user's pull ends (its spinner animation doesn't run here).
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        // mListener is private, hence reflection; calling onRefresh directly runs the same reload
        // a finished pull would.
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(find(main.getWindow().getDecorView(), SwipeRefreshLayout.class).get(0))).onRefresh();
        // Straight after onRefresh the skin adapter is already empty, so the refresh clears the
        // lists before reloading instead of appending to them.
        assertEquals(0, vm.getOnSaleSkinAdapter().getItemCount());
        assertTrue(AppDriver.waitUntil(() -> vm.getOnSaleSkinAdapter().getItemCount() > 0, 15000));
        // After the reload the counts match the first load, 2, 1 and 3, so nothing was added
        // twice.
        assertEquals(2, vm.getWeeklyFreeChampionAdapter().getItemCount());
        assertEquals(1, vm.getOnSaleChampionAdapter().getItemCount());
        assertEquals(3, vm.getOnSaleSkinAdapter().getItemCount());
    }

    @Test
    public void tappingCardsOpensTheChampionWithComputedExtras() {
        MainActivity main = openHome();
        // Each intent carries the champion id, its key and a skin id. Champion cards send skin
        // "0", and the second skin cell, Dynasty Ahri, sends "1".
        assertChampionOpened(list(main, 0).getChildAt(0), "Ahri", "103", "0");
        assertChampionOpened(list(main, 1).getChildAt(0), "Aatrox", "266", "0");
        assertChampionOpened(list(main, 2).getChildAt(1), "Ahri", "103", "1");
    }

    @Test
    public void backTwiceWithinOneAndAHalfSecondsExits() {
        MainActivity main = openHome();
        // Worked timing: the first press only toasts. 1600 ms later is past the 1.5 s window, so
        // the second press toasts again instead of exiting. The third press comes 1000 ms after
        // the second, inside the window, and finishes.
        main.onBackPressed();
        assertEquals(main.getString(R.string.msg_exit_application), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // idleFor advances the main looper's clock and runs anything that falls due within that
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        main.onBackPressed();
        assertFalse(main.isFinishing());
        assertEquals(2, ShadowToast.shownToastCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void homeShowsTheNativeAd() {
        MainActivity main = openHome();
        FrameLayout container = main.findViewById(R.id.layoutAdViewContainer);
        // The ad view is added into the container later, so the test waits for a child before
        // reading its texts.
        assertTrue(AppDriver.waitUntil(() -> container.getChildCount() > 0, 5000));
        assertTrue(container.isShown());
        assertEquals("Sample ad", ((TextView) container.findViewById(R.id.txtAdTitle)).getText().toString());
        assertEquals("A plain native ad from the ads stand-in.",
                ((TextView) container.findViewById(R.id.txtAdDescription)).getText().toString());
    }

    /** The home screen the splash screen starts, with its lists laid out. */
    private static MainActivity openHome() {
        // AppDriver.openHome returns before the lists are filled, hence the wait for exactly 2, 1
        // and 3 laid-out children.
        MainActivity main = AppDriver.openHome();
        assertTrue(AppDriver.waitUntil(() -> list(main, 0).getChildCount() == 2 && list(main, 1).getChildCount() == 1
                && list(main, 2).getChildCount() == 3, 15000));
        return main;
    }

    /** The home screen's lists in layout order: weekly free, champions on sale, skins on sale. */
    private static RecyclerView list(MainActivity main, int index) {
        // Indices 0, 1 and 2 map to the three lists only while the layout keeps them in that
        // depth-first order.
        return find(main.getWindow().getDecorView(), RecyclerView.class).get(index);
    }

    /** Each laid-out cell's visible texts, joined by spaces. */
    private static List<String> cells(MainActivity main, int index) {
        List<String> cells = new ArrayList<>();
        RecyclerView list = list(main, index);
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder text = new StringBuilder();
            for (TextView view : find(list.getChildAt(i), TextView.class)) {
                // Hidden views and empty texts are skipped, and a space goes only between parts,
                // so a cell never starts or ends with one.
                if (view.isShown() && view.getText().length() > 0) {
                    text.append(text.length() > 0 ? " " : "").append(view.getText());
                }
            }
            cells.add(text.toString());
        }
        return cells;
    }

    private static void assertChampionOpened(View card, String championId, String championKey, String skinId) {
        // performClick returns true only when a click listener ran, so this also checks that the
        // card is clickable.
        assertTrue(card.performClick());
        // nextStarted yields the intent the click started; a null means nothing was started.
        Intent intent = AppDriver.nextStarted();
        assertNotNull(intent);
        assertEquals(ChampionActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(championId, intent.getStringExtra("championId"));
        assertEquals(championKey, intent.getStringExtra("championKey"));
        assertEquals(skinId, intent.getStringExtra("skinId"));
    }

    private static <T extends View> List<T> find(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        // The root is added before its children, giving pre-order, and a matching view is still
        // searched inside.
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(find(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }
}
