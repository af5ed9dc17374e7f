/*
 * Stand-in for com.sensorsdata.analytics.android.sdk.exceptions.InvalidDataException of the
 * SensorsData analytics SDK: an event name or property the SDK does not accept.
 */
package com.sensorsdata.analytics.android.sdk.exceptions;

public class InvalidDataException extends Exception {

    public InvalidDataException(String message) {
        super(message);
    }
}
