/* Stand-in for the ads SDK's ad listener (not served here): f loaded, d failed to load. */
package v1;

public abstract class c_2 {

    public void f() {}

    public void d(j_2 loadAdError) {}
}
