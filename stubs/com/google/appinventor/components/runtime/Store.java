// The phone's local store, standing in for the cloud database and the device's TinyDB: one
// properties file, read and written whole on each use so that screens and runs share it. The
// system property phone.store names it; phone-store.properties in the working directory if unset.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

final class Store {
  private Store() {
  }

  static synchronized Object get(String key, Object valueIfNotThere) {
    String value = load().getProperty(key);
    return value == null ? valueIfNotThere : value;
  }

  static synchronized void put(String key, Object value) {
    Properties values = load();
    values.setProperty(key, String.valueOf(value));
    try (Writer out = Files.newBufferedWriter(file())) {
      values.store(out, null);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  private static Path file() {
    return Path.of(System.getProperty("phone.store", "phone-store.properties"));
  }

  private static Properties load() {
    Properties values = new Properties();
    if (Files.exists(file())) {
      try (Reader in = Files.newBufferedReader(file())) {
        values.load(in);
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
    }
    return values;
  }
}
