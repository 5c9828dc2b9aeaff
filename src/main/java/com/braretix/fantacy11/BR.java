package com.braretix.fantacy11;

/**
 * The data binding variable ids, as HistoryAdapter passes them.
 */
public class BR {
    public static final int fragment = 1;
    public static final int position = 2;
    public static final int listener = 3;
    public static final int item = 4;
}
