// Stand-in for the location plugin's error codes: name and description.
package e0;

public class w_2 {
	static final String[] NAMES = {"UNKNOWN", "PERMISSION_DENIED", "LOCATION_UNAVAILABLE", "SERVICE_UNAVAILABLE"};
	public static String b(int code) { return NAMES[code]; }
	public static String a(int code) { return "Location error: " + NAMES[code]; }
}
