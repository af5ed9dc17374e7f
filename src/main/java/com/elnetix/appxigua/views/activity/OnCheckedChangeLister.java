/*
 * Callback for a checked-state change, carrying totalPrice, the selectedGids list and isOnSale.
 */
package com.elnetix.appxigua.views.activity;

import java.util.List;

public interface OnCheckedChangeLister {
    public void onCheckedChange(boolean isChecked, int totalPrice, List<String> selectedGids, boolean isOnSale);
}
