/*
 * Walks through the champion screen's UI: opening it from a home card, the skin list and its three
 * filters, the skill dialog with its video, the skin detail screen and the two failure paths of
 * the store request. Views are reached through the fields of the data-binding classes, used by
 * name. Each test starts a new app against the local store server, and the container is stopped
 * afterwards.
 */
package com.selderen.lolstore.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.ext.junit.runners.AndroidJUnit4;
import androidx.test.platform.app.InstrumentationRegistry;

import com.selderen.lolstore.AppDriver;
import com.selderen.lolstore.R;
import com.selderen.lolstore.databinding.ActivityChampionBindingImpl;
import com.selderen.lolstore.databinding.ActivityMainBindingImpl;
import com.selderen.lolstore.databinding.ActivitySkinDetailBindingImpl;
import com.selderen.lolstore.databinding.CellChampionSkinItemBindingImpl;
import com.selderen.lolstore.databinding.DialogFilterBindingImpl;
import com.selderen.lolstore.databinding.DialogSkillBindingImpl;
import com.selderen.lolstore.databinding.LayoutChampionDetailBindingImpl;
import com.selderen.lolstore.network.ApiService;
import com.selderen.lolstore.ui.activities.ChampionActivity;
import com.selderen.lolstore.ui.activities.SkinDetailActivity;
import com.selderen.lolstore.ui.activities.viewmodel.ChampionViewModel;
import com.selderen.lolstore.ui.adapters.ChampionSkinRecyclerViewAdapter;
import com.selderen.lolstore.ui.dialog.FilterDialog;
import com.selderen.lolstore.ui.dialog.SkillDialog;

import io.reactivex.Single;

import java.lang.reflect.Proxy;
import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Reflection;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

/** Champion screen, skin filter, skill dialog, skin detail (Ahri 103 / Garen 86 are weekly free). */
@RunWith(AndroidJUnit4.class)
public class ChampionFlowTest {
    @After
    public void tearDown() {
        // Stops the global container so that the next test's application start can create its own.
        GlobalContextKt.stopKoin();
    }

    /** Taps a home card and opens the champion screen it starts, loaded. */
    private static ChampionActivity champion(RecyclerView cards, int position) {
        // The click only records a start request; the test then opens the activity itself from
        // that intent.
        AppDriver.cell(cards, position).itemView.performClick();
        ChampionActivity c = AppDriver.start(AppDriver.nextStarted());
        // The skill list fills once the champion's data has arrived, so an item count above zero
        // signals a loaded screen.
        assertTrue(AppDriver.waitUntil(() -> c.getBinding().getVm().getSkillAdapter().getItemCount() > 0, 15000));
        // Lets pending bindings and posted work run, so the views show the loaded values.
        AppDriver.settle();
        return c;
    }

    private static ChampionActivity weeklyFree(int position) {
        // mboundView3 is the home binding's weekly-free card list; positions 0 and 1 follow the
        // order given in the class comment.
        return champion(((ActivityMainBindingImpl) AppDriver.openHome().getBinding()).mboundView3, position);
    }

    private static LayoutChampionDetailBindingImpl detail(ChampionActivity c) {
        // The champion detail section is an included layout with its own binding object.
        return (LayoutChampionDetailBindingImpl) ((ActivityChampionBindingImpl) c.getBinding()).mboundView31;
    }

    private static RecyclerView skins(ChampionActivity c) {
        return ((ActivityChampionBindingImpl) c.getBinding()).mboundView5;
    }

    private static CellChampionSkinItemBindingImpl skinCell(ChampionActivity c, int position) {
        // AppDriver.cell scrolls the position into view first, since only laid-out rows have a
        // holder.
        return (CellChampionSkinItemBindingImpl) AppDriver.cell(skins(c), position).getBinding();
    }

