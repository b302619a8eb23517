package unnamed;

/**
 * One loaded ad, kept in AdStore under the id JS gave it.
 */
public class AdHolder<T> {
    private T ad;

    public T get() {
        return ad;
    }

    public void set(T ad) {
        this.ad = ad;
    }
}
