// Stand-in for the .NET for Android runtime's peer activation (not served here): it checks that
// the managed type was registered and that its assembly is in the app's assembly list.
package mono.android;

public class TypeManager
{
	/**
	 * Creates no managed object, unlike Activate in .NET for Android.
	 */
	public static void Activate (String typeName, String sig, Object instance, Object[] parameterList)
	{
		if (!Runtime.registered.containsValue (typeName))
			throw new IllegalStateException ("type not registered: " + typeName);
		String assembly = typeName.substring (typeName.indexOf (',') + 1).trim () + ".dll";
		if (!java.util.Arrays.asList (mono.MonoPackageManager_Resources.Assemblies).contains (assembly))
			throw new IllegalStateException ("assembly not in the app: " + assembly);
	}
}
