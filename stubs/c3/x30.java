/* Stand-in for the ads SDK's native ad listener wrapper (not served here). */
package c3;

public final class x30 {

    public final i2.b_2.c_2 callback;

    public x30(i2.b_2.c_2 callback) {
        this.callback = callback;
    }
}
