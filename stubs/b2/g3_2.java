/* Stand-in for the ads SDK's ad listener wrapper (not served here). */
package b2;

public final class g3_2 {

    public final v1.c_2 listener;

    public g3_2(v1.c_2 listener) {
        this.listener = listener;
    }
}
