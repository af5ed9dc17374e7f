/*
 * Declares paged loading of the discount list, with a refresh.
 */
package com.elnetix.appxigua.domain.discountlist;

public interface GetDiscountListCase {
    void execute();

    void refresh();
}
