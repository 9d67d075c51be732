/* Stand-in for the ads SDK's native ad type (not served here); c_2 takes a loaded ad. */
package i2;

public interface b_2 {

    interface c_2 {
        void a(c3.w30 ad);
    }
}
