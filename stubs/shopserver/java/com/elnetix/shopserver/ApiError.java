// The stand-in shop server (stubs/shopserver): a failed call, answered as a non-zero status with a message.
package com.elnetix.shopserver;

/** Thrown by a handler; the answer is {"status": status, "message": message}. */
final class ApiError extends RuntimeException {
    final int status;

    ApiError(String message) {
        this(1, message);
    }

    ApiError(int status, String message) {
        super(message);
        this.status = status;
    }
}
