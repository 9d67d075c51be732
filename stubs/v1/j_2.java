/* Stand-in for the ads SDK's load error (not served here): b its code, f its whole text. */
package v1;

public final class j_2 extends a_2 {

    public final int b;

    public final String f;

    public j_2(int code, String message) {
        super(message);
        this.b = code;
        this.f = "Code: " + code + ", Message: " + message;
    }
}
