// Stand-in for the native module com.williamrijksen.onesignal's bootstrap (outside code, not rebuilt): the runtime
// is handed this class and logs its name.
package com.williamrijksen.onesignal;

public final class ComWilliamrijksenOnesignalBootstrap
{
}
