/*
 * Sets a TextView's text from a sale code. A null code gives an empty string and zero gives the
 * fixed on-sale label.
 */
package com.selderen.lolstore.extensions;

import android.widget.TextView;

import com.selderen.lolstore.R;
import com.selderen.lolstore.utils.AppUtils;

import java.util.Arrays;

public final class AppBindingAdapterExtensionsKt {
    public static final void setTextWithSaleInfo(TextView textView, Integer saleInfo, Integer price, Integer salePrice) {
        String text;
        String saleText = "";
        if (saleInfo != null) {
            if (saleInfo.intValue() == 0) {
                text = textView.getContext().getString(R.string.on_sale);
            } else {
                // Any nonzero code, negative included, takes this branch: the value from
                // getSalePercent(price, salePrice), one space, then the on_sale_for_sale label.
                Object[] formatArgs = {AppUtils.INSTANCE.getSalePercent(price, salePrice), textView.getContext().getString(R.string.on_sale_for_sale)};
                text = String.format("%s %s", Arrays.copyOf(formatArgs, formatArgs.length));
            }
            if (text != null) {
                saleText = text;
            }
        }
        textView.setText(saleText);
    }
}
