/*
 * Declares an empty class with no fields or methods.
 */
package com.elnetix.appxigua.views.fragment;

public class TrendHeadFragment{
}
