/*
 * Creates one shared instance lazily, using double-checked locking. The field is volatile so
 * another thread cannot see a half-built object.
 */
package app.ui;

public class Singleton {

    private static volatile Singleton instance;

    private Singleton() {
    }

    public static Singleton getInstance() {
        if (instance == null) {
            synchronized (Singleton.class) {
                if (instance == null) {
                    instance = new Singleton();
                }
            }
        }

        return instance;
    }

}
