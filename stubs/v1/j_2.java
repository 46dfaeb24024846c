// Stand-in for the services library's manager entry: keeps the failure it is told.
package v1;

public class j_2 {
	public t1.a_2 failure;
	public void o(t1.a_2 failure, Exception exception) { this.failure = failure; }
}
