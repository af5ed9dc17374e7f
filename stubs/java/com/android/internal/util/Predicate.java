/*
 * Stand-in for the device framework's com.android.internal.util.Predicate, which Fresco 0.12.0
 * calls and which the SDK 35 framework used here no longer holds.
 */
package com.android.internal.util;

/**
 * A yes/no test on one value.
 */
public interface Predicate<T> {

    boolean apply(T t);
}
