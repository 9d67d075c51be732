/* Stand-in for the ads SDK's load callback (not served here): a failed, b loaded with the ad. */
package e2;

public abstract class b_2 {

    public abstract void a(v1.j_2 loadAdError);

    public abstract void b(Object ad);
}
