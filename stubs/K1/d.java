// Stand-in for the location settings response: a.b tells which sources are usable.
package K1;

public class d {
	final public Response a = new Response();
	public static class Response { public States b; }
	public static class States { public boolean a_3, b; }
}
