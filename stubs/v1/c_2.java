package v1;

/** Stand-in for the ads SDK's ad listener (not served here): f loaded, d failed to load. */
public abstract class c_2 {

    public void f() {}

    public void d(j_2 loadAdError) {}
}
