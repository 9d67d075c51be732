/* Stand-in for the ads SDK's ad error (not served here): c is its message. */
package v1;

public class a_2 {

    public final String c;

    public a_2(String message) {
        this.c = message;
    }
}
