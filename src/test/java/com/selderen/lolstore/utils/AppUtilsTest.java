/*
 * Pins two rules. Hangul syllables become their initial consonants while other characters pass
 * through unchanged. A sale badge shows nothing, Available, or a rounded percent off, depending on
 * its first argument and two prices.
 */
package com.selderen.lolstore.utils;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.selderen.lolstore.extensions.AppBindingAdapterExtensionsKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextKt;

/** The rules behind search by consonant and the skin cells' sale badge. */
@RunWith(AndroidJUnit4.class)
public class AppUtilsTest {
    @After
    public void tearDown() {
        GlobalContextKt.stopKoin();
    }

    @Test
    public void korInitialStringMapsHangulSyllablesToInitialsAndKeepsOtherCharacters() {
        assertEquals("ㅇㅌㄹㅅ", AppUtils.INSTANCE.getKorInitialString("아트록스"));
        // 가 and 힣 are the first and last Hangul syllables, so both ends of the range map. 까 gives
        // the double consonant ㄲ, and the space, hyphen, Latin letters and digit stay as they are.
        assertEquals("ㄱ ㄲㅎ-Lux 9", AppUtils.INSTANCE.getKorInitialString("가 까힣-Lux 9"));
        // A bare consonant is not a syllable and is kept as it is.
        assertEquals("ㄹ", AppUtils.INSTANCE.getKorInitialString("ㄹ"));
        assertEquals("", AppUtils.INSTANCE.getKorInitialString(""));
    }

    @Test
    public void saleBadgeShowsAvailableOrRoundedPercentOff() {
        TextView badge = new TextView(ApplicationProvider.getApplicationContext());
        badge.setText("old");
        // A null first argument clears the text, replacing "old" with nothing.
        AppBindingAdapterExtensionsKt.setTextWithSaleInfo(badge, null, 1350, 675);
        assertEquals("", badge.getText().toString());
        AppBindingAdapterExtensionsKt.setTextWithSaleInfo(badge, 0, 1350, 675);
        assertEquals("Available", badge.getText().toString());
        // A price of 1 against 3 is 2/3 off, 66.7%, which rounds to 67.
        AppBindingAdapterExtensionsKt.setTextWithSaleInfo(badge, 1, 3, 1);
        assertEquals("67% OFF", badge.getText().toString());
        // 487 against 975 is 488/975 off, 50.05%, which rounds to 50; getSalePercent adds no OFF
        // suffix.
        assertEquals("50%", AppUtils.INSTANCE.getSalePercent(975, 487));
        // A null sale price gives empty text, and so do zero prices on the next line.
        assertEquals("", AppUtils.INSTANCE.getSalePercent(1350, null));
        assertEquals("", AppUtils.INSTANCE.getSalePercent(0, 0));
    }
}
