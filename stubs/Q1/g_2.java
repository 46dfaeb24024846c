// Stand-in for the task library's continuation; a is the task it completes.
package Q1;

public class g_2 { final public j_2 a = new j_2(); }
