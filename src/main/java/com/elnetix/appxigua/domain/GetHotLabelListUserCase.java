package com.elnetix.appxigua.domain;

/**
 * Paged by the controller; refresh returns to the first page.
 */
public interface GetHotLabelListUserCase {
    void execute(String key, String keyword);

    void refresh(String key, String keyword);
}
