package v1;

/** Stand-in for the ads SDK's ad error (not served here): c is its message. */
public class a_2 {

    public final String c;

    public a_2(String message) {
        this.c = message;
    }
}
