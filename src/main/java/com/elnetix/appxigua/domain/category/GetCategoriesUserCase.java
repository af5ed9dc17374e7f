/*
 * Contract for loading categories selected by a sex argument.
 */
package com.elnetix.appxigua.domain.category;

public interface GetCategoriesUserCase {
    void execute(String sex);
}
