// Stand-in for the ad SDK: its argument checks.
package e.b.b.a.c.o;

public class n {
    /** Throws NullPointerException with message when value is null. */
    public static <T> T i(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
