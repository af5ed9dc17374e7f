/*
 * Declares loading a single help entry by helpId.
 */
package com.elnetix.appxigua.domain.help;

public interface GetOneHelpUserCase {
    void execute(String helpId);
}
