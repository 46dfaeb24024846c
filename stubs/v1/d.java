// Stand-in for the services library's manager: its entries by key.
package v1;

import java.util.HashMap;

public class d { final public HashMap<b_2, j_2> j = new HashMap<>(); }
