// Stand-in for the .NET for Android runtime's type registration (not served here). The native
// part, runtime.c beside this file, binds native methods to the runtime's handlers through JNI.
package mono.android;

public class Runtime
{
	/** Each registered Java class, with the managed type that it stands for. */
	static final java.util.Map<Class<?>, String> registered = new java.util.HashMap<> ();

	static {
		System.load (System.getProperty ("mono.runtime.library"));
	}

	/**
	 * Binds each "name:JNI signature:handler" line of methods to the runtime's handler of that
	 * name, then remembers the class as the peer of managedType.
	 */
	public static void register (String managedType, Class<?> type, String methods)
	{
		if (!mono.MonoPackageManager.isStarted ())
			throw new IllegalStateException ("the runtime has no context yet: " + managedType);
		for (String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			String[] parts = line.split (":");
			bind (type, parts [0], parts [1], parts [2]);
		}
		registered.put (type, managedType);
	}

	/** The superclass of the most derived registered class of peer: what a managed base call runs. */
	static Class<?> baseOf (Object peer)
	{
		Class<?> type = peer.getClass ();
		while (!registered.containsKey (type))
			type = type.getSuperclass ();
		return type.getSuperclass ();
	}

	private static native void bind (Class<?> type, String name, String signature, String handler);
}
