/*
 * Order confirmation contract covering three flows, each with its own progress pair and its own
 * success and failure callbacks: loading the CheckOrderWrapper, committing the order to get a
 * CommitOrderWrapper, and fetching change info as a string.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.order.CheckOrderWrapper;
import com.elnetix.appxigua.model.order.CommitOrderWrapper;

/**
 * Confirm order view.
 */
public interface ConfirmOrderView extends MVPView {
    void show(CheckOrderWrapper checkOrderWrapper);
    void showCommitOrderSuccess(CommitOrderWrapper commitOrderWrapper);
    void showCommitError(FailInfo failInfo);
    void showCommittingOrder();
    void hideCommittingOrder();
    void showGetChangeInfoError(FailInfo failInfo);
    void getChangeInfoSuccess(String info);
    void showGettingChangeInfo();
    void hideGettingChangeInfo();
    void showError(FailInfo failInfo);
    void showLoading();
    void hideLoading();
}
