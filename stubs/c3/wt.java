/* Stand-in for the ads SDK's native ad options (not served here); the stand-in reads none. */
package c3;

public final class wt {

    public wt(int a, boolean b, int c, boolean d, int e, Object f, boolean g, int h) {}
}
