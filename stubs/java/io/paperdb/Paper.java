// Stand-in for Paper (io.paperdb:paperdb), a key-value store, which no registry here serves.
// Only the members the app calls: init, book and Book.read.
package io.paperdb;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;

/**
 * Each key is one file under the context's files dir (io.paperdb/), holding the Java-serialized
 * value, so values outlive the process.
 */
public class Paper {
    private static File dir;

    public static void init(Context context) {
        dir = new File(context.getFilesDir(), "io.paperdb");
        dir.mkdirs();
    }

    public static Book book() {
        if (dir == null) {
            throw new IllegalStateException("Paper.init is not called");
        }
        return new Book(dir);
    }

    public static class Book {
        private final File dir;

        Book(File dir) {
            this.dir = dir;
        }

        @SuppressWarnings("unchecked")
        public <T> T read(String key, T defaultValue) {
            File file = new File(dir, key + ".pt");
            if (!file.exists()) {
                return defaultValue;
            }
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                T value = (T) in.readObject();
                return value == null ? defaultValue : value;
            } catch (IOException | ClassNotFoundException e) {
                throw new RuntimeException("cannot read " + key, e);
            }
        }
    }
}
