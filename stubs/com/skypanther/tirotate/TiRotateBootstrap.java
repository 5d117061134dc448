// Stand-in for the native module com.skypanther.tirotate's bootstrap (outside code, not rebuilt): the runtime
// is handed this class and logs its name.
package com.skypanther.tirotate;

public final class TiRotateBootstrap
{
}
