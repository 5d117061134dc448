// Stand-in for the Titanium SDK's root activity (a whole framework, not rebuilt): a plain activity.
package org.appcelerator.titanium;

import android.app.Activity;

public class TiRootActivity extends Activity
{
}
