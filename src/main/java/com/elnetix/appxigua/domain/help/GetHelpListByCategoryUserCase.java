/*
 * Declares loading the help entries of one category.
 */
package com.elnetix.appxigua.domain.help;

public interface GetHelpListByCategoryUserCase {
    public void execute(String categroyId);
}
