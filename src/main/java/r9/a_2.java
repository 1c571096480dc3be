package r9;

import java.util.HashMap;

public class a_2 {
    // The cursor name map, shared by all instances once built.
    public static HashMap<String, Integer> e0;

    public final Object Y;

    public a_2(i.a_2 source) {
        Y = source;
    }
}
