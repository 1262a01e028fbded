// Stand-in for the phone that runs App Inventor screens: a screen stack, one event queue, and a
// person at standard input. "<Component> <Event> [args]" fires an event, "<Component> = <text>"
// types into a text box, and a dialog or picker takes the next line as its answer. After the
// events that a line, a tick or a start brings, it prints the top screen: each visible
// component's name and text in layout order, then the alerts and dialogs. End of input, or
// closing the first screen, ends it.
//
//   java com.google.appinventor.components.runtime.Phone <Screen> [start value]
// The screen is a class in the package that the system property phone.package names.
package com.google.appinventor.components.runtime;

import gnu.mapping.Symbol;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.function.Consumer;

public final class Phone {
  private static final LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
  static final Deque<Form> screens = new ArrayDeque<>();
  static final List<String> messages = new ArrayList<>();
  static Consumer<String> answer;
  private static boolean reading;

  private Phone() {
  }

  public static void main(String[] args) throws InterruptedException {
    post(() -> start(System.getProperty("phone.package") + "." + args[0], args.length > 1 ? args[1] : ""));
    Semaphore wanted = new Semaphore(0);
    Thread reader = new Thread(() -> {
      try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
        for (String line; ; ) {
          wanted.acquireUninterruptibly();
          if ((line = in.readLine()) == null) {
            break;
          }
          String typed = line;
          post(() -> {
            reading = false;
            typed(typed);
          });
        }
      } catch (java.io.IOException e) {
        System.err.println(e);
      }
      post(screens::clear);
    }, "input");
    reader.setDaemon(true);
    reader.start();
    do {
      Runnable next = queue.poll();
      if (next == null) {
        System.out.print(screen());
        System.out.flush();
        if (!reading) {
          reading = true;
          wanted.release();
        }
        next = queue.take();
      }
      next.run();
    } while (!screens.isEmpty());
  }

  /** Puts an event on the queue. */
  static void post(Runnable event) {
    queue.add(event);
  }

  /** Runs queued events until none is left. */
  public static void runPending() {
    for (Runnable next; (next = queue.poll()) != null; ) {
      next.run();
    }
  }

  /** Shows a line below the screen: an alert, an error, an intent. */
  public static void show(String line) {
    messages.add(line);
  }

  /** Shows a question whose answer is the next line typed. */
  static void ask(String question, Consumer<String> then) {
    show(question);
    answer = then;
  }

  /** Opens a screen by its class name on top of the others, with a start value. */
  static Form start(String className, Object startValue) {
    Form form;
    try {
      form = (Form) Class.forName(className).getConstructor().newInstance();
      form.startValue = startValue;
      screens.push(form);
      form.$define();
    } catch (Throwable e) {
      throw new IllegalStateException("cannot start " + className, e);
    }
    form.fire(form, "Initialize");
    return form;
  }

  /** Closes a screen; the one below gets OtherScreenClosed with an empty result. */
  static void close(Form form) {
    form.open = false;
    screens.remove(form);
    if (!screens.isEmpty()) {
      screens.peek().fire(screens.peek(), "OtherScreenClosed", form.name, "");
    }
  }

  /** The top screen as the phone prints it, with the lines shown since the last time. */
  static String screen() {
    StringBuilder out = new StringBuilder();
    Form form = screens.peek();
    if (form != null) {
      out.append("== ").append(form.name).append(": ").append(form.title).append(" ==\n");
      print(form, out);
    }
    messages.forEach(line -> out.append(line).append('\n'));
    messages.clear();
    return out.toString();
  }

  private static void print(ComponentContainer container, StringBuilder out) {
    for (Component component : container.children) {
      if (!component.visible) {
        continue;
      }
      String shown = component.shown();
      if (shown != null) {
        out.append(component.name).append(": ").append(shown).append('\n');
      }
      if (component instanceof ComponentContainer) {
        print((ComponentContainer) component, out);
      }
    }
  }

  static void typed(String line) {
    Form form = screens.peek();
    if (answer != null) {
      Consumer<String> then = answer;
      answer = null;
      then.accept(line);
      return;
    }
    String[] words = line.trim().split("\\s+", 3);
    Object found = form.lookupInFormEnvironment(Symbol.valueOf(words[0]));
    Component component = found instanceof Component ? (Component) found : null;
    if (component == null || words.length < 2) {
      show("no such component or event: " + line);
    } else if (words[1].equals("=")) {
      component.Text(words.length > 2 ? words[2] : "");
    } else {
      Object[] args = words.length > 2 ? words[2].split("\\s+") : new Object[0];
      for (int i = 0; i < args.length; i++) {
        args[i] = args[i].equals("true") || args[i].equals("false") ? Boolean.valueOf((String) args[i]) : args[i];
      }
      args = component.showing() ? component.touched(words[1], args) : null;
      if (args == null) {
        show(words[0] + " takes no tap now");
      } else if (!form.fire(component, words[1], args) && component == form && words[1].equals("BackPressed")) {
        close(form);
      }
    }
  }
}
