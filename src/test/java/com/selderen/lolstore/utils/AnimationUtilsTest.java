/*
 * Checks that asking startScaleAnimation to repeat sets up one reversed replay on the view:
 * REVERSE mode with one repeat plays the scale forward once and then back once.
 */
package com.selderen.lolstore.utils;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.animation.Animation;

import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextKt;

@RunWith(AndroidJUnit4.class)
public class AnimationUtilsTest {
    @After
    public void tearDown() {
        GlobalContextKt.stopKoin();
    }

    @Test
    public void repeatingScaleAnimationPlaysBackReversed() {
        View view = new View(ApplicationProvider.getApplicationContext());
        // The last argument is a callback, which this test ignores with an empty lambda.
        AnimationUtils.INSTANCE.startScaleAnimation(view, 1f, 1.2f, 1f, 1.2f, true, str -> { });
        assertEquals(Animation.REVERSE, view.getAnimation().getRepeatMode());
        assertEquals(1, view.getAnimation().getRepeatCount());
    }
}
