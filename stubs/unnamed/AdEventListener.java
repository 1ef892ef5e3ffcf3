package unnamed;

/**
 * Stand-in for AdMob's ad listener: every callback does nothing until overridden. a(int) is a
 * failed load, c() a closed ad, d() a click.
 */
public class AdEventListener {
    public void a() {
    }

    public void a(int errorCode) {
    }

    public void b() {
    }

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }

    public void f() {
    }
}
