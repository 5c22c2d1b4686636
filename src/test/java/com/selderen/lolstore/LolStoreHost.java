/*
 * Drives the app as a console run and follows it screen by screen, printing each screen's visible
 * text and list sizes. It stops when the home lists are filled, when an alert appears, or when the
 * app hands off to another app. It also stops when no new screen is requested in the time left or
 * the time limit passes. Each round waits on the main looper through AppDriver.
 */
package com.selderen.lolstore;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.selderen.lolstore.ui.activities.MainActivity;
import com.selderen.lolstore.ui.activities.viewmodel.MainViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start command's host (README): Robolectric creates LolStoreApp from the manifest, this
 * opens the launcher activity and then each activity the app starts, lets the main looper run,
 * and prints what each screen shows. It stops once the home screen has loaded, or after
 * -Dhost.timeLimitMs (default 60 s).
 */
@RunWith(AndroidJUnit4.class)
public class LolStoreHost {

    @Test
    public void run() {
        // Long.getLong reads the system property and falls back to 60000 ms when the property is
        // absent or not a number.
        long end = System.currentTimeMillis() + Long.getLong("host.timeLimitMs", 60000L);
        System.out.println("store server: " + AppDriver.SERVER.baseUrl());
        Activity screen = AppDriver.launch();
        show(screen);
        Intent[] next = new Intent[1];
        while (System.currentTimeMillis() < end) {
            // The lambda below can only capture a variable that does not change, and screen is
            // reassigned each round, so it gets this copy.
            Activity current = screen;
            // Returns on whichever comes first: a new start request, a filled home screen or any
            // alert. The time left shrinks each round, and when it is zero or less, waitUntil
            // returns false at once.
            AppDriver.waitUntil(() -> (next[0] = AppDriver.nextStarted()) != null || homeLoaded(current)
                    || ShadowAlertDialog.getLatestAlertDialog() != null, end - System.currentTimeMillis());
            AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
            // An alert, such as a network failure message, ends the run once its message is
            // printed.
            if (alert != null && alert.isShowing()) {
                System.out.println("alert: " + ((TextView) alert.findViewById(android.R.id.message)).getText());
                return;
            }
            // Checked before the start request, so a home screen that finished loading during the
            // wait is printed once, here.
            if (homeLoaded(current)) {
                show(current);
                return;
            }
            // Nothing happened in the time left, so the loop ends with the time-limit message.
            if (next[0] == null) {
                break;
            }
            // An intent without a component names no activity class of this app, for example a
            // view request meant for a browser, so it cannot be opened here.
            if (next[0].getComponent() == null) {
                System.out.println("intent for another app: " + next[0]);
                return;
            }
            screen = AppDriver.start(next[0]);
            // A home screen that is already loaded when it starts is printed in the next round
            // instead, where homeLoaded makes the wait return at once.
            if (!homeLoaded(screen)) {
                show(screen);
            }
        }
        System.out.println("time limit reached");
    }

    private static boolean homeLoaded(Activity activity) {
        if (!(activity instanceof MainActivity)) {
            return false;
        }
        MainViewModel vm = ((MainActivity) activity).getBinding().getVm();
        // Both home lists must have items; one filled list alone does not count as loaded.
        return vm.getOnSaleChampionAdapter().getItemCount() > 0 && vm.getOnSaleSkinAdapter().getItemCount() > 0;
    }

    private static void show(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView(), activity);
    }

    private static void print(View view, Activity activity) {
        // An invisible or gone view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A list is summed up by its item count and named by its id's resource entry name, or
        // "list" without an id, since its children are only the rows laid out so far.
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            String name = view.getId() == View.NO_ID ? "list" : activity.getResources().getResourceEntryName(view.getId());
            System.out.println("  " + name + ": " + (list.getAdapter() == null ? 0 : list.getAdapter().getItemCount()) + " items");
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), activity);
            }
        }
    }
}
