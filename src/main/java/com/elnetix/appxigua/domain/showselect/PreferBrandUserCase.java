/*
 * Contract for loading brands for a category id.
 */
package com.elnetix.appxigua.domain.showselect;

public interface PreferBrandUserCase {
    void execute(String categoryId);
}
