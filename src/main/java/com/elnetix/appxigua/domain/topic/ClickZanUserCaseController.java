/*
 * Forwards each call's four strings unchanged to DataSource.clickZan. It holds no state beyond the
 * DataSource, so repeated calls repeat the request.
 */
package com.elnetix.appxigua.domain.topic;

import com.elnetix.appxigua.datasource.DataSource;

public class ClickZanUserCaseController  implements ClickZanUserCase {

    private final DataSource mDataSource;


    public ClickZanUserCaseController(DataSource dataSource) {
        mDataSource = dataSource;
    }

    @Override
    public void execute(String type, String topicReplyId, String userId, String adminId) {
        mDataSource.clickZan(type, topicReplyId, userId, adminId);
    }
}
