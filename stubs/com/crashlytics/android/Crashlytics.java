package com.crashlytics.android;

/**
 * Stand-in for the crash reporting kit App registers: it reports nothing.
 */
public class Crashlytics {
}
