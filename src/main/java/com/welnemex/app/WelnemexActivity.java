/*
 * Empty final subclass; all launch behavior comes unchanged from TiRootActivity.
 */
package com.welnemex.app;

import org.appcelerator.titanium.TiRootActivity;

public final class WelnemexActivity extends TiRootActivity
{
}
