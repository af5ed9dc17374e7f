/*
 * Stand-in for com.umeng.socialize.shareboard.SnsPlatform of the Umeng share SDK: one entry of the
 * share board.
 */
package com.umeng.socialize.shareboard;

public class SnsPlatform {
}
