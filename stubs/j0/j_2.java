// Stand-in for the futures library's resolver: takes the completer and returns a tag.
package j0;

public interface j_2 { Object q(i_2 completer); }
