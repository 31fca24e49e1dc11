// Stand-in for the MAUI framework's Java peer of its application base class (not served here).
package crc6488302ad6e9e4df1a;

public class MauiApplication
	extends android.app.Application
{
}
