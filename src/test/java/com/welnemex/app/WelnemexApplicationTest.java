/*
 * Checks under Robolectric that starting the app boots the Titanium shell in a fixed order, judged
 * only by what the stub classes write to the log. boot() reads the captured log, keeps lines whose
 * tag is listed in TAGS, and cuts each message to tag plus text before the first comma. One test
 * starts the launcher activity and compares the whole sequence. The other swaps in a module whose
 * start hook throws and checks that startup ends with that exception.
 */
package com.welnemex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;

import ti.ga.TigaModule;

@RunWith(RobolectricTestRunner.class)
public class WelnemexApplicationTest
{
	/**
	 * Log lines from any other tag, such as Robolectric's or Android's own, are dropped; the
	 * WelnemexApplication tag is kept so the error line written on a failing hook shows up.
	 */
	private static final List<String> TAGS = Arrays.asList("TiApplication", "KrollAssetHelper", "V8Runtime",
		"KrollRuntime", "KrollModule", "TigaModule", "ImageViewModule", "TiFacebookModule",
		"ComWilliamrijksenOnesignalModule", "TiRotateModule", "WelnemexApplication");

	/** What the stand-ins were handed, in order; a module info is shown by its id alone. */
	private static List<String> boot() {
		List<String> seen = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			if (TAGS.contains(item.tag)) {
				// The KrollModuleInfo stub's toString starts with the id and joins fields with ",
				// ", so "addCustomModuleInfo ti.ga, name, …" is cut to "addCustomModuleInfo
				// ti.ga"; messages without a comma stay whole.
				seen.add(item.tag + " " + item.msg.split(",")[0]);
			}
		}
		return seen;
	}

	@Test
	public void launcherStartsTheWholeShell() {
		Application app = RuntimeEnvironment.getApplication();
		assertTrue(app instanceof WelnemexApplication);
		// Resolves the launcher entry from the loaded manifest, tying it to WelnemexActivity
		// before the activity is built.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage("com.welnemex.app");
		assertEquals(WelnemexActivity.class.getName(), launch.getComponent().getClassName());
		// setup() runs create, start and resume; isFinishing staying false shows the activity did
		// not close itself during them.
		Activity activity = Robolectric.buildActivity(WelnemexActivity.class, launch).setup().get();
		assertFalse(activity.isFinishing());

		// App info and the asset decryptor come first, then every module's bootstrap is handed to
		// V8Runtime, then the runtime is initialised and postOnCreate runs; after that each
		// module's onAppCreate, where a hook stub exists, comes right before its module info, so
		// ti.webdialog shows only its info line.
		assertEquals(Arrays.asList(
			"TiApplication postAppInfo Welnemex com.welnemex.app 1.0 production",
			"KrollAssetHelper setAssetCrypt com.welnemex.app.AssetCryptImpl",
			"V8Runtime addExternalModule ti.ga ti.ga.TigaBootstrap",
			"V8Runtime addExternalModule ti.webdialog ti.webdialog.TitaniumWebDialogBootstrap",
			"V8Runtime addExternalModule ti.admob ti.admob.AdmobBootstrap",
			"V8Runtime addExternalModule ti.imagefactory ti.imagefactory.ImageFactoryBootstrap",
			"V8Runtime addExternalModule ti.compression ti.compression.CompressionBootstrap",
			"V8Runtime addExternalModule av.imageview av.imageview.ImageviewAndroidBootstrap",
			"V8Runtime addExternalModule facebook facebook.FacebookBootstrap",
			"V8Runtime addExternalModule com.williamrijksen.onesignal com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap",
			"V8Runtime addExternalModule com.skypanther.tirotate com.skypanther.tirotate.TiRotateBootstrap",
			"V8Runtime addExternalModule net.birdirbir.admobrewarded net.birdirbir.admobrewarded.AdmobBootstrap",
			"V8Runtime addExternalModule ti.playservices ti.playservices.PlayServicesBootstrap",
			"KrollRuntime init org.appcelerator.kroll.runtime.v8.V8Runtime",
			"TiApplication postOnCreate",
			"TigaModule onAppCreate",
			"KrollModule addCustomModuleInfo ti.ga",
			"KrollModule addCustomModuleInfo ti.webdialog",
			"KrollModule addCustomModuleInfo ti.admob",
			"KrollModule addCustomModuleInfo ti.imagefactory",
			"KrollModule addCustomModuleInfo ti.compression",
			"ImageViewModule onAppCreate",
			"KrollModule addCustomModuleInfo av.imageview",
			"TiFacebookModule onAppCreate",
			"KrollModule addCustomModuleInfo facebook",
			"ComWilliamrijksenOnesignalModule onAppCreate",
			"KrollModule addCustomModuleInfo com.williamrijksen.onesignal",
			"TiRotateModule onAppCreate",
			"KrollModule addCustomModuleInfo com.skypanther.tirotate",
			"KrollModule addCustomModuleInfo net.birdirbir.admobrewarded",
			"KrollModule addCustomModuleInfo ti.playservices"), boot());
	}

	/** Makes the first module's start hook fail. */
	@Implements(TigaModule.class)
	public static class ShadowFailingTigaModule
	{
		/**
		 * A single shared instance lets assertSame prove the caller gets this exact exception and
		 * not a wrapper.
		 */
		static final IllegalStateException FAILURE = new IllegalStateException("hook failed");

		@Implementation
		public static void onAppCreate(TiApplication app) {
			throw FAILURE;
		}
	}

	@Test
	@Config(application = Application.class, shadows = ShadowFailingTigaModule.class)
	public void failingHookStopsStartupWithItsOwnException() {
		WelnemexApplication app = new WelnemexApplication();
		assertSame(ShadowFailingTigaModule.FAILURE, assertThrows(IllegalStateException.class, app::onCreate));
		List<String> seen = boot();
		// The last kept line is the app's own error message naming the hook that failed.
		assertEquals("WelnemexApplication Error invoking: ti.ga.TigaModule.onAppCreate()", seen.get(seen.size() - 1));
		// ti.ga's info is missing, so its hook runs before the info is added, and a failing hook
		// stops startup before that step.
		assertFalse(seen.contains("KrollModule addCustomModuleInfo ti.ga"));
	}
}
