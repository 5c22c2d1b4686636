package com.selderen.lolstore.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.selderen.lolstore.AppDriver;
import com.selderen.lolstore.R;
import com.selderen.lolstore.ui.activities.MainActivity;
import com.selderen.lolstore.ui.activities.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextKt;

@RunWith(AndroidJUnit4.class)
public class HomeFlowTest {
    @After
    public void tearDown() {
        GlobalContextKt.stopKoin();
    }

    @Test
    public void splashOpensHomeWithTheThreeLists() {
        Activity splash = AppDriver.launch();
        assertTrue(splash instanceof SplashActivity);
        assertNotNull(splash.findViewById(R.id.scrollView));
        Intent[] next = new Intent[1];
        assertTrue(AppDriver.waitUntil(() -> (next[0] = AppDriver.nextStarted()) != null, 15000));
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(splash.isFinishing());
        MainActivity main = AppDriver.start(next[0]);
        assertTrue(AppDriver.waitUntil(() -> main.getBinding().getVm().getOnSaleSkinAdapter().getItemCount() > 0, 15000));
        assertEquals(2, main.getBinding().getVm().getWeeklyFreeChampionAdapter().getItemCount());
        assertEquals(1, main.getBinding().getVm().getOnSaleChampionAdapter().getItemCount());
        assertEquals(3, main.getBinding().getVm().getOnSaleSkinAdapter().getItemCount());
    }
}
