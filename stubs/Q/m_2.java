// Stand-in for the camera library's settable future; p is its completer.
package Q;

public class m_2 { public j0.i_2 p; }
