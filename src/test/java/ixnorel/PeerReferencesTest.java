/*
 * Checks, for the application and for a MainActivity, that an object given to
 * monodroidAddReference survives garbage collection until monodroidClearReferences drops it.
 * Collection cannot be forced, so collect retries System.gc up to ten times while the weak
 * reference still resolves.
 */
package ixnorel;

import static org.junit.Assert.*;

import java.lang.ref.WeakReference;
import mono.android.IGCUserPeer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith (RobolectricTestRunner.class)
public class PeerReferencesTest
{
	@Test
	public void anAddedObjectStaysReachableUntilCleared ()
	{
		IGCUserPeer[] peers = { (MainApplication) RuntimeEnvironment.getApplication (), new MainActivity () };
		for (IGCUserPeer peer : peers) {
			peer.monodroidClearReferences ();
			WeakReference<Object> added = addTo (peer);
			collect (added);
			assertNotNull (peer.getClass ().getName (), added.get ());

			peer.monodroidClearReferences ();
			collect (added);
			assertNull (peer.getClass ().getName (), added.get ());
		}
	}

	// Making the object inside this method leaves the peer as its only strong holder once the
	// method returns.
	private static WeakReference<Object> addTo (IGCUserPeer peer)
	{
		Object obj = new Object ();
		peer.monodroidAddReference (obj);
		return new WeakReference<> (obj);
	}

	private static void collect (WeakReference<Object> ref)
	{
		for (int i = 0; i < 10 && ref.get () != null; i++)
			System.gc ();
	}
}
