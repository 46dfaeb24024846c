// Stand-in for the futures library's immediate futures.
package K;

public class m_2 { public static final S1.b_2 k = new S1.b_2(completer -> { completer.b(null); return "Immediate null"; }); }
