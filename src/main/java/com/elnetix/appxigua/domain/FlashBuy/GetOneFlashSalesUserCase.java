/*
 * Contract for loading one flash sale by id, with a refresh entry.
 */
package com.elnetix.appxigua.domain.FlashBuy;

public interface GetOneFlashSalesUserCase {
    void execute(String flashSalesId);

    void refresh(String flashSalesId);
}
