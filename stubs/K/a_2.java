// Stand-in for the futures library's async function.
package K;

public interface a_2 { S1.b_2 apply(Object value); }
