package q7;

/** Stand-in for the services' null check under R8's name. */
public final class w_2 {
    private w_2() {
    }

    public static <T> T b(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
