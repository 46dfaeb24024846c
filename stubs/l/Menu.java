// Stand-in for the menu library's menu; e is its callback.
package l;

public class Menu { public MenuCallback e; }
