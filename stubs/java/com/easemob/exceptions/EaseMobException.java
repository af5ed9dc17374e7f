/*
 * Stand-in for com.easemob.exceptions.EaseMobException of the Easemob chat SDK 2.x: a failed chat
 * call with its EMError code.
 */
package com.easemob.exceptions;

public class EaseMobException extends Exception {

    private int errorCode = -1;

    public EaseMobException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
