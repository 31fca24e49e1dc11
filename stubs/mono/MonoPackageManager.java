// Stand-in for the .NET for Android runtime's start-up class (not served here): it keeps the
// application's context, and the runtime counts as started once it has it.
package mono;

public class MonoPackageManager
{
	private static android.content.Context context;

	public static void setContext (android.content.Context context)
	{
		MonoPackageManager.context = context;
	}

	public static boolean isStarted ()
	{
		return context != null;
	}
}
