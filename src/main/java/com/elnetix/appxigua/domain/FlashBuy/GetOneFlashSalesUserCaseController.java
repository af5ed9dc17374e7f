/*
 * Requests a single flash sale from the data source along with the current user's id; refresh just
 * repeats execute because no paging state is kept.
 */
package com.elnetix.appxigua.domain.FlashBuy;

import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.DataSource;

public class GetOneFlashSalesUserCaseController implements GetOneFlashSalesUserCase {
    private final DataSource mDataSource;

    public GetOneFlashSalesUserCaseController(DataSource useCaseRepository) {
        mDataSource = useCaseRepository;
    }

    @Override
    public void refresh(String flashSalesId) {
        execute(flashSalesId);
    }

    @Override
    public void execute(String flashSalesId) {
        // getUser is read only after isLogin is true; otherwise an empty string is sent as the
        // user id.
        String userId = UserManager.getInstance().isLogin() ? UserManager.getInstance().getUser().getUserId() : ""; //未登录时传空
        mDataSource.getOneFlashSales(userId,flashSalesId);
    }
}
