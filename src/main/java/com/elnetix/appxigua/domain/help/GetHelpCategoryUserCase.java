/*
 * Declares a no-argument load of the help categories.
 */
package com.elnetix.appxigua.domain.help;

public interface GetHelpCategoryUserCase {
    void execute();
}
