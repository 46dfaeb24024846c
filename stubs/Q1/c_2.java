// Stand-in for the task library's failure listener.
package Q1;

public interface c_2 { void e(Exception exception); }
