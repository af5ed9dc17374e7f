/*
 * Contract for loading a user's messages of a given type, with refresh.
 */
package com.elnetix.appxigua.domain.MessageCenter;

public interface GetMessageCenterUserCase {
    void refresh(String userId,int messageType);

    void execute(String userId,int messageType);

}
