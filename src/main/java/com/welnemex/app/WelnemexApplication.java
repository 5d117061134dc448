/*
 * Starts the Titanium application on Android. onCreate posts the fixed WelnemexAppInfo metadata,
 * sets an asset crypt object on KrollAssetHelper, builds a V8 runtime, attaches eleven module
 * bootstrap classes by name and starts the Kroll runtime with it. After postOnCreate, five modules
 * get their static onAppCreate hook called by reflection, and each module's descriptive record is
 * handed to KrollModule. A bootstrap class that fails to load or a hook that fails is logged under
 * TAG and rethrown unchecked out of onCreate. verifyCustomModules is overridden with an empty
 * body.
 */
package com.welnemex.app;

import android.util.Log;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class WelnemexApplication extends TiApplication {

	/**
	 * Log tag for the two startup failures reported below: a bootstrap class that cannot be added,
	 * and an onAppCreate hook that fails.
	 */
	private static final String TAG = "WelnemexApplication";

    @Override
	public void onCreate() {
		// TiApplication's own setup runs before anything below touches appInfo or the runtime.
		super.onCreate();
		
		// appInfo is an inherited field; filling it before postAppInfo lets the post step see the
		// constants from WelnemexAppInfo instead of an unset field.
		appInfo = new WelnemexAppInfo(this);
		postAppInfo();
	
		// Set before the V8 runtime is created and initialized, so it is already in place for
		// anything done through KrollAssetHelper during startup.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		
		// Not started yet: each external module is attached to this instance first, and
		// KrollRuntime.init comes after the last one.
		V8Runtime runtime = new V8Runtime();
		// Each block loads a bootstrap class by name and registers it under its module id.
		// Catching Throwable also covers Errors such as NoClassDefFoundError. A RuntimeException
		// is rethrown unchanged, and anything else, e.g. a ClassNotFoundException when the class
		// is absent, is wrapped in a RuntimeException. onCreate therefore stops at the first
		// module that cannot be added, and later modules are never attached.
		try {
			runtime.addExternalModule("ti.ga", (Class) Class.forName("ti.ga.TigaBootstrap"));
		} catch(Throwable e) {
			Log.e(TAG, "Failed to add external module: " + "ti.ga.TigaBootstrap");
			throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		try {
			runtime.addExternalModule("ti.webdialog", (Class) Class.forName("ti.webdialog.TitaniumWebDialogBootstrap"));
		} catch(Throwable e) {
			Log.e(TAG, "Failed to add external module: " + "ti.webdialog.TitaniumWebDialogBootstrap");
			throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		try {
			runtime.addExternalModule("ti.admob", (Class) Class.forName("ti.admob.AdmobBootstrap"));
		} catch(Throwable e) {
			Log.e(TAG, "Failed to add external module: " + "ti.admob.AdmobBootstrap");
			throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		try {
			runtime.addExternalModule("ti.imagefactory", (Class) Class.forName("ti.imagefactory.ImageFactoryBootstrap"));
		} catch(Throwable e) {
			Log.e(TAG, "Failed to add external module: " + "ti.imagefactory.ImageFactoryBootstrap");
			throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		try {
			runtime.addExternalModule("ti.compression", (Class) Class.forName("ti.compression.CompressionBootstrap"));
		} catch(Throwable e) {
			Log.e(TAG, "Failed to add external module: " + "ti.compression.CompressionBootstrap");
			throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		try {
			runtime.addExternalModule("av.imageview", (Class) Class.forName("av.imageview.ImageviewAndroidBootstrap"));
		} catch(Throwable e) {
			Log.e(TAG, "Failed to add external module: " + "av.imageview.ImageviewAndroidBootstrap");
			throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		try {
			runtime.addExternalModule("facebook", (Class) Class.forName("facebook.FacebookBootstrap"));
		} catch(Throwable e) {
			Log.e(TAG, "Failed to add external module: " + "facebook.FacebookBootstrap");
			throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		try {
			runtime.addExternalModule("com.williamrijksen.onesignal", (Class) Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap"));
		} catch(Throwable e) {
			Log.e(TAG, "Failed to add external module: " + "com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap");
			throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		try {
			runtime.addExternalModule("com.skypanther.tirotate", (Class) Class.forName("com.skypanther.tirotate.TiRotateBootstrap"));
		} catch(Throwable e) {
			Log.e(TAG, "Failed to add external module: " + "com.skypanther.tirotate.TiRotateBootstrap");
			throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		// This bootstrap has the same simple name, AdmobBootstrap, as the ti.admob one above; only
		// the package tells the two apart, so the full class name matters.
		try {
			runtime.addExternalModule("net.birdirbir.admobrewarded", (Class) Class.forName("net.birdirbir.admobrewarded.AdmobBootstrap"));
		} catch(Throwable e) {
			Log.e(TAG, "Failed to add external module: " + "net.birdirbir.admobrewarded.AdmobBootstrap");
			throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		try {
			// Last module attached; ti.playservices gets a bootstrap here but no onAppCreate hook
			// below.
			runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.PlayServicesBootstrap"));
		} catch(Throwable e) {
			Log.e(TAG, "Failed to add external module: " + "ti.playservices.PlayServicesBootstrap");
			throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		// Binds this application to the V8 runtime now holding all eleven bootstrap modules; it is
		// reached only if every addExternalModule call above succeeded.
		KrollRuntime.init(this, runtime);

		// The base class's post-creation step runs after the runtime is started and before any
		// module's onAppCreate hook.
		postOnCreate();
	
	// getMethod finds only a public onAppCreate(TiApplication). Invoking it with a null receiver
	// works only for a static method; for an instance method invoke throws NullPointerException,
	// which the catch rethrows as it is. A missing class or method raises a checked exception,
	// which is wrapped in a RuntimeException.
	try {
		Class moduleClass = Class.forName("ti.ga.TigaModule");
		java.lang.reflect.Method onAppCreate = moduleClass.getMethod("onAppCreate", TiApplication.class);
		onAppCreate.invoke(null, this);	} catch(Throwable t) {
		Log.e(TAG, "Error invoking: " + "ti.ga.TigaModule" + "." + "onAppCreate" + "()");
		// Reflection wraps whatever the hook throws in InvocationTargetException, so the cause is
		// unwrapped to surface the module's own error. Example: a hook throwing
		// IllegalStateException is rethrown as that IllegalStateException, while one throwing
		// IOException comes out wrapped in a RuntimeException.
		t = (t instanceof java.lang.reflect.InvocationTargetException) && (((java.lang.reflect.InvocationTargetException) t).getCause() != null)
				? ((java.lang.reflect.InvocationTargetException) t).getCause()
				: t;
		throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
	}
			KrollModule.addCustomModuleInfo(new KrollModuleInfo("tiga",
				"ti.ga",
				"e0babc76-21f5-4fbf-8581-ae0b00235068",
				"4.0.1",
				"tiga",
				"Your Name",
				"Specify your license",
				"Copyright (c) 2016 by Your Company"));
			// ti.webdialog, ti.admob, ti.imagefactory and ti.compression have no onAppCreate hook,
			// so their entries follow one another directly.
			KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-web-dialog",
				"ti.webdialog",
				"1f19cce1-0ad7-4e25-ab3b-0666f54a0a49",
				"1.1.0",
				"titanium-web-dialog",
				"Alex Morgan",
				"Apache 2.0",
				"Copyright (c) 2017 by Axway Appcelerator & Alex Morgan"));
			KrollModule.addCustomModuleInfo(new KrollModuleInfo("admob",
				"ti.admob",
				"0d005e93-9980-4739-9e41-fd1129c8ff32",
				"4.4.0",
				"Titanium Admob module for Android",
				"Jamie Lee",
				"Apache License, Version 2.0",
				"Copyright (c) 2011 by Studio Classics, 2017-present by Axway Appcelerator"));
			KrollModule.addCustomModuleInfo(new KrollModuleInfo("imagefactory",
				"ti.imagefactory",
				"0aab25d7-0486-40ab-94a3-ed4f9a293414",
				"4.0.0",
				"Image Factory",
				"Sam Taylor",
				"Apache License, Version 2.0",
				"Copyright (c) 2013-2017 by Appcelerator,  Inc."));
			KrollModule.addCustomModuleInfo(new KrollModuleInfo("compression",
				"ti.compression",
				"c129f5f7-ace8-4cca-be47-b226f8b29f78",
				"4.0.0",
				"Lets you zip and unzip files.",
				"Chris Jordan",
				"Apache License, Version 2.0",
				"Copyright (c) 2010-2016 by Appcelerator, Inc."));
	
	// Same hook-then-entry pattern as for ti.ga, here for av.imageview.
	try {
		Class moduleClass = Class.forName("av.imageview.ImageViewModule");
		java.lang.reflect.Method onAppCreate = moduleClass.getMethod("onAppCreate", TiApplication.class);
		onAppCreate.invoke(null, this);	} catch(Throwable t) {
		Log.e(TAG, "Error invoking: " + "av.imageview.ImageViewModule" + "." + "onAppCreate" + "()");
		t = (t instanceof java.lang.reflect.InvocationTargetException) && (((java.lang.reflect.InvocationTargetException) t).getCause() != null)
				? ((java.lang.reflect.InvocationTargetException) t).getCause()
				: t;
		throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
	}
			KrollModule.addCustomModuleInfo(new KrollModuleInfo("av.imageview",
				"av.imageview",
				"ec658f35-69c8-45fa-8f7c-6354b4f761b4",
				"3.2.0",
				"av.imageview",
				"Robin Hayes",
				"MIT",
				"Copyright (c) 2016 by Robin Hayes"));
	
	// If the facebook hook fails, onCreate stops here, and the facebook entry and every later
	// entry are never recorded.
	try {
		Class moduleClass = Class.forName("facebook.TiFacebookModule");
		java.lang.reflect.Method onAppCreate = moduleClass.getMethod("onAppCreate", TiApplication.class);
		onAppCreate.invoke(null, this);	} catch(Throwable t) {
		Log.e(TAG, "Error invoking: " + "facebook.TiFacebookModule" + "." + "onAppCreate" + "()");
		t = (t instanceof java.lang.reflect.InvocationTargetException) && (((java.lang.reflect.InvocationTargetException) t).getCause() != null)
				? ((java.lang.reflect.InvocationTargetException) t).getCause()
				: t;
		throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
	}
			KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook",
				"facebook",
				"e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9",
				"7.3.1",
				"facebook",
				"Dana Brooks and Lee Park (Appcelerator)",
				"Apache License Version 2.0",
				"Copyright (c) 2014 by Dana Brooks, Copyright (c) 2009-present by Appcelerator"));
	
	try {
		Class moduleClass = Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule");
		java.lang.reflect.Method onAppCreate = moduleClass.getMethod("onAppCreate", TiApplication.class);
		onAppCreate.invoke(null, this);	} catch(Throwable t) {
		Log.e(TAG, "Error invoking: " + "com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule" + "." + "onAppCreate" + "()");
		t = (t instanceof java.lang.reflect.InvocationTargetException) && (((java.lang.reflect.InvocationTargetException) t).getCause() != null)
				? ((java.lang.reflect.InvocationTargetException) t).getCause()
				: t;
		throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
	}
			KrollModule.addCustomModuleInfo(new KrollModuleInfo("com.williamrijksen.onesignal",
				"com.williamrijksen.onesignal",
				"67065763-fd5e-4069-a877-6c7fd328f877",
				"2.0.1",
				"com.williamrijksen.onesignal",
				"Casey Quinn",
				"Specify your license",
				"Copyright (c) 2018 by Casey Quinn"));
	
	// Last of the five reflective hooks; the two entries after it have no hook.
	try {
		Class moduleClass = Class.forName("com.skypanther.tirotate.TiRotateModule");
		java.lang.reflect.Method onAppCreate = moduleClass.getMethod("onAppCreate", TiApplication.class);
		onAppCreate.invoke(null, this);	} catch(Throwable t) {
		Log.e(TAG, "Error invoking: " + "com.skypanther.tirotate.TiRotateModule" + "." + "onAppCreate" + "()");
		t = (t instanceof java.lang.reflect.InvocationTargetException) && (((java.lang.reflect.InvocationTargetException) t).getCause() != null)
				? ((java.lang.reflect.InvocationTargetException) t).getCause()
				: t;
		throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
	}
			KrollModule.addCustomModuleInfo(new KrollModuleInfo("TiRotate",
				"com.skypanther.tirotate",
				"6dccb7ce-38e3-4579-9308-eee0ae2b90fd",
				"2.0.0",
				"TiRotate is an Android Image rotation module",
				"Morgan Ellis",
				"MIT",
				"Copyright (c) 2017 by Morgan Ellis, Skypanther Studios"));
			// Entry for net.birdirbir.admobrewarded, kept apart from the ti.admob entry by its
			// module id despite the shared bootstrap class name.
			KrollModule.addCustomModuleInfo(new KrollModuleInfo("admobrewarded",
				"net.birdirbir.admobrewarded",
				"67516e34-8019-4df4-a03f-ff706d4b2a26",
				"0.4",
				"Admob Rewarded Ads",
				"Jordan Blake",
				"Apache License, Version 2.0",
				"2017"));
			// Final entry, matching the last module attached to the runtime; like the entries
			// above it is outside any try, so if addCustomModuleInfo throws, the exception leaves
			// onCreate without a TAG log line.
			KrollModule.addCustomModuleInfo(new KrollModuleInfo("playservices",
				"ti.playservices",
				"32184149-411f-436b-92a8-c6ddb98a5fb6",
				"11.0.40",
				"Titanium Google Play Services module.",
				"",
				"Apache Public License v2",
				"Copyright (c) 2017 by Axway Appcelerator"));
} @Override public void verifyCustomModules(TiRootActivity rootActivity) {}
}
