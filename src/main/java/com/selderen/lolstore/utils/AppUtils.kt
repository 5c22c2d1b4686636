package com.selderen.lolstore.utils

import java.util.Locale

object AppUtils {

    // Initial consonants (choseong) in Unicode order, as typed on a Korean keyboard.
    private val KOR_INITIALS = charArrayOf('ㄱ', 'ㄲ', 'ㄴ', 'ㄷ', 'ㄸ', 'ㄹ', 'ㅁ', 'ㅂ', 'ㅃ', 'ㅅ', 'ㅆ', 'ㅇ', 'ㅈ', 'ㅉ', 'ㅊ', 'ㅋ', 'ㅌ', 'ㅍ', 'ㅎ')

    /**
     * Device language sent in the request headers, e.g. "ko" or "en".
     */
    fun getLanguage(): String = Locale.getDefault().language

    /**
     * Discount as a whole percent, e.g. 1350 -> 675 gives "50%". Empty when a price is missing.
     */
    fun getSalePercent(price: Int?, salePrice: Int?): String {
        if (price == null || salePrice == null || price == 0) {
            return ""
        }
        return "${Math.round((price - salePrice) * 100f / price)}%"
    }

    /**
     * Initial consonant of each Hangul syllable, other characters kept: "아리" gives "ㅇㄹ".
     */
    fun getKorInitialString(name: String): String {
        val builder = StringBuilder()
        name.forEach {
            // 588 = 21 vowels x 28 finals per initial.
            if (it.code in 0xAC00..0xD7A3) builder.append(KOR_INITIALS[(it.code - 0xAC00) / 588])
            else builder.append(it)
        }
        return builder.toString()
    }
}
