// Stand-in for the task library's completion listener.
package Q1;

public interface b_2 { void b(j_2 task); }
