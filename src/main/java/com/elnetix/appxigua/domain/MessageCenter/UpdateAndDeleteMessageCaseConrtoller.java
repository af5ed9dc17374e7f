/*
 * Routes update and delete requests for a single message, identified by its id, to the data
 * source. Neither method keeps state, so this class imposes no call order between them.
 */
package com.elnetix.appxigua.domain.MessageCenter;

import com.elnetix.appxigua.datasource.DataSource;

public class UpdateAndDeleteMessageCaseConrtoller implements UpdateAndDeleteMessageUserCase {

    private final DataSource mDataSource;

    public UpdateAndDeleteMessageCaseConrtoller(DataSource useCaseRepository) {
        mDataSource = useCaseRepository;
    }

    @Override
    public void executeUpdate(String messageId) {
        mDataSource.updateMyMessage(messageId);
    }

    @Override
    public void executeDelete(String messageId) {
        mDataSource.deleteMessage(messageId);
    }
}
