package com.elnetix.appxigua.domain.order;

import com.elnetix.appxigua.datasource.DataSource;

/**
 * Adds no checks. The strings reach the data source in the order the server's form takes them
 * (order_id, user_id, type, refund_reason, return_reason, customer_message, img1..img9), which is
 * the order ApiDataSource passes them on.
 */
public class ApplyAfterSaleUserCaseController implements ApplyAfterSaleUserCase {

    private final DataSource mDataSource;

    public ApplyAfterSaleUserCaseController(DataSource dataSource) {
        this.mDataSource = dataSource;
    }

    @Override
    public void execute(String orderId, String userId, String type, String refundReason, String returnReason,
                        String customerMessage, String img1, String img2, String img3, String img4, String img5,
                        String img6, String img7, String img8, String img9) {
        mDataSource.applyAfterSale(orderId, userId, type, refundReason, returnReason, customerMessage,
                img1, img2, img3, img4, img5, img6, img7, img8, img9);
    }
}
