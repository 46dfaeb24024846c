// Stand-in for the camera library's async step: gives a future finished with the value.
package C0;

public class k_2 { public S1.b_2 i(Object value) { return new S1.b_2(completer -> { completer.b(value); return "Immediate value"; }); } }
