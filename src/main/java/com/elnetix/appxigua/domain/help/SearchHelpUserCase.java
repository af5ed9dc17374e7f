/*
 * Declares searching help entries by a keyword string.
 */
package com.elnetix.appxigua.domain.help;

public interface SearchHelpUserCase {
    void execute(String keyword);
}
