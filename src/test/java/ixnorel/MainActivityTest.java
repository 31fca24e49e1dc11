/*
 * Runs MainActivity and MainApplication under Robolectric and checks what the Android framework
 * sees of them. The first test registers a Seen recorder on the application before building the
 * activity from the launcher intent, so every lifecycle callback from setup and from recreate
 * lands in its lists in call order. The second test builds an activity directly through its
 * layout-id constructor and looks for a view that only that layout provides.
 */
package ixnorel;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith (RobolectricTestRunner.class)
public class MainActivityTest
{
	/** What Activity.onCreate and onSaveInstanceState passed on to the application's callbacks. */
	static class Seen
		implements Application.ActivityLifecycleCallbacks
	{
		/**
		 * One entry per onActivityCreated, in order: null for a fresh start, then the saved Bundle
		 * after a recreate.
		 */
		final List<Bundle> created = new ArrayList<> ();
		final List<Activity> resumed = new ArrayList<> ();
		/**
		 * Only the latest saved state is kept; the test recreates once, so this is the bundle the
		 * second creation must receive.
		 */
		Bundle saved;

		public void onActivityCreated (Activity activity, Bundle bundle) { created.add (bundle); }
		public void onActivityStarted (Activity activity) {}
		public void onActivityResumed (Activity activity) { resumed.add (activity); }
		public void onActivityPaused (Activity activity) {}
		public void onActivityStopped (Activity activity) {}
		public void onActivitySaveInstanceState (Activity activity, Bundle bundle) { saved = bundle; }
		public void onActivityDestroyed (Activity activity) {}
	}

	@Test
	public void launchesFromTheLauncherIntentAndPassesEachBundleToOnCreate ()
	{
		Application app = RuntimeEnvironment.getApplication ();
		assertEquals (MainApplication.class, app.getClass ());
		Seen seen = new Seen ();
		// Registered before buildActivity so that the very first onActivityCreated is caught.
		app.registerActivityLifecycleCallbacks (seen);

		// Resolved through the package manager, as a launcher would, so the next assertion ties
		// the launcher entry to MainActivity.
		Intent launch = app.getPackageManager ().getLaunchIntentForPackage (app.getPackageName ());
		assertEquals (MainActivity.class.getName (), launch.getComponent ().getClassName ());
		// setup runs create, start, postCreate, resume and visible, so exactly one creation and
		// one resume are recorded here.
		ActivityController<MainActivity> controller = Robolectric.buildActivity (MainActivity.class, launch).setup ();
		assertEquals (1, seen.created.size ());
		// A first launch has no saved state, so onCreate receives null.
		assertNull (seen.created.get (0));
		assertEquals (List.of (controller.get ()), seen.resumed);

		// recreate saves the old instance's state, destroys it and creates a new MainActivity from
		// that bundle; controller.get() then returns the new instance.
		controller.recreate ();
		assertEquals (2, seen.created.size ());
		assertNotNull (seen.saved);
		// assertSame rather than assertEquals: the exact Bundle from onSaveInstanceState must
		// reach the new onCreate.
		assertSame (seen.saved, seen.created.get (1));
		assertSame (controller.get (), seen.resumed.get (1));
	}

	@Test
	public void showsTheContentLayoutGivenToItsConstructor ()
	{
		// simple_list_item_1 is a platform layout whose root is a TextView with id text1, so
		// finding it shows that the constructor's layout became the content view.
		MainActivity activity = ActivityController.of (new MainActivity (android.R.layout.simple_list_item_1)).setup ().get ();
		assertTrue (activity.findViewById (android.R.id.text1) instanceof TextView);
	}
}