    /** Filter button -> FilterDialog; taps item index through its views. */
    private static FilterDialog filter(ChampionActivity c, int index) {
        // mboundView2 of the detail section is the filter button, and the dialog it opens becomes
        // the latest dialog shown.
        detail(c).mboundView2.performClick();
        FilterDialog dialog = (FilterDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        DialogFilterBindingImpl b = (DialogFilterBindingImpl) dialog.getBinding();
        // Lets the dialog's list bind before its rows are clicked.
        AppDriver.settle();
        // The three item views map to filter indexes 0, 1 and 2 in order, so the index picks the
        // row to click.
        new View[] {b.mboundView1, b.mboundView2, b.mboundView3}[index].performClick();
        // Runs the dismissal and the skin list's refiltering that follow the tap.
        AppDriver.settle();
        return dialog;
    }

    @Test
    public void skinCardOpensChampionWithSalePriceImagesSkinsAndSkills() {
        // mboundView5 is the home on-sale skin list; its first card opens this champion.
        ChampionActivity c = champion(((ActivityMainBindingImpl) AppDriver.openHome().getBinding()).mboundView5, 0); // Justicar Aatrox
        ChampionViewModel vm = c.getBinding().getVm();
        assertEquals("Aatrox", ((ActivityChampionBindingImpl) c.getBinding()).mboundView3.getTitle().toString());
        // The sale price comes first, then the regular price with a grouping separator, so 2400
        // shows as "2,400".
        assertEquals("440", detail(c).mboundView4.getText().toString());
        assertEquals("2,400", detail(c).mboundView5.getText().toString());
        assertEquals("https://ddragon.leagueoflegends.com/cdn/8.24.1/img/champion/Aatrox.png", vm.getChampImage().getValue());
        assertEquals("https://ddragon.leagueoflegends.com/cdn/img/champion/splash/Aatrox_1.jpg", vm.getSplashImage().getValue());
        assertEquals(1, vm.getPassiveAdapter().getItemCount());
        assertEquals(4, vm.getSkillAdapter().getItemCount());
        assertEquals(4, skins(c).getAdapter().getItemCount());
        // Position 1 of the skin list is an ad cell, so the skin rows checked here sit at
        // positions 0 and 2.
        assertEquals(ChampionSkinRecyclerViewAdapter.Type.LAYOUT_AD, AppDriver.cell(skins(c), 1).getItemViewType());
        assertEquals("Default skin", skinCell(c, 0).mboundView2.getText().toString());
        assertEquals("Justicar Aatrox", skinCell(c, 2).mboundView2.getText().toString());
        vm.getAppBarAlpha().setValue(null); // a binding pass with no alpha value shows the splash clear
        c.getBinding().executePendingBindings();
        // The view shows the splash image, and with a null alpha value the binding sets it fully
        // clear.
        assertEquals(0f, ((ActivityChampionBindingImpl) c.getBinding()).mboundView4.getAlpha(), 0f);
    }

    @Test
    public void filterDialogItemDismissesItAndRefiltersSkins() {
        ChampionActivity c = weeklyFree(0); // Ahri
        FilterDialog dialog = filter(c, 2);
        // The dialog's list still holds all three item rows after the dialog is dismissed.
        assertEquals(3, ((DialogFilterBindingImpl) dialog.getBinding()).layoutRecyclerView.getChildCount());
        assertFalse(dialog.isShowing());
        // Filter 2 keeps only skins on sale, which leaves two list items, with the on-sale skin
        // first.
        assertEquals(2, skins(c).getAdapter().getItemCount());
        assertEquals("Dynasty Ahri", skinCell(c, 0).mboundView2.getText().toString());
        // mboundView6, the no-result view, stays hidden while the list has items.
        assertEquals(View.GONE, ((ActivityChampionBindingImpl) c.getBinding()).mboundView6.getVisibility());
    }

    @Test
    public void saleEntryFilterKeepsExpiredSaleAndAllFilterRestoresEverySkin() {
        ChampionActivity c = weeklyFree(0); // Ahri: Dynasty on sale, Midnight's sale expired
        filter(c, 1);
        // Filter 1 keeps every skin with a sale entry, expired or not, which gives three items for
        // this champion.
        assertEquals(3, skins(c).getAdapter().getItemCount());
        // The row of the skin on sale shows its discount as a whole percent.
        assertEquals("50% OFF", skinCell(c, 0).mboundView5.getText().toString());
        assertEquals("Midnight Ahri", skinCell(c, 2).mboundView2.getText().toString());
        // A skin whose sale has expired shows plain availability instead of a discount.
        assertEquals("Available", skinCell(c, 2).mboundView5.getText().toString());
        filter(c, 0);
        // Filter 0 brings back every skin, five items in all.
        assertEquals(5, skins(c).getAdapter().getItemCount());
    }

    @Test
    public void emptyFilterShowsNoResultAndNoAdCell() {
        ChampionActivity c = weeklyFree(1); // Garen: no sale entries
        filter(c, 1);
        // With no matches the list is empty, and no ad cell is left behind on its own.
        assertEquals(0, skins(c).getAdapter().getItemCount());
        // The no-result view appears only when the list is empty.
        assertEquals(View.VISIBLE, ((ActivityChampionBindingImpl) c.getBinding()).mboundView6.getVisibility());
    }

    @Test
    public void passiveRowOpensSkillDialogThatFollowsPauseAndClosesOnTap() {
        ChampionActivity c = weeklyFree(0);
        // Tapping the only passive row opens the skill dialog for that ability.
        AppDriver.cell(detail(c).passiveRecyclerView, 0).itemView.performClick();
        SkillDialog dialog = (SkillDialog) ShadowDialog.getLatestDialog();
        // Lets the dialog bind its values before they are read.
        AppDriver.settle();
        DialogSkillBindingImpl b = (DialogSkillBindingImpl) dialog.getBinding();
        assertTrue(dialog.isShowing());
        assertEquals("Essence Theft", b.mboundView2.getText().toString());
        assertEquals("Ahri heals after taking down enemies.", b.txtDescription.getText().toString());
        assertEquals("/img/skill.png", b.mVm.getImageUrl().getValue());
        ShadowVideoView video = shadowOf(b.videoView);
        // loadVideoUrl gave the video view this address while the dialog was being created.
        assertEquals("https://d28xe8vt774jo5.cloudfront.net/champion-abilities/0103/ability_0103_P1.webm", video.getVideoURIString());
        // Pausing the activity must pause the dialog's video and resuming must restart it, with
        // the dialog staying open across both.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(c);
        assertEquals(ShadowVideoView.PAUSE, video.getCurrentVideoState());
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(c);
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        assertTrue(dialog.isShowing());
        // A tap on the dialog's root runs the close handler, which dismisses the dialog.
        b.getRoot().performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void skinCellOpensSkinDetailWithStoreLinkAndClose() {
        ChampionActivity c = weeklyFree(0);
        // Position 2 is used because position 1 holds the ad cell.
        skinCell(c, 2).getRoot().performClick(); // Dynasty Ahri
        Intent intent = AppDriver.nextStarted();
        assertEquals(SkinDetailActivity.class.getName(), intent.getComponent().getClassName());
        SkinDetailActivity s = AppDriver.start(intent);
        AppDriver.settle();
        ActivitySkinDetailBindingImpl b = (ActivitySkinDetailBindingImpl) s.getBinding();
        assertEquals("Dynasty Ahri", b.mboundView1.getTitle().toString());
        assertEquals("/img/splash.png", s.getBinding().getVm().getImageUrl().getValue());
        // The web view loads a video search for the skin name, with spaces encoded as plus signs.
        assertEquals("https://www.youtube.com/results?search_query=Dynasty+Ahri", shadowOf(b.webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, b.mboundView5.getVisibility());
        // The store button is visible for this skin, and clicking it asks the system to view the
        // skin's store page.
        b.mboundView5.performClick();
        Intent store = AppDriver.nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://store.leagueoflegends.com/skins/103001", store.getDataString());
        // mboundView2 is the close control, and clicking it finishes the activity.
        b.mboundView2.performClick();
        assertTrue(s.isFinishing());
    }

    @Test
    public void storeRequestFailureAlertsAndClosesWhileUnsuccessfulAnswerShowsNothing() {
        ChampionActivity c = weeklyFree(1);
        // A second champion view model from the container, separate from the screen's own, so its
        // state can be checked on its own.
        ChampionViewModel unknown = (ChampionViewModel) GlobalContext.get().getKoin()
                .get(Reflection.getOrCreateKotlinClass(ChampionViewModel.class), null, null);
        List<Boolean> refreshing = new ArrayList<>();
        // observeForever records every change of the refreshing flag without needing a lifecycle
        // owner.
        unknown.getRefreshing().observeForever(refreshing::add);
        unknown.requestStoreChampions(c, "999");
        // Waits until the refreshing flag has recorded three values, which the test takes as the
        // end of the request for the unknown id.
        assertTrue(AppDriver.waitUntil(() -> refreshing.size() == 3, 15000));
        // The server answers the unknown id without success, and the view model sets no champion,
        // fills no list and shows no alert.
        assertNull(unknown.getStoreChampion().getValue());
        assertEquals(0, unknown.getAdapter().getItemCount());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // A proxy ApiService whose every method returns a failed Single, as if the connection had
        // been refused.
        ApiService down = (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class<?>[] {ApiService.class},
                (proxy, method, args) -> Single.error(new ConnectException()));
        // This view model is built directly with the failing service, outside the container.
        new ChampionViewModel(down).requestStoreChampions(c, "86");
        AlertDialog[] alert = new AlertDialog[1];
        assertTrue(AppDriver.waitUntil(() -> (alert[0] = ShadowAlertDialog.getLatestAlertDialog()) != null, 5000));
        // A network failure shows an alert with the network-status message.
        assertEquals(c.getString(R.string.msg_check_the_network_status), shadowOf(alert[0]).getMessage().toString());
        // Confirming the alert dismisses it and finishes the champion screen.
        alert[0].getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.settle();
        assertFalse(alert[0].isShowing());
        assertTrue(c.isFinishing());
    }
}
