package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * The tests' side of the phone: a fresh store and screen stack for each test, events fired
 * through a screen's dispatchEvent, and the one way a payment app can answer paid.
 */
public final class TestPhone {
  private TestPhone() {
  }

  /** Closes every screen and points the phone at a new, empty store. */
  public static void reset() throws IOException {
    Phone.runPending();
    Phone.screens.forEach(form -> form.open = false);
    Phone.screens.clear();
    Phone.answer = null;
    Phone.messages.clear();
    Path store = Files.createTempFile("phone-store", ".properties");
    Files.delete(store);
    store.toFile().deleteOnExit();
    System.setProperty("phone.store", store.toString());
  }

  /** Starts a screen with a start value and runs the events its start brings. */
  @SuppressWarnings("unchecked")
  public static <T extends Form> T start(Class<T> screen, Object startValue) {
    Form form = Phone.start(screen.getName(), startValue);
    Phone.runPending();
    return (T) form;
  }

  /** Fires a component's event through its screen's dispatchEvent; returns what the phone shows after. */
  public static String fire(Component component, String event, Object... args) {
    component.form.dispatchEvent(component, component.name, event, args);
    Phone.runPending();
    return Phone.screen();
  }

  /** Types a line as the answer to the open dialog or picker; returns what the phone shows after. */
  public static String answer(String line) {
    Phone.typed(line);
    Phone.runPending();
    return Phone.screen();
  }

  /** The top screen. */
  public static Form top() {
    return Phone.screens.peek();
  }

  public static Object stored(String key) {
    return Store.get(key, null);
  }

  public static void store(String key, Object value) {
    Store.put(key, value);
  }

  /** Makes a payment app report this result, as no app here ever does. */
  public static void pay(ActivityStarter starter, String result) {
    starter.result = result;
  }
}
