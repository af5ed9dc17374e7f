/*
 * Contract for requesting the full brand list for a given user id.
 */
package com.elnetix.appxigua.domain.category;

public interface GetAllBrandsUserCase {
    void execute(String userId);
}
