package com.crashlytics.android.answers;

/**
 * Stand-in for the analytics kit App registers: events go through unnamed.AnalyticsLogger.
 */
public class Answers {
}
