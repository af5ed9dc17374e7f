/*
 * Forwards a message id to the message use case to update or delete that message, with no view and
 * no handling of the result.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.domain.MessageCenter.UpdateAndDeleteMessageCaseConrtoller;
import com.elnetix.appxigua.domain.MessageCenter.UpdateAndDeleteMessageUserCase;

public class UpdateAndDeleteMessagePresenter {
    private UpdateAndDeleteMessageUserCase mUpdateAndDeleteMessageUserCase;

    public UpdateAndDeleteMessagePresenter() {
        mUpdateAndDeleteMessageUserCase = new UpdateAndDeleteMessageCaseConrtoller(AppData.getInstance()
                .getApiDataSource());
    }

    /**
     * Nothing here listens for the outcome of either call.
     */
    public void updateMessage(String notifiyId) {
        mUpdateAndDeleteMessageUserCase.executeUpdate(notifiyId);
    }

    public void deleteMessage(String notifiyId) {
        mUpdateAndDeleteMessageUserCase.executeDelete(notifiyId);
    }
}
