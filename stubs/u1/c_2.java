// Stand-in for the services library's client: keeps the service requests and whether it is connected.
package u1;

import java.util.Set;

public class c_2 {
	public boolean signIn, refuse, connected = true;
	public Set<?> scopes = Set.of();
	public Object accessor;
	public Set<?> requested;
	public String reason;
	public boolean j() { return signIn; }
	public Set<?> g() { return scopes; }
	public void e(w1.f_2 accessor, Set<?> scopes) {
		if (refuse) throw new SecurityException("Service refused");
		this.accessor = accessor;
		requested = scopes;
	}
	public void i(String reason) { this.reason = reason; h(); }
	public void h() { connected = false; }
}
