/* Stand-in for the ads SDK's ad request (not served here), built from a_2, its builder. */
package v1;

public final class e_2 {

    public e_2(a_2 builder) {}

    public static final class a_2 {}
}
