// Stand-in for the task library's unchecked wrapper of a task's failure.
package Q1;

public class d extends RuntimeException { public d(Throwable cause) { super(cause); } }
