/*
 * Lifecycle contract shared by the presenters: start, stop and restart hooks, plus a typed view
 * binding.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.mvp.views.MVPView;

public interface Presenter<T extends MVPView> {

    void onStart();

    void onStop();

    void onReStart();

    void attachView(T t);
}
