/*
 * Stand-in for the ads SDK's full-screen content callback (not served here): e dismissed, f failed
 * to show, g showed.
 */
package androidx.fragment.app;

public abstract class l_2 {

    public void e() {}

    public void f(v1.a_2 adError) {}

    public void g() {}
}
