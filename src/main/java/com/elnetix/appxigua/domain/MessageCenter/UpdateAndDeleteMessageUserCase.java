/*
 * Contract for updating or deleting one message, identified by its id.
 */
package com.elnetix.appxigua.domain.MessageCenter;

public interface UpdateAndDeleteMessageUserCase {

    void executeUpdate(String messageId);

    void executeDelete(String messageId);
}
